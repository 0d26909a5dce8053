/*
 * Hosts a web page in a fragment and links it to native screens in both directions. The arguments
 * built by newInstance, or by jumpCommonPage's bundle, set the URL, the title bar and a type code.
 * That code picks the back-button, share-button, pull-to-refresh and TYPE_TAOBAO loading behavior.
 * The page calls the @JavascriptInterface methods, registered as $App, to open fragments, share,
 * pay or close. Native code answers by loading javascript: URLs, directly or from EventBus events
 * handled on the main thread. Recharge state is split across calls: XinPaiRecharge stores
 * costRecharge and a later password event runs submitRecharge with it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.CollectCardItem;
import com.melvefen.xinpai.common.entity.req.chat.CostRecharge;
import com.melvefen.xinpai.common.entity.req.chat.CostRechargeReq;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.chat.FarmShareParam;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPaymentRsp;
import com.melvefen.xinpai.common.entity.rsp.webview.WebViewTemp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.gyf.immersionbar.ImmersionBar;

public class WebViewFragment extends BaseFragment2 {

    /**
     * Type codes stored under webviewTypeKey; this class reads only TYPE_DEFAULT, TYPE_SHARE,
     * TYPE_REFRESH, TYPE_REFRESH_ALT and TYPE_TAOBAO.
     */
    public static final String TAG = "WebViewFragment";
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SIMPLE = 2;
    public static final int TYPE_LEGACY = 5;
    public static final int TYPE_PROMO = 6;
    public static final int TYPE_SHARE = 7;
    public static final int TYPE_REFRESH = 8;
    public static final int TYPE_REFRESH_ALT = 9;
    public static final int TYPE_TAOBAO = 10;
    public static final int TYPE_NORMAL = 1;

    /**
     * Read from the arguments and sent back unchanged inside AuthCodeEvent by tbKeAuthSuccess,
     * together with tbShare.
     */
    public UUID uuid;
    public boolean tbShare;
    /**
     * Starts true and is checked by WebViewCallback before it touches the loading view or the
     * refresh spinner.
     */
    public boolean active = true;
    /**
     * Loaded once in initView and loaded again on every pull-to-refresh, so a refresh returns to
     * this address rather than to the page currently shown.
     */
    public String url;
    /**
     * Passed as is to jsHelper.dispatch for custom actions this class does not handle itself.
     */
    public BarConfig helper;
    /**
     * Created only when the host is a WebViewActivity; otherwise it stays null and unhandled
     * custom actions are dropped.
     */
    public JsBridgeHandler jsHelper;
    public boolean showBar;
    public String barTitle;
    public BaseVideoBinding binding;
    /**
     * The fullscreen view the chrome client is currently showing, or null; at most one is held at
     * a time.
     */
    public View customView;

    public int webViewType;
    /**
     * When it is 1, the title-bar back arrow posts a CollectCardFragment event before going back.
     */
    public int collectCardType;
    /**
     * Written by XinPaiRecharge and read later by submitRecharge, so a password event that arrives
     * before any recharge call would find it null.
     */
    public CostRecharge costRecharge;
    public String payPassword;
    /**
     * Toggled from the page through switchRefresh and read by the swipe layout's scroll-up
     * callback.
     */
    public boolean refreshEnabled = true;

    /**
     * Bound to the looper of the thread that builds the fragment; JavaScript interface calls
     * arrive on a WebView background thread, so view updates are posted through it.
     */
    public Handler handler = new Handler();

    /**
     * Called when a page finishes loading, ending any spinner a pull started.
     */
    public void stopRefresh() {
        if (binding.swipeLayout.isRefreshing()) {
            binding.swipeLayout.setRefreshing(false);
        }
    }

    public View getWebView() {
        return binding.bridgeWebView;
    }

    /**
     * Steps in order: TYPE_TAOBAO pages log out on every back press, even when they only step back
     * in history; then web history is used if any; then a visible video frame is rotated back to
     * portrait instead of closing. Only when none apply is the activity finished. It returns true
     * in every case, so the back press is always consumed here.
     */
    public boolean handleBack() {
        if (webViewType == TYPE_TAOBAO) {
            logout();
        }
        if (binding.bridgeWebView != null && binding.bridgeWebView.canGoBack()) {
            binding.bridgeWebView.goBack();
            return true;
        }
        if (binding.flVideo.getVisibility() == View.VISIBLE) {
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            baseActivity.finish();
        }
        return true;
    }

    private void logout() {
        // Both callbacks are empty, so the result of the logout is ignored.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code, String openId, String userNick) {
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is taken out of videoFrame and emptied before destroy(), so it is no longer
        // attached to the hierarchy while it is torn down.
        if (null != binding.videoFrame) {
            binding.videoFrame.removeView(binding.bridgeWebView);
        }
        binding.bridgeWebView.removeAllViews();
        binding.bridgeWebView.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape, requested when fullscreen video starts, hides the status bar; portrait,
        // requested when it ends, brings it back. Each case clears the opposite flag first so the
        // two never stay set together.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:// 横屏
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                baseActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:// 竖屏
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                baseActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAddressEvent(AddressDetailHolder event) {
        // Only a non-empty address list is sent, serialized to JSON and passed as a quoted string
        // to the page's getAddressDetail function.
        if (ListUtils.isNotEmpty(event.getAddress())) {
            binding.bridgeWebView.loadUrl("javascript:getAddressDetail('" + JsonUtils.toJson(event.getAddress()) + "')");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enterPwdEvent(StringHolder2 event) {
        // Completes a balance-pay recharge: the password is stored before submitRecharge reads it,
        // and costRecharge must already be set by XinPaiRecharge.
        this.payPassword = event.getValue();
        submitRecharge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(IndexHolder event) {
        // Also reached after submitRecharge succeeds, since that posts the same IndexHolder event,
        // so the page reloads its info.
        binding.bridgeWebView.loadUrl("JavaScript:getInfo()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTaskSuccessEvent(CollectCardFragment event) {
        // The event type here is a CollectCardFragment instance, which this fragment's own back
        // arrow posts when collectCardType is 1; the page then reloads both the task list and the
        // cards.
        binding.bridgeWebView.loadUrl("JavaScript:getCardTaskList()");
        binding.bridgeWebView.loadUrl("JavaScript:getMemberCards()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCardSuccessEvent(CardSentEvent event) {
        binding.bridgeWebView.loadUrl("JavaScript:getMemberCards()");
    }

    /**
     * H5支付接口
     */
    @JavascriptInterface
    public void XinPaiRecharge(String value) {
        // Stops when ListUtils.isNotEmpty rejects the parsed object.
        this.costRecharge = JsonUtils.fromJson(value, CostRecharge.class);
        if (!ListUtils.isNotEmpty(costRecharge))
            return;
        if (costRecharge.isBalancePay()) {
            // Balance payment asks for the pay password first; the recharge continues in
            // enterPwdEvent.
            pushFragment(PayPasswordFragment.newInstance(costRecharge.getMoney()));
            return;
        }
        // Other payments skip the password step and open RechargeFragment directly with an empty
        // password.
        pushFragment(RechargeFragment.newInstance(costRecharge.getMobileRechargeFaceValueId(),
                costRecharge.getMobile(), costRecharge.isBalancePay(), ""));
    }

    @JavascriptInterface
    public void changeWebViewTitle(String title) {
        if (!TextUtils.isEmpty(title))
            handler.post(() -> binding.customHead.setTitleStr(title));
    }

    @JavascriptInterface
    public void getDataFormVue(String key) {
        // Hands the key to showActivityAction with mode 1; goGoodDetailWithoutEncryption uses the
        // same call with mode 0.
        showActivityAction(key, 1);
    }

    /**
     * 按路由跳转页面
     * @param key 路由地址
     * @param value WebView页面参数的json
     * @param num 邀请页的进入类型
     */
    @JavascriptInterface
    public void jumpCommonPage(String key, String value, int num) {
        // An empty route does nothing. Every route gets dbCollectCardTypeKey 1. The web-view route
        // repacks the page's WebViewTemp JSON into the same keys newInstance writes, with
        // TYPE_DEFAULT and the bar shown. The invite route adds num as its entry type.
        if (!TextUtils.isEmpty(key)) {
            Bundle bundle = new Bundle();
            bundle.putInt("dbCollectCardTypeKey", 1);
            if (key.equals("/common/webView")) {
                WebViewTemp webViewTemp = JsonUtils.fromJson(value, WebViewTemp.class);
                bundle.putString("webViewUrl", webViewTemp.getWebUrl());
                bundle.putInt("webviewTypeKey", WebViewFragment.TYPE_DEFAULT);
                bundle.putBoolean("webViewShowBar", true);
                bundle.putString("webViewBarStr", webViewTemp.getWebTitle());
            } else if (key.equals("/app/invite/package")) {
                bundle.putInt("dbEnterTypeKey", num);
            }
            navigateTo(key, bundle);
        }
    }

    @JavascriptInterface
    public void tbKeAuthSuccess(String authCode) {
        // The auth code travels with the tbShare and uuid values this fragment was started with,
        // and the activity closes right after posting.
        postEvent(new AuthCodeEvent(authCode, tbShare, uuid));
        baseActivity.finish();
    }

    @JavascriptInterface
    public void thirdPartyGoodDetail(String shopId, String value) {
        dispatchGoodsDetail(shopId, value);
    }

    @JavascriptInterface
    public void goGoodDetailWithoutEncryption(String id) {
        showActivityAction(id, 0);
    }

    @JavascriptInterface
    public void finishWebView() {
        baseActivity.finish();
    }

    @JavascriptInterface
    public void goPicShare(String id) {
        // Builds the share content from the id alone and opens the share dialog in mode 2.
        ShareContent shareContent = new ShareContent(id);
        pushFragment(ShareDialogFragment.newInstance(shareContent, 2));
    }

    @JavascriptInterface
    public void switchRefresh(boolean enabled) {
        // The flag and the swipe layout are updated together on the main thread, because the
        // scroll-up callback reads the flag while the layout's enabled state decides whether a
        // pull can start.
        handler.post(() -> {
            refreshEnabled = enabled;
            if (binding.swipeLayout != null) {
                binding.swipeLayout.setEnabled(enabled);
            }
        });
    }

    public void setLoadingVisible(Boolean isVisible) {
        binding.loadingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the fragment weakly so the web view client does not keep a closed fragment alive; each
     * callback does nothing once the fragment is gone or not active.
     */
    public static class WebViewCallback implements WebViewListener {
        public WeakReference<WebViewFragment> fragmentRef;

        public WebViewCallback(WebViewFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onPageFinished() {
            final WebViewFragment fragment = fragmentRef.get();
            if (null != fragment && fragment.active) {
                fragment.setLoadingVisible(false);
                fragment.stopRefresh();
            }
        }

        @Override
        public void onPageStarted() {
            final WebViewFragment fragment = fragmentRef.get();
            if (null != fragment && fragment.active) {
                fragment.setLoadingVisible(true);
            }
        }
    }

    @JavascriptInterface
    public void goCommonShare(String json) {
        ShareContent shareContent = JsonUtils.fromJson(json, ShareContent.class);
        // Mode 0 is the general share dialog; goInviteShare uses the same dialog with mode 3 and
        // goPicShare with mode 2.
        ShareDialogFragment fragment = ShareDialogFragment.newInstance(shareContent, 0);
        pushFragment(fragment);
    }

    @JavascriptInterface
    public void goInviteShare(String json) {
        ShareContent shareContent = JsonUtils.fromJson(json, ShareContent.class);
        ShareDialogFragment fragment = ShareDialogFragment.newInstance(shareContent, 3);
        pushFragment(fragment);
    }

    @JavascriptInterface
    public void getCustomDataFormVue(String json) {
        handleCustomAction(json);
    }

    public void handleCustomAction(String json) {
        Logger.i(json);
        // On bad JSON or a missing action key, the exception leaves action empty and the method
        // returns below without doing anything.
        JSONObject jsonObject = null;
        String action = "";
        try {
            jsonObject = new JSONObject(json);
            action = jsonObject.getString("action");
            if (jsonObject.has("args")) {
                String args = jsonObject.get("args").toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null || TextUtils.isEmpty(action)) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (action) {
            // GET_USERINFO is answered locally; any other action is forwarded as the raw JSON
            // string.
            case "GET_USERINFO":
                sendUserInfoToWeb();
                break;
            default:
                // The page's other actions (close, keyboard) go to the activity's bridge handler.
                if (jsHelper != null) {
                    jsHelper.dispatch(json, helper);
                }
                break;
        }
    }

    @JavascriptInterface
    public void shareCollectCard(String json) {
        CollectCardItem collectCardItem = JsonUtils.fromJson(json, CollectCardItem.class);
        CardFriendFragment friendFragment = CardFriendFragment.newInstance(collectCardItem);
        // Started on top of the current screen in the host activity, not pushed inside this
        // fragment.
        baseActivity.startOnTop(friendFragment);
    }

    @JavascriptInterface
    public void shareFarmCard(String param) {
        FarmShareParam farmShareParam = JsonUtils.fromJson(param, FarmShareParam.class);
        FarmShareFragment shareFragment = FarmShareFragment.Companion.newInstance(farmShareParam);
        baseActivity.startOnTop(shareFragment);
    }

    @JavascriptInterface
    public void finishWebViewPager() {
        // The activity closes first, then FinishPagerEvent tells other subscribers to close as
        // well.
        baseActivity.finish();
        postEvent(new FinishPagerEvent());
    }

    private void sendUserInfoToWeb() {
        // Posted to the web view because this runs from a JavaScript interface call off the main
        // thread; the user info goes to the page's getXinpaiUserInfo as a quoted JSON string.
        binding.bridgeWebView.post(() -> binding.bridgeWebView.loadUrl("javascript:getXinpaiUserInfo('" + JsonUtils.toJson(TempBean.INSTANCE.getUserInfo()) + "')"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initDataBinding must run first, since it sets both binding and the rootView that is
        // returned.
        initDataBinding(inflater, container);
        return rootView;
    }

    private void initDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = BaseVideoBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // These keys match the ones newInstance and jumpCommonPage write; getArguments() must not
        // be null here.
        this.uuid = (UUID) getArguments().getSerializable("uuid");
        this.tbShare = getArguments().getBoolean("dbWebViewTbShareKey");
        this.url = getArguments().getString("webViewUrl");
        this.showBar = getArguments().getBoolean("webViewShowBar");
        this.barTitle = getArguments().getString("webViewBarStr");
        this.webViewType = getArguments().getInt("webviewTypeKey");
        this.collectCardType = getArguments().getInt("dbCollectCardTypeKey");
        if (baseActivity instanceof WebViewActivity) {
            jsHelper = WebViewJsHandler.create((WebViewActivity) baseActivity, url);
        }

        binding.customHead.getLeftIv().setOnClickListener(v -> {
            // Posting this event makes refreshTaskSuccessEvent reload the card lists before back
            // is handled.
            if (collectCardType == 1) {
                postEvent(new CollectCardFragment());
            }
            handleBack();
        });
        binding.setViewModel(this);
        if (showBar) {
            binding.customHead.setVisibility(View.VISIBLE);
            binding.customHead.setTitleStr(barTitle);
        } else {
            binding.customHead.setVisibility(View.GONE);
        }
        // Only TYPE_SHARE pages get the right-hand share icon, and it hands the share action to
        // the page.
        if (webViewType == TYPE_SHARE) {
            binding.customHead.setRightRes(R.drawable.ic_share);
            binding.customHead.getRightIv().setOnClickListener(v -> {
                callShareFromApp();
            });
        }

        // The settings, clients and $App interface are installed before any URL loads, so the
        // first page already sees them.
        setupWebView();
        setupRefresh();
        // TYPE_REFRESH and TYPE_REFRESH_ALT switch the swipe layout on at start; other types keep
        // its default until the page calls switchRefresh.
        if (webViewType == TYPE_REFRESH || webViewType == TYPE_REFRESH_ALT) {
            binding.swipeLayout.setEnabled(true);
        }
        if (webViewType == TYPE_TAOBAO) {
            // TYPE_TAOBAO pages are opened through AlibcTrade inside this same web view instead of
            // a plain loadUrl.
            openTaobaoUrl(url, binding.bridgeWebView);
        } else {
            binding.bridgeWebView.loadUrl(url);
        }
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar icons, with 0.2 as the fallback status-bar alpha for systems that cannot
        // show dark icons.
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
    }

    private void callShareFromApp() {
        // The share button calls the page's XinPaiShareFromApp function, so what gets shared is
        // decided by the page.
        binding.bridgeWebView.loadUrl("JavaScript:XinPaiShareFromApp()");
    }

    private void setupRefresh() {
        binding.swipeLayout.setOnRefreshListener(() ->
                binding.bridgeWebView.loadUrl(url));
        // The spinner is scaled in and travels from 20 px above the top to 100 px below it.
        binding.swipeLayout.setProgressViewOffset(true, -20, 100);
        binding.swipeLayout.setColorSchemeResources(R.color.default_theme_color, R.color.default_green_color, R.color.default_theme_color, R.color.default_green_color);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // Media may start without a tap, JavaScript and DOM storage are on, and text zoom is
        // pinned at 100 so the system font size does not rescale pages.
        binding.bridgeWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.bridgeWebView.getSettings().setJavaScriptEnabled(true);
        binding.bridgeWebView.getSettings().setDomStorageEnabled(true);
        binding.bridgeWebView.getSettings().setTextZoom(100);
        binding.bridgeWebView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content settings exist only from API 21, hence the version check.
            binding.bridgeWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.bridgeWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        binding.bridgeWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.bridgeWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        BaseWebViewClient client = new SchemeWebViewClient(binding.bridgeWebView) {
            // Payment-app URLs are handed to the system as ACTION_VIEW intents and never load in
            // the page; all other URLs go to SchemeWebViewClient.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 支付，微信或者支付宝
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        new AlertDialog.Builder(getHostActivity(WebViewFragment.this))
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", (dialog, which) -> {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };
        binding.bridgeWebView.setWebViewClient(client);
        // The callback shows the loading view while a page starts and hides it and the refresh
        // spinner when it finishes.
        client.setWebViewCallback(new WebViewCallback(this));

        binding.bridgeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Allow, deny and cancel each answer the request once, always with retain false,
                // so the choice is not remembered and the next request asks again.
                new AlertDialog.Builder(getHostActivity(WebViewFragment.this))
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView webView, int pos) {
                super.onProgressChanged(webView, pos);
            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Only one fullscreen view is shown; a second request while one is up is dismissed
                // at once.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                customView.setVisibility(View.VISIBLE);
                // The video goes into flVideo, which handleBack checks to turn back to portrait
                // instead of closing; the landscape request then sets fullscreen flags in
                // onConfigurationChanged.
                binding.flVideo.addView(customView);
                binding.flVideo.setVisibility(View.VISIBLE);
                binding.flVideo.bringToFront();
                getHostActivityForLandscape(WebViewFragment.this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Nothing to undo when no custom view is showing.
                if (customView == null) {
                    return;
                }
                customView.setVisibility(View.GONE);
                binding.flVideo.removeView(customView);
                // Clearing the field lets the next onShowCustomView accept a new view.
                customView = null;
                binding.flVideo.setVisibility(View.GONE);
                // 显示竖屏
                getHostActivityForPortrait(WebViewFragment.this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        // js与native通信(h5调native方法)
        binding.bridgeWebView.addJavascriptInterface(this, "$App");
        // Reporting that the child can scroll up blocks the pull gesture. With refreshEnabled true
        // and scrollY 0 the page is at its top and a pull starts a refresh; at scrollY 300 the
        // pull only scrolls the page.
        binding.swipeLayout.setOnChildScrollUpCallback((parent, child) ->
                refreshEnabled && binding.bridgeWebView.getScrollY() > 0);
    }

    private void submitRecharge() {
        // Pop-window recharges reopen RechargeFragment with the entered password; the rest are
        // sent straight to the server.
        if (costRecharge.isPopWindow()) {
            pushFragment(RechargeFragment.newInstance(costRecharge.getMobileRechargeFaceValueId(),
                            costRecharge.getMobile(), costRecharge.isBalancePay(), payPassword));
            return;
        }
        CostRechargeReq req = new CostRechargeReq(
                costRecharge.getMobileRechargeFaceValueId(),
                costRecharge.getMobile());
        // The server takes the balance-pay choice as the string "1" or "0", and the request object
        // is flattened into a string map of parameters.
        req.setIsBalancePay(costRecharge.isBalancePay() ? "1" : "0");
        req.setPayPassword(payPassword);
        Map<String, String> params = ApiHelper.toStringMap(req);
        NetManager.INSTANCE.getChiLangChatClient()
                .getCostReCharge(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GroupPaymentRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupPaymentRsp rsp) {
                        if (ListUtils.isNotEmpty(rsp)) {
                            // An isNeedPay of 1 means payment is still due and nothing happens
                            // here; any other value counts as paid, shows a toast and posts
                            // IndexHolder so the page reloads through paySuccessEvent.
                            if (rsp.getIsNeedPay() != 1) {
                                showToast("支付成功");
                                postEvent(new IndexHolder());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Every error is shown to the user as the description the server or
                        // transport returned.
                        showToast(desc);
                    }
                });
    }

    private void openTaobaoUrl(String url, WebView webView) {
        AlibcShowParams showParams = new AlibcShowParams();
        // Opened in the native app mode with an empty back URL, empty taoke params and no extra
        // parameters.
        showParams.setOpenType(OpenType.Native);
        showParams.setBackUrl("");
        //连接唤起淘宝，使用简单传url调用
        AlibcTaokeParams taoKeParams = new AlibcTaokeParams("", "", "");
        Map<String, String> map = new HashMap<>();
        AlibcTrade.openByUrl(baseActivity, "",
                url,webView, new WebViewClient(), new WebChromeClient(),
                showParams, taoKeParams, map, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only failure code -1 shows its message; other failure codes and success
                        // are silent.
                        if (code == -1) {
                            showToast(msg);
                        }
                    }
                });
    }

    /**
     * These static accessors let the inner client classes read or set the host activity, binding
     * and customView; setCustomView returns the value it assigned.
     */
    public static BaseCompatActivity getHostActivity(WebViewFragment f) {
        return f.baseActivity;
    }

    public static BaseCompatActivity getHostActivityForLandscape(WebViewFragment f) {
        return f.baseActivity;
    }

    public static View setCustomView(WebViewFragment f, View customView) {
        return f.customView = customView;
    }

    public static BaseVideoBinding getBinding(WebViewFragment f) {
        return f.binding;
    }

    public static View getCustomView(WebViewFragment f) {
        return f.customView;
    }

    public static BaseCompatActivity getHostActivityForPortrait(WebViewFragment f) {
        return f.baseActivity;
    }

    /**
     * Packs every setting under the keys initView reads back, so both methods must change
     * together.
     */
    public static WebViewFragment newInstance(String url,
                                              boolean showBar,
                                              String barTitle,
                                              int webViewType,
                                              int collectType,
                                              boolean tbShare,
                                              UUID uuid) {
        Bundle bundle = new Bundle();
        bundle.putString("webViewUrl", url);
        bundle.putInt("webviewTypeKey", webViewType);
        bundle.putBoolean("webViewShowBar", showBar);
        bundle.putString("webViewBarStr", barTitle);
        bundle.putBoolean("dbWebViewTbShareKey", tbShare);
        bundle.putInt("dbCollectCardTypeKey", collectType);
        bundle.putSerializable("uuid", uuid);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
