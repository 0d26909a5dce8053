/*
 * Caches one group's member list as a single record keyed by localId, next to two group
 * identifiers. The list is stored as one JSON string through the nested converter and rebuilt as a
 * List<GroupMember> when read.
 */
package com.melvefen.xinpai.common.db;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

import io.objectbox.annotation.Entity;
import io.objectbox.converter.PropertyConverter;

import java.util.List;

import unnamed.AssignableField;
import unnamed.JsonUtils;
import io.objectbox.annotation.Convert;

/**
 * 缓存群成员数据
 */
@Entity
public class GroupMemberRecord {

    /**
     * Store key; 0 means the record has not been put yet, and each put writes the assigned id back
     * here.
     */
    @AssignableField
    public long localId;

    public String groupId;

    public String tencentImGroupId;

    /**
     * The whole list lives in one String column, so changing a single member means rewriting the
     * full list.
     */
    @Convert(converter = GroupMembersConverter.class, dbType = String.class)
    public List<GroupMember> groupMembers;


    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setTencentImGroupId(String tencentImGroupId) {
        this.tencentImGroupId = tencentImGroupId;
    }

    public long getLocalId() {
        return localId;
    }

    public String getTencentImGroupId() {
        return tencentImGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupMembers(List<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
    }


    public static class GroupMembersConverter implements PropertyConverter<List<GroupMember>, String> {
        @Override
        public List<GroupMember> convertToEntityProperty(String databaseValue) {

            // The anonymous subclass records the full List<GroupMember> type, which List.class
            // alone cannot carry, so the element type reaches the JSON parser.
            TypeToken<List<GroupMember>> typeToken = new TypeToken<List<GroupMember>>() {
            };
            return JsonUtils.fromJson(databaseValue, typeToken.getType());
        }

        @Override
        public String convertToDatabaseValue(List<GroupMember> entityProperty) {
            return JsonUtils.toJson(entityProperty);
        }
    }
}
