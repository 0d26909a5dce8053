/*
 * Describes the GroupInfo entity to ObjectBox: its names, its entity id, one Property for each of
 * its 25 fields, which field is the id, and how to get the id and a cursor. Static fields hold all
 * of this, and the EntityInfo methods return them. GroupInfoCursor reads the property ids from
 * here when it writes.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

/** ObjectBox 实体类属性合集 */
public final class GroupInfo_ implements EntityInfo<GroupInfo> {

  public static final String __DB_NAME = "GroupInfo";

  /**
   * getEntityId returns this same literal, so the two must be changed together.
   */
  public static final int __ENTITY_ID = 8;

  public static final String __ENTITY_NAME = "GroupInfo";

  public static final Class<GroupInfo> __ENTITY_CLASS = GroupInfo.class;

  public static final CursorFactory<GroupInfo> __CURSOR_FACTORY = new GroupInfoCursor.Factory();

  @Internal
  public static final GroupInfoIdGetter __ID_GETTER = new GroupInfoIdGetter();

  /**
   * Must be initialized before the Property fields below. Each of them passes __INSTANCE to its
   * constructor, and static fields are set in declaration order, so if this line moved lower they
   * would receive null.
   */
  public static final GroupInfo_ __INSTANCE = new GroupInfo_();

  /**
   * The arguments are the owning entity, the ordinal position, the persistent property id, the
   * Java type and the field name. localId is the only property marked as the id, and its database
   * name is given explicitly. Ordinals run 0 to 24 in declaration order while the ids do not; for
   * example, tencentImGroupId has ordinal 4 but id 31.
   */
  public static final Property<GroupInfo> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
  public static final Property<GroupInfo> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
  public static final Property<GroupInfo> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
  public static final Property<GroupInfo> ryGroupId = new Property<>(__INSTANCE, 3, 4, String.class, "ryGroupId");
  public static final Property<GroupInfo> tencentImGroupId = new Property<>(__INSTANCE, 4, 31, String.class, "tencentImGroupId");
  public static final Property<GroupInfo> avatar = new Property<>(__INSTANCE, 5, 5, String.class, "avatar");
  public static final Property<GroupInfo> number = new Property<>(__INSTANCE, 6, 28, String.class, "number");
  public static final Property<GroupInfo> groupLevel = new Property<>(__INSTANCE, 7, 6, int.class, "groupLevel");
  public static final Property<GroupInfo> joinWay = new Property<>(__INSTANCE, 8, 7, int.class, "joinWay");
  public static final Property<GroupInfo> maxMembers = new Property<>(__INSTANCE, 9, 8, int.class, "maxMembers");
  public static final Property<GroupInfo> memberAmount = new Property<>(__INSTANCE, 10, 9, int.class, "memberAmount");
  public static final Property<GroupInfo> announcement = new Property<>(__INSTANCE, 11, 10, String.class, "announcement");
  public static final Property<GroupInfo> qrCode = new Property<>(__INSTANCE, 12, 11, String.class, "qrCode");
  public static final Property<GroupInfo> complaintNum = new Property<>(__INSTANCE, 13, 12, int.class, "complaintNum");
  public static final Property<GroupInfo> introduce = new Property<>(__INSTANCE, 14, 13, String.class, "introduce");
  public static final Property<GroupInfo> announcementCreatedAt = new Property<>(__INSTANCE, 15, 14, String.class, "announcementCreatedAt");
  public static final Property<GroupInfo> isBan = new Property<>(__INSTANCE, 16, 30, int.class, "isBan");
  public static final Property<GroupInfo> isJoinGroup = new Property<>(__INSTANCE, 17, 21, int.class, "isJoinGroup");
  public static final Property<GroupInfo> type = new Property<>(__INSTANCE, 18, 22, int.class, "type");
  public static final Property<GroupInfo> groupMemberSetIsTop = new Property<>(__INSTANCE, 19, 23, int.class, "groupMemberSetIsTop");
  public static final Property<GroupInfo> viewLevel = new Property<>(__INSTANCE, 20, 24, int.class, "viewLevel");
  public static final Property<GroupInfo> viewName = new Property<>(__INSTANCE, 21, 25, String.class, "viewName");
  public static final Property<GroupInfo> viewType = new Property<>(__INSTANCE, 22, 26, int.class, "viewType");
  public static final Property<GroupInfo> viewCount = new Property<>(__INSTANCE, 23, 27, String.class, "viewCount");
  /**
   * viewSelect is the only boolean property; GroupInfoCursor stores it as 1 or 0.
   */
  public static final Property<GroupInfo> viewSelect = new Property<>(__INSTANCE, 24, 29, boolean.class, "viewSelect");

  /**
   * Listed in ordinal order, so each entry's index in the array equals its ordinal.
   */
  @SuppressWarnings("unchecked")
  public static final Property<GroupInfo>[] __ALL_PROPERTIES = new Property[]{
    localId,
    id,
    name,
    ryGroupId,
    tencentImGroupId,
    avatar,
    number,
    groupLevel,
    joinWay,
    maxMembers,
    memberAmount,
    announcement,
    qrCode,
    complaintNum,
    introduce,
    announcementCreatedAt,
    isBan,
    isJoinGroup,
    type,
    groupMemberSetIsTop,
    viewLevel,
    viewName,
    viewType,
    viewCount,
    viewSelect
  };

  /**
   * The same Property object as localId, the field that GroupInfoIdGetter reads.
   */
  public static final Property<GroupInfo> __ID_PROPERTY = localId;

  @Override
  public String getDbName() {
    // Returns a literal equal to __DB_NAME rather than the field itself, so the two must be kept
    // in step; the same holds for getEntityName.
    return "GroupInfo";
  }

  @Override
  @SuppressWarnings("unchecked")
  public Property<GroupInfo>[] getAllProperties() {
    // Returns the shared static array itself, so anything written into it would change the
    // metadata for every caller.
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<GroupInfo> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getEntityName() {
    return "GroupInfo";
  }

  @Override
  public Class<GroupInfo> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    // Literal equal to __ENTITY_ID.
    return 8;
  }

  @Override
  public CursorFactory<GroupInfo> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<GroupInfo> getIdGetter() {
    return __ID_GETTER;
  }

  @Internal
  public static final class GroupInfoIdGetter implements IdGetter<GroupInfo> {
    @Override
    public long getId(GroupInfo object) {
      return object.localId;
    }
  }

}
