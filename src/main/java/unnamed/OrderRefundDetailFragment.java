/*
 * Fragment that shows one refund order and lets the user cancel it. newInstance packs the
 * orderDetailType string, a jump type and a UUID into arguments. initView reads them back, wires
 * the header's back button and the view model, then loads the refund order and sets the response
 * on the binding. A click on the view with id cancel_tv sends a cancel request; on success the
 * fragment shows a toast and closes the page. It then posts a refresh event when jumpType is 1 and
 * posts the UUID in a UuidHolder event in every case. Errors from either request are shown as
 * toasts.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.order.RefundOrderReq;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.UUID;

public class OrderRefundDetailFragment extends BaseFragment2 {
    /**
     * Created in onCreateView; initView and the load callback read it, so they depend on
     * onCreateView having run first.
     */
    public RefundProgressBinding binding;
    public String orderDetailType;
    public int jumpType;
    /**
     * Passed back unchanged in the UuidHolder event after a successful cancel.
     */
    public UUID uuid5;

    /**
     * 取消退款
     */
    private void cancelRefundOrder() {
        // Builds the same request body as loadRefundOrder from orderDetailType and goes through
        // the same retry transformer. The observer is given this fragment and a loading tip
        // string.
        NetManager.INSTANCE
                .getChiLangClient()
                .cancelRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(orderDetailType)))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(OrderRefundDetailFragment.this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String rsp) {
                        OrderRefundDetailFragment.this.showToast("取消成功");
                        OrderRefundDetailFragment.this.closePage();
                        // Only jumpType 1 posts the refresh event; any other value skips it.
                        if (jumpType == 1) OrderRefundDetailFragment.this.postEvent(new RefreshDetailEvent());
                        OrderRefundDetailFragment.this.postEvent(new UuidHolder(uuid5));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        OrderRefundDetailFragment.this.showToast(msg);
                    }
                });
    }

    /**
     * A failure only shows the message, so the binding keeps whatever refund order it held before.
     */
    private void loadRefundOrder() {
        NetManager.INSTANCE
                .getChiLangClient()
                .getRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(orderDetailType)))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<RefundOrder>(OrderRefundDetailFragment.this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(RefundOrder rsp) {
                        binding.setRefundOrder(rsp);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        OrderRefundDetailFragment.this.showToast(msg);
                    }
                });
    }


    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv) {
            cancelRefundOrder();
        }
    }
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    @Override
    public void initView(View view) {
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance or otherwise be given arguments. A missing int key yields 0, which means no
        // refresh event after cancelling, and a missing UUID yields null.
        orderDetailType = getArguments().getString("dbOrderDetailType");
        jumpType = getArguments().getInt("dbJumpOrderDetailType");
        uuid5 = (UUID) getArguments().getSerializable("uuid");
        binding.headView.getLeftIv().setOnClickListener(v -> closePage());
        // The view model is set before the load starts.
        binding.setViewModel(this);
        loadRefundOrder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RefundProgressBinding.inflate(inflater, container, false);
        // rootView is an inherited field; it is assigned here as well as returned.
        return (rootView = binding.getRoot());
    }

    /**
     * These argument keys must match the ones initView reads.
     */
    public static OrderRefundDetailFragment newInstance(String orderDetailType, int jumpType, UUID uuid) {
        Bundle bundle = new Bundle();
        bundle.putString("dbOrderDetailType", orderDetailType);
        bundle.putInt("dbJumpOrderDetailType", jumpType);
        bundle.putSerializable("uuid", uuid);
        OrderRefundDetailFragment fragment = new OrderRefundDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
