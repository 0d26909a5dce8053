/*
 * Writes and loads SearchDuoGoodRecord objects within an ObjectBox transaction. put reads keyWord
 * through the getter and localId from the field, stores both in one native call, and puts the
 * returned id back into localId. getId uses the id getter from SearchDuoGoodRecord_. The nested
 * factory gives the store one new cursor per transaction.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

/**
 * Transaction-bound reader and writer for entity class SearchDuoGoodRecord.
 */
public final class SearchDuoGoodRecordCursor extends Cursor<SearchDuoGoodRecord> {

    public static final SearchDuoGoodRecord_.SearchDuoGoodRecordIdGetter idGetter = SearchDuoGoodRecord_.__ID_GETTER;

    public static final int keyWordId = SearchDuoGoodRecord_.keyWord.id;

    public SearchDuoGoodRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // The __INSTANCE passed here supplies the entity's properties and id getter to the base
        // cursor.
        super(tx, cursor, SearchDuoGoodRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchDuoGoodRecord entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(SearchDuoGoodRecord entity) {
        String keyWord = entity.getKeyWord();
        // When keyWord is null the property id becomes 0 and the native write leaves that slot
        // out, so no text is stored for it.
        int __id2 = keyWord != null ? keyWordId : 0;

        // Just one string slot holds data; all other slots carry property id 0 and are skipped.
        // FIRST with COMPLETE writes the entire object in this one call. If localId is 0 the store
        // picks a new id; otherwise the existing object with that id is replaced.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, __id2 != 0 ? keyWord : null,
                0, null, 0,null, 0, null,
                0,0,
                0,0, 0,0,
                0,0,0,0,
                0,0,0,0,
                0,0);

        // Storing the assigned id on the object lets a later put update the same row instead of
        // adding a duplicate.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public final static class SearchDuoGoodRecordCursorFactory implements CursorFactory<SearchDuoGoodRecord> {
        /**
         * Called by the store with a native handle for the transaction; returns a new cursor bound
         * to that transaction each time.
         */
        @Override
        public Cursor<SearchDuoGoodRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchDuoGoodRecordCursor(tx, cursor, boxStore);
        }
    }
}
