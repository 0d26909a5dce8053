package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.task.TaskAct;
import com.melvefen.xinpai.common.entity.rsp.task.TaskIndexClassify;
import com.melvefen.xinpai.common.entity.rsp.task.TaskIndexClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskIndexRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskNav;
import com.melvefen.xinpai.common.entity.rsp.task.TaskNotice;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.ui.task.TaskMainActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务首页：横幅、导航、公告、活动入口，下面是按分类、价格、时间筛选的任务列表（TaskListFragment，
 * 通过 TaskRefreshEvent 刷新）。首次进入时弹出任务须知，勾选不再提示后不再弹出。
 */
public class NewTaskListFragment extends BaseFragment2 {

    /** TaskListFragment 的排序：1 价格升序，2 价格降序，3 时间升序，4 时间降序，0 不排序 */
    public static final int SORT_NONE = 0;
    public static final int SORT_PRICE_ASC = 1;
    public static final int SORT_PRICE_DESC = 2;
    public static final int SORT_TIME_ASC = 3;
    public static final int SORT_TIME_DESC = 4;

    /** 导航、横幅与活动的跳转类型：1 应用内页面，2 网页，3 任务分类，4 任务标签 */
    public static final int URL_TYPE_PAGE = 1;
    public static final int URL_TYPE_WEB = 2;
    public static final int URL_TYPE_CATEGORY = 3;
    public static final int URL_TYPE_LABEL = 4;

    public BaseHomeBinding binding;
    public ItemAdapter<TaskNav> navAdapter;
    public TaskIndexRsp index;
    public List<TaskIndexClassify> classifies = new ArrayList<>();
    public String categoryId;
    public int sortType = SORT_NONE;

    public static NewTaskListFragment newInstance() {
        Bundle args = new Bundle();
        NewTaskListFragment fragment = new NewTaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseHomeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.setDelegate(this);
        binding.statusView.setEmptyClick(v -> loadIndex());
        binding.swipeLayout.setOnRefreshListener(() -> {
            loadIndex();
            postEvent(new TaskRefreshEvent(categoryId, sortType));
        });

        binding.navRv.setLayoutManager(new GridLayoutManager(baseActivity, 4));
        navAdapter = new ItemAdapter<>((v, position, nav) -> openLink(nav.getUrlType(), nav.getUrl(), nav.getNavname(), nav.getWebPageTitle()),
                R.layout.item_db_task_nav);
        binding.navRv.setAdapter(navAdapter);

        binding.marqueeView.setOnItemClickListener((position, textView) -> baseActivity.startOnTop(TaskNoticeListFragment.newInstance()));
        binding.allTv.setOnClickListener(this::showClassifyMenu);
        binding.priceTv.setOnClickListener(v -> sortBy(sortType == SORT_PRICE_ASC ? SORT_PRICE_DESC : SORT_PRICE_ASC));
        binding.timeTv.setOnClickListener(v -> sortBy(sortType == SORT_TIME_DESC ? SORT_TIME_ASC : SORT_TIME_DESC));
        showSort();

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return TaskListFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });

        loadIndex();
        loadClassifies();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.task_banner_status_view_color).init();
    }

    @SingleClick
    public void onClick(View view) {
        if (view == binding.actionIv) {
            // back
            if (baseActivity instanceof TaskMainActivity) {
                baseActivity.finish();
            } else {
                goBack();
            }
        } else if (view == binding.firstEntryRl) {
            baseActivity.startOnTop(MyTaskIndexFragment.newInstance());
        } else if (view == binding.secondEntryRl) {
            baseActivity.startOnTop(TaskNoticeListFragment.newInstance());
        } else if (view == binding.thirdEntryRl) {
            if (index != null && ListUtils.isNotEmpty(index.getTips())) {
                pushFragment(TaskTipFragment.newInstance(JsonUtils.toJson(index.getTips())));
            }
        } else if (index != null && ListUtils.isNotEmpty(index.getActList())) {
            // the three activity pictures, in the order of the activity list
            int at = view == binding.titleIv ? 0 : view == binding.subtitleIv ? 1 : 2;
            if (at < index.getActList().size()) {
                TaskAct act = index.getActList().get(at);
                openLink(act.getUrlType(), act.getLink(), act.getAdvname(), act.getAdvTitle());
            }
        }
    }

    private void loadIndex() {
        if (index == null) {
            binding.statusView.showLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient().taskIndex()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TaskIndexRsp>(this) {
                    @Override
                    public void onResponse(TaskIndexRsp rsp) {
                        binding.swipeLayout.setRefreshing(false);
                        binding.statusView.showContent();
                        boolean first = index == null;
                        index = rsp;
                        showIndex(rsp);
                        // 任务须知：首次进入时弹出，勾选“不再提示”确认后不再弹出
                        if (first && ListUtils.isNotEmpty(rsp.getTips()) && !PreferenceHelper.getBoolean(PrefKeys.TASK_TIP, false)) {
                            pushFragment(TaskTipFragment.newInstance(JsonUtils.toJson(rsp.getTips())));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.swipeLayout.setRefreshing(false);
                        if (index == null) {
                            binding.statusView.showState(Integer.MAX_VALUE);
                        } else {
                            showToast(msg);
                        }
                    }
                });
    }

    private void showIndex(TaskIndexRsp rsp) {
        if (ListUtils.isNotEmpty(rsp.getBanners())) {
            binding.bannerCl.setVisibility(View.VISIBLE);
            binding.xBanner.setBannerData(rsp.getBanners());
        } else {
            binding.bannerCl.setVisibility(View.GONE);
        }
        navAdapter.setData(rsp.getNavList() == null ? new ArrayList<>() : rsp.getNavList());
        List<String> notices = new ArrayList<>();
        if (rsp.getNoticeList() != null) {
            for (TaskNotice notice : rsp.getNoticeList()) {
                notices.add(notice.getTitle());
            }
        }
        binding.marqueeView.setVisibility(notices.isEmpty() ? View.GONE : View.VISIBLE);
        binding.marqueeView.startWithList(notices);
        List<TaskAct> acts = rsp.getActList() == null ? new ArrayList<>() : rsp.getActList();
        binding.setTitleText(acts.size() > 0 ? acts.get(0).getThumb() : null);
        binding.setSubtitleText(acts.size() > 1 ? acts.get(1).getThumb() : null);
        binding.setSecondaryText(acts.size() > 2 ? acts.get(2).getThumb() : null);
    }

    private void loadClassifies() {
        NetManager.INSTANCE.getChiLangChatClient().taskIndexClassify()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TaskIndexClassifyRsp>(this) {
                    @Override
                    public void onResponse(TaskIndexClassifyRsp rsp) {
                        classifies = rsp.getClassifies() == null ? new ArrayList<>() : rsp.getClassifies();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /** 分类筛选：“全部”加上各个分类，选中后刷新任务列表 */
    private void showClassifyMenu(View anchor) {
        PopupMenu menu = new PopupMenu(baseActivity, binding.showPop);
        menu.getMenu().add(Menu.NONE, 0, 0, "全部");
        for (int i = 0; i < classifies.size(); i++) {
            menu.getMenu().add(Menu.NONE, i + 1, i + 1, classifies.get(i).getName());
        }
        menu.setOnMenuItemClickListener(item -> {
            int at = item.getItemId() - 1;
            categoryId = at < 0 ? null : classifies.get(at).getTaskCategoryId();
            binding.allTv.setText(item.getTitle());
            postEvent(new TaskRefreshEvent(categoryId, sortType));
            return true;
        });
        menu.show();
    }

    private void sortBy(int type) {
        sortType = type;
        showSort();
        postEvent(new TaskRefreshEvent(categoryId, sortType));
    }

    /** 排序箭头：当前的排序方向高亮 */
    private void showSort() {
        binding.upIv.setSelected(sortType == SORT_PRICE_ASC);
        binding.downIv.setSelected(sortType == SORT_PRICE_DESC);
        binding.timeUpIv.setSelected(sortType == SORT_TIME_ASC);
        binding.timeDownIv.setSelected(sortType == SORT_TIME_DESC);
    }

    private void openLink(int urlType, String link, String name, String title) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        switch (urlType) {
            case URL_TYPE_PAGE:
                navigateToRoute(link);
                break;
            case URL_TYPE_WEB:
                WebViewActivity.launchPageWithBar(this, link, true, title, 0);
                break;
            case URL_TYPE_CATEGORY:
                baseActivity.startOnTop(TaskClassFragment.newInstance(name, link, 0));
                break;
            case URL_TYPE_LABEL:
                baseActivity.startOnTop(TaskClassFragment.newInstance(name, link, 1));
                break;
        }
    }
}
