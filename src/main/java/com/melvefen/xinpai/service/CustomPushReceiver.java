package com.melvefen.xinpai.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ListUtils;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 描述：推送接收者
 */
public class CustomPushReceiver extends PushMessageReceiver {
    public static final String TAG = "CustomPushReceiver";


    /**
     * 跳转到系统聊天通知界面
     *
     * @param targetId 会话目标 id
     */
    private void jumpNotify(String targetId) {
        // Unread status is cleared before the account lookup, so it is cleared even when no
        // navigation follows; both callbacks ignore the result.
        RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
        // The database lookup runs on the io scheduler; observeOn moves the result back to the
        // main thread, where navigation happens.
        Observable.just(targetId).subscribeOn(Schedulers.io()).flatMap(id -> {
            SystemAccount systemAccount = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class)
                    .query().equal(SystemAccount_.ryUid, id).build().findFirst();
            if (ListUtils.isNotEmpty(systemAccount)) {
                return Observable.just(systemAccount.getType());
            }
            // An unknown target emits an empty type instead of ending the stream, so onSuccess
            // still runs and returns early.
            return Observable.just("");
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomObserver<String>(false) {
            @Override
            public void onResponse(String s) {
                Bundle bundle = new Bundle();
                // An empty type means no SystemAccount matched this target id, so nothing is
                // opened.
                if (TextUtils.isEmpty(s)) return;
                // Only types "1" and "2" open the push page, with enter keys 3 and 2; any other
                // type does nothing.
                if (s.equals("1")) {
                    bundle.putInt("dbEnterTypeKey", 3);
                    ARouter.getInstance()
                            .build("/app/chat/push")
                            .with(bundle)
                            .navigation();
                } else if (s.equals("2")) {
                    bundle.putInt("dbEnterTypeKey", 2);
                    ARouter.getInstance()
                            .build("/app/chat/push")
                            .with(bundle)
                            .navigation();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    /**
     * 收到推送消息
     *
     * @param pushType                推送类型
     * @param pushNotificationMessage 推送消息实体
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.d(TAG, "onNotificationMessageArrived: 收到服务器推送" + pushNotificationMessage.getPushContent());
        // Returning false leaves the event unhandled here; this method only logs.
        return false;
    }

    /**
     * 点击推送消息的回调方法
     *
     * @param pushType                推送类型
     * @param pushNotificationMessage 推送消息实体
     * @return true 表示已经处理
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.d(TAG, "onNotificationMessageArrived: 收到服务器推送" + pushType.toString() + pushNotificationMessage.toString());
        // A push with no object name is reported as not handled.
        if (TextUtils.isEmpty(pushNotificationMessage.getObjectName()))
            return false;
        // Each known object name opens the same route with its own enter key: module 1, official
        // 4, while notify messages depend on the stored account type.
        if (pushNotificationMessage.getObjectName().equals("XPRC:XPSysPushModuleMessage")) {
            Bundle bundle = new Bundle();
            bundle.putInt("dbEnterTypeKey", 1);
            ARouter.getInstance()
                    .build("/app/chat/push")
                    .with(bundle)
                    .navigation();
            return true;
        } else if (pushNotificationMessage.getObjectName().equals("XPRC:XPSysNotifyMessage")) {
            // Returns true at once; the navigation for notify messages happens later, after the
            // lookup.
            jumpNotify(pushNotificationMessage.getTargetId());
            return true;
        } else if (pushNotificationMessage.getObjectName().equals("XPRC:XPSysOfficialMessage")) {
            Bundle bundle = new Bundle();
            bundle.putInt("dbEnterTypeKey", 4);
            ARouter.getInstance()
                    .build("/app/chat/push")
                    .with(bundle)
                    .navigation();
            return true;
        }
        return false;
    }

    /**
     * 第三方推送注册状态回调
     *
     * @param type       推送平台
     * @param token      注册成功的处理结果
     * @param resultCode 错误代码
     */
    @Override
    public void onThirdPartyPushState(PushType type, String token, long resultCode) {
        super.onThirdPartyPushState(type, token, resultCode);
    }

}
