// Stand-in for Rong IM kit (io.rong.imkit.RongIM): the kit over the in-memory RongIMClient. It keeps
// the registered message types and row providers, the app's providers and listeners, the user and
// group caches and the current user, sends messages and passes every message that is stored for
// the current user to the open chat screens and the app's receive listener.
package io.rong.imkit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imkit.widget.provider.VoiceMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final Map<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider<?>> TEMPLATES = new LinkedHashMap<>();
    private static RongIMClient.OnReceiveMessageListener receiveListener;
    private static ConversationBehaviorListener conversationBehaviorListener;
    private static ConversationListBehaviorListener conversationListBehaviorListener;
    private static UserInfoProvider userInfoProvider;
    private static GroupInfoProvider groupInfoProvider;
    private static GroupUserInfoProvider groupUserInfoProvider;
    private static LocationProvider locationProvider;

    private final Map<String, UserInfo> userCache = new HashMap<>();
    private final Map<String, Group> groupCache = new HashMap<>();
    private final Set<ConversationFragment> openChats = Collections.newSetFromMap(new WeakHashMap<>());
    private final List<Conversation.ConversationType> readReceiptTypes = new ArrayList<>();
    private IGroupMembersProvider groupMembersProvider;
    private UserInfo currentUserInfo;

    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onMessageClick(Context context, android.view.View view, Message message);

        boolean onMessageLinkClick(Context context, String link);

        boolean onMessageLongClick(Context context, android.view.View view, Message message);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationLongClick(Context context, android.view.View view, UIConversation conversation);

        boolean onConversationClick(Context context, android.view.View view, UIConversation conversation);
    }

    /** Answers a user's info, or null and puts it in later with refreshUserInfoCache. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }

    public interface LocationProvider {
        interface LocationCallback {
            void onSuccess(MessageContent locationMessage);

            void onFailure(String msg);
        }

        void onStartLocation(Context context, LocationCallback callback);
    }

    public interface IGroupMemberCallback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }

    public interface IGroupMembersProvider {
        void getGroupMembers(String groupId, IGroupMemberCallback callback);
    }

    /**
     * Sets the kit up: the default extension module, the stock message types and rows, and the
     * kit's own receive listener in front of the app's.
     */
    public static void init(Context context) {
        RongExtensionManager.getInstance().init(context);
        RongIMClient.registerMessageType(TextMessage.class);
        RongIMClient.registerMessageType(ImageMessage.class);
        RongIMClient.registerMessageType(VoiceMessage.class);
        RongIMClient.registerMessageType(FileMessage.class);
        synchronized (TEMPLATES) {
            TEMPLATES.putIfAbsent(TextMessage.class, new TextMessageItemProvider());
            TEMPLATES.putIfAbsent(ImageMessage.class, new ImageMessageItemProvider());
            TEMPLATES.putIfAbsent(VoiceMessage.class, new VoiceMessageItemProvider(context));
        }
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            INSTANCE.dispatchArrived(message);
            RongIMClient.OnReceiveMessageListener listener = receiveListener;
            return listener != null && listener.onReceived(message, left);
        });
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    /** The provider shows rows of the content class named in its @ProviderTag; it replaces an earlier one. */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(provider.getClass().getName() + " has no @ProviderTag");
        }
        synchronized (TEMPLATES) {
            TEMPLATES.put(tag.messageContent(), provider);
        }
    }

    @SuppressWarnings("rawtypes")
    public static IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        synchronized (TEMPLATES) {
            return TEMPLATES.get(type);
        }
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        conversationBehaviorListener = listener;
    }

    public static ConversationBehaviorListener getConversationBehaviorListener() {
        return conversationBehaviorListener;
    }

    /** Kept for the kit's conversation list, which the app does not show. */
    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    /** isCacheUserInfo: answers are kept in the cache (they always are here). */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
    }

    public static void setGroupUserInfoProvider(GroupUserInfoProvider provider, boolean isCacheGroupUserInfo) {
        groupUserInfoProvider = provider;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    /** The current user: messages are sent as this user and the user's messages are shown. */
    public void setCurrentUserInfo(UserInfo userInfo) {
        synchronized (this) {
            currentUserInfo = userInfo;
            if (userInfo != null) {
                userCache.put(userInfo.getUserId(), userInfo);
            }
        }
        if (userInfo != null) {
            RongIMClient.getInstance().setCurrentUser(userInfo.getUserId());
        }
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null) {
            userCache.put(userInfo.getUserId(), userInfo);
        }
    }

    public synchronized void refreshGroupInfoCache(Group group) {
        if (group != null) {
            groupCache.put(group.getId(), group);
        }
    }

    /**
     * A user's info: the cache, else the app's provider (which may answer or fill the cache). In a
     * group, the member's group name from the group-user provider wins.
     */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo cached;
        synchronized (this) {
            cached = userCache.get(userId);
        }
        if (cached == null && userInfoProvider != null) {
            UserInfo answered = userInfoProvider.getUserInfo(userId);
            synchronized (this) {
                cached = answered != null ? answered : userCache.get(userId);
                if (cached != null) {
                    userCache.put(userId, cached);
                }
            }
        }
        return cached;
    }

    /** The name of userId within groupId from the app's group-user provider, or null. */
    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        return groupUserInfoProvider == null ? null : groupUserInfoProvider.getGroupUserInfo(groupId, userId);
    }

    public void setGroupMembersProvider(IGroupMembersProvider provider) {
        groupMembersProvider = provider;
    }

    /** Types whose sent messages show read or unread. */
    public synchronized void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        readReceiptTypes.clear();
        Collections.addAll(readReceiptTypes, types);
    }

    public synchronized boolean isReadReceiptType(Conversation.ConversationType type) {
        return readReceiptTypes.contains(type);
    }

    /** Kept for the kit's new-message marker, which the plain chat list does not draw. */
    public void enableNewComingMessageIcon(boolean state) {
    }

    /** Kept for the kit's unread marker, which the plain chat list does not draw. */
    public void enableUnreadMessageIcon(boolean state) {
    }

    /** Sender info travels through the shared user cache here, so this switch changes nothing. */
    public void setMessageAttachedUserInfo(boolean state) {
    }

    /**
     * Sends message as the current user. A group message first learns the group's members from the
     * app's members provider, so it reaches them. The open chat shows it once it is stored.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        IGroupMembersProvider members = groupMembersProvider;
        if (message != null && message.getConversationType() == Conversation.ConversationType.GROUP && members != null) {
            members.getGroupMembers(message.getTargetId(), list -> {
                List<String> ids = new ArrayList<>();
                for (UserInfo user : list) {
                    ids.add(user.getUserId());
                }
                RongIMClient.getInstance().addGroupMembers(message.getTargetId(), ids);
            });
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message attached) {
                dispatchArrived(attached);
                if (callback != null) {
                    callback.onAttached(attached);
                }
            }

            @Override
            public void onSuccess(Message sent) {
                dispatchChanged(sent);
                if (callback != null) {
                    callback.onSuccess(sent);
                }
            }

            @Override
            public void onError(Message failed, RongIMClient.ErrorCode errorCode) {
                if (failed != null) {
                    dispatchArrived(failed);
                }
                if (callback != null) {
                    callback.onError(failed, errorCode);
                }
            }
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    /** A chat screen that shows its conversation's new messages. */
    public synchronized void attach(ConversationFragment fragment) {
        openChats.add(fragment);
    }

    public synchronized void detach(ConversationFragment fragment) {
        openChats.remove(fragment);
    }

    private synchronized List<ConversationFragment> chatsOf(Message message) {
        List<ConversationFragment> chats = new ArrayList<>();
        for (ConversationFragment chat : openChats) {
            if (chat.getConversationType() == message.getConversationType()
                    && message.getTargetId() != null && message.getTargetId().equals(chat.getTargetId())) {
                chats.add(chat);
            }
        }
        return chats;
    }

    /** Only stored messages (not status ones) join a chat's list. */
    void dispatchArrived(Message message) {
        MessageTag tag = message.getContent() == null ? null : message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag != null && (tag.flag() & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        for (ConversationFragment chat : chatsOf(message)) {
            chat.onMessageArrived(message);
        }
    }

    void dispatchChanged(Message message) {
        for (ConversationFragment chat : chatsOf(message)) {
            chat.onMessageChanged();
        }
    }

    void dispatchRemoved(Message message) {
        for (ConversationFragment chat : chatsOf(message)) {
            chat.onMessageRemoved(message);
        }
    }
}
