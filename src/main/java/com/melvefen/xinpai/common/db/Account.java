/*
 * Holds one stored login account as an object-store entity: the account name, password, last login
 * time and user profile. The profile is kept in a single string column, turned to JSON by
 * UserInfoConvert on write and parsed back on read. AccountCursor reads the fields through the
 * getters and writes the assigned key back through setId.
 */
package com.melvefen.xinpai.common.db;

import com.melvefen.xinpai.common.entity.rsp.UserInfo;

import io.objectbox.annotation.Entity;
import io.objectbox.converter.PropertyConverter;

import unnamed.AssignableField;
import io.objectbox.annotation.Convert;
import unnamed.JsonUtils;

/**
 * description:数据库标本
 */
@Entity
public class Account {

    @AssignableField
    public long id;
    public String account;
    public String password;
    public long lastLoginTime;
    @Convert(converter = UserInfoConvert.class, dbType = String.class)
    public UserInfo userInfo;


    /**
     * Both directions go through JsonUtils, so the column holds the JSON text JsonUtils produces
     * for the profile; the cursor only calls the write side when userInfo is set.
     */
    public static class UserInfoConvert implements PropertyConverter<UserInfo,String> {

        @Override
        public UserInfo convertToEntityProperty(String databaseValue) {
            return JsonUtils.fromJson(databaseValue,UserInfo.class);
        }

        @Override
        public String convertToDatabaseValue(UserInfo entityProperty) {
            return JsonUtils.toJson(entityProperty);
        }
    }

    /**
     * Called by AccountCursor.put with the id the store returns, so a newly saved Account carries
     * its id afterwards.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public String getPassword() {
        return password;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public String toString() {
        return "Account{" +
                "id=" + id +
                ", account='" + account + '\'' +
                ", password='" + password + '\'' +
                ", lastLoginTime=" + lastLoginTime +
                ", userInfo=" + userInfo +
                '}';
    }

    public Account(String account, String password, long lastLoginTime, UserInfo userInfo) {
        this.account = account;
        this.password = password;
        this.lastLoginTime = lastLoginTime;
        this.userInfo = userInfo;
    }

    public Account() {
        super();
    }

    public String getAccount() {
        return account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
