// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMFriendshipManager): profiles, friends and
// blacklists of the logged-in user, kept in the in-memory TIMCloud.
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    private static String me() {
        return TIMManager.getInstance().getLoginUser();
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        if (identifiers == null || identifiers.isEmpty()) {
            TIMCloud.fail(callBack, TIMCloud.ERR_INVALID_PARAMETERS, "no identifiers");
            return;
        }
        List<TIMUserProfile> result = new ArrayList<>();
        synchronized (TIMCloud.class) {
            for (String id : identifiers) {
                result.add(new TIMUserProfile(id, TIMCloud.profile(id)));
            }
        }
        TIMCloud.succeed(callBack, result);
    }

    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callBack) {
        if (!TIMCloud.loggedIn()) {
            TIMCloud.fail(callBack, TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (TIMCloud.class) {
            TIMCloud.profile(me()).putAll(profileMap);
        }
        TIMCloud.succeed(callBack);
    }

    /** Changes fields (such as the remark) of a friend of the logged-in user. */
    public void modifyFriend(String identifier, HashMap<String, Object> profileMap, TIMCallBack callBack) {
        synchronized (TIMCloud.class) {
            Map<String, Object> friend = TIMCloud.friendsOf(me()).get(identifier);
            if (friend == null) {
                TIMCloud.fail(callBack, TIMCloud.ERR_NOT_FRIEND, "not a friend");
                return;
            }
            friend.putAll(profileMap);
        }
        TIMCloud.succeed(callBack);
    }

    public void addFriend(TIMFriendRequest request, TIMValueCallBack<TIMFriendResult> callBack) {
        if (!TIMCloud.loggedIn()) {
            TIMCloud.fail(callBack, TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id = request.getIdentifier();
        synchronized (TIMCloud.class) {
            TIMCloud.friendsOf(me()).putIfAbsent(id, new HashMap<>());
        }
        TIMCloud.succeed(callBack, new TIMFriendResult(id, 0, "OK"));
    }

    /**
     * deleteType 1 removes the friendship on both sides, any other value only on this side. When
     * none of the users is a friend, the call fails with the not-a-friend code.
     */
    public void deleteFriends(List<String> identifiers, int deleteType, TIMValueCallBack<List<TIMFriendResult>> callBack) {
        List<TIMFriendResult> results = new ArrayList<>();
        boolean any = false;
        synchronized (TIMCloud.class) {
            String me = me();
            for (String id : identifiers) {
                boolean was = TIMCloud.friendsOf(me).remove(id) != null;
                if (deleteType == 1) {
                    TIMCloud.friendsOf(id).remove(me);
                }
                any |= was;
                results.add(new TIMFriendResult(id, was ? 0 : TIMCloud.ERR_NOT_FRIEND, was ? "OK" : "not a friend"));
            }
        }
        if (!any) {
            TIMCloud.fail(callBack, TIMCloud.ERR_NOT_FRIEND, "not a friend");
            return;
        }
        TIMCloud.succeed(callBack, results);
    }

    public void addBlackList(List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> callBack) {
        List<TIMFriendResult> results = new ArrayList<>();
        synchronized (TIMCloud.class) {
            for (String id : identifiers) {
                TIMCloud.blackListOf(me()).add(id);
                results.add(new TIMFriendResult(id, 0, "OK"));
            }
        }
        TIMCloud.succeed(callBack, results);
    }

    public void deleteBlackList(List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> callBack) {
        List<TIMFriendResult> results = new ArrayList<>();
        synchronized (TIMCloud.class) {
            for (String id : identifiers) {
                boolean was = TIMCloud.blackListOf(me()).remove(id);
                results.add(new TIMFriendResult(id, was ? 0 : TIMCloud.ERR_INVALID_PARAMETERS, was ? "OK" : "not in blacklist"));
            }
        }
        TIMCloud.succeed(callBack, results);
    }
}
