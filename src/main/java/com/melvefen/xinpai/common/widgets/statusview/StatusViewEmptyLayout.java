/*
 * An empty-state view for a status container that picks an icon and a message from a status code.
 * For the retry and login cases it turns the end of the message into a tappable link. Children are
 * looked up in onFinishInflate, and the click listener is only stored until applyText wraps it in
 * a new link span. So inflation and setOnClickListener must both come before setEmptyType.
 */
package com.melvefen.xinpai.common.widgets.statusview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.rallavel.lib.StatusView;

import unnamed.EmptyStateView;
import unnamed.LinkClickSpan;

public class StatusViewEmptyLayout extends LinearLayout implements EmptyStateView {

    /**
     * A custom code that setEmptyType compares alongside Integer.MAX_VALUE and
     * StatusView.TYPE_EMPTY.
     */
    public static final int NOT_LOGGED_IN_TYPE = 2147483644;
    public View.OnClickListener clickListener;
    public LinkClickSpan linkSpan;
    public ImageView icon;
    public TextView text;

    public StatusViewEmptyLayout(Context context) {
        this(context, null);
    }

    public StatusViewEmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusViewEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        icon = findViewById(R.id.status_view_empty_status_iv);
        text = findViewById(R.id.status_view_empty_status_tv);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public void setEmptyType(int status) {
        // Any other code leaves the icon and text from the previous call.
        if (status == Integer.MAX_VALUE) {
            icon.setImageResource(R.drawable.ic_net_error);
            showText("网络错误", "点击重试");
        } else if (status == StatusView.TYPE_EMPTY) {
            icon.setImageResource(R.drawable.ic_no_result);
            showText("暂无数据", "");
        } else if (status == NOT_LOGGED_IN_TYPE) {
            icon.setImageResource(R.drawable.ic_no_result);
            // The eight-character prompt is followed by the three-character link, so the span
            // covers characters 8 to 11.
            showText("您还未登录，点击", "去登录");
        }
    }

    private void showText(String content, String clickText) {
        applyText(text, content, clickText, R.color.default_theme_color, 14);
    }

    private void showText(String content, String clickText, int textColor) {
        applyText(text, content, clickText, textColor, 14);
    }

    private void applyText(TextView textView, String content, String clickText, int textColor, int textSize) {
        // Only the linked branch sets the 14sp size, the transparent highlight and
        // LinkMovementMethod. Plain text keeps whatever an earlier call set.
        if (!TextUtils.isEmpty(clickText)) {
            SpannableString spanString = new SpannableString(content + clickText);
            linkSpan = new LinkClickSpan(textColor,
                    getContext().getApplicationContext(), clickListener);
            spanString.setSpan(linkSpan, content.length(), content.length() + clickText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spanString);
            textView.setTextSize(textSize);
            textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(content);
        }
    }

}
