// Stand-in for Rong call kit (io.rong.callkit.RongCallKit): audio and video calls need Rong's media
// servers, which can't be had; the app's group member source is kept and calls are refused.
package io.rong.callkit;

import java.util.ArrayList;

public class RongCallKit {
    private static GroupMembersProvider groupMembersProvider;

    public interface OnGroupMembersResult {
        void onGotMemberList(ArrayList<String> members);
    }

    public interface GroupMembersProvider {
        ArrayList<String> getMemberList(String groupId, OnGroupMembersResult result);
    }

    public static void setGroupMemberProvider(GroupMembersProvider provider) {
        groupMembersProvider = provider;
    }
}
