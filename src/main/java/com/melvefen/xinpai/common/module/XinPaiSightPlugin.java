/*
 * Short-video plugin that keeps SightPlugin's behaviour and swaps in an app drawable for the panel
 * icon.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.melvefen.xinpai.common.R;

import io.rong.sight.SightPlugin;

import androidx.core.content.ContextCompat;

public class XinPaiSightPlugin extends SightPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        // Fetching the icon also stores the caller's context in the inherited field.
        this.context = context;
        return ContextCompat.getDrawable(context, R.drawable.ic_plugin_send_sight);
    }

}
