/*
 * Describes the SearchTbGoodRecord entity to ObjectBox: its store name, entity id, Java class, two
 * properties, ID property, cursor factory and ID getter. Every EntityInfo method here only returns
 * one of these static constants. SearchTbGoodRecordCursor reads __ID_GETTER and keyWord.id from
 * this class.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class SearchTbGoodRecord_ implements EntityInfo<SearchTbGoodRecord> {

    public static final String __DB_NAME = "SearchTbGoodRecord";

    public static final int __ENTITY_ID = 21;

    public static final String __ENTITY_NAME = "SearchTbGoodRecord";

    public static final Class<SearchTbGoodRecord> __ENTITY_CLASS = SearchTbGoodRecord.class;

    public static final CursorFactory<SearchTbGoodRecord> __CURSOR_FACTORY = new SearchTbGoodRecordCursor.SearchTbGoodRecordCursorFactory();

    @Internal
    public static final SearchTbGoodRecordIdGetter __ID_GETTER = new SearchTbGoodRecordIdGetter();

    /**
     * Static fields initialize top to bottom, so __INSTANCE must come before the Property fields
     * that take it as their owner. If it were moved below them, they would receive null.
     */
    public final static SearchTbGoodRecord_ __INSTANCE = new SearchTbGoodRecord_();

    /**
     * The arguments are ordinal 0 and property id 1. The true flag marks localId as the ID
     * property, which matches __ID_PROPERTY below.
     */
    public static final Property<SearchTbGoodRecord> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    /**
     * The arguments are ordinal 1 and property id 2. The cursor passes this id to collect313311
     * when it writes keyWord.
     */
    public static final Property<SearchTbGoodRecord> keyWord = new Property<>(__INSTANCE, 1, 2, String.class, "keyWord");

    @SuppressWarnings("unchecked")
    public static final Property<SearchTbGoodRecord>[] __ALL_PROPERTIES = new Property[]{
            localId,
            keyWord
    };

    public static final Property<SearchTbGoodRecord> __ID_PROPERTY = localId;

    @Override
    public Property<SearchTbGoodRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchTbGoodRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<SearchTbGoodRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SearchTbGoodRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<SearchTbGoodRecord> getEntityClass() {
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
    public static final class SearchTbGoodRecordIdGetter implements IdGetter<SearchTbGoodRecord> {
        @Override
        public long getId(SearchTbGoodRecord object) {
            return object.localId;
        }
    }
}
