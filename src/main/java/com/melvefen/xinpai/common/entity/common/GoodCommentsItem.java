/*
 * Pairs an int type, meant to be one of the two constants, with an img string. type starts as 0,
 * GOOD_COMMENTS_TITLE.
 */
package com.melvefen.xinpai.common.entity.common;

public class GoodCommentsItem {
    public static final int GOOD_COMMENTS_TITLE = 0;
    public static final int GOOD_COMMENTS_IMAGE = 1;

    public int type;
    public String img;
}
