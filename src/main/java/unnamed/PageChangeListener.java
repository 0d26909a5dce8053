package unnamed;

/**
 * What ViewPagerLayoutManager tells of its pages: the first layout is done, a page comes to rest
 * (isBottom: it is the last one), a page leaves (isNext: for the one after it).
 */
public interface PageChangeListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
