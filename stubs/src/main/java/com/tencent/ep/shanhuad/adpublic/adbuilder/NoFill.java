// Part of the Tencent Shanhu ad SDK stand-in (no class of the SDK): how its loaders answer. No ad
// server answers on this machine, so every request reports, on the main thread, that no ad was
// filled.
package com.tencent.ep.shanhuad.adpublic.adbuilder;

import android.os.Handler;
import android.os.Looper;

import com.tencent.ep.shanhuad.adpublic.ADError;

final class NoFill {
    static final int CODE = 5004;
    static final String MESSAGE = "no ad filled: no ad server on this machine";

    static void report(AdInfoListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdError(new ADError(CODE, MESSAGE)));
    }

    static void report(SplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdError(new ADError(CODE, MESSAGE)));
    }

    private NoFill() {
    }
}
