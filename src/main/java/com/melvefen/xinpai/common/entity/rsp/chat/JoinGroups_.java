/*
 * Describes the JoinGroups entity to ObjectBox: its database and entity names, entity id, property
 * list, id property, cursor factory and id getter. Each Property pairs an index in
 * __ALL_PROPERTIES with a model property id, and JoinGroupsCursor reads those ids for its writes.
 * Static fields initialise in declaration order, so __INSTANCE exists before the Property fields
 * that take it as owner, and the properties exist before __ALL_PROPERTIES collects them.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

@SuppressWarnings("all")
public final class JoinGroups_ implements EntityInfo<JoinGroups> {

    public static final String __DB_NAME = "JoinGroups";

    /**
     * Returned by getEntityId to identify this entity in the store model, so it has to stay
     * consistent with the stored model.
     */
    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "JoinGroups";

    public static final Class<JoinGroups> __ENTITY_CLASS = JoinGroups.class;

    public static final CursorFactory<JoinGroups> __CURSOR_FACTORY = new JoinGroupsCursor.Factory();

    @Internal
    public static final JoinGroupsIdGetter __ID_GETTER = new JoinGroupsIdGetter();

    public final static JoinGroups_ __INSTANCE = new JoinGroups_();

    /**
     * localId is index 0 with property id 1; the extra true argument marks it as the id property,
     * matching __ID_PROPERTY below.
     */
    public final static Property<JoinGroups> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    /**
     * The remaining properties follow index n with property id n+1: id is index 1 and id 2, up to
     * groupMemberSetChatBackgroundImgUrl at index 8 and id 9.
     */
    public final static Property<JoinGroups> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<JoinGroups> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<JoinGroups> ryGroupId = new Property<>(__INSTANCE, 3, 4, String.class, "ryGroupId");

    public final static Property<JoinGroups> avatar = new Property<>(__INSTANCE, 4, 5, String.class, "avatar");

    public final static Property<JoinGroups> groupMemberSetNickname = new Property<>(__INSTANCE, 5, 6, String.class, "groupMemberSetNickname");

    public final static Property<JoinGroups> groupMemberSetIsTop = new Property<>(__INSTANCE, 6, 7, String.class, "groupMemberSetIsTop");

    public final static Property<JoinGroups> groupMemberSetIsMessageAvoidance = new Property<>(__INSTANCE, 7, 8, String.class, "groupMemberSetIsMessageAvoidance");

    public final static Property<JoinGroups> groupMemberSetChatBackgroundImgUrl = new Property<>(__INSTANCE, 8, 9, String.class, "groupMemberSetChatBackgroundImgUrl");

    /**
     * Array order must match each property's index, from localId at 0 through
     * groupMemberSetChatBackgroundImgUrl at 8.
     */
    @SuppressWarnings("unchecked")
    public final static Property<JoinGroups>[] __ALL_PROPERTIES = new Property[]{
            localId,
            id,
            name,
            ryGroupId,
            avatar,
            groupMemberSetNickname,
            groupMemberSetIsTop,
            groupMemberSetIsMessageAvoidance,
            groupMemberSetChatBackgroundImgUrl
    };

    public final static Property<JoinGroups> __ID_PROPERTY = localId;

    @Override
    public Property<JoinGroups>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<JoinGroups> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<JoinGroups> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<JoinGroups> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<JoinGroups> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    public static final class JoinGroupsIdGetter implements IdGetter<JoinGroups> {
        @Override
        public long getId(JoinGroups object) {
            return object.getLocalId();
        }
    }

}
