/*
 * Builds the chat bubble for a custom location message. It inflates the location layout into the
 * message group, shows the map image and the place name, and makes the whole view open the map on
 * tap.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;

/**
 * 自定义地理位置消息的视图
 */
public class LocationMessageRenderer extends ChatMessageUtils {

    public static void addLocationView(ICustomMessageViewGroup parent,
                                                final CustomMessage data,
                                       MessageInfo messageInfo, Context context) {
        // Inflated with the application context and no parent, so the passed context is unused and
        // the layout root's params are not applied.
        View view = LayoutInflater.from(CommonApplication.getGlobalContext()).inflate(R.layout.item_send_location_mes, null, false);
        parent.addMessageContentView(view);
        ImageView userImg = (ImageView) view.findViewById(R.id.head_img_iv);
        TextView acount = (TextView) view.findViewById(R.id.account_tv);
        if(data != null && data.getLocationMessage() != null){

            ChatMessageUtils.loadCenterCropImage(data.getLocationMessage().getMapUrl(),userImg);
            acount.setText(data.getLocationMessage().getPoi());
        }else {
            acount.setText("不支持的自定义消息");
        }
        // The listener is attached in both branches and checks the message again before
        // navigating.
        view.setClickable(true);
        view.setOnClickListener(new LocationMessageClickListener(data));
    }
}
