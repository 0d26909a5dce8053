// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.TUIKit): log-in through the IM
// stand-in (the user's conversations are then loaded into the conversation list, as the kit
// refreshes it after log-in) and the app's IMEventListeners, which get the messages that reach the
// logged-in user.
package com.tencent.qcloud.tim.uikit;

import android.app.Application;
import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final List<IMEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final TIMMessageListener RELAY = msgs -> {
        for (IMEventListener listener : LISTENERS) {
            listener.onNewMessages(msgs);
        }
        return false;
    };

    static {
        TIMManager.getInstance().addMessageListener(RELAY);
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIKit", code, desc);
                }
            }

            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().loadConversation();
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        });
    }

    /** A listener already added is not added twice. */
    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        LISTENERS.remove(listener);
    }

    /** The running application (the kit's toasts use it). */
    public static Context getAppContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
