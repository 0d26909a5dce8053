// Stand-in for the Tencent live SDK's ITXLivePlayListener: told the events of a play (see
// TXLivePlayer) and its network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
