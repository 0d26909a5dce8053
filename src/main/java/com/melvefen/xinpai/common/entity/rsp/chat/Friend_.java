/*
 * Describes the Friend entity to ObjectBox: its name, entity id 7, the 29 properties with their
 * positions, model ids and Java types, which property is the id, how that id is read and which
 * factory builds cursors. The interface methods at the end only return these static values. Static
 * fields are initialized in the order written, so __INSTANCE is built before the Property fields
 * that receive it, and __ALL_PROPERTIES only after all of them exist.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * @Description : 朋友实体类参数配置类
 */
public final class Friend_ implements EntityInfo<Friend> {

    public static final String __DB_NAME = "Friend";
    /**
     * Model id of the entity, used together with the property ids below.
     */
    public static final int __ENTITY_ID = 7;
    /**
     * Same text as __DB_NAME, so getDbName and getEntityName both return "Friend".
     */
    public static final String __ENTITY_NAME = "Friend";
    public static final Class<Friend> __ENTITY_CLASS = Friend.class;
    /**
     * One factory shared by every caller of getCursorFactory.
     */
    public static final CursorFactory<Friend> __CURSOR_FACTORY = new FriendCursor.Factory();

    @Internal
    public static final FriendIdGetter __ID_GETTER = new FriendIdGetter();

    /**
     * Must be initialized before the Property fields, since each Property constructor receives it.
     */
    public static final Friend_ __INSTANCE = new Friend_();

    /**
     * Arguments are the position in __ALL_PROPERTIES, the model property id, the Java type and the
     * name; true marks localId as the id property, stored under the same name.
     */
    public static final Property<Friend> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public static final Property<Friend> memberId = new Property<>(__INSTANCE, 1, 2, String.class, "memberId");

    public static final Property<Friend> nickname = new Property<>(__INSTANCE, 2, 3, String.class, "nickname");

    /**
     * int properties such as friendNum are passed by FriendCursor.put in its long or int slots.
     */
    public static final Property<Friend> friendNum = new Property<>(__INSTANCE, 3, 4, int.class, "friendNum");

    public static final Property<Friend> avatar = new Property<>(__INSTANCE, 4, 5, String.class, "avatar");

    public static final Property<Friend> ryUid = new Property<>(__INSTANCE, 5, 6, String.class, "ryUid");

    public static final Property<Friend> sex = new Property<>(__INSTANCE, 6, 7, String.class, "sex");

    public static final Property<Friend> level = new Property<>(__INSTANCE, 7, 8, int.class, "level");

    public static final Property<Friend> province = new Property<>(__INSTANCE, 8, 9, String.class, "province");

    public static final Property<Friend> city = new Property<>(__INSTANCE, 9, 10, String.class, "city");

    public static final Property<Friend> area = new Property<>(__INSTANCE, 10, 11, String.class, "area");

    public static final Property<Friend> personalSignature = new Property<>(__INSTANCE, 11, 12, String.class, "personalSignature");

    public static final Property<Friend> remarkName = new Property<>(__INSTANCE, 12, 13, String.class, "remarkName");

    public static final Property<Friend> remarkMobile = new Property<>(__INSTANCE, 13, 14, String.class, "remarkMobile");

    public static final Property<Friend> remarkDescription = new Property<>(__INSTANCE, 14, 15, String.class, "remarkDescription");

    public static final Property<Friend> isTop = new Property<>(__INSTANCE, 15, 16, int.class, "isTop");

    public static final Property<Friend> isMessageAvoidance = new Property<>(__INSTANCE, 16, 17, int.class, "isMessageAvoidance");

    public static final Property<Friend> chatBackgroundUmgUrl = new Property<>(__INSTANCE, 17, 18, String.class, "chatBackgroundUmgUrl");

    public static final Property<Friend> ryOnlineStatus = new Property<>(__INSTANCE, 18, 19, int.class, "ryOnlineStatus");

    public static final Property<Friend> vipAccount = new Property<>(__INSTANCE, 19, 20, String.class, "vipAccount");

    public static final Property<Friend> isJoinGroup = new Property<>(__INSTANCE, 20, 21, int.class, "isJoinGroup");

    public static final Property<Friend> isBlacklist = new Property<>(__INSTANCE, 21, 22, int.class, "isBlacklist");

    /**
     * Position 22 but property id 28: ids 23 to 27 belong to selected, viewType, viewIcon,
     * viewName and isViewTop, so position and id no longer match from here on, and the cursor keys
     * its writes by id.
     */
    public static final Property<Friend> mobile = new Property<>(__INSTANCE, 22, 28, String.class, "mobile");

    public static final Property<Friend> tencentImUserId = new Property<>(__INSTANCE, 23, 29, String.class, "tencentImUserId");

    /**
     * boolean property; put stores it as 1 or 0.
     */
    public static final Property<Friend> selected = new Property<>(__INSTANCE, 24, 23, boolean.class, "selected");

    public static final Property<Friend> viewType = new Property<>(__INSTANCE, 25, 24, int.class, "viewType");

    public static final Property<Friend> viewIcon = new Property<>(__INSTANCE, 26, 25, int.class, "viewIcon");

    public static final Property<Friend> viewName = new Property<>(__INSTANCE, 27, 26, String.class, "viewName");

    public static final Property<Friend> isViewTop = new Property<>(__INSTANCE, 28, 27, boolean.class, "isViewTop");

    /**
     * Order here must match each Property's first argument, which is its position, and the array
     * must stay below the fields it names because static initializers run top to bottom.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Friend>[] __ALL_PROPERTIES = new Property[]{
            localId,
            memberId,
            nickname,
            friendNum,
            avatar,
            ryUid,
            sex,
            level,
            province,
            city,
            area,
            personalSignature,
            remarkName,
            remarkMobile,
            remarkDescription,
            isTop,
            isMessageAvoidance,
            chatBackgroundUmgUrl,
            ryOnlineStatus,
            vipAccount,
            isJoinGroup,
            isBlacklist,
            mobile,
            tencentImUserId,
            selected,
            viewType,
            viewIcon,
            viewName,
            isViewTop
    };

    /**
     * localId is the only property built with the id flag set, and it is the one reported here.
     */
    public static final Property<Friend> __ID_PROPERTY = localId;

    @Override
    public Property<Friend>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Friend> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Friend> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Friend> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class FriendIdGetter implements IdGetter<Friend> {
        @Override
        public long getId(Friend object) {
            // Returns the localId field directly, the value FriendCursor.put writes back after
            // storing.
            return object.localId;
        }
    }

    @Override
    public Class<Friend> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
}
