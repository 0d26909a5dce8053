/*
 * Shows the list of incoming friend requests. initView reads the entry type, wires the back
 * button, builds the list, loads it from the server and marks the system account's conversation as
 * read. Row taps open the applicant's profile, accept the request or open a reply screen.
 * Accepting calls the server, replaces the local friend cache with a fresh list, updates the row,
 * sends a greeting and opens the chat. FriendAcceptEvent and FriendRefusedEvent both reload the
 * list.
 */
package unnamed;

import com.melvefen.xinpai.util.aspectj.SingleClick;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriendsRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import io.reactivex.Observable;

public class NewFriendListFragment extends BaseFragment2 {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public ViewBindingBase2 binding;
    public int page = 1;
    public int pageSize = 15;
    public ItemAdapter<ApplyFriend> adapter;
    /**
     * Read from the arguments in initView. A value of 1 makes back finish the whole activity, and
     * any other value only pops this fragment.
     */
    public int enterType;

    public static NewFriendListFragment newInstance(int enterType) {
        Bundle bundle = new Bundle();
        // Stored under the same key that initView reads, so the screen must be created through
        // this factory.
        bundle.putInt("dbEnterTypeKey", enterType);
        NewFriendListFragment fragment = new NewFriendListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBindingBase2.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @Override
    public void initView(View view) {
        // getArguments is only filled when the fragment comes from newInstance.
        this.enterType = getArguments().getInt("dbEnterTypeKey");

        binding.customHead.getLeftIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enterType == 1) {
                    baseActivity.finish();
                } else {
                    popFragment();
                }
            }
        });

        binding.newFriendRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.newFriendRv.addListDecoration(RoundedDialogFactory.create(baseActivity));
        binding.newFriendRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Rows use item_db_new_friend, and their taps go to ItemClickListener with this fragment.
        adapter = new ItemAdapter<ApplyFriend>(new ItemClickListener(this), R.layout.item_db_new_friend);
        binding.newFriendRv.setAdapter(adapter);

        //下拉刷新时加载
        binding.newFriendRv.setRefreshListener(layout -> refreshFriendList());
        // The first load happens at once. Pull-to-refresh reloads the same full list without
        // paging.
        refreshFriendList();
        markSystemAccountRead();
    }

    /**
     * 系统账号会话标为已读
     */
    private void markSystemAccountRead() {
        // Looks up the first local SystemAccount with type "2" and marks its one-to-one
        // conversation as read. Only a successful call posts ConversationReadEvent, and errors are
        // silently ignored.
        Box<SystemAccount> accountBox = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class);
        SystemAccount first = accountBox.query()
                .equal(SystemAccount_.type, "2").build().findFirst();
        if (ListUtils.isNotEmpty(first)) {
            TIMConversation conversation = TIMManager.getInstance().getConversation(
                    TIMConversationType.C2C, first.getRyUid());
            conversation.setReadMessage(null, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess() {
                    postEvent(new ConversationReadEvent());
                }
            });
        }

    }

    private void refreshFriendList() {
        NetManager.INSTANCE.getChiLangChatClient().getNewFriendList()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<ApplyFriendsRsp>(this) {
                    @Override
                    public void onResponse(ApplyFriendsRsp rsp) {
                        // Replaces the shown rows with the server's list.
                        binding.newFriendRv.showItems(rsp.getApplyFriends());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure shows the empty state rather than a toast.
                        binding.newFriendRv.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * 接受好友请求
     */
    private void acceptRequest(ApplyFriend friend, int pos) {
        // The steps run in sequence: accept the request, fetch the full friend list, then replace
        // the local cache. The observer only hears the result after all three have succeeded.
        NetManager.INSTANCE.getChiLangChatClient().acceptApplyFriend(friend.getId())
                .compose(chatRspTransformer())
                .flatMap(s -> NetManager.INSTANCE.getChiLangChatClient().getFriendList()
                        .compose(chatRspTransformer())
                        .flatMap(rsp -> {
                            Box<Friend> friendBox = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class);
                            // The box is cleared before the new list is put, so the cache holds
                            // exactly the server's list and no stale friends.
                            friendBox.removeAll();
                            friendBox.put(rsp.getFriends());
                            // The empty string is only a signal that the chain is done; its value
                            // is unused.
                            return Observable.just("");
                        }))
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String rsp) {
                        NewFriendListFragment.this.postEvent(new FriendAcceptEvent());
                        // Status 2 is set locally on the row at the tapped position, so the row
                        // changes at once without waiting for a reload.
                        adapter.getItem(pos).setStatus(2);
                        adapter.notifyItemChanged(pos);
                        //发送招呼
                        sendGreetingAndChat(friend);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        NewFriendListFragment.this.showToast(msg);
                    }
                });
    }

    /**
     * 接受好友 发送打招呼消息
     */
    private void sendGreetingAndChat(ApplyFriend item) {
        // Posting this event also reaches acceptFriendEvent, which reloads the list.
        postEvent(new FriendAcceptEvent());
        // When not logged in, no greeting is sent and no chat opens.
        boolean isLogin = LoginChecker.isLoggedIn();
        if (isLogin) {
            final ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(TIMConversationType.C2C);
            // The chat is addressed by the applicant's IM user id and titled with their nickname.
            chatInfo.setId(item.getTencentImUserId());
            chatInfo.setChatName(item.getNickname());
            // 发送好友申请通过的消息
            TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C,
                    item.getTencentImUserId());
            TIMMessage msg = MessageInfoUtil.buildTextTIMMessage("我们已经成为好友");
            conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    // Both callbacks open the chat in the same way, so a failed greeting still
                    // opens the conversation with entry type 0.
                    Bundle mBundleExtra = new Bundle();
                    mBundleExtra.putSerializable("dbTencentChatInfoType", chatInfo);
                    mBundleExtra.putInt("dbEnterTypeKey", 0);
                    navigateTo("/app/tencent/chat/main", mBundleExtra);
                    postEvent(new BeFriendEvent());
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                    Bundle mBundleExtra = new Bundle();
                    mBundleExtra.putSerializable("dbTencentChatInfoType", chatInfo);
                    mBundleExtra.putInt("dbEnterTypeKey", 0);
                    navigateTo("/app/tencent/chat/main", mBundleExtra);
                    postEvent(new BeFriendEvent());
                }
            });

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptFriendEvent(FriendAcceptEvent event) {
        // Runs on the main thread, because it updates the list.
        refreshFriendList();
    }

    /**
     * 拒绝好友成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefusedFriendSuccessEvent(FriendRefusedEvent e) {
        // A successful refusal reloads the list, just as an accept does.
        refreshFriendList();
    }

    /**
     * 监听事件
     */
    public static class ItemClickListener implements OnItemClickListener2<ApplyFriend> {

        /**
         * Kept as an explicit reference in a static class, so the listener reaches the fragment's
         * private methods through it.
         */
        private final NewFriendListFragment fragment;

        public ItemClickListener(NewFriendListFragment fragment) {
            this.fragment = fragment;
        }


        @Override
        @SingleClick
        public void onItemClick(View v, int position, ApplyFriend ApplyFriend) {
            // The profile row opens the applicant's details on top of the activity, with 1 as the
            // second argument. Tapping status accepts the request, and tapping reply pushes the
            // reply screen with the request id. Any other id is ignored.
            if (v.getId() == R.id.apply_friend_rl) {
                UserIntroduceFragment introduceFragment =
                        UserIntroduceFragment.newInstanceForApply(ApplyFriend, 1);
                fragment.baseActivity.startOnTop(introduceFragment);
            } else
                //接收
                if (v.getId() == R.id.status_tv) {
                    fragment.acceptRequest(ApplyFriend, position);
                }
                //回复
                else
                    if (v.getId() == R.id.reply_tv) {
                        fragment.pushFragment(ApplyReplyFragment.newInstance(ApplyFriend.getId()));
                    }
        }
    }
}
