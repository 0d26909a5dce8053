/*
 * Describes the Account entity to the object store: its name, entity id, class, the cursor factory
 * that writes it, the id getter and one Property per field. The interface methods return these
 * static singletons. AccountCursor takes its property ids from the Property fields here, so the
 * two must agree with the stored schema.
 */
package com.melvefen.xinpai.common.db;

import com.melvefen.xinpai.common.entity.rsp.UserInfo;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class Account_ implements EntityInfo<Account> {

    public static final String __DB_NAME = "Account";
    @Internal
    public final static class IdGetter implements io.objectbox.internal.IdGetter<Account> {
        @Override
        public long getId(Account object) {
            return object.getId();
        }
    }

    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "Account";
    public static final Class<Account> __ENTITY_CLASS = Account.class;
    public static final CursorFactory<Account> __CURSOR_FACTORY = new AccountCursor.CursorFactory();
    @Internal
    public final static IdGetter __ID_GETTER = new IdGetter();
    public final static Account_ __INSTANCE = new Account_();

    /**
     * Property arguments are the entity info, the ordinal (position in __ALL_PROPERTIES), the
     * property id, the type and the name; for id the extra true marks it as the key property.
     */
    public final static Property<Account> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<Account> account = new Property<>(__INSTANCE, 1, 2, String.class, "account");
    public final static Property<Account> password = new Property<>(__INSTANCE, 2, 3, String.class, "password");
    public final static Property<Account> lastLoginTime = new Property<>(__INSTANCE, 3, 4, long.class, "lastLoginTime");
    public final static Property<Account> userInfo = new Property<>(__INSTANCE, 4, 5, String.class, "userInfo", false, "userInfo", Account.UserInfoConvert.class, UserInfo.class);

    /**
     * Order follows the ordinals 0 to 4 given above.
     */
    public final static Property<Account>[] __ALL_PROPERTIES = new Property[]{
            id,
            account,
            password,
            lastLoginTime,
            userInfo
    };

    public final static Property<Account> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<Account>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Account> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<Account> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Account> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Account> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

}
