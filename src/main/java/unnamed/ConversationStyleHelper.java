/*
 * Applies fixed styling to the conversation list inside a ConversationLayout: text sizes of 14, 12
 * and 10 for each item's top, bottom and date text, and an avatar radius of 100.
 */
package unnamed;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class ConversationStyleHelper {
    /**
     * 设置会话界面的样式
     * @param conversationLayout 会话界面的View
     */
    public static void styleConversation(ConversationLayout conversationLayout) {
        ConversationListLayout listLayout = conversationLayout.getConversationList();
        listLayout.setItemTopTextSize(14); // 用户名大小
        listLayout.setItemBottomTextSize(12); // 消息大小
        listLayout.setItemDateTextSize(10); // 日期大小
        listLayout.setItemAvatarRadius(100); // 设置头像圆角
    }
}
