/*
 * Shows one product's detail page. newInstance stores the goods id in the arguments; initView
 * reads it, shows the cart count from the local database, sets up the list with its three item
 * listeners and an empty-layout listener, and requests the detail. The response is turned into
 * typed list items and stored in goodDetail, and any flash-sale countdowns refresh the second list
 * item every second. Clicks from the binding pass a 500 ms per-view debounce; back finishes the
 * activity, and every click then goes through a login check that can open the cart or the share
 * dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.CartGood;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.GoodsDetailItem;
import com.melvefen.xinpai.common.entity.req.GoodDetailReq;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.GoodDetail;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.CheckLoginClick;

public class GoodsDetailFragment extends BaseFragment2 {

    /**
     * Set in onCreateView; initView, the network callbacks and cartChangeEvent all use it, so they
     * rely on the view having been created.
     */
    public GoodsDetailBinding binding;
    /**
     * 商品id
     */
    public String goodsId;
    /**
     * adapter
     */
    public GoodDetailAdapter adapter;
    /**
     * 商品详情
     */
    public GoodDetail goodDetail;
    /**
     * 分享内容
     */
    public ShareContent shareContent;

    static {
        // Both static parts are assigned here, textually before their field declarations further
        // down. Those declarations have no initializer, so nothing overwrites these values; adding
        // an initializer there would reset them after this block runs.
        initStaticParts();
    }

    public static void initStaticParts() {
        Factory factory = new Factory("GoodsDetailFragment.java", GoodsDetailFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.good.detail.GoodsDetailFragment", "android.view.View", "v",
                        "", "void"), 240);
        clickCheckStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clickCheck", "com.melvefen.xinpai.ui.good.detail.GoodsDetailFragment",
                        "android.view.View:java.util.UUID", "v:uuid", "", "void"), 250);
    }

    /**
     * 传入商品id构建商品详情fragment
     *
     * @param goodsId 商品id
     * @return 商品详情fragment
     */
    public static GoodsDetailFragment newInstance(String goodsId) {
        Bundle args = new Bundle();
        // The id goes under the same key that initView reads back with getString, so both places
        // must change together.
        args.putSerializable("dbJumpGoodsDetailType", goodsId);

        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 购物车商品数据有变
     *
     * @param goodsSummary 购物车商品数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartChangeEvent(CartGoodsSummary goodsSummary) {
        binding.setCartNum(goodsSummary.getTitle());
    }

    @TraceMethod
    public void onClick(View v) {
        // 经防重复点击切面处理
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // rs is the same join point cast; onClickAspect finds the clicked view among its
        // arguments.
        onClickAspect(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GoodsDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setClickHandler(this);
        // Requires the arguments bundle set by newInstance; getArguments() returns null for a
        // fragment built any other way.
        goodsId = getArguments().getString("dbJumpGoodsDetailType");
        // 设置初始购物车商品数量
        CartGood cartGood = DbUtil.INSTANCE.getBoxStore().boxFor(CartGood.class).query().build().findFirst();
        // Only the first stored cart row is read, and when the box is empty the cart count is left
        // as it was.
        if (cartGood != null) {
            binding.setCartNum(cartGood.getGoodSelectCount());
        }
        // 初始化recyclerview
        initRecyclerView();
        // 请求商品详情数据
        loadGoodsDetail();
    }

    @Override
    public void startLoader() {
        // 状态栏背景色
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        binding.goodsList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.goodsList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter is created here, before initView calls loadGoodsDetail, because the
        // countdown ticks started from the response call adapter.notifyItemChanged.
        adapter = new GoodDetailAdapter(
                new GoodsDetailItemClickListener(this),
                new GoodDetailRecommendClickListener(this),
                new GoodDetailActClickListener(this));
        binding.goodsList.setAdapter(adapter);
        // 设置空布局点击事件
        binding.goodsList.setEmptyOnClick(new EmptyClickListener(this));
        binding.goodsList.getPtrLayout().disableWhenHorizontalMove(true);
        // 禁用item动画
        binding.goodsList.getRecyclerView().setItemAnimator(null);
    }

    /**
     * 请求商品详情
     */
    private void loadGoodsDetail() {
        // The request body holds only goodsId; error codes are handled by codeResponseTransformer,
        // and flatMap builds the items, sets goodDetail and starts the countdowns before
        // onResponse runs.
        NetManager.INSTANCE.getChiLangClient().getGoodsDetail(ApiHelper.toRequestBodyMap(new GoodDetailReq(goodsId)))
                .compose(ApiHelper.<GoodDetailRsp>codeResponseTransformer())
                .flatMap(rsp -> {
                    // 整合数据 加入多条布局
                    List<GoodsDetailItem> items = new ArrayList<>();
                    // The items fix the list layout. Position 0 is the type 1 thumbnail; position
                    // 1 is the type 2 block with the detail, countdown data, comments, rating,
                    // recommendations and activities; from position 2 on there is one type 3 item
                    // per detail image URL, so three images give five items.
                    items.add(new GoodsDetailItem(1, rsp.getData().getThumbUrl()));
                    items.add(new GoodsDetailItem(2,
                            rsp.getReadySeckTime(),
                            rsp.getSeckTimeData(),
                            rsp.getData(),
                            rsp.getPinglun(),
                            rsp.getPingfen(),
                            rsp.getList(),
                            rsp.getAct()));
                    for (String matchesUrl : rsp.getData().getMatches()) {
                        items.add(new GoodsDetailItem(3, matchesUrl));
                    }
                    // goodDetail is assigned before the list is emitted, so onResponse and the
                    // click listeners read the new detail.
                    goodDetail = rsp.getData();
                    // 开始秒杀商品倒计时
                    if (rsp.getReadySeckTime() != null) {
                        // The ready countdown runs as type 2 until getEndTime, the running one as
                        // type 1 until getJiesu; either, both or neither may start.
                        startCountdown(rsp.getReadySeckTime().getEndTime(), 2);
                    }
                    if (rsp.getSeckTimeData() != null) {
                        startCountdown(rsp.getSeckTimeData().getJiesu(), 1);
                    }
                    return Observable.just(items);
                })
                .compose(bindLifecycle())
                .subscribe(new CustomObserver<List<GoodsDetailItem>>(this) {
                    @Override
                    public void onResponse(List<GoodsDetailItem> items) {
                        binding.setGoodDetail(goodDetail);
                        // 填充商品数据item
                        binding.goodsList.showItems(items);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        // 设置分享icon
                        if (LoginChecker.getLoginState() > 0) {
                            binding.titleBar.setRightRes(R.drawable.ic_share);
                            binding.titleBar.getRightIv().setOnClickListener(v -> buildAndShareGoods(goodDetail));
                        }
                        // 按登录状态显示不同布局
                        if (LoginChecker.getLoginState() > 0) {
                            binding.loginPrompt.setVisibility(View.GONE);
                            binding.shareEarnLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.loginPrompt.setVisibility(View.VISIBLE);
                            binding.shareEarnLayout.setVisibility(View.GONE);
                        }
                        // Each successful load, including a refresh, returns the list to the top.
                        binding.goodsList.scrollListTo(0);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A tap on the list's empty layout calls refreshGoodsDetail, which repeats
                        // this request.
                        binding.goodsList.showNetworkError();
                    }
                });
    }

    /**
     * 重新请求商品详情
     */
    public static void refreshGoodsDetail(GoodsDetailFragment fragment) {
        // Gives EmptyClickListener a way to call the private loadGoodsDetail; each call sends a
        // new request and, on success, may start new countdowns.
        fragment.loadGoodsDetail();
    }

    /**
     * 开始倒计时
     */
    private void startCountdown(long endTime, int type) {
        // Ticks start after 1 s and arrive every second, and each one refreshes position 1, the
        // type 2 item built with the countdown data. endTime is in seconds and is compared in
        // milliseconds: with endTime 1700000000, the ticker stops at the first tick after
        // 1700000000000 ms, and that tick still refreshes the item once more.
        Observable.intervalRange(0, Integer.MAX_VALUE, 1, 1, TimeUnit.SECONDS)
                .compose(bindLifecycle())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (type == 2) {
                            if (endTime * 1000 < System.currentTimeMillis()) {
                                dispose();
                            }
                        } else if (type == 1) {
                            if (endTime * 1000 < System.currentTimeMillis()) {
                                dispose();
                            }
                        }
                        adapter.notifyItemChanged(1);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 构造并分享商品详情
     *
     * @param goodDetail 商品详情
     */
    private void buildAndShareGoods(GoodDetail goodDetail) {
        // The link stays empty unless the user is logged in and the detail is present; it carries
        // the goods id and the current user id.
        String shareUrl = "";
        if (LoginChecker.getLoginState() > 0 && ListUtils.isNotEmpty(goodDetail)) {
            shareUrl = "https://www.shop.example/authorize?goodsid=" + goodDetail.getId()
                    + "&mid=" + TempBean.USER_ID;
        }
        // 构造分享内容
        shareContent = new ShareContent(shareUrl, goodDetail.getTitle(), shareUrl, goodDetail.getThumb());
        // 打开分享窗口
        pushFragment(ShareDialogFragment.newInstance(shareContent, 0));
    }

    public static JoinPoint.StaticPart onClickStaticPart;
    /**
     * This is the same per-view 500 ms gate the item listeners use. The last View argument is
     * found and its tag holds the last accepted click time; only a click more than 500 ms away
     * updates the tag and reaches handleClick.
     */
    public static final void onClickAspect(GoodsDetailFragment fragment, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint rs){
        View view = null;
        for (Object o : rs.getArgs()){
            if (o instanceof View) {
                view = (View) o;
            }
        }
        if (view != null){
            Object tag = view.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = (tag != null) ? (long) tag : 0;
            long currentTime = System.currentTimeMillis();
            long duration = currentTime - lastClickTime;
            if (Math.abs(duration) > 500) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                handleClick(fragment, v, rs);
            }
        }
    }
    public static JoinPoint.StaticPart clickCheckStaticPart;
    @CheckLoginClick
    public void clickCheck(View v, UUID uuid) {
        // 经登录检查切面执行点击逻辑
        try {
            // The join point carries the view and uuid in that order, matching clickCheck's
            // signature; the closure receives them along with this and the join point, and is
            // handed to CheckLoginAspect.checkLogin.
            JoinPoint joinPoint = Factory.makeJP(clickCheckStaticPart, this, this, v, uuid);
            CheckLoginAspect aspect = CheckLoginAspect.getAspectOf();
            Object[] args = {this, v, uuid, joinPoint};
            aspect.checkLogin(new ClickCheckClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable from the login check, checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }
    public static final void handleClick(GoodsDetailFragment fragment, View v, JoinPoint joinPoint){
        // Only back_iv is acted on before the login check; every click, back_iv included, then
        // reaches clickCheck with the fragment's uuid.
        switch (v.getId()) {
            case R.id.back_iv:
                fragment.baseActivity.finish();
                break;
        }
        fragment.clickCheck(v, fragment.uuid);
    }
    public static final void handleClickCheck(GoodsDetailFragment fragment, View v, UUID uuid, JoinPoint joinPoint){
        // Only the cart and share-earn layouts act here: the cart opens by route path, and sharing
        // uses the fragment's current goodDetail; other ids do nothing.
        switch (v.getId()) {
            case R.id.good_cart_layout:
                fragment.navigateToRoute("/app/goods/cart");
                break;
            case R.id.share_earn_ll:
                fragment.buildAndShareGoods(fragment.goodDetail);
                break;
        }
    }

    /**
     * 不经声明直接抛出受检异常
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so the cast is unchecked and the Throwable itself is
        // thrown; the RuntimeException return type lets callers write throw sneakyThrow(t) as a
        // statement the compiler accepts.
        throw (T) thrown;
    }

}
