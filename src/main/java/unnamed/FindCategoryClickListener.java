/*
 * Handles taps in the category strip of FindIntroduceFragment, updating its selection and
 * reloading materials from page one when the tapped position differs.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.find.FindCategory;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class FindCategoryClickListener implements OnItemClickListener2<FindCategory> {
    private final FindIntroduceFragment fragment;

    public FindCategoryClickListener(FindIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View v, int position, FindCategory findClass) {
        // The id is stored before the position check, so re-tapping the selected item still
        // updates it but reloads nothing.
        fragment.categoryId = findClass.getId();
        if (position == fragment.selectedCategoryIndex) {
            return;
        }
        fragment.selectedCategoryIndex = position;
        fragment.findClassAdapter.notifyDataSetChanged();
        //刷新数据
        fragment.loadMaterials(true);
    }
}
