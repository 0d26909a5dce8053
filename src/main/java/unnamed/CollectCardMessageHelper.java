/*
 * Builds the chat bubble for a collect-card custom message. It inflates the card layout, hands it
 * to the message view group, then fills the title, down title and subtitle from the card payload,
 * showing "[]" for any that are null or empty, and loads the card image with the inherited
 * loadCenterCropImage. When the message or its payload is null, only the name shows a fixed
 * fallback string. In every case the whole bubble is made clickable and given a
 * CollectCardClickListener for the same message.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;

public class CollectCardMessageHelper extends ChatMessageUtils{

    public static void showCollectCard(ICustomMessageViewGroup parent, CustomMessage collectCard){
        // Inflated with no parent and attachToRoot false; the view group adds it in the next step.
        View contentView = LayoutInflater.from(CommonApplication.getAppContext()).inflate(R.layout.item_collect_card_mes, null, false);
        parent.addMessageContentView(contentView);

        ImageView headImageIv = contentView.findViewById(R.id.head_img_iv);
        TextView nameTv = contentView.findViewById(R.id.name_tv);
        LinearLayout cardMesLl = contentView.findViewById(R.id.card_mes_ll);
        TextView subTitleTv = contentView.findViewById(R.id.sub_title_tv);
        TextView downTitleTv = contentView.findViewById(R.id.down_title_tv);

        //显示标题
        if (collectCard != null && collectCard.getCollectCardMessage() != null) {
            // TextUtils.isEmpty covers both null and "", so either shows "[]".
            if(TextUtils.isEmpty(collectCard.getCollectCardMessage().getTitle())){
                nameTv.setText("[]");
            }else {
                nameTv.setText(collectCard.getCollectCardMessage().getTitle());
            }
            if(TextUtils.isEmpty(collectCard.getCollectCardMessage().getDownTitle())){
                downTitleTv.setText("[]");
            }else {
                downTitleTv.setText(collectCard.getCollectCardMessage().getDownTitle());
            }
            if(TextUtils.isEmpty(collectCard.getCollectCardMessage().getSubTitle())){
                subTitleTv.setText("[]");
            }else {
                subTitleTv.setText(collectCard.getCollectCardMessage().getSubTitle());
            }
            loadCenterCropImage(collectCard.getCollectCardMessage().getCardImgUrl(), headImageIv);
        }else{
            // The other text views and the image keep what the layout inflated.
            nameTv.setText("\u4e0d\u652f\u6301\u7684\u81ea\u5b9a\u4e49\u6d88\u606f");
        }

        contentView.setClickable(true);
        // Set even when collectCard is null; the listener's own check then makes the click do
        // nothing.
        contentView.setOnClickListener(new CollectCardClickListener(collectCard));

    }
}
