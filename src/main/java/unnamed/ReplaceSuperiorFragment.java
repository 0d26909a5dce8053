package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseFinalRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import java.util.HashMap;

/**
 * 更改邀请上级：填写新上级的手机号
 */
public class ReplaceSuperiorFragment extends BaseFragment2 {

    public FraReplaceSuperiorBinding binding;

    public static ReplaceSuperiorFragment newInstance() {
        Bundle args = new Bundle();
        ReplaceSuperiorFragment fragment = new ReplaceSuperiorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraReplaceSuperiorBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        binding.setViewModel(this);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    public void onClick(View view) {
        String mobile = binding.inputText.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入上级的手机号码");
            return;
        }
        if (mobile.equals(TempBean.INSTANCE.getUserInfo().getMobile())) {
            showToast("不能设置自己为上级");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", TempBean.OPEN_ID);
        params.put("mobile", mobile);
        NetManager.INSTANCE.getChiLangClient()
                .replaceSuperior(ApiHelper.toRequestBodyMap(params))
                .compose(baseRspTransformer())
                .compose(ApiHelper.mainThreadTransformer())
                .subscribe(new CustomObserver<BaseFinalRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BaseFinalRsp rsp) {
                        showToast("更改上级成功");
                        postEvent(new ChangeSuperiorEvent());
                        goBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
