/*
 * Describes the IntelligenceCopyRecord entity to the store: its names, entity id and three
 * properties with ordinals, ids and types. It also names the key property, the getter that reads
 * localId and the factory for IntelligenceCopyRecordCursor. The cursor takes its cached property
 * ids from the Property fields here.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "IntelligenceCopyRecord". Can be used for QueryBuilder and for referencing DB names.
 */
public final class IntelligenceCopyRecord_ implements EntityInfo<IntelligenceCopyRecord> {

    public static final String __DB_NAME = "IntelligenceCopyRecord";

    /**
     * Entity id in the store model; getEntityId returns 24 as a literal, so the two must be kept
     * equal.
     */
    public static final int __ENTITY_ID = 24;

    public static final String __ENTITY_NAME = "IntelligenceCopyRecord";

    public static final Class<IntelligenceCopyRecord> __ENTITY_CLASS = IntelligenceCopyRecord.class;

    public static final CursorFactory<IntelligenceCopyRecord> __CURSOR_FACTORY = new IntelligenceCopyRecordCursor.CursorFactory();

    @Internal
    public final static IntelligenceCopyRecord_.IntelligenceCopyRecordIdGetter __ID_GETTER = new IntelligenceCopyRecord_.IntelligenceCopyRecordIdGetter();

    /**
     * Reads localId directly, which is 0 for an object that has not been put.
     */
    @Internal
    public static final class IntelligenceCopyRecordIdGetter implements IdGetter<IntelligenceCopyRecord> {
        @Override
        public long getId(IntelligenceCopyRecord object) {
            return object.localId;
        }
    }
    /**
     * Placed before the Property fields that take __INSTANCE in their constructors; static fields
     * run in order, so moving it below them would pass them null.
     */
    public final static IntelligenceCopyRecord_ __INSTANCE = new IntelligenceCopyRecord_();

    public final static io.objectbox.Property<IntelligenceCopyRecord> localId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public final static io.objectbox.Property<IntelligenceCopyRecord> content = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "content");

    /**
     * Ordinal 2, id 3, type long; the cursor writes it into the first long slot.
     */
    public final static io.objectbox.Property<IntelligenceCopyRecord> lastCopyTime = new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "lastCopyTime");

    /**
     * Order matches the ordinals 0, 1, 2 given to each property.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<IntelligenceCopyRecord>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            localId,
            content,
            lastCopyTime
    };

    public final static io.objectbox.Property<IntelligenceCopyRecord> __ID_PROPERTY = localId;

    @Override
    public io.objectbox.Property<IntelligenceCopyRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<IntelligenceCopyRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<IntelligenceCopyRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<IntelligenceCopyRecord> getIdGetter() {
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
    public Class<IntelligenceCopyRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 24;
    }
}
