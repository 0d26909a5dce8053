/*
 * Callback with two outcomes: onSelected receives a BaseEvent, onCleared takes no arguments.
 */
package unnamed;

import com.rallavel.lib.frame.base.BaseEvent;

public interface SelectionCallback {

    void onSelected(BaseEvent event);

    void onCleared();
}
