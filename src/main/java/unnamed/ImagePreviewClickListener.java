/*
 * Click handler that keeps one chat message and a context. On click it starts the image-preview
 * library with the message's image URL.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.melvefen.xinpai.common.entity.tencent.CustomMessage;

/**
 * Opens the message's image in a full-screen preview.
 */
public final class ImagePreviewClickListener implements View.OnClickListener {

    private final CustomMessage message;

    private final Context context;

    public ImagePreviewClickListener(CustomMessage customMessage, Context baseContext) {
        this.message = customMessage;
        this.context = baseContext;
    }

    @TraceMethod
    @Override
    public void onClick(View v) {
        // Both the message and its image part must pass ListUtils.isNotEmpty before the preview
        // starts.
        if (ListUtils.isNotEmpty(message)) {

            if (ListUtils.isNotEmpty(message.getImageMessage())) {
                ImagePreview.getInstance()
                        .setContext(context)
                        .setImage(message.getImageMessage().getImgUrl())
                        .start();

            }
        }
    }
}
