// Stand-in for Rong IM kit (io.rong.imkit.plugin.ImagePlugin): picks a picture and sends it as an
// ImageMessage.
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImagePlugin extends PickAndSendPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    protected MessageContent contentFor(Uri localFile) {
        ImageMessage image = new ImageMessage();
        image.setLocalUri(localFile);
        image.setRemoteUri(localFile);
        return image;
    }
}
