/*
 * Describes one topic: its id, its title, a works count (discoverNum), a participant count and a
 * list of member entries. It implements Serializable. For Java serialization to succeed, every
 * MembersEntity in a non-null topicMembers list must also be serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import java.io.Serializable;
import java.util.List;

/**
 * 话题
 */

public class TopicsEntity implements Serializable {

    public int discoverNum;
    public String id;
    public int participateNum;
    public String title;
    /**
     * Uses MembersEntity, the same type that UserDetailsRep returns as memberInfo.
     */
    public List<MembersEntity> topicMembers;

    public int getDiscoverNum() {
        return discoverNum;
    }

    public String getId() {
        return id;
    }

    public int getParticipateNum() {
        return participateNum;
    }

    public String getTitle() {
        return title;
    }

    public List<MembersEntity> getTopicMembers() {
        return topicMembers;
    }

    public void setDiscoverNum(int discoverNum) {
        this.discoverNum = discoverNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParticipateNum(int participateNum) {
        this.participateNum = participateNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicMembers(List<MembersEntity> topicMembers) {
        this.topicMembers = topicMembers;
    }

}
