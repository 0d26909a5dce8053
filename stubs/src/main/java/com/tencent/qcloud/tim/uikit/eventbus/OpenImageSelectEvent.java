// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.eventbus.OpenImageSelectEvent): asks
// the chat screen to open its image picker.
package com.tencent.qcloud.tim.uikit.eventbus;

public class OpenImageSelectEvent {
}
