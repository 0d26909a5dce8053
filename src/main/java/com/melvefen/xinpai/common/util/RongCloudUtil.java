/*
 * Sets up the RongCloud IM kit and acts as its message, connection-status and conversation-list
 * listener, all through one enum instance. init must be called first with the Application: it
 * stores the context and runs initRongIM, which swaps the extension module, installs info
 * providers, registers message types and registers this instance as the listener. The providers
 * and click handlers read the local ObjectBox Friend, SystemAccount, GroupInfo and Group boxes.
 * Incoming messages trigger server refreshes (friendList, joinGroupsList, removeGroup) that
 * rewrite those boxes, push names into RongIM's caches and post EventBus events for the screens to
 * reload.
 */
package com.melvefen.xinpai.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.rallavel.lib.net.RallaVelException;
import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rong.CardContractMessage;
import com.melvefen.xinpai.common.entity.rong.CollectCardMessage;
import com.melvefen.xinpai.common.entity.rong.CustomContent;
import com.melvefen.xinpai.common.entity.rong.DelFriendMessage;
import com.melvefen.xinpai.common.entity.rong.FarmShareMessage;
import com.melvefen.xinpai.common.entity.rong.OrderMessage;
import com.melvefen.xinpai.common.entity.rong.SystemNotSaveMessage;
import com.melvefen.xinpai.common.entity.rong.SystemNotifyMessage;
import com.melvefen.xinpai.common.entity.rong.SystemOfficialMessage;
import com.melvefen.xinpai.common.entity.rong.SystemSaveMessage;
import com.melvefen.xinpai.common.entity.rong.TransferMessage;
import com.melvefen.xinpai.common.entity.rong.XPRedPacketNotifyMessage;
import com.melvefen.xinpai.common.entity.rong.XPSysPushModuleMessage;
import com.melvefen.xinpai.common.entity.rong.XinPaiRedPacketMessage;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.module.XinPaiExtensionModule;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.provider.CardMessageItemProvider;
import com.melvefen.xinpai.common.provider.CollectCardItemProvider;
import com.melvefen.xinpai.common.provider.DelFriendMessageItemProvider;
import com.melvefen.xinpai.common.provider.FarmMessageItemProvider;
import com.melvefen.xinpai.common.provider.OrderMessageItemProvider;
import com.melvefen.xinpai.common.provider.SystemNotSaveProvider;
import com.melvefen.xinpai.common.provider.SystemNotifyProvider;
import com.melvefen.xinpai.common.provider.SystemOfficialProvider;
import com.melvefen.xinpai.common.provider.SystemSaveProvider;
import com.melvefen.xinpai.common.provider.TransferMessageItemProvider;
import com.melvefen.xinpai.common.provider.XPRedPacketNotifyProvider;
import com.melvefen.xinpai.common.provider.XPSysPushModuleProvider;
import com.melvefen.xinpai.common.provider.XinPaiImageMessageItemProvider;
import com.melvefen.xinpai.common.provider.XinPaiRedPacketProvider;
import com.melvefen.xinpai.common.provider.XinPaiTextMessageItemProvider;
import com.melvefen.xinpai.common.provider.XinPaiVoiceMessageItemProvider;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.SightMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppStack;
import io.objectbox.Box;
import unnamed.LoginChecker;
import unnamed.ContactsRefreshEvent;
import unnamed.CustomDialog;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import org.greenrobot.eventbus.EventBus;
import unnamed.FriendAddedEvent;
import unnamed.FriendDeleteEvent;
import unnamed.GroupListRefreshEvent;
import unnamed.JsonUtils;
import unnamed.ListUtils;
import io.reactivex.Observable;
import unnamed.ReadReceiptEvent;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import unnamed.ApiHelper;
import unnamed.SysPushModuleEvent;
import io.reactivex.schedulers.Schedulers;

/**
 * An enum with one constant gives a single process-wide instance, and the three interfaces let
 * RongIM call back into the same object that initRongIM registers as its listener.
 */
public enum  RongCloudUtil implements RongIMClient.OnReceiveMessageListener, RongIMClient.ConnectionStatusListener,
        RongIM.ConversationListBehaviorListener {

    INSTANCE;
    /**
     * Holds the Application passed to init; the click handlers use it as the context for their
     * toasts.
     */
    public Context mContext;
    /**
     * These codes are compared with a SystemAccount's type in jumpNotify to choose the page to
     * open; the long-click handlers query the literal "3", which equals NEW_CUSTOM_TYPE.
     */
    public static final String NEW_FRIEND_TYPE = "2";  // 新朋友
    public static final String NEW_GROUP_TYPE = "1";   // 群新添
    public static final String NEW_CUSTOM_TYPE = "3";  // 客服推送
    /**
     * Passed to setReadReceiptConversationTypeList, so read receipts apply to private and group
     * conversations only.
     */
    public Conversation.ConversationType[] types = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};

    /**
     * Entry point that must run before any other RongIM use, because RongIM.init is only called
     * inside initRongIM.
     */
    public void init(Application context) {
        mContext = context;
        initRongIM(context);
    }

    /**
     * RongIM.init has to come first: the extension manager lookup, the providers, the message
     * registrations and the listeners below all act on the initialised kit.
     */
    private void initRongIM(Context context) {
        RongIM.init(context);
        // 用自定义拓展模块替换默认拓展模块
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        // Only the first DefaultExtensionModule found is swapped out. If the list is null or holds
        // no such module, XinPaiExtensionModule is never registered.
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null){
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new XinPaiExtensionModule(context));
            }
        }
        // 用户信息和群信息缓存到融云
        setUserInfoCaChe();
        // Both providers are installed before the current user is set, so any lookup RongIM makes
        // from here on can be answered from the local boxes.
        setGroupInfoCaChe();
        // 设置当前用户的信息
        if (LoginChecker.isLoggedIn()) {
            // Runs only when logged in. The current user's RongCloud id, nickname and avatar come
            // from the cached TempBean user, and the avatar string is turned into a Uri.
            UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
            RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo
                    (userInfo.getRyUid(), userInfo.getNickname(), Uri.parse(userInfo.getAvatar())));
        }
        // 注册相关消息显示item 以及消息类型
        registerMes(context);
        // 设置监听器
        RongIM.setOnReceiveMessageListener(this);
        // All three listener registrations pass this same enum instance, which is why it
        // implements all three interfaces.
        RongIM.setConversationListBehaviorListener(this);
        RongIM.setConnectionStatusListener(this);
        // 设置需要已读回执的会话类型
        RongIM.getInstance().setReadReceiptConversationTypeList(types);

        // 消息提示开关设置
        RongIM.getInstance().enableNewComingMessageIcon(true); // 开启新消息提醒
        // Along with the line above and the one below, this turns on the new-message and
        // unread-count indicators and attaches sender info to outgoing messages.
        RongIM.getInstance().enableUnreadMessageIcon(true); // 开启未读消息数
        RongIM.getInstance().setMessageAttachedUserInfo(true); // 消息中携带用户信息
    }

    /**
     * Each custom content class gets registerMessageType so RongIM can decode it, paired with
     * registerMessageTemplate so it can render it. Text, image and voice only get replacement
     * templates, and their content classes are not registered here.
     */
    private void registerMes(Context context) {
        // 重写文本消息
        RongIM.registerMessageTemplate(new XinPaiTextMessageItemProvider());
        // 重写图片消息
        RongIM.registerMessageTemplate(new XinPaiImageMessageItemProvider());
        // 重写语音消息
        RongIM.registerMessageTemplate(new XinPaiVoiceMessageItemProvider(context));
        // 集成融云小视频
        RongIM.registerMessageType(SightMessage.class);
        // The sight (short video) type is registered together with the kit's own item provider
        // rather than a custom one.
        RongIM.registerMessageTemplate(new SightMessageItemProvider());
        // 集成自定义订单
        RongIM.registerMessageType(OrderMessage.class);
        RongIM.registerMessageTemplate(new OrderMessageItemProvider(context));
        // 集成自定义名片
        RongIM.registerMessageType(CardContractMessage.class);
        RongIM.registerMessageTemplate(new CardMessageItemProvider(context));
        // 集成自定义系统通知消息
        RongIM.registerMessageType(SystemNotifyMessage.class);
        RongIM.registerMessageTemplate(new SystemNotifyProvider(context));
        // 集成自定义系统不存储消息
        RongIM.registerMessageType(SystemNotSaveMessage.class);
        RongIM.registerMessageTemplate(new SystemNotSaveProvider(context));
        // 集成自定义系统存储消息
        RongIM.registerMessageType(SystemSaveMessage.class);
        RongIM.registerMessageTemplate(new SystemSaveProvider(context));
        // 集成自定义系统消息: 已不是好友
        RongIM.registerMessageType(DelFriendMessage.class);
        RongIM.registerMessageTemplate(new DelFriendMessageItemProvider(context));
        // 集成消息推送模块自定义消息
        RongIM.registerMessageType(XPSysPushModuleMessage.class);
        RongIM.registerMessageTemplate(new XPSysPushModuleProvider(context));
        // 集成自定义转账消息
        RongIM.registerMessageType(TransferMessage.class);
        RongIM.registerMessageTemplate(new TransferMessageItemProvider(context));
        // 集成自定义新派红包消息
        RongIM.registerMessageType(XinPaiRedPacketMessage.class);
        RongIM.registerMessageTemplate(new XinPaiRedPacketProvider(context));
        // 集成自定义新派红包通知消息
        RongIM.registerMessageType(XPRedPacketNotifyMessage.class);
        RongIM.registerMessageTemplate(new XPRedPacketNotifyProvider(context));
        // 集成自定义官方系统消息
        RongIM.registerMessageType(SystemOfficialMessage.class);
        RongIM.registerMessageTemplate(new SystemOfficialProvider(context));
        // 集成自定义名片收集
        RongIM.registerMessageType(CollectCardMessage.class);
        RongIM.registerMessageTemplate(new CollectCardItemProvider(context));
        // 集成自定义农场分享消息
        RongIM.registerMessageType(FarmShareMessage.class);
        RongIM.registerMessageTemplate(new FarmMessageItemProvider(context));
        // 位置消息不做处理
        RongIM.setLocationProvider((context2, locationCallback) -> {
        });
    }

    /**
     * Only KICKED_OFFLINE_BY_OTHER_CLIENT is handled; every other connection status falls through
     * the switch with no action.
     */
    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        switch (connectionStatus) {
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
            {
                // 多端登录, 自动下线踢出
                // The same dialog as when Tencent IM forces this client offline.
                BaseActivity.showOfflineDialog("您的账号在其他设备上登录\n确定重新登录");
            }
            // Without this break the case would fall through; nothing follows it now, so there is
            // no other effect.
            break;
        }
    }

    /**
     * Dispatches on the content class of each incoming message to refresh local data or post
     * events. It returns false in every branch, so no message is reported as consumed.
     */
    @Override
    public boolean onReceived(Message message, int i) {
        // Content classes that match none of the branches below are ignored.
        MessageContent messageContent = message.getContent();
        if (messageContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) messageContent;
            // The isEmpty guard keeps equals from running on a null extra. Only the extra
            // "kCreateGroupMessageKey" or the friend-accepted text triggers work; any other extra
            // is ignored.
            if (!TextUtils.isEmpty(textMessage.getExtra())) {
                if (textMessage.getExtra().equals("kCreateGroupMessageKey")) {
                    // Uses the message's targetId as the group id. joinGroupsList returns at once
                    // when that group is already in the local box.
                    joinGroupsList(message.getTargetId());
                } else if (textMessage.getExtra().equals("同意添加好友")) {
                    // Rebuilds the Friend and SystemAccount boxes from the server.
                    // FriendAddedEvent on the next line is posted as soon as this request starts,
                    // not when it completes.
                    friendList(message.getTargetId());
                    EventBus.getDefault().post(new FriendAddedEvent());
                }
            }
        } else if (messageContent instanceof DelFriendMessage) {
            // The friend and system-account boxes are rebuilt from the server. The private
            // conversation is then removed, and FriendDeleteEvent is posted whether or not the
            // removal succeeds.
            friendList(message.getTargetId());
            // 移除与该好友的会话
            RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    EventBus.getDefault().post(new FriendDeleteEvent());
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    EventBus.getDefault().post(new FriendDeleteEvent());
                }
            });
        } else if (messageContent instanceof SystemNotSaveMessage) {
            // The content JSON is parsed for every type, but the parsed CustomContent is only used
            // in the "10001" branch, for its group RongCloud id.
            SystemNotSaveMessage systemNotSaveMessage = (SystemNotSaveMessage)messageContent;
            CustomContent custom = JsonUtils.fromJson(systemNotSaveMessage.getContent(), CustomContent.class);
            // Type "10001" removes the group conversation and then refreshes the group list. Types
            // "10004" and "10005" only post ContactsRefreshEvent, and any other type is ignored.
            if (systemNotSaveMessage.getType().equals("10001")) {
                // 移除对应的群会话后刷新群列表
                RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, custom.getContentGroupRyId(),
                        new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // removeGroup is called from both callbacks, so the group list is
                        // re-fetched whether or not the conversation removal succeeded.
                        removeGroup();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // Same refresh on failure as on success.
                        removeGroup();
                    }
                });
            } else if (systemNotSaveMessage.getType().equals("10004")
                    || systemNotSaveMessage.getType().equals("10005")) {
                // 刷新联系人列表
                EventBus.getDefault().post(new ContactsRefreshEvent());
            }
        } else if (messageContent instanceof SystemSaveMessage) {
            // 重新获取群列表信息
            joinGroupsList(message.getTargetId());
        } else if (messageContent instanceof XPSysPushModuleMessage) {
            // 通知刷新消息推送模块
            EventBus.getDefault().post(new SysPushModuleEvent());
        } else if (messageContent instanceof TransferMessage) {
            // 转账消息: 更新消息接收状态
            TransferMessage transferMessage = (TransferMessage)messageContent;
            // Only transfers whose type is "2" are handled. The "2".equals form avoids a null
            // dereference when the transfer type is missing.
            if ("2".equals(transferMessage.getTransferType())) {
                // Writes a received status built from 8 onto the local copy of this message. Only
                // after that write succeeds is the event posted, and a failure is ignored.
                RongIMClient.getInstance().setMessageReceivedStatus(message.getMessageId(), new Message.ReceivedStatus(8),
                        new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The event carries this message's UId, the UId of the original transfer
                        // message taken from the content, and the same value 8, so listeners can
                        // update that earlier bubble.
                        EventBus.getDefault().post(new ReadReceiptEvent(message.getUId(), transferMessage.getSendMesUid(), 8));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }
        } else if (messageContent instanceof XPRedPacketNotifyMessage) {
            // 红包通知消息: 通知刷新对应的红包消息
            XPRedPacketNotifyMessage notifyMessage = (XPRedPacketNotifyMessage)messageContent;
            // Unlike a transfer, no local status is written here. The event only names the
            // red-packet message to refresh, again with the value 8.
            EventBus.getDefault().post(new ReadReceiptEvent(message.getUId(), notifyMessage.getRedPackMesUid(), 8));
        }
        // The false result applies to every content type handled above.
        return false;
    }

    // 联系人信息缓存
    public static void setUserInfoCaChe() {
        // RongIM calls this provider when it needs a user's info. The lambda pushes what it finds
        // through refreshUserInfoCache and returns null, and the true flag asks RongIM to keep the
        // result in its cache. If an id matches both a friend and a system account, the system
        // account is written second and wins.
        RongIM.setUserInfoProvider(s -> {
            if (!TextUtils.isEmpty(s)) {
                // 自己好友信息存储
                Friend friend = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().equal(Friend_.ryUid, s).build().findFirst();
                if (ListUtils.isNotEmpty(friend)) {
                    // Uses the friend's nickname, not the remark name that friendList prefers, so
                    // a name shown from here can differ from one refreshed after a friend-list
                    // sync.
                    io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(s,
                            friend.getNickname(), Uri.parse(friend.getAvatar()));
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                }
                // 系统账号存储
                SystemAccount systemAccount = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class).query()
                        .equal(SystemAccount_.ryUid, s).build().findFirst();
                if (ListUtils.isNotEmpty(systemAccount)) {
                    io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(s,
                            systemAccount.getName(), Uri.parse(systemAccount.getAvatar()));
                    // The account type goes into the extra, so code reading the cached user can
                    // tell a system account from a friend.
                    userInfo.setExtra(systemAccount.getType());
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                }
            }
            // Returning null hands nothing back directly; results reach RongIM only through
            // refreshUserInfoCache.
            return null;
        }, true);
    }

    // 群信息缓存
    public static void setGroupInfoCaChe() {
        // 群名称解析
        RongIM.setGroupInfoProvider(s -> {
            if (!TextUtils.isEmpty(s)) {
                // Looks up the group by its RongCloud group id and, when found, pushes its name
                // and avatar into RongIM's group cache.
                GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).query()
                        .equal(GroupInfo_.ryGroupId, s).build().findFirst();
                if (ListUtils.isNotEmpty(groupInfo)) {
                    Group group = new Group(s, groupInfo.getName(), Uri.parse(groupInfo.getAvatar()));
                    RongIM.getInstance().refreshGroupInfoCache(group);
                }
            }
            // As with the user provider, data reaches RongIM only through the refresh call.
            return null;
        }, true);

        // 群成员信息解析
        RongIM.setGroupUserInfoProvider((g, t) -> {
            // Stays empty unless every lookup succeeds, so a missing group, Group row, settings
            // JSON or member yields a GroupUserInfo with an empty name.
            String targetName = "";
            if (!TextUtils.isEmpty(g)) {
                // Resolution goes RongCloud group id to GroupInfo, then the GroupInfo's local id
                // to the Group row, then its JSON to GroupSetting, then members to the one whose
                // RongCloud uid equals t.
                GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).query()
                        .equal(GroupInfo_.ryGroupId, g).build().findFirst();
                if (ListUtils.isNotEmpty(groupInfo)) {
                    com.melvefen.xinpai.common.db.Group group = DbUtil.INSTANCE.getBoxStore()
                            .boxFor(com.melvefen.xinpai.common.db.Group.class).query()
                            .equal(Group_.groupId, groupInfo.getId()).build().findFirst();
                    if (ListUtils.isNotEmpty(group)) {
                        // The group settings are stored as a JSON string on the Group row and
                        // parsed again on every lookup.
                        GroupSetting groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                        if (ListUtils.isNotEmpty(groupSetting)) {
                            // The loop has no break, so if two members share the uid the later
                            // one's view name is kept. For example, members [u1:"Ann", u2:"Bo"]
                            // with t = "u2" give "Bo".
                            for (GroupMember groupMember : groupSetting.getGroupMembers()) {
                                if (!TextUtils.isEmpty(t) && t.equals(groupMember.getRyUid())) {
                                    targetName = groupMember.getViewName();
                                }
                            }
                        }
                    }
                }
            }
            // Always returns an object, even with an empty name, rather than null.
            return new GroupUserInfo(g, t, targetName);
        }, true);
    }

    // 点击事件
    @Override
    public boolean onConversationClick(Context context, View view, UIConversation conversation) {
        // A system conversation with a target id routes through jumpNotify. A private or group
        // conversation missing from the local boxes shows a toast and is consumed, so it does not
        // open. Returning false lets RongIM open the conversation as usual.
        Conversation.ConversationType conversationType = conversation.getConversationType();
        String targetId = conversation.getConversationTargetId();
        if (conversationType.equals(Conversation.ConversationType.SYSTEM)
                && !TextUtils.isEmpty(conversation.getConversationTargetId())) {
            // 跳到不同的消息列表
            jumpNotify(targetId);
            return true;
        }
        if (conversation.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
            Friend friend = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().equal(Friend_.ryUid, targetId).build().findFirst();
            // A missing Friend row means the friendship is gone. Unlike the portrait handler, the
            // stale conversation is kept here.
            if (!ListUtils.isNotEmpty(friend)) {
                Toast.makeText(mContext, "你们已经不是好友！", Toast.LENGTH_SHORT).show();
                return true;
            }
        } else if (conversation.getConversationType().equals(Conversation.ConversationType.GROUP)) {
            GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).query()
                    .equal(GroupInfo_.ryGroupId, targetId).build().findFirst();
            // A missing GroupInfo row means the user has left the group, so the group chat is not
            // opened.
            if (!ListUtils.isNotEmpty(groupInfo)) {
                Toast.makeText(mContext, "您已不在该群中！", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        // Reached for conversations that exist locally, and for types other than system, private
        // and group.
        return false;
    }

    @Override
    public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
        // 客服推送系统账号的会话长按时直接消费事件
        String kFriendAssistantSysyem = "";
        // Finds the system account whose type is "3", the NEW_CUSTOM_TYPE code. The long press is
        // consumed only for that account's conversation, which blocks RongIM's default long-press
        // handling there.
        SystemAccount systemAccount = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class).query()
                .equal(SystemAccount_.type, "3").build().findFirst();
        if (ListUtils.isNotEmpty(systemAccount)) {
            kFriendAssistantSysyem = systemAccount.getRyUid();
        }
        // With no such account the id stays empty and the method returns false, so every long
        // press keeps the default behaviour.
        return !TextUtils.isEmpty(kFriendAssistantSysyem)
                && kFriendAssistantSysyem.equals(uiConversation.getConversationTargetId());
    }

    // 头像点击事件
    @Override
    public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
        // Same routing and friend or group checks as onConversationClick, but a stale private or
        // group conversation is also removed from the list.
        if (conversationType.equals(Conversation.ConversationType.SYSTEM) && !TextUtils.isEmpty(s)) {
            // 跳到不同的消息列表
            jumpNotify(s);
            return true;
        }
        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            Friend friend = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().equal(Friend_.ryUid, s).build().findFirst();
            if (!ListUtils.isNotEmpty(friend)) {
                Toast.makeText(mContext, "你们已经不是好友！", Toast.LENGTH_SHORT).show();
                // Both callbacks are empty; the event is consumed whether or not the removal
                // succeeds.
                RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, s, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
                // Returning true stops RongIM's own portrait handling after the toast.
                return true;
            }
        } else if (conversationType.equals(Conversation.ConversationType.GROUP)) {
            GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).query().equal(GroupInfo_.ryGroupId, s).build().findFirst();
            if (!ListUtils.isNotEmpty(groupInfo)) {
                Toast.makeText(mContext, "您已不在该群中！", Toast.LENGTH_SHORT).show();
                // Same cleanup for a group the user is no longer in.
                RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, s, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
        // 客服推送系统账号的头像长按时直接消费事件
        String kFriendAssistantSysyem = "";
        // Same type-"3" check as onConversationLongClick, applied to the portrait's target id.
        SystemAccount systemAccount = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class).query()
                .equal(SystemAccount_.type, "3").build().findFirst();
        if (ListUtils.isNotEmpty(systemAccount)) {
            kFriendAssistantSysyem = systemAccount.getRyUid();
        }
        return !TextUtils.isEmpty(kFriendAssistantSysyem)
                && kFriendAssistantSysyem.equals(s);
    }

    /**
     * 系统消息跳转: 根据系统账号类型跳到指定列表
     */
    private void jumpNotify(String type) {
        // 首先, 将对应的未读消息置为已读
        RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, type, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) { }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) { }
        });
        // The unread-clear call above is fired without waiting for it. The account type is then
        // looked up on an io thread and handled on the main thread. For example, a system account
        // of type "2" opens /app/chat/newFriends; an unknown id maps to "" and nothing opens.
        Observable.just(type)
                .subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    SystemAccount systemAccount = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class).query()
                            .equal(SystemAccount_.ryUid, s).build().findFirst();
                    if (ListUtils.isNotEmpty(systemAccount)) {
                        return Observable.just(systemAccount.getType());
                    } else {
                        // An empty string is emitted rather than nothing, so onResponse still runs
                        // and its isEmpty check skips navigation.
                        return Observable.just("");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomObserver<String>(false) {
                    @Override
                    public void onResponse(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            // Maps type "1" to the group-notify page, "2" to new friends and "3"
                            // to customer push. Any other type opens nothing.
                            if (s.equals(RongCloudUtil.NEW_GROUP_TYPE)) {
                                ARouter.getInstance().build("/app/chat/groupNotify").navigation();
                            } else if (s.equals(RongCloudUtil.NEW_FRIEND_TYPE)) {
                                ARouter.getInstance().build("/app/chat/newFriends").navigation();
                            } else if (s.equals(RongCloudUtil.NEW_CUSTOM_TYPE)) {
                                ARouter.getInstance().build("/app/chat/customPush").navigation();
                            }
                        }
                    }

                    // Errors are ignored, so a failed lookup leaves the user on the list.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    // 移除群聊时调用
    private void removeGroup() {
        // Fetches the joined-group list and replaces every GroupInfo row with it.
        // GroupListRefreshEvent is posted on both success and failure, so the group screen reloads
        // either way.
        NetManager.INSTANCE
                .getChiLangChatClient()
                .joinGroup()
                .compose(ApiHelper.chatResponseTransformer())
                .flatMap(rsp -> {
                    Box<GroupInfo> groupBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                    // Clearing before the put drops groups the server no longer returns, so the
                    // box ends up equal to the server list.
                    groupBox.removeAll();  // 先删后存
                    groupBox.put(rsp.getJoinGroups());
                    return Observable.just("");
                })
                .compose(ApiHelper.ioToMainTransformer())
                .subscribe(new CustomObserver<String>(false) {
                    @Override
                    public void onResponse(String s) {
                        EventBus.getDefault().post(new GroupListRefreshEvent());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // 接口请求失败时, 同样发送刷新群列表事件
                        EventBus.getDefault().post(new GroupListRefreshEvent());
                    }
                });
    }

    // 获取服务器好友关系列表
    public void friendList(String targetId) {
        // Rebuilds both the Friend and SystemAccount boxes from a single response, then refreshes
        // RongIM's cache for targetId only. The result is discarded by CustomDefaultObserver.
        NetManager.INSTANCE
                .getChiLangChatClient()
                .getFriendList()
                .compose(ApiHelper.chatResponseTransformer())
                .flatMap(rsp -> {
                    // 缓存好友信息
                    Box<Friend> friendBox = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class);
                    // Full replace: friends missing from the response, such as one just deleted,
                    // disappear locally, and the click handlers then treat them as no longer
                    // friends.
                    friendBox.removeAll();
                    friendBox.put(rsp.getFriends());
                    Box<SystemAccount> systemAccountBox = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class);
                    systemAccountBox.removeAll();
                    systemAccountBox.put(rsp.getRySystemAccounts());
                    // 刷新好友信息
                    Friend friend = friendBox.query().equal(Friend_.ryUid, targetId).build().findFirst();
                    if (ListUtils.isNotEmpty(friend)) {
                        String name;
                        // The remark name is used when set, otherwise the nickname. For example,
                        // remark "" and nickname "nick" give "nick"; remark "Boss" gives "Boss".
                        if (TextUtils.isEmpty(friend.getRemarkName())) {
                            name = friend.getNickname();
                        } else {
                            name = friend.getRemarkName();
                        }
                        io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(friend.getRyUid(),
                                name, Uri.parse(friend.getAvatar()));
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }
                    // 刷新系统账号信息
                    SystemAccount systemAccount = systemAccountBox.query().equal(SystemAccount_.ryUid, targetId).build().findFirst();
                    // Unlike setUserInfoCaChe, this refresh sets no account type as the extra.
                    if (ListUtils.isNotEmpty(systemAccount)) {
                        io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(systemAccount.getRyUid(),
                                systemAccount.getName(), Uri.parse(systemAccount.getAvatar()));
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }
                    // The emitted value is a placeholder for the chain; only the side effects
                    // above matter.
                    return Observable.just("");
                })
                .compose(ApiHelper.ioToMainTransformer())
                .subscribe(new CustomDefaultObserver<>());
    }

    // 本地未缓存该群时, 拉取群列表与群配置并刷新缓存
    public void joinGroupsList(String targetId) {
        // Only fetches when the group is not cached yet. Once any GroupInfo row exists for
        // targetId, later messages for that group do no network work.
        Box<GroupInfo> groupBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
        GroupInfo localGroupInfo = groupBox.query().equal(GroupInfo_.ryGroupId, targetId).build().findFirst();
        if (null != localGroupInfo) {
            // Logs the cached row and stops, so neither the group nor the member caches are
            // refreshed again on this path.
            Logger.i("已经缓存过一次群信息,不再进行处理", localGroupInfo.toString());
            return;
        }
        NetManager.INSTANCE
                .getChiLangChatClient()
                .joinGroup()
                .compose(ApiHelper.chatResponseTransformer())
                .flatMap(rsp -> {
                    // Replaces every GroupInfo row, not just this group, before checking that the
                    // server list contains targetId.
                    groupBox.removeAll();  // 先删后存
                    groupBox.put(rsp.getJoinGroups());
                    GroupInfo groupInfo = groupBox.query().equal(GroupInfo_.ryGroupId, targetId).build().findFirst();
                    if (groupInfo == null) {
                        // When the server list lacks the group, this error ends the chain before
                        // the config request and goes to the observer's error path, leaving the
                        // box holding the new list.
                        throw new RallaVelException(-1, "根据群号id查询群信息失败");
                    }
                    // The config request takes the local GroupInfo id, not the RongCloud group id,
                    // and is run through the same response transformer as the first call.
                    return NetManager.INSTANCE.getChiLangChatClient().getGroupConfig(groupInfo.getId()).compose(ApiHelper.chatResponseTransformer());
                })
                .flatMap(groupSetting -> {
                    // 更新群信息
                    Group group = new Group(targetId, groupSetting.getGroupInfo().getName(), Uri.parse(groupSetting.getGroupInfo().getAvatar()));
                    // The group's name and avatar come from the config response, not from the list
                    // entry just stored.
                    RongIM.getInstance().refreshGroupInfoCache(group);
                    // 更新群成员信息
                    for (GroupMember member : groupSetting.getGroupMembers()) {
                        // Each member is cached under their nickname, whereas the group user
                        // provider shows the per-group view name.
                        io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(member.getRyUid(),
                                member.getNickname(), Uri.parse(member.getAvatar()));
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }
                    // Passes the settings on only to complete the chain; the subscriber does
                    // nothing with them.
                    return Observable.just(groupSetting);
                })
                .compose(ApiHelper.ioToMainTransformer())
                .subscribe(new CustomDefaultObserver<>());
    }

}
