/*
 * List adapter for strings; updateData passes the inherited changeItems and the new items to
 * AdapterUtils.update.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class TextListAdapter extends ListAdapterBase {

    public TextListAdapter(Context context) {
        super(context);
    }

    @Override
    public void updateData(List<String> items) {
        AdapterUtils.update(changeItems, items);
    }
}
