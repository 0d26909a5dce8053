/*
 * Location plugin that inherits all of DefaultLocationPlugin's behaviour, including its title, and
 * replaces only the panel icon with an app drawable.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.melvefen.xinpai.common.R;

import io.rong.imkit.plugin.DefaultLocationPlugin;

public class XinPaiLocationPlugin extends DefaultLocationPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_location);
    }


}
