package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.chat.ChatMainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息: the IM conversation list (home tab and /app/chat/main). A row opens its chat; the title
 * bar leads to search and the address book, the rows above the list to new friends, group
 * notices and the pushes.
 */
public class TencentIMFragment extends BaseFragment2 {

    public TencentImFragmentBinding binding;

    public static TencentIMFragment newInstance() {
        Bundle args = new Bundle();
        TencentIMFragment fragment = new TencentIMFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TencentImFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        // Back only shows when the list is a screen of its own.
        binding.ivBack.setVisibility(baseActivity instanceof ChatMainActivity ? View.VISIBLE : View.GONE);
        binding.conversationLayout.getConversationList().setOnItemClickListener((v, position, conversationInfo) -> {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            showChat(chatInfo);
        });
        // The kit reloads the rows on its own too (after the IM log-in): the empty view follows them.
        RecyclerView.Adapter<?> rows = binding.conversationLayout.getConversationList().getAdapter();
        rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                binding.llEmpty.setVisibility(rows.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshConversations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void conversationReadEvent(ConversationReadEvent event) {
        refreshConversations();
    }

    /**
     * Messages read or sent in a chat change the rows and their unread counts; the home tab shows
     * a dot while the total is above 0.
     */
    public void refreshConversations() {
        ConversationManagerKit.getInstance().loadConversation();
        long unread = 0;
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            unread += conversation.getUnreadMessageNum();
        }
        binding.llEmpty.setVisibility(TIMManager.getInstance().getConversationList().isEmpty() ? View.VISIBLE : View.GONE);
        postEvent(new UnreadCountEvent((int) unread));
    }

    public void onClick(View view) {
        if (view == binding.ivBack) {
            baseActivity.finish();
        } else if (view == binding.rlSearch || view == binding.ivSearch || view == binding.tvTitle) {
            navigateToRoute("/app/search/main");
        } else if (view == binding.ivAdd) {
            pushFragment(AddressBookMainFragment.newInstance());
        } else if (view == binding.rlUnread) {
            navigateToRoute("/app/chat/newFriends");
        } else if (view == binding.rlBottom || view == binding.ivBottom) {
            navigateToRoute("/app/chat/groupNotify");
        } else if (view == binding.rlFooter || view == binding.tvFooter) {
            navigateToRoute("/app/chat/customPush");
        } else if (view == binding.ivMore) {
            navigateToRoute("/app/findfriend");
        } else if (view == binding.tvEmpty) {
            refreshConversations();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_tencent_im;
    }
}
