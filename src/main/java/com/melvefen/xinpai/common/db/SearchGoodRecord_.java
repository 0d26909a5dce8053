/*
 * Gives ObjectBox the schema for SearchGoodRecord: database name, model entity id, class, cursor
 * factory, id getter and two properties. Each interface method returns one of the static fields,
 * so __INSTANCE and the Property objects that refer to it are what cursors and queries read.
 * SearchGoodRecordCursor takes its id getter and the keyWord property id from this class.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "SearchGoodRecord".
 */
public final class SearchGoodRecord_ implements EntityInfo<SearchGoodRecord> {
    public static final String __DB_NAME = "SearchGoodRecord";

    public static final int __ENTITY_ID = 18;

    public static final String __ENTITY_NAME = "SearchGoodRecord";

    public static final Class<SearchGoodRecord> __ENTITY_CLASS = SearchGoodRecord.class;

    public static final CursorFactory<SearchGoodRecord> __CURSOR_FACTORY = new SearchGoodRecordCursor.SearchGoodRecordCursorFactory();

    @Internal
    public static final SearchGoodRecordIdGetter __ID_GETTER = new SearchGoodRecordIdGetter();

    /**
     * Must be initialized before the Property fields, because statics run top to bottom and each
     * Property receives this instance; declared later, they would get null.
     */
    public final static SearchGoodRecord_ __INSTANCE = new SearchGoodRecord_();

    /**
     * Ordinal 0 with property id 1; true marks it as the id property, the same one __ID_PROPERTY
     * returns.
     */
    public final static Property<SearchGoodRecord> localId =
            new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    /**
     * Ordinal 1 with property id 2; the cursor uses this id as keyWordId for the string slot.
     */
    public final static Property<SearchGoodRecord> keyWord =
            new Property<>(__INSTANCE, 1, 2, String.class, "keyWord");
    /**
     * Listed in ordinal order, localId at 0 and keyWord at 1.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchGoodRecord>[] __ALL_PROPERTIES = new Property[]{
            localId,
            keyWord
    };
    public final static Property<SearchGoodRecord> __ID_PROPERTY = localId;

    @Override
    public Property<SearchGoodRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchGoodRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<SearchGoodRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SearchGoodRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SearchGoodRecord> getEntityClass() {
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
    public static final class SearchGoodRecordIdGetter implements IdGetter<SearchGoodRecord> {
        /**
         * Reads localId straight from the object with no null check, so a null object throws; 0
         * means it has not been stored.
         */
        @Override
        public long getId(SearchGoodRecord object) {
            return object.localId;
        }
    }

}
