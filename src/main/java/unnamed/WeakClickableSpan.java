/*
 * Clickable text span that holds its click listener only through a weak reference and draws the
 * text in a color resource. onClick forwards to the listener only while it has not been garbage
 * collected, and after that clicks do nothing. updateDrawState resolves the color from the stored
 * context on each draw.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorRes;

import java.lang.ref.WeakReference;

public class WeakClickableSpan extends ClickableSpan {

    public WeakReference<View.OnClickListener> listenerRef;
    public int colorRes;
    public Context context;

    public WeakClickableSpan(@ColorRes int colorRes, Context context, View.OnClickListener listener) {
        this.colorRes = colorRes;
        this.context = context;
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onClick(View widget) {
        View.OnClickListener listener = listenerRef.get();
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(context.getResources().getColor(colorRes));
    }
}
