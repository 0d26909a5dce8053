/*
 * Lets a list item supply the tag string that the grouped list layout groups by.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

/**
 * 列表分组布局提供/tag
 *
 */

public interface ItemDecorationTag {

    String getTag();
}
