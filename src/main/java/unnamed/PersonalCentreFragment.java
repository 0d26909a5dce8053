/*
 * Drives the personal centre screen. It inflates a data-bound layout, wires pull-to-refresh, a
 * banner, three navigation grids and a community grid, and reloads through requestAuthUrl when it
 * becomes visible, is refreshed, or gets one of many bus events. Logged-out users get
 * pcWithNoLogin data with member sections hidden. Logged-in users get personalCenterInfo, and an
 * IM access token is fetched first if TempBean has none. bindPersonalCenter stores the response
 * and isLevelZero, which later clicks, navigation codes and the guide read, and it starts
 * syncUserInfo to update the stored account and IM profile.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.binioter.guideview.Component;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.rallavel.lib.customdialog.CustomDialogAction;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.Account;
import com.melvefen.xinpai.common.db.Account_;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.AIServiceRsp;
import com.melvefen.xinpai.common.entity.rsp.Navigation;
import com.melvefen.xinpai.common.entity.rsp.PcBanner;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GetUserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.IMLoginInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.WebMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import io.objectbox.Box;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.melvefen.xinpai.util.aspectj.CheckLoginClick;
import com.melvefen.xinpai.common.eventbus.LoginEvent;

public class PersonalCentreFragment extends LiveGoodsPresenter {

    /**
     * Indicator height in dp, applied to the strip indicator in bindPersonalCenter.
     */
    public static final int INDICATOR_HEIGHT = 5;
    /**
     * Full indicator span in dp. The indicator width is this value times the visible share of the
     * strip, and its shift is this value times the scrolled share of the child width.
     */
    public static final int INDICATOR_MAX_OFFSET = 40;

    /**
     * Set in onCreateView; every other method reaches views through it, so all of them rely on
     * onCreateView having run first.
     */
    private PersonalCentreBinding binding;
    /**
     * Fetched in initView and used only by the copy case in clickCheck.
     */
    private ClipboardManager clipboardManager;
    /**
     * Starts as true, so the first onBecomeVisible does not scroll. The scroll listener sets it
     * from the current offset.
     */
    private boolean isScrolledDown = true;
    /**
     * True only when the bound member level is the string "0". It picks create-team or team for
     * code 16, the upgrade label and the guide target, and it stays false until the first
     * logged-in bind.
     */
    private boolean isLevelZero;

    /**
     * Attaches an empty arguments bundle; the fragment takes no parameters.
     */
    public static PersonalCentreFragment newInstance() {
        Bundle args = new Bundle();
        PersonalCentreFragment fragment = new PersonalCentreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the container only supplies layout params and the root is
        // returned unattached.
        binding = PersonalCentreBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        binding.setUser(this);
        // The sign state starts true here; bindPersonalCenter later replaces it with isLevelZero.
        binding.setSignState(true);
        setupRefresh();
        // Each banner page loads its image with Glide into the item view, which is cast to
        // ImageView, with a loading placeholder and an error image.
        binding.banner.loadImage((banner, model, itemView, position) -> {
            PcBanner pcBanner = (PcBanner) model;
            Glide.with(activity)
                    .load(pcBanner.getImg())
                    .placeholder(R.drawable.bg_image_loading)
                    .error(R.drawable.ic_default_image)
                    .into((ImageView) itemView);
        });
        binding.banner.setOnItemClickListener((banner, model, itemView, position) -> {
            PcBanner pcBanner = (PcBanner) model;
            // When isLogin is "1" and no user is logged in, the uuid goes to the activity instead
            // of opening the banner. In every other case, urlType decides the target in
            // handleBannerClick.
            if (ListUtils.isNotEmpty(pcBanner)) {
                if (pcBanner.getIsLogin().equals("1")) {
                    if (LoginChecker.isLoggedIn()) {
                        handleBannerClick(pcBanner);
                    } else {
                        setUuidOnActivity(uuid);
                    }
                } else {
                    handleBannerClick(pcBanner);
                }
            }
        });
        // Must come before reload, because the response handlers call setData on the adapters that
        // this step creates.
        setupNavigationViews();
        reload();
        loadAiService();
        setupScrollListener();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true , 0.2f).init();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        if (!isScrolledDown) {
            binding.scrollView.scrollTo(0, 0);
        }
        // Refetches data for the current login state; this is the only caller that lets the
        // first-run guide show.
        requestAuthUrl(true);
    }

    /**
     * Reloads the screen for the current login state rather than dealing with any auth URL.
     * isShowGuide goes through to bindPersonalCenter unchanged.
     */
    private void requestAuthUrl(boolean isShowGuide) {
        if (!LoginChecker.isLoggedIn()) {
            // Logged-out path: stops the spinner at once, hides member-only sections, shows the
            // top hint and a default title, then fetches public data.
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(false);
            }
            binding.upgradeLayout.upgradeGroup.setVisibility(View.GONE);
            binding.teamLayout.setVisibility(View.GONE);
            binding.topLayout.topButton.setVisibility(View.GONE);
            binding.topLayout.topGroup.setVisibility(View.GONE);
            binding.memberLayout.memberGroup.setVisibility(View.GONE);
            binding.serviceLayout.serviceView.setVisibility(View.GONE);
            binding.orderLayout.orderView.setVisibility(View.GONE);
            binding.topLayout.topHint.setVisibility(View.VISIBLE);
            binding.topLayout.topContent.setVisibility(View.GONE);
            binding.nicknameText.setText("我的");
            loadPersonalCenter();
        } else {
            binding.topLayout.topGroup.setVisibility(View.VISIBLE);
            binding.memberLayout.memberGroup.setVisibility(View.VISIBLE);
            binding.serviceLayout.serviceView.setVisibility(View.VISIBLE);
            binding.orderLayout.orderView.setVisibility(View.VISIBLE);
            binding.topLayout.topButton.setVisibility(View.VISIBLE);
            // An empty or null IM_ACCESS_TOKEN means the chat login info has not been stored yet.
            // getMemberInfo then runs first, and personalCenterInfo is requested in the same
            // chain.
            if (TextUtils.isEmpty(TempBean.IM_ACCESS_TOKEN)) {
                String openId = TempBean.INSTANCE.getUserInfo().getOpenId();
                NetManager.INSTANCE.getChiLangChatClient().getMemberInfo(openId)
                        .compose(ApiHelper.chatResponseTransformer())
                        .flatMap((IMLoginInfo imLoginInfo) -> {
                            // Stored before the second request is made, so a later requestAuthUrl
                            // takes the shorter loadPersonalCenterInfo branch.
                            TempBean.IM_ACCESS_TOKEN = imLoginInfo.getAuthInfo().getAccessToken();
                            TempBean.INSTANCE.setIMLoginInfo(imLoginInfo);
                            return NetManager.INSTANCE.getChiLangChatClient().personalCenterInfo();
                        })
                        .compose(chatRspStrictTransformer())
                        .subscribe(new CustomObserver<PersonalCenterInfo>(this) {
                            @Override
                            public void onResponse(PersonalCenterInfo response) {
                                bindPersonalCenter(response, isShowGuide);
                            }

                            @Override
                            public void onAfter() {
                                super.onAfter();
                                if (binding.refreshLayout.isRefreshing()) {
                                    binding.refreshLayout.setRefreshing(false);
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                showToast(msg);
                            }
                        });
            } else {
                loadPersonalCenterInfo(isShowGuide);
            }
        }
    }

    /**
     * Same handling as the chained branch in requestAuthUrl, used once the IM token is already
     * held.
     */
    private void loadPersonalCenterInfo(final boolean isShowGuide) {
        NetManager.INSTANCE.getChiLangChatClient().personalCenterInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<PersonalCenterInfo>(this) {
                    @Override
                    public void onResponse(PersonalCenterInfo response) {
                        bindPersonalCenter(response, isShowGuide);
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Used by refresh, login and most bus events. It always passes false, so these reloads never
     * start the guide.
     */
    private void reload() {
        requestAuthUrl(false);
    }

    /**
     * Runs only for logged-in users. The service list goes into TempBean, and errors are dropped
     * without a toast.
     */
    private void loadAiService() {
        if (LoginChecker.isLoggedIn()) {
            NetManager.INSTANCE.getChiLangChatClient().aiService()
                    .compose(chatRspStrictTransformer())
                    .subscribe(new CustomObserver<AIServiceRsp>(this, null) {
                        @Override
                        public void onResponse(AIServiceRsp response) {
                            TempBean.INSTANCE.setServiceRealList(response.getServiceRealList());
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
        }
    }

    private void openServicePage() {
        if (ListUtils.isNotEmpty(personalCenterInfo.getService())) {
            WebViewActivity.launchPageWithBar(this, personalCenterInfo.getService().getLink(), true, personalCenterInfo.getService().getTitle(), 2);
        }
    }

    private void setupRefresh() {
        // Pull-to-refresh reruns reload. The scroll listener enables the refresh layout only at
        // offset 0, so a pull cannot start mid-page.
        binding.refreshLayout.setOnRefreshListener(this::reload);
        // The spinner scales as it appears, starting at -20 px and resting 100 px from the top.
        binding.refreshLayout.setProgressViewOffset(true , -20 , 100);
        binding.refreshLayout.setColorSchemeResources(
                R.color.default_theme_color,
                R.color.address_tag_color,
                R.color.default_theme_color,
                R.color.address_tag_color);
    }

    private void setupNavigationViews() {
        binding.navServiceLayout.navHorizontalScroll.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.navServiceLayout.navHorizontalScroll.setHorizontalScrollBarEnabled(false);
        binding.navServiceLayout.navHorizontalScroll.setScrollViewListener((scrollView, x, y, oldX, oldY) -> {
            // Worked example: with childWidth 2000 and x 500, the shift is 500 / 2000 * 40 = 10
            // dp. childWidth comes from the last bindPersonalCenter.
            float indicatorPadding = (float) (x / (childWidth * 1.0) * INDICATOR_MAX_OFFSET);
            int distance = DensityUtil.dpToPx(indicatorPadding);
            binding.navServiceLayout.navIndicator.setTranslationX(distance);
        });

        // navRecycler may later get a wider grid from bindPersonalCenter when there are more than
        // eight items.
        binding.navServiceLayout.navRecycler.setLayoutManager(createNonScrollableLayoutManager());
        navServiceAdapter = createNavigationAdapter(R.layout.item_db_personal_nav_service);
        binding.navServiceLayout.navRecycler.setAdapter(navServiceAdapter);

        binding.serviceLayout.serviceRecycler.setLayoutManager(createNonScrollableLayoutManager());
        // The service and order grids share one item layout; the top strip uses its own.
        promotionAdapter = createNavigationAdapter(R.layout.item_db_personal_service);
        binding.serviceLayout.serviceRecycler.setAdapter(promotionAdapter);

        binding.orderLayout.orderRecycler.setLayoutManager(createNonScrollableLayoutManager());
        instrumentAdapter = createNavigationAdapter(R.layout.item_db_personal_service);
        binding.orderLayout.orderRecycler.setAdapter(instrumentAdapter);
    }

    /**
     * Four columns with vertical scrolling turned off, so the outer scroll view does all the
     * scrolling.
     */
    private GridLayoutManager createNonScrollableLayoutManager() {
        return new GridLayoutManager(activity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    /**
     * All three grids share one click listener, so the item's type, not the grid that was tapped,
     * decides the action.
     */
    private ItemAdapter<Navigation> createNavigationAdapter(int layoutId) {
        return new ItemAdapter<>(new ServiceItemClickListener(this), layoutId);
    }

    /**
     * Native targets chosen by the link code string. Codes 12 and 13 both check live status, 16
     * depends on isLevelZero, and 9 asks for confirmation first. Codes not listed, such as 10 and
     * 17, do nothing.
     */
    void handleNavigation(Navigation navigation) {
        switch (navigation.getLink()) {
            case "1":
                activity.startOnTop(RePayMainFragment.newInstance());
                break;
            case "2":
                activity.startOnTop(ClassroomMainFragment.newInstance());
                break;
            case "5":
                activity.startOnTop(RechargeMainFragment.newInstance());
                break;
            case "6":
                activity.startOnTop(RedPacketRecordFragment.newInstance(0));
                break;
            case "7":
                activity.startOnTop(TransferRecordFragment.newInstance());
                break;
            case "11":
                activity.startOnTop(SettingFragment.newInstance());
                break;
            case "14":
                activity.startOnTop(ToolPageFragment.newInstance());
                break;
            case "15":
                activity.startOnTop(LiveDrawRecordFragment.newInstance());
                break;
            case "16":
                // With isLevelZero from the last bind, this opens CreateTeamFragment; otherwise
                // TeamFragment2 opens, which is also the case before any bind.
                if (isLevelZero) {
                    activity.startOnTop(CreateTeamFragment.newInstance());
                    break;
                }
                activity.startOnTop(TeamFragment2.newInstance());
                break;
            case "3":
                activity.startOnTop(AddressListFragment.newInstance(0));
                break;
            case "8":
                activity.startOnTop(ScanningListFragment.newInstance());
                break;
            case "18":
                AnalyticsEvents.trackService(activity, "tool_service", "常用工具客服按钮");
                openCustomerService();
                break;
            case "12":
            case "13": //直播预备
                checkLivePrepare();
                break;
            case "4":
                activity.startOnTop(ToolEntryFragment.newInstance());
                break;
            case "9":
                // The dialog closes for either button; only the positive action opens the replace
                // page.
                activity.showTwoButtonDialog("更改邀请上级" , "是否更改上级" , "确定" , "取消" , (dialog , action) -> {
                    dialog.dismiss();
                    if (action == CustomDialogAction.POSITIVE) {
                        //更改邀请上级
                        activity.startOnTop(ReplaceSuperiorFragment.newInstance());
                    }
                });
                break;
        }
    }

    /**
     * Both widths are read in bindPersonalCenter; childWidth is also read by the strip's scroll
     * listener.
     */
    private int scrollViewWidth;
    private int childWidth;
    private ItemAdapter<Navigation> navServiceAdapter;
    private ItemAdapter<Navigation> promotionAdapter;
    private ItemAdapter<Navigation> instrumentAdapter;

    /**
     * Applies a logged-in response. It stores the response, starts syncUserInfo, and fills the
     * binding, grids, banners and indicator. Then it puts off the guide check until the next
     * layout pass, and isShowGuide matters only for that last step.
     */
    private void bindPersonalCenter(PersonalCenterInfo data, boolean isShowGuide) {
        this.personalCenterInfo = data;
        // Runs after personalCenterInfo is set, so its callback attaches this response to the user
        // info it saves.
        syncUserInfo();
        // The current TempBean user gets this response now; syncUserInfo's callback may later
        // replace that user object with the server's.
        TempBean.INSTANCE.getUserInfo().setPcInfo(data);
        binding.nicknameText.setText(data.getMember().getNickname());
        binding.setPersonalInfo(data);

        // A null or empty level counts as not level zero. For example, "0" gives true, while "1"
        // or null gives false.
        isLevelZero = !TextUtils.isEmpty(data.getMember().getLevel()) && personalCenterInfo.getMember().getLevel().equals("0");
        binding.setSignState(isLevelZero);

        binding.statsLayout.moneyText.setText(personalCenterInfo.getMoney());
        binding.statsLayout.couponText.setText(personalCenterInfo.getCouponNumber());
        binding.statsLayout.glanceText.setText(personalCenterInfo.getGlanceRecordNumber());
        binding.statsLayout.collectText.setText(personalCenterInfo.getCollectNumber());
        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.teamLayout.setVisibility(View.VISIBLE);
        binding.navServiceLayout.navContainer.setVisibility(View.VISIBLE);
        
        // Builds a fresh community adapter on each bind.
        setCommunities(data.getCommunity());

        binding.setOrderTotal(personalCenterInfo.getOrderTotal());
        setBanners(personalCenterInfo.getBanners());

        instrumentAdapter.setData(personalCenterInfo.getInstrument());
        instrumentAdapter.notifyDataSetChanged();

        // With more than eight strip items the grid becomes two rows: 9 items give ceil(4.5) = 5
        // columns and 12 give 6. With eight or fewer, the manager set earlier stays, even if an
        // earlier bind had widened it.
        if (ListUtils.isNotEmpty(personalCenterInfo) && personalCenterInfo.getMyServe().size() > 8) {
            int spanCount = (int) Math.ceil(personalCenterInfo.getMyServe().size() / 2.0);
            binding.navServiceLayout.navRecycler.setLayoutManager(new GridLayoutManager(activity, spanCount) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }

        // Widths are read at once from the last layout. The indicator width is scrollViewWidth /
        // childWidth * 40 dp, for example 1080 / 2160 * 40 = 20 dp.
        scrollViewWidth = binding.navServiceLayout.navHorizontalScroll.getMeasuredWidth();
        childWidth = binding.navServiceLayout.navHorizontalScroll.getChildAt(0).getWidth();
        ViewGroup.LayoutParams layoutParams = binding.navServiceLayout.navIndicator.getLayoutParams();
        layoutParams.height = DensityUtil.dpToPx(INDICATOR_HEIGHT);
        float padding = (float) (scrollViewWidth / (childWidth * 1.0) * INDICATOR_MAX_OFFSET);
        layoutParams.width = DensityUtil.dpToPx(padding);
        binding.navServiceLayout.navIndicator.setLayoutParams(layoutParams);

        navServiceAdapter.setData(personalCenterInfo.getMyServe());
        navServiceAdapter.notifyDataSetChanged();

        promotionAdapter.setData(personalCenterInfo.getPromotionCenter());
        promotionAdapter.notifyDataSetChanged();
        // The upgrade badge shows only when beShopkeeperSet is non-empty, and its text depends on
        // isLevelZero.
        if (ListUtils.isNotEmpty(data.getBeShopkeeperSet())) {
            binding.upgradeLayout.upgradeBadge.setVisibility(View.VISIBLE);
            binding.upgradeLayout.upgradeText.setText(isLevelZero ? "升级店主" : "升级客服");
        } else {
            binding.upgradeLayout.upgradeBadge.setVisibility(View.GONE);
        }
        binding.topLayout.topHint.setVisibility(View.GONE);
        binding.topLayout.topContent.setVisibility(View.VISIBLE);

        // The same view that the guide highlights for this level hosts the one-shot layout
        // listener.
        View targetView = isLevelZero ? binding.upgradeLayout.upgradeView : binding.shopLayout.shopView;

        // Waits for a layout pass so that getTop values are real before scrolling. The listener
        // removes itself after the first pass, so it runs once per bind. The guide appears only on
        // binds asked for by onBecomeVisible, and only until the preference flag exists.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isShowGuide && !PreferenceHelper.contains(PrefKeys.PERSONAL_GUIDE_SHOWN)) {
                    PreferenceHelper.put(PrefKeys.PERSONAL_GUIDE_SHOWN , true);
                    binding.scrollView.scrollTo(0, 0);
                    // Scrolls to the top first, so scrollBy leaves the stats section 50 px above
                    // its natural top, whatever the previous offset was.
                    binding.scrollView.scrollBy(0 , binding.statsLayout.statsView.getTop() - 50);
                    // Pushes the first guide page; later steps arrive as NextStepEvent in
                    // guideJumpEvent.
                    pushFragment(GuideFirstFragment.requestAuthUrl(isLevelZero));
                }

                ViewTreeObserver vto = targetView.getViewTreeObserver();
                vto.removeGlobalOnLayoutListener(this);
            }
        };
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * The last logged-in response, which stays null until the first bindPersonalCenter because the
     * logged-out path never sets it. clickCheck cases and the sync callback read it directly.
     */
    private PersonalCenterInfo personalCenterInfo;

    @SingleClick
    public void onClick(View v) {
        clickCheck(v, uuid);
    }

    @SuppressLint("NonConstantResourceId")
    @CheckLoginClick
    public void clickCheck(View v, UUID uuid) {
        // Routes by view id to profile, order filters, member and profit pages, cart, favourites
        // and the copy action; ids not listed do nothing.
        switch (v.getId()) {
            case R.id.head_img_iv:
            case R.id.top_img_iv:
                navigateToRoute("/app/personal/profile");
                break;
            case R.id.order_wait_pay_rl:  //待付款
                activity.startOnTop(OrderListFragment.newInstanceWithType(OrderListFragment.TYPE_PENDING_PAY));
                break;
            case R.id.wait_delivery_rl:   //待发货
                activity.startOnTop(OrderListFragment.newInstanceWithType(OrderListFragment.TYPE_PENDING_SHIP));
                break;
            case R.id.get_goods_rl:  //待收货
                activity.startOnTop(OrderListFragment.newInstanceWithType(OrderListFragment.TYPE_PENDING_RECEIVE));
                break;
            case R.id.evaluate_rl: //已完成
                activity.startOnTop(OrderListFragment.newInstanceWithType(OrderListFragment.TYPE_COMPLETED));
                break;
            case R.id.order_service_rl: //售后
                activity.startOnTop(OrderServiceFragment.newInstance());
                break;
            case R.id.order_management_all_ll:  //订单管理更多
                activity.startOnTop(CumulativeSaveFragment.newInstance());
                break;
            // Reads personalCenterInfo, which only a logged-in bind sets, and opens only when an
            // assessment is present.
            case R.id.target_progress_ll:
                if (ListUtils.isNotEmpty(personalCenterInfo.getAssessment())) {
                    WebViewActivity.launchPageWithBar(PersonalCentreFragment.this, personalCenterInfo.getAssessment().getUrl(), true, personalCenterInfo.getAssessment().getTitle(), 0);
                }
                break;
            case R.id.management_all_ll:  //会员卡管理更多
            case R.id.member_card_data_ll: //会员卡数据更多
                activity.startOnTop(CumulativeProfitSingleFragment.newInstance());
                break;
            case R.id.invite_member_rl:
            case R.id.member_invite_ll:
                // Both invite views fetch a fresh invite link before opening it.
                requestInviteMember();
                break;
            case R.id.invite_shopkeeper_ll:
                activity.startOnTop(PackageMainFragment.newInstance(1));
                break;
            case R.id.balance_ll: //余额
                activity.startOnTop(BalanceRecordFragment.newInstance());
                break;
            case R.id.withdraw_btn_tv: //提现
                activity.startOnTop(WithdrawFragment.newInstance());
                break;
            case R.id.month_will_ll:  //预计
            // All four profit summary views open the same page at index 0; the withdraw entry
            // below uses index 2.
            case R.id.today_will_ll:  //预计
            case R.id.sale_ll: //销售
            case R.id.cumulative_ll: //累计
                activity.startOnTop(ProfitMainFragment.newInstance(0));
                break;
            case R.id.withdraw_ll: //"提现"
                activity.startOnTop(ProfitMainFragment.newInstance(2));
                break;
            case R.id.be_shopkeeper_tv: //升级店主
                activity.startOnTop(PackageMainFragment.newInstance(0));
                break;
            case R.id.cart_iv:
            case R.id.cart_tv: {
                activity.startOnTop(CartFragment.newInstance());
                break;
            }
            case R.id.collect_ll: //收藏
                activity.startOnTop(CategoryItem.newInstance());
                break;
            case R.id.foot_ll: //足迹
                activity.startOnTop(TraceFragment.newInstance());
                break;
            case R.id.coupon_ll: //优惠劵
                activity.startOnTop(CouponRecordFragment.newInstance());
                break;
            case R.id.num_tv: //复制
                // Copies the member's VIP account as plain text. Like the other cases it reads
                // personalCenterInfo, so it also needs a prior logged-in bind.
                ClipData clip = ClipData.newPlainText("新派产品", personalCenterInfo.getMember().getVipAccount());
                clipboardManager.setPrimaryClip(clip);
                showToast("复制成功");
                break;
        }
    }

    /**
     * Fetches the invite page, then opens it through the common web view route. Here the bundle
     * keys are plain strings, unlike the companion keys used for community links.
     */
    private void requestInviteMember() {
        NetManager.INSTANCE.getChiLangChatClient().inviteMember()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WebMessage>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WebMessage response) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webViewUrl", response.getUrl());
                        bundle.putInt("webviewTypeKey", 0);
                        bundle.putBoolean("webViewShowBar", true);
                        bundle.putString("webViewBarStr", response.getTitle());
                        navigateTo("/common/webView", bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * When ListUtils reports the list empty, the banner block is hidden and the carousel keeps
     * whatever data it had.
     */
    private void setBanners(List<PcBanner> datas) {
        if (ListUtils.isNotEmpty(datas)) {
            binding.bannerLayout.setVisibility(View.VISIBLE);
            binding.banner.setBannerData(datas);
        } else {
            binding.bannerLayout.setVisibility(View.GONE);
        }
    }

    private void handleBannerClick(PcBanner pcBanner) {
        // A blank urlType counts as 0, which matches no case, and a non-numeric one makes parseInt
        // throw NumberFormatException. For example, "2" opens the link in a web view titled with
        // webPageTitle.
        int urlType = TextUtils.isEmpty(pcBanner.getUrlType()) ? 0 : Integer.parseInt(pcBanner.getUrlType());
        // Codes 0, 3 and 10 to 13 fall through without any action.
        switch (urlType) {
            case 1:
                showActivityAction(pcBanner.getLink(), 0);
                break;
            case 2:
                WebViewActivity.launchPageWithBar(PersonalCentreFragment.this, pcBanner.getLink(), true, pcBanner.getWebPageTitle(), 0);
                break;
            case 4:
                openDuokeGoodDetail(pcBanner.getLink());
                break;
            case 5:
                openTbGoodDetail(pcBanner.getLink());
                break;
            case 6:
                openJdGoodDetail(pcBanner.getLink());
                break;
            case 7:
                openPinduoduo(pcBanner.getLink() , pcBanner.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(pcBanner.getLink());
                break;
            case 9:
                openKeplerPage(pcBanner.getLink());
                break;
            case 14:
                openSuningGoodDetail(pcBanner.getLink());
                break;
            case 15:
                shareWeChatProgram(pcBanner.getMiniUserName(), pcBanner.getLink(), 0);
                break;
        }
    }

    /**
     * Unlike the other reload events, this one is ignored while logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRedPointEvent(RefreshRedPointEvent event) {
        if (LoginChecker.isLoggedIn()) {
            reload();
        }
    }

    /**
     * Continues the guide from bindPersonalCenter. Step 1 scrolls by the service section's top and
     * shows the second page, and step 2 does the same with the order section. Other steps are
     * ignored, and since scrollBy is relative, each step adds to the offset left by the one
     * before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void guideJumpEvent(NextStepEvent jumpEvent) {
        if (jumpEvent.getStep() == 1) {
            binding.scrollView.scrollBy(0 , binding.serviceLayout.serviceView.getTop());
            pushFragment(GuideSecondFragment.newInstance(isLevelZero));
        } else if (jumpEvent.getStep() == 2) {
            binding.scrollView.scrollBy(0 , binding.orderLayout.orderView.getTop());
            pushFragment(GuideViewModel.newInstance());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRepayRedDotEvent(RefreshRepayRedDotEvent event) {
        reload();
    }

    /**
     * Highlights targetView under a dim overlay of alpha 150, with corner 40 and no padding, and
     * shows the given component over the activity.
     */
    private void showGuide(View targetView, GuideBuilder.OnVisibilityChangedListener onVisibilityChangedListener, Component guideItemProvider) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(targetView)
                .setAlpha(150)
                .setHighTargetCorner(40)
                .setHighTargetPadding(0);

        builder.setOnVisibilityChangedListener(onVisibilityChangedListener);
        builder.addComponent(guideItemProvider);
        builder.createGuide().show(activity);
    }

    private void showPersonalGuide() {
        View targetView = isLevelZero ? binding.upgradeLayout.upgradeView : binding.shopLayout.shopView;
        int type = isLevelZero ? 2 : 1;
        binding.scrollView.scrollBy(0 , binding.statsLayout.statsView.getTop());
        showGuide(targetView, new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showSecondGuide();
            }
        }, new PcGuideItem(type));
    }

    private void showSecondGuide() {
        View targetView = binding.serviceLayout.serviceView;
        int type = isLevelZero ? 3 : 4;
        binding.scrollView.scrollBy(0 , binding.serviceLayout.serviceView.getTop());
        showGuide(targetView, new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showThirdGuide();
            }
        }, new PcGuideItem(type));
    }

    private void showThirdGuide() {
        View targetView = binding.orderLayout.orderView;
        binding.scrollView.scrollBy(0 , binding.orderLayout.orderView.getTop());
        showGuide(targetView, new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        }, new OrderGuideItem());
    }

    /**
     * Fetches the user by Tencent IM id and saves it into the stored Account matched by mobile
     * number. It then refreshes the TempBean ids and user and pushes avatar and nickname to the IM
     * profile; errors from both calls are dropped.
     */
    private void syncUserInfo() {
        NetManager.INSTANCE.getChiLangChatClient().searchUserInfoByTencentUid(TempBean.INSTANCE.getUserInfo().getTencentImUserId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GetUserInfo>(this) {
                    @Override
                    public void onResponse(GetUserInfo response) {
                        Box<Account> box = DbUtil.INSTANCE.getBoxStore().boxFor(Account.class);
                        // findFirst takes the first Account whose account field equals the current
                        // mobile number.
                        Account account = box.query().equal(Account_.account, TempBean.INSTANCE.getUserInfo().getMobile()).build().findFirst();
                        UserInfo userInfo = response.getUserInfo();
                        // The fresh user info carries whatever personal centre response the field
                        // holds when this callback runs.
                        userInfo.setPcInfo(personalCenterInfo);
                        account.setUserInfo(userInfo);
                        box.put(account);
                        TempBean.OPEN_ID = response.getUserInfo().getOpenId();
                        TempBean.USER_ID = response.getUserInfo().getUserid();
                        TempBean.MEMBER_ID = response.getUserInfo().getMemberId();
                        TempBean.INSTANCE.setUserInfo(response.getUserInfo());

                        HashMap<String, Object> profileParams = new HashMap<>();
                        // The avatar key is added only when non-empty, while the nickname is
                        // always sent.
                        if (!TextUtils.isEmpty(response.getUserInfo().getAvatar())) {
                            profileParams.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL, response.getUserInfo().getAvatar());
                        }
                        profileParams.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK, response.getUserInfo().getNickname());

                        TIMFriendshipManager.getInstance().modifySelfProfile(profileParams, new TIMCallBack() {
                            @Override
                            public void onError(int code, String desc) {

                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 查询直播准备状态并打开对应页面
     */
    private void checkLivePrepare() {
        HashMap<String, String> body = new HashMap<>();
        body.put("memberId", TempBean.INSTANCE.getUserInfo().getMemberId());
        NetManager.INSTANCE.getChiLangChatClient().liveJudgePrepare(body)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveJudgePrepareRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(LiveJudgePrepareRsp response) {
                        // Statuses 0, 1, 3 and 2 open the authority, applying, failed and space
                        // pages, and 2 also passes the whole response on. Other values do nothing.
                        switch (response.getStatus().getStatus()) {
                            case 0:
                                activity.startOnTop(LiveAuthorityFragment.newInstance());
                                break;
                            case 3:
                                activity.startOnTop(LiveApplyFailFragment.newInstance());
                                break;
                            case 1:
                                activity.startOnTop(LiveApplyingFragment.newInstance());
                                break;
                            case 2:
                                activity.startOnTop(UpSpaceFragment.newInstance(response));
                                break;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Logged-out data fills only the banners and the order grid, which shows navigations here
     * instead of instrument.
     */
    private void loadPersonalCenter() {
        NetManager.INSTANCE.getChiLangChatClient().pcWithNoLogin()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<PersonalCenterInfo>(this) {
                    @Override
                    public void onResponse(PersonalCenterInfo response) {
                        setBanners(response.getBanners());
                        instrumentAdapter.setData(response.getNavigations());
                        instrumentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void setupScrollListener() {
        binding.scrollView.setScrollViewListener((scrollView, x, y, oldX, oldY) -> {
            // Pull-to-refresh is enabled only at the exact top, y == 0.
            binding.refreshLayout.setEnabled(y == 0);
            // The top bar appears past 50 px. Past 131 px, the position is kept on the next
            // onBecomeVisible.
            if (y > 50) {
                binding.topBar.setVisibility(View.VISIBLE);
            } else {
                binding.topBar.setVisibility(View.GONE);
            }
            // Example: at y = 100 the top bar shows but isScrolledDown stays false, so the next
            // onBecomeVisible still jumps to the top.
            if (y > 131) {
                isScrolledDown = true;
            } else {
                isScrolledDown = false;
            }
        });
    }

    private void openCustomerService() {
        navigateToRoute("/app/customerservice");
    }

    /**
     * Builds a new adapter and non-scrolling four-column grid on each bind, so the rows always
     * match the latest list.
     */
    private void setCommunities(List<PersonalCenterInfo.Community> communities) {
        CommunityAdapter communityAdapter = new CommunityAdapter(PersonalCentreFragment.this, R.layout.item_personal_community);
        binding.communityRecycler.setLayoutManager(createNonScrollableLayoutManager());
        binding.communityRecycler.setAdapter(communityAdapter);
        communityAdapter.setNewInstance(communities);
    }

    /**
     * The events below call reload without checking login; reload itself picks the logged-in or
     * logged-out path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindingWxSuccessEvent(BindingWxEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeSuperiorEvent(ChangeSuperiorEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelOrderEvent(UuidHolder event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reChargeEvent(FinishEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeShopkeeperEvent(PayRefreshEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payGroupSuccessEvent(PayGroupSuccessEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitOrderSuccessEvent(SubmitOrderSuccessEvent event) {
        reload();
    }

    /**
     * Acts only when the event's uuid matches this fragment's, so auth codes started by other
     * screens are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authSuccessEvent(AuthCodeEvent event) {
        if (event.getUuid().equals(uuid)) {
            authorizeTaobaoCode(event.getCode());
        }
    }

    /**
     * Patches nickname and avatar into the bound info and rebinds it without a network call.
     * binding.personalInfo is set only by a logged-in bind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void profileEvent(UserSession event) {
        PersonalCenterInfo info = binding.personalInfo;
        info.getMember().setNickname(event.getUserInfo().getNickname());
        info.getMember().setAvatar(event.getUserInfo().getAvatar());
        binding.setPersonalInfo(info);
    }

    /**
     * After login, reload takes the logged-in branch and the AI service list is fetched, which
     * initView skipped while logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        reload();
        loadAiService();
    }

    /**
     * This event opens the full order list instead of reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goToOrderListEvent(CartRefreshEvent event) {
        activity.startOnTop(OrderListFragment.newInstanceWithType(OrderListFragment.TYPE_ALL));
    }
}
