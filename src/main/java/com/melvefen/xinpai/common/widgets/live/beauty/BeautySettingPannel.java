package com.melvefen.xinpai.common.widgets.live.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 美颜设置面板: the panel the live screens show and hide; BeautyParams holds the beauty values
 * that go to the pusher and are kept with BeautySetting.
 */
public class BeautySettingPannel extends FrameLayout {

    public BeautySettingPannel(Context context) {
        super(context);
    }

    public BeautySettingPannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 美颜参数: levels as TXLivePusher takes them; specialRatio is in tenths. filter is not kept
     * (transient) when the parameters are stored as JSON.
     */
    public static class BeautyParams {
        public int beautyStyle;
        public int beautyLevel;
        public int whiteLevel;
        public int ruddyLevel;
        public int faceSlimLevel;
        public int eyeScaleLevel;
        public int faceShortLevel;
        public int faceVLevel;
        public int chinLevel;
        public int noseSlimLevel;
        public float specialRatio;
        public transient Bitmap filter;
        public String greenScreenFile;
        public String motionTmpl;
    }
}
