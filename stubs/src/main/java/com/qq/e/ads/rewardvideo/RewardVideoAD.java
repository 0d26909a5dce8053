// Stand-in for the Tencent GDT ad SDK's RewardVideoAD. No ad server answers on this machine:
// loadAD() reports on the main thread, through onError, code 5004 (no ad filled). No ad is ever
// loaded, so none is shown and none expires.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(
                        new AdError(5004, "no ad filled: no ad server on this machine")));
    }

    public boolean hasShown() {
        return false;
    }

    /** When the loaded ad expires, on the elapsedRealtime clock: no ad is loaded, so 0. */
    public long getExpireTimestamp() {
        return 0L;
    }

    public void showAD() {
    }
}
