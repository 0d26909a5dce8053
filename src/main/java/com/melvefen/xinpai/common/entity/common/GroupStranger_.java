/*
 * Describes GroupStranger to ObjectBox: entity id 12, its names, the four properties with their
 * ordinals and ids, localId as the id property, how to read an object's id and which factory
 * builds its cursor. GroupStrangerCursor takes its property ids and id getter from here.
 */
package com.melvefen.xinpai.common.entity.common;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class GroupStranger_ implements EntityInfo<GroupStranger> {

    public static final String __DB_NAME = "GroupStranger";
    public static final int __ENTITY_ID = 12;
    public static final String __ENTITY_NAME = "GroupStranger";
    public static final Class<GroupStranger> __ENTITY_CLASS = GroupStranger.class;
    public static final CursorFactory<GroupStranger> __CURSOR_FACTORY = new GroupStrangerCursor.Factory();
    /**
     * Must be created before the Property fields below, because they pass __INSTANCE and static
     * fields are initialized in the order written; declared later, it would reach them as null.
     */
    public final static GroupStranger_ __INSTANCE = new GroupStranger_();

    /**
     * Arguments are the entity info, ordinal, property id, type and name; only localId passes
     * true, which marks it as the id property, along with its database name.
     */
    public static final Property<GroupStranger> localId  = new Property<>(__INSTANCE, 0, 1, long.class, "localId",true, "localId");
    public static final Property<GroupStranger> ryUid  = new Property<>(__INSTANCE, 1, 2, String.class, "ryUid");
    public static final Property<GroupStranger> name  = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<GroupStranger> avatar  = new Property<>(__INSTANCE, 3, 4, String.class, "avatar");

    public final static Property<GroupStranger>[] __ALL_PROPERTIES = new Property[]{
            localId,
            ryUid,
            name,
            avatar
    };
    public final static Property<GroupStranger> __ID_PROPERTY = localId;

    @Internal
    public final static class GroupStrangerIdGetter implements IdGetter<GroupStranger> {
        @Override
        public long getId(GroupStranger object) {
            return object.getLocalId();
        }
    }

    @Internal
    public final static GroupStrangerIdGetter __ID_GETTER = new GroupStrangerIdGetter();

    @Override
    public Property<GroupStranger>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<GroupStranger> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "GroupStranger";
    }

    @Override
    public String getDbName() {
        return "GroupStranger";
    }

    /**
     * Returns the literal 12 rather than __ENTITY_ID, and the two name getters above also return
     * literals, so a change to those constants must be repeated in these methods.
     */
    @Override
    public int getEntityId() {
        return 12;
    }

    @Override
    public IdGetter<GroupStranger> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<GroupStranger> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<GroupStranger> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
