// Stand-in for Tencent IM UI kit (...chat.layout.message.MessageLayoutUI): the message list view with
// the look the app sets (avatar, name and text sizes) and the app's custom-message drawer.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;

public class MessageLayoutUI extends RecyclerView {
    int avatarRadius;
    int[] avatarSize = {40, 40};
    int nameFontSize = 12;
    int nameFontColor = 0xff888888;
    int chatContextFontSize = 15;
    IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Corner radius of avatars, in dp. */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    /** Width and height of avatars, in dp. */
    public void setAvatarSize(int[] size) {
        avatarSize = size;
    }

    public void setNameFontSize(int size) {
        nameFontSize = size;
    }

    public void setNameFontColor(int color) {
        nameFontColor = color;
    }

    public void setChatContextFontSize(int size) {
        chatContextFontSize = size;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
    }
}
