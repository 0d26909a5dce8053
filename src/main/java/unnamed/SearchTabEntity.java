package unnamed;

/**
 * One tab of a CommonTabLayout: its title and the icons shown when it is not selected and when
 * it is.
 */
public class SearchTabEntity implements IconItem {
    public String title;
    public int unselectedIcon;
    public int selectedIcon;

    public SearchTabEntity(String title, int unselectedIcon, int selectedIcon) {
        this.title = title;
        this.unselectedIcon = unselectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public int getIconRes() {
        return unselectedIcon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getSelectedIconRes() {
        return selectedIcon;
    }
}
