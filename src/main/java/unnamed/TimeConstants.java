/*
 * Millisecond counts for common time units, for example HOUR = 60 × 60,000 = 3,600,000;
 * TimeUnitDef is a source-only annotation with no members.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeConstants {

    public static final int MILLISECOND = 1;
    public static final int SECOND      = 1000;
    public static final int MINUTE      = 60000;
    public static final int HOUR        = 3600000;
    public static final int DAY         = 86400000;

    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeUnitDef {
    }
}
