package com.melvefen.xinpai.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.HomeMainFragment;
import unnamed.PrefKeys;
import unnamed.PreferenceHelper;
import unnamed.ProtocolFragment;

/**
 * 首页：底部导航的各个页面由 HomeMainFragment 承载
 */
@Route(path = "/app/home")
public class HomeActivity extends BaseActivity {

    /**
     * 是否跳转到登录界面（登录失效、被踢下线后回到首页时为 true）
     */
    public boolean jumpToLogin;

    @Override
    public void readExtras(Bundle extras) {
        super.readExtras(extras);
        jumpToLogin = extras.getBoolean("dbJumpToLoginKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        // A restored HomeMainFragment is kept rather than stacking a second one.
        if (findFragment(HomeMainFragment.class) == null) {
            addFragment(R.id.frame_layout, HomeMainFragment.newInstance());
        }
        // 首次使用需同意协议
        if (!PreferenceHelper.getBoolean(PrefKeys.PROTOCOL_AGREED)) {
            pushFragment(ProtocolFragment.newInstance());
        }
        if (jumpToLogin) {
            openAuthLogin(activityUuid);
        }
        checkUpdateAndNotify(false);
    }

    /**
     * Routes to home while it is open arrive here, e.g. back to home to log in again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null && extras.getBoolean("dbJumpToLoginKey")) {
            openAuthLogin(activityUuid);
        }
    }

    /**
     * 返回键确认后退出程序
     */
    @Override
    public boolean shouldConfirmExit() {
        return true;
    }
}
