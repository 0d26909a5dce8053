/*
 * Declares an empty type with no fields or behavior.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

public class DuoKeRecordDetail {
}
