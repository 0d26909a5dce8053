/*
 * An action carrying a type, key and Android context; executing it asks AdapterUtils to refresh
 * with that context.
 */
package unnamed;

import android.content.Context;

public final class ContextAction extends ConfigManager.Action {
    public final Context context;

    public ContextAction(int type, String key, Context context) {
        super(type, key);
        this.context = context;
    }

    @Override
    public void execute() {
        AdapterUtils.refresh(context);
    }
}
