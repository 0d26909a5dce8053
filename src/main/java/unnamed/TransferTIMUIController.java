/*
 * Builds the view for a money transfer chat message. It inflates a layout, adds it to the message
 * holder and fills in the background, icon, status text and price. The message's custom int
 * selects the case: 1 is finished, 2 is expired, and any other value depends on the transfer type.
 * Every case ends by attaching a TransferClickListener, which does its own checks before opening
 * the detail screen.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXTransferMessage;

public class TransferTIMUIController extends ChatMessageUtils {

    public static void bindTransferMessage(ICustomMessageViewGroup parent, CustomMessage data, MessageInfo msgInfo) {
        // Inflated with no parent and attached later through addMessageContentView, so the holder
        // decides where the view goes.
        View rootView = LayoutInflater.from(CommonApplication.getContext()).inflate(R.layout.item_send_transfer_mes, null, false);
        parent.addMessageContentView(rootView);

        ImageView iconView = (ImageView) rootView.findViewById(R.id.icon_iv);
        TextView priceTv = (TextView) rootView.findViewById(R.id.price_tv);
        TextView statusTv = (TextView) rootView.findViewById(R.id.status_tv);
        RelativeLayout transferRl = (RelativeLayout) rootView.findViewById(R.id.transfer_rl);

        // The message's custom int picks the status branch below: 1, 2, or any other value.
        int isSend = msgInfo.getCustomInt();

        if (data != null && data.getTransferMessage() != null) {
            TXTransferMessage transferMessage = data.getTransferMessage();

            if (isSend == 1) {
                //已收钱&领取
                transferRl.setBackgroundResource(R.drawable.bg_transfer_end_little_radius);
                iconView.setBackgroundResource(R.drawable.ic_transfer_end);

                // A non-empty explanation is added after a dash, so an explanation "lunch" turns
                // the status into the status word followed by "-lunch". An empty explanation adds
                // nothing.
                String explain = !TextUtils.isEmpty(transferMessage.getTransferExplain()) ? "-" + transferMessage.getTransferExplain() : "";
                // An empty or missing type is treated the same as type "2".
                if (!TextUtils.isEmpty(transferMessage.getTransferType())) {
                    //type：2收钱
                    if (transferMessage.getTransferType().equals("2")) {
                        statusTv.setText("已收钱" + explain);
                    } else {
                        statusTv.setText("已领取" + explain);
                    }
                } else {
                    statusTv.setText("已收钱" + explain);
                }
            } else if (isSend == 2) {
                //过期
                transferRl.setBackgroundResource(R.drawable.bg_transfer_end_little_radius);
                iconView.setBackgroundResource(R.drawable.ic_transfer_end);
                // The expired case uses the same finished background and icon as the finished
                // case, and only the status word differs.
                String explain = !TextUtils.isEmpty(transferMessage.getTransferExplain()) ? "-" + transferMessage.getTransferExplain() : "";
                statusTv.setText("已过期" + explain);
            } else {
                // When the custom int is neither 1 nor 2, type "2" still gets the finished style.
                // Comparing from the literal side keeps a null type from throwing.
                if ("2".equals(transferMessage.getTransferType())) {
                    //已收钱&领取
                    transferRl.setBackgroundResource(R.drawable.bg_transfer_end_little_radius);
                    iconView.setBackgroundResource(R.drawable.ic_transfer_end);

                    String explain = !TextUtils.isEmpty(transferMessage.getTransferExplain()) ? "-" + transferMessage.getTransferExplain() : "";
                    if (!TextUtils.isEmpty(transferMessage.getTransferType())) {
                        //type：2收钱
                        if (transferMessage.getTransferType().equals("2")) {
                            statusTv.setText("已收钱" + explain);
                        } else {
                            statusTv.setText("已领取" + explain);
                        }
                    } else {
                        statusTv.setText("已收钱" + explain);
                    }
                } else {
                    // Any other type keeps the start style. The status shows the explanation on
                    // its own, without a dash, or the prefix plus the recipient name when no
                    // explanation is given.
                    String status = !TextUtils.isEmpty(transferMessage.getTransferExplain()) ? transferMessage.getTransferExplain() : "转账给" + transferMessage.getTransferName();
                    transferRl.setBackgroundResource(R.drawable.bg_transfer_start_little_radius);
                    iconView.setBackgroundResource(R.drawable.ic_transfer_start);
                    statusTv.setText(status);
                }
            }

            // The price is shown as "¥ " followed by the value exactly as the payload gives it,
            // with no formatting.
            priceTv.setText("¥ " + transferMessage.getPrice());
        } else {
            // Without a transfer payload the price field holds the fallback text, and the status
            // and icons keep their layout defaults.
            priceTv.setText("不支持的自定义消息");
        }

        // The click listener is attached even in the fallback case.
        rootView.setClickable(true);
        rootView.setOnClickListener(new TransferClickListener(data, msgInfo));
    }
}
