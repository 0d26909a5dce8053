package unnamed;

/**
 * Reselect fires when the already selected tab is tapped again.
 */
public interface TabListener extends com.flyco.tablayout.listener.OnTabSelectListener {
    /**
     * 选择Tab
     * @param position  选择的下标
     */
    void onTabSelect(int position);

    /**
     * 再次选择当前Tab
     * @param position  选择的下标
     */
    void onTabReselect(int position);
}
