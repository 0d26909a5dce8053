// Stand-in for the Meizu push SDK's MessageV3: a pushed message with its title, content, the
// package it is for, its notification style and its icon setting. No Meizu push server speaks to
// this machine; a run or test fills one with the setters.
package com.meizu.cloud.pushsdk.handler;

import com.meizu.cloud.pushsdk.notification.model.AppIconSetting;
import com.meizu.cloud.pushsdk.notification.model.NotificationStyle;

public class MessageV3 {
    private String title;
    private String content;
    private String uploadDataPackageName;
    private NotificationStyle mNotificationStyle;
    private AppIconSetting mAppIconSetting;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUploadDataPackageName() {
        return uploadDataPackageName;
    }

    public void setUploadDataPackageName(String uploadDataPackageName) {
        this.uploadDataPackageName = uploadDataPackageName;
    }

    public NotificationStyle getmNotificationStyle() {
        return mNotificationStyle;
    }

    public void setmNotificationStyle(NotificationStyle notificationStyle) {
        this.mNotificationStyle = notificationStyle;
    }

    public AppIconSetting getmAppIconSetting() {
        return mAppIconSetting;
    }

    public void setmAppIconSetting(AppIconSetting appIconSetting) {
        this.mAppIconSetting = appIconSetting;
    }
}
