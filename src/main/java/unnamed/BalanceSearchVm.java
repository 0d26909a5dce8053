package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.BalanceProfitReq;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecord;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 余额明细列表：余额记录页的列表页，按页加载余额收支记录，月份和类型取余额记录页所选的。
 */
public class BalanceSearchVm extends BaseFragment2 {

    public BalanceSearchBinding binding;
    public ItemAdapter<WithdrawProfitRecord> adapter;
    public int page = 1;

    public static BalanceSearchVm newInstance() {
        Bundle args = new Bundle();
        BalanceSearchVm fragment = new BalanceSearchVm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BalanceSearchBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ItemAdapter<>(R.layout.item_db_balance_record_main);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setEmptyOnClick(v -> loadRecords(true));
        binding.recyclerView.setRefreshListener(v -> loadRecords(true));
        binding.recyclerView.setLoadMoreHandler(v -> loadRecords(false));
        loadRecords(true);
    }

    public void loadRecords(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        BalanceProfitReq req = new BalanceProfitReq(page);
        BalanceRecordFragment records = (BalanceRecordFragment) getParentFragment();
        req.setDate(records.date);
        req.setIncomeAndExpenses(records.balanceKind.incomeAndExpenses);
        req.setType(records.balanceKind.type);
        NetManager.INSTANCE.getChiLangChatClient().withdrawProfitRecord(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WithdrawProfitRecordRsp>(this) {
                    @Override
                    public void onResponse(WithdrawProfitRecordRsp rsp) {
                        int count = rsp.getBalances() == null ? 0 : rsp.getBalances().size();
                        // A full page means there may be another one.
                        binding.recyclerView.showPage(refresh, rsp.getBalances(), page, count < req.pageSize ? page : page + 1);
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.recyclerView.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }
}
