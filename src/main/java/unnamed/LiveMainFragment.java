/*
 * Shows a presenter's live page: a two-column grid of the presenter's shop goods with keyword
 * search, sort tabs and paging, plus a button that either toggles following the presenter or
 * starts the live check. newInstance stores the LiveJudgePrepareRsp and enter type in the
 * arguments, and initView reads them back, wires listeners and makes the first load. Sort clicks
 * go through updateTabs to set sortType and priceOrder, and loadMerchants then builds a
 * MerchantReq from page, keyword, sortType and priceOrder and hands the result to goodsRv, moving
 * page forward on success. The follow toggle calls the server and keeps the followed field and
 * button style in step.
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
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.MerchantReq;
import com.melvefen.xinpai.common.entity.rsp.ExpressGood;
import com.melvefen.xinpai.common.entity.rsp.Profile;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;
import com.melvefen.xinpai.common.entity.rsp.good.MerchantRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class LiveMainFragment extends LiveGoodsPresenter {

    public BaseLiveMemberBinding binding;

    public int enterType;

    public LiveJudgePrepareRsp liveInfo;

    public Merchant merchant;

    public int sortType;//排序： 1.全部 2.最新 3.销量 4.价格

    public int priceOrder = 0;//价格排序： 0 未选中 1升序, 2降序

    public int page = 1;

    /**
     * Grid adapter whose item clicks go through ExpressItemClickListener2 to this fragment.
     */
    public ItemAdapter<ExpressGood> goodsAdapter;

    public String signature;

    /**
     * Null or empty means no keyword filter is sent.
     */
    public String keyword;

    /**
     * Current follow state, seeded from getIsFans() and flipped after a successful follow or
     * unfollow call.
     */
    public boolean followed;

    /**
     * The argument keys written here must match the ones initView reads back.
     */
    public static LiveMainFragment newInstance(LiveJudgePrepareRsp liveInfo, int enterType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbOpenLiveOnInfoType", liveInfo);
        bundle.putInt("dbEnterTypeKey", enterType);
        LiveMainFragment liveMainFragment = new LiveMainFragment();
        liveMainFragment.setArguments(bundle);
        return liveMainFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseLiveMemberBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {

        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());

        // Requires the fragment to have been created through newInstance; otherwise getArguments()
        // has no liveInfo to read.
        liveInfo = (LiveJudgePrepareRsp) getArguments().getSerializable("dbOpenLiveOnInfoType");
        enterType = getArguments().getInt("dbEnterTypeKey");

        binding.setActions(this);
        binding.setPresenter(liveInfo.getPresenter());

        // On first creation signature has not been assigned yet; the resolved value is bound again
        // further down.
        binding.setSignature(signature);

        binding.searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the IME search action is consumed; an empty trimmed query keeps the previous
        // keyword and shows a toast instead of loading.
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                String keyword = v.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    this.keyword = keyword;
                    loadMerchants(true, true);
                } else {
                    showToast("\u8bf7\u8f93\u5165\u5173\u952e\u5b57");
                }
                return true;
            }
            return false;
        });

        binding.goodsRv.setLayoutManager(new GridLayoutManager(context, 2));
        binding.goodsRv.setFocusable(false);
        binding.goodsRv.setFocusableInTouchMode(false);
        binding.goodsRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        goodsAdapter = new ItemAdapter<>(new ExpressItemClickListener2(this), R.layout.item_db_live_express_good);
        binding.goodsRv.setAdapter(goodsAdapter);

        // Load-more keeps the page counter, so the next page is appended.
        binding.goodsRv.setLoadMoreHandler(loadMoreListener -> loadMerchants(false, false));


        // When getIsSelf() is 0 the self layout is hidden, the note row is disabled and the button
        // reflects getIsFans(); otherwise the button gets a fixed label and, when tapped, runs
        // checkLiveStatus instead of the follow toggle.
        if (liveInfo.getPresenter().getIsSelf() == 0) {
            binding.selfLayout.setVisibility(View.GONE);

            binding.noteLayout.setEnabled(false);

            if (liveInfo.getPresenter().getIsFans() == 0) { // 未关注
                binding.operateTv.setText("\u5173\u6ce8");
                binding.operateTv.setBackground(getResources().getDrawable(R.drawable.bg_live_gradient_with_radius));
            } else {
                binding.operateTv.setText("\u5df2\u5173\u6ce8");
                binding.operateTv.setBackground(getResources().getDrawable(R.drawable.bg_live_gray_close_half_radius));
            }

        } else {
            binding.selfLayout.setVisibility(View.VISIBLE);

            binding.noteLayout.setEnabled(true);
            binding.operateTv.setText("\u5f00\u542f\u76f4\u64ad");
        }

        signature = liveInfo.getPresenter().getPersonalSignature();
        if (TextUtils.isEmpty(signature)) {
            signature = "\u8fd9\u4e2a\u4e3b\u64ad\u5f88\u61d2\uff0c\u5565\u90fd\u6ca1\u7559\u4e0b";
        }
        // Read by the operate button click to decide between following and cancelling.
        followed=liveInfo.getPresenter().getIsFans()==1;
        binding.setSignature(signature);
        // The first load passes loading false, so goodsRv.showInitialLoading() is not called.
        loadMerchants(true, false);
    }


    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sale_ll:
                //当前排序：销量
                updateTabs(3);
                loadMerchants(true, true);
                break;
            case R.id.all_ll:
                //当前排序：全部
                updateTabs(1);
                loadMerchants(true, true);
                break;
            case R.id.new_ll:
                //当前排序：最新
                updateTabs(2);
                loadMerchants(true, true);
                break;
            case R.id.price_rl:
                //当前排序：价格
                if (priceOrder == 0) {
                    priceOrder = 1;
                } else if (priceOrder == 1) {
                    priceOrder = 2;
                } else if (priceOrder == 2) {
                    priceOrder = 1;
                }
                // Tab 4 is the only type for which updateTabs leaves priceOrder untouched.
                updateTabs(4);
                loadMerchants(true, true);
                break;

            case R.id.note_ll:
                openProfile();
                break;
            case R.id.operate_tv:

                if (liveInfo.getPresenter().getIsSelf() == 0) {
                    // Passes the current state: true makes requestAuthUrl cancel the follow, false
                    // makes it follow.
                    requestAuthUrl(followed);
                } else {
                    checkLiveStatus(liveInfo.getPresenter().getMemberId());
                }
                break;
            case R.id.back_iv:
                goBack();
                break;
            case R.id.clear_iv:
                // Clearing does not reload; the next load is simply sent without a keyword.
                keyword = "";
                binding.searchEt.setText("");
                break;
        }
    }

    /**
     * Whitespace-only input counts as empty, so the clear icon stays invisible yet keeps its
     * layout space.
     */
    public void updateClearButton(Editable s) {
        String keyword = s.toString().trim();
        binding.clearIv.setVisibility(TextUtils.isEmpty(keyword) ? View.INVISIBLE : View.VISIBLE);
    }

    /** A tapped goods card in the presenter's shop grid opens the shop's goods detail page. */
    public void openGoodDetail(String goodsEncryptId) {
        mActivity.startOnTop(GoodDetailFragment.newInstance(goodsEncryptId, 0, ""));
    }

    private void openProfile() {
        // The profile comes from the logged-in user held in TempBean, not from liveInfo;
        // reSignatureEvent rebinds the shown signature when a UserSession event arrives.
        UserInfo user = TempBean.INSTANCE.getUserInfo();
        Profile profile = new Profile(
                user.getAvatar(),
                user.getNickname(),
                user.getProvince(),
                user.getCity(),
                user.getArea(),
                user.getSex(),
                user.getPersonalSignature(),
                user.getBirthday(),
                user.getWeChatName()
        );
        startFragment(SignatureEditDialogFragment.newInstance(profile));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    // 刷新tab状态
    private void updateTabs(int type) {
        // Example: tapping price twice from sale gives sortType 4 with priceOrder 1 then 2;
        // tapping new afterwards sets sortType 2 and priceOrder 0, so both arrows go back to the
        // title color.
        this.sortType = type;
        if (sortType != 4) {
            this.priceOrder = 0;
        }
        // sortType 1 highlights none of the three text views restyled here.
        binding.newTv.setTextColor(getResources().getColor(sortType == 2 ? R.color.default_theme_color : R.color.default_title_tv_color));
        binding.saleTv.setTextColor(getResources().getColor(sortType == 3 ? R.color.default_theme_color : R.color.default_title_tv_color));
        binding.priceTv.setTextColor(getResources().getColor(sortType == 4 ? R.color.default_theme_color : R.color.default_title_tv_color));

        // The selected tab is drawn at 14sp, the others at 13sp.
        binding.newTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sortType == 2 ? 14 : 13);
        binding.saleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sortType == 3 ? 14 : 13);
        binding.priceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sortType == 4 ? 14 : 13);

        if (priceOrder == 1) {
            binding.priceUpIv.setImageDrawable(tintIcon(R.drawable.ic_arrow_empty_up, R.color.default_theme_color));
            binding.priceDownIv.setImageDrawable(tintIcon(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        } else if (priceOrder == 2) {
            binding.priceUpIv.setImageDrawable(tintIcon(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.priceDownIv.setImageDrawable(tintIcon(R.drawable.ic_arrow_empty_down, R.color.default_theme_color));
        } else {
            binding.priceUpIv.setImageDrawable(tintIcon(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.priceDownIv.setImageDrawable(tintIcon(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        }
    }

    private Drawable tintIcon(int resId, int color) {
        Drawable icon = getResources().getDrawable(resId);
        // DrawableCompat.wrap returns a drawable that accepts setTint across API levels.
        icon = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(icon, getResources().getColor(color));
        return icon;
    }


    /**
     * reset restarts at page 1. loading only controls the goodsRv.showInitialLoading() call.
     */
    private void loadMerchants(final boolean reset, final boolean loading) {

        if (reset) {
            // A reset restarts at page 1; the adapter is replaced rather than appended to, since
            // showPage gets reset.
            page = 1;
        }

        MerchantReq merchantReq = new MerchantReq(page);
        merchantReq.setMerchantId(liveInfo.getPresenter().getMerchId());
        if (!TextUtils.isEmpty(keyword)) {
            merchantReq.setKeyWord(keyword);
        }
        // sortType 1, and the initial 0, add no sort field; the price tab sends priceOrder itself,
        // 1 or 2, as the value.
        if (sortType == 2) {
            merchantReq.setIsNew(1);
        } else if (sortType == 3) {
            merchantReq.setSales(1);
        } else if (sortType == 4) {
            merchantReq.setMarketprice(priceOrder);
        }
        if (loading) {
            binding.goodsRv.showInitialLoading();
        }
        // The request fields go to the server as a string map built by ApiHelper.toStringMap.
        NetManager.INSTANCE.getChiLangChatClient().merchant(ApiHelper.toStringMap(merchantReq)).compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<MerchantRsp>(this) {
                    @Override
                    public void onResponse(MerchantRsp merchantRsp) {
                        merchant = merchantRsp.getMerchant();
                        // page count at 15 goods per page
                        binding.goodsRv.showPage(reset, merchantRsp.getGoods(), page,
                                (int) Math.ceil(Integer.parseInt(merchantRsp.getTotal()) / 15.0));
                        // Advanced only on success, so a failed load-more requests the same page
                        // again.
                        page++;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Any failure, including one during load-more, switches the list to its
                        // empty state.
                        binding.goodsRv.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * The argument is the state before the call and selects which endpoint is hit; the success
     * callback flips the field and restyles the button to match.
     */
    private void requestAuthUrl(final boolean followed) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", liveInfo.getPresenter().getMemberId());
        CustomObserver<Void> customObserver = new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void response) {
                if (followed) {
                    LiveMainFragment.this.followed = false;
                    showToast("\u53d6\u6d88\u5173\u6ce8\u6210\u529f");
                    binding.operateTv.setText("\u5173\u6ce8");
                    binding.operateTv.setBackground(getResources().getDrawable(R.drawable.bg_live_gradient_with_radius));
                } else {
                    LiveMainFragment.this.followed = true;
                    showToast("\u5173\u6ce8\u6210\u529f");
                    binding.operateTv.setText("\u5df2\u5173\u6ce8");
                    binding.operateTv.setBackground(getResources().getDrawable(R.drawable.bg_live_gray_close_half_radius));
                }
                postEvent(new BooleanHolder(followed));
            }
            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }
        };

        // Both endpoints share one observer, which shows a loading tip and toasts the server
        // message on error.
        if (followed) {
            NetManager.INSTANCE.getChiLangChatClient().cancelLiveFollow(params).compose(chatRspStrictTransformer()).subscribe(customObserver);
        } else {
            NetManager.INSTANCE.getChiLangChatClient().liveFollow(params).compose(chatRspStrictTransformer()).subscribe(customObserver);
        }

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reSignatureEvent(final UserSession userSession) {
        binding.setSignature(userSession.getUserInfo().getPersonalSignature());
    }


}
