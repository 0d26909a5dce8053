package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 余额支付密码：H5 话费页用余额支付时输入支付密码，输完发出 StringHolder2（密码），
 * WebViewFragment 收到后提交话费充值。
 */
public class PayPasswordFragment extends BaseFragment2 {

    public FragPayPasswordBinding binding;
    public String money;

    public static PayPasswordFragment newInstance(String money) {
        Bundle args = new Bundle();
        args.putString("dbPayMoneyKey", money);
        PayPasswordFragment fragment = new PayPasswordFragment();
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
        binding.passwordView.setInfo("话费充值", "¥" + money, "余额支付");
        binding.passwordView.getImgCancel().setOnClickListener(v -> popBack());
        binding.passwordView.setOnFinishInput(pwd -> {
            postEvent(new StringHolder2(pwd));
            popBack();
        });
    }
}
