/*
 * Writes HomePopRecord entities. put sends both primitive fields to one native collect call and
 * stores the returned id in localId, and the nested factory makes a cursor for each transaction.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;

/**
 * Cursor class for HomePopRecord. Implements methods to read and write data.
 */
@SuppressWarnings("unused")
public final class HomePopRecordCursor extends Cursor<HomePopRecord> {
    // Cached property IDs.
    public static final int __ID_hadPop = HomePopRecord_.hadPop.id;
    public static final int __ID_lastPopTime = HomePopRecord_.lastPopTime.id;


    public HomePopRecordCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, HomePopRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HomePopRecord entity) {
        return __ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HomePopRecord entity) {
        // Both values go into long slots with no null check, since primitives always have a value.
        // The flag is stored as 1 for true and 0 for false, and the last two long slots stay empty
        // with id 0.
        long __assignedId = collect004000(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_lastPopTime, entity.lastPopTime, __ID_hadPop, entity.hadPop ? 1L : 0L, 0, 0L, 0, 0L);
        // Writing the id back makes the next put of this object update the same row.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<HomePopRecord> {
        @Override
        public Cursor<HomePopRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HomePopRecordCursor(tx, cursor, boxStore);
        }
    }

    public static final HomePopRecord_.HomePopRecordIdGetter __ID_GETTER = HomePopRecord_.__ID_GETTER;

}
