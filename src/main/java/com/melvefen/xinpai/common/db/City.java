package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

/**
 * 地区，一二三级共用一张表，由 parentid 与 level 连接
 */
@Entity
public class City {
    /**
     * 0 marks a new object; CityCursor.put stores the assigned key here.
     */
    @AssignableField
    public long localId;
    public String id;
    public String name;
    public String parentid;
    public String level;
    public String uniacid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUniacid() {
        return uniacid;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }
}
