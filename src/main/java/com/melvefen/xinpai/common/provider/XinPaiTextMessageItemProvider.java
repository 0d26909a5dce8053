/*
 * Re-registers RongIM's stock text message renderer for TextMessage with showReadState enabled,
 * adding no other behaviour.
 */
package com.melvefen.xinpai.common.provider;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class XinPaiTextMessageItemProvider extends TextMessageItemProvider {
}
