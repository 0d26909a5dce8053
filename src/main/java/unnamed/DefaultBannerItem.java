package unnamed;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * Base for banner items that have no title; subclasses supply the rest of BaseBannerInfo.
 */
public abstract class DefaultBannerItem implements BaseBannerInfo {
    /**
     * Always returns null unless a subclass overrides it to give a title.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
