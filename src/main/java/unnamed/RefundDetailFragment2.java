/*
 * Screen showing one refund order's details. The refund order id comes from the arguments that
 * newInstance writes under REFUND_ORDER_ID_KEY. initView reads that id, wires the back, retry and
 * list views, and starts loadRefundDetail. That request fills the bound detail, a success or
 * failure icon and label, and a horizontal list of handling schedules. The status view switches
 * between content, empty and error depending on the outcome.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderRefundPushDetail;
import com.melvefen.xinpai.common.entity.rsp.chat.RefundHandleSchedules;
import com.melvefen.xinpai.common.entity.rsp.chat.RefundPushDetailRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 退款单详情
 */
public class RefundDetailFragment2 extends BaseFragment2 {
    public static final String REFUND_ORDER_ID_KEY = "refundOrderIdKey";

    public RefundDetailBinding binding;
    public ItemAdapter<RefundHandleSchedules> adapter;
    public String orderId;//服务单号

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root is also kept in rootView, which the base class appears to use.
        binding = RefundDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        // Depends on the arguments set by newInstance; a fragment created another way has no
        // arguments, and this call would throw.
        orderId = getArguments().getString(REFUND_ORDER_ID_KEY);
        binding.headView.getLeftIv().setOnClickListener(v -> goBack());
        // Tapping the empty or error state sends the same request again.
        binding.statusView.setEmptyClick(view1 -> loadRefundDetail());
        // Schedules are laid out horizontally, and over-scroll glow is turned off.
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.itemList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(R.layout.item_db_refund_detail_good);
        binding.itemList.setAdapter(adapter);
        loadRefundDetail();
    }

    /**
     * 请求售后详情数据
     */
    private void loadRefundDetail() {
        NetManager.INSTANCE.getChiLangChatClient().orderRefundDetail(orderId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<RefundPushDetailRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(RefundPushDetailRsp response) {
                        // Content is shown only when both the response and its detail are
                        // non-empty; anything else shows the empty state.
                        if (ListUtils.isNotEmpty(response) && ListUtils.isNotEmpty(response.getDetail())) {
                            binding.statusView.showContent();
                            binding.setRefundDetail(response.getDetail());
                            OrderRefundPushDetail pushDetail = response.getDetail();
                            // Status -1 is the only value treated as failure; every other status
                            // shows the success icon and label.
                            if (pushDetail.getStatus() == -1) {
                                binding.iconView.setBackgroundResource(R.drawable.ic_refund_detail_fail);
                                binding.actionView.setText("退款失败");
                            } else {
                                binding.iconView.setBackgroundResource(R.drawable.ic_refund_detail_ok);
                                binding.actionView.setText("退款成功");
                            }
                            // The schedule list is replaced wholesale and then fully redrawn.
                            adapter.setItems(pushDetail.getSchedules());
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.statusView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any request error shows the error state, so the user can retry from the
                        // status view.
                        binding.statusView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Preferred way to create the fragment, because initView reads the id from these arguments.
     */
    public static RefundDetailFragment2 newInstance(String refundOrderId) {
        Bundle bundle = new Bundle();
        bundle.putString(REFUND_ORDER_ID_KEY, refundOrderId);
        RefundDetailFragment2 fragment = new RefundDetailFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }


    @SingleClick
    public void onClick(View view) {
        // Handles clicks bound from the layout; the help item currently only shows a tip.
        if (view.getId() == R.id.back_iv) {
            goBack();
        } else if (view.getId() == R.id.help_sl) {
            showTip("佣金help");
        }
    }
}
