/*
 * Shows one merchant's page: its details, a follow button in the footer, and a two-column, paged
 * grid of its goods with keyword search and sorting. The merchant id comes from the arguments
 * written by newInstance and is read in initView. Sort choice, price order, keyword and page are
 * kept in fields that loadGoods reads to build each request, so every tap or search updates them
 * first and then reloads from page 1. Each successful load stores the merchant, which
 * collectMerchant later reads to decide between following and unfollowing.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.GoodCollectReq;
import com.melvefen.xinpai.common.entity.req.MerchantReq;
import com.melvefen.xinpai.common.entity.rsp.ExpressGood;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;
import com.melvefen.xinpai.common.entity.rsp.good.MerchantRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 品牌详情
 */
public class MerchantFragment extends BaseFragment2 {
    public static final String MERCHANT_ID_KEY = "merchantIdKey";
    public String merchantId;
    public MerchantFragmentBinding binding;
    public ItemAdapter<ExpressGood> adapter;
    /**
     * 0 until a sort tab is tapped; onClick sets 1 for all_ll, 2 for new_ll, 3 for sale_ll and 4
     * for price_rl.
     */
    public int sortType;
    public Merchant merchant;
    public String keyword;
    /**
     * Only sent while sortType is 4. It is 0 when unset and otherwise 1 or 2, and it goes out as
     * the market-price field.
     */
    public int priceOrder = 0;
    /**
     * Next page to request; reset to 1 on refresh and advanced only after a successful response.
     */
    public int page = 1;

    public static MerchantFragment newInstance(String merchantId) {
        MerchantFragment fragment = new MerchantFragment();
        Bundle args = new Bundle();
        args.putString(MERCHANT_ID_KEY, merchantId);
        // Arguments survive fragment re-creation, so the id is carried here and read back in
        // initView.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MerchantFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Assumes the fragment was created through newInstance; otherwise getArguments() returns
        // null.
        merchantId = getArguments().getString(MERCHANT_ID_KEY);
        binding.setViewModel(this);
        setupSearch();
        setupRecycler();
        // The first load has sortType 0, so it sends no sort field and shows no refresh indicator.
        loadGoods(true, false);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).titleBar(findView(R.id.toolbar_tb)).init();
    }

    @TraceMethod
    public void onClick(View view) {
        if (view.getId() == R.id.all_ll) {
            setSortType(1);
            loadGoods(true, true);
        } else if (view.getId() == R.id.new_ll) {
            setSortType(2);
            loadGoods(true, true);
        } else if (view.getId() == R.id.sale_ll) {
            setSortType(3);
            loadGoods(true, true);
        } else if (view.getId() == R.id.price_rl) {
            // Each tap on the price tab cycles 0 to 1 to 2 to 1. After the first tap it alternates
            // between 1 and 2 and never returns to 0 while price stays selected.
            if (priceOrder == 0) {
                priceOrder = 1;
            } else if (priceOrder == 1) {
                priceOrder = 2;
            } else if (priceOrder == 2) {
                priceOrder = 1;
            }
            // The order changes before setSortType so that the arrow icons reflect the new value.
            setSortType(4);
            loadGoods(true, true);
        } else if (view.getId() == R.id.close_ll) {
            collectMerchant();
        } else if (view.getId() == R.id.back_iv) {
            //返回
            goBack();
        }
    }

    //品牌收藏
    private void collectMerchant() {
        GoodCollectReq req = new GoodCollectReq();
        req.setSourceId(String.valueOf(merchant.getId()));
        // Sends handle 2 when the merchant is already followed and 1 otherwise. It relies on
        // merchant having been set by a successful loadGoods.
        if (merchant.getIsCollect() == 1) {
            req.setHandle(2);
        } else {
            req.setHandle(1);
        }
        req.setSourceType(2);
        NetManager.INSTANCE.getChiLangChatClient()
                .collectGoodOrMerch(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(
                        new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                            @Override
                            public void onResponse(Void aVoid) {
                                // The local flag and the footer flip only after the server
                                // accepts, using the same two footer looks that loadGoods draws.
                                if (merchant.getIsCollect() == 1) {
                                    merchant.setIsCollect(0);
                                    binding.footerLayout.setBackgroundResource(R.drawable.bg_merchant_close_btn);
                                    binding.iconB.setVisibility(View.VISIBLE);
                                    binding.footerText.setText("关注");
                                    showToast("取消成功");
                                } else {
                                    merchant.setIsCollect(1);
                                    binding.footerLayout.setBackgroundResource(R.drawable.bg_white_half_radius_empty_with_stork);
                                    binding.iconB.setVisibility(View.GONE);
                                    binding.footerText.setText("已关注");
                                    showToast("关注成功");
                                }
                                // Posted after each successful toggle, in either direction.
                                MerchantChangedEvent event = new MerchantChangedEvent();
                                postEvent(event);
                            }

                            @Override
                            public void onError(int code, String message) {
                                showToast(message);
                            }
                        }
                );
    }

    private void setupSearch() {
        binding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Both branches consume the search action. An empty query shows a toast and keeps the
            // previous keyword, so clearing the box does not drop an earlier filter.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //先隐藏键盘再搜索
                hideKeyboard();
                String keyw = v.getText().toString().trim();
                if (!TextUtils.isEmpty(keyw)) {
                    keyword = keyw;
                    loadGoods(true, true);
                    return true;
                } else {
                    showToast("请输入关键字");
                    return true;
                }
            }
            return false;
        });
    }

    private void setupRecycler() {
        // Two columns of goods; the list takes no focus and shows no overscroll effect.
        binding.merchantList.setLayoutManager(new GridLayoutManager(baseActivity, 2));
        binding.merchantList.setFocusable(false);
        binding.merchantList.setFocusableInTouchMode(false);
        binding.merchantList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(new GoodClickListener(this), R.layout.item_db_express_good);
        binding.merchantList.setAdapter(adapter);
        // Load-more keeps the current filters and requests the page advanced by the last success,
        // without resetting.
        binding.merchantList.setLoadMoreHandler(task -> loadGoods(false, false));
    }

    private void setSortType(int type) {
        sortType = type;
        // Only one of the three underline views is visible, matching sortType 1, 2 or 3; for
        // sortType 4 all three are hidden.
        binding.divider.setVisibility(sortType == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.gridDivider.setVisibility(sortType == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.bannerDivider.setVisibility(sortType == 3 ? View.VISIBLE : View.INVISIBLE);
        // Leaving the price tab clears the order, so the next price tap starts again at 1.
        if (sortType != 4) {
            priceOrder = 0;
        }
        // priceOrder 1 shows the up arrow in backButton in the theme color, 2 shows the down arrow
        // in sectionIcon in the theme color, and 0 leaves both arrows in the title color.
        if (priceOrder == 1) {
            binding.backButton.setImageDrawable(loadTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_theme_color));
            binding.sectionIcon.setImageDrawable(loadTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        } else if (priceOrder == 2) {
            binding.backButton.setImageDrawable(loadTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.sectionIcon.setImageDrawable(loadTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_theme_color));
        } else {
            binding.backButton.setImageDrawable(loadTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.sectionIcon.setImageDrawable(loadTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        }
    }

    private Drawable loadTintedDrawable(int id, int colorId) {
        Drawable drawable = getResources().getDrawable(id);
        // Wrapping lets DrawableCompat apply the tint across API levels.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, getResources().getColor(colorId));
        return drawable;
    }


    /**
     * 商品条目点击
     */
    public static class GoodClickListener implements OnItemClickListener2<ExpressGood> {
        private final MerchantFragment fragment;

        public GoodClickListener(MerchantFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @TraceMethod
        public void onItemClick(View v, int position, ExpressGood expressGood) {
            // Opens the good by its encrypted id through the fragment.
            fragment.showActivityAction(expressGood.getGoodsEncryptId(), 0);
        }
    }

    private void loadGoods(boolean refresh, boolean showLoad) {
        if (refresh) {
            page = 1;
        }
        MerchantReq req = new MerchantReq(page);
        req.setMerchantId(merchantId);
        // The keyword stays in effect for later loads, including sort changes and load-more.
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyWord(keyword);
        }
        // sortType 0 and 1 add no sort field, and at most one of isNew, sales or marketprice is
        // set per request.
        if (sortType == 2) {
            req.setIsNew(1);
        } else if (sortType == 3) {
            req.setSales(1);
        } else if (sortType == 4) {
            req.setMarketprice(priceOrder);
        }
        // Load-more and the first load pass false, so only user-triggered reloads show the
        // refreshing state.
        if (showLoad) {
            binding.merchantList.showRefreshing();
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .merchant(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<MerchantRsp>(this) {
                    @Override
                    public void onResponse(MerchantRsp rsp) {
                        merchant = rsp.getMerchant();
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        binding.setMerchant(merchant);
                        if (merchant.getIsCollect() == 1) {
                            binding.footerLayout.setBackgroundResource(R.drawable.bg_white_half_radius_empty_with_stork);
                            binding.iconB.setVisibility(View.GONE);
                            binding.footerText.setText("已关注");
                        } else {
                            binding.footerLayout.setBackgroundResource(R.drawable.bg_merchant_close_btn);
                            binding.iconB.setVisibility(View.VISIBLE);
                            binding.footerText.setText("关注");
                        }
                        // The page count assumes 15 goods per page; for example, a total of 31
                        // gives ceil(2.07) = 3.
                        binding.merchantList.setPageData(refresh,
                                rsp.getGoods(), page,
                                (int) Math.ceil(Integer.valueOf(rsp.getTotal()) / 15.0));
                        // Advanced only after setPageData, so the call above still receives the
                        // number of the page just loaded.
                        page++;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failure leaves page unchanged, so the next load-more asks for the same
                        // page again.
                        binding.merchantList.loadFailed(Integer.MAX_VALUE);
                    }
                });
    }

}
