// Stand-in for Tencent IM UI kit (...conversation.ConversationLayout): the conversation list view of
// the logged-in user, filled from ConversationManagerKit when it is built.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ConversationListAdapter adapter = new ConversationListAdapter();
        conversationList.setAdapter(adapter);
        ConversationManagerKit.getInstance().attach(adapter);
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }
}
