/*
 * Builds the plugin list for the chat input panel. Group and private chats get app plugins in a
 * fixed order. Video, audio, transfer and red-packet entries are added only when the matching
 * switch in the WholeVillage object from TempBean.INSTANCE equals 1. Every other conversation type
 * falls back to the DefaultExtensionModule list.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillage;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class XinPaiExtensionModule extends DefaultExtensionModule {

    public XinPaiExtensionModule(Context context) {
        super(context);
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = new ArrayList<>();
        // The order of add calls is the panel order: image, sight, optional video and audio,
        // location, optional transfer and red packet, then collect, card, order and file.
        if (conversationType.equals(Conversation.ConversationType.GROUP) ||
                conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            // The object is fetched on each call of this method rather than cached in the module.
            WholeVillage serverAppInfo = TempBean.INSTANCE.getWholeVillage();
            pluginModules.add(new XinPaiImagePlugin());
            pluginModules.add(new XinPaiSightPlugin());
            // Each getter in the chain is checked with ListUtils.isNotEmpty before the next one is
            // called, and only a getIsOpen value of exactly 1 adds the plugin.
            if (ListUtils.isNotEmpty(serverAppInfo) && ListUtils.isNotEmpty(serverAppInfo.getVideoCallInfo()) &&
                    serverAppInfo.getVideoCallInfo().getIsOpen() == 1) {
                pluginModules.add(new XinPaiVideoPlugin());
            }
            if (ListUtils.isNotEmpty(serverAppInfo) && ListUtils.isNotEmpty(serverAppInfo.getVoiceCallInfo()) &&
                    serverAppInfo.getVoiceCallInfo().getIsOpen() == 1) {
                pluginModules.add(new XinPaiAudioPlugin());
            }
            pluginModules.add(new XinPaiLocationPlugin());
            // Transfer is added for private chats only, even when its switch is open in a group.
            if (ListUtils.isNotEmpty(serverAppInfo) && ListUtils.isNotEmpty(serverAppInfo.getMoneyRule()) &&
                    ListUtils.isNotEmpty(serverAppInfo.getMoneyRule().getTransfer()) &&
                    serverAppInfo.getMoneyRule().getTransfer().getIsOpen() == 1 &&
                    conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                pluginModules.add(new XinPaiTransferPlugin());
            }
            // Groups check the group red-packet switch and private chats the plain one, yet both
            // add the same plugin class. Example: a private chat with every switch at 1 yields
            // eleven entries, image, sight, video, audio, location, transfer, red packet, collect,
            // card, order and file; a group with the same switches yields ten, without transfer.
            if (conversationType.equals(Conversation.ConversationType.GROUP)) {
                if (ListUtils.isNotEmpty(serverAppInfo) && ListUtils.isNotEmpty(serverAppInfo.getMoneyRule()) &&
                        ListUtils.isNotEmpty(serverAppInfo.getMoneyRule().getGroupRedPacket()) &&
                        serverAppInfo.getMoneyRule().getGroupRedPacket().getIsOpen() == 1) {
                    pluginModules.add(new XinPaiRedPacketPlugin());
                }
            } else {
                if (ListUtils.isNotEmpty(serverAppInfo) && ListUtils.isNotEmpty(serverAppInfo.getMoneyRule()) &&
                        ListUtils.isNotEmpty(serverAppInfo.getMoneyRule().getRedPacket()) &&
                        serverAppInfo.getMoneyRule().getRedPacket().getIsOpen() == 1) {
                    pluginModules.add(new XinPaiRedPacketPlugin());
                }
            }
            pluginModules.add(new XinPaiCollectPlugin(conversationType));
            pluginModules.add(new XinPaiCardPlugin(conversationType));
            pluginModules.add(new XinPaiOrderPlugin(conversationType));
            pluginModules.add(new XinPaiFilePlugin());
        } else {
            // Any other conversation type gets the parent's list unchanged, with none of the app
            // plugins.
            pluginModules = super.getPluginModules(conversationType);
        }
        return pluginModules;
    }
}
