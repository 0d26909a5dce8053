/*
 * Collects a buyer's name, phone, region and address for a membership package, then pays for it by
 * WeChat, Alipay or daifu. The package arrives through fragment arguments, the layout binding is
 * given the request object, and the server's repay-type answer decides which payment options show.
 * The area and dialling-code pickers are pushed as separate fragments and reply through EventBus
 * events tagged with this fragment's uuid. submitOrder validates the form, builds payReq and hands
 * off to one of three pay methods, each of which reports through toasts and refresh events.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.AliPayResult;
import com.melvefen.xinpai.common.entity.req.MemberPkgPayReq;
import com.melvefen.xinpai.common.entity.req.ShopkeeperReq;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RePayRsp;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatPay;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.util.WeChatUtil;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

public class ShopkeeperAddressFragment extends BaseFragment2 {

    @Override
    public void initViews(View rootView) {
        // Hides the keyboard before popping so it does not stay open over the previous screen.
        binding.customHead.getLeftIv().setOnClickListener(new View.OnClickListener() {
            @TraceMethod
            @Override
            public void onClick(View v) {
                hideSoftInput();
                pop();
            }
        });
        // binding.setClick routes layout clicks to onClick; pkg must already be set by onCreate,
        // because getPrice is called on it here.
        binding.setClick(this);
        binding.setRepayAmount(pkg.getPrice());
        binding.setShopkeeper(request);
        loadRepayType();
    }

    @Override
    public void startLoader() {
        // Sets dark status-bar text and icons through ImmersionBar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void loadRepayType() {
        // Asks the server which payment mode applies to the current OPEN_ID; bindToLifecycle ties
        // the request to this fragment's lifecycle.
        NetManager.INSTANCE.getChiLangClient()
                .getRepayType(TempBean.OPEN_ID)
                .compose(bindToLifecycle())
                .subscribe(new CustomObserver<RePayRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(RePayRsp rePayRsp) {
                        // An isDaifu of 1 shows only the daifu option and preselects
                        // PAY_TYPE_DAIFU. Any other value shows the online options and preselects
                        // PAY_TYPE_WECHAT, set in both request and binding so the two agree.
                        binding.daifuView.setVisibility(rePayRsp.getIsDaifu() == 1 ?View.VISIBLE : View.GONE);
                        request.setPayType(rePayRsp.getIsDaifu() == 1 ? PAY_TYPE_DAIFU : PAY_TYPE_WECHAT);
                        binding.setPayType(rePayRsp.getIsDaifu() == 1 ? PAY_TYPE_DAIFU : PAY_TYPE_WECHAT);
                        binding.setCurrentUsername(rePayRsp.getKefuName());
                        binding.onlinePayView.setVisibility(rePayRsp.getIsDaifu() == 1 ? View.GONE : View.VISIBLE);
                        binding.onlinePayOptionView.setVisibility(rePayRsp.getIsDaifu() == 1 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(int type, String msg) {
                        // On failure only visibility changes; the pay type keeps whatever value
                        // request already had.
                        binding.daifuView.setVisibility(View.GONE);
                        binding.onlinePayView.setVisibility(View.VISIBLE);
                        binding.onlinePayOptionView.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void payByWechat() {
        // payReq must already be built by submitOrder. The response goes to WeChatUtil to open the
        // WeChat payment, and its outcome is not handled here.
        NetManager.INSTANCE.getChiLangClient()
                .memberPkgWeChatPay(ApiHelper.toRequestBodyMap(payReq))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<WeChatPay>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WeChatPay weChatPay) {
                        WeChatUtil.INSTANCE.goWeChatPay(weChatPay, 1);
                    }

                    @Override
                    public void onError(int type, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void payByAlipay() {
        // The Alipay order string from the server is passed to checkAlipayResult, which runs the
        // payment.
        NetManager.INSTANCE.getChiLangClient()
                .memberPkgAliPay(ApiHelper.toRequestBodyMap(payReq))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String rsp) {
                        checkAlipayResult(rsp);
                    }

                    @Override
                    public void onError(int type, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void checkAlipayResult(String rsp) {
        // Runs the order string through the hosting BaseActivity's payWithAlipay transformer, so
        // baseActivity must be a BaseActivity for the cast to succeed.
        Observable.just(rsp)
                .compose(((BaseActivity) baseActivity).payWithAlipay())
                .subscribe(new CustomObserver<AliPayResult>(false) {
                    @Override
                    public void onResponse(AliPayResult aliPayResult) {
                        Logger.i("AliPayResult=" + aliPayResult);
                        String resultStatus = aliPayResult.getResultStatus();
                        // The default sits between the cases but still catches only statuses other
                        // than 6001 and 9000.
                        switch (resultStatus) {
                            case "6001":
                                showToast("用户取消支付");
                                break;
                            default:
                                showToast("支付失败");
                                break;
                            case "9000":
                                showToast("支付成功");
                                // On success the stored user level becomes 4 and four refresh
                                // events go out; the OrderRefreshEvent also reaches
                                // closeShopkeeperGoodEvent, which pops this fragment.
                                TempBean.INSTANCE.getUserInfo().setLevel("4");
                                postEvent(new IndexHolder());
                                postEvent(new PayRefreshEvent());
                                postEvent(new OrderRefreshEvent());
                                postEvent(new CartRefreshEvent());
                                break;
                        }
                    }

                    @Override
                    public void onError(int type, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void payByDaifu() {
        NetManager.INSTANCE.getChiLangClient()
                .memberPkgAbNormalPay(ApiHelper.toRequestBodyMap(payReq))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String rsp) {
                        // Success only shows a toast, and the screen stays open.
                        showToast("代付成功！");
                    }

                    @Override
                    public void onError(int type, String msg) {
                        showToast(msg);
                        // Error type 3 still posts refresh events, and its OrderRefreshEvent
                        // closes this fragment through closeShopkeeperGoodEvent.
                        if (type == 3) {
                            postEvent(new OrderRefreshEvent());
                            postEvent(new CartRefreshEvent());
                        }
                    }
                });
    }

    /**
     * Any OrderRefreshEvent, whether posted from this screen or another, pops this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeShopkeeperGoodEvent(OrderRefreshEvent event) {
        pop();
    }

    /**
     * Local pay-type ids used by request and the binding; submitOrder maps them to the separate
     * codes sent to the server.
     */
    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_ALIPAY = 2;
    public static final int PAY_TYPE_DAIFU = 3;
    public ShopKeeperPkg pkg;
    public ShopkeeperReq request = new ShopkeeperReq();
    /**
     * Dialling code sent with payReq; it stays 86 until a GlobalRoamingFragment result for this
     * uuid changes it.
     */
    public int regionCode = 86;
    public String selectedArea;
    public MemberPkgPayReq payReq;
    public AbstractShopkeeperInfoBinding binding;

    public static ShopkeeperAddressFragment newInstance(ShopKeeperPkg pkg) {
        Bundle args = new Bundle();
        // onCreate reads the package back under this same key, so the two strings must match.
        args.putSerializable("dbShopKeeperKeyType", pkg);
        ShopkeeperAddressFragment fragment = new ShopkeeperAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pkg = (ShopKeeperPkg) getArguments().getSerializable("dbShopKeeperKeyType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the returned root to the
        // container.
        binding = AbstractShopkeeperInfoBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @TraceMethod
    public void onClick(View v) {
        hideSoftInput();
        if (v.getId() == R.id.chose_address_sl) {
            // The picker receives this fragment's uuid and replies through an AreaSelectEvent,
            // which selectAreaEvent handles.
            pushFragment(AreaSelectFragment.newInstance(uuid));
        } else if (v.getId() == R.id.chose_weixin_rl) {
            // Each pay choice updates request and the binding together, so the highlighted option
            // and the submitted type agree.
            request.setPayType(PAY_TYPE_WECHAT);
            binding.setPayType(PAY_TYPE_WECHAT);
        } else if (v.getId() == R.id.chose_zhifubao_rl) {
            request.setPayType(PAY_TYPE_ALIPAY);
            binding.setPayType(PAY_TYPE_ALIPAY);
        } else if (v.getId() == R.id.chose_daifu_tv) {
            request.setPayType(PAY_TYPE_DAIFU);
            binding.setPayType(PAY_TYPE_DAIFU);
        } else if (v.getId() == R.id.pay_goods_tv) {
            submitOrder();
        } else if (v.getId() == R.id.phone_code_ll) {
            // The reply comes back as a CodeEntry event handled by selectGlobalRoamingEvent.
            pushFragment(GlobalRoamingFragment.newInstance(uuid));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectGlobalRoamingEvent(CodeEntry entry) {
        // Events carrying another screen's uuid are ignored; the code is shown with a plus sign,
        // so 86 reads +86.
        if (entry.getId().equals(uuid)) {
            regionCode = entry.getCode().getRegionCode();
            binding.regionCodeTv.setText("+" + regionCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAreaEvent(AreaSelectEvent event) {
        if (event.getUuid().equals(uuid)) {
            // selectedArea is stored even when empty, but the label changes only for a non-empty
            // region, and submitOrder then rejects the empty area.
            selectedArea = event.getRegionText();
            if (!TextUtils.isEmpty(selectedArea)) {
                binding.settingLayout.setRightStr(selectedArea);
                binding.settingLayout.setRightTextColor(getResources().getColor(R.color.default_title_tv_color));
            }
        }
    }

    private void submitOrder() {
        // The checks run in a fixed order and stop at the first failure with its own toast:
        // username, phone, area, address, then pay type.
        if (TextUtils.isEmpty(request.getUsername())) {
            showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(request.getPhone())) {
            showToast("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(selectedArea)) {
            showToast("请输入选择省市区");
            return;
        }
        if (TextUtils.isEmpty(request.getAddress())) {
            showToast("请输入正确的详细地址");
            return;
        }
        // A pay type of 0 means none has been chosen yet.
        if (request.getPayType() == 0) {
            showToast("请选择支付方式");
            return;
        }
        // A pay type outside 1 to 3 leaves payType empty, and then no pay method is called below.
        String payType = "";
        if (request.getPayType() == PAY_TYPE_WECHAT) {
            payType = "21";
        } else if (request.getPayType() == PAY_TYPE_ALIPAY) {
            payType = "22";
        } else if (request.getPayType() == PAY_TYPE_DAIFU) {
            payType = "24";
        }
        // payReq is kept in a field because the pay methods read it from there rather than taking
        // it as an argument.
        payReq = new MemberPkgPayReq(
                request.getUsername(),
                request.getPhone(),
                selectedArea,
                request.getAddress(),
                pkg.getId(),
                payType);
        payReq.setRegionCode(regionCode);
        if (request.getPayType() == PAY_TYPE_WECHAT) {
            payByWechat();
        } else if (request.getPayType() == PAY_TYPE_ALIPAY) {
            payByAlipay();
        } else if (request.getPayType() == PAY_TYPE_DAIFU) {
            payByDaifu();
        }
    }

}
