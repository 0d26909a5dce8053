/*
 * Builds a styled CharSequence from a text and an optional ImageSpan. build colors and sizes the
 * text, puts the image on a one-space placeholder before or after it, then spreads click and
 * shadow spans over the whole result. Settings are mutable fields changed through setters or
 * chainable with methods, and each build call reads their current values. ClickableTextSpan holds
 * the builder as its owner, so drawing takes the link color from it and a click passes the builder
 * to OnSpanClickListener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;

public class TextSpanBuilder {
    public CharSequence text;
    public int color;
    public float textSize;
    public int linkColor;
    /**
     * False puts the image before the text.
     */
    public boolean textFirst = false;
    public ImageSpan image;
    public ClickableSpan textClickSpan;
    public ClickableSpan imageClickSpan;
    public TextShadowSpan shadow;

    /**
     * Starts with empty text, no image and the default black 14dp style.
     */
    public static TextSpanBuilder create() {
        return new TextSpanBuilder("");
    }

    /**
     * Scales by the system display density and truncates; for example, 14dp is 28px at density 2.0
     * and 21px at density 1.5.
     */
    public static int dipToPx(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().getDisplayMetrics());
    }

    public TextSpanBuilder(CharSequence text) {
        this(text, null);
    }

    public TextSpanBuilder(CharSequence text, ImageSpan image) {
        // Text and link color default to black and size to 14dp in pixels, with the text placed
        // after the image.
        this(Color.BLACK, dipToPx(14), text, Color.BLACK, image);
    }

    public TextSpanBuilder(Context context, CharSequence text, int iconId) {
        this(text, new ImageSpanIcon(context, iconId));
    }

    public TextSpanBuilder(ImageSpan image) {
        this(Color.BLACK, dipToPx(14), null, Color.BLACK, image);
    }

    public TextSpanBuilder(int color, float textSize, CharSequence text, int linkColor, ImageSpan image) {
        this.color = color;
        this.textSize = textSize;
        this.linkColor = linkColor;
        // Null or empty text is normalized here, but setText and withText store their argument as
        // given.
        this.text = TextUtils.isEmpty(text) ? "" : text;
        this.image = image;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public ImageSpan getImage() {
        return image;
    }

    public void setImage(ImageSpan image) {
        this.image = image;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getLinkColor() {
        return linkColor;
    }

    public void setLinkColor(int linkColor) {
        this.linkColor = linkColor;
    }

    public boolean isTextFirst() {
        return textFirst;
    }

    public void setTextFirst(boolean textFirst) {
        this.textFirst = textFirst;
    }

    public TextSpanBuilder withText(CharSequence text) {
        this.text = text;
        return this;
    }

    public TextSpanBuilder withImage(ImageSpan image) {
        this.image = image;
        return this;
    }

    public TextSpanBuilder withColor(int color) {
        this.color = color;
        return this;
    }

    public TextSpanBuilder withTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public TextSpanBuilder withLinkColor(int linkColor) {
        this.linkColor = linkColor;
        return this;
    }

    public TextSpanBuilder withTextFirst(boolean textFirst) {
        this.textFirst = textFirst;
        return this;
    }

    public TextSpanBuilder withShadow(int shadowRadius, int shadowX, int shadowY) {
        shadow = new TextShadowSpan(shadowRadius, shadowX, shadowY);
        return this;
    }

    public TextSpanBuilder withTextClickListener(OnSpanClickListener listener) {
        // The span's owner is this builder, so its link color is read at draw time.
        textClickSpan = ClickableTextSpan.create(listener, this);
        build();
        return this;
    }

    public TextSpanBuilder withImageClickListener(OnSpanClickListener listener) {
        imageClickSpan = ClickableTextSpan.create(listener, this);
        build();
        return this;
    }

    public CharSequence build() {
        // build repeats the null check because setText may have stored null.
        SpannableString text = new SpannableString(TextUtils.isEmpty(this.text) ? "" : this.text);
        int length = text.length();
        text.setSpan(new ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // textSize is truncated to whole pixels for AbsoluteSizeSpan; for example, 28.7 becomes
        // 28.
        text.setSpan(new AbsoluteSizeSpan((int) textSize), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString placeholder = null;
        if (image != null) {
            // A single space gives the ImageSpan one character to replace, and the image click
            // span shares that range.
            placeholder = new SpannableString(" ");
            int len = placeholder.length();
            placeholder.setSpan(image, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (imageClickSpan != null) {
                placeholder.setSpan(imageClickSpan, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // With textFirst, "Hi" becomes "Hi" followed by the placeholder, for a length of 3.
        if (textFirst) {
            builder.append(text);
            if (placeholder != null) {
                builder.append(placeholder);
            }
        } else {
            if (placeholder != null) {
                builder.append(placeholder);
            }
            builder.append(text);
        }

        if (textClickSpan != null) {
            // The text click span also covers the image placeholder, not only the text.
            builder.setSpan(textClickSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (shadow != null) {
            builder.setSpan(shadow, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Returns a new CharSequence copy of the full built range.
        return builder.subSequence(0, builder.length());
    }

    public static class ClickableTextSpan extends ClickableSpan {

        public TextSpanBuilder owner;
        public OnSpanClickListener listener;

        public ClickableTextSpan(OnSpanClickListener listener, TextSpanBuilder owner) {
            this.owner = owner;
            this.listener = listener;
        }

        public static ClickableTextSpan create(OnSpanClickListener listener) {
            return new ClickableTextSpan(listener, null);
        }

        public static ClickableTextSpan create(OnSpanClickListener listener, TextSpanBuilder owner) {
            return new ClickableTextSpan(listener, owner);
        }

        @Override
        public void onClick(View widget) {
            // A null listener makes the click do nothing.
            if (listener != null) {
                listener.onClick3(widget, owner);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            if (owner != null) {
                ds.setColor(owner.getLinkColor());
            }
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    /** A black shadow under the text, of this blur radius and offset in pixels. */
    public static class TextShadowSpan extends CharacterStyle {

        public final int radius;
        public final int dx;
        public final int dy;

        public TextShadowSpan(int radius, int dx, int dy) {
            this.radius = radius;
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setShadowLayer(radius, dx, dy, Color.BLACK);
        }
    }

    /**
     * span is the owning builder, or null when the click span came from create(listener).
     */
    public interface OnSpanClickListener {
        void onClick3(View widget, TextSpanBuilder span);
    }
}
