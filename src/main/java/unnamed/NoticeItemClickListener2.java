package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.NoticeList;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Keeps the fragment only to reach its activity when a notice is tapped, passing along the
 * notice's id.
 */
public class NoticeItemClickListener2 implements OnItemClickListener2<NoticeList> {

    public final TaskNoticeListFragment fragment;

    public NoticeItemClickListener2(TaskNoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View view, int position, NoticeList item) {
        fragment.baseActivity.startOnTop(TaskNoticeDetailFragment.newInstance(item.getId()));
    }
}
