// Stand-in for the TZ ad SDK's CoralSplashImageListener: the callbacks of a splash image ad, with
// its countdown ticks and the end of its time.
package com.tz.sdk.coral.callback;

public abstract class CoralSplashImageListener extends CoralADListener {

    public void onAdTimeTick(long millisUntilFinished) {
    }

    public boolean onAdTimesUp() {
        return false;
    }
}
