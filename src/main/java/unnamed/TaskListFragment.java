/*
 * Shows a paged list of tasks and reloads it from page 1 whenever a TaskRefreshEvent brings a new
 * sort and category. loadTasks builds a TaskListReq from the shared page, categoryId and sortType
 * fields and hands each response to the refresh layout. A tap on a row goes through
 * showTaskDialog, which either pushes a dialog explaining why the task cannot be taken or opens
 * the task's detail screen. A TaskDialogEvent with dialog type 2 and action 2 opens
 * PackageMainFragment.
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

public class TaskListFragment extends BaseFragment2 {

  /**
   * Sort values sent with the request; loadTasks maps sortType 1 to 4 onto these.
   */
  public static final String SORT_TIME_DESC = "timeDesc";

  public static final String SORT_TIME_ASC = "timeAsc";

  public static final String SORT_PRICE_ASC = "priceAsc";

  public static final String SORT_PRICE_DESC = "priceDesc";

  public FragmentTaskListBinding binding;

  public ItemAdapter<TaskList> adapter;

  /**
   * Next page to request: reset to 1 on refresh and advanced only after a successful response.
   */
  public int page = 1;

  /**
   * 0, the default, sends no sort at all, since the switch in loadTasks has no case for it.
   */
  public int sortType;

  /**
   * Null or empty sends no category filter.
   */
  public String categoryId;

  public static TaskListFragment newInstance() {
    Bundle args = new Bundle();
    TaskListFragment fragment = new TaskListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentTaskListBinding.inflate(inflater, container, false);
    return (rootView = binding.getRoot());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshDataEvent(TaskRefreshEvent event) {
    // Both filters are stored before reloading because loadTasks reads them from these fields.
    sortType = event.getSortType();
    categoryId = event.getCategoryId();
    loadTasks(true, true);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void taskDialogEvent(TaskDialogEvent event) {
    if (event.getDialogType() == 2 && event.getAction() == 2) {
      baseActivity.pushFragment(PackageMainFragment.newInstance(0));
    }
  }

  @Override
  public void initView(View view) {
    binding.refreshLayout.setLayoutManager(new LinearLayoutManager(baseActivity));
    binding.refreshLayout.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    binding.refreshLayout.getRecyclerView().setVerticalScrollBarEnabled(false);
    binding.refreshLayout.addItemDecoration(RoundedDialogFactory.create(baseActivity, false));

    // A row tap reads the newcomer flag, level and id and leaves the decision to showTaskDialog.
    adapter = new ItemAdapter<>((v, position, taskList) -> {
      int flag = taskList.getCheckNewcomer();
      int isUpgradeTopFlag = taskList.getLevel();
      String taskListId = taskList.getTaskListId();
      showTaskDialog(flag, isUpgradeTopFlag, taskListId);
    }, R.layout.item_db_task_list);

    adapter.setBindListener((holder, position, itemType) -> {
      TaskList taskList = adapter.getItem(position);
      TaskListItemBindingBase2 binding = (TaskListItemBindingBase2) holder.getBinding();
      // An empty os or "0" hides the icon but keeps its space (INVISIBLE). "1" picks the Android
      // icon and any other value the iOS one, in the "on" variant when status is 1: os "2" with
      // status 0 gives the iOS "off" icon.
      if (TextUtils.isEmpty(taskList.getOs()) || taskList.getOs().equals("0")) {
        binding.osIcon.setVisibility(View.INVISIBLE);
      } else {
        binding.osIcon.setVisibility(View.VISIBLE);
        if (taskList.getStatus() == 1) {
          binding.osIcon.setImageResource(taskList.getOs().equals("1") ? R.drawable.ic_task_list_android_on : R.drawable.ic_task_list_ios_on);
        } else {
          binding.osIcon.setImageResource(taskList.getOs().equals("1") ? R.drawable.ic_task_list_android_off : R.drawable.ic_task_list_ios_off);
        }
      }
    });
    binding.refreshLayout.setAdapter(adapter);
    EmptyLoadMoreView loadMoreView = new EmptyLoadMoreView(baseActivity);
    binding.refreshLayout.setLoadMoreHandler(LoadMoreBase -> loadTasks(false, false), loadMoreView);
    loadTasks(true, true);
  }

  /**
   * The newcomer flag wins over the level check. For example, flag 0 and level 1 with the user's
   * level "0" shows the upgrade dialog, while the same task for a user at level "1" opens its
   * detail.
   */
  private void showTaskDialog(int flag, int isUpgradeTopFlag, String taskListId) {
    // 新手
    if (flag == 1) {
      pushFragment(TaskViewModel.createDialog("无法接单", "您的新人专属单数量已达标，无法继续接单", "", 2, "确定", 1
              , 3, uuid));
      // 是否升级店主
    } else if (isUpgradeTopFlag == 1) {
      if (TempBean.INSTANCE.getUserInfo().getLevel().equals("0")) {
        pushFragment(TaskViewModel.createDialog("无法接单", "您的用户等级未达店主及以上，无法继续接单，点击前往升级店主权限", "取消", 2, "升级店主", 1
                , 2, uuid));
      } else {
        baseActivity.pushFragment(TaskDetailFragment.newInstance(taskListId));
      }
      // 正常接单
    } else {
      baseActivity.pushFragment(TaskDetailFragment.newInstance(taskListId));
    }
  }

  /**
   * refresh resets page to 1 and scrolls to the top; load stops any load in progress before the
   * new request. Both callers pass the same value for the two flags.
   */
  private void loadTasks(final boolean refresh, boolean load) {
    if (refresh) {
      page = 1;
      binding.refreshLayout.getRecyclerView().smoothScrollToPosition(0);
    }
    if (load) {
      binding.refreshLayout.stopLoading();
    }
    TaskListReq req = new TaskListReq(page);
    if (!TextUtils.isEmpty(categoryId)) {
      req.setTaskCategoryId(categoryId);
    }
    // Values outside 1 to 4 leave the sort unset.
    switch (sortType) {
      case 1:
        req.setSort(SORT_PRICE_ASC);
        break;
      case 2:
        req.setSort(SORT_PRICE_DESC);
        break;
      case 3:
        req.setSort(SORT_TIME_ASC);
        break;
      case 4:
        req.setSort(SORT_TIME_DESC);
        break;
    }
    NetManager.INSTANCE.getChiLangChatClient()
            .taskList(ApiHelper.toStringMap(req))
            .compose(chatRspStrictTransformer())
            .subscribe(new CustomObserver<TaskListRsp>(this) {
              @Override
              public void onResponse(TaskListRsp item) {
                // The page count is the ceiling of count / 15, e.g. 16 tasks give 2 pages and 0
                // tasks give 0.
                binding.refreshLayout.setData(refresh, item.getTaskLists(), page,
                    (int) Math.ceil(item.getCount() / 15.0), 2147483637);
                // Advanced only here, so a failed request leaves page unchanged and the next
                // load-more retries it.
                page++;
              }

              @Override
              public void onError(int errorCode, String message) {
                binding.refreshLayout.setLoadError(2147483639);
              }
            });
  }
}
