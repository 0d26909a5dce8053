// Stands in for Guide of binioter's GuideView (com.binioter.guideview): the overlay that
// GuideBuilder makes; it darkens the window except around the target, shows the components and
// goes away on a tap.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class Guide {
    private final View target;
    private final int alpha;
    private final int corner;
    private final int padding;
    private final List<Component> components;
    private final GuideBuilder.OnVisibilityChangedListener listener;
    private FrameLayout overlay;

    Guide(View target, int alpha, int corner, int padding, List<Component> components,
          GuideBuilder.OnVisibilityChangedListener listener) {
        this.target = target;
        this.alpha = alpha;
        this.corner = corner;
        this.padding = padding;
        this.components = components;
        this.listener = listener;
    }

    public void show(Activity activity) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] location = new int[2];
        target.getLocationInWindow(location);
        final RectF hole = new RectF(location[0] - padding, location[1] - padding,
                location[0] + target.getWidth() + padding, location[1] + target.getHeight() + padding);
        overlay = new Overlay(activity, hole);
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : components) {
            View view = component.getView(inflater);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
            float x, y;
            switch (component.getAnchor()) {
                case Component.ANCHOR_LEFT:
                    x = hole.left - w;
                    y = fit(component.getFitPosition(), hole.top, hole.bottom, h);
                    break;
                case Component.ANCHOR_TOP:
                    x = fit(component.getFitPosition(), hole.left, hole.right, w);
                    y = hole.top - h;
                    break;
                case Component.ANCHOR_RIGHT:
                    x = hole.right;
                    y = fit(component.getFitPosition(), hole.top, hole.bottom, h);
                    break;
                case Component.ANCHOR_OVER:
                    x = fit(component.getFitPosition(), hole.left, hole.right, w);
                    y = fit(component.getFitPosition(), hole.top, hole.bottom, h);
                    break;
                default:
                    x = fit(component.getFitPosition(), hole.left, hole.right, w);
                    y = hole.bottom;
                    break;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.leftMargin = (int) (x + component.getXOffset() * density);
            lp.topMargin = (int) (y + component.getYOffset() * density);
            overlay.addView(view, lp);
        }
        overlay.setOnClickListener(v -> dismiss());
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onShown();
        }
    }

    private static float fit(int fitPosition, float start, float end, int size) {
        if (fitPosition == Component.FIT_START) {
            return start;
        }
        if (fitPosition == Component.FIT_END) {
            return end - size;
        }
        return (start + end - size) / 2f;
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            overlay = null;
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    private class Overlay extends FrameLayout {
        private final RectF hole;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(alpha, 0, 0, 0));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRoundRect(hole, corner, corner, paint);
            paint.setXfermode(null);
        }
    }
}
