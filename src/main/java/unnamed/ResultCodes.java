/*
 * Three reserved codes at the top of the int range, each one below the previous.
 */
package unnamed;

/**
 * 最大 code 区间<br/>
 */
public class ResultCodes {
    public static final int MAX_CODE = Integer.MAX_VALUE;
    public static final int HIGH_CODE = MAX_CODE - 1;
    public static final int LOW_CODE = MAX_CODE - 2;
}
