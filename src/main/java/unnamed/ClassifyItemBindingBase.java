package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.home.Classify;
import com.rallavel.lib.StatusView;

/**
 * Binding base class: the views and variables that ClassifyItemBinding3 fills.
 */
public abstract class ClassifyItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final RecyclerView firstRv;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RecyclerView secondRv;

    @NonNull
    public final StatusView statusView;

    @Bindable
    public Classify classify;

    @Bindable
    public CategoryRouter handler;

    public ClassifyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbImage, ImageView actionImage, RecyclerView firstRv, TextView actionText, RecyclerView secondRv, StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbImage = thumbImage;
        this.actionImage = actionImage;
        this.firstRv = firstRv;
        this.actionText = actionText;
        this.secondRv = secondRv;
        this.statusView = statusView;
    }

    public abstract void setClassify(@Nullable Classify classify);

    public abstract void setHandler(@Nullable CategoryRouter categoryRouter);
}
