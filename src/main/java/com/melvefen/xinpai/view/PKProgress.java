/*
 * A horizontal bar that slides an icon along a body to mark a ratio from 0 to 1. Each constructor
 * inflates view_pk_progress into this layout, keeps the icon and body views, and places the icon.
 * setProgress clamps the value and places the icon again. Placement is posted to the body's queue
 * because widths are known only after layout.
 */
package com.melvefen.xinpai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;

import unnamed.ViewSizeUtils;

public class PKProgress extends LinearLayout {
    public ImageView iconView;
    public LinearLayout body;
    /**
     * Starts at the midpoint, so a new view shows the icon halfway along.
     */
    public float progress = 0.5f;

    /**
     * All four constructors inflate and look up views the same way, because updateIconOffset needs
     * body and iconView to be set first.
     */
    public PKProgress(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_pk_progress, this, true);
        iconView = findViewById(R.id.iv_icon);
        body = findViewById(R.id.body);
        updateIconOffset();
    }

    public PKProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_pk_progress, this, true);
        iconView = findViewById(R.id.iv_icon);
        body = findViewById(R.id.body);
        updateIconOffset();
    }


    public PKProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_pk_progress, this, true);
        iconView = findViewById(R.id.iv_icon);
        body = findViewById(R.id.body);
        updateIconOffset();
    }

    public PKProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.view_pk_progress, this, true);
        iconView = findViewById(R.id.iv_icon);
        body = findViewById(R.id.body);
        updateIconOffset();
    }

    /**
     * 设置进度百分比，超出 0~1 时取边界值
     */
    public void setProgress(float percent) {
        this.progress = percent;
        // NaN passes both checks unchanged and later becomes a margin of 0 when cast.
        if (percent < 0) {
            this.progress = 0;
        }
        if (percent > 1) {
            this.progress = 1;
        }
        updateIconOffset();
    }

    private void updateIconOffset() {
        // Posted so that widths are read after layout. The runnable reads progress when it runs,
        // so several quick calls all end at the latest value.
        body.post(new Runnable() {
            @Override
            public void run() {
                // The distance the icon can travel: a 300 px body and a 40 px icon give 260, and
                // progress 0.5 then sets a start margin of 130.
                int total = body.getWidth() - ViewSizeUtils.getWidth(iconView);
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) iconView.getLayoutParams();
                // The cast truncates, so 0.999 of 260 (259.74) becomes 259.
                layoutParams.setMarginStart((int) (total * progress));
                iconView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Uses the same width that updateIconOffset subtracts from the body width.
     */
    public int getIconWidth() {
        return ViewSizeUtils.getWidth(iconView);
    }
}
