/*
 * Supplies the metadata ObjectBox needs for SearchDuoGoodRecord: database name, model entity id,
 * class, cursor factory, id getter and the localId and keyWord properties. The interface methods
 * simply return these static fields, so __INSTANCE and the Property objects built on it form the
 * schema used by cursors and queries. SearchDuoGoodRecordCursor reads its id getter and the
 * keyWord property id from here.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "SearchDuoGoodRecord".
 */
public final class SearchDuoGoodRecord_ implements EntityInfo<SearchDuoGoodRecord> {
    public static final String __DB_NAME = "SearchDuoGoodRecord";

    public static final int __ENTITY_ID = 19;

    public static final String __ENTITY_NAME = "SearchDuoGoodRecord";

    public static final Class<SearchDuoGoodRecord> __ENTITY_CLASS = SearchDuoGoodRecord.class;

    public static final CursorFactory<SearchDuoGoodRecord> __CURSOR_FACTORY = new SearchDuoGoodRecordCursor.SearchDuoGoodRecordCursorFactory();

    @Internal
    public static final SearchDuoGoodRecordIdGetter __ID_GETTER = new SearchDuoGoodRecordIdGetter();

    /**
     * Has to stay above the Property fields, since static initialization runs in order and each
     * Property is handed this instance; placed later, they would receive null.
     */
    public final static SearchDuoGoodRecord_ __INSTANCE = new SearchDuoGoodRecord_();

    /**
     * Ordinal 0, property id 1; true flags localId as the id property, matching __ID_PROPERTY.
     */
    public final static Property<SearchDuoGoodRecord> localId =
            new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    /**
     * Ordinal 1, property id 2; this id is what the cursor sends as keyWordId when it writes the
     * string.
     */
    public final static Property<SearchDuoGoodRecord> keyWord =
            new Property<>(__INSTANCE, 1, 2, String.class, "keyWord");
    /**
     * Entries are kept in ordinal order: localId first, keyWord second.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchDuoGoodRecord>[] __ALL_PROPERTIES = new Property[]{
            localId,
            keyWord
    };
    public final static Property<SearchDuoGoodRecord> __ID_PROPERTY = localId;

    @Override
    public Property<SearchDuoGoodRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchDuoGoodRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<SearchDuoGoodRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SearchDuoGoodRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SearchDuoGoodRecord> getEntityClass() {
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
    public static final class SearchDuoGoodRecordIdGetter implements IdGetter<SearchDuoGoodRecord> {
        /**
         * Returns the public localId field without a null check, so a null object throws; a value
         * of 0 means the object was never stored.
         */
        @Override
        public long getId(SearchDuoGoodRecord object) {
            return object.localId;
        }
    }

}
