package com.melvefen.xinpai.common.entity.rsp.common;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

/**
 * 区号
 */
@Entity
public class NumCode {
    /**
     * 0 marks a new object; NumCodeCursor.put stores the assigned id here.
     */
    @AssignableField
    public long id;
    public String code;
    public String name;
}
