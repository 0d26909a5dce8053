/*
 * Describes InvitationRanking to ObjectBox: the entity name and id, the five properties with their
 * ordinals, ids and types, how to read an object's id, and which cursor factory to use. The cursor
 * reads its property ids from here, and every getter returns one of the static fields, so the
 * metadata is fixed once the class is loaded.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox Meta model for InvitationRanking.
 */

public final class InvitationRanking_ implements io.objectbox.EntityInfo<InvitationRanking> {

    public final static String __ENTITY_NAME = "InvitationRanking";

    public final static String __DB_NAME = "InvitationRanking";
    public final static int __ENTITY_ID = 31;

    public final static Class<InvitationRanking> __ENTITY_CLASS = InvitationRanking.class;

    public final static CursorFactory<InvitationRanking> __CURSOR_FACTORY = new InvitationRankingCursor.Factory();

    @Internal
    public final static InvitationRanking_.InvitationRankingIdGetter __ID_GETTER = new InvitationRanking_.InvitationRankingIdGetter();

    /**
     * Must be declared before the Property fields, which pass __INSTANCE to their constructors.
     * Java runs static initializers in textual order, so moving it lower would hand them null.
     */
    public final static InvitationRanking_ __INSTANCE = new InvitationRanking_();


    /**
     * The arguments are the owning entity, ordinal, property id, Java type and name. The true flag
     * and the repeated name mark localId as the id property and give its database name.
     */
    public final static Property<InvitationRanking> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public final static Property<InvitationRanking> nickname = new Property<>(__INSTANCE, 1, 2, String.class, "nickname");

    public final static Property<InvitationRanking> avatar = new Property<>(__INSTANCE, 2, 3, String.class, "avatar");

    public final static Property<InvitationRanking> inviteNum = new Property<>(__INSTANCE, 3, 4, String.class, "inviteNum");

    public final static Property<InvitationRanking> memberId = new Property<>(__INSTANCE, 4, 5, int.class, "memberId");

    /**
     * The order follows ordinals 0 to 4, so index i holds the property whose ordinal is i.
     */
    @SuppressWarnings("unchecked")
    public final static Property<InvitationRanking>[] __ALL_PROPERTIES = new Property[]{
        localId,
        nickname,
        avatar,
        inviteNum,
        memberId
    };

    public final static Property<InvitationRanking> __ID_PROPERTY = localId;

    @Override
    public String getEntityName() { return __ENTITY_NAME; }

    @Override
    public int getEntityId() { return __ENTITY_ID; }

    @Override
    public Class<InvitationRanking> getEntityClass() { return __ENTITY_CLASS; }

    @Override
    public String getDbName() { return __DB_NAME; }

    @Override
    public Property<InvitationRanking>[] getAllProperties() { return __ALL_PROPERTIES; }

    @Override
    public Property<InvitationRanking> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public IdGetter<InvitationRanking> getIdGetter() { return __ID_GETTER; }

    @Override
    public CursorFactory<InvitationRanking> getCursorFactory() { return __CURSOR_FACTORY; }

    
    @Internal
    public static final class InvitationRankingIdGetter implements IdGetter<InvitationRanking> {
        @Override
        public long getId(InvitationRanking object) {
            // Reads the field directly, which returns 0 for an object that has not been stored
            // yet.
            return object.localId;
        }
    }
}
