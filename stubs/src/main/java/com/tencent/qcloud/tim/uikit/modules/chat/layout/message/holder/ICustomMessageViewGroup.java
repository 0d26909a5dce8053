// Stand-in for Tencent IM UI kit (...chat.layout.message.holder.ICustomMessageViewGroup): the bubble
// a custom message's view is put in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
