package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;

/**
 * Binding base class of layout fra_poster_share: the views and variables its callers use.
 */
public abstract class PosterShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView contentView;

    @Bindable
    public PosterShareFragment mFragment;

    public PosterShareBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, StatusView statusView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.contentView = contentView;
    }

    public abstract void setFragment(@Nullable PosterShareFragment fragment);

    @NonNull
    public static PosterShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_poster_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
