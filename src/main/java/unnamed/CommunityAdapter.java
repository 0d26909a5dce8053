/*
 * Binds community entries to rows with a given item layout through the base data-binding adapter,
 * and gives each bound row a click listener that carries that row's entry. The four static helpers
 * each forward a path and bundle to the adapter's navigateTo, so the listener can start navigation
 * through them.
 */
package unnamed;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melvefen.xinpai.adapter.BaseDataBindAdapter;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

public class CommunityAdapter extends BaseDataBindAdapter<PersonalCenterInfo.Community> {

    private final PersonalCentreFragment fragment;

    public CommunityAdapter(PersonalCentreFragment fragment , int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    // 供点击监听调用父类受保护的跳转方法
    public static void openMysTabZero(CommunityAdapter adapter, String path, Bundle bundle) {
        adapter.navigateTo(path, bundle);
    }

    public static void openMysTabOne(CommunityAdapter adapter, String path, Bundle bundle) {
        adapter.navigateTo(path, bundle);
    }

    public static void openMysTabTwo(CommunityAdapter adapter, String path, Bundle bundle) {
        adapter.navigateTo(path, bundle);
    }

    public static void openMysTabThree(CommunityAdapter adapter, String path, Bundle bundle) {
        adapter.navigateTo(path, bundle);
    }

    @Override
    public void onPostConvert(BaseDataBindingHolder holder, PersonalCenterInfo.Community data) {
        super.onPostConvert(holder, data);
        // A new listener is made on every bind and replaces any earlier one on the recycled row
        // view, so a click always uses the entry most recently bound to that row.
        holder.itemView.setOnClickListener(new CommunityClickListener(this , data));
    }
}
