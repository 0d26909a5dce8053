/*
 * Holds a list of CommentEntity rows and an int count. The getters return them as stored, so the
 * list is null and the count 0 until they are set.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import java.util.List;

public class CommentRep {
    public List<CommentEntity> commentsList;
    public int count;

    public List<CommentEntity> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<CommentEntity> commentsList) {
        this.commentsList = commentsList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
