/*
 * Gift package page with two tabs held in a ViewPager. onViewCreated reads the entry type from the
 * arguments and loads the page data. A non-empty response builds one content fragment per tab,
 * page 0 from the shopkeeper data and page 1 from the service data, while an empty or failed
 * response switches the status view instead. switchTab keeps the tab label styling and the pager
 * page in step, and a PayRefreshEvent reloads and rebuilds the pages. The share button fetches
 * invite share content and opens a share dialog.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMainRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.personal.shopkeeper.PackageMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 礼包主页
 */

public class PackageMainFragment extends BaseFragment2 {

    public PackageMainFragmentBinding binding;

    /**
     * Replaced with a new two-element list on every successful load; index order matches the tab
     * numbers used by switchTab.
     */
    public List<BaseFragment2> fragments;

    //用户进入该页面的类型
    public int enterType;
    public PackageMainRsp packageMain;
    public ShareContent shareContent;

    /**
     * switchTab writes all four tab fields; savedTab, the one its guard compares against, has no
     * initializer and so starts at 0.
     */
    public int lastTab = 0, selectedTab = 0, savedTab;
    /**
     * Starts at -1 and is set to a real tab index by switchTab, onResume or a tab click.
     */
    public int pendingTab = -1;

    public static PackageMainFragment newInstance(int enterType) {
        Bundle args = new Bundle();
        //从哪个页面进入该页面的
        args.putInt("dbEnterTypeKey", enterType);
        PackageMainFragment fragment = new PackageMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view) {
        // Reads the key stored by newInstance, so the fragment must be created through it to have
        // arguments.
        enterType = getArguments().getInt("dbEnterTypeKey");
        binding.setViewModel(this);
        loadPackageMain();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PackageMainFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chained assignment copies savedTab into pendingTab and then selectedTab before the
        // call.
        switchTab(selectedTab = pendingTab = savedTab);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .navigationBarColor(android.R.color.white)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    private void loadPackageMain() {
        binding.statusView.showLoading();
        NetManager.INSTANCE.getChiLangChatClient().packageGiftBox()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<PackageMainRsp>(this) {
                    @Override
                    public void onResponse(PackageMainRsp result) {
                        packageMain = result;
                        if (ListUtils.isNotEmpty(packageMain)) {
                            binding.statusView.showContent();
                            fragments = new ArrayList<>();
                            // Page order matters: switchTab(0) and the shopkeeper click address
                            // this page, switchTab(1) and the custom click the service page.
                            fragments.add(PackageContentFragment.newInstance(enterType, 0, packageMain.getShopkeeper()));
                            fragments.add(PackageContentFragment.newInstance(enterType, 1, packageMain.getService()));
                            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
                            binding.pager.setAdapter(adapter);
                            switchTab(0);
                            // The first pay-type label appears only when the page was entered with
                            // type 1.
                            binding.tvPayTypeFirst.setVisibility(enterType == 1 ? View.VISIBLE : View.GONE);
                        } else {
                            binding.statusView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.statusView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    private void switchTab(int tab) {
        // Returns at once when tab equals savedTab, so only a change to another tab restyles and
        // moves the pager; e.g. from savedTab 0, switchTab(1) makes tvDaifuTip bold 17sp,
        // tvPayTypeSecond 15sp and shows page 1.
        if (tab == savedTab) return;
        lastTab = tab;
        selectedTab = pendingTab = savedTab = tab;
        // Tab 0 highlights tvPayTypeSecond and every other value highlights tvDaifuTip.
        if (tab == 0) {
            styleActiveTab(binding.tvPayTypeSecond);
            styleInactiveTab(binding.tvDaifuTip);
        } else {
            styleActiveTab(binding.tvDaifuTip);
            styleInactiveTab(binding.tvPayTypeSecond);
        }
        binding.pager.setCurrentItem(tab);
    }

    private void styleActiveTab(TextView textView) {
        textView.setTextColor(ColorUtils4.getColorFromRes(R.color.default_white_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView.getPaint().setFakeBoldText(true);
    }

    private void styleInactiveTab(TextView textView) {
        textView.setTextColor(ColorUtils4.getColorFromRes(R.color.default_thirty_five_white_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.getPaint().setFakeBoldText(false);
    }

    /**
     * 邀请好友
     */
    private void shareInvite() {
        // Does nothing until a load has stored the page data, since the invite URL comes from it.
        if (packageMain == null) return;
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("openid", TempBean.OPEN_ID);
        reqMap.put("url", packageMain.getInviteUrl());
        NetManager.INSTANCE.getChiLangClient().getInviteShare(reqMap)
                .compose(baseRspDataTransformer())
                .flatMap(share -> Observable.just(shareContent = new ShareContent(share.getUrl(), share.getTitle(), share.getDesc(), share.getImgUrl())))
                .compose(shareWithSize(80, 80))
                .subscribe(new CustomObserver<ShareContent>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(ShareContent result) {
                        pushFragment(ShareDialogFragment.newInstance(shareContent, 1));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }


    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePriceEvent(PayRefreshEvent event) {
        loadPackageMain();
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            //分享
            case R.id.share_tv:
                shareInvite();
                break;
            //商家礼包
            case R.id.shopkeeper_tv:
                // Sets selectedTab and pendingTab first; switchTab then sets them again along with
                // savedTab and lastTab, unless its guard returns.
                switchTab(selectedTab = pendingTab = 0);
                break;
            case R.id.custom_tv:
                switchTab(selectedTab = pendingTab = 1);
                break;
            case R.id.back_iv:
                // Finishes the host activity when it is a PackageMainActivity, otherwise pops this
                // fragment.
                if (activity instanceof PackageMainActivity) {
                    activity.finish();
                } else {
                    popFragment();
                }
                break;
            default:
        }
    }
}
