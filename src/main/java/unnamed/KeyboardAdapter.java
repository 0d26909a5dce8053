package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

/**
 * The keys of the password number pad: each item's "name" is the key text. The last key is the
 * delete key.
 */
public class KeyboardAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<Map<String, String>> valueList;

    public KeyboardAdapter(Context context, ArrayList<Map<String, String>> valueList) {
        this.context = context;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        key.setGravity(Gravity.CENTER);
        key.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        key.setText(position == getCount() - 1 ? "删除" : valueList.get(position).get("name"));
        return key;
    }
}
