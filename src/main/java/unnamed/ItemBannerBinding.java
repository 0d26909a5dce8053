package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
