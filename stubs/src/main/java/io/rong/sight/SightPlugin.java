// Stand-in for Rong IM sight kit (io.rong.sight.SightPlugin): records a short video with the camera
// app and sends it as a SightMessage.
package io.rong.sight;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import io.rong.imkit.plugin.PickAndSendPlugin;
import io.rong.imlib.model.MessageContent;
import io.rong.message.SightMessage;

public class SightPlugin extends PickAndSendPlugin {
    protected Context context;

    @Override
    public String obtainTitle(Context context) {
        return "小视频";
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
    }

    @Override
    protected MessageContent contentFor(Uri localFile) {
        SightMessage sight = new SightMessage();
        sight.setLocalPath(localFile);
        return sight;
    }
}
