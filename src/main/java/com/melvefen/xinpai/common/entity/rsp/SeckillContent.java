/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.melvefen.xinpai.common.entity.rsp;

public class SeckillContent {
}
