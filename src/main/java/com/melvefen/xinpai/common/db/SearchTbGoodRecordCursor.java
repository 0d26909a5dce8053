/*
 * Writes SearchTbGoodRecord objects into an ObjectBox store. put reads the entity's localId and
 * keyWord, hands them to the native collect call, and writes the returned ID back into localId.
 * The nested factory lets the store build a cursor for each transaction, and the property ids and
 * ID getter come from SearchTbGoodRecord_.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class SearchTbGoodRecordCursor extends Cursor<SearchTbGoodRecord> {
    public static final SearchTbGoodRecord_.SearchTbGoodRecordIdGetter ID_GETTER = SearchTbGoodRecord_.__ID_GETTER;

    public final static int __ID_keyWord = SearchTbGoodRecord_.keyWord.id;


    public SearchTbGoodRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchTbGoodRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchTbGoodRecord entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(SearchTbGoodRecord entity) {
        String keyWord = entity.getKeyWord();
        // A property id of 0 makes collect313311 skip that slot, so a null keyWord is not written.
        // Otherwise keyWord's property id, 2, is paired with the value.
        int __id1 = keyWord != null ? __ID_keyWord : 0;

        // A localId of 0 asks the store for a new ID, and a nonzero one overwrites that object.
        // The remaining slots are zero or null because the entity has no other property.
        long __assignedId = collect313311(cursor, entity.localId, 3, __id1, keyWord, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the ID back means a second put of the same object updates it instead of
        // inserting a copy.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class SearchTbGoodRecordCursorFactory implements CursorFactory<SearchTbGoodRecord> {
        @Override
        public Cursor<SearchTbGoodRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchTbGoodRecordCursor(tx, cursor, boxStore);
        }
    }
}
