package com.rallavel.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.rallavel.lib.baseui.R;

/**
 * One row of a settings list: a label on the left, a value on the right and an arrow at the end
 * that shows the row opens something. The label, the value and the arrow come from the layout's
 * attributes (SettingLayout styleable); the value can change through setRightStr.
 */
public class SettingLayout extends LinearLayout {

    public TextView leftTv;
    public TextView rightTv;
    public ImageView arrowIv;

    public SettingLayout(Context context) {
        this(context, null);
    }

    public SettingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(50));

        leftTv = new TextView(context);
        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(leftTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightTv = new TextView(context);
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(rightTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        arrowIv = new ImageView(context);
        arrowIv.setImageResource(R.drawable.material_ic_keyboard_arrow_right_black_24dp);
        addView(arrowIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingLayout);
        leftTv.setText(a.getString(R.styleable.SettingLayout_sl_left_text));
        rightTv.setText(a.getString(R.styleable.SettingLayout_sl_right_text));
        arrowIv.setVisibility(a.getBoolean(R.styleable.SettingLayout_sl_show_arrow, true) ? VISIBLE : GONE);
        a.recycle();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public TextView getLeftTv() {
        return leftTv;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public void setLeftStr(String text) {
        leftTv.setText(text);
    }

    public void setRightStr(String text) {
        rightTv.setText(text);
    }

    public void setRightTextColor(@ColorInt int color) {
        rightTv.setTextColor(color);
    }

    public void setRightRes(@DrawableRes int resId) {
        arrowIv.setImageResource(resId);
    }
}
