package com.melvefen.xinpai.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.melvefen.xinpai.R;

/**
 * A text with tags in front of it: a goods title after its activity tag ("满减"), an address after
 * its label ("家"), or a goods title after the name of the platform it comes from (sourceType: 4
 * and 5 淘宝, 6 京东, 7 拼多多, 9 苏宁易购, the shop's own goods 直营). Each tag is drawn in the
 * tag style: the background drawable, colour and size set before the text.
 */
public class TagTextView extends AppCompatTextView {

    /** Where in the text the tags go: 0 puts them before it, which every caller asks for. */
    public static final int DEFAULT_TAGS_INDEX = 0;
    public static final int TAGS_INDEX_HEAD = 0;
    public static final int TAGS_INDEX_START = 0;

    public int tagsIndex = DEFAULT_TAGS_INDEX;
    @DrawableRes
    public int tagsBackgroundStyle = R.drawable.bg_theme_radius_with_stork;
    public int tagTextColor = Color.parseColor("#FFFFFF");
    /** In sp. */
    public int tagTextSize = 10;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTagsIndex(int tagsIndex) {
        this.tagsIndex = tagsIndex;
    }

    public void setTagsBackgroundStyle(@DrawableRes int tagsBackgroundStyle) {
        this.tagsBackgroundStyle = tagsBackgroundStyle;
    }

    /** A colour as "#AARRGGBB" or "#RRGGBB". */
    public void setTagTextColor(String tagTextColor) {
        this.tagTextColor = Color.parseColor(tagTextColor);
    }

    public void setTagTextSize(int tagTextSize) {
        this.tagTextSize = tagTextSize;
    }

    /** The text after one tag; an empty tag shows the text alone. */
    public void setTagAndText(String tag, String text) {
        applyTags(TextUtils.isEmpty(tag) ? new String[0] : new String[]{tag}, text);
    }

    public void setTagsAndText(String tag, String text) {
        setTagAndText(tag, text);
    }

    public void setTagText(String tag, String text) {
        setTagAndText(tag, text);
    }

    /** The title after its platform's name, the tag text tagTextSize sp, the title textSize sp. */
    public void setTagText(Context context, String sourceType, String title, int tagTextSize, int tagHeight, int textSize) {
        this.tagTextSize = tagTextSize;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        setTagAndText(sourceName(sourceType), title);
    }

    /** The title after the name of the platform the goods come from. */
    public void setTitle(Context context, String sourceType, String title) {
        setTagAndText(sourceName(sourceType), title);
    }

    public void setData(Context context, String sourceType, String title) {
        setTitle(context, sourceType, title);
    }

    public void bindTag(Context context, String sourceType, String title) {
        setTitle(context, sourceType, title);
    }

    public void setGoodTag(Context context, String sourceType, String title) {
        setTitle(context, sourceType, title);
    }

    public void setSource(Context context, String sourceType, String title) {
        setTitle(context, sourceType, title);
    }

    public void setSourceTitle(Context context, String sourceType, String title) {
        setTitle(context, sourceType, title);
    }

    public void setGoodsInfo(Context context, String sourceType, String title) {
        setTitle(context, sourceType, title);
    }

    public void setSourceAndTitle(Context context, String sourceType, String title) {
        setTitle(context, sourceType, title);
    }

    /** The platform name of a sourceType; an empty or unknown one is the shop's own. */
    public static String sourceName(String sourceType) {
        if (sourceType == null) {
            return "直营";
        }
        switch (sourceType) {
            case "4":
            case "5":
                return "淘宝";
            case "6":
                return "京东";
            case "7":
                return "拼多多";
            case "9":
                return "苏宁易购";
            default:
                return "直营";
        }
    }

    private void applyTags(String[] tags, String text) {
        SpannableStringBuilder tagged = new SpannableStringBuilder();
        for (String tag : tags) {
            int start = tagged.length();
            tagged.append(tag);
            tagged.setSpan(new TagSpan(), start, tagged.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tagged.append(' ');
        }
        SpannableStringBuilder all = new SpannableStringBuilder(text == null ? "" : text);
        all.insert(Math.max(0, Math.min(tagsIndex, all.length())), tagged);
        setText(all);
    }

    /** Draws a tag: its background drawable behind the tag text in the tag colour and size. */
    private class TagSpan extends ReplacementSpan {

        private final int padding = dp(3);

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            return (int) tagPaint(paint).measureText(text, start, end) + 2 * padding;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint tagPaint = tagPaint(paint);
            int width = (int) tagPaint.measureText(text, start, end) + 2 * padding;
            Drawable background = ContextCompat.getDrawable(getContext(), tagsBackgroundStyle);
            if (background != null) {
                background.setBounds((int) x, top, (int) x + width, bottom);
                background.draw(canvas);
            }
            canvas.drawText(text, start, end, x + padding, y, tagPaint);
        }

        private Paint tagPaint(Paint paint) {
            Paint tagPaint = new Paint(paint);
            tagPaint.setColor(tagTextColor);
            tagPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, tagTextSize,
                    getResources().getDisplayMetrics()));
            return tagPaint;
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
        }
    }
}
