/*
 * Abstract factory whose subclasses build an AppDatabaseHelper from context and string.
 */
package unnamed;

import android.content.Context;

public abstract class WidgetFactory {
    public abstract AppDatabaseHelper createWidget(Context context, String appearance);

}
