/*
 * Describes the GroupMemberRecord entity to the store: its names, entity id and ordered properties
 * with their ids and types. It also says which property is the key, how to read that key from an
 * object and which factory makes cursors. The cursor takes its property ids from the static
 * Property fields here.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "GroupMemberRecord". Can be used for QueryBuilder and for referencing DB names.
 */
public final class GroupMemberRecord_ implements EntityInfo<GroupMemberRecord> {

    public static final String __DB_NAME = "GroupMemberRecord";

    /**
     * Entity id in the store model; getEntityId returns the same number as a literal, so both must
     * change together.
     */
    public static final int __ENTITY_ID = 22;

    public static final String __ENTITY_NAME = "GroupMemberRecord";

    public static final Class<GroupMemberRecord> __ENTITY_CLASS = GroupMemberRecord.class;

    public static final CursorFactory<GroupMemberRecord> __CURSOR_FACTORY = new GroupMemberRecordCursor.CursorFactory();

    @Internal
    public final static GroupMemberRecord_.GroupMemberRecordIdGetter __ID_GETTER = new GroupMemberRecord_.GroupMemberRecordIdGetter();

    /**
     * Reads the key straight from the public localId field, so it returns 0 for a record that has
     * not been put.
     */
    @Internal
    public static final class GroupMemberRecordIdGetter implements IdGetter<GroupMemberRecord> {
        @Override
        public long getId(GroupMemberRecord object) {
            return object.localId;
        }
    }
    /**
     * Declared before the Property fields because each of them takes __INSTANCE in its
     * constructor. Static fields initialize in textual order, so moving this line below them would
     * hand them null.
     */
    public final static GroupMemberRecord_ __INSTANCE = new GroupMemberRecord_();

    public final static io.objectbox.Property<GroupMemberRecord> localId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public final static io.objectbox.Property<GroupMemberRecord> groupId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "groupId");

    /**
     * Ordinal 2 in the property list but property id 5, while groupMembers has id 4; cursors write
     * by id, not by position.
     */
    public final static io.objectbox.Property<GroupMemberRecord> tencentImGroupId = new io.objectbox.Property<>(__INSTANCE, 2, 5, String.class, "tencentImGroupId");

    public final static io.objectbox.Property<GroupMemberRecord> groupMembers = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "groupMembers", false, "groupMembers", GroupMemberRecord.GroupMembersConverter.class, List.class);

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<GroupMemberRecord>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            localId,
            groupId,
            tencentImGroupId,
            groupMembers
    };

    public final static io.objectbox.Property<GroupMemberRecord> __ID_PROPERTY = localId;

    @Override
    public io.objectbox.Property<GroupMemberRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<GroupMemberRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<GroupMemberRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<GroupMemberRecord> getIdGetter() {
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
    public Class<GroupMemberRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 22;
    }
}
