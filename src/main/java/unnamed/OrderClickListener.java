/*
 * Turns a click on an order chat message into an OrderMsgEvent posted on the default EventBus.
 * Nothing is posted unless the message and its order part pass ListUtils.isNotEmpty and
 * LoginChecker reports a login. When the current user's IM id equals the order's ryUid, the event
 * carries an empty id and 1. In every other case it carries the order's goods id and 0.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import org.greenrobot.eventbus.EventBus;

public final class OrderClickListener implements View.OnClickListener {

    public final CustomMessage message;

    public OrderClickListener(CustomMessage message) {
        this.message = message;
    }

    @TraceMethod
    @Override
    public void onClick(View v) {
        if (ListUtils.isNotEmpty(message) && ListUtils.isNotEmpty(message.getOrderMessage()) && LoginChecker.isLoggedIn()) {
            UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
            // If the user info or either id is missing, no comparison is possible, so the same
            // goods-id event with 0 is posted as for a different user.
            if (ListUtils.isNotEmpty(userInfo) && !TextUtils.isEmpty(userInfo.getTencentImUserId()) && !TextUtils.isEmpty(message.getOrderMessage().getRyUid())) {
                if (userInfo.getTencentImUserId().equals(message.getOrderMessage().getRyUid())) {
                    EventBus.getDefault().post(new OrderMsgEvent("", 1));
                } else {
                    EventBus.getDefault().post(new OrderMsgEvent(message.getOrderMessage().getGoodsid(), 0));
                }
            } else {
                EventBus.getDefault().post(new OrderMsgEvent(message.getOrderMessage().getGoodsid(), 0));
            }
        }
    }
}
