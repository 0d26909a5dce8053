/*
 * Screen for shipping an order. It reads the order number and id from its arguments, loads the
 * courier list, and fills a DeliverReq with a courier picked on a wheel, a tracking number that is
 * typed or scanned, and the order id. EventBus events on the main thread feed the picker's choice
 * and the scan result back into the request and the views. deliverReq is created in onViewCreated
 * and must exist before either event arrives or submitDeliver runs. A successful submit closes the
 * fragment and posts RefreshOrderEvent.
 */
package unnamed;

import com.melvefen.xinpai.util.aspectj.SingleClick;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.DeliverReq;
import com.melvefen.xinpai.common.entity.rsp.order.Logistics;
import com.melvefen.xinpai.common.entity.rsp.order.LogisticsRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.RadioWheelItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;

public class DeliverGoodsFragment extends BaseFragment2 {

    public static final int REQUEST_SCAN = 1;
    public static final int REQUEST_LOGISTICS = 2;

    /**
     * Argument keys shared by newInstance and onViewCreated.
     */
    public static final String ARG_ORDER_SN = "dbDeliverGoodsOrderSn";
    public static final String ARG_ORDER_ID = "dbDeliverGoodsOrderId";

    public FragmentDeliverGoodsBinding binding;
    public String orderSn;
    public String orderId;
    public DeliverReq deliverReq;
    public List<Logistics> logisticsList;
    /**
     * Null until refreshLogistics receives a non-empty courier list.
     */
    public RadioWheelItem logisticsWheel;


    public static DeliverGoodsFragment newInstance(String orderSn,String orderId) {
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_SN, orderSn);
        args.putString(ARG_ORDER_ID, orderId);
        DeliverGoodsFragment fragment = new DeliverGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFragment(UserSession2 session2) {
        // Only events carrying this fragment's uuid are handled. The wheel is built with the same
        // uuid, so choices made in other pickers are ignored.
        if (uuid.equals(session2.getUuid())) {
            binding.settingLayout.setRightStr(session2.getName());
            deliverReq.setExpresscom(session2.getName());
            String express = "";
            // The courier code is found by matching labels. If no label matches, the code stays
            // empty and submitDeliver rejects the submit.
            for (int i = 0; i < logisticsList.size(); i++) {
                if (session2.getName().equals(logisticsList.get(i).getLabel())) {
                    express = logisticsList.get(i).getValue();
                    break;
                }
            }
            deliverReq.setExpress(express);
        }
    }

    /**
     * A scan fills both the input field and the request. submitDeliver re-reads the field, so any
     * later edit replaces the scanned value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getScanningResultFragment(ScanResultEvent event) {
        binding.inputEdit.setText(event.getResult());
        deliverReq.setExpresssn(event.getResult());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeliverGoodsBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {

        // getArguments() is dereferenced directly, so this expects the arguments that newInstance
        // sets.
        orderSn = getArguments().getString(ARG_ORDER_SN);
        orderId = getArguments().getString(ARG_ORDER_ID);

        binding.customHead.getLeftIv().setOnClickListener(new BackClickListener5(DeliverGoodsFragment.this));
        binding.setDeliverItem(this);
        binding.setDeliverText(orderSn);
        // The request starts with only the order id. The courier name, courier code and tracking
        // number are filled in later by events and by submitDeliver.
        deliverReq = new DeliverReq(orderId);
        requestLogistics();

    }


    /**
     * Fetches the courier list. On success the list is stored and turned into the wheel. On
     * failure only a network-error toast is shown and no wheel is built.
     */
    private void requestLogistics() {
        NetManager.INSTANCE.getChiLangChatClient().logisticsCom()
                .compose(this.chatRspStrictTransformer())
                .subscribe(new CustomObserver<LogisticsRsp>(DeliverGoodsFragment.this, getString(R.string.loading_tip_format)) {


                    @Override
                    public void onResponse(LogisticsRsp logisticsRsp) {
                        logisticsList = logisticsRsp.getLogistics();
                        refreshLogistics();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast("网络连接失败，请稍后再试");
                    }
                });


    }


    private void refreshLogistics() {
        List<String> wheelName = new ArrayList<>();
        if (ListUtils.isNotEmpty(logisticsList)) {
            for (int i = 0; i < logisticsList.size(); i++) {
                wheelName.add(logisticsList.get(i).getLabel());
            }
            // Wheel entries are the labels in list order, and the first label is preselected.
            logisticsWheel = new RadioWheelItem(wheelName, uuid, 3);
            logisticsWheel.setDef(logisticsList.get(0).getLabel());

        }
    }


    private void submitDeliver() {

        // Checks run in order: an empty tracking number is rejected before the courier is checked,
        // and each failure shows a toast and sends nothing.
        String deliverSn = binding.inputEdit.getText().toString().trim();

        if (TextUtils.isEmpty(deliverSn)) {
            showToast("请填写快递单号");
            return;
        }

        if (TextUtils.isEmpty(deliverReq.getExpresscom()) || TextUtils.isEmpty(deliverReq.getExpress())) {
            showToast("请选择快递公司");
            return;
        }

        deliverReq.setExpresssn(deliverSn);


        // The request is flattened to a string map by ApiHelper.toStringMap before sending.
        NetManager.INSTANCE.getChiLangChatClient().submitDeliver(ApiHelper.toStringMap(deliverReq))
                .compose(this.chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(DeliverGoodsFragment.this, getString(R.string.loading_tip_format)) {


                    @Override
                    public void onResponse(Void rsp) {
                        showToast("发货成功");
                        // Closes this screen, then posts RefreshOrderEvent for other subscribers.
                        finishSelf();
                        postEvent(new RefreshOrderEvent());

                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });


    }


    @SingleClick
    public void onClick(View view) {

        // Any activity loading indicator is hidden before the click is handled.
        hideActivityLoading();

        switch (view.getId()) {
            case R.id.confirm_tv:
                submitDeliver();
                break;
            case R.id.select_deliver_com_sl:

                // The picker is pushed only if ListUtils.isNotEmpty accepts logisticsWheel, which
                // stays null until a courier list has loaded.
                if (ListUtils.isNotEmpty(logisticsWheel))
                    pushFragment(RadioWheelFragment.newInstance(logisticsWheel));
                break;
            case R.id.scanning_iv:
                // The scanner is pushed through baseActivity rather than through this fragment's
                // pushFragment.
                baseActivity.pushFragment(ScanFragment.newInstance());
                break;
        }
    }
}
