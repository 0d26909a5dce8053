// Stand-in for Tencent IM SDK (com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult): a group's
// id, member count and custom fields.
package com.tencent.imsdk.ext.group;

import java.util.HashMap;
import java.util.Map;

public class TIMGroupDetailInfoResult {
    private final String groupId;
    private final long memberNum;
    private final Map<String, byte[]> custom;

    public TIMGroupDetailInfoResult(String groupId, long memberNum, Map<String, byte[]> custom) {
        this.groupId = groupId;
        this.memberNum = memberNum;
        this.custom = new HashMap<>(custom);
    }

    public long getMemberNum() {
        return memberNum;
    }

    public Map<String, byte[]> getCustom() {
        return custom;
    }

    @Override
    public String toString() {
        return "TIMGroupDetailInfoResult{" + groupId + ", members=" + memberNum + ", custom=" + custom.keySet() + '}';
    }
}
