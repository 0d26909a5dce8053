/*
 * Stores a group's id, its settings object and a message string as one persistent record keyed by
 * localId. The settings object lives in the store as a JSON string through the nested converter,
 * which turns it into text on write and back into a GroupSettingConfig on read.
 */
package com.melvefen.xinpai.common.db;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupSettingConfig;

import io.objectbox.annotation.Entity;
import io.objectbox.converter.PropertyConverter;

import java.io.Serializable;

import unnamed.AssignableField;
import unnamed.JsonUtils;
import io.objectbox.annotation.Convert;

@Entity
public class Group implements Serializable {

    /**
     * Key of the record in the store; it stays 0 until the first put, which writes the assigned id
     * back into this field.
     */
    @AssignableField
    public long localId;

    public String groupId;
    /**
     * The column type is String, so every read and write of this field passes through
     * GroupSettingConfigConvert.
     */
    @Convert(converter = GroupSettingConfigConvert.class, dbType = String.class)
    public GroupSettingConfig config;
    public String groupMsgGson;

    public long getLocalId() {
        return localId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GroupSettingConfig getConfig() {
        return config;
    }

    public void setConfig(GroupSettingConfig config) {
        this.config = config;
    }

    public String getGroupMsgGson() {
        return groupMsgGson;
    }

    public void setGroupMsgGson(String groupMsgGson) {
        this.groupMsgGson = groupMsgGson;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null", and config prints through
        // its own toString.
        return "Group{" +
                "localId=" + localId +
                ", groupId=" + groupId +
                ", config=" + config +
                ", groupMsgGson='" + groupMsgGson + '\'' +
                '}';
    }

    /**
     * Both directions delegate to JsonUtils with the concrete GroupSettingConfig class, so the
     * stored text is that object's JSON form.
     */
    public static class GroupSettingConfigConvert implements PropertyConverter<GroupSettingConfig, String> {
        @Override
        public GroupSettingConfig convertToEntityProperty(String databaseValue) {
            return JsonUtils.fromJson(databaseValue, GroupSettingConfig.class);
        }

        @Override
        public String convertToDatabaseValue(GroupSettingConfig entity) {
            return JsonUtils.toJson(entity);
        }
    }
}
