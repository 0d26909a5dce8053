/*
 * Paged request that adds a classRoomCateId filter to BaseChatPageReq; the constructor takes the
 * id and page index and passes a fixed 15 as the base's second argument.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

public class ClassroomListReq extends BaseChatPageReq {

    public String classRoomCateId;

    public String getClassRoomCateId() {
        return classRoomCateId;
    }

    public void setClassRoomCateId(String classRoomCateId) {
        this.classRoomCateId = classRoomCateId;
    }

    public ClassroomListReq(String classRoomCateId, int pageIndex) {
        super(pageIndex, 15);
        this.classRoomCateId = classRoomCateId;
    }
}
