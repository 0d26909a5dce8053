// Stand-in for Rong IM (io.rong.imlib.model.MessageContent): base of message contents. A content
// class names its type with @MessageTag, writes itself with encode() and is rebuilt through its
// constructor taking those bytes (see RongIMClient).
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private MentionedInfo mentionedInfo;

    public abstract byte[] encode();

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }
}
