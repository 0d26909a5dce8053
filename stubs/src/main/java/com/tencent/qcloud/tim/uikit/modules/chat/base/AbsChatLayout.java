// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout): base
// of the chat view; exitChat closes the open chat.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class AbsChatLayout extends LinearLayout {
    public AbsChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void exitChat();
}
