/*
 * Reads an Android system property by invoking SystemProperties.get through reflection, and
 * returns null when the reflective call reports failure.
 */
package unnamed;

public class SystemPropertyReader {
    public static String getSystemProperty(String propName) {
        ReflectionResult res = Reflection.forClass("android.os.SystemProperties").method("get", String.class).invoke(new Object[]{propName});
        if (res.success) {
            // The result is cast to String, which is the return type of the reflected get(String)
            // method.
            return (String) res.value;
        }
        return null;
    }
}
