/*
 * Screen that shows a banner and a two-column list of live-streaming strategy items. initView
 * wires the back button and sets up the banner and the RecyclerView. It then starts two
 * independent network loads: one fills the banner or hides it, and the other flattens grouped
 * strategy data into one list of title and detail rows for a multi-type adapter. Title rows span
 * both grid columns and detail rows span one. Banner clicks branch on whether the entry needs
 * login and on its urlType.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyBanner;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyBannerRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyDetail;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyMain;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;

/**
 * 直播攻略
 */
public class LiveStrategyFragment extends LiveGoodsPresenter {

    /**
     * Set in onCreateView; every other method reaches views through it, so they must run after the
     * view is created.
     */
    public FragLiveStrategyBinding mBinding;
    /**
     * Created in setupRecyclerView, which initView runs before loadStrategyDetails, so the adapter
     * exists by the time the response arrives.
     */
    public MultiTypeAdapter<LiveStrategyDetail> mAdapter;

    /**
     * 定义的顶级标题类型
     */
    public static final int TYPE_TITLE = 1;

    /**
     * 定义的详情项目类型
     */
    public static final int TYPE_DETAIL = 0;

    /**
     * The argument bundle is empty; the fragment takes no parameters.
     */
    public static LiveStrategyFragment newInstance() {

        Bundle args = new Bundle();

        LiveStrategyFragment fragment = new LiveStrategyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets dark status bar text through ImmersionBar.
     */
    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, since the fragment system adds the returned
        // view itself.
        mBinding = FragLiveStrategyBinding.inflate(inflater, container, false);
        // rootView is kept on the fragment as well as returned.
        rootView = mBinding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // 监听返回
        mBinding.titleBar.getLeftIv().setOnClickListener(v -> pop());
        // 初始化Banner布局
        setupBanner();
        // 初始化列表布局
        setupRecyclerView();
        // 加载主播攻略Banner
        loadBanner();
        // 加载直播攻略Item数据
        loadStrategyDetails();
    }

    /**
     * 加载主播攻略Banner
     */
    private void loadBanner() {

        // Uses the strict response transformer, while the details load uses chatRspTransformer.
        NetManager.INSTANCE.getChiLangChatClient()
                .liveStrategyBanner()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveStrategyBannerRsp>(this) {

                    @Override
                    public void onResponse(LiveStrategyBannerRsp rsp) {

                        // 如果加载数据成功, 则显示Banner布局
                        mBinding.bannerView.setVisibility(View.VISIBLE);
                        // An empty adv list hides the whole banner area instead of showing an
                        // empty banner.
                        if (ListUtils.isNotEmpty(rsp.getAdv())) {
                            // 如果Banner数据有效, 则设置Banner数据
                            mBinding.bannerView.setVisibility(View.VISIBLE);
                            mBinding.banner.setBannerData(rsp.getAdv());
                        } else {
                            // 如果Banner数据无效, 则隐藏Banner布局
                            mBinding.bannerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // 如果加载数据失败, 则隐藏Banner布局
                        mBinding.bannerView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 加载直播攻略Item数据
     */
    private void loadStrategyDetails() {

        mBinding.statusView.showLoading();
        // An empty parameter map is sent with the request.
        HashMap<String, String> params = new HashMap<>();
        NetManager
                .INSTANCE
                .getChiLangChatClient()
                .liveStrategyDetail(params)
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    // Flattens each main group into a title row followed by its details. Example:
                    // group A with details d1, d2 and group B with none give [title A, d1, d2,
                    // title B]; an empty main list gives an empty list.
                    List<LiveStrategyDetail> dataList = new ArrayList<>();
                    List<LiveStrategyMain> mainList = rsp.getStrategyMainList();
                    if (ListUtils.isNotEmpty(mainList)) {
                        for (int i = 0; i < mainList.size(); i++) {
                            LiveStrategyMain main = mainList.get(i);
                            // The title row reuses LiveStrategyDetail with TYPE_TITLE so the
                            // adapter can pick the title layout by view type.
                            dataList.add(new LiveStrategyDetail(main.getTitle(), TYPE_TITLE));
                            if (ListUtils.isNotEmpty(main.getDetails())) {
                                dataList.addAll(main.getDetails());
                            }
                        }
                    }
                    return Observable.just(dataList);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<LiveStrategyDetail>>(this) {

                    @Override
                    public void onResponse(List<LiveStrategyDetail> rsp) {
                        //显示界面  刷新页面
                        mBinding.statusView.showContent();
                        // Replaces the adapter contents with the flattened list; an empty list
                        // still switches the status view to content.
                        mAdapter.setData(rsp);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        //页面出错 显示错误状态
                        mBinding.statusView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * 初始化Banner布局
     */
    private void setupBanner() {

        // 加载Banner图片
        mBinding.banner.loadImage(((banner, model, contentView, position) -> {
            LiveStrategyBanner entity = (LiveStrategyBanner) model;
            ImageView imageView = (ImageView) contentView;
            // Each banner image is loaded with the bg_image_loading drawable passed alongside its
            // thumbnail URL.
            Drawable drawable = getResources().getDrawable(R.drawable.bg_image_loading);
            BindingAdapters.loadImage(imageView, entity.getThumb(), drawable, 10, 1, 1, 0, 0);
        }));
        // 监听Banner点击事件
        mBinding.banner.setOnItemClickListener(((banner, model, contentView, position) -> {
            LiveStrategyBanner entity = (LiveStrategyBanner) model;
            if (ListUtils.isNotEmpty(entity)) {
                // Entries whose isLogin is "1" need a logged-in user. A guest is sent to the login page
                // instead, and handleBannerClick is not called.
                if (entity.getIsLogin().equals("1")) {
                    if (LoginChecker.isLoggedIn()) {
                        // 已登陆用户, 处理点击
                        handleBannerClick(entity);
                    } else {
                        // 未登陆用户
                        setUuidOnActivity(uuid);
                    }
                } else {
                    // Entries not marked "1" are handled without any login check.
                    handleBannerClick(entity);
                }
            }
        }));
    }

    /**
     * 初始化列表布局
     */
    private void setupRecyclerView() {
        // 设置itemView的类型
        SparseIntArray itemLayouts = new SparseIntArray();
        // Keys are the view types returned by getItemViewType, each mapped to its item layout.
        itemLayouts.put(TYPE_TITLE, R.layout.item_db_live_strategy_title);
        itemLayouts.put(TYPE_DETAIL, R.layout.item_db_live_strategy_detail);
        // 设置RecyclerView不可滑动
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2) {
            // Returning false stops the grid from scrolling vertically on its own.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // 禁用越界滚动效果
        mBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 设置适配器
        mAdapter = new MultiTypeAdapter<LiveStrategyDetail>((view, position, data) -> {
            // Only taps on detail_introduce_iv open the item's link; other clicks are ignored.
            if (view.getId() == R.id.detail_introduce_iv) {
                mActivity.start(LiveRouteBuilder.create(data.getLink()));
            }
        }, itemLayouts) {

            @Override
            public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
                return new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // 如果类型是顶级标题, 则占满整行
                        LiveStrategyDetail item = getItem(position);
                        // With two columns, a title (span 2) fills a row while details (span 1)
                        // pair up. Example: [title, d1, d2, d3] lays out as title / d1 d2 / d3.
                        if (item.getViewType() == TYPE_TITLE) {
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                };
            }

            @Override
            public int getItemViewType(int position) {
                LiveStrategyDetail item = getItem(position);
                // The stored view type serves both as the adapter's item type and as the key into
                // itemLayouts.
                return item.getViewType();
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 处理Banner点击事件
     */
    private void handleBannerClick(LiveStrategyBanner entity) {

        // "1" shows the link as a tip, "2" opens it as an in-app route, and "3" opens a web page
        // titled from the entry; any other value does nothing.
        switch (entity.getUrlType()) {
            case "1":
                showTip(entity.getLink());
                break;
            case "2":
                mActivity.start(LiveRouteBuilder.create(entity.getLink()));
                break;
            case "3":
                // 跳转H5页面
                WebViewActivity.launchPageWithBar(this, entity.getLink(), true, entity.getTitle(), 0);
                break;
            default:
                break;
        }
    }
}
