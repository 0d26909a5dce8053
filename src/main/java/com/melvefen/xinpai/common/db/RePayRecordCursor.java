/*
 * Reads and writes RePayRecord objects inside an ObjectBox transaction. put takes the keyWord
 * string and localId from the entity and sends them to the store in one native write, then copies
 * the id the store returns back into localId. getId reads that same field through the id getter
 * held by RePayRecord_. The nested factory is how the store builds a fresh cursor for each
 * transaction.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

/**
 * Transaction-bound reader and writer for entity class RePayRecord.
 */
public final class RePayRecordCursor extends Cursor<RePayRecord> {

    public static final RePayRecord_.RePayRecordIdGetter idGetter = RePayRecord_.__ID_GETTER;

    public static final int keyWordId = RePayRecord_.keyWord.id;

    /**
     * Hands the base cursor RePayRecord_.__INSTANCE, so it knows this entity's properties and id
     * getter.
     */
    public RePayRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RePayRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RePayRecord entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(RePayRecord entity) {
        String keyWord = entity.getKeyWord();
        // A null keyWord maps to property id 0, which makes the native write skip the slot, so
        // nothing is stored for it instead of a text value.
        int __id2 = keyWord != null ? keyWordId : 0;

        // Only the first string slot carries data; every other slot passes property id 0 and is
        // ignored. FIRST together with COMPLETE means the whole object is written by this single
        // call. A localId of 0 makes the store assign a new id, while a nonzero one overwrites the
        // stored object with that id.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, __id2 != 0 ? keyWord : null,
                0, null, 0,null, 0, null,
                0,0,
                0,0, 0,0,
                0,0,0,0,
                0,0,0,0,
                0,0);

        // Writing the id back means a second put of the same object updates its row instead of
        // inserting a copy.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public final static class RePayRecordCursorFactory implements CursorFactory<RePayRecord> {
        /**
         * The store calls this with a native cursor handle for the given transaction, and each
         * call returns a new cursor bound to it.
         */
        @Override
        public Cursor<RePayRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RePayRecordCursor(tx, cursor, boxStore);
        }
    }
}
