// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.eventbus.OpenFileEvent): posted on
// the EventBus when a file message is tapped.
package com.tencent.qcloud.tim.uikit.eventbus;

public class OpenFileEvent {
    private final String path;

    public OpenFileEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
