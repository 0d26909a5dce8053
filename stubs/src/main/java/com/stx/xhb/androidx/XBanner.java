// Stands in for XBanner (com.stx.xhb.androidx): a RelativeLayout that keeps the entries it is
// given and shows the first one in an ImageView filled by the loadImage adapter; a tap on it
// reaches the item click listener. It does not page or scroll.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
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
        showFirst();
    }

    public int getRealCount() {
        return data.size();
    }

    /** Fills a page's view with its entry. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** A tap on a page. */
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private ImageView page;

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        showFirst();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void showFirst() {
        if (adapter == null || data.isEmpty()) {
            return;
        }
        if (page == null) {
            page = new ImageView(getContext());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            page.setOnClickListener(v -> {
                if (itemClickListener != null && !data.isEmpty()) {
                    itemClickListener.onItemClick(this, data.get(0), v, 0);
                }
            });
        }
        adapter.loadBanner(this, data.get(0), page, 0);
    }
}
