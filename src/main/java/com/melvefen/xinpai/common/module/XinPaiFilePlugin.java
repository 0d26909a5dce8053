/*
 * File-sending plugin that keeps the inherited FilePlugin flow and replaces only its panel icon
 * with an app drawable and its title with a fixed Chinese string.
 */
package com.melvefen.xinpai.common.module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.melvefen.xinpai.common.R;

import io.rong.imkit.widget.provider.FilePlugin;

public class XinPaiFilePlugin extends FilePlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_plugin_send_file);
    }

    @Override
    public String obtainTitle(Context context) {
        return "发送文件";
    }

}
