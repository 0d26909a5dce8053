package com.melvefen.xinpai.ui.init;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.Account;
import com.melvefen.xinpai.common.db.Account_;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.Update;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.home.HomeNav;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.tz.sdk.coral.ad.CoralAD;

import io.reactivex.Observable;

import unnamed.ActInitBinding;
import unnamed.ApiHelper;
import unnamed.SplashAdLoader;

/**
 * 初始化页面：自动登录上次的账号，拉取首页导航配置，广告开启时展示开屏广告，然后进入首页
 */
@Route(path = "/app/init")
public class InitActivity extends BaseActivity {

    /**
     * 广告开启状态
     */
    public static final String ADV_OPEN = "1";

    /**
     * 开屏广告不带激励任务
     */
    public static final int SPLASH_AD_TASK_TYPE = 0;

    public ActInitBinding binding;

    /**
     * Set by the version check's answer; read once that request has completed.
     */
    public boolean advOpen;

    /**
     * Set on the first jump, so a failed ad and its time-out do not both open home.
     */
    public boolean jumped;

    /**
     * The steps run one after another. Their requests report to no page: a failed one is passed
     * over, so the start always reaches home.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding = bindContentView(R.layout.act_init);
        binding.setActivity(this);
        autoLogin();
    }

    /**
     * 自动登录：用最近登录的账号缓存的用户信息恢复登录状态，再拉取首页配置
     */
    private void autoLogin() {
        Account account = DbUtil.INSTANCE.getBoxStore().boxFor(Account.class).query()
                .orderDesc(Account_.lastLoginTime)
                .build()
                .findFirst();
        if (account == null) {
            loadHomeNav();
            return;
        }
        // Not bound to this page: the login it restores outlives the page.
        Observable.just(account)
                .compose(ApiHelper.autoLoginTransformer())
                .subscribe(new CustomObserver<UserInfo>(false) {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        loadHomeNav();
                    }

                    @Override
                    public void onAfter() {
                        loadHomeNav();
                    }
                });
    }

    /**
     * 首页底部导航配置，首页读取
     */
    private void loadHomeNav() {
        NetManager.INSTANCE.getChiLangChatClient().homeNav()
                .compose(chatRspDataTransformer())
                .subscribe(new CustomObserver<HomeNav>(false) {
                    @Override
                    public void onResponse(HomeNav homeNav) {
                        TempBean.INSTANCE.setHomeNav(homeNav);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        checkAdv();
                    }

                    @Override
                    public void onAfter() {
                        checkAdv();
                    }
                });
    }

    /**
     * 版本信息中带有开屏广告开关
     */
    private void checkAdv() {
        checkAppUpdate().subscribe(new CustomObserver<Update>(false) {
            @Override
            public void onResponse(Update update) {
                advOpen = ADV_OPEN.equals(update.getAdvStatus());
            }

            @Override
            public void onError(int code, String msg) {
                jumpToHome();
            }

            @Override
            public void onAfter() {
                if (advOpen) {
                    showSplashAd();
                } else {
                    jumpToHome();
                }
            }
        });
    }

    /**
     * 开屏广告：失败或展示结束后进入首页
     */
    private void showSplashAd() {
        new SplashAdLoader(this, SPLASH_AD_TASK_TYPE)
                .setContainer(binding.flSplashContent)
                .setSkipView(binding.jumpTv)
                .setListener(new SplashAdLoader.SplashAdListener2() {
                    @Override
                    public void onFailed() {
                        jumpToHome();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.jumpTv.setText("跳过 " + (millisUntilFinished / 1000 + 1));
                    }

                    @Override
                    public void onTimesUp() {
                        jumpToHome();
                    }

                    @Override
                    public void onClicked(@Nullable CoralAD ad) {
                    }

                    @Override
                    public void onShow() {
                    }
                })
                .load();
    }

    public void jumpToHome() {
        if (!jumped) {
            jumped = true;
            routeAndFinish("/app/home");
        }
    }
}
