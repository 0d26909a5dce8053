package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.entity.rsp.personal.RePayRecord;
import com.melvefen.xinpai.common.entity.rsp.personal.RePayRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;

/**
 * 代付记录：代付页的第二个选项卡，分页列出代付过的订单（item_db_re_pay_record）；
 * 点击标题进入代付订单搜索。
 */
public class RePayRecordFragment extends BaseFragment2 {

    public RePayRecordBinding binding;
    public ItemAdapter<RePayRecord> adapter;
    public int page = 1;

    public static RePayRecordFragment newInstance() {
        Bundle args = new Bundle();
        RePayRecordFragment fragment = new RePayRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RePayRecordBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ItemAdapter<>(com.melvefen.xinpai.R.layout.item_db_re_pay_record);
        binding.recordList.setAdapter(adapter);
        binding.recordList.setEmptyOnClick(v -> loadRecords(true));
        binding.recordList.setRefreshListener(v -> loadRecords(true));
        binding.recordList.setLoadMoreHandler(v -> loadRecords(false));
        loadRecords(true);
    }

    private void loadRecords(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        NetManager.INSTANCE.getChiLangChatClient().rePayRecord(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<RePayRecordRsp>(this) {
                    @Override
                    public void onResponse(RePayRecordRsp rsp) {
                        binding.recordList.showPage(refresh, rsp.getList(), page, (int) Math.ceil(rsp.getCount() / 20.0));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.recordList.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    public void onClick(View view) {
        baseActivity.startOnTop(RePayOrderSearchFragment.newInstance());
    }
}
