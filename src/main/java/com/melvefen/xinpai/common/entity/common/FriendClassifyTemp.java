/*
 * Holds one entry for a friend list, told apart by type. Each of the five constructors fills a
 * different subset of fields: type alone; title, num and friendType; a Friend with friendType; a
 * title; or an ApplyFriend. Fields a constructor does not set stay null, 0 or false until a setter
 * changes them.
 */
package com.melvefen.xinpai.common.entity.common;

import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public class FriendClassifyTemp {
    public int type;
    public String title;
    public String num;
    public int friendType;
    /**
     * select starts false and changes only through setSelect.
     */
    public boolean select;
    public ApplyFriend applyFriend;
    public Friend friend;

    /**
     * The six CLASSIFY_ codes run from 1 to 6. This class does not tie them to type or friendType,
     * so the caller chooses which field holds them.
     */
    public static final int CLASSIFY_GOOD_FRIEND = 1;
    public static final int CLASSIFY_FAMILY = 2;
    public static final int CLASSIFY_FRIEND = 3;
    public static final int CLASSIFY_CLASSMATES = 4;
    public static final int CLASSIFY_COLLEAGUES = 5;
    public static final int CLASSIFY_BLACK_LIST = 6;

    /**
     * Only type is set. title, num, applyFriend and friend stay null, and friendType stays 0.
     */
    public FriendClassifyTemp(int type) {
        this.type = type;
    }

    public FriendClassifyTemp(int type, String title, String num, int friendType) {
        this.type = type;
        this.friendType = friendType;
        this.title = title;
        this.num = num;
    }

    public FriendClassifyTemp(int type, Friend friend, int friendType) {
        this.type = type;
        this.friend = friend;
        this.friendType = friendType;
    }

    /**
     * friendType stays 0, and both friend and applyFriend stay null.
     */
    public FriendClassifyTemp(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public FriendClassifyTemp(int type, ApplyFriend applyFriend) {
        this.type = type;
        this.applyFriend = applyFriend;
    }

    public ApplyFriend getApplyFriend() {
        return applyFriend;
    }

    public Friend getFriend() {
        return friend;
    }

    public int getFriendType() {
        return friendType;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setApplyFriend(ApplyFriend applyFriend) {
        this.applyFriend = applyFriend;
    }

    public void setFriend(Friend friend) {
        this.friend = friend;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
