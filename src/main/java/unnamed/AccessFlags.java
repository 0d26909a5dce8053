/*
 * Single-bit int constants that can be ORed into one mask and tested with AND, plus a source-only
 * annotation for marking such values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class AccessFlags {

    public static final int PUBLIC = 0x0001;

    public static final int ABSTRACT = 0x0400;

    public static final int BIT_20 = 0x10_0000;

    public static final int BIT_30 = 0x4000_0000;

    @Retention(RetentionPolicy.SOURCE)
    public @interface AccessFlagsSource {
    }
}
