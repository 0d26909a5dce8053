/*
 * Shows a paged list of tasks for one category or label, chosen by the arguments that newInstance
 * stores. initView reads those arguments, sets up the recycler view and loads page 1.
 * Pull-to-refresh, the empty view and load-more all call requestAuthUrl, which picks the category
 * or label endpoint and hands each response to the list along with the page counter. Tapping a
 * task runs showBlockDialog, which either opens the task detail or pushes a refusal dialog. An
 * EventBus event from a dialog can open the package screen.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.task.TaskListReq;
import com.melvefen.xinpai.common.entity.rsp.task.TaskList;
import com.melvefen.xinpai.common.entity.rsp.task.TaskListRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.loadmore.EmptyLoadMoreView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class TaskClassFragment extends BaseFragment2 {
    public static final String KEY_TASK_CLASS_ID = "dbTaskClassIdKey";
    public static final String KEY_TASK_CLASS_TITLE = "dbTaskClassTitleKey";
    public String classId;
    public String classTitle;
    public int enterType;//进入当前页的类型
    public TaskClassBinding binding;
    public ItemAdapter<TaskList> adapter;
    /**
     * Next page to request; it is reset to 1 on refresh and advanced after each successful
     * response.
     */
    public int page = 1;

    /**
     * Use this instead of the constructor: initView reads all three values from the arguments and
     * would fail without them.
     */
    public static TaskClassFragment newInstance(final String classTitle, final String classId, final int enterType) {
        Bundle args = new Bundle();
        args.putInt("dbEnterTypeKey", enterType);
        args.putString(KEY_TASK_CLASS_TITLE, classTitle);
        args.putString(KEY_TASK_CLASS_ID, classId);
        TaskClassFragment fragment = new TaskClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        enterType = getArguments().getInt("dbEnterTypeKey");
        classId = getArguments().getString(KEY_TASK_CLASS_ID);
        classTitle = getArguments().getString(KEY_TASK_CLASS_TITLE);
        binding.setTaskClass(this);
        binding.setClassName(classTitle);

        initRecyclerView();
        // true resets page to 1 for the first load.
        requestAuthUrl(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TaskClassBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.task_banner_status_view_color).init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskDialogEvent(final TaskDialogEvent event){
        // Only dialog type 2 with action 2 opens the package screen; every other event is ignored.
        if(event.getDialogType() == 2 && event.getAction() == 2){
            baseActivity.showFragment(PackageMainFragment.newInstance(0));
        }
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        binding.recyclerView.addListDecoration(RoundedDialogFactory.create(baseActivity, false));
        adapter = new ItemAdapter<>((view, position, item) -> {
            showBlockDialog(item.getCheckNewcomer(), item.getLevel(), item.getTaskListId());
        }, R.layout.item_db_task_list);
        adapter.setBindListener((holder, position, viewType) -> {
            TaskList taskList = adapter.getItem(position);
            TaskListItemBindingBase2 bind2 = (TaskListItemBindingBase2) holder.getBinding();
            // An empty os or "0" hides the icon. "1" shows the Android icon and any other value
            // shows the iOS one, in the on style when status is 1 and the off style otherwise.
            if(!TextUtils.isEmpty(taskList.getOs()) && !taskList.getOs().equals("0")){
                bind2.osIcon.setVisibility(View.VISIBLE);
                //1安卓 其他苹果
                if(taskList.getStatus() == 1){
                    bind2.osIcon.setImageResource(taskList.getOs().equals("1") ? R.drawable.ic_task_list_android_on : R.drawable.ic_task_list_ios_on);
                }else{
                    bind2.osIcon.setImageResource(taskList.getOs().equals("1") ? R.drawable.ic_task_list_android_off : R.drawable.ic_task_list_ios_off);
                }
            }else{
                // INVISIBLE keeps the icon's space in the row. Visibility is set on every bind
                // because holders are reused.
                bind2.osIcon.setVisibility(View.INVISIBLE);
            }
        });

        binding.recyclerView.setAdapter(adapter);

        //设置监听
        binding.recyclerView.setRefreshListener(pullToRefreshBase -> requestAuthUrl(true));
        // Load-more requests the current page without resetting it.
        binding.recyclerView.enableLoadMore((LoadMoreHandler) loadMoreHelper -> requestAuthUrl(false), new EmptyLoadMoreView(baseActivity));
        binding.recyclerView.setEmptyOnClick(view -> requestAuthUrl(true));
    }

    private void requestAuthUrl(final boolean refresh) {
        if (refresh) {
            page = 1;
            binding.recyclerView.getRecyclerView().smoothScrollToPosition(0);
        }
        CustomObserver<TaskListRsp> observer = new CustomObserver<TaskListRsp>(this) {
            @Override
            public void onResponse(final TaskListRsp rsp) {
                // page++ passes the page just loaded, then advances it for the next load-more. The
                // page count treats 15 as the page size: a count of 31 gives ceil(2.07) = 3 pages.
                binding.recyclerView.showPage(refresh, rsp.getTaskLists(), page++, (int) Math.ceil(rsp.getCount()/15.0), Integer.MAX_VALUE-10);
            }

            @Override
            public void onError(final int code, final String msg) {
                // Any error shows the empty state; page is not advanced, so a retry requests the
                // same page.
                binding.recyclerView.showEmptyState(Integer.MAX_VALUE);
            }
        };
        TaskListReq req = new TaskListReq(page);
        // enterType 0 filters by task category; any other value treats classId as a label id and
        // uses the label endpoint.
        if(enterType == 0){
            req.setTaskCategoryId(classId);
            NetManager.INSTANCE.getChiLangChatClient().taskList(ApiHelper.toStringMap(req)).compose(chatRspStrictTransformer()).subscribe(observer);
        }else{
            req.setTaskLabelId(classId);
            NetManager.INSTANCE.getChiLangChatClient().taskLabelList(ApiHelper.toStringMap(req)).compose(chatRspStrictTransformer()).subscribe(observer);
        }
    }

    private void showBlockDialog(final int checkNewcomer, final int level, final String taskListId){
        // The newcomer check comes first: a flag of 1 blocks the task whatever its level.
        if(checkNewcomer == 1){
            pushFragment(TaskViewModel.createDialog("无法接单", "您的新人专属单数量已达标，无法继续接单", "", 2, "确定", 1, 3, uuid));
        }else if(level == 1){
            //校验登录用户等级
            if(TempBean.INSTANCE.getUserInfo().getLevel().equals("0")){
                // Reached only for a level-1 task when the user's level is "0"; the dialog offers
                // the upgrade instead of opening the detail.
                pushFragment(TaskViewModel.createDialog("无法接单", "您的用户等级未达店主及以上，无法继续接单，点击前往升级店主权限", "取消", 2, "升级店主", 1, 2, uuid));
            }else{
                baseActivity.showFragment(TaskDetailFragment.newInstance(taskListId));
            }
        }else{
            baseActivity.showFragment(TaskDetailFragment.newInstance(taskListId));
        }
    }

    @SingleClick
    public void onClick(final View view) {
        // Only the back button is handled, and it pops this fragment.
        switch (view.getId()) {
            case R.id.back_iv:
                pop();
                break;
            default:
                break;
        }
    }
}
