/*
 * Adapts chat-row taps for the push fragment: every tap, whatever its position or message, only
 * calls the owning fragment's hidePanels, so rows carry no action of their own.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ChatItemClickListener implements OnItemClickListener2<CustomLiveMessage> {


    private final LivePushFragment owner;

    public ChatItemClickListener(LivePushFragment owner) {
        this.owner = owner;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, CustomLiveMessage customLiveMessage) {
        owner.hidePanels();
    }
}
