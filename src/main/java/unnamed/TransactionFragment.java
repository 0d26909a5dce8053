package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchTypeRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 交易类型筛选：余额记录页的类型弹层（全部、收入、支出），类型由服务端给出；
 * 点空白处关闭，点确定发出 SelectBalanceTypeEvent 后关闭。
 */
public class TransactionFragment extends BaseFragment2 {

    public TypeFilterPopupBinding binding;

    public static TransactionFragment newInstance() {
        Bundle args = new Bundle();
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TypeFilterPopupBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        NetManager.INSTANCE.getChiLangChatClient().balanceSearchType()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<BalanceSearchTypeRsp>(this) {
                    @Override
                    public void onResponse(BalanceSearchTypeRsp rsp) {
                        binding.setTypeData(rsp);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void onClick(View view) {
        if (view != binding.container) {
            postEvent(new SelectBalanceTypeEvent());
        }
        popBack();
    }
}
