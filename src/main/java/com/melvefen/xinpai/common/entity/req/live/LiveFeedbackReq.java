/*
 * Feedback request for a live room. The constructor takes the room id, the list of reason ids and
 * a free-text explanation, and evidence is attached afterwards.
 */
package com.melvefen.xinpai.common.entity.req.live;

import java.util.List;

public class LiveFeedbackReq {

    public String liveMemberPresenterRoomId;
    //举报id
    public List<String> reasonIds;
    public String otherExplain;
    /**
     * The constructor does not set this list, so it stays null until setEvidence is called.
     */
    public List<String> evidence;

    public LiveFeedbackReq(String liveMemberPresenterRoomId, List<String> reasonIds, String otherExplain) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
        // The caller's list is stored as is, so adding to it later also changes what this request
        // holds.
        this.reasonIds = reasonIds;
        this.otherExplain = otherExplain;
    }

    public List<String> getEvidence() {
        return evidence;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public String getOtherExplain() {
        return otherExplain;
    }

    public List<String> getReasonIds() {
        return reasonIds;
    }

    public void setEvidence(List<String> evidence) {
        this.evidence = evidence;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

    public void setOtherExplain(String otherExplain) {
        this.otherExplain = otherExplain;
    }

    public void setReasonIds(List<String> reasonIds) {
        this.reasonIds = reasonIds;
    }

}
