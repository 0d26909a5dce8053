// Stand-in for Rong call kit (io.rong.callkit.AudioPlugin): the voice-call entry (see CallPlugin).
package io.rong.callkit;

import android.content.Context;

public class AudioPlugin extends CallPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "语音通话";
    }
}
