// Stand-in for Rong call kit (io.rong.callkit.VideoPlugin): the video-call entry (see CallPlugin).
package io.rong.callkit;

import android.content.Context;

public class VideoPlugin extends CallPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "视频通话";
    }
}
