package unnamed;

import android.text.TextUtils;

/**
 * Returns ids made of a prefix, generated by InfoEncoder.generateCode(4) while empty, followed by
 * a static counter that increments per call.
 */
public class IdGenerator {
    
    public static long counter;
    
    public static String prefix = "";
    
    public static String nextId() {
        if (TextUtils.isEmpty(prefix)) {
            prefix = InfoEncoder.generateCode(4);
        }
        return prefix + counter++;
    }
}
