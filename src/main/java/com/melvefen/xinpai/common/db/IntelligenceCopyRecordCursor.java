/*
 * Writes IntelligenceCopyRecord entities into the store. put fills the collect call's string and
 * long slots from the two fields and copies the returned id into localId. The nested factory
 * supplies a cursor per transaction.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;

/**
 * Cursor class for IntelligenceCopyRecord. Implements methods to read and write data.
 */
@SuppressWarnings("unused")
public final class IntelligenceCopyRecordCursor extends Cursor<IntelligenceCopyRecord> {
    // Cached property IDs.
    public static final int __ID_content = IntelligenceCopyRecord_.content.id;
    public static final int __ID_lastCopyTime = IntelligenceCopyRecord_.lastCopyTime.id;


    public IntelligenceCopyRecordCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, IntelligenceCopyRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(IntelligenceCopyRecord entity) {
        return __ID_GETTER.getId(entity);
    }

    @Override
    public final long put(IntelligenceCopyRecord entity) {
        // Reads the public field directly; a null content gets id 0 and is left out of the write.
        String content = entity.content;
        int __id1 = content != null ? __ID_content : 0;

        // content takes the first string slot; the other string slots and the byte-array slot are
        // empty. lastCopyTime is a primitive, so it always fills the first long slot, even when it
        // is 0.
        long __assignedId = collect313311(cursor, entity.localId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, content, 0, null, 0, null,
                0, null, __ID_lastCopyTime, entity.lastCopyTime, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The returned id is written back, so a second put of the same object updates rather than
        // inserts.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<IntelligenceCopyRecord> {
        @Override
        public Cursor<IntelligenceCopyRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new IntelligenceCopyRecordCursor(tx, cursor, boxStore);
        }
    }

    public static final IntelligenceCopyRecord_.IntelligenceCopyRecordIdGetter __ID_GETTER = IntelligenceCopyRecord_.__ID_GETTER;

}
