/*
 * Byte-size multipliers, each 1024 times the previous; GB is 2^30, so 2 * GB overflows int and
 * larger sizes need long arithmetic.
 */
package com.rallavel.lib.util.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ================================================
 * 内存单位常量
 * ================================================
 */
public final class MemoryConstants {

    /**
     * Byte与Byte的倍数
     */
    public static final int BYTE = 1;
    /**
     * KB与Byte的倍数
     */
    public static final int KB = 1024;
    /**
     * MB与Byte的倍数
     */
    public static final int MB = 1048576;
    /**
     * GB与Byte的倍数
     */
    public static final int GB = 1073741824;

    /**
     * SOURCE retention: the compiler drops this marker, so it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }
}
