package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.entity.rsp.personal.RePayRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 代付记录：代付页的第二个选项卡。列表项（item_db_re_pay_record）尚无内容可显示，
 * 记录请求成功时显示空列表；点击标题进入代付订单搜索。
 */
public class RePayRecordFragment extends BaseFragment2 {

    public RePayRecordBinding binding;
    public ItemAdapter<Object> adapter;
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
        binding.recordList.setEmptyOnClick(v -> loadRecords());
        binding.recordList.setRefreshListener(v -> loadRecords());
        loadRecords();
    }

    private void loadRecords() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        NetManager.INSTANCE.getChiLangChatClient().rePayRecord(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<RePayRecordRsp>(this) {
                    @Override
                    public void onResponse(RePayRecordRsp rsp) {
                        binding.recordList.a(new ArrayList<>());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.recordList.a(Integer.MAX_VALUE);
                    }
                });
    }

    public void onClick(View view) {
        baseActivity.b(RePayOrderSearchFragment.newInstance());
    }
}
