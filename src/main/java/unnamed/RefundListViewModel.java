package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.MoneyRefund;
import com.melvefen.xinpai.common.entity.rsp.chat.MoneyRefundRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferRefundDetailRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 退款通知：the member's refunds of red packets and transfers (official message modules 10 and 11);
 * a row opens its detail.
 */
public class RefundListViewModel extends BaseFragment2 {
    public TransferRefundListBinding binding;
    public ItemAdapter<MoneyRefund> adapter;

    public static RefundListViewModel newInstance() {
        RefundListViewModel fragment = new RefundListViewModel();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransferRefundListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.titleText.setText("退款通知");
        binding.itemList.setLayoutManager(new LinearLayoutManager(baseActivity));
        adapter = new ItemAdapter<>((v, position, refund) -> openDetail(refund), R.layout.item_db_transfer_refund);
        binding.itemList.setAdapter(adapter);
        binding.itemList.setEmptyOnClick(v -> loadRefunds());
        loadRefunds();
    }

    private void loadRefunds() {
        Map<String, Integer> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 100);
        NetManager.INSTANCE.getChiLangChatClient().pushTransferRefundList(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<MoneyRefundRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(MoneyRefundRsp rsp) {
                        binding.itemList.setData(rsp.getMoneyRefunds());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.itemList.setEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    private void openDetail(MoneyRefund refund) {
        NetManager.INSTANCE.getChiLangChatClient().pushTransferRefundDetail(refund.getId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TransferRefundDetailRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(TransferRefundDetailRsp rsp) {
                        pushFragment(TransferRefundDetailFragment.newInstance(rsp.getDetail()));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /** The back icon of the title bar. */
    public void onClick(View v) {
        pop();
    }
}
