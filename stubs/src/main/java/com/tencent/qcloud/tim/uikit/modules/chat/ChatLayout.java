// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout): the chat
// view built in code: a title bar, the message list over a background image, and the input.
// setChatInfo opens the chat in the C2C or group manager kit and shows its messages.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ChatLayout extends AbsChatLayout {
    private final TextView titleBar;
    private final ImageView messageBg;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final MessageListAdapter adapter;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setTextSize(17);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout body = new FrameLayout(context);
        messageBg = new ImageView(context);
        messageBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        body.addView(messageBg, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        messageLayout = new MessageLayout(context, null);
        body.addView(messageLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adapter = new MessageListAdapter(messageLayout);
    }

    private ChatManagerKit kit() {
        return chatInfo != null && chatInfo.getType() == TIMConversationType.Group
                ? GroupChatManagerKit.getInstance() : C2CChatManagerKit.getInstance();
    }

    /** Sets up the list, the kit's long-press actions (copy, delete) and sending from the input. */
    public void initDefault() {
        messageLayout.setAdapter(adapter);
        PopMenuAction copy = new PopMenuAction();
        copy.setActionName("复制");
        copy.setActionClickListener((position, data) -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(((MessageInfo) data).getExtra())));
        });
        messageLayout.addTextPopAction(copy);
        PopMenuAction delete = new PopMenuAction();
        delete.setActionName("删除");
        delete.setActionClickListener((position, data) -> {
            MessageInfo info = (MessageInfo) data;
            if (info.getTIMMessage() != null) {
                info.getTIMMessage().remove();
            }
            if (kit().getCurrentProvider() != null) {
                kit().getCurrentProvider().deleteMessageInfo(info);
            }
        });
        messageLayout.addPopAction(delete);
        inputLayout.setMessageHandler(info -> kit().sendMessage(info, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("发送失败: " + errMsg);
            }
        }));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setText(chatInfo.getChatName());
        inputLayout.setConversationType(chatInfo.getType());
        kit().setCurrentChatInfo(chatInfo);
        adapter.setDataSource(kit().getCurrentProvider());
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public View getTitleBar() {
        return titleBar;
    }

    public ImageView getMessageBgImageView() {
        return messageBg;
    }

    @Override
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        if (chatInfo != null) {
            kit().exitChat();
        }
        adapter.setDataSource(null);
    }
}
