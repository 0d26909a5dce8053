/*
 * Shows an image-type custom chat message. It inflates the send-image item layout into the message
 * view group and hands the message's image URL and the rounded image view to
 * ChatMessageUtils.loadImage. It then makes the whole item clickable, so that a click opens the
 * preview listener for the same message.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;

public class ImageMessageViewBinder extends ChatMessageUtils {

    public static void showImageMessage(ICustomMessageViewGroup parent, CustomMessage customMessage, MessageInfo messageInfo, Context baseContext) {

        // Inflated with the application context and a null root, so the view joins the hierarchy
        // only through the next call.
        View recyclerView = LayoutInflater.from(CommonApplication.getContext()).inflate(R.layout.item_send_image_mes, null, false);
        parent.addMessageContentView(recyclerView);

        RoundedImageView imageView = recyclerView.findViewById(R.id.test_custom_message_iv);
        if (customMessage != null && customMessage.getImageMessage() != null) {
            ChatMessageUtils.loadImage(customMessage.getImageMessage().getImgUrl(), imageView);
        }

        recyclerView.setClickable(true);
        // The listener is attached even when the message or its image part is null, because it
        // checks both again before it previews.
        recyclerView.setOnClickListener(new ImagePreviewClickListener(customMessage, baseContext));
    }
}
