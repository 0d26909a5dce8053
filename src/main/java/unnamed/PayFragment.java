/*
 * Payment confirmation screen for an order. onViewCreated copies the order id, payment type,
 * amount, jump type, enter type and goods name from the arguments and binds the fragment and the
 * amount into the layout. The confirm button calls requestPayFinal, which sends the final-payment
 * request and, when the response arrives, opens the finish page and may post a goods-name event.
 * The cancel paths and the pay-success event close the loading state and post an
 * OrderListRefreshEvent.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.order.OrderFinalReq;
import com.melvefen.xinpai.common.entity.rsp.order.PayFinal;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class PayFragment extends BaseFragment2 {
    public static final String KEY_PAY_MONEY = "dbPayMoneyKey";
    public static final String KEY_PAY_ORDER_ID = "dbPayOrderIdKey";
    public static final String KEY_PAY_TYPE = "dbPayTypeKey";
    public static final String KEY_PAY_JUMP_TYPE = "dbPayJumpType";
    public static final String KEY_GOODS_NAME = "dbGoodsNameType";

    public int enterType;
    public String goodsName;
    public FreePayDialogBinding binding;
    public int payJumpType;
    public String payMoney;
    public String payOrderId;
    public String payType;

    private void requestPayFinal() {
        // Built from the fields read in onViewCreated, so this request must come after the view is
        // created.
        OrderFinalReq req = new OrderFinalReq(payOrderId, payType, 1);
        NetManager.INSTANCE
                .getChiLangClient()
                .getPayFinal(ApiHelper.toRequestBodyMap(req))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<PayFinal>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(PayFinal data) {
                       // Only jump types 0 to 3 hide the loading state and open the finish page.
                       // With jump type 5, for example, neither happens, but the enterType check
                       // below still runs.
                       if (payJumpType == 2 || payJumpType == 0
                                || payJumpType == 1 || payJumpType == 3) {
                           hideActivityLoading();
                           Bundle bundle = new Bundle();
                           bundle.putSerializable("dbPayFinalKey", data);
                           // The finish page receives the jump type under the enter-type key.
                           bundle.putInt("dbEnterTypeKey", payJumpType);
                           navigateTo("/app/good/pay/finish", bundle);
                       }
                        // The four-argument newInstance stores no enter type, and getInt then
                        // returns 0, so only fragments made by the six-argument version with
                        // enterType 1 post this event.
                        if (enterType == 1) {
                            postEvent(new TextWrapper(goodsName));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On failure the loading state is hidden and the user stays on this
                        // screen.
                        showError(errorMsg);
                        hideActivityLoading();
                    }
                });
    }

    @Override
    public boolean isReady() {
        // Returns true at once; the user's choice is handled later in the dialog callback.
        baseActivity.showConfirmDialog(
                "是否取消支付？",
                "确定",
                "取消",
                (dlg, action) -> {
                    dlg.dismiss();
                    // Only the positive button clears loading and refreshes the order list; any
                    // other action just closes the dialog.
                    if (action == CustomDialogAction.POSITIVE) {
                        hideActivityLoading();
                        postEvent(new OrderListRefreshEvent());
                    }
                });
        return true;
    }

    public void onClick(View v) {
        // Ids other than confirm_tv and input_cl are ignored.
        if (v.getId() == R.id.confirm_tv) {
            requestPayFinal();
        } else if (v.getId() == R.id.input_cl) {
            // Same cancel confirmation as isReady, with the same result on the positive button.
            baseActivity.showConfirmDialog(
                    "是否取消支付？",
                    "确定",
                    "取消",
                    (dlg, action) -> {
                        dlg.dismiss();
                        if (action == CustomDialogAction.POSITIVE) {
                            hideActivityLoading();
                            postEvent(new OrderListRefreshEvent());
                        }
                    });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system attaches the returned view itself.
        binding = FreePayDialogBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(IndexHolder event) {
        // The event's contents are not read; its arrival alone triggers the same cleanup as a
        // confirmed cancel.
        hideActivityLoading();
        postEvent(new OrderListRefreshEvent());
    }

    @Override
    public void onViewCreated(View view) {
        // Expects the arguments set by newInstance; a fragment created another way has null
        // arguments and fails here.
        enterType = getArguments().getInt("dbEnterTypeKey");
        goodsName = getArguments().getString(KEY_GOODS_NAME);
        payOrderId = getArguments().getString(KEY_PAY_ORDER_ID);
        payType = getArguments().getString(KEY_PAY_TYPE);
        payMoney = getArguments().getString(KEY_PAY_MONEY);
        payJumpType = getArguments().getInt(KEY_PAY_JUMP_TYPE);
        // The layout receives the fragment itself, together with the amount as its title.
        binding.setPayInfo(this);
        binding.setTitle(payMoney);
    }

    public static PayFragment newInstance(String orderId,
                                          String payType,
                                          String payMoney,
                                          int payJumpType) {
        // The short variant leaves enter type and goods name unset, so they read back as 0 and
        // null.
        Bundle args = new Bundle();
        args.putString(KEY_PAY_ORDER_ID, orderId);
        args.putString(KEY_PAY_TYPE, payType);
        args.putString(KEY_PAY_MONEY, payMoney);
        args.putInt(KEY_PAY_JUMP_TYPE, payJumpType);
        PayFragment fragment = new PayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PayFragment newInstance(String orderId, String payType, String payMoney, int jumpType, int enterType, String keyGoodName) {
        Bundle args = new Bundle();
        args.putString(KEY_PAY_ORDER_ID, orderId);
        args.putString(KEY_PAY_TYPE, payType);
        args.putString(KEY_PAY_MONEY, payMoney);
        args.putInt(KEY_PAY_JUMP_TYPE, jumpType);
        args.putInt("dbEnterTypeKey", enterType);
        args.putString(KEY_GOODS_NAME, keyGoodName);
        PayFragment fragment = new PayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

}
