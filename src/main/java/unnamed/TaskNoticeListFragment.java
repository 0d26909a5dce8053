/*
 * Screen listing task notices. initView sets up the list and its item click listener, makes
 * pull-to-refresh and a tap on the empty state call loadNotices, and loads once. Each load either
 * replaces the items with the response's notices or shows the empty state on error. Unlike the
 * member screen, nothing is cached, so every refresh goes to the server.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.NoticeList;
import com.melvefen.xinpai.common.entity.rsp.TaskNoticeList;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class TaskNoticeListFragment extends BaseFragment2 {
    public FragmentTaskNoticeListBinding binding;
    public ItemAdapter<NoticeList> noticeAdapter;

    /**
     * No arguments are needed; an empty bundle is still set.
     */
    public static TaskNoticeListFragment newInstance() {
        Bundle args = new Bundle();
        TaskNoticeListFragment fragment = new TaskNoticeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.task_banner_status_view_color).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTaskNoticeListBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View rootView) {
        binding.setFragment(this);
        binding.noticeRecycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.noticeRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        noticeAdapter = new ItemAdapter<>(new NoticeItemClickListener2(this), R.layout.item_db_notice_list);
        binding.noticeRecycler.setAdapter(noticeAdapter);
        // Pull-to-refresh and a tap on the empty state both re-run the same request.
        binding.noticeRecycler.setRefreshListener(frame -> loadNotices());
        binding.noticeRecycler.setEmptyOnClick(view -> loadNotices());
        loadNotices();
    }

    private void loadNotices() {
        NetManager.INSTANCE.getChiLangChatClient().taskNotices()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TaskNoticeList>(this) {
                    @Override
                    public void onResponse(TaskNoticeList entity) {
                        // The shown items are replaced on every successful load instead of being
                        // appended.
                        binding.noticeRecycler.showItems(entity.getNotice());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any error swaps the content for the empty state, and tapping that state
                        // retries.
                        binding.noticeRecycler.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    @SingleClick
    public void onClick(final View view) {
        // Only back_iv is handled; it leaves the screen.
        switch (view.getId()) {
            case R.id.back_iv:
                goBack();
                break;
        }
    }
}
