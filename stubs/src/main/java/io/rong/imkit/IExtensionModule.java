// Stand-in for Rong IM kit (io.rong.imkit.IExtensionModule): supplies the "+" panel's plugins for a
// kind of conversation.
package io.rong.imkit;

import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
