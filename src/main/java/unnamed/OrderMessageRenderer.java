/*
 * Builds the chat bubble for an order message inside a Tencent IM custom message view group. It
 * inflates item_order_message and hands the view to the parent. It then fills the order number,
 * time, title, price, status and a center-cropped thumbnail from the TXOrderMessage. Finally it
 * makes the whole bubble clickable through OrderClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXOrderMessage;

public class OrderMessageRenderer extends ChatMessageUtils {

    public static final int VIEW_TYPE_SELF = 0x00;
    public static final int VIEW_TYPE_OTHER = 0x01;

    public static void addOrderMessageView(ICustomMessageViewGroup parent, CustomMessage customMessage) {
        // The view is inflated with no parent and attachToRoot false. addMessageContentView then
        // places it in the group, before the views are looked up.
        View orderView = LayoutInflater.from(CommonApplication.getContext()).inflate(R.layout.item_order_message, null, false);
        parent.addMessageContentView(orderView);
        TextView orderSnText = orderView.findViewById(R.id.order_sn_tv);
        TextView time = orderView.findViewById(R.id.order_time_tv);
        ImageView avatarImage = orderView.findViewById(R.id.order_avatar_iv);
        TextView titleText = orderView.findViewById(R.id.order_title_tv);
        TextView priceText = orderView.findViewById(R.id.order_price_tv);
        TextView statusText = orderView.findViewById(R.id.order_status_tv);
        // A message without an order part still gets a bubble. Only its order-number line is
        // filled, with a notice text, and the other views stay empty.
        if (customMessage != null && customMessage.getOrderMessage() != null) {
            TXOrderMessage orderMessage = customMessage.getOrderMessage();
            orderSnText.setText("订单号："+orderMessage.getOrderSn());
            time.setText(orderMessage.getCreatedTime());
            titleText.setText(orderMessage.getGoodsTitle());
            priceText.setText("¥"+orderMessage.getPrice());
            statusText.setText(orderMessage.getStatusTag());
            loadCenterCropImage(orderMessage.getGoodsThumb(),avatarImage);
        } else {
            orderSnText.setText("不支持的自定义消息");
        }
        // The listener is attached in both branches. OrderClickListener checks the message itself
        // before posting anything.
        orderView.setClickable(true);
        orderView.setOnClickListener(new OrderClickListener(customMessage));
    }
}
