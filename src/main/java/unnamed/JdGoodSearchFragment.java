/*
 * Goods search results screen backed by a paged network query. It reads its starting keyword from
 * the arguments, binds itself as the layout's view model for clicks, and formats each item's
 * commission, coupon, price and image through an adapter decorator. Tab, price-order and
 * coupon-filter clicks update fields and call loadGoods. loadGoods builds a SearchJdGoodReq from
 * keyword, tabType, priceSort, couponOnly and pageNo, then passes the response to the list as one
 * page. pageNo moves forward only after a successful response, so load-more asks for the page
 * after the last one shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.SearchJdGoodReq;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.UUID;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class JdGoodSearchFragment extends BaseFragment2 {

    /**
     * Values stored in tabType. Only TAB_SALE and TAB_PRICE add a sort to the request; TAB_ALL and
     * the starting value 0 send none.
     */
    public static final int TAB_ALL = 1;
    public static final int TAB_SALE = 2;
    public static final int TAB_PRICE = 3;
    /**
     * Values stored in priceSort. It is reset to PRICE_SORT_NONE whenever a tab other than
     * TAB_PRICE is chosen.
     */
    public static final int PRICE_SORT_NONE = 0;
    public static final int PRICE_SORT_ASC = 1;
    public static final int PRICE_SORT_DESC = 2;
    public String keyword;
    public JdGoodResultBinding binding;
    public int tabType;
    public int priceSort = PRICE_SORT_NONE;
    public boolean couponOnly;
    public ItemAdapter<JdKeGood> adapter;
    /**
     * Next page to request. A refreshing load resets it to 1, and each success sets it to the
     * loaded page plus one.
     */
    public int pageNo = 1;

    public static JdGoodSearchFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        // initView reads the keyword back under this same key.
        args.putString("dbSearchDetailKeyType", keyword);
        JdGoodSearchFragment fragment = new JdGoodSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static BaseCompatActivity getHostActivity(JdGoodSearchFragment fragment) {
        return fragment.baseActivity;
    }

    public static void handleLogin(JdGoodSearchFragment fragment, UUID uuid) {
        fragment.setUuidOnActivity(uuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = JdGoodResultBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        keyword = getArguments().getString("dbSearchDetailKeyType");
        setupSearchInput();
        // Prefills the box only when a non-empty keyword was passed in; keyword itself is already
        // set either way.
        if (!TextUtils.isEmpty(keyword)) {
            binding.etSearch.setText(keyword);
        }
        binding.rvGoods.setLayoutManager(new GridLayoutManager(baseActivity, 2));
        adapter = new ItemAdapter<>(new JdGoodClickListener(this), R.layout.item_db_jd_ke_content_result);
        // Runs for every bound row and styles only rows whose binding is
        // ItemJdKeContentResultBinding.
        adapter.setDecorator((holder, position, viewType) -> {
            JdKeGood good = adapter.getItem(position);
            if (holder.getBinding() instanceof ItemJdKeContentResultBinding) {
                ItemJdKeContentResultBinding itemTbHomeContentBinding = (ItemJdKeContentResultBinding) holder.getBinding();
                itemTbHomeContentBinding.ticketTv.setBackground(getResources().getDrawable(R.drawable.bg_tb_duo_ke_ticket));
                itemTbHomeContentBinding.commissionTv.setTextColor(getResources().getColor(R.color.union_tb_color));
                itemTbHomeContentBinding.priceTv.setTextColor(getResources().getColor(R.color.union_tb_color));

                // Commission is hidden when it is empty or exactly "0"; a value such as "0.00" is
                // still shown.
                itemTbHomeContentBinding.commissionTv.setVisibility(TextUtils.isEmpty(good.getCommission()) || good.getCommission().equals("0") ? View.GONE : View.VISIBLE);
                if (ListUtils.isNotEmpty(good.getCouponInfo())) {
                    // With coupon info present, the ticket shows only for a non-empty discount.
                    itemTbHomeContentBinding.ticketTv.setVisibility(TextUtils.isEmpty(good.getCouponInfo().getDiscount()) ? View.GONE : View.VISIBLE);
                    itemTbHomeContentBinding.setDiscount(good.getCouponInfo().getDiscount());
                } else {
                    itemTbHomeContentBinding.ticketTv.setVisibility(View.GONE);
                }
                if (ListUtils.isNotEmpty(good.getPriceInfo())) {
                    // The currency sign is prefixed to the lowest price; for example "39.9"
                    // becomes "¥39.9".
                    String v = "¥" + good.getPriceInfo().getLowestPrice();
                    if (TextUtils.isEmpty(good.getPriceInfo().getLowestCouponPrice())) {
                        itemTbHomeContentBinding.priceTv.setText(buildPriceSpan(v));
                        itemTbHomeContentBinding.originalPriceTv.setVisibility(View.GONE);
                    } else {
                        // With a coupon price the big price shows that value, and the lowest price
                        // appears struck through beside it. For example, a lowest price of 39.9
                        // and a coupon price of 29.9 give "¥29.9" and a struck "¥39.9".
                        String quan = "¥" + good.getPriceInfo().getLowestCouponPrice();
                        itemTbHomeContentBinding.priceTv.setText(buildPriceSpan(quan));
                        itemTbHomeContentBinding.originalPriceTv.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(v);
                        StrikethroughSpan deleteSpan = new StrikethroughSpan();
                        spannableString.setSpan(deleteSpan, 0, v.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        itemTbHomeContentBinding.originalPriceTv.setText(spannableString);
                    }
                }
                // Only the first image is used; with no images the URL is set to null, which
                // clears any URL left from an earlier row.
                if (ListUtils.isNotEmpty(good.getImageInfo())) {
                    itemTbHomeContentBinding.setImageUrl(good.getImageInfo().get(0).getUrl());
                } else {
                    itemTbHomeContentBinding.setImageUrl(null);
                }
            }
        });
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoods.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rvGoods.addItemDecoration(RoundedDialogFactory.create(baseActivity, false));
        binding.rvGoods.setAdapter(adapter);
        // Load-more keeps pageNo and shows no loading view, so the next page is added.
        binding.rvGoods.setLoadMoreHandler(rb -> loadGoods(false, false));
        // The empty view and pull-to-refresh both restart from page 1 with the loading view.
        binding.rvGoods.setEmptyOnClick(v -> loadGoods(true, true));
        binding.rvGoods.setRefreshListener(ptrFrameLayout -> loadGoods(true, true));
        loadGoods(true, true);
    }


    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    public void afterTextChanged(Editable editable) {
        // The keyword is trimmed, and the list reloads from page 1 without the loading view.
        keyword = editable.toString().trim();
        loadGoods(true, false);
    }

    private void setupSearchInput() {
        binding.etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                String input = v.getText().toString().trim();
                // keyword is stored even when empty, so later tab clicks or load-more requests run
                // with no keyword.
                keyword = input;
                if (TextUtils.isEmpty(input)) {
                    showToast("请输入关键字");
                } else {
                    // A non-empty search posts a RecordRefreshEvent with the keyword before
                    // loading.
                    postEvent(new RecordRefreshEvent(keyword));
                    loadGoods(true, true);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Shows the indicator view for the chosen tab, hides the other two, and tints the up and down
     * arrows to match priceSort.
     */
    private void updateTabs(int type) {
        tabType = type;
        binding.viewLine.setVisibility(tabType == TAB_ALL ? View.VISIBLE : View.INVISIBLE);
        binding.viewBottom.setVisibility(tabType == TAB_PRICE ? View.VISIBLE : View.INVISIBLE);
        binding.viewSpacer.setVisibility(tabType == TAB_SALE ? View.VISIBLE : View.INVISIBLE);
        // This reset runs before the arrows are tinted, so leaving the price tab turns both arrows
        // back to the title color.
        if (tabType != TAB_PRICE) {
            priceSort = PRICE_SORT_NONE;
        }
        // ASC paints the up arrow in the theme color and DESC paints the down arrow; NONE leaves
        // both in the title color.
        if (priceSort == PRICE_SORT_ASC) {
            binding.ivClose.setImageDrawable(tintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_theme_color));
            binding.ivArrow.setImageDrawable(tintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        } else if (priceSort == PRICE_SORT_DESC) {
            binding.ivClose.setImageDrawable(tintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.ivArrow.setImageDrawable(tintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_theme_color));
        } else {
            binding.ivClose.setImageDrawable(tintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.ivArrow.setImageDrawable(tintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        }
    }

    @SingleClick
    public void onClick(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.back_iv:
                pop();
                break;
            case R.id.all_ll:
                //综合
                updateTabs(TAB_ALL);
                loadGoods(true, true);
                break;
            case R.id.sale_ll:
                //销量
                updateTabs(TAB_SALE);
                loadGoods(true, true);
                break;
            case R.id.price_rl:
                // The order cycles NONE to ASC, then alternates between DESC and ASC. Coming from
                // another tab, priceSort is already NONE, so the first tap gives ASC.
                switch (priceSort) {
                    case PRICE_SORT_NONE:
                        priceSort = PRICE_SORT_ASC;
                        break;
                    case PRICE_SORT_ASC:
                        priceSort = PRICE_SORT_DESC;
                        break;
                    case PRICE_SORT_DESC:
                        priceSort = PRICE_SORT_ASC;
                        break;
                }
                updateTabs(TAB_PRICE);
                loadGoods(true, true);
                break;
            case R.id.ticket_ll:
                // Toggles the coupon-only filter; the divider shows while it is on, and the
                // request sends isCoupon as 1 or 0.
                couponOnly = !couponOnly;
                binding.viewDivider.setVisibility(couponOnly ? View.VISIBLE : View.INVISIBLE);
                loadGoods(true, true);
                break;
            default:
                break;
        }
    }

    /**
     * pullToRefresh restarts at page 1 and tells showPageData the page starts a fresh list;
     * refreshing only controls the loading view.
     */
    private void loadGoods(boolean pullToRefresh, boolean refreshing) {
        if (pullToRefresh) {
            pageNo = 1;
        }
        // Captures the page for this request, so the response labels its data and advances pageNo
        // from the page actually requested.
        final int requestPage = pageNo;
        SearchJdGoodReq queryMap = new SearchJdGoodReq(requestPage);
        queryMap.setIsCoupon(couponOnly ? 1 : 0);
        if (tabType == TAB_SALE) {
            //销量
            queryMap.setSortType("inOrderCount30Days");
            queryMap.setSort("desc");
        } else if (tabType == TAB_PRICE) {
            //价格
            queryMap.setSortType("price");
            if (priceSort == PRICE_SORT_ASC) {
                queryMap.setSort("asc");
            } else {
                // The else branch covers PRICE_SORT_DESC; priceSort is already ASC or DESC by the
                // time the price tab calls loadGoods.
                queryMap.setSort("desc");
            }
        }
        // An empty keyword is left out of the request.
        if (!TextUtils.isEmpty(keyword)) {
            queryMap.setKeyWord(keyword);
        }
        if (refreshing) {
            binding.rvGoods.showLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient().jdKeResultSearch(ApiHelper.toStringMap(queryMap))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<JdKeGoodRsp>(this) {
                    @Override
                    public void onResponse(JdKeGoodRsp data) {
                        // 每页15条，据此计算总页数
                        binding.rvGoods.showPageData(
                                pullToRefresh,
                                data.getGoods(),
                                requestPage,
                                (int) Math.ceil(data.getCount() / 15.0)
                        );
                        // Set from requestPage, not pageNo, so the next load-more asks for the
                        // page after this one.
                        pageNo = requestPage + 1;
                    }

                    @Override
                    public void onError(int code, String error) {
                        //加载失败
                        binding.rvGoods.showEmptyView(Integer.MAX_VALUE);
                    }
                });
    }

    private Drawable tintedDrawable(int resId, int colorResId) {
        Drawable drawable = getResources().getDrawable(resId);
        // DrawableCompat.wrap returns a drawable that accepts setTint on older platform versions
        // as well.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, getResources().getColor(colorResId));
        return drawable;
    }

    private SpannableString buildPriceSpan(String price) {
        SpannableString spannableString = new SpannableString(price);
        // Shrinks only the last currency sign to 70% size. For "¥29.9" the sign is at index 0, so
        // the span covers [0, 1).
        int index = price.lastIndexOf("¥");
        spannableString.setSpan(new RelativeSizeSpan(0.7f), index, index + 1, 33);
        return spannableString;
    }
}
