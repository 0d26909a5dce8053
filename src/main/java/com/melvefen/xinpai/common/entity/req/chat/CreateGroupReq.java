package com.melvefen.xinpai.common.entity.req.chat;

import java.util.List;

public class CreateGroupReq {
    public String groupName;
    public List<String> memberIds;

    public CreateGroupReq(String groupName, List<String> memberIds) {
        this.groupName = groupName;
        this.memberIds = memberIds;
    }
}
