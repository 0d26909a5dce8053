/*
 * Runs one Rong conversation screen. It reads the conversation type, target id and title from the
 * launching intent's URI, then loads data by type. Private chats push the local Friend row into
 * Rong's user cache. Group chats first show settings cached in ObjectBox, then fetch group config
 * and settings from the network, store them back, and install Rong member and user-info providers
 * built from that result. Title, ban banner and background are redrawn from the fields targetId,
 * conversationTitle and groupSetting by the loaders, the typing handler and the EventBus
 * subscriber methods, while global Rong listeners are set in initFromIntent, set again in onResume
 * and cleared in onDestroy.
 */
package com.melvefen.xinpai.ui.chat.mainchat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSettingConfigRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.RongIM;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ChatBackgroundRefreshEvent;
import unnamed.ApiHelper;
import unnamed.ChatBinding;
import unnamed.LoginChecker;
import io.objectbox.Box;
import unnamed.FriendDeleteEvent;
import unnamed.GroupBanEvent;
import unnamed.GroupExitedEvent;
import unnamed.GroupMemberDeletedEvent;
import unnamed.GroupMessageEvent;
import unnamed.JsonUtils;
import unnamed.ListUtils;
import unnamed.PaySuccessEvent;
import unnamed.PrivateUserEvent;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import unnamed.StatusBarUtils;
import io.reactivex.Observable;

/**
 * Most methods read conversationType and targetId, which only initFromIntent assigns, so initView
 * must call it before the loaders.
 */
public class ChatActivity extends BaseActivity {

    public Conversation.ConversationType conversationType;//会话类型
    public String targetId;//会话目标ID
    public String conversationTitle;//从intent传入的标题
    /**
     * Shown in place of the title while the peer types a text message (handler code 1); talkingTip
     * is used for voice (code 2).
     */
    public String typingTip = "对方正在输入...";
    public String talkingTip = "对方正在讲话...";
    public ChatBinding binding;//可以认为就是界面对象
    /**
     * Null until loadGroupInfo's network response arrives; loadGroupSettingFromCache parses into a
     * local variable and never sets this field, so only the network result makes titles carry the
     * member count.
     */
    public GroupSetting groupSetting;//从网络获取的群设置

    public boolean allowSwipeBack() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ChatBinding) bindContentView(R.layout.activity_chat);
        binding.setActivity(this);

        // Alpha 0 makes the status bar colour fully transparent, whatever the RGB parts are.
        StatusBarUtils.setColor(this, Color.argb(0, 255, 255, 255));

        // The order matters: the two loaders below read the conversationType and targetId set
        // here, and loadGroupInfo later runs loadChatBackground again once fresh config is stored.
        initFromIntent();//初始化intent
        loadConversationInfo();//加载会话信息
        loadChatBackground();//加载背景图
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void initFromIntent() {//初始化Intent
        Intent intent = getIntent();//获取跳转信息
        // Without URI data the method returns early, so the fields stay null and no typing or
        // behavior listener is installed.
        if (intent == null || intent.getData() == null) {
            return;
        }
        // Example: a URI ending in "/conversation/private?targetId=abc&title=Tom" gives targetId
        // "abc", type PRIVATE and title "Tom".
        targetId = intent.getData().getQueryParameter("targetId");
        // finish() only asks the activity to close, so the rest of this method still runs in this
        // call.
        if (targetId != null && targetId.equals("10000")) {
            showMessage("ryUid不能为10000");
            finish();
        }
        // Locale.US keeps the uppercasing the same on every device locale; valueOf throws
        // IllegalArgumentException if the last path segment names no ConversationType.
        conversationType = Conversation.ConversationType.valueOf(
                intent.getData().getLastPathSegment().toUpperCase(Locale.US));
        conversationTitle = intent.getData().getQueryParameter("title");

        // Draws the first title from the intent data before any database or network result is
        // ready.
        refreshTitle(conversationType, targetId);//更新标题
        initTypingHandler();
        initBehaviorListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(PaySuccessEvent paySuccessEvent) {

    }

    /**
     * Only PRIVATE and GROUP load anything here; other types keep the title set by refreshTitle.
     */
    public final void loadConversationInfo() {
        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {//私聊
            refreshPrivateUserInfo();
        } else if (conversationType.equals(Conversation.ConversationType.GROUP)) {//群聊

            // Both loads start at once and neither waits for the other, so whichever finishes
            // later sets the title last.
            loadGroupSettingFromCache();//这一步从本地数据库加载群设置

            loadGroupInfo();//这一步从网络更新群聊信息
        }
    }

    /**
     * Runs on the io scheduler. The current user's profile is pushed to Rong only when LoginChecker
     * allows it. The peer's cache entry is always refreshed when a local Friend row exists.
     */
    public void refreshPrivateUserInfo() {
        Observable.just(targetId).subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    if (LoginChecker.isLoggedIn()) {
                        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();//获取TempBean中的UserInfo
                        RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo(//这一步更新UserInfo
                                userInfo.getRyUid(),
                                userInfo.getNickname(),
                                Uri.parse(userInfo.getAvatar()))
                        );
                    }
                    // findFirst returns null when no Friend row has this ryUid, and then the
                    // peer's Rong cache entry is left as it is.
                    Friend friend = DbUtil.INSTANCE.getBoxStore()
                            .boxFor(Friend.class)
                            .query()
                            .equal(Friend_.ryUid, targetId)
                            .build().findFirst();//获取一个好友信息

                    if (ListUtils.isNotEmpty(friend)) {
                        // The shown name prefers the remark name; for example, remark "" and
                        // nickname "Li" give "Li".
                        io.rong.imlib.model.UserInfo userInfoRong =
                                new io.rong.imlib.model.UserInfo(friend.getRyUid(),
                                        TextUtils.isEmpty(friend.getRemarkName()) ?
                                                friend.getNickname() :
                                                friend.getRemarkName(),
                                        Uri.parse(friend.getAvatar()));
                        RongIM.getInstance().refreshUserInfoCache(userInfoRong);
                    }

                    // The emitted value carries no data; the work of this chain is the side
                    // effects above.
                    return Observable.just("");
                })
                .compose(bindLifecycle())
                .subscribe(new CustomDefaultObserver<>());
    }

    //从本地数据库中加载群设置
    public final void loadGroupSettingFromCache() {
        // A two-step lookup: GroupInfo by Rong group id (targetId) gives the server group id, and
        // the Group row keyed by that id holds the settings JSON that loadGroupInfo wrote.
        Observable.just(targetId).subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    Group group = null;
                    GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore()
                            .boxFor(GroupInfo.class)
                            .query()
                            .equal(GroupInfo_.ryGroupId, s)
                            .build().findFirst();
                    group = DbUtil.INSTANCE.getBoxStore()
                            .boxFor(Group.class)
                            .query()
                            .equal(Group_.groupId, groupInfo.getId())
                            .build().findFirst();
                    GroupSetting groupSetting = null;
                    if (ListUtils.isNotEmpty(group)) {
                        // The JSON is the GroupSetting that loadGroupInfo serialized, so this
                        // reads back the last network result stored for the group.
                        groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                    }
                    if (ListUtils.isNotEmpty(groupSetting)) {
                        return Observable.just(groupSetting);
                    }
                    // An empty Observable emits no item, so no GroupSetting reaches onResponse and
                    // the title stays as refreshTitle left it.
                    return Observable.empty();
                })
                .compose(bindLifecycle())
                .subscribe(new CustomObserver<GroupSetting>(this) {
                    @Override
                    public void onResponse(GroupSetting groupSetting) {
                        if (ListUtils.isNotEmpty(groupSetting)) {
                            // Example: intent title "Team" with memberAmount 8 shows "Team(8)",
                            // and memberAmount 0 shows "Team"; with no intent title the raw
                            // targetId is shown and the ban banner is hidden.
                            if (!TextUtils.isEmpty(conversationTitle)) {
                                String title = conversationTitle;
                                if (groupSetting.getGroupInfo().getMemberAmount() > 0) {
                                    title = conversationTitle + "(" + groupSetting.getGroupInfo().getMemberAmount() + ")";
                                }
                                binding.setTitle(title);//更新标题栏
                                // isBan 1 shows the ban banner; any other value hides it.
                                if (groupSetting.getGroupInfo().getIsBan() == 1) {
                                    binding.banView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.banView.setVisibility(View.GONE);
                                }
                            } else {
                                binding.setTitle(targetId);
                                binding.banView.setVisibility(View.GONE);
                            }
                        } else {
                            binding.setTitle(targetId);
                            binding.banView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    public void loadGroupInfo() {
        // Runs on the io scheduler: the local GroupInfo gives the server group id, and both
        // network calls are keyed by it.
        Observable.just(targetId).subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore()
                            .boxFor(GroupInfo.class)
                            .query()
                            .equal(GroupInfo_.ryGroupId, s)
                            .build().findFirst();
                    // zipWith waits for both responses and pairs them; if either call fails, the
                    // zipped stream fails and the error reaches onError. The getGroupConfig result
                    // is the GroupSetting and the getGroupSettingConfig result is the config,
                    // matching the (setting, rsp) order.
                    return NetManager.INSTANCE
                            .getChiLangChatClient()
                            .getGroupConfig(groupInfo.getId())
                            .compose(ApiHelper.chatResponseTransformer())
                            .zipWith(NetManager.INSTANCE
                                            .getChiLangChatClient()
                                            .getGroupSettingConfig(groupInfo.getId())
                                            .compose(ApiHelper.chatResponseTransformer()),
                                    (setting, rsp) -> new GroupConfigBundle(setting, rsp))
                            .flatMap(configBundle -> {
                                // A fresh Group row is built, and the first existing row for the
                                // same group id is removed before put, so a re-fetch replaces that
                                // row instead of adding a second one.
                                Group group1 = new Group();
                                group1.setGroupId(configBundle.setting.getGroupInfo().getId());
                                group1.setConfig(configBundle.config.getConfig());
                                // The stored JSON is what loadGroupSettingFromCache parses on the
                                // next visit, and the config holds the background URL that
                                // loadChatBackground reads.
                                group1.setGroupMsgGson(JsonUtils.toJson(configBundle.setting));
                                Box<Group> groupBox = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                                Group group = groupBox
                                        .query()
                                        .equal(Group_.groupId, groupInfo.getId())
                                        .build().findFirst();
                                if (ListUtils.isNotEmpty(group)) {
                                    groupBox.remove(group);
                                }
                                groupBox.put(group1);

                                GroupSetting setting = configBundle.setting;
                                // Rong's group cache is keyed by targetId, the Rong group id, not
                                // the server group id used above.
                                io.rong.imlib.model.Group groupRong =
                                        new io.rong.imlib.model.Group(targetId, setting.getGroupInfo().getName(),
                                                Uri.parse(setting.getGroupInfo().getAvatar()));
                                RongIM.getInstance().refreshGroupInfoCache(groupRong);


                                // The member list is captured once from this response; the
                                // provider lambda ignores groupId and answers with this group's
                                // members for any group it is asked about.
                                final List<io.rong.imlib.model.UserInfo> userInfoList = new ArrayList<>();
                                for (GroupMember member : setting.getGroupMembers()) {
                                    userInfoList.add(new io.rong.imlib.model.UserInfo(member.getRyUid(),
                                            member.getViewName(), Uri.parse(member.getAvatar())));
                                }
                                RongIM.getInstance().setGroupMembersProvider((groupId, callback) -> {
                                    callback.onGetGroupMembersResult(userInfoList);
                                });


                                //覆盖数据源
                                RongCallKit.setGroupMemberProvider((groupId, result) -> {
                                    // Call member lists are built from the same captured setting,
                                    // giving the members' ryUids in response order.
                                    ArrayList<String> objectList = new ArrayList<>();
                                    for (GroupMember member : setting.getGroupMembers()) {
                                        objectList.add(member.getRyUid());
                                    }
                                    return objectList;
                                });
                                RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                                    @Override
                                    public io.rong.imlib.model.UserInfo getUserInfo(String userId) {

                                        // Results reach Rong through refreshUserInfoCache, not the
                                        // return value. Only the requested member is pushed, when
                                        // isFriend is 0, and the method always returns null.
                                        for (GroupMember member : setting.getGroupMembers()) {
                                            if (member.getIsFriend() == 0 && userId.equals(member.getRyUid())) {
                                                io.rong.imlib.model.UserInfo info = new io.rong.imlib.model.UserInfo
                                                        (userId, member.getViewName(),
                                                                Uri.parse(member.getAvatar()));
                                                RongIM.getInstance().refreshUserInfoCache(info);
                                            }
                                        }

                                        return null;
                                    }
                                }, true);

                                // Only the setting goes downstream, since the title and ban banner
                                // need nothing from the config.
                                return Observable.just(configBundle.setting);
                            });
                })
                .compose(bindLifecycle())
                .subscribe(new CustomObserver<GroupSetting>(this) {
                    @Override
                    public void onError(int code, String message) {
                        // A network failure shows the server message; whatever the cache load drew
                        // stays on screen.
                        ChatActivity.this.showMessage(message);
                    }

                    @Override
                    public void onResponse(GroupSetting setting) {
                        // Stored in the field so that refreshTitle and later title events can
                        // append the member count.
                        groupSetting = setting;
                        if (groupSetting.getGroupInfo().getIsBan() == 1) {
                            binding.banView.setVisibility(View.VISIBLE);
                        } else {
                            binding.banView.setVisibility(View.GONE);
                        }
                        refreshTitle(conversationType, targetId);
                        // Run again because the Group row now holds the fresh config with its
                        // background URL.
                        loadChatBackground();
                    }
                });
    }

    /**
     * Groups take the background URL from the stored Group config, private chats from the Friend
     * row. Other types pass an empty string. It is re-run on every ChatBackgroundRefreshEvent.
     */
    public final void loadChatBackground() {
        Observable.just(targetId).subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    String backgroundUrl = "";
                    if (conversationType.equals(Conversation.ConversationType.GROUP)) {
                        GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore()
                                .boxFor(GroupInfo.class)
                                .query()
                                .equal(GroupInfo_.ryGroupId, targetId)
                                .build().findFirst();
                        Group group = DbUtil.INSTANCE.getBoxStore()
                                .boxFor(Group.class)
                                .query()
                                .equal(Group_.groupId, groupInfo.getId())
                                .build().findFirst();
                        if (group != null) {
                            // When no Group row exists yet, the URL stays empty; loadGroupInfo
                            // runs this method again after it stores one.
                            backgroundUrl = group.getConfig().getChatBackgroundImgUrl();
                        }
                    } else if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                        Friend friend = DbUtil.INSTANCE.getBoxStore()
                                .boxFor(Friend.class)
                                .query()
                                .equal(Friend_.ryUid, targetId)
                                .build().findFirst();
                        if (friend != null) {
                            // Private chats read the background URL from the peer's Friend row
                            // instead of a Group config.
                            backgroundUrl = friend.getChatBackgroundUmgUrl();
                        }
                    }
                    return Observable.just(backgroundUrl);
                }).compose(bindLifecycle())
                .subscribe(new CustomObserver<String>(this) {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onResponse(String url) {
                        // The URL, empty string included, is handed to the binding unchanged.
                        binding.setChatBackground(url);
                    }
                });
    }

    /**
     * Click handler dispatched by view id: the back view closes the screen, and the right text
     * opens the settings for this conversation.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.right_txt) {
            openSettings();
        }
    }

    //内部类
    public class GroupConfigBundle {
        public GroupSettingConfigRsp config;
        public GroupSetting setting;

        public GroupConfigBundle(GroupSetting setting, GroupSettingConfigRsp config) {
            this.config = config;
            this.setting = setting;
        }
    }

    public final void openSettings() {
        // For types other than GROUP and PRIVATE a tap hides and disables the settings text
        // instead of navigating.
        if (!conversationType.equals(Conversation.ConversationType.GROUP) &&
                !conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            binding.rightTxt.setVisibility(View.INVISIBLE);
            binding.rightTxt.setClickable(false);
        } else {//设置
            Bundle bundle = new Bundle();
            // Both settings routes get targetId under the same key; the conversation type put next
            // tells the two cases apart.
            bundle.putString("dbUserMemberIdKey", targetId);

            if (conversationType.equals(Conversation.ConversationType.GROUP)) {
                bundle.putSerializable("dbConversationTypeKey",
                        Conversation.ConversationType.GROUP);
                navigate("/app/chat/groupSetting", bundle);
            } else {
                bundle.putSerializable("dbConversationTypeKey",
                        Conversation.ConversationType.PRIVATE);
                navigate("/app/chat/privateSetting", bundle);
            }

        }
    }

    public final void initBehaviorListener() {
        // Kept in a field so onResume can register it again and onDestroy can check by identity
        // whether it is still the active listener.
        behaviorListener = new RongIM.ConversationBehaviorListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType,
                                               io.rong.imlib.model.UserInfo userInfo) {
                // Portrait taps in service and system conversations return false and are left to
                // Rong; other taps start the user lookup and return true at once, before the
                // lookup finishes.
                if (conversationType != Conversation.ConversationType.CUSTOMER_SERVICE &&
                        conversationType != Conversation.ConversationType.PUBLIC_SERVICE &&
                        conversationType != Conversation.ConversationType.APP_PUBLIC_SERVICE &&
                        conversationType != Conversation.ConversationType.SYSTEM) {
                    NetManager.INSTANCE.getChiLangChatClient()
                            .searchUserByRyUid(userInfo.getUserId())
                            .compose(chatRspDataTransformer())
                            .subscribe(new CustomObserver<SearchUser>(
                                    ChatActivity.this, "加载中…") {
                                @Override
                                public void onError(int code, String message) {
                                    ChatActivity.this.showMessage(message);
                                }

                                @Override
                                public void onResponse(SearchUser user) {
                                    String memberId = user.getSearchUserInfo().getMemberId();
                                    // Compares server member ids, not Rong ids: the user's own
                                    // portrait opens the personal profile, and any other portrait
                                    // opens the introduction page for that member id.
                                    if (TempBean.INSTANCE.getUserInfo().getMemberId().equals(memberId)) {
                                        ChatActivity.this.navigateToPath("/app/personal/profile");
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("dbUserMemberIdKey", memberId);
                                        ChatActivity.this.navigate("/app/chat/userIntroduce", bundle);
                                    }
                                }
                            });
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType,
                                                   io.rong.imlib.model.UserInfo userInfo) {
                // Returning false from these callbacks leaves the event to Rong's default
                // behavior.
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }
        };
        RongIM.setConversationBehaviorListener(behaviorListener);
    }

    public final void initTypingHandler() {
        // The Handler uses the looper of the thread that builds it, the UI thread during initView,
        // so title changes posted from the typing listener run there. Code 0 restores the title, 1
        // shows typingTip and 2 shows talkingTip.
        handler = new Handler(message -> {
            switch (message.what) {
                case 0:
                    //还原原有状态
                    refreshTitle(conversationType, targetId);
                    break;
                case 1:
                    setTitle(typingTip);
                    break;
                case 2:
                    setTitle(talkingTip);
                    break;
            }
            return true;
        });
        RongIMClient.setTypingStatusListener((type, s, collection) -> {
            // Events for other conversations are ignored. Only the first status in the collection
            // is read, and an empty collection means typing stopped, so code 0 restores the normal
            // title.
            if (type.equals(conversationType) && s.equals(targetId)) {
                if (collection.size() > 0) {
                    TypingStatus typingStatus = collection.iterator().next();
                    String objectName = typingStatus.getTypingContentType();


                    // Rong names message types by their MessageTag value, so the typing content
                    // type is matched against the text and voice tags; any other type leaves the
                    // title unchanged.
                    MessageTag textTag = TextMessage.class.getAnnotation(MessageTag.class);
                    MessageTag voiceTag = VoiceMessage.class.getAnnotation(MessageTag.class);

                    if (objectName.equals(textTag.value())) {
                        //对方正在输入
                        handler.sendEmptyMessage(1);
                    } else if (objectName.equals(voiceTag.value())) {
                        //对方正在讲话
                        handler.sendEmptyMessage(2);
                    }
                } else {
                    handler.sendEmptyMessage(0);
                }
            }
        });

    }

    /**
     * Created in initTypingHandler and used by the typing listener to post title changes.
     */
    public Handler handler;
    public RongIM.ConversationBehaviorListener behaviorListener;

    @Override
    public void onResume() {
        super.onResume();
        // A chat opened on top replaces the global behavior listener, so it is set again here.
        if (behaviorListener != null) {
            RongIM.setConversationBehaviorListener(behaviorListener);
        }
    }

    @Override
    public void onDestroy() {
        // The typing and behavior listeners are global, so they are cleared to stop callbacks
        // into this finished activity; the behavior listener only while it is still this one's.
        RongIMClient.setTypingStatusListener(null);
        if (RongIM.getConversationBehaviorListener() == behaviorListener) {
            RongIM.setConversationBehaviorListener(null);
        }
        super.onDestroy();
    }

    //event事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delFriendEvent(FriendDeleteEvent event) {
        // Reacts only in private chats, and the event's contents are not read; confirming the
        // dialog closes the screen.
        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            showConfirmDialog("你们已经不是好友", "确定", (dialog, action) -> finish());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void banSuccessEvent(GroupBanEvent groupEvent) {
        // Same rule as isBan: status 1 shows the banner, and any other value hides it.
        if (groupEvent.getBanStatus() == 1) {
            binding.banView.setVisibility(View.VISIBLE);
        } else {
            binding.banView.setVisibility(View.GONE);
        }
    }

    //监听是否被踢出群，有提醒感的弹窗
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteGroupMember(GroupMemberDeletedEvent groupMemberDeletedEvent) {
        // Only group chats show the removal dialog; confirming it closes the screen.
        if (conversationType.equals(Conversation.ConversationType.GROUP)) {
            showConfirmDialog("您已被踢出群", "确定", (dialog, action) -> finish());
        }
    }

    //监听退出群
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void existGroupEvent(GroupExitedEvent event) {
        // Closes the screen for any GroupExitedEvent, whatever the conversation type.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupMsgEvent(GroupMessageEvent messageEvent) {
        // Example: the new title "New" with 12 members loaded gives "New(12)"; before groupSetting
        // is loaded, "New" is shown alone.
        if (conversationType.equals(Conversation.ConversationType.GROUP) &&
                messageEvent.isTitleChanged()) {
            String new_title = messageEvent.getTitle();
            String title = new_title;
            if (ListUtils.isNotEmpty(groupSetting) &&
                    ListUtils.isNotEmpty(groupSetting.getGroupInfo())) {
                title = new_title + "(" + groupSetting.getGroupInfo().getMemberAmount() + ")";
            }

            binding.setTitle(title);//更新标题栏
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChatBackgroundEvent(ChatBackgroundRefreshEvent event) {
        // Reads the URL from the database again, so the caller must have stored the new background
        // first.
        loadChatBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPrivateEvent(PrivateUserEvent event) {
        // Sets the title directly from the event for any conversation type.
        binding.setTitle(event.getTitle());
    }


    /**
     * Every call shown here passes targetId as title. A null type, left when the intent had no
     * data, leaves the title untouched; unknown types get a fixed generic title.
     */
    public final void refreshTitle(Conversation.ConversationType conversationType, String title) {
        if (conversationType == null) {
            return;
        }
        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            updatePrivateTitle(title);//更新标题
        } else if (conversationType.equals(Conversation.ConversationType.GROUP)) {
            updateGroupTitle(title);//更新群标题
        } else if (conversationType.equals(Conversation.ConversationType.SYSTEM)) {
            setTitle("系统消息");
        } else {
            binding.setTitle("聊天");
        }
    }

    /**
     * Three cases: with no intent title, title is shown; an intent title equal to the text "null"
     * is replaced by the Friend's remark or nickname, found by a query on the calling thread; any
     * other intent title is shown as given. Example: "null" with remark "" and nickname "Li" shows
     * "Li", and with no Friend row the title is unchanged.
     */
    public final void updatePrivateTitle(String title) {
        if (!TextUtils.isEmpty(conversationTitle)) {
            if (conversationTitle.equals("null")) {
                if (!TextUtils.isEmpty(title)) {
                    Friend friend = DbUtil.INSTANCE.getBoxStore()
                            .boxFor(Friend.class)
                            .query().equal(Friend_.ryUid, targetId).build().findFirst();
                    if (friend != null) {
                        String remarkName = TextUtils.isEmpty(friend.getRemarkName()) ?
                                friend.getNickname() : friend.getRemarkName();
                        binding.setTitle(remarkName);//这就更新了一个标题
                    }
                }
            } else {
                binding.setTitle(conversationTitle);//更新标题
            }
        } else {
            binding.setTitle(title);
        }
    }

    /**
     * Example: intent title "Team" shows "Team(8)" once groupSetting reports 8 members and "Team"
     * before that; with no intent title, title itself is shown.
     */
    public final void updateGroupTitle(String title) {
        if (!TextUtils.isEmpty(conversationTitle)) {
            String groupTitle = conversationTitle;
            if (ListUtils.isNotEmpty(groupSetting) &&
                    ListUtils.isNotEmpty(groupSetting.getGroupInfo())) {
                groupTitle = conversationTitle + "(" + groupSetting.getGroupInfo().getMemberAmount() + ")";
            }
            binding.setTitle(groupTitle);
        } else {
            binding.setTitle(title);
        }
    }
}
