/*
 * Shows the goods library: a list filtered by type, searched by keyword, refreshed by pull and
 * paged by scrolling, where each good can be added to the live room's showcase through a network
 * call. initView wires the views, builds the type popup, shows the empty state and requests the
 * types. Goods are only fetched by pull-to-refresh, the search button or reaching the list bottom.
 * pageIndex, reachedEnd and loadingMore are shared by the scroll listener and the loadGoods
 * callbacks. Clicks reaching onClick pass a 500 ms per-view throttle into handleClick, while the
 * two row listener classes write back into this fragment's fields.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.live.LiveGoodLibReq;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodListRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodType;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodTypeRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class LiveGoodLibFragment extends BaseFragment2 {

    /**
     * Set once by the static initializer. onClick passes it to Factory.makeJP for
     * every click.
     */
    public static JoinPoint.StaticPart clickJoinPointSignature;

    /**
     * Set in onCreateView. initView, the click handlers and every network callback read it, so
     * they depend on onCreateView having run first.
     */
    public LiveGoodLibBinding binding;
    //商品类型
    public int goodType = 1;
    //是否触底
    public boolean reachedEnd;
    //当页数
    public int pageIndex = 1;
    //是否正在加载下一页
    private boolean loadingMore;
    //搜索关键字
    public String searchKeyword;
    //商品类型弹窗
    public PopupWindow typePopup;
    //商品类型适配器
    public ItemAdapter<LiveGoodType> typeAdapter;
    /**
     * Rows use item_db_live_lib_good, and clicks on them go to LiveGoodItemClickListener, which
     * calls back into this fragment.
     */
    public ItemAdapter<LiveGood> goodAdapter;
    //商品类型
    public List<LiveGoodType> typeList = new ArrayList<>();
    //当前选中商品类型index
    public int selectedTypeIndex = 0;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("LiveGoodLibFragment.java",
                LiveGoodLibFragment.class);
        clickJoinPointSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.melvefen.xinpai.ui.live.manager.LiveGoodLibFragment",
                        "android.view.View", "v", "", "void"), 208);
    }

    public static LiveGoodLibFragment newInstance() {
        Bundle args = new Bundle();
        LiveGoodLibFragment fragment = new LiveGoodLibFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false, so the container only supplies layout params; the root is also
        // kept in the inherited rootView.
        binding = LiveGoodLibBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }


    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        // Must run before initTypePopup, which hands typeAdapter (created in setupViews) to the
        // popup's RecyclerView.
        setupViews();
        initTypePopup();
        // The same state code is used when a refresh returns no goods; load errors use
        // Integer.MAX_VALUE instead.
        binding.refreshLayout.showEmptyState(Integer.MAX_VALUE - 1);
        // Only the types are requested here; the goods list stays empty until a refresh, a search
        // or a scroll to the bottom.
        requestGoodTypes();
    }

    private void setupViews() {
        //返回
        binding.titleBar.getLeftIv().setOnClickListener(v -> onBackClick());

        //商品列表
        binding.refreshLayout.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.refreshLayout.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.refreshLayout.getRecyclerView().setOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        //判断滑动到底部并且没有到底
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                                .getLayoutManager();
                        int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                        int totalItemCount = layoutManager.getItemCount();

                        // Fires when the last item is fully visible. With no items both sides are
                        // -1 (RecyclerView.NO_POSITION), so scrolling an empty list also asks for
                        // the next page.
                        if (lastItemPosition == totalItemCount - 1) {
                            // loadingMore blocks a second request while one is in flight and is
                            // cleared in both callbacks. reachedEnd stops paging after an empty
                            // page and is cleared only by a refresh.
                            if (!reachedEnd && !loadingMore) {
                                loadingMore = true;
                                loadGoods(false, false);
                            }
                        }
                    }
                }
        );

        goodAdapter = new ItemAdapter<>(new LiveGoodItemClickListener(this),
                R.layout.item_db_live_lib_good);
        goodAdapter.setOnBind((baseHolder, i, extra) -> {
            LiveGood good = goodAdapter.getItem(i);
            if (baseHolder.getBinding() instanceof ItemDbLiveLibGoodBinding) {
                ItemDbLiveLibGoodBinding itemBinding = (ItemDbLiveLibGoodBinding) baseHolder.getBinding();
                // Only isAdd == 1 shows the added style, and any other value shows the add button.
                // addGoodToLive sets 1 and calls notifyItemChanged, which rebinds the row here.
                if (good.getIsAdd() == 1) {
                    itemBinding.addButton.setText("已加入商品橱窗");
                    itemBinding.addButton.setTextColor(getResources().getColor(R.color.default_tip_color));
                    itemBinding.addButton.setBackground(getResources()
                            .getDrawable(R.drawable.bg_gray_little_radius_with_empty_stork));
                } else {
                    itemBinding.addButton.setText("加入商品橱窗");
                    itemBinding.addButton.setTextColor(getResources().getColor(R.color.default_white_color));
                    itemBinding.addButton.setBackground(getResources()
                            .getDrawable(R.drawable.bg_theme_little_radius));
                }
            }
        });
        binding.refreshLayout.setAdapter(goodAdapter);
        // Pull-to-refresh restarts at page 1 without the initial loading view, unlike the search
        // button.
        binding.refreshLayout.setRefreshListener(v -> loadGoods(true, false));

        typeAdapter = new ItemAdapter<>(new LiveGoodTypeClickListener(this),
                R.layout.pop_withdraw_live_platform_window);
        typeAdapter.setOnBind((baseHolder, i, extra) -> {
            if (baseHolder.getBinding() instanceof WithdrawPlatformWindowBinding) {
                WithdrawPlatformWindowBinding itemBinding = (WithdrawPlatformWindowBinding) baseHolder.getBinding();
                // Every row gets the same selectedTypeIndex. The type listener changes it and
                // calls notifyDataSetChanged so all rows rebind with the new value.
                itemBinding.setCount(selectedTypeIndex);
            }
        });
    }

    /**
     * 请求分类
     */
    private void requestGoodTypes() {
        NetManager.INSTANCE.getChiLangChatClient()
                .liveGoodLibType()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveGoodTypeRsp>(this) {
                    @Override
                    public void onResponse(LiveGoodTypeRsp response) {
                        typeList = response.getTypeList();
                        typeAdapter.setData(typeList);
                    }

                    // Failures are ignored, leaving typeList empty, so the type chooser then shows
                    // a toast instead of the popup.
                    @Override
                    public void onError(int code, String errMsg) {
                    }
                });
    }

    /**
     * 初始化商品类型弹框
     */
    private void initTypePopup() {
        View root = LayoutInflater.from(baseActivity).inflate(
                R.layout.pop_withdraw_live_rv_platform_window, null
        );
        // The fourth argument makes the popup focusable, and its size follows the content of root.
        typePopup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        typePopup.setTouchable(true);
        typePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_popup_view));
        RecyclerView typeRecycler = root.findViewById(R.id.classify_rv);
        typeRecycler.setLayoutManager(new LinearLayoutManager(baseActivity));
        typeRecycler.setAdapter(typeAdapter);
    }

    @TraceMethod
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPointSignature, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void throttleClick(LiveGoodLibFragment fragment, View v, JoinPoint joinPoint,
                                           SingleClickAspect singleClickAspect, ProceedingJoinPoint methodInvoker) {
        Object[] args = methodInvoker.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            // The last click time is a tag on the clicked view itself, so each button is throttled
            // on its own. A missing tag counts as 0, letting the first click through.
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long now = System.currentTimeMillis();
            // 两次点击间隔超过 500ms 才执行
            if (Math.abs(now - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(now));
                handleClick(fragment, v, methodInvoker);
            }
        }
    }

    /**
     * Called straight from the title bar listener, so the back button skips the 500 ms throttle;
     * it posts BackEvent before calling finish.
     */
    public void onBackClick() {
        postEvent(new BackEvent());
        finish();
    }

    public static final void handleClick(LiveGoodLibFragment fragment, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            //搜索
            case R.id.search_tv:
                // Search restarts from page 1 with the loading view, using the current input as
                // keyword.
                fragment.loadGoods(true, true);
                break;
            //清除搜索输入框内容
            case R.id.clear_iv:
                fragment.binding.searchInput.setText("");
                break;
            //商品分类选择
            case R.id.chose_platform_ll:
                // With no types loaded the popup is not shown; otherwise it opens 5 dp below v,
                // centred horizontally. Picking a type only changes goodType, which takes effect
                // from the next loadGoods.
                if (ListUtils.isNotEmpty(fragment.typeList)) {
                    fragment.typePopup.showAsDropDown(v, 0, DensityUtil.dpToPx(5), Gravity.CENTER_HORIZONTAL);
                } else {
                    fragment.showToast("暂无商品分类");
                }
                break;
            default:
                break;
        }
    }

    public void onSearchTextChanged(Editable s) {
        // Whitespace counts as empty: "  " trims to "", so the clear icon is hidden.
        String txt = s.toString().trim();
        binding.clearIv.setVisibility(TextUtils.isEmpty(txt) ? View.GONE : View.VISIBLE);
    }

    /**
     * 请求商品数据
     */
    private void loadGoods(boolean isRefresh, boolean showLoadAnimation) {
        // A refresh restarts at page 1 and re-enables paging. loadingMore is left as is, since
        // only the scroll path sets it.
        if (isRefresh) {
            reachedEnd = false;
            pageIndex = 1;
        }
        if (showLoadAnimation) {
            binding.refreshLayout.showInitialLoading();
        }

        // The keyword is read on every request, so text typed after a search is sent with the next
        // page number when scrolling.
        searchKeyword = binding.searchInput.getText().toString().trim();
        LiveGoodLibReq req = new LiveGoodLibReq(goodType, searchKeyword, pageIndex);
        NetManager.INSTANCE.getChiLangChatClient()
                .liveGoodLib(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveGoodListRsp>(this) {
                    @Override
                    public void onResponse(LiveGoodListRsp response) {
                        if (isRefresh) {
                            // A null response, or one with no goods, counts as empty.
                            if (ListUtils.isNotEmpty(response) &&
                                    ListUtils.isNotEmpty(response.getGoods())) {
                                goodAdapter.setData(response.getGoods());
                            } else {
                                binding.refreshLayout.showEmptyState(Integer.MAX_VALUE - 1);
                            }
                        } else {
                            if (ListUtils.isNotEmpty(response) &&
                                    ListUtils.isNotEmpty(response.getGoods())) {
                                // New goods are appended after the current last item. An empty
                                // page marks the end so the scroll listener stops asking.
                                goodAdapter.addData(response.getGoods(), goodAdapter.getItemCount());
                            } else {
                                reachedEnd = true;
                            }
                        }

                        // Runs after every successful response, empty ones included. Example: a
                        // refresh loads page 1 and sets 2, a scroll loads 2 and sets 3, and an
                        // empty page 3 sets reachedEnd and 4.
                        pageIndex++;
                        if (!isRefresh) {
                            loadingMore = false;
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        // pageIndex is not advanced on error, so the next request asks for the
                        // same page again.
                        binding.refreshLayout.showEmptyState(Integer.MAX_VALUE);
                        if (!isRefresh) {
                            loadingMore = false;
                        }
                    }
                });
    }

    /**
     * addGoodToLive is private, so the row listener reaches it through this static method.
     */
    public static void requestAddGood(LiveGoodLibFragment fragment, int position, LiveGood good) {
        fragment.addGoodToLive(position, good);
    }

    /**
     * 将商品添加到直播间商品橱窗
     */
    private void addGoodToLive(int position, LiveGood good) {
        // A good already added sends no request, so repeated taps on its button do nothing.
        if (good.getIsAdd() == 1) {
            return;
        }

        HashMap paramMap = new HashMap<>();
        paramMap.put("goodsId", good.getGoodsId());
        paramMap.put("type", String.valueOf(good.getGoodsType()));

        NetManager.INSTANCE.getChiLangChatClient()
                .addLiveGoodFromLib(ApiHelper.toStringMap(paramMap))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        // Success marks the good as added locally and rebinds only that row,
                        // switching its button to the added style.
                        goodAdapter.getItem(position).setIsAdd(1);
                        goodAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        // On failure the server message is shown and the good stays not added, so
                        // it can be tried again.
                        LiveGoodLibFragment.this.showToast(errMsg);
                    }
                });
    }
}
