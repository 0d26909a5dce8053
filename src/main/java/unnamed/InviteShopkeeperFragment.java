/*
 * Shows a shop-keeper invitation screen with a banner carousel and a two-column grid of packages,
 * both filled from one index request, plus a button that fetches invite share data and opens a
 * share dialog. initView wires the bar buttons, makes the fragment the layout's view model, builds
 * the grid adapter and then requests the index. The index response is kept in indexRsp, which both
 * the rendering and the later share request read, so sharing needs a finished index load. The
 * share request stores its result in shareContent, and the dialog is then opened with that field.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoaderInterface;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperBanner;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperIndexRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class InviteShopkeeperFragment extends BaseFragment2 {

    /**
     * Created in onCreateView and used by every later step, so initView and the network callbacks
     * assume it is already set.
     */
    public BasePackageListBinding binding;

    /**
     * Built in initPkgList and filled by loadIndex's response, so initPkgList must run first.
     */
    public ItemAdapter<ShopKeeperPkg> pkgAdapter;

    /**
     * Null until the index request succeeds; shareInvite reads the invite URL from it.
     */
    public ShopKeeperIndexRsp indexRsp;

    /**
     * Written inside the share chain's flatMap and read when the dialog is opened.
     */
    public ShareContent shareContent;

    public int cardType;


    /**
     * The empty bundle is still set so that getArguments() in initView does not return null.
     */
    public static InviteShopkeeperFragment newInstance() {
        Bundle args = new Bundle();
        InviteShopkeeperFragment fragment = new InviteShopkeeperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores cardType under the same key that initView reads back.
     */
    public static InviteShopkeeperFragment newInstanceWithType(int cardType) {
        Bundle args = new Bundle();
        args.putInt("dbCollectCardTypeKey", cardType);
        InviteShopkeeperFragment fragment = new InviteShopkeeperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view; rootView
        // is the base-class field kept alongside the binding.
        binding = BasePackageListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // newInstance stores no key, so getInt yields the Bundle default 0 there, while
        // newInstanceWithType(3) yields 3.
        cardType = getArguments().getInt("dbCollectCardTypeKey");
        binding.titleBar.getLeftIv().setOnClickListener(new BackClickListener8(this));
        // The header's right text opens the goods page with argument 1, the same target as tapping
        // any package item.
        binding.headerBar.getRightTv().setOnClickListener(v -> start(ShopkeeperGoodFragment.newInstance(1)));
        // Exposes this fragment to the layout's binding expressions.
        binding.setViewModel(this);
        // The adapter must exist before loadIndex's response calls setData on it.
        initPkgList();
        loadIndex();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    private void loadIndex() {
        NetManager.INSTANCE.getChiLangChatClient().shopKeeperIndex()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<ShopKeeperIndexRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(ShopKeeperIndexRsp shopKeeperIndexRsp) {
                        indexRsp = shopKeeperIndexRsp;
                        // The banner area is shown only when the list has items; with an empty
                        // list it is hidden and no loader or listener is set.
                        if (ListUtils.isNotEmpty(shopKeeperIndexRsp.getBanner())) {
                            binding.banner.setVisibility(View.VISIBLE);
                            //设置轮播时间
                            binding.banner.setDelayTime(4000);
                            //点击事件
                            binding.banner.setOnBannerListener(id -> {
                                // id is the clicked page's index into the same list passed to
                                // setImages, so get(id) returns the banner that was shown.
                                ShopKeeperBanner banner = shopKeeperIndexRsp.getBanner().get(id);
                                // Banners flagged "1" need a login. Logged-out users go to
                                // the log-in instead of the banner target. Other banners open
                                // directly.
                                if (banner.getIsLogin().equals("1")) {
                                    if (LoginChecker.isLoggedIn()) {
                                        onBannerClick(banner);
                                    } else {
                                        setUuidOnActivity(uuid);
                                    }
                                } else {
                                    onBannerClick(banner);
                                }
                            });
                            //设置图片加载器
                            binding.banner.setImageLoader(new ImageLoaderInterface<ImageView>() {
                                @Override
                                public void displayImage(Context context, Object path, ImageView bannerImage) {
                                    // path is one element of the list passed to setImages, so the
                                    // cast holds as long as that list holds ShopKeeperBanner
                                    // items.
                                    ShopKeeperBanner banner = (ShopKeeperBanner) path;
                                    Glide.with(context).load(banner.getImg()).into(bannerImage);
                                }

                                @Override
                                public ImageView createImageView(Context context, Object path) {
                                    // Each page gets a plain ImageView, and displayImage then
                                    // loads the banner image into it.
                                    return new ImageView(context);
                                }
                            }).setImages(indexRsp.getBanner()).start();
                        } else {
                            binding.banner.setVisibility(View.GONE);
                        }
                        // Reads the saved indexRsp, which is the same object as the response
                        // parameter.
                        if (ListUtils.isNotEmpty(indexRsp.getPkg())) {
                            binding.pkgRecycler.setVisibility(View.VISIBLE);
                            binding.emptyLayout.setVisibility(View.GONE);
                            pkgAdapter.setData(indexRsp.getPkg());
                        } else {
                            binding.pkgRecycler.setVisibility(View.GONE);
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }
                        // contentLayout becomes visible only here, after a successful response;
                        // onError leaves it as it was.
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    }


                    @Override
                    public void onError(int code, String message) {
                        // On failure the grid is hidden, the empty layout is shown, and the
                        // message is passed to showError.
                        binding.pkgRecycler.setVisibility(View.GONE);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        showError(message);
                    }
                });
    }

    private void onBannerClick(ShopKeeperBanner banner) {
        // urlType "2" opens the link in a web page with a title bar and the banner's title, "1"
        // shows the link text as a tip, and any other value does nothing.
        if (banner.getUrlType().equals("2")) {
            WebViewActivity.launchPageWithBar(this, banner.getLink(), true, banner.getWebPageTitle(), 0);
        } else if (banner.getUrlType().equals("1")) {
            showTip(banner.getLink());
        }
    }

    @SingleClick
    public void onClick(View view) {
        // Only the invite button is handled; other ids fall through to default and are ignored.
        switch (view.getId()) {
            case R.id.invite_shopkeeper_tv:
                shareInvite();
                break;
            default:
                break;
        }
    }

    private void initPkgList() {
        // Two columns per row, so six packages fill three rows.
        binding.pkgRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.pkgRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Every item click goes through PkgItemClickListener, which holds this fragment.
        pkgAdapter = new ItemAdapter<>(new PkgItemClickListener(this),
                R.layout.item_invite_shop_pkg);
        binding.pkgRecycler.setAdapter(pkgAdapter);
    }


    private void shareInvite() {
        Map<String, String> args = new HashMap<>();
        // The request carries the stored open id and the invite URL from indexRsp, which is null
        // until loadIndex succeeds.
        args.put("openid", TempBean.OPEN_ID);
        args.put("url", indexRsp.getInviteUrl());
        // flatMap reduces the response to a ShareContent, and the assignment inside it also stores
        // that object in the field as a side effect.
        NetManager.INSTANCE.getChiLangClient().getInviteShare(args)
                .compose(baseRspDataTransformer())
                .flatMap(inviteShare ->
                        Observable.just(shareContent = new ShareContent(inviteShare.getUrl(),
                                inviteShare.getTitle(), inviteShare.getDesc(), inviteShare.getImgUrl())))
                .compose(shareWithSize(80, 80))
                .subscribe(new CustomObserver<ShareContent>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(ShareContent shareContent) {
                        // Opens the dialog with the field stored in flatMap, not with the
                        // parameter, which shadows that field.
                        pushFragment(ShareDialogFragment.newInstance(InviteShopkeeperFragment.this.shareContent, 1));
                    }

                    @Override
                    public void onError(int code, String message) {
                        showError(message);
                    }
                });
    }


}
