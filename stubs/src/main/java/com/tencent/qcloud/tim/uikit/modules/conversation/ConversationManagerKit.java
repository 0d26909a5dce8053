// Stand-in for Tencent IM UI kit (...conversation.ConversationManagerKit): the logged-in user's
// conversation rows, built from the IM stand-in's conversations (pinned first, then newest), kept
// up to date as messages arrive; pins are kept per user. A group's row is titled with its name.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.bean.ConversationSystemAccount;
import com.tencent.qcloud.tim.uikit.bean.TIMTempBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ConversationManagerKit implements TIMMessageListener {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final ConversationProvider provider = new ConversationProvider();
    private final Map<String, Set<String>> pinned = new HashMap<>();
    private final Set<ConversationListAdapter> adapters = Collections.newSetFromMap(new WeakHashMap<>());

    private ConversationManagerKit() {
        TIMManager.getInstance().addMessageListener(this);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    private synchronized Set<String> myPins() {
        return pinned.computeIfAbsent(TIMManager.getInstance().getLoginUser(), k -> new HashSet<>());
    }

    /** A row for the conversation; null for a conversation that is not a chat. */
    public ConversationInfo TIMConversation2ConversationInfo(TIMConversation conversation) {
        if (conversation == null || (conversation.getType() != TIMConversationType.C2C
                && conversation.getType() != TIMConversationType.Group)) {
            return null;
        }
        ConversationInfo info = new ConversationInfo();
        String peer = conversation.getPeer();
        info.setId(peer);
        info.setGroup(conversation.getType() == TIMConversationType.Group);
        info.setTitle(peer);
        if (info.isGroup() && !conversation.getGroupName().isEmpty()) {
            info.setTitle(conversation.getGroupName());
        }
        for (ConversationSystemAccount account : TIMTempBean.INSTANCE.getSystemAccounts()) {
            if (peer.equals(account.getRyUid())) {
                info.setTitle(account.getName());
                info.setIconUrl(account.getAvatar());
            }
        }
        info.setUnRead(conversation.getUnreadMessageNum());
        info.setTop(isTopConversation(peer));
        TIMMessage last = conversation.getLastMsg();
        if (last != null) {
            info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(last));
            info.setLastMessageTime(last.timestamp());
        }
        return info;
    }

    /** Rebuilds the rows; peers' nicknames replace ids as titles when their profiles answer. */
    public void loadConversation() {
        List<ConversationInfo> rows = new ArrayList<>();
        List<String> peers = new ArrayList<>();
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            ConversationInfo info = TIMConversation2ConversationInfo(conversation);
            if (info != null) {
                rows.add(info);
                if (!info.isGroup()) {
                    peers.add(info.getId());
                }
            }
        }
        List<ConversationInfo> ordered = new ArrayList<>();
        for (ConversationInfo info : rows) {
            if (info.isTop()) {
                ordered.add(info);
            }
        }
        for (ConversationInfo info : rows) {
            if (!info.isTop()) {
                ordered.add(info);
            }
        }
        publish(ordered);
        if (!peers.isEmpty()) {
            com.tencent.imsdk.TIMFriendshipManager.getInstance().getUsersProfile(peers, false, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> profiles) {
                    for (TIMUserProfile profile : profiles) {
                        for (ConversationInfo info : ordered) {
                            if (!info.isGroup() && info.getId().equals(profile.getIdentifier())
                                    && info.getId().equals(info.getTitle()) && !profile.getNickName().isEmpty()) {
                                info.setTitle(profile.getNickName());
                            }
                        }
                    }
                    publish(ordered);
                }
            });
        }
    }

    private void publish(List<ConversationInfo> rows) {
        Runnable apply = () -> {
            provider.getDataSource().clear();
            provider.getDataSource().addAll(rows);
            for (ConversationListAdapter adapter : adapters) {
                adapter.notifyDataSetChanged();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            apply.run();
        } else {
            new Handler(Looper.getMainLooper()).post(apply);
        }
    }

    void attach(ConversationListAdapter adapter) {
        adapters.add(adapter);
        adapter.setDataProvider(provider);
        loadConversation();
    }

    public boolean isTopConversation(String id) {
        return myPins().contains(id);
    }

    public void setConversationTop(String id, boolean top) {
        if (top) {
            myPins().add(id);
        } else {
            myPins().remove(id);
        }
        loadConversation();
    }

    /** Removes the row at position and the conversation from the IM stand-in. */
    public void deleteConversation(int position, ConversationInfo conversation) {
        List<ConversationInfo> rows = provider.getDataSource();
        if (position >= 0 && position < rows.size() && rows.get(position) == conversation) {
            rows.remove(position);
        } else {
            rows.remove(conversation);
        }
        TIMManager.getInstance().deleteConversation(conversation.isGroup()
                ? TIMConversationType.Group : TIMConversationType.C2C, conversation.getId());
        for (ConversationListAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        loadConversation();
        return false;
    }
}
