/*
 * Shows one product category: a banner, a five-column grid of sub-categories, and a paged goods
 * list that can be sorted by price or sales and switched between list and grid rows. initData
 * builds the goods list, which ends by calling loadCategories. That request fills the banner and
 * sub-categories and then starts loadGoods for page 1, so every rebuild or pull-to-refresh reloads
 * both. Sort state lives in priceSort and salesSort, and after any sort choice at most one of them
 * is non-zero. page tracks the next page to fetch, and onClick handles the sort controls and the
 * view toggle.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.home.HomeClassGoodReq;
import com.melvefen.xinpai.common.entity.rsp.home.ClassAdv;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMain;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMainRsp;
import com.melvefen.xinpai.common.entity.rsp.home.HomeClassGood;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class HomeClassFragment extends ShoppingLiveRouter {

    public AbstractHomeClassBinding binding;
    public String categoryId;
    public static final String HOME_CLASS_ID_KEY = "dbHomeClassIdKey";
    public ItemAdapter<ClassMain> categoryAdapter;
    public ItemAdapter<CollectGood> goodsAdapter;
    /**
     * The next page to request: loadGoods resets it to 1 on refresh, and each successful response
     * advances it.
     */
    public int page = 1; //当前页码
    public NavigationPopupWindow pricePopupWindow;
    /**
     * True while goods are shown in grid mode; onClick toggles it and passes it to initGoodsList.
     */
    public boolean typeChecked; //视图格式
    /**
     * 0 means no sales sort. onClick cycles it between 1 and 2, onPriceSelected clears it, and a
     * non-zero value is sent as the sales parameter.
     */
    public int salesSort; //价格排序-销量
    /**
     * 0 means no price sort and leaves the price parameter out; the popup sets 0, 1 or 2, and a
     * sales click clears it.
     */
    public int priceSort; //价格排序--价格
    public ItemAdapter<String> tagAdapter;//标签

    public static HomeClassFragment newInstance(final String categoryId) {
        Bundle args = new Bundle();
        args.putString(HOME_CLASS_ID_KEY, categoryId);
        HomeClassFragment fragment = new HomeClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        initGoodsList(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = AbstractHomeClassBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(final View view) {
        // Pull-to-refresh reloads the categories, and that call reloads page 1 of goods too.
        binding.refreshLayout.setOnRefreshListener(() -> loadCategories());
        binding.refreshLayout.setProgressViewOffset(true, -20, 100);
        binding.refreshLayout.setColorSchemeResources(
            R.color.default_theme_color,
            R.color.address_tag_color,
            R.color.default_theme_color,
            R.color.address_tag_color);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Refresh is only allowed while the app bar is fully expanded; once it scrolls up the
            // offset turns negative and the gesture is disabled so it does not fight with
            // scrolling.
            if (verticalOffset >= 0) {
                binding.refreshLayout.setEnabled(true);
            } else {
                binding.refreshLayout.setEnabled(false);
            }
        });
        // Both requests send categoryId, so it is read from the arguments set by newInstance.
        categoryId = getArguments().getString(HOME_CLASS_ID_KEY);
        binding.setViewModel(this);
        binding.setGridMode(false);
        // The price arrow starts tinted with the theme colour, matching the look resetSortIcons
        // gives the price sort.
        binding.priceArrowIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_down, R.color.default_theme_color));
        initRecyclerViews();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.price_order_ll) {
            showPricePopup(view);
        } else if (view.getId() == R.id.num_order_rl) {
            // A sales click clears the price sort and cycles salesSort: 0 or 2 becomes 1, and 1
            // becomes 2. For example, two taps from a fresh screen give 1 and then 2.
            priceSort = 0;
            if (salesSort == 1) {
                salesSort = 2;
            } else if (salesSort == 2) {
                salesSort = 1;
            } else {
                salesSort = 1;
            }

            // Sort 1 highlights the up arrow and 2 the down arrow; the list then reloads from page
            // 1 with a loading indicator.
            if (salesSort == 1) {
                updateSortUi(true);
            } else {
                updateSortUi(false);
            }
            loadGoods(true, true);
        } else if (view.getId() == R.id.type_iv) {
            typeChecked = !typeChecked;//切换视图列表格式
            binding.setGridMode(typeChecked);
            // The goods adapter and layout manager are rebuilt, which also reloads the categories
            // and page 1 of goods.
            initGoodsList(typeChecked);
        }
    }

    private void updateSortUi(boolean isNumOrder) {
        // The price control goes back to its default label and neutral colours whenever sales
        // sorting is active.
        binding.priceArrowIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_down, R.color.default_title_tv_color));
        binding.priceTv.setText("综合");
        if (isNumOrder) {
            binding.salesUpIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_theme_color));
            binding.salesDownIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        } else {
            binding.salesUpIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.salesDownIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_theme_color));
        }
        // The sales label takes the theme colour and the price label the neutral one, marking
        // sales as the active sort.
        binding.salesTv.setTextColor(getResources().getColor(R.color.default_theme_color));
        binding.priceTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
    }

    private void onPriceSelected(int sortType, String text) {
        // Price and sales sorting exclude each other: choosing a price option clears salesSort
        // before reloading page 1.
        priceSort = sortType;
        salesSort = 0;
        binding.priceTv.setText(text);
        resetSortIcons();
        loadGoods(true, true);
        // This runs only from the popup's own item listeners, so pricePopupWindow is already set.
        pricePopupWindow.dismiss();
    }

    /**
     * Restores the look for price sorting: the price arrow and label in the theme colour, and both
     * sales arrows and the sales label neutral.
     */
    private void resetSortIcons() {
        binding.priceArrowIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_down, R.color.default_theme_color));
        binding.salesUpIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
        binding.salesDownIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        binding.priceTv.setTextColor(getResources().getColor(R.color.default_theme_color));
        binding.salesTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
    }

    private Drawable getTintedDrawable(final int drawableRes, final int colorRes) {
        // DrawableCompat.wrap lets setTint work across API levels; the colour resource is resolved
        // to an int before tinting.
        Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(drawableRes));
        DrawableCompat.setTint(drawable, getResources().getColor(colorRes));
        return drawable;
    }

    private void showPricePopup(final View anchorView) {
        View contentView =
            LayoutInflater.from(baseActivity).inflate(R.layout.pop_class_price_window, null);
        // A new full-screen popup is created each time it opens and is anchored just below the
        // price control.
        pricePopupWindow =
            new NavigationPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        pricePopupWindow.setTouchable(true);
        pricePopupWindow.setBackgroundDrawable(
            getResources().getDrawable(R.drawable.bg_tran_home_class_pop));
        pricePopupWindow.showAsDropDown(anchorView, 0, 0, 0);

        TextView tvAll = contentView.findViewById(R.id.all_tv);
        TextView tvAsc = contentView.findViewById(R.id.sec_tv);
        TextView tvDesc = contentView.findViewById(R.id.desc_tv);
        LinearLayout menuLayout = contentView.findViewById(R.id.pop_ll);

        // The three items map to price sort 0, 1 and 2 and pass their own text as the new label;
        // tapping the surrounding layout only dismisses the popup.
        tvAll.setOnClickListener(v -> onPriceSelected(0, tvAll.getText().toString()));
        tvAsc.setOnClickListener(v -> onPriceSelected(1, tvAsc.getText().toString()));
        tvDesc.setOnClickListener(v -> onPriceSelected(2, tvDesc.getText().toString()));
        menuLayout.setOnClickListener(v -> pricePopupWindow.dismiss());
    }

    private void initRecyclerViews() {
        //商品标签
        tagAdapter = new ItemAdapter<>(R.layout.item_db_collect_good_tag);

        //分类
        binding.classifyRv.setLayoutManager(new GridLayoutManager(baseActivity, 5) {
            @Override
            public boolean canScrollVertically() {
                // Returning false stops this grid from scrolling vertically on its own.
                return false;
            }
        });
        binding.classifyRv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        categoryAdapter = new ItemAdapter<>((view, position, item1) -> {
            // View type 1 marks the appended more-categories entry, which opens the category
            // router for the current categoryId; every other item opens its own sub-category by
            // id.
            if (item1.getViewType() == 1) {
                baseActivity.start(CategoryRouter.newInstance(1, categoryId));
            } else {
                baseActivity.start(HomeClassifyFragment.newInstance(item1.getId()));
            }
        }, R.layout.item_db_home_classify_chose);
        binding.classifyRv.setAdapter(categoryAdapter);
    }

    private void initGoodsList(final boolean isListType) {
        // true selects a two-column grid with the grid item layout and false a single-column list;
        // in both cases a click opens the product page with getGoodsEncryptId.
        if (isListType) {
            binding.goodsRv.setLayoutManager(new GridLayoutManager(baseActivity, 2));
            goodsAdapter =
                new ItemAdapter<>((view, position, item) -> showActivityAction(item.getGoodsEncryptId(), 0),
                    R.layout.item_db_home_class_good_grid);
        } else {
            binding.goodsRv.setLayoutManager(new LinearLayoutManager(baseActivity));
            goodsAdapter =
                new ItemAdapter<>((view, position, item) -> showActivityAction(item.getGoodsEncryptId(), 0),
                    R.layout.item_db_home_class_good);
        }
        //标签
        goodsAdapter.setOnBindListener((holder, position, tag) -> {
            // Rows are recycled, so the layout manager and tag are set only the first time a row's
            // tagRv is bound. Each row keeps its own tag adapter, and its items are replaced on
            // every bind, cleared when the row's label list is empty.
            if (holder.getBinding() instanceof GoodTagItemBinding) {
                GoodTagItemBinding binding = holder.getBinding();

            if (binding.tagRv.getLayoutManager() == null) {
                binding.tagRv.setLayoutManager(new FlexboxLayoutManager(baseActivity));
                binding.tagRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
                binding.tagRv.setTag(new ItemAdapter<String>(R.layout.item_db_collect_good_tag));
            }
            ItemAdapter<String> rowTagAdapter = (ItemAdapter<String>) binding.tagRv.getTag();
            binding.tagRv.setAdapter(rowTagAdapter);
            if (ListUtils.isNotEmpty(goodsAdapter.getItem(position).getLabel())) {
                rowTagAdapter.setItems(goodsAdapter.getItem(position).getLabel());
            } else {
                rowTagAdapter.setItems(new ArrayList<>());
            }
            } else if (holder.getBinding() instanceof GoodItemBinding) {
                GoodItemBinding binding = holder.getBinding();
                if (binding.tagRv.getLayoutManager() == null) {
                    binding.tagRv.setLayoutManager(new FlexboxLayoutManager(baseActivity));
                    binding.tagRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    binding.tagRv.setTag(new ItemAdapter<String>(R.layout.item_db_collect_good_tag));
                }
                ItemAdapter<String> rowTagAdapter = (ItemAdapter<String>) binding.tagRv.getTag();
                binding.tagRv.setAdapter(rowTagAdapter);
                if (ListUtils.isNotEmpty(goodsAdapter.getItem(position).getLabel())) {
                    rowTagAdapter.setItems(goodsAdapter.getItem(position).getLabel());
                } else {
                    rowTagAdapter.setItems(new ArrayList<>());
                }
            }
        });

        binding.goodsRv.setAdapter(goodsAdapter);
        // Scrolling to the end requests the next page without a loading indicator and without
        // resetting page.
        binding.goodsRv.setLoadMoreHandler(v -> loadGoods(false, false));
        //加载分类
        loadCategories();
    }

    private void loadCategories() {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", categoryId);

        NetManager.INSTANCE.getChiLangChatClient()
            .homeCategory(map)
            .compose(chatRspTransformer())
            .flatMap(homeClassifyRsp -> {
                // The more-categories entry, with id -1 and view type 1, is added only when the
                // server returned at least one category, so an empty list stays empty.
                if (ListUtils.isNotEmpty(homeClassifyRsp.getCategories())) {
                    List<ClassMain> mainList = homeClassifyRsp.getCategories();
                    mainList.add(new ClassMain("-1", "更多分类", 1));
                    homeClassifyRsp.setCategories(mainList);
                }
                return Observable.just(homeClassifyRsp);
            })
            .compose(asyncTransformer())
            .subscribe(new CustomObserver<ClassMainRsp>(this) {
                @Override
                public void onError(final int code, final String msg) {
                    showToast(msg);
                }

                @Override
                public void onResponse(final ClassMainRsp t) {
                    // The banner shows only when there are adverts; otherwise the whole banner
                    // area is hidden.
                    if (ListUtils.isNotEmpty(t.getAdvList())) {
                        binding.bannerLayout.setVisibility(View.VISIBLE);
                        binding.banner.setVisibility(View.VISIBLE);
                        setupBanner(t);
                    } else {
                        binding.bannerLayout.setVisibility(View.GONE);
                    }

                    // The categories here already include the more-categories entry added in
                    // flatMap.
                    categoryAdapter.setItems(t.getCategories());
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    // onAfter clears the pull-to-refresh spinner that a refresh gesture started.
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.setRefreshing(false);
                    }
                }
            });

        // loadGoods starts right after the category request is subscribed, without waiting for its
        // result.
        loadGoods(true, true);
    }

    private void loadGoods(final boolean refresh, boolean dialog) {
        // A refresh starts again at page 1; a load-more keeps the page left by the last successful
        // response.
        if (refresh) {
            page = 1;
        }
        HomeClassGoodReq req = new HomeClassGoodReq(page, categoryId);
        if (priceSort != 0) {
            req.setPrice(String.valueOf(priceSort));
        }
        if (salesSort != 0) {
            req.setSales(String.valueOf(salesSort));
        }
        if (dialog) {
            binding.goodsRv.showLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient()
            .homeCategoryGood(ApiHelper.toStringMap(req))
            .compose(chatRspStrictTransformer())
            .subscribe(new CustomObserver<HomeClassGood>(this) {
                @Override
                public void onError(final int code, final String msg) {
                    // A failed page is reported on the list itself; no toast is shown.
                    binding.goodsRv.setLoadError(Integer.MAX_VALUE);
                }

                @Override
                public void onResponse(final HomeClassGood classGood) {
                    // page is passed before it is incremented, so it names the page just loaded
                    // and the next call asks for the one after. The page count assumes 15 goods
                    // per page: a total of 31 gives ceil(31 / 15.0) = 3 pages.
                    binding.goodsRv.setPageData(refresh, classGood.getGoods(), page++,
                        (int) Math.ceil(classGood.getTotal() / 15.0));
                }
            });
    }

    private void setupBanner(final ClassMainRsp homeClassify) {
        Banner banner = binding.banner;
        // Adverts rotate every 4000 ms.
        banner.setDelayTime(4000);
        banner.setOnBannerListener(position -> {
            if (ListUtils.isNotEmpty(homeClassify)) {
                if (ListUtils.isNotEmpty(homeClassify.getAdvList())) {
                    ClassAdv advData = homeClassify.getAdvList().get(position);
                    // Adverts flagged with isLogin 1 open only for a logged-in user; otherwise
                    // setUuidOnActivity is called with uuid instead.
                    if (advData.getIsLogin() == 1) {
                        if (LoginChecker.isLoggedIn()) {
                            onAdvClick(advData);
                        } else {
                            setUuidOnActivity(uuid);
                        }
                    } else {
                        onAdvClick(advData);
                    }
                }
            }
        });
        banner.setImages(homeClassify.getAdvList())
            .setImageLoader(new ImageLoaderInterface<ImageView>() {
                @Override
                public void displayImage(final Context context, final Object path,
                                         final ImageView imageView) {
                    // The banner hands each element of the advert list back as path, so it is cast
                    // to ClassAdv and its thumbnail is loaded with Glide.
                    ClassAdv shoppingAdv = (ClassAdv) path;
                    Glide.with(context).load(shoppingAdv.getThumb()).into(imageView);
                }

                @Override
                public ImageView createImageView(final Context context, final Object path) {
                    ImageView imageView = new ImageView(context, null);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setAdjustViewBounds(true);
                    return imageView;
                }
            })
            .start();
    }

    private void onAdvClick(final ClassAdv advData) {
        // URL type 1 opens the link through showActivityAction and type 2 in a web view titled
        // with the advert title; other types do nothing.
        if (advData.getUrlType() == 1) {
            showActivityAction(advData.getLink(), 0);
        } else if (advData.getUrlType() == 2) {
            WebViewActivity.start(this, advData.getLink(), true, advData.getAdvTitle(), 0);
        }
    }
}
