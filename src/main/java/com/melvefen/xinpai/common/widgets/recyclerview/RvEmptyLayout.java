/*
 * Fills a list's empty-state view with an icon and a message chosen by an integer status code, and
 * can end the message with a tappable link. The three child views are looked up in
 * onFinishInflate, so setEmptyType must only run after inflation. The click listener is only
 * stored and reaches the user through the link span built in applyText, so it must be set before
 * setEmptyType. Some codes also recenter the layout and push the icon down through switchGone.
 */
package com.melvefen.xinpai.common.widgets.recyclerview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rallavel.rvhelper.empty.EmptyLayout;
import com.melvefen.xinpai.common.R;
import com.rallavel.rvhelper.OptimumRecyclerView;

import unnamed.LinkClickSpan;

public class RvEmptyLayout extends EmptyLayout {

    /**
     * The listener is held rather than attached to this view, so taps on the layout itself do
     * nothing. It is handed to each new link span.
     */
    public View.OnClickListener clickListener;
    public LinkClickSpan linkSpan;

    /**
     * This child is found by id inside this layout, and switchGone changes its gravity.
     */
    public RvEmptyLayout emptyRel;
    public ImageView icon;
    public TextView text;

    public RvEmptyLayout(Context context) {
        this(context, null);
    }

    public RvEmptyLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvEmptyLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        emptyRel = findViewById(R.id.empty_rel);
        icon = findViewById(R.id.status_view_empty_status_iv);
        text = findViewById(R.id.status_view_empty_status_tv);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public void setEmptyType(int status) {
        // Codes that match no branch leave the icon and text as they were. Branches without
        // switchGone keep whatever layout an earlier call applied, because nothing resets the
        // gravity or the margin.
        if (status == Integer.MAX_VALUE) {
            icon.setImageResource(R.drawable.ic_net_error);
            showText("网络错误", "点击重试");
        } else if (status == 2147483639) {
            switchGone();
            icon.setImageResource(R.drawable.ic_net_error);
            showText("网络错误", "");
        } else if (status == 2147483635) {
            // These two codes change only the icon and keep the previous message.
            icon.setImageResource(R.drawable.community_no_net);
        } else if (status == 2147483636) {
            icon.setImageResource(R.drawable.community_no_data);
        } else if (status == 2147483638) {
            icon.setImageResource(R.drawable.ic_orange_empty);
            showText("您近30天未产生任何直播相关数据~", "");
        } else if (status == 2147483637) {
            icon.setImageResource(R.drawable.ic_task_list_no_result);
            showText("~", "");
        } else if (status == 2147483641) {
            switchGone();
            // Only this branch sets a text color, and that color stays on the TextView for later
            // codes.
            text.setTextColor(getResources().getColor(R.color.default_tip_color));
            icon.setImageResource(R.drawable.ic_orange_empty);
            showText("暂无邀请会员\n快去邀请好友建立你的团队吧~", "");
        } else if (status == 2147483640) {
            switchGone();
            icon.setImageResource(R.drawable.ic_orange_empty);
            showText("暂无数据", "");
        } else if (status == 2147483642) {
            switchGone();
            icon.setImageResource(R.drawable.ic_net_error);
            showText("网络错误", "");
        } else if (status == OptimumRecyclerView.TYPE_EMPTY) {
            icon.setImageResource(R.drawable.ic_no_result);
            showText("暂无数据", "");
        }
    }

    /**
     * 改变LinearLayout布局位置
     */
    private void switchGone() {
        emptyRel.setGravity(Gravity.CENTER_HORIZONTAL);
        // The icon must sit in LinearLayout params, or this cast fails.
        LinearLayout.LayoutParams linearLp = (LinearLayout.LayoutParams)
                icon.getLayoutParams();
        // Margins in LayoutParams are in pixels, so this gap changes with screen density.
        linearLp.topMargin = 120;
        icon.setLayoutParams(linearLp);
    }

    private void showText(String content, String clickText) {
        applyText(text, content, clickText, R.color.default_theme_color, 13);
    }

    private void showText(String content, String clickText, int textColor) {
        applyText(text, content, clickText, textColor, 13);
    }

    private void applyText(TextView textView, String content, String clickText, int textColor, int textSize) {
        // A non-empty clickText is appended and made a link. With a content of length 4 and a
        // clickText of length 4, the span covers characters 4 to 8, so only the suffix can be
        // tapped. Each call replaces linkSpan and picks up clickListener as it is at that moment.
        if (!TextUtils.isEmpty(clickText)) {
            SpannableString spanString = new SpannableString(content + clickText);
            linkSpan = new LinkClickSpan(textColor,
                    getContext().getApplicationContext(), clickListener);
            spanString.setSpan(linkSpan, content.length(), content.length() + clickText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spanString);
            textView.setTextSize(textSize);
            // A transparent highlight hides the tap flash, and LinkMovementMethod is what routes
            // taps to the span.
            textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // The plain branch leaves the size, highlight and movement method from any earlier
            // linked call in place.
            textView.setText(content);
        }
    }

}
