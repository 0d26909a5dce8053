/*
 * Moves SearchGoodRecord objects into and out of the store inside an ObjectBox transaction. put
 * takes keyWord and localId from the entity, writes them in one native call and copies the
 * returned id into localId. getId reads that field through the id getter of SearchGoodRecord_. The
 * nested factory produces a new cursor for each transaction.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

/**
 * Transaction-bound reader and writer for entity class SearchGoodRecord.
 */
public final class SearchGoodRecordCursor extends Cursor<SearchGoodRecord> {

    public static final SearchGoodRecord_.SearchGoodRecordIdGetter idGetter = SearchGoodRecord_.__ID_GETTER;

    public static final int keyWordId = SearchGoodRecord_.keyWord.id;

    public SearchGoodRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passing __INSTANCE gives the base cursor this entity's property list and id getter.
        super(tx, cursor, SearchGoodRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchGoodRecord entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(SearchGoodRecord entity) {
        String keyWord = entity.getKeyWord();
        // A null keyWord turns into property id 0, which tells the native write to skip the slot,
        // so no text is saved.
        int __id2 = keyWord != null ? keyWordId : 0;

        // Only the first string slot is filled; the remaining slots pass property id 0 and are
        // ignored. FIRST and COMPLETE together write the whole object at once. localId 0 leads the
        // store to assign a new id; a nonzero value overwrites that stored object.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, __id2 != 0 ? keyWord : null,
                0, null, 0,null, 0, null,
                0,0,
                0,0, 0,0,
                0,0,0,0,
                0,0,0,0,
                0,0);

        // Keeping the assigned id on the object makes a repeated put update rather than insert
        // again.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public final static class SearchGoodRecordCursorFactory implements CursorFactory<SearchGoodRecord> {
        /**
         * The store supplies a native cursor handle for the transaction and gets back a new cursor
         * tied to it.
         */
        @Override
        public Cursor<SearchGoodRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchGoodRecordCursor(tx, cursor, boxStore);
        }
    }
}
