package com.melvefen.xinpai.common;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lzy.imagepicker.ImagePicker;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.util.RongCloudUtil;
import com.melvefen.xinpai.common.util.image.GlideImageLoader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.utils.IMFunc;
import com.xiaomi.mipush.sdk.MiPushClient;

import unnamed.AppStack;

/**
 * 应用入口：初始化各模块
 */
public class CommonApplication extends Application {

    /**
     * 小米推送的 AppId 与 AppKey（推送账号所有，不在源码中）
     */
    public static final String XM_PUSH_APP_ID = "";
    public static final String XM_PUSH_APP_KEY = "";

    /**
     * Set first thing in onCreate, so everything set up after it can reach the application.
     */
    public static CommonApplication instance;

    public static CommonApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getGlobalContext() {
        return instance;
    }

    /**
     * The order matters: AppStack sets up the preferences that the rest reads, the clients are
     * built before any request, and the database opens before the IM set-up, whose providers
     * read it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Activity 栈、SharedPreferences 与通用弹窗
        AppStack.init(this);
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        // 路由
        ARouter.init(this);
        // 网络
        NetManager.INSTANCE.init();
        // 数据库
        DbUtil.INSTANCE.init();
        // 融云
        RongCloudUtil.INSTANCE.init(this);
        // 图片选择器的图片由 Glide 加载
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        // 小米推送：注册结果由 XiaomiMsgReceiver 交给 ThirdPushTokenMgr
        if (IMFunc.isBrandXiaoMi()) {
            MiPushClient.registerPush(this, XM_PUSH_APP_ID, XM_PUSH_APP_KEY);
        }
    }
}
