/*
 * Chat input plugin that keeps all of the inherited AudioPlugin behaviour and replaces only the
 * panel icon with an app drawable resource.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.melvefen.xinpai.common.R;

import io.rong.callkit.AudioPlugin;

public class XinPaiAudioPlugin extends AudioPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_audio);
    }

}
