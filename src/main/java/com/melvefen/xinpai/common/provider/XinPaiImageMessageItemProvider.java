/*
 * Re-registers RongIM's stock image message renderer for ImageMessage with read-state display
 * turned on, adding nothing else.
 */
package com.melvefen.xinpai.common.provider;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.message.ImageMessage;

@ProviderTag(messageContent = ImageMessage.class, showReadState = true)
public class XinPaiImageMessageItemProvider extends ImageMessageItemProvider {
}
