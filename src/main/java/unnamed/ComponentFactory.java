/*
 * Returns a context-backed Component when given a Context, else a plain one.
 */
package unnamed;

import android.content.Context;

public class ComponentFactory {
    public static Component create(Context context) {
        return new ContextComponent(context);
    }

    public static Component create() {
        return new SimpleComponent();
    }
}
