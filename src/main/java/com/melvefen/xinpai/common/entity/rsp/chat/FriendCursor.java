/*
 * Writes Friend objects into an ObjectBox store and reports their ids. put splits the entity's
 * fields across six native collect calls in a fixed order: four calls of four strings each, then
 * two mixed calls that carry the last string and the numeric and boolean fields. The final call
 * supplies localId and returns the stored id. Property ids come from the Friend_ metadata, which
 * also hands out this cursor through Factory and supplies the id getter used by getId.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

/**
 * @Description : 朋友实体类游标操作类
 */
public final class FriendCursor extends Cursor<Friend> {
    /**
     * The Friend_ instance passed up tells the base Cursor which properties and id getter belong
     * to Friend; tx and cursor are the transaction and native handle every later call works on.
     */
    public FriendCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Friend_.__INSTANCE, boxStore);
    }

    /**
     * The same getter object that Friend_.getIdGetter returns, so both read localId in one way.
     */
    public static final Friend_.FriendIdGetter ID_GETTER = Friend_.__ID_GETTER;

    /**
     * Cached property ids, taken from the third Property argument in Friend_ rather than the
     * position in its list; for example __ID_mobile is 28 although mobile sits at position 22.
     * localId has no entry because put passes it as the record key instead.
     */
    public static final int __ID_memberId = Friend_.memberId.id;
    public static final int __ID_nickname = Friend_.nickname.id;
    public static final int __ID_friendNum = Friend_.friendNum.id;
    public static final int __ID_avatar = Friend_.avatar.id;
    public static final int __ID_ryUid = Friend_.ryUid.id;
    public static final int __ID_sex = Friend_.sex.id;
    public static final int __ID_level = Friend_.level.id;
    public static final int __ID_province = Friend_.province.id;
    public static final int __ID_city = Friend_.city.id;
    public static final int __ID_area = Friend_.area.id;
    public static final int __ID_personalSignature = Friend_.personalSignature.id;
    public static final int __ID_remarkName = Friend_.remarkName.id;
    public static final int __ID_remarkMobile = Friend_.remarkMobile.id;
    public static final int __ID_remarkDescription = Friend_.remarkDescription.id;
    public static final int __ID_isTop = Friend_.isTop.id;
    public static final int __ID_isMessageAvoidance = Friend_.isMessageAvoidance.id;
    public static final int __ID_chatBackgroundUmgUrl = Friend_.chatBackgroundUmgUrl.id;
    public static final int __ID_ryOnlineStatus = Friend_.ryOnlineStatus.id;
    public static final int __ID_vipAccount = Friend_.vipAccount.id;
    public static final int __ID_isJoinGroup = Friend_.isJoinGroup.id;
    public static final int __ID_isBlacklist = Friend_.isBlacklist.id;
    public static final int __ID_mobile = Friend_.mobile.id;
    public static final int __ID_tencentImUserId = Friend_.tencentImUserId.id;
    public static final int __ID_viewType = Friend_.viewType.id;
    public static final int __ID_viewIcon = Friend_.viewIcon.id;
    public static final int __ID_viewName = Friend_.viewName.id;
    public static final int __ID_selected = Friend_.selected.id;
    public static final int __ID_isViewTop = Friend_.isViewTop.id;

    /**
     * 将对象中的数据存入数据库中
     *
     * @param entity 被存储的数据对象
     */
    @Override
    public final long put(Friend entity) {
        String memberId = entity.getMemberId();
        // A null string gets id 0, which leaves that slot empty so the property is not written; a
        // null memberId sends 0 and null here, and the same pattern holds for every string below.
        int __id1 = memberId != null ? __ID_memberId : 0;

        String nickname = entity.getNickname();
        int __id2 = nickname != null ? __ID_nickname : 0;

        String avatar = entity.getAvatar();
        int __id3 = avatar != null ? __ID_avatar : 0;

        String ryUid = entity.getRyUid();
        int __id4 = ryUid != null ? __ID_ryUid : 0;

        // Flag 1 opens a new record and the calls that follow with flag 0 add to it, so this call
        // must come first.
        collect400000(
                cursor, 0, 1,
                __id1, memberId,
                __id2, nickname,
                __id3, avatar,
                __id4, ryUid
        );

        String sex = entity.getSex();
        int __id6 = sex != null ? __ID_sex : 0;

        String province = entity.getProvince();
        int __id7 = province != null ? __ID_province : 0;

        String city = entity.getCity();
        int __id8 = city != null ? __ID_city : 0;

        String area = entity.getArea();
        int __id9 = area != null ? __ID_area : 0;

        // Flag 0 adds these four strings to the record opened by the first call.
        collect400000(
                cursor, 0, 0,
                __id6, sex,
                __id7, province,
                __id8, city,
                __id9, area
        );

        String personalSignature = entity.getPersonalSignature();
        int __id11 = personalSignature != null ? __ID_personalSignature : 0;

        String remarkName = entity.getRemarkName();
        int __id12 = remarkName != null ? __ID_remarkName : 0;

        String remarkMobile = entity.getRemarkMobile();
        int __id13 = remarkMobile != null ? __ID_remarkMobile : 0;

        String remarkDescription = entity.getRemarkDescription();
        int __id14 = remarkDescription != null ? __ID_remarkDescription : 0;

        collect400000(
                cursor, 0, 0,
                __id11, personalSignature,
                __id12, remarkName,
                __id13, remarkMobile,
                __id14, remarkDescription
        );

        String chatBackgroundUmgUrl = entity.getChatBackgroundUmgUrl();
        int __id16 = chatBackgroundUmgUrl != null ? __ID_chatBackgroundUmgUrl : 0;

        String vipAccount = entity.getVipAccount();
        int __id17 = vipAccount != null ? __ID_vipAccount : 0;

        String mobile = entity.getMobile();
        int __id18 = mobile != null ? __ID_mobile : 0;

        String tencentImUserId = entity.getTencentImUserId();
        int __id19 = tencentImUserId != null ? __ID_tencentImUserId : 0;

        collect400000(
                cursor, 0, 0,
                __id16, chatBackgroundUmgUrl,
                __id17, vipAccount,
                __id18, mobile,
                __id19, tencentImUserId
        );

        // viewName is the last string; it rides in the first string slot of the mixed call below.
        String viewName = entity.getViewName();
        int __id21 = viewName != null ? __ID_viewName : 0;

        // Slots in order are three strings, one byte array, three longs, three ints, one float and
        // one double, and id 0 marks a slot unused; so this call sends only viewName, friendNum,
        // level and isTop as longs, and three int values.
        collect313311(
                cursor, 0, 0,
                __id21, viewName,
                0, null,
                0, null,
                0, null,
                __ID_friendNum, entity.getFriendNum(),
                __ID_level, entity.getLevel(),
                __ID_isTop, entity.getIsTop(),
                __ID_isMessageAvoidance, entity.getIsMessageAvoidance(),
                __ID_ryOnlineStatus, entity.getRyOnlineStatus(),
                __ID_isJoinGroup, entity.getIsJoinGroup(),
                0, 0,
                0, 0
        );

        // Final call: it carries entity.localId as the key and flag 2 to finish the record, and
        // returns the id the record was stored under, with a localId of 0 making the store assign
        // a new one. The booleans selected and isViewTop go into int slots as 1 or 0.
        long __insertedId = collect313311(
                cursor, entity.localId, 2,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_isBlacklist, entity.getIsBlacklist(),
                __ID_viewType, entity.getViewType(),
                __ID_viewIcon, entity.getViewIcon(),
                __ID_selected, entity.isSelected() ? 1 : 0,
                __ID_isViewTop, entity.isViewTop() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0
        );


        // Writing the id back means a later put of the same object updates that record instead of
        // adding another.
        entity.localId = __insertedId;
        return __insertedId;
    }

    @Override
    public final long getId(Friend entity) {
        // Reads localId through the shared getter, the same value put writes back.
        return ID_GETTER.getId(entity);
    }

    /**
     * 创建当前类数据的游标
     */
    @Internal
    static public final class Factory implements CursorFactory<Friend> {
        /**
         * Builds a fresh FriendCursor for each transaction and native handle it is given; Friend_
         * keeps a single Factory in __CURSOR_FACTORY.
         */
        @Override
        public Cursor<Friend> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FriendCursor(tx, cursor, boxStore);
        }
    }
}
