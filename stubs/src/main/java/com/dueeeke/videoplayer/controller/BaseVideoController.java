// Stands in for BaseVideoController of DKVideoPlayer (com.dueeeke.videoplayer): the layer over a
// VideoView that holds the control components.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {
    protected final Map<IControlComponent, Boolean> controlComponents = new LinkedHashMap<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isPrivate: the component's view is already in a layout and is not added here. */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        controlComponents.put(component, isPrivate);
        View view = component.getView();
        if (!isPrivate && view != null && view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void removeAllControlComponent() {
        for (Map.Entry<IControlComponent, Boolean> entry : controlComponents.entrySet()) {
            if (!entry.getValue()) {
                removeView(entry.getKey().getView());
            }
        }
        controlComponents.clear();
    }
}
