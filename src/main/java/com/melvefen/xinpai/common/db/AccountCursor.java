/*
 * Writes Account objects into the object store, with one cursor per transaction made by
 * CursorFactory. put reads each field through Account's getters and turns the profile into a
 * string with the converter. It hands everything to collect313311, keyed by the property ids from
 * Account_, and stores the returned id back in the entity.
 */
package com.melvefen.xinpai.common.db;

import com.melvefen.xinpai.common.entity.rsp.UserInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;

public final class AccountCursor extends Cursor<Account> {

    @Internal
    public final static class CursorFactory implements io.objectbox.internal.CursorFactory<Account> {
        @Override
        public Cursor<Account> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AccountCursor(tx, cursor, boxStore);
        }
    }

    public final static Account_.IdGetter idGetter = Account_.__ID_GETTER;

    public final static int accountOffset = Account_.account.id;
    public final static int passwordOffset = Account_.password.id;
    public final static int lastLoginTimeOffset = Account_.lastLoginTime.id;
    public final static int userInfoOffset = Account_.userInfo.id;

    public AccountCursor(Transaction tx, long cursor, io.objectbox.BoxStore boxStore) {
        super(tx, cursor, Account_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Account entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Account entity) {
        String account = entity.getAccount();
        int __id1 = account != null ? accountOffset : 0;
        String password = entity.getPassword();
        int __id2 = password != null ? passwordOffset : 0;
        UserInfo userInfo = entity.getUserInfo();
        // As with the strings, a null profile gets 0 in place of its property id. The converter
        // runs only when that id is non-zero, so it never receives null.
        int __id3 = userInfo != null ? userInfoOffset : 0;

        long id = collect313311(cursor, entity.getId(), 3, __id1, account, __id2, password, __id3, __id3 != 0 ? userInfoConverter.convertToDatabaseValue(userInfo) : null, 0, null, lastLoginTimeOffset, entity.getLastLoginTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }

    /**
     * Initialized when the cursor is constructed, before any put can run, even though it is
     * declared after put.
     */
    public final Account.UserInfoConvert userInfoConverter = new Account.UserInfoConvert();

}
