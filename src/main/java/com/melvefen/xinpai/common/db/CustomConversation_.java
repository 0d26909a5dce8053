/*
 * Describes the CustomConversation entity to ObjectBox: its names, entity id 11, eleven properties
 * with their ids, the key localId, and the factory and id getter. The properties are built in the
 * static block, after __INSTANCE exists. The cursor copies their ids into its column constants,
 * and the store reaches the cursor and the key through the getters.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class CustomConversation_ implements EntityInfo<CustomConversation> {
    public static final Property<CustomConversation> localId;
    public static final Property<CustomConversation> openId;
    public static final Property<CustomConversation> type;
    public static final Property<CustomConversation> targetId;
    public static final Property<CustomConversation> imageUrl;
    public static final Property<CustomConversation> title;
    public static final Property<CustomConversation> content;
    public static final Property<CustomConversation> draftContent;
    public static final Property<CustomConversation> redDotCount;
    public static final Property<CustomConversation> lastMesTime;
    public static final Property<CustomConversation> formatLastMesTime;
    public static final Class<CustomConversation> __ENTITY_CLASS = CustomConversation.class;

    /**
     * Must be initialised before the static block, which passes it to every Property.
     */
    public static final CustomConversation_ __INSTANCE = new CustomConversation_();
    public static final Property<CustomConversation> __ID_PROPERTY;
    public static final Property<CustomConversation>[] __ALL_PROPERTIES;
    public static final CursorFactory<CustomConversation> __CURSOR_FACTORY = new CustomConversationCursor.CustomConversationCursorFactory();
    @Internal
    public static final CustomConversation_.CustomConversationIdGetter __ID_GETTER = new CustomConversation_.CustomConversationIdGetter();
    public static final String __ENTITY_NAME = "CustomConversation";
    public static final String __DB_NAME = "CustomConversation";
    public static final int __ENTITY_ID = 11;

    public CustomConversation_() {
    }

    static {
        // Position and property id differ for some fields: openId is position 1 but id 10, type is
        // 2 but 11, and formatLastMesTime is 10 but 12. Positions follow the __ALL_PROPERTIES
        // order, while the ids are what the cursor writes with.
        localId = new Property(__INSTANCE, 0, 1, Long.TYPE, "localId", true, "localId");
        openId = new Property(__INSTANCE, 1, 10, String.class, "openId");
        type = new Property(__INSTANCE, 2, 11, Integer.TYPE, "type");
        targetId = new Property(__INSTANCE, 3, 3, String.class, "targetId");
        imageUrl = new Property(__INSTANCE, 4, 4, String.class, "imageUrl");
        title = new Property(__INSTANCE, 5, 5, String.class, "title");
        content = new Property(__INSTANCE, 6, 6, String.class, "content");
        draftContent = new Property(__INSTANCE, 7, 7, String.class, "draftContent");
        redDotCount = new Property(__INSTANCE, 8, 8, Integer.TYPE, "redDotCount");
        lastMesTime = new Property(__INSTANCE, 9, 9, Long.TYPE, "lastMesTime");
        formatLastMesTime = new Property(__INSTANCE, 10, 12, String.class, "formatLastMesTime");
        __ID_PROPERTY = localId;
        // Order matches each Property's position.
        __ALL_PROPERTIES = new Property[]{localId, openId, type, targetId, imageUrl, title, content, draftContent, redDotCount, lastMesTime, formatLastMesTime};
    }

    @Override
    public String getDbName() {
        // Returns the literal, which equals __DB_NAME; a rename must change both.
        return "CustomConversation";
    }

    @Override
    public Class<CustomConversation> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "CustomConversation";
    }

    @Override
    public int getEntityId() {
        // Equal to __ENTITY_ID; keep both in step.
        return 11;
    }

    @Override
    public Property<CustomConversation>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomConversation> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CustomConversation> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CustomConversation> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    public static final class CustomConversationIdGetter implements IdGetter<CustomConversation> {
        public CustomConversationIdGetter() {
        }

        @Override
        public long getId(CustomConversation _e) {
            // Reads the key through getLocalId, the same getter CustomConversationCursor uses when
            // it passes the key to the store.
            return _e.getLocalId();
        }
    }
}
