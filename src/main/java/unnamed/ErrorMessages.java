/*
 * Holds a one-based array of code names read by getMessage, and a map from HTTP status codes to
 * user-facing messages.
 */
package unnamed;

import android.util.SparseArray;

public final class ErrorMessages {
   public static final int FIRST_CODE = 1;
   public static final String[] MESSAGES = new String[]{"USE_NO_ARG_CONSTRUCTOR"};

   /**
    * 接口错误码对应的提示：401、406 需重新登录，500 为服务器错误
    */
   public static final SparseArray<String> messages = new SparseArray<>();

   static {
      messages.put(401, "登录信息已过期\n请重新登录");
      messages.put(406, "登录状态异常\n请重新登录");
      messages.put(500, "服务器开小差了，请稍后重试");
   }

   public static String getMessage(int code) {
      // Code 1 reads index 0; with one entry, 1 is the only code in range.
      return MESSAGES[code - 1];
   }
}
