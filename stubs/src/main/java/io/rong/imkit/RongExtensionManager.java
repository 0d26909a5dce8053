// Stand-in for Rong IM kit (io.rong.imkit.RongExtensionManager): the extension modules whose plugins
// the chat's "+" panel shows. RongIM.init puts the DefaultExtensionModule in.
package io.rong.imkit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    synchronized void init(Context context) {
        for (IExtensionModule module : modules) {
            if (module instanceof DefaultExtensionModule) {
                return;
            }
        }
        modules.add(new DefaultExtensionModule(context));
    }

    public synchronized List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }

    public synchronized void registerExtensionModule(IExtensionModule module) {
        if (module != null && !modules.contains(module)) {
            modules.add(module);
        }
    }

    public synchronized void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }
}
