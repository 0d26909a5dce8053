/*
 * Writes City objects into the store. put sends the five string properties in two collect calls:
 * the first opens the object with flag 1, and the second completes it with flag 2. put then stores
 * the key returned by the second call in localId. The factory creates one cursor per native
 * handle, and getId reads localId through City_'s id getter.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class CityCursor extends Cursor<City> {
    public static final City_.CityIdGetter idGetter = City_.__ID_GETTER;

    public static final int idColumn = City_.id.id;
    public static final int nameColumn = City_.name.id;
    public static final int parentidColumn = City_.parentid.id;
    public static final int levelColumn = City_.level.id;
    public static final int uniacidColumn = City_.uniacid.id;

    @Internal
    public static final class CityCursorFactory implements CursorFactory<City> {
        @Override
        public Cursor<City> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public CityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, City_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(City entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(City entity) {
        // A null string is sent with column id 0, so no value is written for it.
        String id = entity.getId();
        int __id2 = id != null ? idColumn : 0;

        String name = entity.getName();
        int __id3 = name != null ? nameColumn : 0;

        String parentid = entity.getParentid();
        int __id4 = parentid != null ? parentidColumn : 0;

        String level = entity.getLevel();
        int __id5 = level != null ? levelColumn : 0;

        collect400000(this.cursor, 0, 1, __id2, id, __id3, name, __id4, parentid, __id5, level);
        String uniacid = entity.getUniacid();
        int __id6 = uniacid != null ? uniacidColumn : 0;

        // Zero requests a new key; any other value overwrites the object with that key.
        long localId = entity.localId;
        // uniacid is the only value in this call; the other slots are 0 or null.
        entity.localId = collect313311(this.cursor, localId, 2, __id6, uniacid, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);
        return entity.localId;
    }
}
