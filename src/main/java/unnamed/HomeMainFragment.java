/*
 * Hosts the home screen: five child fragments in one frame layout, switched by a bottom tab bar.
 * initView applies the navigation config from TempBean to tab visibility, icons and labels, starts
 * a one-shot AMap location, and may push a notification tip page. onActivityCreated creates the
 * child fragments or recovers them after recreation. onClick attaches the chosen fragment, resets
 * every tab to its unselected look through refreshTabState and then highlights the tapped tab. A
 * location fix is stored in ArgKeys.location, announced by LocationUpdateEvent and sent to the
 * chat server, while EventBus subscribers restart location after login and toggle the unread
 * badge.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.home.HomeNav;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import com.melvefen.xinpai.common.eventbus.LoginEvent;

public class HomeMainFragment extends BaseFragment2 {

    /**
     * These constants index into fragments. onActivityCreated puts CommunityFragment at
     * TAB_CLASSIFY and FindMainFragment at TAB_COMMUNITY, so each constant names a slot rather
     * than the fragment type in it.
     */
    public static final int TAB_SHOP = 0;
    public static final int TAB_CLASSIFY = 1;
    public static final int TAB_IM = 2;
    public static final int TAB_COMMUNITY = 3;
    public static final int TAB_ME = 4;

    public FraHomeMainBinding binding;
    /**
     * The array is filled only in onActivityCreated, and each slot is cast to FragmentHost when
     * its tab is tapped.
     */
    public BaseFragment2[] fragments = new BaseFragment2[5];

    public static HomeMainFragment newInstance() {
        Bundle args = new Bundle();
        HomeMainFragment fragment = new HomeMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because every later method reaches the tab views through it.
        rootView = (binding = FraHomeMainBinding.inflate(inflater, container, false)).getRoot();
        return rootView;
    }

    public HomeNav homeNav;

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        // homeNav may be null. Each use below is guarded by ListUtils.isNotEmpty(homeNav), and
        // local drawables are used otherwise.
        homeNav = TempBean.INSTANCE.getHomeNav();
        initLocation();
        // Order matters: visibility is set first, then refreshTabState resets all tabs to
        // unselected, and only after that is the shop tab drawn selected. This matches TAB_SHOP,
        // whose fragment is added first in onActivityCreated.
        refreshTabVisibility();
        refreshTabState();

        if (ListUtils.isNotEmpty(homeNav) && ListUtils.isNotEmpty(homeNav.getShopInfo())) {
            loadIcon(homeNav.getShopInfo().getIcon(), binding.ivTab6);
        } else {
            binding.ivTab6.setImageDrawable(getResources().getDrawable(R.drawable.ic_shop_select));
        }
        binding.tvTab7.setTextColor(getResources().getColor(R.color.default_select_color));

        // 已过提示时间且未开启通知权限时，弹出通知提示页
        long lastTime = PreferenceHelper.getLong(PrefKeys.NOTIFICATION_TIP_TIME);
        // A negative difference means the stored time has passed. Example: stored 1000 and now
        // 2000 give -1000, so the notification check runs.
        if (lastTime - TimeFormatUtil.now() < 0L
                && !checkNotificationEnabled(baseActivity)) {
            pushFragment(NotificationTipFragment.newInstance());
        }
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        // Only a result with error code 0 is used; null or failed results are dropped and the
        // previous coordinates stay in ArgKeys.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    ArgKeys.location.setLatitude(amapLocation.getLatitude() + "");
                    ArgKeys.location.setLongitude(amapLocation.getLongitude() + "");
                    // Location stops after the first good fix; loginEvent can start the same
                    // client again.
                    locationClient.stopLocation();
                    // The event is posted right after ArgKeys.location is updated, so subscribers
                    // read the new coordinates.
                    postEvent(new LocationUpdateEvent());
                    // Longitude goes first, matching the sendLocation(lon, lat) parameter order.
                    sendLocation(amapLocation.getLongitude(), amapLocation.getLatitude());
                }
            }
        }
    };

    private void sendLocation(double lon, double lat) {
        HashMap<String, String> params = new HashMap<>();
        params.put("lng", String.valueOf(lon));
        params.put("lat", String.valueOf(lat));
        // Both callbacks are empty, so the server's answer is not used.
        NetManager.INSTANCE.getChiLangChatClient()
                .setLocation(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Object>(this, null) {
                    @Override
                    public void onResponse(Object response) {
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    /**
     * 设置定位参数
     */
    private void initLocation() {
        //初始化client
        if (locationClient != null) {
            // The old client is destroyed before it is replaced, so two clients never share the
            // listener.
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(getContext());
        locationClient.setLocationListener(locationListener);

        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
//设置为单次定位
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        //设置高精度定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        if (locationClient != null) {
            locationClient.setLocationOption(locationOption);
            // 仅在已登录时开始定位
            if (LoginChecker.isLoggedIn()) {
                // A logged-out user gets no fix here; loginEvent starts this same client later.
                locationClient.startLocation();
            }
        }
    }

    private void refreshTabVisibility() {
        // Without nav config nothing is changed, so every tab keeps the visibility set by its
        // layout.
        if (ListUtils.isNotEmpty(homeNav)) {
            // A tab is hidden only when its info exists and its show flag is 0; missing info keeps
            // it visible. Example: shopInfo with show 0 gives GONE, and a null shopInfo gives
            // VISIBLE.
            binding.layoutTab6.setVisibility(
                    !(ListUtils.isNotEmpty(homeNav.getShopInfo()) && homeNav.getShopInfo().getShow() == 0) ? View.VISIBLE : View.GONE);
            binding.layoutTab1.setVisibility(
                    !(ListUtils.isNotEmpty(homeNav.getFindInfo()) && homeNav.getFindInfo().getShow() == 0) ? View.VISIBLE : View.GONE);
            binding.layoutTab3.setVisibility(
                    !(ListUtils.isNotEmpty(homeNav.getImInfo()) && homeNav.getImInfo().getShow() == 0) ? View.VISIBLE : View.GONE);
            binding.layoutTab4.setVisibility(
                    !(ListUtils.isNotEmpty(homeNav.getPersonalInfo()) && homeNav.getPersonalInfo().getShow() == 0) ? View.VISIBLE : View.GONE);
            binding.layoutTab2.setVisibility(
                    !(ListUtils.isNotEmpty(homeNav.getCartInfo()) && homeNav.getCartInfo().getShow() == 0) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Puts every tab in its unselected look, using either the server gray icon with the server
     * name hidden or a local un_select drawable. Every label also gets the unselected color.
     * initView and onClick call this before highlighting one tab.
     */
    private void refreshTabState() {
        if (ListUtils.isNotEmpty(homeNav)) {
            if (ListUtils.isNotEmpty(homeNav.getShopInfo())) {
                loadIcon(homeNav.getShopInfo().getGrayIcon(), binding.ivTab6);
                binding.tvTab7.setText(homeNav.getShopInfo().getName());
                // With server info the name is set but hidden, so only the icon shows.
                binding.tvTab7.setVisibility(View.GONE);
            } else {
                binding.ivTab6.setImageDrawable(getResources().getDrawable(R.drawable.ic_shop_un_select));
                binding.tvTab7.setVisibility(View.VISIBLE);
            }

            if (ListUtils.isNotEmpty(homeNav.getFindInfo())) {
                loadIcon(homeNav.getFindInfo().getGrayIcon(), binding.ivTab1);
                binding.tvTab1.setText(homeNav.getFindInfo().getName());
                binding.tvTab1.setVisibility(View.GONE);
            } else {
                // Unlike the shop, IM and cart fallbacks, this branch and the personal one make
                // the icon visible and leave the label's visibility as it was.
                binding.ivTab1.setImageDrawable(getResources().getDrawable(R.drawable.ic_classify_un_select));
                binding.ivTab1.setVisibility(View.VISIBLE);
            }

            if (ListUtils.isNotEmpty(homeNav.getImInfo())) {
                loadIcon(homeNav.getImInfo().getGrayIcon(), binding.ivTab3);
                binding.tvTab3.setText(homeNav.getImInfo().getName());
                binding.tvTab3.setVisibility(View.GONE);
            } else {
                binding.ivTab3.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_un_select));
                binding.tvTab3.setVisibility(View.VISIBLE);
            }

            if (ListUtils.isNotEmpty(homeNav.getCartInfo())) {
                loadIcon(homeNav.getCartInfo().getGrayIcon(), binding.ivTab2);
                binding.tvTab2.setText(homeNav.getCartInfo().getName());
                binding.tvTab2.setVisibility(View.GONE);
            } else {
                binding.ivTab2.setImageDrawable(getResources().getDrawable(R.drawable.ic_shopping_cart_un_select));
                binding.tvTab2.setVisibility(View.VISIBLE);
            }

            if (ListUtils.isNotEmpty(homeNav.getPersonalInfo())) {
                loadIcon(homeNav.getPersonalInfo().getGrayIcon(), binding.ivTab4);
                // The personal tab's label is tvTab5; tvTab4 is the unread badge driven by
                // unReadEvent.
                binding.tvTab5.setText(homeNav.getPersonalInfo().getName());
                binding.tvTab5.setVisibility(View.GONE);
            } else {
                binding.ivTab4.setImageDrawable(getResources().getDrawable(R.drawable.ic_personal_un_select));
                binding.ivTab4.setVisibility(View.VISIBLE);
            }
        } else {
            // Without nav config only the icons are reset; label text and visibility stay as they
            // were.
            binding.ivTab6.setImageDrawable(getResources().getDrawable(R.drawable.ic_shop_un_select));
            binding.ivTab1.setImageDrawable(getResources().getDrawable(R.drawable.ic_classify_un_select));
            binding.ivTab3.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_un_select));
            binding.ivTab2.setImageDrawable(getResources().getDrawable(R.drawable.ic_shopping_cart_un_select));
            binding.ivTab4.setImageDrawable(getResources().getDrawable(R.drawable.ic_personal_un_select));
        }
        // This runs in both branches, so every label ends in the unselected color.
        binding.tvTab7.setTextColor(getResources().getColor(R.color.default_home_un_select_color));
        binding.tvTab1.setTextColor(getResources().getColor(R.color.default_home_un_select_color));
        binding.tvTab3.setTextColor(getResources().getColor(R.color.default_home_un_select_color));
        binding.tvTab2.setTextColor(getResources().getColor(R.color.default_home_un_select_color));
        binding.tvTab5.setTextColor(getResources().getColor(R.color.default_home_un_select_color));

    }

    private boolean checkNotificationEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent messageEvent) {
        // locationClient is null after onDestroy, so a late login event does nothing. Otherwise
        // the options set in initLocation still apply.
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    @Override
    public void onDestroy() {
        // The client is released and nulled so that loginEvent cannot use a destroyed client.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unReadEvent(UnreadCountEvent event) {
        // The badge is hidden when the user is logged out, whatever the count, and when the count
        // is 0.
        if (LoginChecker.isLoggedIn()) {
            if (event.getCount() == 0) {
                binding.tvTab4.setVisibility(View.GONE);
            } else {
                binding.tvTab4.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvTab4.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An existing shop fragment is taken to mean the children survived recreation. In that
        // case all five are looked up instead of being added twice; only the shop fragment is
        // checked.
        HomeShopFragment shopFragment = findChildFragment(HomeShopFragment.class);
        if (shopFragment == null) {
            fragments[TAB_SHOP] = HomeShopFragment.Companion.newInstance();
            fragments[TAB_COMMUNITY] = FindMainFragment.newInstance();
            fragments[TAB_IM] = TencentIMFragment.newInstance();
            fragments[TAB_CLASSIFY] = CommunityFragment.newInstance();
            fragments[TAB_ME] = PersonalCentreFragment.newInstance();
            // All five fragments are added to frame_layout in one call, with TAB_SHOP passed
            // alongside the array.
            addFragmentsAt(R.id.frame_layout, TAB_SHOP, fragments);
        } else {
            fragments[TAB_SHOP] = findChildFragment(HomeShopFragment.class);
            fragments[TAB_COMMUNITY] = findChildFragment(FindMainFragment.class);
            fragments[TAB_IM] = findChildFragment(TencentIMFragment.class);
            fragments[TAB_CLASSIFY] = findChildFragment(CommunityFragment.class);
            fragments[TAB_ME] = findChildFragment(PersonalCentreFragment.class);
        }
    }

    @TraceMethod
    public void onClick(View view) {
        // Each case attaches a fragment, animates its icon, resets all tabs, and then gives the
        // tapped tab its selected icon and color. Only the classify and shop cases post a refresh
        // event.
        switch (view.getId()) {
            case R.id.classify_rl:
                // The cast requires every entry in fragments to be a FragmentHost.
                attachFragment((FragmentHost) fragments[TAB_CLASSIFY]);
                // The classify tab animates ivTab1 and uses findInfo, while showing the fragment
                // in slot TAB_CLASSIFY.
                playScaleAnimation(binding.ivTab1);
                refreshTabState();
                if (ListUtils.isNotEmpty(homeNav) && ListUtils.isNotEmpty(homeNav.getFindInfo())) {
                    loadIcon(homeNav.getFindInfo().getIcon(), binding.ivTab1);
                } else {
                    binding.ivTab1.setImageDrawable(getResources().getDrawable(R.drawable.ic_classify_select));
                }
                binding.tvTab1.setTextColor(getResources().getColor(R.color.default_select_color));
                postEvent(new FindRefreshEvent());
                break;
            case R.id.shop_rl:
                attachFragment((FragmentHost) fragments[TAB_SHOP]);
                playScaleAnimation(binding.ivTab6);
                refreshTabState();
                if (ListUtils.isNotEmpty(homeNav) && ListUtils.isNotEmpty(homeNav.getShopInfo())) {
                    loadIcon(homeNav.getShopInfo().getIcon(), binding.ivTab6);
                } else {
                    binding.ivTab6.setImageDrawable(getResources().getDrawable(R.drawable.ic_shop_select));
                }
                binding.tvTab7.setTextColor(getResources().getColor(R.color.default_select_color));
                postEvent(new RefreshEvent());
                break;
            case R.id.im_rl:
                attachFragment((FragmentHost) fragments[TAB_IM]);
                playScaleAnimation(binding.ivTab3);
                refreshTabState();
                if (ListUtils.isNotEmpty(homeNav) && ListUtils.isNotEmpty(homeNav.getImInfo())) {
                    loadIcon(homeNav.getImInfo().getIcon(), binding.ivTab3);
                } else {
                    binding.ivTab3.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_select));
                }
                binding.tvTab3.setTextColor(getResources().getColor(R.color.default_select_color));
                break;
            case R.id.community_rl:
                attachFragment((FragmentHost) fragments[TAB_COMMUNITY]);
                // community_rl shows slot TAB_COMMUNITY but highlights ivTab2 and tvTab2 with the
                // cartInfo icons.
                playScaleAnimation(binding.ivTab2);
                refreshTabState();
                if (ListUtils.isNotEmpty(homeNav) && ListUtils.isNotEmpty(homeNav.getCartInfo())) {
                    loadIcon(homeNav.getCartInfo().getIcon(), binding.ivTab2);
                } else {
                    binding.ivTab2.setImageDrawable(getResources().getDrawable(R.drawable.ic_shopping_cart_select));
                }
                binding.tvTab2.setTextColor(getResources().getColor(R.color.default_select_color));
                break;
            case R.id.me_rl:
                attachFragment((FragmentHost) fragments[TAB_ME]);
                playScaleAnimation(binding.ivTab4);
                refreshTabState();
                if (ListUtils.isNotEmpty(homeNav) && ListUtils.isNotEmpty(homeNav.getPersonalInfo())) {
                    loadIcon(homeNav.getPersonalInfo().getIcon(), binding.ivTab4);
                } else {
                    binding.ivTab4.setImageDrawable(getResources().getDrawable(R.drawable.ic_personal_select));
                }
                binding.tvTab5.setTextColor(getResources().getColor(R.color.default_select_color));
                break;
        }
    }

    private void loadIcon(String iconUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.bg_image_loading)
                .error(R.drawable.bg_image_loading);
        // Glide is tied to the activity's lifecycle. The loading image serves as both placeholder
        // and error image, and the decoded resource is cached on disk.
        Glide.with(baseActivity).load(iconUrl).apply(options).into(imageView);
    }

    private void resizeIconDefault(ImageView imageView) {
        // Both resize helpers set 40 by 40 dp.
        setIconSize(imageView, 40, 40);
    }

    private void resizeIconSmall(ImageView imageView) {
        setIconSize(imageView, 40, 40);
    }

    /**
     * retWidth is applied as the height. The cast requires the image's layout params to be
     * RelativeLayout.LayoutParams.
     */
    private void setIconSize(ImageView imageView, int width, int retWidth) {
        RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layout.width = DisplayUtils.dpToPx(baseActivity, width);
        layout.height = DisplayUtils.dpToPx(baseActivity, retWidth);
        imageView.setLayoutParams(layout);
    }

    private void playScaleAnimation(ImageView imageView) {
        // The icon grows from zero to full size around its own center over 400 ms, playing once.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(400);
        scaleAnimation.setRepeatCount(0);
        imageView.startAnimation(scaleAnimation);
    }

}
