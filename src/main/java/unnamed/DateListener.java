/*
 * Callback that receives a single Date through onDate.
 */
package unnamed;

import java.util.Date;

public interface DateListener {
    void onDate(Date date);
}
