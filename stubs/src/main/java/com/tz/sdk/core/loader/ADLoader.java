// Stand-in for the TZ ad SDK's ADLoader: a request for ads, built up step by step and then
// loaded. No ad server answers on this machine, so every load reports on the main thread that
// no ad was filled: the listener's onAdFailed gets code -8001, the code the SDK gives when its
// request could not go out.
package com.tz.sdk.core.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tz.sdk.core.ad.ADError;
import com.tz.sdk.core.ad.ADSource;
import com.tz.sdk.core.ad.ADType;
import com.tz.sdk.coral.callback.CoralADListener;

import java.util.HashMap;
import java.util.Map;

public class ADLoader {
    private final Context context;
    private ADType type;
    private ADSource source;
    private int count;
    private boolean reward;
    private final Map<String, Object> extras = new HashMap<>();

    public ADLoader(Context context) {
        this.context = context;
    }

    public ADLoader get(ADType type) {
        this.type = type;
        return this;
    }

    public ADLoader from(ADSource source) {
        this.source = source;
        return this;
    }

    public ADLoader count(int count) {
        this.count = count;
        return this;
    }

    public ADLoader reward(boolean reward) {
        this.reward = reward;
        return this;
    }

    public ADLoader with(Map<String, Object> extras) {
        if (extras != null) {
            this.extras.putAll(extras);
        }
        return this;
    }

    public void load(final CoralADListener listener) {
        final String sourceName = source == null ? null : source.getName();
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdFailed(new ADError(-8001, sourceName)));
    }
}
