/*
 * Handles taps on a category tab by moving the owning fragment's tab highlight and pager to that
 * position.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomCate;

public class ClassroomCateClickListener implements OnItemClickListener2<ClassroomCate> {

    public final ClassroomMainFragment owner;

    public ClassroomCateClickListener(ClassroomMainFragment owner) {
        this.owner = owner;
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, ClassroomCate data) {
        // A tap on the tab already recorded as scrolled-to does nothing; onResume resets that
        // record to -1 so the next tap passes.
        if (owner.getScrollPosition() == position) {
            return;
        }
        owner.setScrollPosition(position);
        owner.setCurrentPage(position);
        owner.getCateAdapter().notifyDataSetChanged();
        owner.selectPagerItem(position);
    }
}
