package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rong.CollectCardMessage;
import com.melvefen.xinpai.common.entity.req.chat.CollectCardItem;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Asks whether to send the collected card to the friend picked in CardFriendFragment; confirm
 * sends it as a card message to that friend.
 */
public class ItemPresenter extends BaseFragment2 {
    public BaseFriendItemBinding binding;
    public Friend friend;
    public CollectCardItem card;

    public static ItemPresenter presentFriend(Friend friend, CollectCardItem card) {
        Bundle args = new Bundle();
        args.putSerializable("dbFriendKey", friend);
        args.putSerializable("dbCollectCardType", card);
        ItemPresenter fragment = new ItemPresenter();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseFriendItemBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        friend = (Friend) getArguments().getSerializable("dbFriendKey");
        card = (CollectCardItem) getArguments().getSerializable("dbCollectCardType");
        binding.setFriend(friend);
        binding.setSubtitle(card.getTitle());
        binding.setPresenter(this);
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() != R.id.confirm_tv) {
            closeDialog();
            return;
        }
        CollectCardMessage content = CollectCardMessage.obtain(card.getCardImgUrl(), card.getH5Url(), card.getTitle(),
                card.getH5Title(), card.getSubTitle(), card.getDownTitle(), card.getPushContent());
        Message message = Message.obtain(friend.getRyUid(), Conversation.ConversationType.PRIVATE, content);
        RongIM.getInstance().sendMessage(message, card.getPushContent(), null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                showToast("发送成功");
                postEvent(new CardSentEvent());
                closeDialog();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                showToast("发送失败");
            }
        });
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }
}
