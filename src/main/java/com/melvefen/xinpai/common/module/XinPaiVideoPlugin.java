package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.melvefen.xinpai.common.R;

import io.rong.callkit.VideoPlugin;

/**
 * Video-call plugin that keeps VideoPlugin's behaviour and replaces only the panel icon with an
 * app drawable.
 */
public class XinPaiVideoPlugin extends VideoPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_video);
    }

}
