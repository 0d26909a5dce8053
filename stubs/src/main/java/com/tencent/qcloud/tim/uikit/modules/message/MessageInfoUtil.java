// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil):
// builds messages of each kind, as a TIMMessage alone or wrapped in a MessageInfo, and reads a
// TIMMessage back into a MessageInfo for the chat list.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessagePriority;
import com.tencent.imsdk.TIMSnapshot;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMVideo;
import com.tencent.imsdk.TIMVideoElem;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {

    private static TIMMessage withElem(TIMElem elem) {
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        return message;
    }

    /** A new, unsent message as the chat list shows it. */
    private static MessageInfo wrap(TIMMessage message, int type, Object extra) {
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(message);
        info.setElement(message.getElement(0));
        info.setMsgType(type);
        info.setExtra(extra);
        info.setSelf(true);
        info.setFromUser(TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    private static String pathOf(Uri uri) {
        return uri == null ? null : uri.getPath();
    }

    public static TIMMessage buildTextTIMMessage(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        return withElem(elem);
    }

    public static MessageInfo buildTextMessage(String text) {
        return wrap(buildTextTIMMessage(text), MessageInfo.MSG_TYPE_TEXT, text);
    }

    /** compressed is accepted for the SDK's form; the file is sent as it is. */
    public static TIMMessage buildImageTIMMessage(Uri uri, boolean compressed) {
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(pathOf(uri));
        return withElem(elem);
    }

    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        MessageInfo info = wrap(buildImageTIMMessage(uri, compressed), MessageInfo.MSG_TYPE_IMAGE, "[图片]");
        info.setDataPath(pathOf(uri));
        info.setDataUri(uri);
        return info;
    }

    /** null when the file is not on this device. */
    public static TIMMessage buildFileTIMMessage(Uri uri) {
        String path = pathOf(uri);
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        TIMFileElem elem = new TIMFileElem();
        elem.setPath(path);
        return withElem(elem);
    }

    /** null when the file is not on this device. */
    public static MessageInfo buildFileMessage(Uri uri) {
        TIMMessage message = buildFileTIMMessage(uri);
        if (message == null) {
            return null;
        }
        MessageInfo info = wrap(message, MessageInfo.MSG_TYPE_FILE, "[文件]");
        info.setDataPath(pathOf(uri));
        info.setDataUri(uri);
        return info;
    }

    /** duration in milliseconds; the part keeps whole seconds. */
    public static TIMMessage buildAudioTIMMessage(String recordPath, int duration) {
        TIMSoundElem elem = new TIMSoundElem();
        elem.setPath(recordPath);
        elem.setDuration(duration / 1000);
        return withElem(elem);
    }

    public static MessageInfo buildAudioMessage(String recordPath, int duration) {
        MessageInfo info = wrap(buildAudioTIMMessage(recordPath, duration), MessageInfo.MSG_TYPE_AUDIO, "[语音]");
        info.setDataPath(recordPath);
        return info;
    }

    public static TIMMessage buildVideoTIMMessage(String imgPath, String videoPath, int width, int height, long duration) {
        TIMSnapshot snapshot = new TIMSnapshot();
        snapshot.setPath(imgPath);
        snapshot.setWidth(width);
        snapshot.setHeight(height);
        TIMVideo video = new TIMVideo();
        video.setPath(videoPath);
        video.setDuaration(duration);
        TIMVideoElem elem = new TIMVideoElem();
        elem.setSnapshotInfo(snapshot);
        elem.setVideoInfo(video);
        return withElem(elem);
    }

    public static MessageInfo buildVideoMessage(String imgPath, String videoPath, int width, int height, long duration) {
        MessageInfo info = wrap(buildVideoTIMMessage(imgPath, videoPath, width, height, duration), MessageInfo.MSG_TYPE_VIDEO, "[视频]");
        info.setDataPath(imgPath);
        info.setDataUri(videoPath == null ? null : Uri.fromFile(new File(videoPath)));
        return info;
    }

    /** data is the app's JSON; desc is the summary shown in lists. */
    public static TIMMessage buildCustomTIMMessage(String data, String desc) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.getBytes(StandardCharsets.UTF_8));
        elem.setDesc(desc);
        return withElem(elem);
    }

    public static MessageInfo buildCustomMessage(String data, String desc) {
        return wrap(buildCustomTIMMessage(data, desc), MessageInfo.MSG_TYPE_CUSTOM, desc);
    }

    public static MessageInfo buildCustomMessage(String data, String desc, TIMMessagePriority priority) {
        MessageInfo info = buildCustomMessage(data, desc);
        info.getTIMMessage().setPriority(priority);
        return info;
    }

    /** A custom message carrying {"action": action, "message": message}, summarised by message. */
    public static TIMMessage buildGroupCustomMessage(String action, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("action", action);
            json.put("message", message);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return buildCustomTIMMessage(json.toString(), message);
    }

    /** What the chat list shows of a stored message; null for a message without parts. */
    public static MessageInfo TIMMessage2MessageInfo(TIMMessage message) {
        TIMElem elem = message.getElement(0);
        if (elem == null) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(message);
        info.setElement(elem);
        info.setId(message.getMsgId());
        info.setUniqueId(message.getMsgUniqueId());
        info.setFromUser(message.getSender());
        info.setSelf(message.isSelf());
        info.setGroup(message.getConversation() != null
                && message.getConversation().getType() == TIMConversationType.Group);
        info.setMsgTime(message.timestamp());
        info.setCustomInt(message.getCustomInt());
        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        if (elem instanceof TIMTextElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(((TIMTextElem) elem).getText());
        } else if (elem instanceof TIMImageElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
            info.setExtra("[图片]");
            info.setDataPath(((TIMImageElem) elem).getPath());
        } else if (elem instanceof TIMSoundElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
            info.setExtra("[语音]");
            info.setDataPath(((TIMSoundElem) elem).getPath());
        } else if (elem instanceof TIMVideoElem) {
            TIMVideoElem video = (TIMVideoElem) elem;
            info.setMsgType(MessageInfo.MSG_TYPE_VIDEO);
            info.setExtra("[视频]");
            info.setDataPath(video.getSnapshotInfo().getPath());
            if (video.getVideoInfo().getPath() != null) {
                info.setDataUri(Uri.fromFile(new File(video.getVideoInfo().getPath())));
            }
        } else if (elem instanceof TIMFileElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_FILE);
            info.setExtra("[文件]");
            info.setDataPath(((TIMFileElem) elem).getPath());
        } else if (elem instanceof TIMCustomElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra(((TIMCustomElem) elem).getDesc());
        }
        return info;
    }
}
