/*
 * Stores and loads SearchJdGoodRecord objects inside an ObjectBox transaction. put gathers keyWord
 * and localId, hands them to the store in one native call and sets localId to the id that comes
 * back. getId goes through the id getter from SearchJdGoodRecord_. The nested factory creates a
 * new cursor whenever the store opens one for a transaction.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

/**
 * Transaction-bound reader and writer for entity class SearchJdGoodRecord.
 */
public final class SearchJdGoodRecordCursor extends Cursor<SearchJdGoodRecord> {

    public static final SearchJdGoodRecord_.SearchJdGoodRecordIdGetter idGetter = SearchJdGoodRecord_.__ID_GETTER;

    public static final int keyWordId = SearchJdGoodRecord_.keyWord.id;

    public SearchJdGoodRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // __INSTANCE gives the base cursor the property list and id getter for this entity.
        super(tx, cursor, SearchJdGoodRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchJdGoodRecord entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(SearchJdGoodRecord entity) {
        String keyWord = entity.getKeyWord();
        // A null keyWord yields property id 0, which the native write treats as an empty slot, so
        // no text is stored.
        int __id2 = keyWord != null ? keyWordId : 0;

        // Only the first string slot carries a value; all other slots use property id 0 and are
        // ignored. FIRST plus COMPLETE means the object is written completely by this one call.
        // localId 0 makes the store assign a new id, while a nonzero value overwrites the existing
        // object.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, __id2 != 0 ? keyWord : null,
                0, null, 0,null, 0, null,
                0,0,
                0,0, 0,0,
                0,0,0,0,
                0,0,0,0,
                0,0);

        // The id stored back on the entity makes a later put update this same row instead of
        // creating a duplicate.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public final static class SearchJdGoodRecordCursorFactory implements CursorFactory<SearchJdGoodRecord> {
        /**
         * The store passes a native cursor handle for the transaction; each call wraps it in a new
         * cursor.
         */
        @Override
        public Cursor<SearchJdGoodRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchJdGoodRecordCursor(tx, cursor, boxStore);
        }
    }
}
