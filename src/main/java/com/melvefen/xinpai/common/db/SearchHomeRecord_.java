/*
 * Registers the SearchHomeRecord entity with ObjectBox through its database name, model entity id,
 * class, cursor factory, id getter and properties. The interface methods only return these static
 * fields, so __INSTANCE and the Property objects built on it form the schema cursors and queries
 * rely on. SearchHomeRecordCursor gets its id getter and keyWord property id from here.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "SearchHomeRecord".
 */
public final class SearchHomeRecord_ implements EntityInfo<SearchHomeRecord> {
    public static final String __DB_NAME = "SearchHomeRecord";

    public static final int __ENTITY_ID = 23;

    public static final String __ENTITY_NAME = "SearchHomeRecord";

    public static final Class<SearchHomeRecord> __ENTITY_CLASS = SearchHomeRecord.class;

    public static final CursorFactory<SearchHomeRecord> __CURSOR_FACTORY = new SearchHomeRecordCursor.SearchHomeRecordCursorFactory();

    @Internal
    public static final SearchHomeRecordIdGetter __ID_GETTER = new SearchHomeRecordIdGetter();

    /**
     * Needs to come before the Property fields, since static initialization is in textual order
     * and each Property is passed this instance; otherwise they would see null.
     */
    public final static SearchHomeRecord_ __INSTANCE = new SearchHomeRecord_();

    /**
     * Ordinal 0, property id 1; the true flag makes localId the id property, matching
     * __ID_PROPERTY.
     */
    public final static Property<SearchHomeRecord> localId =
            new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    /**
     * Ordinal 1, property id 2; the cursor sends this id as keyWordId with the string value.
     */
    public final static Property<SearchHomeRecord> keyWord =
            new Property<>(__INSTANCE, 1, 2, String.class, "keyWord");
    /**
     * Kept in ordinal order, localId then keyWord.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchHomeRecord>[] __ALL_PROPERTIES = new Property[]{
            localId,
            keyWord
    };
    public final static Property<SearchHomeRecord> __ID_PROPERTY = localId;

    @Override
    public Property<SearchHomeRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchHomeRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<SearchHomeRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SearchHomeRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SearchHomeRecord> getEntityClass() {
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
    public static final class SearchHomeRecordIdGetter implements IdGetter<SearchHomeRecord> {
        /**
         * Returns localId directly without checking for null, so a null object throws; 0 means the
         * object was never stored.
         */
        @Override
        public long getId(SearchHomeRecord object) {
            return object.localId;
        }
    }

}
