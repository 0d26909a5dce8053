package unnamed;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

/**
 * Lays out the pages of a banner: side margins around its pager, so the neighbouring pages show
 * beside the current one, and the gap between pages.
 */
public class BannerHelper {

    /**
     * left and right are the pager's margins in the banner, pageMargin the gap between two pages
     * (negative to let them overlap). Margins of 0 make each page fill the banner.
     */
    public static void setPageMargins(Banner banner, int left, int right, int pageMargin) {
        ViewPager pager = banner.getViewPager();
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = left;
            ((ViewGroup.MarginLayoutParams) params).rightMargin = right;
            pager.setLayoutParams(params);
        }
        pager.setPageMargin(pageMargin);
        // the neighbouring pages are drawn in the margins
        banner.setClipChildren(false);
        pager.setClipChildren(false);
    }
}
