/*
 * Image-sending plugin that keeps the inherited ImagePlugin flow and replaces only its panel icon
 * with an app drawable and its title with a fixed Chinese string.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.melvefen.xinpai.common.R;

import io.rong.imkit.plugin.ImagePlugin;

public class XinPaiImagePlugin extends ImagePlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_img);
    }

    @Override
    public String obtainTitle(Context context) {
        return "发送图片";
    }

}
