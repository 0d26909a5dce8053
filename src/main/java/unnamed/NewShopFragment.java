/*
 * Runs the shop home screen: a horizontal strip of category tabs drives a ViewPager of pages.
 * initView captures the search label padding, then builds the strip, which starts the category
 * request. The request result prepends a fixed home entry and creates one page per entry.
 * selectedIndex, pageIndex and pendingIndex track the current tab. selectTab keeps them equal and
 * restyles the title bar, status bar and strip for the home tab (index 0) versus any other tab.
 * Separate paths handle the customer service button, with a native chat or a web page, and picking
 * a video and uploading it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.common.util.OssUtil;
import com.melvefen.xinpai.databinding.ItemDbHomeClassifyIndexBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.melvefen.xinpai.util.aspectj.CheckLoginClick;

public class NewShopFragment extends ShoppingLiveRouter {

    /**
     * Request code checked in onActivityResult to recognise the picker result.
     */
    public static final int PICK_VIDEO_REQUEST = 2;
    public NewShopBinding binding;
    /**
     * Written by setStatusBarColor and reused by setTitleBarTransparent, so the transparent bar
     * keeps the last color set.
     */
    public int statusBarColor;
    /**
     * selectedIndex drives styling and starts at 0, the home tab. pendingIndex starts at -1 until
     * a scroll or resume sets it. All three are set to one value in onResume and selectTab.
     */
    public int selectedIndex, pageIndex = 0, pendingIndex = -1;
    public ItemAdapter<TbKeClassify> classifyAdapter;
    public List<BaseFragment2> fragments;
    public TabPagerAdapter pagerAdapter;
    /**
     * The label's original padding, captured in initView and reapplied after each background
     * change in selectTab.
     */
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;

    public static NewShopFragment newInstance() {
        Bundle args = new Bundle();
        NewShopFragment fragment = new NewShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void pickVideo() {
        // ACTION_PICK with a video MIME type asks the system for a video. The result arrives in
        // onActivityResult under PICK_VIDEO_REQUEST.
        Intent pickVideo = new Intent(Intent.ACTION_PICK);
        pickVideo.setType("video/*");
        startActivityForResult(pickVideo, PICK_VIDEO_REQUEST);
    }

    public void resetTitleBarColor() {
        binding.imageRight.setBackgroundColor(getResources().getColor(R.color.default_theme_color));
        binding.layoutTabB.setBackgroundColor(getResources().getColor(R.color.default_theme_color));
        binding.layoutTabA.setBackgroundColor(getResources().getColor(R.color.default_theme_color));

        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other users of the same drawable.
        binding.layoutTabB.getBackground().mutate().setAlpha(255);
        binding.layoutTabA.getBackground().mutate().setAlpha(255);
    }

    public void setTitleBarTransparent() {
        binding.imageRight.setBackgroundColor(statusBarColor);
        binding.layoutTabB.setBackgroundColor(statusBarColor);
        binding.layoutTabA.setBackgroundColor(statusBarColor);

        // Guarded because setting a background color may leave getBackground null on some views.
        if (binding.layoutTabB.getBackground() != null) {
            binding.layoutTabB.getBackground().mutate().setAlpha(0);
        }

        if (binding.layoutTabA.getBackground() != null) {
            binding.layoutTabA.getBackground().mutate().setAlpha(0);
        }
    }


    /**
     * Returns the pager's on-screen top plus the system status bar height. For example, a pager
     * top of 200px and a status bar of 72px give 272. The value goes to the home page fragment.
     */
    private int getStatusBarHeight() {
        int[] location = new int[2];
        binding.pager.getLocationOnScreen(location);

        final Resources resources = baseActivity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(id);

        return location[1] + height;
    }

    /**
     * Delivered on the main thread, so it can touch views. It moves the strip and the pager to the
     * first tab. The pager jump fires onPageSelected when the page changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void slideToFirstEvent(RefreshEvent event) {
        scrollClassifyTo(0);
        setCurrentPage(0);
    }

    private void loadClassifies() {
        NetManager.INSTANCE.getChiLangChatClient().tbKeClassify()
                .compose(chatRspTransformer())
                .flatMap(tbKeClassifyRsp -> {
                    List<TbKeClassify> lst = new ArrayList<>();
                    lst.add(new TbKeClassify("首页", "-1"));

                    if (ListUtils.isNotEmpty(tbKeClassifyRsp.getClassifies())) {
                        lst.addAll(tbKeClassifyRsp.getClassifies());
                    }

                    return Observable.just(lst);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<TbKeClassify>>(this) {
                    @Override
                    public void onResponse(List<TbKeClassify> info) {
                        if (ListUtils.isNotEmpty(info)) {
                            binding.statusView.showContent();
                            classifyAdapter.setData(info);
                            // Index 0 becomes the home page and entry i becomes a category page
                            // for its channel id. Fragment positions therefore match strip
                            // positions. Each successful load replaces the fragment list and the
                            // adapter.
                            fragments = new ArrayList<>();
                            fragments.add(HomeShopFragment2.newInstance(getStatusBarHeight()));
                            for (int i = 1; i < info.size(); i++) {
                                TbKeClassify entity = info.get(i);
                                fragments.add(HomeTbClassFragment.newInstance(entity.getChannelCatId()));
                            }
                            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
                            binding.pager.setAdapter(pagerAdapter);
                        } else {
                            binding.statusView.showState(Integer.MAX_VALUE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed request shows the same status view state as an empty result.
                        // The status view's empty click retries the load (see initView).
                        binding.statusView.showState(Integer.MAX_VALUE);
                    }
                });
    }

    private void openService() {
        // Opens the service link in a web page only when the profile info and its service entry
        // are both present; otherwise it does nothing.
        PersonalCenterInfo info = TempBean.INSTANCE.getUserInfo().getPcInfo();
        if (ListUtils.isNotEmpty(info) && ListUtils.isNotEmpty(info.getService())) {
            WebViewActivity.launchPageWithBar(
                    NewShopFragment.this,
                    info.getService().getLink(),
                    true,
                    info.getService().getTitle(),
                    2);
        }
    }

    private void handleCustomerServiceClick() {
        // Records the click, then loads village info to choose the service channel.
        AnalyticsEvents.trackService(baseActivity, "home_service", "首页客服按钮");
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WholeVillageRsp info) {
                        // A native chat is used only when the customer service type is 1 and a
                        // matching local account exists. Every other outcome, including a request
                        // error, falls back to openService.
                        if (ListUtils.isNotEmpty(info) && ListUtils.isNotEmpty(info.getInfo()) && ListUtils.isNotEmpty(info.getInfo().getCustomerServiceInfo()) && info.getInfo().getCustomerServiceInfo().getType() == 1) {
                            // 原生客服
                            SystemAccount account = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class).query().equal(SystemAccount_.type, "5").build().findFirst();
                            if (ListUtils.isNotEmpty(account)) {
                                ChatInfo chatInfo = new ChatInfo();
                                // Opens a one-to-one conversation keyed by the account's IM uid
                                // and shown under its name.
                                chatInfo.setType(TIMConversationType.C2C);
                                chatInfo.setId(account.getRyUid());
                                chatInfo.setChatName(account.getName());
                                showChatWithFlag(chatInfo, 1);
                            } else {
                                openService();
                            }
                        } else {
                            openService();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        openService();
                    }
                });
    }

    @Override
    public void startLoader() {
        super.startLoader();

        // Reapplies the same status bar styling as selectTab. A non-home tab gets a white bar with
        // dark font; the home tab lets the title bar view sit under the status bar.
        if (selectedIndex > 0) {
            ImmersionBar.with(this).reset()
                    .statusBarColor(R.color.default_white_color)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        } else {
            ImmersionBar.with(this).reset().titleBar(findView(R.id.title_bar_view)).init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on the picker's request code and a non-null Intent. resultCode is not checked,
        // and super still runs for every request.
        if (requestCode == PICK_VIDEO_REQUEST) {
            if (data != null) {
                handleVideoUri(data.getData());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void handleVideoUri(Uri uri) {
        if (uri == null) return;
        String path = null;
        String schema = uri.getScheme();
        if (schema == null) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(schema)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(schema)) {
            Cursor cursor = baseActivity.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row or column was found.
                cursor.close();
            }
        }
        if (path != null) uploadVideo(path);
    }

    private void uploadVideo(String path) {
        // Wraps the file in an Observable so the OSS upload transformer can process it. The result
        // is only logged.
        Observable.just(new File(path))
                .compose(OssUtil.INSTANCE.uploadVideoFile())
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, "上传中.....") {
                    @Override
                    public void onResponse(String info) {
                        Log.i(TAG, "onResponse: video path" + info);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log.e(TAG, "onError: video upload " + code + " " + msg);
                    }
                });
    }

    @SingleClick()
    public void onClick(View v) {
        // Hides the keyboard before any navigation.
        hideSoftInput();

        if (v.getId() == R.id.all_class_iv) {
            // 全部分类
            baseActivity.start(CategoryRouter.newInstance(0));
        } else if (v.getId() == R.id.search_tv) {
            // 商品搜索
            baseActivity.start(SearchHomeFragment.newInstance(4));
        } else {
            // Views other than the category and search buttons go through onCheckLoginClick.
            onCheckLoginClick(v, uuid);
        }
    }

    @CheckLoginClick
    public void onCheckLoginClick(View v, UUID uuid) {
        // Opens customer service only for the more icon, and only when ClickCheck.passes() allows
        // it.
        if (v.getId() == R.id.search_more_iv && ClickCheck.passes()) {
            handleCustomerServiceClick();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewShopBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restores all three indices to the last selected tab and jumps there without animation,
        // so returning to the screen keeps the same tab.
        pageIndex = pendingIndex = selectedIndex;
        scrollClassifyTo(selectedIndex);
        setCurrentPage(pageIndex);
    }

    @Override
    public void initView(View view) {
        // Exposes this fragment to the layout's binding expressions.
        binding.setViewModel(this);
        // Captured before selectTab ever changes the label background, so the original padding is
        // what gets reapplied.
        paddingLeft = binding.labelText.getPaddingLeft();
        paddingTop = binding.labelText.getPaddingTop();
        paddingRight = binding.labelText.getPaddingRight();
        paddingBottom = binding.labelText.getPaddingBottom();
        binding.statusView.setEmptyClick(v -> loadClassifies());

        // The strip must be set up first: it creates classifyAdapter, which the page listener's
        // callbacks and the category load both use.
        initClassifyList();
        initPageListener();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardMode(32)
                .titleBar(findView(R.id.title_bar_view))
                .init();
    }

    public void setStatusBarColor(int color) {
        // Stored for setTitleBarTransparent, and applied at once to the title bar and the right
        // image.
        statusBarColor = color;
        titleBarView.setBackgroundColor(color);
        binding.imageRight.setBackgroundColor(color);
    }

    private void initPageListener() {
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page swipe moves the strip, syncs the indices, then restyles through
                // selectTab.
                scrollClassifyTo(position);
                pendingIndex = pageIndex = position;
                selectTab(pendingIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 选中
     *
     * @param idx index
     */
    void selectTab(int idx) {
        // Returns early when the tab is already selected, so repeated callbacks for the same index
        // leave the styling alone.
        if (idx == selectedIndex) {
            return;
        }
        // Posts FlagHolder2(false) for a non-home tab and true for the home tab, and sets the
        // matching status bar mode.
        if (idx > 0) {
            postEvent(new FlagHolder2(false));
            ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(R.color.default_white_color)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        } else {
            postEvent(new FlagHolder2(true));
            ImmersionBar.with(this).reset().titleBar(findView(R.id.title_bar_view)).init();
        }
        binding.pager.setCurrentItem(idx);
        // Sets all three indices, then rebinds the strip so each item reads the new selectedIndex.
        pendingIndex = pageIndex = selectedIndex = idx;
        classifyAdapter.notifyDataSetChanged();

        // A non-home tab gets a gray search box, dark text and opaque white tab backgrounds. The
        // home tab gets white text and icons over fully transparent tab backgrounds.
        if (selectedIndex > 0) {
            binding.imageLeft.setImageResource(R.drawable.ic_classify_more);
            binding.iconMore.setImageResource(R.drawable.ic_shop_home_black_mes);
            binding.labelText.setBackgroundResource(R.drawable.bg_home_gray_et);
            // setBackgroundResource can replace the view's padding with the drawable's padding, so
            // the captured values are put back.
            binding.labelText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

            Drawable drawable = baseActivity.getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon);
            // setCompoundDrawables draws using the drawable's current bounds, so without these
            // bounds the icon would have no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.labelText.setCompoundDrawables(drawable, null, null, null);
            binding.labelText.setCompoundDrawablePadding(binding.labelText.getCompoundDrawablePadding());

            binding.labelText.setTextColor(getResources().getColor(R.color.default_title_tv_color));
            binding.layoutTabB.setBackgroundColor(getResources().getColor(R.color.default_white_color));
            binding.layoutTabA.setBackgroundColor(getResources().getColor(R.color.default_white_color));

            binding.layoutTabB.getBackground().mutate().setAlpha(255);
            binding.layoutTabA.getBackground().mutate().setAlpha(255);
        } else {
            binding.imageLeft.setImageResource(R.drawable.ic_classify_white_more);
            binding.iconMore.setImageResource(R.drawable.ic_shop_home_mes);
            binding.labelText.setBackgroundResource(R.drawable.bg_home_et);
            binding.labelText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

            Drawable drawable = baseActivity.getResources().getDrawable(R.drawable.ic_im_et_search_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.labelText.setCompoundDrawables(drawable, null, null, null);
            binding.labelText.setCompoundDrawablePadding(binding.labelText.getCompoundDrawablePadding());

            binding.labelText.setTextColor(getResources().getColor(R.color.default_white_color));
            binding.layoutTabB.getBackground().mutate().setAlpha(0);
            binding.layoutTabA.getBackground().mutate().setAlpha(0);
        }
    }

    /**
     * Jumps without a page animation.
     */
    private void setCurrentPage(int pos) {
        binding.pager.setCurrentItem(pos, false);
    }

    /**
     * Does nothing until classifyAdapter exists. The parameter shadows the field, so the field is
     * written through this.
     */
    private void scrollClassifyTo(int pendingIndex) {
        if (classifyAdapter != null) {
            this.pendingIndex = pendingIndex;
            classifyAdapter.notifyDataSetChanged();
            binding.bannerList.smoothScrollToPosition(pendingIndex);
        }
    }

    private void initClassifyList() {
        binding.bannerList.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false));
        binding.bannerList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        classifyAdapter = new ItemAdapter<>(
                new ClassifyClickListener2(this),
                R.layout.item_db_home_classify_index);
        // Every item takes its colors from whether a non-home tab is selected. Only the item at
        // selectedIndex is bold. For example, with selectedIndex 2 all items get dark text and
        // theme-colored indicators, and item 2 is bold.
        classifyAdapter.setOnBindListener((holder, position, id) -> {
            if (holder.getBinding() instanceof ItemDbHomeClassifyIndexBinding) {
                ItemDbHomeClassifyIndexBinding binding = holder.getBinding();
                binding.setIdx(selectedIndex);
                if (selectedIndex > 0) {
                    binding.navNameTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
                    binding.indicatorView.setBackgroundColor(getResources().getColor(R.color.default_theme_color));
                } else {
                    binding.navNameTv.setTextColor(getResources().getColor(R.color.default_white_color));
                    binding.indicatorView.setBackgroundColor(getResources().getColor(R.color.default_white_color));
                }
                binding.navNameTv.getPaint().setFakeBoldText(selectedIndex == position);
            }
        });
        binding.bannerList.setAdapter(classifyAdapter);
        // Started only after the adapter is attached, because onResponse writes into
        // classifyAdapter.
        loadClassifies();
    }

}
