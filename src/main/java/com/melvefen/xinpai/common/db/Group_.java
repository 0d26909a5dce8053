/*
 * Describes the Group entity to the store: its names, entity id and four properties with ordinals,
 * ids and stored types. It also names the key property, the getter that reads the key and the
 * factory that builds GroupCursor instances. GroupCursor caches its property ids from the static
 * Property fields here, so those ids must stay in step with the stored data.
 */
package com.melvefen.xinpai.common.db;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupSettingConfig;

import io.objectbox.EntityInfo;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "Group". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Group_ implements EntityInfo<Group> {

    public static final String __DB_NAME = "Group";

    /**
     * Entity id in the store model; getEntityId returns 9 as a literal, so the two must be changed
     * together.
     */
    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "Group";

    public static final Class<Group> __ENTITY_CLASS = Group.class;

    public static final CursorFactory<Group> __CURSOR_FACTORY = new GroupCursor.CursorFactory();

    @Internal
    public final static Group_.GroupIdGetter __ID_GETTER = new Group_.GroupIdGetter();

    /**
     * Reads localId directly, so an object not yet put reports 0.
     */
    @Internal
    public static final class GroupIdGetter implements IdGetter<Group> {
        @Override
        public long getId(Group object) {
            return object.localId;
        }
    }
    /**
     * Must come before the Property fields, which pass __INSTANCE to their constructors; static
     * fields run in textual order, so placing it later would give them null.
     */
    public final static Group_ __INSTANCE = new Group_();

    /**
     * Ordinal 0 and id 1, flagged as the id property; __ID_PROPERTY points at it.
     */
    public final static io.objectbox.Property<Group> localId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public final static io.objectbox.Property<Group> groupId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "groupId");

    public final static io.objectbox.Property<Group> config = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "config", false, "config", Group.GroupSettingConfigConvert.class, GroupSettingConfig.class);

    public final static io.objectbox.Property<Group> groupMsgGson = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "groupMsgGson");

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<Group>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            localId,
            groupId,
            config,
            groupMsgGson
    };

    public final static io.objectbox.Property<Group> __ID_PROPERTY = localId;

    @Override
    public io.objectbox.Property<Group>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<Group> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<Group> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Group> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Group> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 9;
    }
}
