// Stand-in for Tencent IM UI kit (...chat.layout.message.MessageLayout): the message list with its
// item clicks and the long-press menu of PopMenuActions.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends MessageLayoutUI {
    private final List<PopMenuAction> popActions = new ArrayList<>();
    private final List<PopMenuAction> textOnlyActions = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnItemClickListener {
        /** position counts the list's header row, so message i is at i + 1. */
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onImageClickListener(String dataPath);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void addPopAction(PopMenuAction action) {
        popActions.add(action);
    }

    /** An action shown for text messages only (the kit's copy action). */
    public void addTextPopAction(PopMenuAction action) {
        popActions.add(action);
        textOnlyActions.add(action);
    }

    /** Shows the menu at view; a chosen action gets index and the message. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        List<PopMenuAction> shown = new ArrayList<>();
        for (PopMenuAction action : popActions) {
            if (!textOnlyActions.contains(action) || messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
                shown.add(action);
            }
        }
        if (shown.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (PopMenuAction action : shown) {
            names.add(action.getActionName());
        }
        new PopupList(getContext()).show(view, names, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                PopMenuAction action = shown.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(index, messageInfo);
                }
            }
        });
    }
}
