/*
 * Abstract data-binding holder for the item_topic_list layout, exposing its cover and icon images
 * and its TagFlowLayout as final fields. It declares no bindable variable. The static inflate
 * overloads delegate to inflateInternal with R.layout.item_topic_list, and the bind overloads to
 * ViewDataBinding.bind with that ID. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.melvefen.xinpai.R;

public abstract class TopicListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * coverImage and iconImage share the ImageView type, so swapping them compiles but binds each
     * field to the other view.
     */
    public TopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView coverImage, ImageView iconImage, TagFlowLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.tagLayout = tagLayout;
    }

    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used as the parent only when attachToRoot is true; otherwise it just supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TopicListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
    }

    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent, which is the usual form when the caller attaches the view
        // later.
        return inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
    }

    @Deprecated
    public static TopicListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_topic_list layout for the cast to this type to hold.
        return (TopicListItemBinding)bind(component, view, R.layout.item_topic_list);
    }
}
