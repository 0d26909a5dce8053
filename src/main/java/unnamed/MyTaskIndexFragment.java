/*
 * Shows the user's task records as a paged list split into five status tabs, with a give-up flow
 * and a link to chat with a task's member. initView builds the tabs and the list, then loadRecords
 * fetches page one. Tab changes, pull-to-refresh, the empty view, load-more and a
 * RefreshTaskIndexEvent all go back through loadRecords, which shares mPageIndex and mSelectedTab.
 * Giving up takes two steps: onRecordAction stores the chosen row and pushes a confirm dialog, and
 * a later TaskDialogEvent runs rejectTask with the stored values. Clicks routed through onClick
 * pass a 500 ms repeat filter before the back button is handled.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.task.TaskRecordReq;
import com.melvefen.xinpai.common.entity.req.task.TaskRecords;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.task.TaskRecordsRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.loadmore.EmptyLoadMoreView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.aspectj.runtime.reflect.Factory;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class MyTaskIndexFragment extends BaseFragment2 {
    /**
     * Tab indexes follow the order of mTabTitles; index 0 sends no status filter, and each other
     * index i sends status i-1.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_PENDING = 1;
    public static final int TAB_REVIEWING = 2;
    public static final int TAB_FINISHED = 3;
    public static final int TAB_OTHER = 4;

    /**
     * Static descriptor of onClick, used to build a join point for each click; the static block
     * sets it before any instance exists.
     */
    public static JoinPoint.StaticPart sOnClickJoinPoint;

    static {
        initStaticParts();
    }

    public MyTaskIndexBinding mBinding;
    /**
     * Index of the tab shown; loadRecords reads it to choose the status filter.
     */
    public int mSelectedTab = 0;
    /**
     * Next page to request, starting at 1; it goes back to 1 on a reset and moves up by one after
     * each successful response.
     */
    public int mPageIndex = 1;
    public ArrayList<IconItem> mTabEntities = new ArrayList<>();
    public String[] mTabTitles = new String[]{"全部", "待提交", "审核中", "已完成", "其他"};
    /**
     * Parallel to mTabTitles: initView indexes both icon arrays by title position, so all three
     * arrays need the same length.
     */
    public int[] mTabSelectedIcons = {R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};
    public int[] mTabUnselectedIcons = {R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};

    public ItemAdapter<TaskRecords> mAdapter;

    /**
     * Row index, record id and record saved when give-up is pressed, and read later by rejectTask
     * once the dialog is confirmed.
     */
    public int mRejectPosition;
    public String mTaskRecordId;
    public TaskRecords mSelectedRecord;

    public static MyTaskIndexFragment newInstance() {
        Bundle args = new Bundle();
        MyTaskIndexFragment fragment = new MyTaskIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Called from the static block, so sOnClickJoinPoint is ready before any click reads it.
     */
    public static void initStaticParts() {
        Factory factory = new Factory("MyTaskIndexFragment.java", MyTaskIndexFragment.class);
        sOnClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.task.MyTaskIndexFragment",
                        "android.view.View", "view", "", "void"), 260);
    }

    /**
     * Sends the stored mTaskRecordId. On success it sets status 3 on the row at mRejectPosition in
     * place, redraws only that row and reports the action with the stored mSelectedRecord, without
     * reloading the list.
     */
    private void rejectTask() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("taskRecordId", mTaskRecordId);
        NetManager.INSTANCE.getChiLangChatClient().taskReject(paramsMap)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        TaskRecords item = mAdapter.getItem(mRejectPosition);
                        item.setStatus(3);
                        mAdapter.notifyItemChanged(mRejectPosition);

                        AnalyticsEvents.trackTaskOperate(mActivity, mSelectedRecord.getTaskListId(), mSelectedRecord.getTaskName(),
                                mSelectedRecord.getCatName(), mSelectedRecord.getStatusDesc()
                        );
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failure leaves the row and the stored values unchanged and only shows
                        // the server message.
                        showToast(errorMsg);
                    }
                });

    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.recyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mAdapter = new ItemAdapter<>(this::onRecordAction, R.layout.item_db_my_task_index);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Three reload paths: the empty view restarts at page 1 with the initial-loading view,
        // pull-to-refresh restarts at page 1 without it, and load-more fetches the next page
        // without a reset.
        mBinding.recyclerView.setEmptyOnClick(v -> loadRecords(true, true));
        mBinding.recyclerView.setRefreshListener(frame -> loadRecords(true, false));
        mBinding.recyclerView.enableLoadMore((LoadMoreHandler) container -> loadRecords(false, false), new EmptyLoadMoreView(mActivity));

    }

    @SingleClick
    public void onClick(View view) {
        // Builds the join point for this click and passes it straight to aroundClickAspect, which
        // decides whether onBackClickAspect runs.
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(sOnClickJoinPoint, this, this, view);
        SingleClickAspect singleClickAspect = SingleClickAspect.getInstance();
        aroundClickAspect(this, view, linkClosureAndJoinPoint, singleClickAspect, (ProceedingJoinPoint) linkClosureAndJoinPoint);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MyTaskIndexBinding.inflate(inflater, container, false);
        mRootView = mBinding.getRoot();
        return mRootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTaskIndexEvent(RefreshTaskIndexEvent event) {
        // Runs on the main thread and reloads from page 1 without showing the initial-loading
        // view.
        loadRecords(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskDialogEvent(TaskDialogEvent event) {
        // Only dialog type 5 with action 2 starts the rejection; this method ignores every other
        // dialog event.
        if (event.getDialogType() == 5 && event.getAction() == 2) {
            rejectTask();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.task_banner_status_view_color).init();

    }

    /**
     * Sets the selected title to 15sp and every other title to 14sp, so it must run again on each
     * tab change.
     */
    private void setTabTextSize(int position) {
        for (int i = 0; i < mTabTitles.length; i++) {
            TextView text = mBinding.tabLayout.getTitleView(i);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == position ? 15.0F : 14.0F);
        }
    }

    @Override
    public void initView(View view) {
        mBinding.setHandler(this);
        for (int i = 0; i < mTabTitles.length; i++) {
            mTabEntities.add(new SearchTabEntity(mTabTitles[i], mTabUnselectedIcons[i], mTabSelectedIcons[i]));
        }
        mBinding.tabLayout.setTabData(mTabEntities);
        mBinding.tabLayout.setCurrentTab(mSelectedTab);
        setTabTextSize(mSelectedTab);
        // Selecting a tab stores it, resizes the titles and reloads page 1 with the loading view;
        // reselecting the current tab does nothing.
        mBinding.tabLayout.setOnTabSelectListener(new TabListener() {
            @Override
            public void onTabSelect(int position) {
                mSelectedTab = position;
                setTabTextSize(position);
                loadRecords(true, true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        initRecyclerView();
        loadRecords(true, true);
    }

    /**
     * Handles clicks inside a row. The six detail buttons open the task detail page, the contact
     * button opens a chat with the record's member and the give-up button prepares a rejection;
     * other ids are ignored.
     */
    private void onRecordAction(View view, int position, TaskRecords record) {
        switch (view.getId()) {
            case R.id.task_my_reject_detail_tv:
            case R.id.task_finish_detail_tv:
            case R.id.task_expire_detail_tv:
            case R.id.task_detail_tv:
            case R.id.task_reject_detail_tv:
            case R.id.task_reject_submit_tv: {
                // 跳转任务详情页
                mActivity.startOnTop(TaskDetailFragment.newInstance(record.getTaskListId()));
                break;
            }
            case R.id.task_reject_custom_tv: {
                // 跳转聊天窗口
                startChatWithUser(record.getMemberId());
                break;
            }
            case R.id.task_give_up_tv: {
                // 放弃任务确认
                mRejectPosition = position;
                mTaskRecordId = record.getTaskRecordId();
                mSelectedRecord = record;
                pushFragment(TaskViewModel.createDialog("放弃任务", "放弃任务将无法重新接单该任务\n是否确认放弃任务？",
                        "取消", 2, "确定", 1, 5, uuid));
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * The two flags act independently: reset restarts at page 1 and scrolls to the top, and
     * endRefresh shows the initial-loading view.
     */
    private void loadRecords(boolean reset, boolean endRefresh) {
        if (reset) {
            mPageIndex = 1;
            mBinding.recyclerView.getRecyclerView().smoothScrollToPosition(0);
        }

        if (endRefresh) {
            mBinding.recyclerView.showInitialLoading();
        }

        TaskRecordReq param = new TaskRecordReq(mPageIndex);
        // For example, the 审核中 tab (index 2) sends status "1", while the 全部 tab sends no status.
        if (mSelectedTab != 0) {
            param.setStatus(String.valueOf(mSelectedTab - 1));
        }

        NetManager.INSTANCE.getChiLangChatClient().myTaskRecords(ApiHelper.toStringMap(param))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TaskRecordsRsp>(this) {
                    @Override
                    public void onResponse(TaskRecordsRsp result) {
                        // Total pages assume 15 records per page, so a count of 31 gives ceil(31 /
                        // 15.0) = 3. The page number passed is the one just loaded, and mPageIndex
                        // moves up only afterwards, so a failed request retries the same page.
                        mBinding.recyclerView.showPage(reset, result.getTaskRecords(),
                                mPageIndex, (int) Math.ceil(result.getCount() / 15d), 2147483637);
                        mPageIndex++;
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        mBinding.recyclerView.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Looks the member up to get the IM user id and nickname, then opens a one-to-one chat with
     * them; a failed lookup only shows a toast.
     */
    private void startChatWithUser(String memberId) {
        NetManager.INSTANCE.getChiLangChatClient().searchUser(memberId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser result) {
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(TIMConversationType.C2C);
                        chatInfo.setId(result.getSearchUserInfo().getTencentImUserId());
                        chatInfo.setChatName(result.getSearchUserInfo().getNickname());
                        showChatWithFlag(chatInfo, 1);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    // Drops a click on a view that was clicked less than 500 ms before.
    public static final void aroundClickAspect(MyTaskIndexFragment fragment, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Uses the last View among the join point's arguments and keeps the last accepted time in
        // that view's tag. After a click at 1000 ms, a click at 1300 ms (gap 300) is dropped and
        // one at 1600 ms (gap 600) goes through. A gap of exactly 500 ms is also dropped. When no
        // View argument is found, nothing runs.
        Object[] args = proceedingJoinPoint.getArgs();
        View view = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            Object tag = view.getTag(SingleClickAspect.getClickTagId());
            // A view with no tag counts as last clicked at time 0, so its first click passes.
            long lastClickTime = tag != null ? (long) tag : 0;
            long currentTime = System.currentTimeMillis();
            if (Math.abs(currentTime - lastClickTime) > 500) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                onBackClickAspect(fragment, v, proceedingJoinPoint);

            }
        }
    }

    public static final void onBackClickAspect(MyTaskIndexFragment fragment, View v, JoinPoint proceedingJoinPoint) {
        // Only the back button has an action; clicks on any other view pass the filter but do
        // nothing.
        if (v.getId() == R.id.back_iv) {
            fragment.goBack();
        }
    }

}
