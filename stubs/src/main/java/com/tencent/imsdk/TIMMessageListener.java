// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMMessageListener): told of messages that reach
// the logged-in user. The return value is kept for the SDK's form and not used.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
