/*
 * ObjectBox cursor that writes AIProblemsBean objects to the store. AIProblemsBean_ supplies the
 * entity info, the property ids and the id getter. The nested Factory lets ObjectBox build this
 * cursor for a transaction. put maps the title and content fields onto one native collect call and
 * writes the resulting id back onto the object.
 */
package com.melvefen.xinpai.common.entity.rsp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for AIProblemsBean: writes its title and content.
 */
public final class AIProblemsBeanCursor extends Cursor<AIProblemsBean> {
    public static final AIProblemsBean_.AIProblemsBeanIdGetter ID_GETTER = AIProblemsBean_.__ID_GETTER;
    /**
     * Property ids copied from AIProblemsBean_: 2 for title and 3 for content. put passes them so
     * the store knows which property each string fills.
     */
    public final static int __ID_title = AIProblemsBean_.title.id;
    public final static int __ID_content = AIProblemsBean_.content.id;

    /**
     * AIProblemsBean_ exposes an instance of this class as its cursor factory, so ObjectBox can
     * create this cursor for a given transaction and native cursor handle.
     */
    @Internal
    public static final class Factory implements CursorFactory<AIProblemsBean> {
        @Override
        public Cursor<AIProblemsBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AIProblemsBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public AIProblemsBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AIProblemsBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AIProblemsBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the entity and stores the assigned id on it.
     */
    @Override
    public final long put(AIProblemsBean entity) {
        // Both ids start at 0 and are set only when the matching value is non-null. A null title
        // or content therefore goes out with id 0, the same as the unused slots, and is not
        // written.
        int __id2 = 0;
        int __id6 = 0;
        String CONTENT = entity.getTitle();
        if (CONTENT != null) __id2 = __ID_title;

        String CONTENT2 = entity.getContent();
        if (CONTENT2 != null) __id6 = __ID_content;

        // Only the two string properties are set; all other slots are unused
        long __entityId = collect313311(cursor, entity.id,
                3,
                __id2, CONTENT,
                __id6, CONTENT2,
                0, null,
                0, null,
                0, 0L,
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);

        // Storing the returned id on the object means a later put of the same instance targets
        // that stored row instead of inserting a new one.
        entity.id = __entityId;
        return __entityId;
    }
}
