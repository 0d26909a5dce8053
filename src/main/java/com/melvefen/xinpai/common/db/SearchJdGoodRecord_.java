/*
 * Describes SearchJdGoodRecord to ObjectBox: database name, model entity id, class, cursor
 * factory, id getter and the localId and keyWord properties. Every interface method returns one of
 * these static fields, so __INSTANCE and the Property objects referring to it make up the schema
 * cursors and queries use. SearchJdGoodRecordCursor reads its id getter and the keyWord property
 * id from this class.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "SearchJdGoodRecord".
 */
public final class SearchJdGoodRecord_ implements EntityInfo<SearchJdGoodRecord> {
    public static final String __DB_NAME = "SearchJdGoodRecord";

    public static final int __ENTITY_ID = 20;

    public static final String __ENTITY_NAME = "SearchJdGoodRecord";

    public static final Class<SearchJdGoodRecord> __ENTITY_CLASS = SearchJdGoodRecord.class;

    public static final CursorFactory<SearchJdGoodRecord> __CURSOR_FACTORY = new SearchJdGoodRecordCursor.SearchJdGoodRecordCursorFactory();

    @Internal
    public static final SearchJdGoodRecordIdGetter __ID_GETTER = new SearchJdGoodRecordIdGetter();

    /**
     * Has to be set up before the Property fields, as statics initialize in order and each
     * Property receives this instance; placed after them, they would hold null.
     */
    public final static SearchJdGoodRecord_ __INSTANCE = new SearchJdGoodRecord_();

    /**
     * Ordinal 0 with property id 1; true declares it the id property, which __ID_PROPERTY also
     * points to.
     */
    public final static Property<SearchJdGoodRecord> localId =
            new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    /**
     * Ordinal 1 with property id 2; the cursor uses this id as keyWordId when it writes the text.
     */
    public final static Property<SearchJdGoodRecord> keyWord =
            new Property<>(__INSTANCE, 1, 2, String.class, "keyWord");
    /**
     * Same order as the ordinals: localId at 0, keyWord at 1.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchJdGoodRecord>[] __ALL_PROPERTIES = new Property[]{
            localId,
            keyWord
    };
    public final static Property<SearchJdGoodRecord> __ID_PROPERTY = localId;

    @Override
    public Property<SearchJdGoodRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchJdGoodRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<SearchJdGoodRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SearchJdGoodRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SearchJdGoodRecord> getEntityClass() {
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
    public static final class SearchJdGoodRecordIdGetter implements IdGetter<SearchJdGoodRecord> {
        /**
         * Reads localId from the object with no null check, so a null object throws; 0 means not
         * stored yet.
         */
        @Override
        public long getId(SearchJdGoodRecord object) {
            return object.localId;
        }
    }

}
