/*
 * Writes NumCode objects into ObjectBox. put collects the code and name strings with the id into
 * one native call, then copies the id the store assigns back onto the entity. The Factory builds
 * one cursor per transaction and cursor handle.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

/**
 * codes Cursor
 *
 */

public final class NumCodeCursor extends Cursor<NumCode> {

    public final static NumCode_.NumCodeIdGetter ID_GETTER = NumCode_.__ID_GETTER;

    /**
     * Property ids cached from NumCode_, read once when this class loads.
     */
    public final static int __ID_code = NumCode_.code.id;
    public final static int __ID_name = NumCode_.name.id;

    public NumCodeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NumCode_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NumCode entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(NumCode entity) {
        String code = entity.code;
        // A null string is sent with property id 0, the same as an unused slot, so that field is
        // left out of the write.
        int __id1 = code != null ? __ID_code : 0;
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;

        long id = entity.id;
        // Only two string slots carry values, code and name; every other slot is passed with id 0
        // and an empty value.
        long __assignedId = collect313311(cursor, id, 3,
                __id1, code, __id2, name,
                0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Copies the returned id back, so an entity inserted with id 0 holds its stored id
        // afterwards.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<NumCode> {
        @Override
        public Cursor<NumCode> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new NumCodeCursor(tx, cursorHandle, boxStore);
        }
    }
}
