/*
 * Writes Splash objects into the ObjectBox store. put reads id and imgUrl, passes them to the
 * native collect call, and stores the returned ID back in id. The nested factory builds one cursor
 * per transaction from the metadata in Splash_.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class SplashCursor extends Cursor<Splash> {
    public static final Splash_.SplashIdGetter ID_GETTER = Splash_.__ID_GETTER;

    public final static int __ID_imgUrl = Splash_.imgUrl.id;


    public SplashCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Splash_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Splash entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Splash entity) {
        String imgUrl = entity.imgUrl;
        // A null imgUrl gets property id 0, so its slot is skipped rather than written.
        int __id1 = imgUrl != null ? __ID_imgUrl : 0;

        // An id of 0 makes the store assign a new one, and any other value overwrites that object.
        long __assignedId = collect313311(cursor, entity.id, 3, __id1, imgUrl, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Storing the ID makes a later put of the same object update its row.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class SplashCursorFactory implements CursorFactory<Splash> {
        @Override
        public Cursor<Splash> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SplashCursor(tx, cursor, boxStore);
        }
    }
}
