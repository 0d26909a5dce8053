// Stand-in for the Meizu push SDK's icon setting of a message: whether it keeps the default
// large icon, and the address of its own.
package com.meizu.cloud.pushsdk.notification.model;

public class AppIconSetting {
    private boolean defaultLargeIcon = true;
    private String largeIconUrl;

    public boolean isDefaultLargeIcon() {
        return defaultLargeIcon;
    }

    public void setDefaultLargeIcon(boolean defaultLargeIcon) {
        this.defaultLargeIcon = defaultLargeIcon;
    }

    public String getLargeIconUrl() {
        return largeIconUrl;
    }

    public void setLargeIconUrl(String largeIconUrl) {
        this.largeIconUrl = largeIconUrl;
    }
}
