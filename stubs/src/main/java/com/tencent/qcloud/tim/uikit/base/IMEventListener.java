// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.base.IMEventListener): events the
// kit passes on to the app; each does nothing unless overridden.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public abstract class IMEventListener {
    /** The account was logged in elsewhere. */
    public void onForceOffline() {
    }

    /** Messages that reached the logged-in user. */
    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
