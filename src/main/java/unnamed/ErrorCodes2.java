/*
 * Holds byte type tags and negative int codes, and classifyCode sorts any int into a tag with
 * plain arithmetic on the negated code. A code whose negation ends in 03 becomes TYPE_2; otherwise
 * a thousands group from -1000 to -5000 gives TYPE_0, and all else, zero and every positive value
 * included, gives TYPE_3.
 */
package unnamed;

public class ErrorCodes2 {
    public static final byte TYPE_0 = 0;
    public static final byte TYPE_1 = 1;
    public static final byte TYPE_2 = 2;
    public static final byte TYPE_3 = 3;

    public static final int NO_ERROR = 0;
    public static final int ERROR_NEG_1 = -1;
    public static final int ERROR_NEG_2 = -2;
    public static final int ERROR_NEG_3 = -3;
    public static final int ERROR_NEG_4 = -4;
    public static final int ERROR_NEG_5 = -5;
    public static final int ERROR_NEG_6 = -6;
    public static final int ERROR_NEG_7 = -7;

    public static final int ERROR_NEG_101 = -101;
    public static final int ERROR_NEG_102 = -102;
    public static final int ERROR_NEG_103 = -103;
    public static final int ERROR_NEG_104 = -104;

    /**
     * classifyCode tests only -1000 through -5000, so codes in the -6000, -7000 or -8000 groups
     * come out as TYPE_3.
     */
    public static final int ERROR_GROUP_1000 = -1000;
    public static final int ERROR_GROUP_2000 = -2000;
    public static final int ERROR_GROUP_3000 = -3000;
    public static final int ERROR_GROUP_4000 = -4000;
    public static final int ERROR_GROUP_5000 = -5000;
    public static final int ERROR_GROUP_6000 = -6000;
    public static final int ERROR_GROUP_7000 = -7000;
    public static final int ERROR_GROUP_8000 = -8000;


    public static final int UNKNOWN_ERROR = -99999;

    public static final int ERROR_CODE_51 = -51;
    public static final int ERROR_CODE_52 = -52;
    public static final int ERROR_CODE_53 = -53;
    public static final int ERROR_CODE_54 = -54;
    public static final int ERROR_CODE_55 = -55;
    public static final int ERROR_CODE_56 = -56;
    public static final int ERROR_CODE_57 = -57;
    public static final int ERROR_CODE_58 = -58;
    public static final int ERROR_CODE_59 = -59;
    public static final int ERROR_CODE_60 = -60;
    public static final int ERROR_CODE_61 = -61;
    public static final int ERROR_CODE_62 = -62;
    public static final int ERROR_CODE_63 = -63;
    public static final int ERROR_CODE_64 = -64;


    // Classifies a code by its last two digits, then by its thousands group
    public static byte classifyCode(int code) {
        byte type = TYPE_0; // 预设为此类型

        // Java's % keeps the dividend's sign, so negating first matters: -103 gives 103 % 100 = 3,
        // negated to -3, a match. This test runs before the group test, so -2003 is TYPE_2, not
        // TYPE_0.
        if (-(-code % 100) == ERROR_NEG_3) {
            type = TYPE_2;
        } else {
            // Division truncates toward zero: -2500 gives -(2 * 1000) = -2000, so TYPE_0; -51
            // gives 0, which matches no group, so TYPE_3.
            if ((-(-code / 1000 * 1000)) == ERROR_GROUP_5000
                    || (-(-code / 1000 * 1000)) == ERROR_GROUP_4000
                    || (-(-code / 1000 * 1000)) == ERROR_GROUP_3000
                    || (-(-code / 1000 * 1000)) == ERROR_GROUP_2000
                    || (-(-code / 1000 * 1000)) == ERROR_GROUP_1000) {
                type = TYPE_0;
            } else {
                type = TYPE_3;
            }
        }
        return type;
    }

}
