/*
 * Holds negative integer error codes as shared constants, running from -100 to -108 and skipping
 * -107.
 */
package unnamed;

/**
 * 错误码
 */

public class ErrorCodes {
    public static final int ERROR_PARAM = -100;
    public static final int ERROR_NOT_LOGIN = -101;
    public static final int ERROR_TIMEOUT = -102;

    public static final int ERROR_NETWORK = -103;

    public static final int ERROR_DATA = -104;

    public static final int ERROR_CANCEL = -105;

    public static final int ERROR_UNKNOWN = -106;

    public static final int ERROR_SERVER = -108;
}
