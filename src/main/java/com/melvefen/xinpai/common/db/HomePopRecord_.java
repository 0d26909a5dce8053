/*
 * Describes the HomePopRecord entity to the store: its names, entity id and three properties with
 * ordinals, ids and types. It also names the key property, the getter that reads localId and the
 * factory that builds HomePopRecordCursor. The cursor reads its cached property ids from the
 * Property fields declared here.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "HomePopRecord". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HomePopRecord_ implements EntityInfo<HomePopRecord> {

    public static final String __DB_NAME = "HomePopRecord";

    /**
     * Entity id in the store model; getEntityId returns 25 as a literal, so both places must
     * change together.
     */
    public static final int __ENTITY_ID = 25;

    public static final String __ENTITY_NAME = "HomePopRecord";

    public static final Class<HomePopRecord> __ENTITY_CLASS = HomePopRecord.class;

    public static final CursorFactory<HomePopRecord> __CURSOR_FACTORY = new HomePopRecordCursor.CursorFactory();

    @Internal
    public final static HomePopRecord_.HomePopRecordIdGetter __ID_GETTER = new HomePopRecord_.HomePopRecordIdGetter();

    /**
     * Reads the public localId field, which is 0 for a record not yet put.
     */
    @Internal
    public static final class HomePopRecordIdGetter implements IdGetter<HomePopRecord> {
        @Override
        public long getId(HomePopRecord object) {
            return object.localId;
        }
    }
    /**
     * Declared ahead of the Property fields that take __INSTANCE in their constructors; static
     * fields initialize in order, so placing it after them would give them null.
     */
    public final static HomePopRecord_ __INSTANCE = new HomePopRecord_();

    public final static io.objectbox.Property<HomePopRecord> localId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    /**
     * Ordinal 1, id 2, type boolean; the cursor passes this value as the long 1 or 0.
     */
    public final static io.objectbox.Property<HomePopRecord> hadPop = new io.objectbox.Property<>(__INSTANCE, 1, 2, boolean.class, "hadPop");

    public final static io.objectbox.Property<HomePopRecord> lastPopTime = new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "lastPopTime");

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<HomePopRecord>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            localId,
            hadPop,
            lastPopTime
    };

    public final static io.objectbox.Property<HomePopRecord> __ID_PROPERTY = localId;

    @Override
    public io.objectbox.Property<HomePopRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<HomePopRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<HomePopRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<HomePopRecord> getIdGetter() {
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
    public Class<HomePopRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 25;
    }
}
