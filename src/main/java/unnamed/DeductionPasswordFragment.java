package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 下单抵扣密码：确认订单页抵扣余额时输入支付密码，输完发出 StringHolder2（密码），
 * 取消时发出 OrderPwdCloseEvent，PlaceOrderFragment 收到后清空抵扣金额。
 */
public class DeductionPasswordFragment extends BaseFragment2 {

    public FragPayPasswordBinding binding;
    public String money;

    public static DeductionPasswordFragment newInstance(String money) {
        Bundle args = new Bundle();
        args.putString("dbPayMoneyKey", money);
        DeductionPasswordFragment fragment = new DeductionPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragPayPasswordBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        money = getArguments().getString("dbPayMoneyKey");
        binding.passwordView.setInfo("余额抵扣", "¥" + money, "余额支付");
        binding.passwordView.getImgCancel().setOnClickListener(v -> {
            postEvent(new OrderPwdCloseEvent());
            popBack();
        });
        binding.passwordView.setOnFinishInput(pwd -> {
            postEvent(new StringHolder2(pwd));
            popBack();
        });
    }
}
