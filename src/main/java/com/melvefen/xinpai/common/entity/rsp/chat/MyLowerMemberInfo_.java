/*
 * Static metadata that ObjectBox reads to map MyLowerMemberInfo onto the store: the entity id and
 * name, one Property per persisted field, the id getter and the cursor factory.
 * MyLowerMemberInfoCursor takes its property ids from these Property objects.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MyLowerMemberInfo_ implements EntityInfo<MyLowerMemberInfo> {

    public final static Class<MyLowerMemberInfo> __ENTITY_CLASS = MyLowerMemberInfo.class;

    public final static String __DB_NAME = "MyLowerMemberInfo";

    /**
     * __ENTITY_ID and the literal 16 returned by getEntityId hold the same value, so a change to
     * one has to be made to the other.
     */
    public final static int __ENTITY_ID = 16;

    public final static String __ENTITY_NAME = "MyLowerMemberInfo";

    public final static CursorFactory<MyLowerMemberInfo> __CURSOR_FACTORY = new MyLowerMemberInfoCursor.Factory();

    @Internal
    public final static MyLowerMemberInfoIdGetter __ID_GETTER = new MyLowerMemberInfoIdGetter();

    /**
     * __INSTANCE is declared before every Property because static fields are initialized in text
     * order; a Property placed above it would capture null.
     */
    public final static MyLowerMemberInfo_ __INSTANCE = new MyLowerMemberInfo_();

    /**
     * The Property arguments are (entity info, ordinal, id, type, name). The cursor writes using
     * the id, for example 2 for memberId, while the ordinal is the property's position in
     * __ALL_PROPERTIES.
     */
    public final static Property<MyLowerMemberInfo> memberId = new Property<>(__INSTANCE, 1, 2, String.class, "memberId");

    public final static Property<MyLowerMemberInfo> nickname = new Property<>(__INSTANCE, 2, 3, String.class, "nickname");

    public final static Property<MyLowerMemberInfo> openId = new Property<>(__INSTANCE, 3, 4, String.class, "openId");

    public final static Property<MyLowerMemberInfo> realName = new Property<>(__INSTANCE, 4, 5, String.class, "realName");

    public final static Property<MyLowerMemberInfo> avatar = new Property<>(__INSTANCE, 5, 7, String.class, "avatar");

    public final static Property<MyLowerMemberInfo> isFriend = new Property<>(__INSTANCE, 6, 8, Integer.TYPE, "isFriend");

    public final static Property<MyLowerMemberInfo> vipAccount = new Property<>(__INSTANCE, 7, 9, String.class, "vipAccount");

    public final static Property<MyLowerMemberInfo> mobile = new Property<>(__INSTANCE, 8, 10, String.class, "mobile");

    /**
     * The extra true marks localId as the id property, and the last argument gives its stored
     * name.
     */
    public final static Property<MyLowerMemberInfo> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public final static Property<MyLowerMemberInfo> viewLevel = new Property<>(__INSTANCE, 9, 11, Integer.TYPE, "viewLevel");

    public final static Property<MyLowerMemberInfo> viewLevelName = new Property<>(__INSTANCE, 10, 12, String.class, "viewLevelName");

    public final static Property<MyLowerMemberInfo> viewType = new Property<>(__INSTANCE, 11, 13, Integer.TYPE, "viewType");

    public final static Property<MyLowerMemberInfo> viewCount = new Property<>(__INSTANCE, 12, 14, String.class, "viewCount");

    /**
     * Typed Boolean.TYPE, matching the 1 or 0 the cursor sends for viewSelect.
     */
    public final static Property<MyLowerMemberInfo> viewSelect = new Property<>(__INSTANCE, 13, 15, Boolean.TYPE, "viewSelect");

    public final static Property<MyLowerMemberInfo> levelType = new Property<>(__INSTANCE, 14, 16, Integer.TYPE, "levelType");

    /**
     * Listed so that each property's index equals its ordinal, from localId at 0 to levelType at
     * 14.
     */
    public final static Property<MyLowerMemberInfo>[] __ALL_PROPERTIES = new Property[]{
            localId,
            memberId,
            nickname,
            openId,
            realName,
            avatar,
            isFriend,
            vipAccount,
            mobile,
            viewLevel,
            viewLevelName,
            viewType,
            viewCount,
            viewSelect,
            levelType
    };

    public final static Property<MyLowerMemberInfo> __ID_PROPERTY = localId;

    @Override
    public Property<MyLowerMemberInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyLowerMemberInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MyLowerMemberInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyLowerMemberInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MyLowerMemberInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns a literal equal to __ENTITY_NAME and __DB_NAME.
     */
    @Override
    public String getEntityName() {
        return "MyLowerMemberInfo";
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    /**
     * Reads localId straight from the public field, so an object that was never stored gives 0.
     */
    @Internal
    public static final class MyLowerMemberInfoIdGetter implements IdGetter<MyLowerMemberInfo> {
        @Override
        public long getId(MyLowerMemberInfo object) {
            return object.localId;
        }
    }
}
