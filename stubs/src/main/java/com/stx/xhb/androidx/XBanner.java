// Stands in for XBanner (com.stx.xhb.androidx): a RelativeLayout that keeps the entries it is
// given; it draws no pages.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final List<BaseBannerInfo> data = new ArrayList<>();

    /** The entries to show, in order; a new call replaces them. */
    public void setBannerData(List<? extends BaseBannerInfo> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public int getRealCount() {
        return data.size();
    }
}
