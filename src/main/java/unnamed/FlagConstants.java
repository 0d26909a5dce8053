/*
 * Four single-bit int masks at bits 0, 10, 20 and 30, which can be OR-ed and tested separately,
 * plus the FlagDef annotation that is kept in source only.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FlagConstants {
	
    public static final int FLAG_BIT0 = 1 << 0;
    public static final int FLAG_BIT10 = 1 << 10;
    public static final int FLAG_BIT20 = 1 << 20;
    public static final int FLAG_BIT30 = 1 << 30;
    
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlagDef {
    }
	
}
