package com.melvefen.xinpai.common.util;

import android.graphics.Typeface;
import android.widget.TextView;

import unnamed.TypefaceCache;

/**
 * 文字字体：从 assets/fonts 读取字体文件，读不到时保留原字体
 */
public class MyTextUtils {

    public enum TextType {
        AlibabaPuHuiTiB("AlibabaPuHuiTi-Bold.ttf"),
        AlibabaPuHuiTiH("AlibabaPuHuiTi-Heavy.ttf"),
        AlibabaPuHuiTiM("AlibabaPuHuiTi-Medium.ttf"),
        PingFang_SC_Bold("PingFang-SC-Bold.ttf");

        public final String fontFile;

        TextType(String fontFile) {
            this.fontFile = fontFile;
        }
    }

    public static void setTextTypeface(TextView textView, TextType type) {
        Typeface typeface = TypefaceCache.getTypeface(textView.getContext(), type.fontFile);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }
}
