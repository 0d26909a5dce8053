package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 一键登录页：登录表单放在 rootLayout 里，用手机验证码登录（VrLoginFragment 以进入类型 1 打开，
 * 不显示关闭按钮，登录成功后关闭本页）
 */
public class OneClickLoginFragment extends BaseFragment2 {

    public LoginBinding2 binding;

    public static OneClickLoginFragment newInstance() {
        Bundle args = new Bundle();
        OneClickLoginFragment fragment = new OneClickLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoginBinding2.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        if (getChildFragmentManager().findFragmentById(R.id.root_layout) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.root_layout, VrLoginFragment.newInstance(1))
                    .commitNow();
        }
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
