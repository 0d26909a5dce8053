// Stand-in for the Tencent live SDK's ITXLivePushListener: told the events of a push (see
// TXLivePusher) and its network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
