/*
 * Lists a live room's goods in a two-column grid, paged from the liveUpMarket request and filtered
 * by a search keyword and by the all, new, sale and price tabs. initView reads the ids that
 * newInstance stored, binds this fragment as the view model, and sets up search and the grid
 * before the first load. Searches and tab clicks call loadGoods with isRefresh true, which
 * restarts at page 1; reaching the list end asks for the next page. A per-request generation drops
 * responses that a later refresh has overtaken.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.LiveMarketReq;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LiveUpMarketRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * @ClassName: LiveMainGoodFragment
 * @Description: 直播间商品主页fragment
 */
public class LiveMainGoodFragment extends LiveGoodsPresenter {
    
    public String memberId;
    
    public String liveRoomId;
    
    public ProductBindingBase binding;
    
    public ItemAdapter<LiveGood> adapter;
    
    /**
     * 1 is all, 2 new, 3 sale and 4 price. The value is 0 until a tab is picked, and 0 requests
     * like tab 1, with no filter flag.
     */
    public int tabType;
    
    public String keyword;
    
    /**
     * 0 means no direction, and 1 and 2 are the two price directions. Clicking the price tab moves
     * 0 to 1 and then alternates between 1 and 2.
     */
    public int priceSort;
    
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a current response
     * is shown.
     */
    public int pageIndex = 1;
    
    /**
     * Bumped on every refresh so that responses to requests made before it are ignored.
     */
    private int loadGeneration;
    
    public static LiveMainGoodFragment newInstance(String memberId, String liveRoomId) {
        Bundle args = new Bundle();
        // initView reads these same keys back, so the two must stay in step.
        args.putString("dbUserMemberIdKey", memberId);
        args.putString("dbUserLiveRoomIdKey", liveRoomId);
        LiveMainGoodFragment fragment = new LiveMainGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductBindingBase.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }
    
    @Override
    public void initView(View rootView) {
        memberId = getArguments().getString("dbUserMemberIdKey");
        liveRoomId = getArguments().getString("dbUserLiveRoomIdKey");
        binding.setViewModel(this);
        initSearch();
        initRecycler();
        // Must come after initRecycler, since the load shows its results in the recycler view.
        loadGoods(true, false);
    }
    
    @Override
    public boolean onFirstHidden() {
        return false;
    }
    
    private void initSearch() {
        binding.searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returns true only for the search action, so the IME does not handle it further. An empty
        // query keeps the previous keyword and shows a prompt instead.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                String content = v.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    keyword = content;
                    loadGoods(true, true);
                } else {
                    showMessage("请输入关键字");
                }
                return true;
            }
            return false;
        });
    }
    
    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 2));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(new GoodItemClickListener3(this), R.layout.item_db_live_main_good);
        binding.recyclerView.setAdapter(adapter);
        // Load-more keeps the current page index and generation, and it fetches the next page
        // without a loading indicator.
        binding.recyclerView.setLoadMoreHandler(task -> LiveMainGoodFragment.this.loadGoods(false, false));
    }
    
    @SingleClick
    public void onClick(View view) {
        int ids = view.getId();
        if (ids == R.id.all_ll) {
            updateTabs(1);
            loadGoods(true, true);
        }
        else if (ids == R.id.new_ll) {
            updateTabs(2);
            loadGoods(true, true);
        }
        else if (ids == R.id.sale_ll) {
            updateTabs(3);
            loadGoods(true, true);
        }
        else if (ids == R.id.price_rl) {
            if (priceSort == 0) {
                priceSort = 1;
            } else if (priceSort == 1) {
                priceSort = 2;
            } else if (priceSort == 2) {
                priceSort = 1;
            }
            updateTabs(4);
            loadGoods(true, true);
        }
        else if (ids == R.id.clear_iv) {
            // Clears the keyword and the field but does not reload, so the list keeps its last
            // results until the next search or tab change.
            keyword = "";
            binding.searchEdit.setText(keyword);
        }
    }
    
    private void updateTabs(int type) {
        tabType = type;
        // Leaving the price tab resets the direction, so returning to it starts again at direction
        // 1.
        if (tabType != 4) {
            priceSort = 0;
        }
        binding.newTab.setTextColor(getResources().getColor(tabType == 2 ?
                                                                    R.color.default_theme_color : R.color.default_title_tv_color));
        binding.saleTab.setTextColor(getResources().getColor(tabType == 3 ?
                                                                     R.color.default_theme_color : R.color.default_title_tv_color));
        binding.priceTab.setTextColor(getResources().getColor(tabType == 4 ?
                                                                      R.color.default_theme_color : R.color.default_title_tv_color));
        binding.newTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabType == 2 ? 14 : 13);
        binding.saleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabType == 3 ? 14 : 13);
        binding.priceTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabType == 4 ? 14 : 13);
        // Direction 1 highlights the up arrow, 2 the down arrow, and 0 neither.
        if (priceSort == 1) {
            binding.priceUpIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up,
                                                                   R.color.default_theme_color));
            binding.priceDownIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down,
                                                                     R.color.default_title_tv_color));
        } else if (priceSort == 2) {
            binding.priceUpIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up,
                                                                   R.color.default_title_tv_color));
            binding.priceDownIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down,
                                                                     R.color.default_theme_color));
        } else {
            binding.priceUpIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up,
                                                                   R.color.default_title_tv_color));
            binding.priceDownIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down,
                                                                     R.color.default_title_tv_color));
        }
    }
    
    private Drawable getTintedDrawable(int iconResId, int colorResId) {
        Drawable upDrawable = getResources().getDrawable(iconResId);
        // The tint is applied to the wrapped drawable, and that wrapper is what is returned.
        Drawable upWrap = DrawableCompat.wrap(upDrawable);
        DrawableCompat.setTint(upWrap, getResources().getColor(colorResId));
        return upWrap;
    }
    
    public void onSearchTextChanged(Editable editable) {
        String content = editable.toString().trim();
        // INVISIBLE keeps the icon's space, so the field does not shift as text appears.
        binding.clearIcon.setVisibility(TextUtils.isEmpty(content) ? View.INVISIBLE : View.VISIBLE);
    }
    
    private void loadGoods(boolean isRefresh, boolean showLoading) {
        if (isRefresh) {
            pageIndex = 1;
            // Bumping the generation makes any in-flight response for the old query fail the check
            // below and be dropped.
            loadGeneration++;
        }
        final int generation = loadGeneration;
        LiveMarketReq req = new LiveMarketReq(pageIndex);
        req.setMemberId(memberId);
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyWord(keyword);
        }
        if (tabType == 2) {
            req.setIsNew(1);
        } else if (tabType == 3) {
            req.setIsHot(1);
        } else if (tabType == 4) {
            // The flag is 1 only for direction 1; direction 2 or 0 sends 0.
            req.setIsPrice(priceSort == 2 || priceSort == 0 ? 0 : 1);
        }
        if (showLoading) {
            binding.recyclerView.showInitialLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .liveUpMarket(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveUpMarketRsp>(this) {
                    
                    @Override
                    public void onResponse(LiveUpMarketRsp body) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        // The page total assumes 15 goods per page: a count of 31 gives ceil(2.07)
                        // = 3 pages.
                        binding.recyclerView.showPage(isRefresh, body.getGoods(), pageIndex, (int) Math.ceil(body.getCount() / 15.0),
                                               2147483640);
                        // The index advances only on a current response, so after a failed request
                        // the next load-more asks for the same page again.
                        pageIndex++;
                    }
                    
                    @Override
                    public void onError(int code, String error) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        // An error on the current generation calls showEmptyState, for refreshes
                        // and load-more alike.
                        binding.recyclerView.showEmptyState(2147483639);
                    }
                });
    }
    
    void handleGood(LiveGood good) {
        // Types 1, 4, 6, 7 and 9 open a detail page by goods id, the first four in the current
        // live room. Type 8 shares a WeChat mini program path. Any other type does nothing.
        switch (good.getType()) {
            case 1:
                openGoodDetailInRoom(good.getGoodsId(), liveRoomId);
                break;
            case 4:
                openTbGoodDetailInRoom(good.getGoodsId(), liveRoomId);
                break;
            case 6:
                openJdGoodDetailInRoom(good.getGoodsId(), liveRoomId);
                break;
            case 7:
                openDuokeGoodDetailInRoom(good.getGoodsId(), liveRoomId);
                break;
            case 8:
                shareWeChatProgram(good.getMiniUserName(), good.getMiniItemPath(), 0);
                break;
            case 9:
                openSuningGoodDetail(good.getGoodsId());
                break;
        }
    }
}
