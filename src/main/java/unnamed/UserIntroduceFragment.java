/*
 * Shows another user's profile and lets the viewer open a chat, send, accept or refuse a friend
 * request, or edit their own profile. One of three factory methods fills the arguments. initViews
 * reads them, taking the member id, status, application id and replies from ApplyFriend when
 * enterType is 1. loadUserInfo then fetches SearchUserInfo and sets the header buttons, areaText
 * and addButton according to whether the user is the viewer, a friend or blacklisted, and what the
 * application status is. onClick acts on that loaded searchUserInfo, and event-bus subscribers
 * reload, append replies or close the screen.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyReply;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.chat.introduce.UserIntroduceActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import io.reactivex.Observable;

/**
 * 用户介绍
 */
public class UserIntroduceFragment extends BaseFragment2 {

    /**
     * Codes compared with the status copied from ApplyFriend in initViews; onClick and
     * loadUserInfo branch on them.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PENDING = 1;     //等待同意
    public static final int STATUS_ACCEPTED = 1;
    public static final int STATUS_REJECTED = 2;
    public static final int STATUS_EXPIRED = 3;

    public UserIntroduceFragmentBinding binding;

    /**
     * Set by each successful loadUserInfo; the click handlers read it, so they assume a load has
     * completed.
     */
    public SearchUserInfo searchUserInfo;
    /**
     * Comes from the arguments, or from ApplyFriend when the screen was opened for an application.
     */
    public String memberId;
    /**
     * 1 when opened through newInstanceForApply; otherwise 0, since getInt returns 0 for an absent
     * key.
     */
    public int enterType = 0;
    /**
     * Passed through to MyFriendOpFragment when a friend's more-menu is opened.
     */
    public int messageEnterType = 0;

    /**
     * Null unless the screen was created by newInstanceForApply.
     */
    public ApplyFriend applyFriend;
    public UserInfo userInfo;
    /**
     * Together with applyId and replies, filled only when enterType is 1.
     */
    public int status;
    public String applyId;
    public List<ApplyReply> replies;
    /**
     * Created in initViews only for an application whose status equals STATUS_ACCEPTED.
     */
    public ItemAdapter<ApplyReply> replyAdapter;

    /**
     * Opens a plain profile for a member id; enterType and messageEnterType stay 0.
     */
    public static UserIntroduceFragment newInstance(String memberId) {
        Bundle bundle = new Bundle();
        bundle.putString("dbUserMemberIdKey", memberId);
        UserIntroduceFragment fragment = new UserIntroduceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the profile for a friend application. The member id is later taken from applyContent,
     * and enterType 1 turns on the accept, refuse and reply handling.
     */
    public static UserIntroduceFragment newInstanceForApply(ApplyFriend applyContent, int enterType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbUserApplyContentKey", applyContent);
        bundle.putInt("dbEnterTypeKey", enterType);
        UserIntroduceFragment fragment = new UserIntroduceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Like newInstance, but also records messageEnterType for the friend menu.
     */
    public static UserIntroduceFragment newInstanceWithType(String memberId, int messageEnterType) {
        Bundle bundle = new Bundle();
        bundle.putString("dbUserMemberIdKey", memberId);
        bundle.putInt("dbMessageEnterType", messageEnterType);
        UserIntroduceFragment fragment = new UserIntroduceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Switches the status bar to dark text through ImmersionBar.
     */
    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Inflates without attaching, because the returned root is attached by the fragment framework.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UserIntroduceFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View view) {
        // All four keys are read whichever factory was used; absent keys yield null or 0.
        memberId = getArguments().getString("dbUserMemberIdKey");
        enterType = getArguments().getInt("dbEnterTypeKey");
        applyFriend = (ApplyFriend) getArguments().getSerializable("dbUserApplyContentKey");
        messageEnterType = getArguments().getInt("dbMessageEnterType");
        // For applications, ApplyFriend overrides memberId, so the profile loaded is the
        // applicant's.
        if (enterType == 1) {
            memberId = applyFriend.getMemberId();
            status = applyFriend.getStatus();
            applyId = applyFriend.getId();
            replies = applyFriend.getReplies();
        }
        userInfo = TempBean.INSTANCE.getUserInfo();
        binding.setApplyFriend(applyFriend);
        // Shows the reply list and binds the application's replies to a vertical list.
        if (enterType == 1 && applyFriend != null
                && applyFriend.getStatus() == STATUS_ACCEPTED) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.photoList.setLayoutManager(new LinearLayoutManager(activity));
            replyAdapter = new ItemAdapter<>(R.layout.item_db_apply_reply_content);
            binding.photoList.setAdapter(replyAdapter);
            replyAdapter.setItems(replies);
            replyAdapter.notifyDataSetChanged();
        }

        // Finishes the host when it is a UserIntroduceActivity; otherwise it pops only this
        // fragment.
        binding.userHead.getLeftIv().setOnClickListener((View v) -> {
            if (activity instanceof UserIntroduceActivity) {
                activity.finish();
            } else {
                pop();
            }
        });
        binding.setUser(this);
        // Lets the empty state retry the same load.
        binding.statusView.setEmptyClick((View v) -> loadUserInfo());
        loadUserInfo();
    }

    /**
     * Dispatches on the clicked view id; each branch except reply_tv and group_ll reads
     * searchUserInfo.
     */
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.group_ll:
                activity.startFragment(RemarkFriendFragment.newInstance(memberId, searchUserInfo));
                break;
            case R.id.reply_tv:
                pushFragment(ApplyReplyFragment.newInstance(applyId));
                break;
            case R.id.operate_tv:
                // Friends go straight to a one-to-one chat. Non-friends get an accept or add path
                // depending on how the screen was opened.
                if (searchUserInfo.getIsFriend() == 1) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setId(searchUserInfo.getTencentImUserId());
                    // Titles the chat with the remark name, falling back to the nickname when the
                    // remark is empty.
                    chatInfo.setChatName(TextUtils.isEmpty(searchUserInfo.getRemarkName()) ? searchUserInfo.getNickname() : searchUserInfo.getRemarkName());
                    chatInfo.setType(TIMConversationType.C2C);
                    showChat(chatInfo);
                } else {
                    // From an application, a pending status accepts and a rejected status opens
                    // the request page; other statuses do nothing.
                    if (enterType == 1) {
                        if (status == STATUS_PENDING) {
                            acceptFriendApply();
                        } else if (status == STATUS_REJECTED) {
                            activity.startFragment(ValidateFriendFragment.newInstance(searchUserInfo.getMemberId(), 1));
                        }
                    } else {
                        activity.startFragment(ValidateFriendFragment.newInstance(searchUserInfo.getMemberId(), 1));
                    }
                }
                break;
            // For friends this shows a "not yet available" toast; for non-friends the same button
            // refuses the application.
            case R.id.video_tv:
                if (searchUserInfo.getIsFriend() == 1) {
                    showToast("该功能暂未开放");
                } else {
                    refuseFriendApply();
                }
                break;
            // Opens a full-screen preview of the user's avatar.
            case R.id.head_img_iv:
                ImagePreview.getInstance()
                        .setContext(activity)
                        .setImage(searchUserInfo.getAvatar())
                        .start();
                break;
        }
    }

    /**
     * Accepts the application, then re-downloads the friend list and rewrites the local Friend
     * store. On success it pops the screen, adds the friend on the IM side and, once that add
     * succeeds, greets and opens the chat. A failure anywhere in the server chain only shows the
     * error message.
     */
    private void acceptFriendApply() {
        NetManager.INSTANCE.getChiLangChatClient().acceptApplyFriend(applyId)
                .compose(chatRspTransformer())
                .flatMap(r -> NetManager.INSTANCE.getChiLangChatClient().getFriendList().compose(chatRspTransformer()).flatMap(r2 -> {
                    // Removing everything before saving makes the local box match the server list
                    // exactly, so friends no longer returned do not linger.
                    Box<Friend> box = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class);
                    box.removeAll();//先清除数据
                    box.put(r2.getFriends());//重新保存数据
                    // The emitted item only signals completion; onResponse ignores it.
                    return Observable.just("");
                }))
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(UserIntroduceFragment.this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String r) {
                        // Pops before the IM add; the callback still uses this instance's
                        // searchUserInfo.
                        pop();
                        TIMFriendRequest request = new TIMFriendRequest(searchUserInfo.getTencentImUserId());
                        TIMFriendshipManager.getInstance().addFriend(request, new TIMValueCallBack<TIMFriendResult>() {
                            @Override
                            public void onError(int code, String desc) {

                            }

                            @Override
                            public void onSuccess(TIMFriendResult timFriendResult) {
                                sendGreetingAndOpenChat();
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    /**
     * A successful refuse pops this screen and posts FriendRefusedEvent so other screens can update.
     */
    private void refuseFriendApply() {
        NetManager.INSTANCE.getChiLangChatClient().refusedApplyFriend(applyId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(UserIntroduceFragment.this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void r) {
                        pop();
                        // Posted after the pop, so listeners are told only of a successful refuse.
                        postEvent(new FriendRefusedEvent());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    /**
     * Fetches the profile for memberId and rebuilds the header and action buttons from it. Later
     * branches override earlier ones, so the blacklist check wins.
     */
    private void loadUserInfo() {
        // The view stays loading until the response arrives, then shows content or the error
        // state.
        binding.statusView.showLoading();
        NetManager.INSTANCE.getChiLangChatClient().searchUser(memberId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this) {
                    @Override
                    public void onResponse(SearchUser r) {
                        binding.statusView.showContent();
                        searchUserInfo = r.getSearchUserInfo();
                        binding.setSearchUserInfo(searchUserInfo);
                        // The viewer's own profile gets an "编辑" header action that opens the
                        // profile route, and areaText is hidden.
                        if (userInfo.getMemberId().equals(memberId)) {
                            binding.userHead.getRightTv().setText("编辑");
                            binding.userHead.getRightTv().setOnClickListener((View v) -> navigateToRoute("/app/personal/profile"));
                            binding.areaText.setVisibility(View.GONE);
                        } else {
                            binding.areaText.setVisibility(View.VISIBLE);
                            if (searchUserInfo.getIsFriend() == 1) {
                                // The more-menu appears only for a friend who is not blacklisted.
                                if (searchUserInfo.getIsBlacklist() != 1) {
                                    binding.userHead.setRightRes(R.drawable.ic_black_more);
                                    binding.userHead.getRightIv().setOnClickListener((View v) -> pushFragment(MyFriendOpFragment.newInstance(searchUserInfo.getMemberId(), messageEnterType)));
                                }
                                WholeVillage village = TempBean.INSTANCE.getWholeVillage();
                                // addButton appears for friends only when voice and video calls
                                // both have isOpen 1.
                                if (ListUtils.isNotEmpty(village) && ListUtils.isNotEmpty(village.getVoiceCallInfo())
                                        && village.getVoiceCallInfo().getIsOpen() == 1
                                        && ListUtils.isNotEmpty(village.getVideoCallInfo())
                                        && village.getVideoCallInfo().getIsOpen() == 1) {
                                    binding.addButton.setVisibility(View.VISIBLE);
                                } else {
                                    binding.addButton.setVisibility(View.GONE);
                                }

                                // For a friend, areaText reads "发送消息" and the application reply
                                // area is hidden.
                                binding.areaText.setText("发送消息");
                                binding.infoLayout.setVisibility(View.VISIBLE);
                                binding.topLayout.setVisibility(View.GONE);
                            } else {
                                // Non-friends lose the more icon. Labels then depend on the
                                // application status, and a status matching none of the three
                                // codes leaves them unchanged.
                                binding.userHead.getRightIv().setVisibility(View.GONE);
                                if (enterType == 1) {
                                    if (status == STATUS_PENDING) {
                                        binding.addButton.setVisibility(View.VISIBLE);
                                        binding.addButton.setText("拒绝");
                                        binding.areaText.setText("同意");
                                    } else if (status == STATUS_EXPIRED) {
                                        binding.areaText.setVisibility(View.GONE);
                                        binding.remarkText.setVisibility(View.VISIBLE);
                                    } else if (status == STATUS_REJECTED) {
                                        binding.areaText.setText("添加好友");
                                    }
                                } else {
                                    binding.areaText.setText("添加好友");
                                }
                            }
                        }
                        // Runs after every branch above. A blacklisted friend whose addButton was
                        // just made visible by the call settings ends with it hidden.
                        if (searchUserInfo.getIsBlacklist() == 1) {  //黑名单
                            binding.topLayout.setVisibility(View.GONE);
                            binding.areaText.setVisibility(View.GONE);
                            binding.addButton.setVisibility(View.GONE);
                        }
                        ArrayList<String> identifiers = new ArrayList<>();
                        identifiers.add(r.getSearchUserInfo().getTencentImUserId());
                        TIMFriendshipManager.getInstance().getUsersProfile(identifiers, true, new TIMValueCallBack<List<TIMUserProfile>>() {

                            @Override
                            public void onError(int code, String desc) {
                            }

                            @Override
                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {

                            }
                        });
                    }

                    // Any load failure switches to the error state, which retries through the
                    // empty-click handler.
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        binding.statusView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Posts FriendAcceptEvent even when logged out. The chat is opened only for a logged-in user.
     */
    private void sendGreetingAndOpenChat() {
        postEvent(new FriendAcceptEvent());
        if (LoginChecker.isLoggedIn()) {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(TIMConversationType.C2C);
            chatInfo.setId(searchUserInfo.getTencentImUserId());
            chatInfo.setChatName(searchUserInfo.getNickname());
            // The greeting text means "we are now friends".
            TIMMessage message = MessageInfoUtil.buildTextTIMMessage("我们已经成为好友");
            TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, searchUserInfo.getTencentImUserId());
            // Both callbacks build the same bundle and open the chat, so a failed greeting still
            // lands the user in the conversation.
            conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dbTencentChatInfoType", chatInfo);
                    bundle.putInt("dbEnterTypeKey", 0);
                    navigateTo("/app/tencent/chat/main", bundle);
                }

                @Override
                public void onSuccess(TIMMessage message) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dbTencentChatInfoType", chatInfo);
                    bundle.putInt("dbEnterTypeKey", 0);
                    navigateTo("/app/tencent/chat/main", bundle);
                }
            });
        }
    }

    /**
     * Appends the reply text prefixed with "我：". This needs replies and replyAdapter, which are
     * set in initViews only for an accepted application.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyApplySuccessEvent(NameHolder event) {
        ApplyReply reply = new ApplyReply("我：" + event.getValue());
        replies.add(reply);
        replyAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads so a changed remark name shows in the header and chat title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remarkFriendEvent(NamedValue event) {
        loadUserInfo();
    }

    /**
     * Closes the screen the same way as the back button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeSearchUserEvent(FriendAddedEvent event) {
        if (activity instanceof UserIntroduceActivity) {
            activity.finish();
        } else {
            pop();
        }
    }

    /**
     * Leaves the profile once the friend has been deleted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delFriendSuccessEvent(FriendDeleteEvent event) {
        pop();
    }

    /**
     * Leaves the profile once the user has been blacklisted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addBlackSuccessEvent(AddBlackSuccessEvent event) {
        pop();
    }

}
