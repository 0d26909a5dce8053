/*
 * Writes GroupInfo entities into an ObjectBox store. GroupInfo_ supplies the property metadata,
 * and this cursor copies its property ids into the __ID_ constants. put reads each getter and
 * hands the values to the native cursor in a fixed series of collect calls: the first call opens
 * the record, and the last one completes it and returns the id. The nested Factory is how
 * GroupInfo_ creates one cursor per transaction, and getId reads the same localId field that put
 * writes back.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

/** ObjectBox 实体类属性游标 */
public final class GroupInfoCursor extends Cursor<GroupInfo> {
  /**
   * Binds the native cursor handle for the given transaction to the GroupInfo_ metadata instance,
   * which the base class uses to map properties.
   */
  public GroupInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, GroupInfo_.__INSTANCE, boxStore);
  }

  /**
   * Shared with GroupInfo_, so getId here and the box's own id lookup both read localId.
   */
  public static final GroupInfo_.GroupInfoIdGetter ID_GETTER = GroupInfo_.__ID_GETTER;

  /**
   * Each constant is the persistent property id taken from GroupInfo_, not the property's
   * position. put tags every value with these ids, so changing an id in GroupInfo_ changes the key
   * that value is written under.
   */
  public static final int __ID_id = GroupInfo_.id.id;
  public static final int __ID_name = GroupInfo_.name.id;
  public static final int __ID_ryGroupId = GroupInfo_.ryGroupId.id;
  public static final int __ID_tencentImGroupId = GroupInfo_.tencentImGroupId.id;
  public static final int __ID_avatar = GroupInfo_.avatar.id;
  public static final int __ID_number = GroupInfo_.number.id;
  public static final int __ID_groupLevel = GroupInfo_.groupLevel.id;
  public static final int __ID_joinWay = GroupInfo_.joinWay.id;
  public static final int __ID_maxMembers = GroupInfo_.maxMembers.id;
  public static final int __ID_memberAmount = GroupInfo_.memberAmount.id;
  public static final int __ID_announcement = GroupInfo_.announcement.id;
  public static final int __ID_qrCode = GroupInfo_.qrCode.id;
  public static final int __ID_complaintNum = GroupInfo_.complaintNum.id;
  public static final int __ID_introduce = GroupInfo_.introduce.id;
  public static final int __ID_announcementCreatedAt = GroupInfo_.announcementCreatedAt.id;
  public static final int __ID_isBan = GroupInfo_.isBan.id;
  public static final int __ID_isJoinGroup = GroupInfo_.isJoinGroup.id;
  public static final int __ID_type = GroupInfo_.type.id;
  public static final int __ID_groupMemberSetIsTop = GroupInfo_.groupMemberSetIsTop.id;
  public static final int __ID_viewLevel = GroupInfo_.viewLevel.id;
  public static final int __ID_viewName = GroupInfo_.viewName.id;
  public static final int __ID_viewType = GroupInfo_.viewType.id;
  public static final int __ID_viewCount = GroupInfo_.viewCount.id;
  public static final int __ID_viewSelect = GroupInfo_.viewSelect.id;

  @Override
  public final long getId(GroupInfo entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final long put(GroupInfo entity) {
    // A null string gets id 0, which marks the slot as unused in the collect call, so that
    // property is not written on this put.
    String id = entity.getId();
    int idOffset = id != null ? __ID_id : 0;
    String name = entity.getName();
    int nameOffset = name != null ? __ID_name : 0;
    String ryGroupId = entity.getRyGroupId();
    int ryGroupIdOffset = ryGroupId != null ? __ID_ryGroupId : 0;
    String tencentImGroupId = entity.getTencentImGroupId();
    int tencentImGroupIdOffset = tencentImGroupId != null ? __ID_tencentImGroupId : 0;

    // This is the first of five calls, and flag 1 opens a new record; only the last call passes a
    // key. The twelve strings go four per call across this call and the next two.
    Cursor.collect400000(cursor, 0, 1, idOffset, id, nameOffset, name, ryGroupIdOffset, ryGroupId, tencentImGroupIdOffset, tencentImGroupId);

    String avatar = entity.getAvatar();
    int avatarOffset = avatar != null ? __ID_avatar : 0;
    String number = entity.getNumber();
    int numberOffset = number != null ? __ID_number : 0;
    String announcement = entity.getAnnouncement();
    int announcementOffset = announcement != null ? __ID_announcement : 0;
    String qrCode = entity.getQrCode();
    int qrCodeOffset = qrCode != null ? __ID_qrCode : 0;

    Cursor.collect400000(cursor, 0, 0, avatarOffset, avatar, numberOffset, number, announcementOffset, announcement, qrCodeOffset, qrCode);

    String introduce = entity.getIntroduce();
    int introduceOffset = introduce != null ? __ID_introduce : 0;
    String announcementCreatedAt = entity.getAnnouncementCreatedAt();
    int announcementCreatedAtOffset = announcementCreatedAt != null ? __ID_announcementCreatedAt : 0;
    String viewName = entity.getViewName();
    int viewNameOffset = viewName != null ? __ID_viewName : 0;
    String viewCount = entity.getViewCount();
    int viewCountOffset = viewCount != null ? __ID_viewCount : 0;

    Cursor.collect400000(cursor, 0, 0, introduceOffset, introduce, announcementCreatedAtOffset, announcementCreatedAt, viewNameOffset, viewName, viewCountOffset, viewCount);

    // The numeric properties travel in this call and the last one, six in each. Unused string,
    // byte array and trailing slots carry id 0 with null or 0. Primitive ints can never be null,
    // so they are always written.
    Cursor.collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_groupLevel, entity.getGroupLevel(), __ID_joinWay, entity.getJoinWay(), __ID_maxMembers, entity.getMaxMembers(), __ID_memberAmount, entity.getMemberAmount(), __ID_complaintNum, entity.getComplaintNum(), __ID_isBan, entity.getIsBan(), 0, 0, 0, 0);

    // Flag 2 completes the record. When localId is 0, ObjectBox assigns a fresh id; a nonzero
    // localId overwrites the record with that id. viewSelect is stored as 1 or 0.
    long __assignedId = Cursor.collect313311(cursor, entity.localId, 2, 0, null, 0, null, 0, null, 0, null, __ID_isJoinGroup, entity.getIsJoinGroup(), __ID_type, entity.getType(), __ID_groupMemberSetIsTop, entity.getGroupMemberSetIsTop(), __ID_viewLevel, entity.getViewLevel(), __ID_viewType, entity.getViewType(), __ID_viewSelect, entity.isViewSelect() ? 1 : 0, 0, 0, 0, 0);
    // Writing the id back means a second put of the same object updates its record instead of
    // inserting another one.
    entity.localId = __assignedId;
    return __assignedId;
  }

  @Internal
  @SuppressWarnings("unused")
  public static final class Factory implements CursorFactory<GroupInfo> {
    @Override
    public Cursor<GroupInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new GroupInfoCursor(tx, cursor, boxStore);
    }
  }
}
