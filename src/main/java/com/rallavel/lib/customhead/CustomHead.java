package com.rallavel.lib.customhead;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.rallavel.lib.baseui.R;

/**
 * Header bar of a screen: a back icon and an optional text on the left, the title in the middle
 * and an optional text or icon on the right. Screens take the views through getLeftIv(),
 * getLeftTv(), getRightTv() and getRightIv() to set their clicks. The texts and icons come from
 * the layout's attributes (CustomHead styleable) or from the setters.
 */
public class CustomHead extends RelativeLayout {

    public ImageView leftIv;
    public TextView leftTv;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView rightIv;

    public CustomHead(Context context) {
        this(context, null);
    }

    public CustomHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomHead);
        setTitleStr(a.getString(R.styleable.CustomHead_ch_title));
        setText(leftTv, a.getString(R.styleable.CustomHead_ch_left_text));
        setText(rightTv, a.getString(R.styleable.CustomHead_ch_right_text));
        if (a.hasValue(R.styleable.CustomHead_ch_left_icon)) {
            setIcon(leftIv, a.getDrawable(R.styleable.CustomHead_ch_left_icon));
        }
        if (a.hasValue(R.styleable.CustomHead_ch_right_icon)) {
            setIcon(rightIv, a.getDrawable(R.styleable.CustomHead_ch_right_icon));
        }
        a.recycle();
    }

    private void initViews() {
        int padding = dp(12);
        setMinimumHeight(dp(48));

        LinearLayout left = new LinearLayout(getContext());
        left.setGravity(Gravity.CENTER_VERTICAL);
        leftIv = new ImageView(getContext());
        leftIv.setPadding(padding, padding, padding, padding);
        leftIv.setImageResource(R.drawable.abc_ic_ab_back_material);
        left.addView(leftIv);
        leftTv = newText(15);
        leftTv.setVisibility(GONE);
        left.addView(leftTv);
        // wrap_content: a match_parent child would stretch a header of wrap_content height over
        // the whole screen
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(left, leftParams);

        titleTv = newText(17);
        titleTv.setSingleLine();
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setMaxEms(12);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTv, titleParams);

        LinearLayout right = new LinearLayout(getContext());
        right.setGravity(Gravity.CENTER_VERTICAL);
        // A screen may set the right text in code (getRightTv().setText): it shows while it has one.
        rightTv = new TextView(getContext()) {
            @Override
            public void setText(CharSequence text, BufferType type) {
                super.setText(text, type);
                setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
            }
        };
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTv.setGravity(Gravity.CENTER_VERTICAL);
        rightTv.setPadding(padding, 0, padding, 0);
        rightTv.setVisibility(GONE);
        right.addView(rightTv);
        rightIv = new ImageView(getContext());
        rightIv.setPadding(padding, padding, padding, padding);
        rightIv.setVisibility(GONE);
        right.addView(rightIv);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(CENTER_VERTICAL);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(right, rightParams);
    }

    private TextView newText(int sp) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A view is shown only while it has a text. */
    private static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** A view is shown only while it has an icon. */
    private static void setIcon(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public void setTitleStr(String title) {
        titleTv.setText(title);
    }

    /** Shows the right icon with the given drawable. */
    public void setRightRes(@DrawableRes int resId) {
        rightIv.setImageResource(resId);
        rightIv.setVisibility(VISIBLE);
    }

    public ImageView getLeftIv() {
        return leftIv;
    }

    public TextView getLeftTv() {
        return leftTv;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public ImageView getRightIv() {
        return rightIv;
    }
}
