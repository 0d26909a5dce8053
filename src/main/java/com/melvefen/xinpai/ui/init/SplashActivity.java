package com.melvefen.xinpai.ui.init;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Splash;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import io.objectbox.Box;

import unnamed.ActivitySplashBinding;

/**
 * 启动页面：展示开屏图片，倒计时结束或点击跳过后进入初始化页面
 */
@Route(path = "/app/splash")
public class SplashActivity extends BaseActivity {

    /**
     * 开屏展示秒数
     */
    public static final int SPLASH_SECONDS = 3;

    public ActivitySplashBinding binding;

    public Box<Splash> splashBox;

    public int countdown = SPLASH_SECONDS;

    /**
     * Set on the first jump, so the countdown and a click do not both open the init page.
     */
    public boolean jumped;

    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Shows the seconds left on the skip button once a second, then leaves.
     */
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                jumpToInit();
                return;
            }
            binding.actionTv.setText("跳过 " + countdown);
            countdown--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding = bindContentView(R.layout.act_splash);
        binding.setActivity(this);
        // 展示上次保存的开屏图片，没有时显示默认背景
        splashBox = DbUtil.INSTANCE.getBoxStore().boxFor(Splash.class);
        Splash splash = splashBox.query().build().findFirst();
        binding.setImageUrl(splash == null ? null : splash.getImgUrl());
        loadSplashConfig();
        handler.post(countdownTask);
    }

    /**
     * 拉取开屏图片配置，保存后下次启动展示
     */
    private void loadSplashConfig() {
        NetManager.INSTANCE.getChiLangClient().getSplashConfig()
                .compose(baseRspDataTransformer())
                .compose(applyCommonTransformer())
                .subscribe(new CustomObserver<String>(this) {
                    @Override
                    public void onResponse(String imgUrl) {
                        // One row only: the newest image replaces the stored one.
                        splashBox.removeAll();
                        splashBox.put(new Splash(imgUrl));
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 跳过
     */
    public void onClick(View view) {
        jumpToInit();
    }

    public void jumpToInit() {
        handler.removeCallbacks(countdownTask);
        if (!jumped) {
            jumped = true;
            routeAndFinish("/app/init");
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }
}
