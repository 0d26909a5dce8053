// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMGroupManager): groups kept in the in-memory
// TIMCloud. The app's server makes the groups, so a group is known here from the server's import
// (TIMManager.importGroup, with its name) or its first join or message on.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** Which group to change and what. */
    public static class ModifyGroupInfoParam {
        private final String groupId;
        private Map<String, byte[]> customInfo;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public void setCustomInfo(Map<String, byte[]> customInfo) {
            this.customInfo = customInfo;
        }
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        if (!TIMCloud.loggedIn()) {
            TIMCloud.fail(callBack, TIMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (TIMCloud.class) {
            TIMCloud.groups.computeIfAbsent(groupId, k -> new TIMCloud.GroupRecord()).members
                    .add(TIMCloud.loginUser);
        }
        TIMCloud.succeed(callBack);
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        synchronized (TIMCloud.class) {
            TIMCloud.GroupRecord group = TIMCloud.groups.get(groupId);
            if (group == null || !group.members.remove(TIMCloud.loginUser)) {
                TIMCloud.fail(callBack, TIMCloud.ERR_NOT_GROUP_MEMBER, "not a member of the group");
                return;
            }
        }
        TIMCloud.succeed(callBack);
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        List<TIMGroupMemberInfo> members = new ArrayList<>();
        synchronized (TIMCloud.class) {
            TIMCloud.GroupRecord group = TIMCloud.groups.get(groupId);
            if (group == null) {
                TIMCloud.fail(callBack, TIMCloud.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (String member : group.members) {
                members.add(new TIMGroupMemberInfo(member));
            }
        }
        TIMCloud.succeed(callBack, members);
    }

    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> callBack) {
        List<TIMGroupDetailInfoResult> results = new ArrayList<>();
        synchronized (TIMCloud.class) {
            for (String id : groupIds) {
                TIMCloud.GroupRecord group = TIMCloud.groups.get(id);
                if (group == null) {
                    TIMCloud.fail(callBack, TIMCloud.ERR_GROUP_NOT_FOUND, "group not found: " + id);
                    return;
                }
                results.add(new TIMGroupDetailInfoResult(id, group.members.size(), group.custom));
            }
        }
        TIMCloud.succeed(callBack, results);
    }

    /** Custom fields given are set; the others keep their values. */
    public void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack callBack) {
        synchronized (TIMCloud.class) {
            TIMCloud.GroupRecord group = TIMCloud.groups.get(param.groupId);
            if (group == null) {
                TIMCloud.fail(callBack, TIMCloud.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (param.customInfo != null) {
                group.custom.putAll(new HashMap<>(param.customInfo));
            }
        }
        TIMCloud.succeed(callBack);
    }
}
