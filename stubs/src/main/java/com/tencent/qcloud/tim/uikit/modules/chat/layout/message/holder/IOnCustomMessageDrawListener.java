// Stand-in for Tencent IM UI kit (...chat.layout.message.holder.IOnCustomMessageDrawListener): the
// app's drawer of custom messages; the list calls it for every custom message it shows.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
