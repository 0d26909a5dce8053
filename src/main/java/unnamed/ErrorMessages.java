package unnamed;

public final class ErrorMessages {
   public static final int FIRST_CODE = 1;
   public static final String[] MESSAGES = new String[]{"USE_NO_ARG_CONSTRUCTOR"};

   public static String getMessage(int code) {
      // Codes start at FIRST_CODE, so code 1 maps to MESSAGES[0]. Code 0 or any code above the
      // array length throws.
      return MESSAGES[code - 1];
   }
}
