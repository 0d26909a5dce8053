/*
 * Handles SearchHomeRecord objects inside an ObjectBox transaction. put collects keyWord and
 * localId, writes them to the store in one native call, then assigns the returned id to localId.
 * getId reads that field through the id getter from SearchHomeRecord_. The nested factory lets the
 * store create one cursor per transaction.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

/**
 * Transaction-bound reader and writer for entity class SearchHomeRecord.
 */
public final class SearchHomeRecordCursor extends Cursor<SearchHomeRecord> {

    public static final SearchHomeRecord_.SearchHomeRecordIdGetter idGetter = SearchHomeRecord_.__ID_GETTER;

    public static final int keyWordId = SearchHomeRecord_.keyWord.id;

    public SearchHomeRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // __INSTANCE tells the base cursor which properties and id getter belong to this entity.
        super(tx, cursor, SearchHomeRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchHomeRecord entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(SearchHomeRecord entity) {
        String keyWord = entity.getKeyWord();
        // If keyWord is null the property id is 0, and the native write then omits the slot, so no
        // text is written.
        int __id2 = keyWord != null ? keyWordId : 0;

        // One string slot carries data; every other slot passes property id 0 and is skipped. With
        // FIRST and COMPLETE the entire object is written in this call. A zero localId gets a
        // fresh id from the store; a nonzero one replaces the object stored under it.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, __id2 != 0 ? keyWord : null,
                0, null, 0,null, 0, null,
                0,0,
                0,0, 0,0,
                0,0,0,0,
                0,0,0,0,
                0,0);

        // Putting the id back on the object means a later put of it changes the existing row
        // instead of inserting another.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public final static class SearchHomeRecordCursorFactory implements CursorFactory<SearchHomeRecord> {
        /**
         * Receives a native cursor handle for the transaction from the store and returns a new
         * cursor bound to it.
         */
        @Override
        public Cursor<SearchHomeRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchHomeRecordCursor(tx, cursor, boxStore);
        }
    }
}
