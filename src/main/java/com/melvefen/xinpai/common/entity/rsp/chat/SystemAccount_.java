/*
 * Describes the SystemAccount entity to the ObjectBox store. Each Property constant binds one
 * field to its position, property id, Java type and name, and __ALL_PROPERTIES lists them in
 * order, with localId as the id property. The store learns all of this through the EntityInfo
 * getters, which return these static constants. Rows are written through the cursor factory, and
 * ids are read through the id getter.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class SystemAccount_ implements EntityInfo<SystemAccount> {

    public static final String __DB_NAME = "SystemAccount";

    /**
     * getEntityId returns this number as its own literal rather than reading the field, so the two
     * must always change together.
     */
    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "SystemAccount";

    public static final Class<SystemAccount> __ENTITY_CLASS = SystemAccount.class;

    public static final CursorFactory<SystemAccount> __CURSOR_FACTORY = new SystemAccountCursor.Factory();

    @Internal
    public static final SystemAccountIdGetter __ID_GETTER = new SystemAccountIdGetter();

    /**
     * This must come before the Property constants because each one takes it as its owner. Static
     * fields initialise in text order, so moving this line lower would hand every property a null
     * owner.
     */
    public final static SystemAccount_ __INSTANCE = new SystemAccount_();

    /**
     * The Property arguments are the owner, the index within __ALL_PROPERTIES, the property id,
     * the Java type and the field name. Only localId also passes the id flag and a stored name.
     */
    public final static Property<SystemAccount> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public final static Property<SystemAccount> type = new Property<>(__INSTANCE, 1, 2, String.class, "type");

    public final static Property<SystemAccount> ryUid = new Property<>(__INSTANCE, 2, 3, String.class, "ryUid");

    public final static Property<SystemAccount> avatar = new Property<>(__INSTANCE, 3, 4, String.class, "avatar");

    public final static Property<SystemAccount> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");

    public final static Property<SystemAccount> memberId = new Property<>(__INSTANCE, 5, 6, String.class, "memberId");

    /**
     * The order here must match each property's index argument, from 0 for localId up to 5 for
     * memberId.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SystemAccount>[] __ALL_PROPERTIES = new Property[]{
            localId,
            type,
            ryUid,
            avatar,
            name,
            memberId
    };

    public final static Property<SystemAccount> __ID_PROPERTY = localId;

    @Override
    public Property<SystemAccount>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SystemAccount> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<SystemAccount> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SystemAccount> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "SystemAccount";
    }

    @Override
    public Class<SystemAccount> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 13;
    }

    @Override
    public String getEntityName() {
        return "SystemAccount";
    }

    @Internal
    public static final class SystemAccountIdGetter implements IdGetter<SystemAccount> {

        @Override
        public long getId(SystemAccount object) {
            // Reads localId straight from the field, so a null object throws NullPointerException.
            return object.localId;
        }
    }
}
