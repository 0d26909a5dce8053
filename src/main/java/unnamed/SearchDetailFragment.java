/*
 * Shows a goods search screen with a keyword box, sort tabs (all, sales, price up or down), a
 * filter panel of categories and hot/new/recommended flags, and a paged result list that switches
 * between one column and a two-column grid. Every change of keyword, tab or confirmed filter ends
 * in loadSearchResult. That method builds a SearchGoodReq from the fragment's fields and feeds the
 * response into the result recycler and the category adapter. Filter choices are held twice:
 * categoryId and sortType are what the open panel shows, while confirmedCategoryId and
 * confirmedSortType are what requests send. Confirming copies pending to committed, and closing
 * the panel or switching tabs copies committed back to pending.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.SearchGoodReq;
import com.melvefen.xinpai.common.entity.rsp.good.SearchGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.home.Category;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import java.util.ArrayList;

public class SearchDetailFragment extends BaseFragment2 {
    public static final int TAB_ALL = 1;
    public static final int TAB_NEW = 2;
    public static final int TAB_SALE = 3;
    public static final int TAB_PRICE = 4;

    public static final int PRICE_SORT_NONE = 0;
    public static final int PRICE_SORT_ASC = 1;
    public static final int PRICE_SORT_DESC = 2;

    public static final int SORT_NONE = 0;
    public static final int SORT_HOT = 1;
    public static final int SORT_NEW = 2;
    public static final int SORT_RECOMMEND = 3;

    public FragmentSearchDetailBinding binding;
    /**
     * Starts at 0, which matches none of the TAB constants, so the first loads send neither a
     * sales nor a price parameter.
     */
    public int tabType;
    /**
     * Sent as the market price parameter on the price tab: 0 none, 1 ascending, 2 descending.
     */
    public int priceSort = PRICE_SORT_NONE;

    public String keyword;
    public ItemAdapter<CollectGood> goodAdapter;
    public boolean gridMode;

    public ItemAdapter<String> tagAdapter;


    /**
     * The pending category shown as selected in the open panel; requests never read it directly.
     */
    public String categoryId;
    public int sortType = SORT_NONE;
    public ItemAdapter<Category> categoryAdapter;
    /**
     * Committed filters; only these reach the search request.
     */
    public String confirmedCategoryId;
    public int confirmedSortType = SORT_NONE;
    /**
     * The next page to request. It is reset to 1 on reload and set to the answered page plus one
     * on each response.
     */
    public int page = 1;

    /**
     * The keyword travels in the arguments bundle so onViewCreated can read it back under the same
     * key.
     */
    public static SearchDetailFragment newInstance(String key) {
        Bundle b = new Bundle();
        b.putString("dbSearchDetailKeyType", key);
        SearchDetailFragment f = new SearchDetailFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        // Gives the layout this fragment as its view model variable.
        binding.setViewModel(this);
        keyword = getArguments().getString("dbSearchDetailKeyType");
        initSearchInput();
        // Created before requestAuthUrl. The row bind listener installed there gives each tag
        // list its own adapter with the same row layout.
        tagAdapter = new ItemAdapter<>(R.layout.item_db_collect_good_tag);
        if (!TextUtils.isEmpty(keyword)) {
            binding.searchInput.setText(keyword);
        }
        // Starts in list mode; this installs the result adapter and issues the first page-1 load.
        requestAuthUrl(false);
        initCategoryList();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void initSearchInput() {
        binding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Handles only the keyboard's search action. Returning true for it, including the
        // empty-keyword case, consumes the event, while other actions return false and fall
        // through to default handling.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideActivityLoading();
                keyword = v.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    showToast("请输入关键字");
                    return true;
                }
                postEvent(new RecordRefreshEvent2(keyword));
                // A submitted keyword restarts at page 1 with the loading indicator shown.
                loadSearchResult(true, true);
                return true;
            }
            return false;
        });
    }


    private void requestAuthUrl(boolean grid) {
        // Each call builds a fresh adapter with the row layout for the mode, so switching modes
        // replaces every row view. In both modes an item click opens the goods by its encrypted
        // id.
        if (grid) {
            binding.resultRecycler.setLayoutManager(new GridLayoutManager(baseActivity, 2));
            goodAdapter = new ItemAdapter<>((view, pos, item) -> showActivityAction(item.getGoodsEncryptId(), 0), R.layout.item_db_home_class_good_grid);
        } else {
            binding.resultRecycler.setLayoutManager(new LinearLayoutManager(baseActivity));
            goodAdapter = new ItemAdapter<>((view, pos, item) -> showActivityAction(item.getGoodsEncryptId(), 0), R.layout.item_db_home_class_good);
        }
        // Rows use one of two binding classes depending on the row layout, so both branches set up
        // the same tag list.
        goodAdapter.setOnBindListener((holder, position, viewType) -> {
            if (holder.getBinding() instanceof GoodTagItemBinding) {
                GoodTagItemBinding itemBinding = (GoodTagItemBinding) holder.getBinding();
                // A null layout manager means this row view is being bound for the first time. The
                // row's own tag adapter is created then and kept as the tag list's view tag, so
                // recycled rows reuse it.
                if (itemBinding.tagRv.getLayoutManager() == null) {
                    itemBinding.tagRv.setLayoutManager(new FlexboxLayoutManager(baseActivity));
                    itemBinding.tagRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    itemBinding.tagRv.setTag(new ItemAdapter<String>(R.layout.item_db_collect_good_tag));
                }
                ItemAdapter rowTagAdapter = (ItemAdapter) itemBinding.tagRv.getTag();
                itemBinding.tagRv.setAdapter(rowTagAdapter);
                // When the item has no labels, an empty list replaces the tags so a recycled row
                // does not keep the previous item's labels.
                if (ListUtils.isNotEmpty(goodAdapter.getItem(position).getLabel())) {
                    rowTagAdapter.setData(goodAdapter.getItem(position).getLabel());
                } else {
                    rowTagAdapter.setData(new ArrayList<String>());
                }
            } else if (holder.getBinding() instanceof GoodItemBinding) {
                GoodItemBinding itemBinding = (GoodItemBinding) holder.getBinding();
                if (itemBinding.tagRv.getLayoutManager() == null) {
                    itemBinding.tagRv.setLayoutManager(new FlexboxLayoutManager(baseActivity));
                    itemBinding.tagRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    itemBinding.tagRv.setTag(new ItemAdapter<String>(R.layout.item_db_collect_good_tag));
                }
                ItemAdapter rowTagAdapter = (ItemAdapter) itemBinding.tagRv.getTag();
                itemBinding.tagRv.setAdapter(rowTagAdapter);
                if (ListUtils.isNotEmpty(goodAdapter.getItem(position).getLabel())) {
                    rowTagAdapter.setData(goodAdapter.getItem(position).getLabel());
                } else {
                    rowTagAdapter.setData(new ArrayList<String>());
                }
            }
        });
        binding.resultRecycler.setAdapter(goodAdapter);
        // Scrolling to the end asks for the stored page, without reloading or showing the initial
        // spinner.
        binding.resultRecycler.setLoadMoreHandler(v -> loadSearchResult(false, false));
        loadSearchResult(true, false);
    }


    @SingleClick
    public void onClick(View v) {
        hideActivityLoading();
        switch (v.getId()) {
            case R.id.back_iv:
                goBack();
                break;
            case R.id.all_ll:
                setTabType(TAB_ALL);
                loadSearchResult(true, true);
                break;
            case R.id.sale_ll:
                setTabType(TAB_SALE);
                loadSearchResult(true, true);
                break;
            // Price taps go none → ascending → descending, then alternate between descending and
            // ascending. This code never returns the sort to none.
            case R.id.price_rl:
                if (priceSort == PRICE_SORT_NONE) {
                    priceSort = PRICE_SORT_ASC;
                } else if (priceSort == PRICE_SORT_ASC) {
                    priceSort = PRICE_SORT_DESC;
                } else if (priceSort == PRICE_SORT_DESC) {
                    priceSort = PRICE_SORT_ASC;
                }
                // priceSort is changed before setTabType, which keeps it because the tab is price;
                // any other tab would reset it to none.
                setTabType(TAB_PRICE);
                loadSearchResult(true, true);
                break;
            case R.id.pop_ll:
                resetFilters();
                break;
            case R.id.tran_iv:
                // The new mode is also passed to the layout through setShowEmpty before the
                // recycler is rebuilt for it.
                gridMode = !gridMode;
                binding.setShowEmpty(gridMode);
                requestAuthUrl(gridMode);
                // switching the layout also goes back to the "all" tab
                setTabType(TAB_ALL);
                loadSearchResult(true, true);
                break;

            case R.id.class_ll:
                // Toggles the category panel. The arrow points down once the panel is hidden and
                // up once it is shown, and it takes the theme colour only when a pending category
                // is chosen.
                if (binding.historyRecycler.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(categoryId)) {
                        binding.hotSearchLayout.setBackgroundResource(R.drawable.bg_search_def_half_radius);
                        binding.hotSearchTitle.setTextColor(getResources().getColor(R.color.feed_back_color));
                        binding.backIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_down, R.color.feed_back_color));
                    } else {
                        binding.hotSearchLayout.setBackgroundResource(R.drawable.bg_good_sku_select);
                        binding.hotSearchTitle.setTextColor(getResources().getColor(R.color.default_theme_color));
                        binding.backIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_down, R.color.default_theme_color));
                    }
                    binding.historyRecycler.setVisibility(View.GONE);
                } else  {
                    if (TextUtils.isEmpty(categoryId)) {
                        binding.hotSearchLayout.setBackgroundResource(R.drawable.bg_search_def_half_radius);
                        binding.hotSearchTitle.setTextColor(getResources().getColor(R.color.feed_back_color));
                        binding.backIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_up, R.color.feed_back_color));
                    } else {
                        binding.hotSearchLayout.setBackgroundResource(R.drawable.bg_good_sku_select);
                        binding.hotSearchTitle.setTextColor(getResources().getColor(R.color.default_theme_color));
                        binding.backIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_up, R.color.default_theme_color));
                    }
                    binding.historyRecycler.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.new_ll:
                // Discards unconfirmed panel choices by copying the committed ones back, then
                // opens or closes the filter panel (loadingLayout).
                categoryId = confirmedCategoryId;
                sortType = confirmedSortType;
                binding.setUnreadCount(sortType);
                categoryAdapter.notifyDataSetChanged();
                updateCategoryFilterState();
                if (binding.loadingLayout.getVisibility() == View.VISIBLE) {
                    binding.loadingLayout.setVisibility(View.GONE);
                } else {
                    binding.loadingLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.confirm_tv:
                binding.loadingLayout.setVisibility(View.GONE);
                // Commits the panel choices. The result divider is shown only while some filter is
                // committed; for example, it is hidden when the sort is SORT_NONE and there is no
                // category id.
                confirmedSortType = sortType;
                confirmedCategoryId = categoryId;
                if (confirmedSortType == SORT_NONE && TextUtils.isEmpty(confirmedCategoryId)) {
                    binding.resultDivider.setVisibility(View.INVISIBLE);
                }else {
                    binding.resultDivider.setVisibility(View.VISIBLE);
                }
                loadSearchResult(true, true);
                break;
            // Clears both pending and committed filters, then reloads page 1 with no filter.
            case R.id.reset_tv:
                confirmedCategoryId = null;
                confirmedSortType = SORT_NONE;
                categoryId = null;
                categoryAdapter.notifyDataSetChanged();
                sortType = SORT_NONE;
                setSortType(SORT_NONE);
                binding.loadingLayout.setVisibility(View.GONE);
                binding.resultDivider.setVisibility(View.INVISIBLE);
                loadSearchResult(true, true);
                break;
            // The sort buttons only change the pending sort; no request is sent until confirm.
            case R.id.brand_tv:
                setSortType(SORT_RECOMMEND);
                break;
            case R.id.second_sale_tv:
                setSortType(SORT_HOT);
                break;
            case R.id.second_new_tv:
                setSortType(SORT_NEW);
                break;
            default:
                break;
        }
    }

    /**
     * Each edit reloads page 1 without the loading indicator.
     */
    public void onKeywordChanged(Editable s) {
        keyword = s.toString().trim();
        loadSearchResult(true, false);
    }

    /**
     * Pushes the pending sort into the layout's setUnreadCount variable and redraws the category
     * header.
     */
    private void setSortType(int sortType) {
        this.sortType = sortType;
        binding.setUnreadCount(sortType);
        updateCategoryFilterState();
    }

    private void setTabType(int tabType) {
        // Switching tabs first drops unconfirmed panel choices and closes the panel.
        resetFilters();
        this.tabType = tabType;
        // Each divider marks its tab: divider for all, loadingDivider for price and bottomDivider
        // for sales. resultDivider reflects the committed filters.
        binding.divider.setVisibility(tabType == TAB_ALL ? View.VISIBLE : View.INVISIBLE);
        binding.loadingDivider.setVisibility(this.tabType == TAB_PRICE ? View.VISIBLE : View.INVISIBLE);
        binding.resultDivider.setVisibility(confirmedSortType == SORT_NONE && TextUtils.isEmpty(confirmedCategoryId) ? View.INVISIBLE : View.VISIBLE);
        binding.bottomDivider.setVisibility(this.tabType == TAB_SALE ? View.VISIBLE : View.INVISIBLE);
        // Clearing priceSort away from the price tab makes the next price tap start at ascending.
        if (this.tabType != TAB_PRICE)
            priceSort = PRICE_SORT_NONE;
        // Ascending gives the up arrow the theme colour and descending gives it to the down arrow;
        // otherwise both use the title colour.
        if (priceSort == PRICE_SORT_ASC) {
            binding.moreIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_empty_up, R.color.default_theme_color));
            binding.closeIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        } else if (priceSort == PRICE_SORT_DESC) {
            binding.moreIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.closeIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_empty_down, R.color.default_theme_color));
        } else {
            binding.moreIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.closeIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        }
    }

    private Drawable tintDrawable(int icon, int color) {
        Drawable tintIcon = getResources().getDrawable(icon);
        // Wrapping lets DrawableCompat apply the tint on platform versions where the drawable
        // itself cannot take one.
        tintIcon = DrawableCompat.wrap(tintIcon);
        DrawableCompat.setTint(tintIcon, getResources().getColor(color));
        return tintIcon;
    }

    /**
     * reload=true restarts at page 1. showLoading only decides whether the recycler's
     * showInitialLoading() is called.
     */
    private void loadSearchResult(final boolean reload, boolean showLoading) {
        // With reload false the page is kept, and the previous response has already advanced it to
        // the next page.
        if (reload) {
            page = 1;
        }
        SearchGoodReq req = new SearchGoodReq(page);
        // Captured now so the response is filed under the page that was asked for, even if page
        // changes while the call is in flight.
        final int requestPage = page;
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyWord(keyword);
        }
        // The all tab, like the initial 0, adds no ordering parameter; the price tab sends
        // priceSort as is.
        if (tabType == TAB_SALE) {
            req.setSales(2);
        } else if (tabType == TAB_PRICE) {
            req.setMarketprice(priceSort);
        }
        // At most one of the hot, new and recommended flags is set, taken from the committed sort.
        if (confirmedSortType == SORT_HOT) {
            req.setIsHot(1);
        } else if (confirmedSortType == SORT_NEW) {
            req.setIsNew(1);
        } else if (confirmedSortType == SORT_RECOMMEND) {
            req.setIsReCommand(1);
        }
        if (!TextUtils.isEmpty(confirmedCategoryId)) {
            req.setCategoryId(confirmedCategoryId);
        }
        if (showLoading) {
            binding.resultRecycler.showInitialLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient().searchGood(ApiHelper.toStringMap(req)).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<SearchGoodRsp>(this) {
            @Override
            public void onResponse(SearchGoodRsp data) {
                // Each response replaces the panel's category list with the categories returned
                // for this search.
                getCategoryAdapter().setData(data.getCategories());
                // Pages hold 15 items. The total is divided as a double so the ceiling counts a
                // partial page: a total of 31 gives ceil(2.07) = 3 pages, where integer division
                // would give 2.
                getBinding().resultRecycler.showPage(reload, data.getGoods(), requestPage, (int) Math.ceil((double) data.getTotal() / 15));
                // The next load-more asks for the page after the one just answered.
                page = requestPage + 1;
            }

            @Override
            public void onError(int errcode, String errMsg) {
                getBinding().resultRecycler.showEmptyState(Integer.MAX_VALUE);
            }
        });
    }


    /**
     * The arrow starts pointing down in the theme colour; updateCategoryFilterState later
     * recolours it by selection.
     */
    private void initCategoryList() {
        binding.backIcon.setImageDrawable(tintDrawable(R.drawable.ic_arrow_down, R.color.default_theme_color));
        binding.historyRecycler.setLayoutManager(new GridLayoutManager(baseActivity, 2));
        // A category tap only updates the pending selection and redraws every row so the highlight
        // moves; confirm is what sends it.
        categoryAdapter = new ItemAdapter<>((view, position, item) -> {
            categoryId = item.getCategoryId();
            categoryAdapter.notifyDataSetChanged();
            updateCategoryFilterState();
        }, R.layout.item_db_search_category);
        categoryAdapter.setOnBindListener((holder, position, viewType) -> {
            if (holder.getBinding() instanceof CategoryBindingBase) {
                Category item = categoryAdapter.getItem(position);
                CategoryBindingBase itemBinding = (CategoryBindingBase) holder.getBinding();
                // With no pending category no row is selected; otherwise only the row whose id
                // equals categoryId is selected.
                if (TextUtils.isEmpty(categoryId)) {
                    itemBinding.setSelected(false);
                } else {
                    itemBinding.setSelected(categoryId.equals(item.getCategoryId()));
                }
            }
        });
        binding.historyRecycler.setAdapter(categoryAdapter);
    }

    /**
     * The arrow's direction follows the panel's current visibility, while the colour and
     * background follow whether a pending category exists.
     */
    private void updateCategoryFilterState() {
        if (TextUtils.isEmpty(categoryId)) {
            binding.hotSearchLayout.setBackgroundResource(R.drawable.bg_search_def_half_radius);
            binding.hotSearchTitle.setTextColor(getResources().getColor(R.color.feed_back_color));
            binding.backIcon.setImageDrawable(tintDrawable((binding.historyRecycler.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down), R.color.feed_back_color));
        } else {
            binding.hotSearchLayout.setBackgroundResource(R.drawable.bg_good_sku_select);
            binding.hotSearchTitle.setTextColor(getResources().getColor(R.color.default_theme_color));
            binding.backIcon.setImageDrawable(tintDrawable((binding.historyRecycler.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down), R.color.default_theme_color));
        }
    }

    /**
     * Copies the committed filters back to the pending ones and hides the filter panel, undoing
     * any changes that were not confirmed.
     */
    private void resetFilters() {
        categoryId = confirmedCategoryId;
        sortType = confirmedSortType;
        binding.setUnreadCount(sortType);
        categoryAdapter.notifyDataSetChanged();
        binding.loadingLayout.setVisibility(View.GONE);
        updateCategoryFilterState();
    }

    /**
     * Advances page without issuing a request.
     */
    private void nextPage() {
        page++;
    }

    private int getPage() {
        return page;
    }

    /**
     * Lets the anonymous response observer reach the adapter and the binding.
     */
    private ItemAdapter getCategoryAdapter() {
        return categoryAdapter;
    }

    private FragmentSearchDetailBinding getBinding() {
        return binding;
    }
}
