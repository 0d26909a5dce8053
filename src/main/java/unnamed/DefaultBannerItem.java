package unnamed;

/**
 * Base for banner items that have no title; subclasses supply the rest of BannerItem.
 */
public abstract class DefaultBannerItem implements BannerItem {
    /**
     * Always returns null unless a subclass overrides it to give a title.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
