// Stand-in for Rong IM kit (io.rong.imkit.DefaultExtensionModule): the kit's own extension module:
// image, location and file plugins in private and group chats.
package io.rong.imkit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.plugin.DefaultLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;

public class DefaultExtensionModule implements IExtensionModule {
    public DefaultExtensionModule(Context context) {
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> plugins = new ArrayList<>();
        if (conversationType == Conversation.ConversationType.PRIVATE
                || conversationType == Conversation.ConversationType.GROUP) {
            plugins.add(new ImagePlugin());
            plugins.add(new DefaultLocationPlugin());
            plugins.add(new FilePlugin());
        }
        return plugins;
    }
}
