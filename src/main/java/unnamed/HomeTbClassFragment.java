/*
 * Fragment that shows a paged goods search for one category, whose id arrives in the
 * dbHomeClassIdKey argument. Filter state lives in fields: tab type, price order, coupon-only
 * flag, grid or list layout and the next page. A click changes that state and calls loadData,
 * which has requestData build a SearchTbGoodReq, call tbKeSearch, turn each TbKeGood into a
 * SearchResultGood and deliver the list and total count to goodsRv. Clicks first pass a wrapper
 * that drops repeat clicks on the same view within 500 ms. Switching layout replaces the adapter
 * and item decoration and reloads page 1.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.SearchTbGoodReq;
import com.melvefen.xinpai.common.entity.rsp.duoke.SearchResultGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.SearchResultGoodWithCount;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGood;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import org.aspectj.runtime.reflect.Factory;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import io.reactivex.Observable;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 首页淘宝分类
 */
public class HomeTbClassFragment extends ShoppingLiveRouter {

    /**
     * Tab values held in tabType: TAB_ALL sends no sort, TAB_SALES sorts by total sales, and
     * TAB_PRICE sorts by priceOrder.
     */
    public static final int TAB_ALL = 1;
    public static final int TAB_SALES = 2;
    public static final int TAB_PRICE = 3;
    /**
     * Each price click moves NONE to ASC, ASC to DESC and DESC back to ASC, so NONE occurs only
     * before the first price click or after selectTab leaves the price tab.
     */
    public static final int PRICE_SORT_NONE = 0;
    public static final int PRICE_SORT_ASC = 1;
    public static final int PRICE_SORT_DESC = 2;
    public static final int STYLE_NONE = 0;
    public static final int STYLE_THIRD = 3;
    public static final int STYLE_FOURTH = 4;
    public static final int STYLE_SIXTH = 6;

    public HomeTbClassBinding binding;

    /**
     * Starts at 0, which is none of the tab constants; requestData then adds no sort, the same as
     * TAB_ALL.
     */
    public int tabType;
    public int priceOrder = PRICE_SORT_NONE;
    /**
     * Page the next load-more requests; a successful response sets it to one past the page just
     * loaded and a refresh resets it to 1.
     */
    public int page = 1;

    public String categoryId;
    public boolean couponOnly;
    /**
     * Starts true to match the applyGridMode(true) call in bindListeners.
     */
    public boolean gridMode = true;
    public ItemAdapter<SearchResultGood> goodsAdapter;

    /**
     * Stores the category id under the key initView reads back.
     */
    public static HomeTbClassFragment newInstance(String classId) {
        Bundle args = new Bundle();
        args.putString("dbHomeClassIdKey", classId);
        HomeTbClassFragment fragment = new HomeTbClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    static {
        // Builds the static join point used by onClick when the class loads, before any click can
        // happen.
        initPointcuts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = HomeTbClassBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    private void bindListeners() {
        applyGridMode(true);

        // Load-more appends the next page without the refreshing indicator; tapping the empty view
        // or pulling to refresh reloads page 1 with it.
        binding.goodsRv.setLoadMoreHandler(task -> loadData(false,false));
        binding.goodsRv.setEmptyOnClick(v -> loadData(true,true));
        binding.goodsRv.setRefreshListener(ptr -> loadData(true,true));
    }

    @Override
    public void initView(View fragmentRootView) {
        // getArguments() is null unless the fragment came from newInstance or had arguments set,
        // and this line then throws.
        categoryId = getArguments().getString("dbHomeClassIdKey");
        // Routes clicks from the layout to onClick, where they are filtered and dispatched by view
        // id.
        binding.setClickListener(this);
        bindListeners();
        // applyGridMode inside bindListeners has already started a page-1 load, so this starts
        // another one.
        loadData(true,true);
    }

    /**
     * 应用模式
     * @param gridMode 网格模式
     */
    private void applyGridMode(boolean gridMode) {
        // 去掉上一模式的分割线
        while (binding.goodsRv.getRecyclerView().getItemDecorationCount() > 0) {
            // Removes every decoration so switching layouts does not stack the old divider on top
            // of the new one.
            binding.goodsRv.getRecyclerView().removeItemDecorationAt(0);
        }
        // 这个模式是 表格模式
        if (gridMode) {
            binding.typeIv.setImageResource(R.drawable.ic_classify_grid_type);
            // Two columns, with items of different heights packed per column.
            binding.goodsRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            binding.goodsRv.addItemDecoration(RoundedDialogFactory.create(activityNavigator, false, Color.parseColor("#F5F5F5"), 0));
            // Replaces goodsAdapter with a new empty adapter, which is why the reload at the end
            // of this method is needed.
            initGridAdapter();
        }
        // 列表模式
        else {
            binding.typeIv.setImageResource(R.drawable.ic_classify_first_type);
            binding.goodsRv.setLayoutManager(new LinearLayoutManager(activityNavigator));
            binding.goodsRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.goodsRv.addItemDecoration(RoundedDialogFactory.create(activityNavigator, false));
            initFirstTypeAdapter();
        }
        goodsAdapter.notifyItemInserted(0);
        binding.goodsRv.setAdapter(goodsAdapter);

        // Reloads page 1 with the refreshing indicator, because the new adapter holds no items.
        loadData(true,true);
    }

    /**
     * 加载数据
     */
    private void loadData(boolean refresh, boolean cover){

        // refresh replaces the list, otherwise results are appended. Total pages use 15 as the
        // page size, e.g. count 31 → ceil(2.07) = 3 and count 0 → 0. The page passed is the one
        // just loaded; page then points at the next.
        final int requestPage = refresh ? 1 : page;
        // cover only decides whether requestData shows the refreshing indicator; refresh decides
        // the page and whether goodsRv replaces or appends.
        requestData(refresh, cover, new CustomObserver<SearchResultGoodWithCount>(this) {
            @Override
            public void onResponse(SearchResultGoodWithCount data) {
                binding.goodsRv.setData(refresh, data.getGoods(), requestPage, (int) Math.ceil(data.getCount() / 15.0));
                page = requestPage + 1;
            }

            @Override
            public void onError(int code, String msg) {
                // Any failure shows the error state with Integer.MAX_VALUE; a failed load-more
                // leaves page unchanged, so the next load-more asks for the same page again.
                binding.goodsRv.showError(Integer.MAX_VALUE);
            }
        });
    }

    /**
     * Only updates the tab and arrow views and priceOrder; the caller starts the reload.
     */
    private void selectTab(int type) {
        tabType = type;
        binding.allTv.setTextColor(tabType == TAB_ALL ? getResources().getColor(R.color.default_theme_color) : getResources().getColor(R.color.default_title_tv_color));
        binding.priceIndicatorView.setVisibility(tabType == TAB_PRICE ? View.VISIBLE : View.INVISIBLE);
        binding.priceTv.setTextColor(tabType == TAB_PRICE ? getResources().getColor(R.color.default_theme_color) : getResources().getColor(R.color.default_title_tv_color));
        binding.saleTv.setTextColor(tabType == TAB_SALES ?  getResources().getColor(R.color.default_theme_color) : getResources().getColor(R.color.default_title_tv_color));

        // Leaving the price tab forgets the order, so the next price click starts again at
        // ascending.
        if (tabType != TAB_PRICE) {
            priceOrder = 0;
        }
        // 升序
        if (priceOrder == PRICE_SORT_ASC) {
            binding.priceUpIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up,R.color.default_theme_color));
            binding.priceDownIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down,R.color.default_title_tv_color));
        }
        // 降序
        else if (priceOrder == PRICE_SORT_DESC) {
            binding.priceUpIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up,R.color.default_title_tv_color));
            binding.priceDownIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down,R.color.default_theme_color));
        }
        // 没排序顺序
        else {
            // Both arrows use the plain title colour when no price order is active.
            binding.priceUpIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up,R.color.default_title_tv_color));
            binding.priceDownIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down,R.color.default_title_tv_color));
        }
    }

    /**
     * 请求数据
     */
    private void requestData(boolean refresh, boolean cover, CustomObserver<SearchResultGoodWithCount> observer) {
        if (refresh) {
            // Resetting here makes the request below use page 1; for load-more it uses the page
            // left by the last successful response.
            page = 1;
        }
        SearchTbGoodReq req = new SearchTbGoodReq(page);

        req.setIsCoupon(couponOnly ? 1 : 0);
        // Initial tabType 0 also enters this block but matches neither branch, so no sort is sent.
        if (tabType != TAB_ALL) {
            if (tabType == TAB_SALES) {
                req.setSort("total_sales_des");
            }
            else if (tabType == TAB_PRICE) {
                // On the price tab priceOrder is ASC or DESC, since onClick sets it before
                // selectTab; successive price clicks send price_asc, price_des, price_asc and so
                // on.
                if (priceOrder == PRICE_SORT_ASC) {
                    req.setSort("price_asc");
                }
                else {
                    req.setSort("price_des");
                }
            }
        }
        req.setCatId(categoryId);

        if(cover){
            binding.goodsRv.showRefreshing();
        }

        NetManager.INSTANCE.getChiLangChatClient().tbKeSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(rsp.getGoods())) {
                        for (TbKeGood goodItem : rsp.getGoods()) {
                            SearchResultGood item = new SearchResultGood(goodItem.getGoodsId(), goodItem.getPictUrl(), goodItem.getName(), goodItem.getCouponAmount(), goodItem.getCommission(), goodItem.getUseCouponPrice(), goodItem.getPrice(), goodItem.getShopTitle(), goodItem.getSourceIcon());
                            goods.add(item);
                        }
                    }
                    return Observable.just(new SearchResultGoodWithCount(goods, rsp.getCount()));
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }

    public static void initPointcuts() {
        Factory factory = new Factory("HomeTbClassFragment.java", HomeTbClassFragment.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.good.HomeTbClassFragment", "android.view.View", "view", "", "void"), 236);
    }
    public static JoinPoint.StaticPart clickStaticPart;
    @TraceMethod
    public void onClick(View view) {
        // Packs this call and its View argument into a JoinPoint, from which the body reads the
        // arguments.
        JoinPoint beforeAdvice = Factory.makeJP(clickStaticPart, this, this, view);
        SingleClickAspect aspectOf = SingleClickAspect.getInstance();
        onClick$__body(this, view, beforeAdvice, aspectOf, (ProceedingJoinPoint) beforeAdvice);
    }

    public static final void onClick$__body(HomeTbClassFragment ajc$this, View view, JoinPoint beforeAdvice, SingleClickAspect singleAspect, ProceedingJoinPoint after) {
        Object aopObject = null;
        Object[] beforeArgs = after.getArgs();
        // Keeps the last View among the arguments; with none, the click is ignored.
        for (Object arg : beforeArgs) {
            if (arg instanceof View) {
                aopObject = arg;
            }
        }
        if (aopObject != null) {
            Object tag = ((View) aopObject).getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = 0L;
            // With no stored time lastClickTime stays 0, so the first click on a view always
            // passes.
            if (tag != null) {
                lastClickTime = ((Long) tag).longValue();
            }
            long currentTime = System.currentTimeMillis();
            // If a click was accepted at 1000 ms, one at 1300 ms differs by 300 and is dropped,
            // while one at 1600 ms differs by 600 and runs. Only accepted clicks update the stored
            // time, and Math.abs lets a clock jump of over 500 ms in either direction pass.
            if (Math.abs(currentTime - lastClickTime) > 500L) {
                ((View) aopObject).setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTime));
                onClick$__chosen(ajc$this, view, after);
            }
        }
    }

    public static final void onClick$__chosen(HomeTbClassFragment ajc$this, View view, JoinPoint ajcargs) {
        // Hides the soft keyboard before handling any click, including ids that fall to default.
        ajc$this.hideSoftInput();
        switch (view.getId()) {
            case R.id.all_ll:
                ajc$this.selectTab(TAB_ALL);
                ajc$this.loadData(true,true);
                break;
            case R.id.price_rl:
                if (ajc$this.priceOrder == PRICE_SORT_NONE) {
                    ajc$this.priceOrder = PRICE_SORT_ASC;
                }
                // 升序
                else if (ajc$this.priceOrder == PRICE_SORT_ASC) {
                    ajc$this.priceOrder = PRICE_SORT_DESC;
                }
                // 降序
                else if (ajc$this.priceOrder == PRICE_SORT_DESC) {
                    ajc$this.priceOrder = PRICE_SORT_ASC;
                }
                ajc$this.selectTab(TAB_PRICE);
                ajc$this.loadData(true,true);
                break;
            case R.id.sale_ll:
                ajc$this.selectTab(TAB_SALES);
                ajc$this.loadData(true,true);
                break;
            case R.id.ticket_ll:
                // Toggles the coupon-only filter, colours its label with the theme colour while
                // on, and reloads page 1.
                ajc$this.couponOnly = !ajc$this.couponOnly;
                ajc$this.binding.ticketTv.setTextColor(ajc$this.couponOnly ? ajc$this.getResources().getColor(R.color.default_theme_color) : ajc$this.getResources().getColor(R.color.default_title_tv_color));
                ajc$this.loadData(true,true);
                break;
            case R.id.type_iv:
                ajc$this.gridMode = !ajc$this.gridMode;
                ajc$this.binding.setGridMode(ajc$this.gridMode);
                // applyGridMode reloads page 1 itself, so no loadData call follows here.
                ajc$this.applyGridMode(ajc$this.gridMode);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化第一个类型的适配器
     */
    private void initFirstTypeAdapter() {
        // List-layout adapter; tapping an item opens the good by its id.
        goodsAdapter = new ItemAdapter<>((view, position, item)->{
            openTbGoodById(item.getId());
        }, R.layout.item_db_search_home_good_result);
        // The bind callback reads the item by position and only touches views when the holder's
        // binding is ItemSearchHomeGoodResultBinding.
        goodsAdapter.setOnBindListener((holder, position, id)->{
            SearchResultGood item = goodsAdapter.getItem(position);
            if (holder.getBinding() instanceof ItemSearchHomeGoodResultBinding) {
                final ItemSearchHomeGoodResultBinding binding = (ItemSearchHomeGoodResultBinding) holder.getBinding();
                // Commission and coupon views show only when the value is non-empty and not the
                // exact string "0"; a value such as "0.00" still shows.
                binding.commissionContainer.setVisibility(!TextUtils.isEmpty(item.getCommission()) && !item.getCommission().equals("0") ? View.VISIBLE : View.GONE);
                binding.ticketTv.setVisibility(!TextUtils.isEmpty(item.getCoupon()) && !item.getCoupon().equals("0") ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(item.getCoupon()) && !item.getCoupon().equals("0"))
                    binding.llMonney.setVisibility(View.VISIBLE);
                else
                    binding.llMonney.setVisibility(View.GONE);
                TextUtils.isEmpty(item.getSourceIcon());
                binding.titleTv.setTitle(activityNavigator, "4",item.getTitle());
            }
        });
    }

    /**
     * 初始化表格适配器
     */
    private void initGridAdapter() {
        // Grid-layout adapter using item_db_tb_class_good; apart from the layout and binding type
        // it applies the same visibility rules as the list adapter.
        goodsAdapter = new ItemAdapter<>((view, position, item) -> {
            openTbGoodById(item.getId());
        }, R.layout.item_db_tb_class_good);
        goodsAdapter.setOnBindListener((holder, position, id) -> {
            SearchResultGood item = goodsAdapter.getItem(position);
            if (holder.getBinding() instanceof DataBindingBase) {
                final DataBindingBase binding = (DataBindingBase) holder.getBinding();
                binding.commissionView.setVisibility(!TextUtils.isEmpty(item.getCommission()) && !item.getCommission().equals("0") ? View.VISIBLE : View.GONE);
                binding.ticketTv.setVisibility(!TextUtils.isEmpty(item.getCoupon()) && !item.getCoupon().equals("0") ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(item.getCoupon()) && !item.getCoupon().equals("0"))
                    binding.llM.setVisibility(View.VISIBLE);
                else
                    binding.llM.setVisibility(View.GONE);
                binding.titleTv.setTitle(activityNavigator, "4",item.getTitle());
            }
        });
    }

    /**
     * 获取着色可绘制
     */
    private Drawable getTintedDrawable(int drawable, int color) {
        // DrawableCompat.wrap lets setTint work through the compat wrapper on older API levels.
        Drawable d = DrawableCompat.wrap(getResources().getDrawable(drawable));
        DrawableCompat.setTint(d, getResources().getColor(color));
        return d;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }
}
