package unnamed;

/**
 * A page of a tab pager. Its data loads when it first shows (initData, as in BaseFragment3); the
 * page holding the tabs marks the selected one with setIsSelect, which onVisibilityChanged hears.
 */
public abstract class BaseLazyFragment extends BaseFragment2 {

    /** Whether this is the selected tab. */
    private boolean selectedTab;

    public boolean isSelect() {
        return selectedTab;
    }

    public void setIsSelect(boolean isSelect) {
        selectedTab = isSelect;
        onVisibilityChanged(isSelect);
    }

    /** Kotlin's setter of isSelect. */
    public void setSelect(boolean isSelect) {
        setIsSelect(isSelect);
    }

    /** The tab was selected (true) or left (false). */
    public void onVisibilityChanged(boolean isVisible) {
    }

    /** Loads the page's data again. */
    public void refreshData() {
    }
}
