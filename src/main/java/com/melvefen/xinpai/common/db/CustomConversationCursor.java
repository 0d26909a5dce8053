/*
 * Writes CustomConversation objects into the store through a native cursor handle. put sends the
 * seven strings in two collect calls. The first is flagged 1 to open the object. The second is
 * flagged 2 and completes it with the remaining strings plus lastMesTime, type and redDotCount.
 * That final call returns the key, which put writes back through setLocalId. The factory creates
 * one cursor per transaction handle, and getId reads the key through the shared id getter.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class CustomConversationCursor extends Cursor<CustomConversation> {
    public static final CustomConversation_.CustomConversationIdGetter idGetter = CustomConversation_.__ID_GETTER;

    /**
     * Column ids copied from CustomConversation_, e.g. openIdColumn is 10 and
     * formatLastMesTimeColumn is 12.
     */
    public static final int openIdColumn = CustomConversation_.openId.id;
    public static final int typeColumn = CustomConversation_.type.id;
    public static final int targetIdColumn = CustomConversation_.targetId.id;
    public static final int imageUrlColumn = CustomConversation_.imageUrl.id;
    public static final int titleColumn = CustomConversation_.title.id;
    public static final int contentColumn = CustomConversation_.content.id;
    public static final int draftContentColumn = CustomConversation_.draftContent.id;
    public static final int redDotCountColumn = CustomConversation_.redDotCount.id;
    public static final int lastMesTimeColumn = CustomConversation_.lastMesTime.id;
    public static final int formatLastMesTimeColumn = CustomConversation_.formatLastMesTime.id;

    @Internal
    public static final class CustomConversationCursorFactory implements CursorFactory<CustomConversation> {
        @Override
        public Cursor<CustomConversation> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CustomConversationCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public CustomConversationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomConversation_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CustomConversation entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(CustomConversation entity) {
        String openId = entity.getOpenId();
        // Null strings are sent with column id 0, so nothing is written for them in this put.
        int __id2 = openId != null ? openIdColumn : 0;

        String targetId = entity.getTargetId();
        int __id3 = targetId != null ? targetIdColumn : 0;

        String imageUrl = entity.getImageUrl();
        int __id4 = imageUrl != null ? imageUrlColumn : 0;

        String title = entity.getTitle();
        int __id5 = title != null ? titleColumn : 0;

        collect400000(this.cursor, 0, 1, __id2, openId, __id3, targetId, __id4, imageUrl, __id5, title);
        String content = entity.getContent();
        int __id6 = content != null ? contentColumn : 0;

        String draftContent = entity.getDraftContent();
        int __id7 = draftContent != null ? draftContentColumn : 0;

        String formatLastMesTime = entity.getFormatLastMesTime();
        int __id8 = formatLastMesTime != null ? formatLastMesTimeColumn : 0;

        // Read before the final call: zero asks for a new key, and any other value overwrites the
        // object stored under it.
        long localId = entity.getLocalId();
        long lastMesTime = entity.getLastMesTime();

        // Only three numeric slots are used, for lastMesTime, type and redDotCount, each paired
        // with its own column id; the rest are 0 or null.
        entity.setLocalId(collect313311(this.cursor, localId, 2, __id6, content, __id7, draftContent, __id8, formatLastMesTime, 0, null, lastMesTimeColumn, lastMesTime, typeColumn, entity.getType(), redDotCountColumn, entity.getRedDotCount(), 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0));
        return entity.getLocalId();
    }
}
