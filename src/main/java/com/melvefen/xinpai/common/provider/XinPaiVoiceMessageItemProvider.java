/*
 * Re-registers RongIM's stock voice message renderer for VoiceMessage with showReadState enabled.
 * The constructor only passes its context to the parent.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.VoiceMessageItemProvider;
import io.rong.message.VoiceMessage;

@ProviderTag(messageContent = VoiceMessage.class, showReadState = true)
public class XinPaiVoiceMessageItemProvider extends VoiceMessageItemProvider {

    public XinPaiVoiceMessageItemProvider(Context context) {
        super(context);
    }
}
