package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Clickable part of a text (the retry link of an empty view): drawn in the colour of colorRes
 * without underline; a tap goes to the listener, when there is one.
 */
public class LinkClickSpan extends ClickableSpan {

    @ColorRes
    public final int colorRes;
    public final Context context;
    public final View.OnClickListener listener;

    public LinkClickSpan(@ColorRes int colorRes, Context context, View.OnClickListener listener) {
        this.colorRes = colorRes;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(context, colorRes));
        ds.setUnderlineText(false);
    }
}
