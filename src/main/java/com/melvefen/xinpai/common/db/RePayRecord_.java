/*
 * Describes the RePayRecord entity to ObjectBox: its database name, model entity id, Java class,
 * cursor factory, id getter and its two properties. Each interface method returns one of the
 * static fields, so the single __INSTANCE and the Property objects that point to it form the
 * schema that cursors and queries read. RePayRecordCursor takes both its id getter and the keyWord
 * property id from this class.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "RePayRecord".
 */
public final class RePayRecord_ implements EntityInfo<RePayRecord> {
    public static final String __DB_NAME = "RePayRecord";

    public static final int __ENTITY_ID = 17;

    public static final String __ENTITY_NAME = "RePayRecord";

    public static final Class<RePayRecord> __ENTITY_CLASS = RePayRecord.class;

    public static final CursorFactory<RePayRecord> __CURSOR_FACTORY = new RePayRecordCursor.RePayRecordCursorFactory();

    @Internal
    public static final RePayRecordIdGetter __ID_GETTER = new RePayRecordIdGetter();

    /**
     * Must be created before the Property fields below, because static fields initialize top to
     * bottom and each Property is given this instance; moving it lower would hand them null.
     */
    public final static RePayRecord_ __INSTANCE = new RePayRecord_();

    /**
     * Ordinal 0 with property id 1; the true flag marks localId as the id property, the same one
     * __ID_PROPERTY exposes.
     */
    public final static Property<RePayRecord> localId =
            new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    /**
     * Ordinal 1 with property id 2; the cursor copies this id into keyWordId and passes it with
     * the string on every put.
     */
    public final static Property<RePayRecord> keyWord =
            new Property<>(__INSTANCE, 1, 2, String.class, "keyWord");
    /**
     * Array order follows the ordinals, localId at 0 and keyWord at 1.
     */
    @SuppressWarnings("unchecked")
    public final static Property<RePayRecord>[] __ALL_PROPERTIES = new Property[]{
            localId,
            keyWord
    };
    public final static Property<RePayRecord> __ID_PROPERTY = localId;

    @Override
    public Property<RePayRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RePayRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<RePayRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RePayRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<RePayRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    public static final class RePayRecordIdGetter implements IdGetter<RePayRecord> {
        /**
         * Reads the public field directly with no null check, so a null object throws; 0 means the
         * object has not been stored yet.
         */
        @Override
        public long getId(RePayRecord object) {
            return object.localId;
        }
    }

}
