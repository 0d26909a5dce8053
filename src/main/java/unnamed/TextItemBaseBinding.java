package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_group_packet_detail_content: the views and variables that
 * TextItemBinding2 fills.
 */
public abstract class TextItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    @Bindable
    public java.lang.String text;

    @Bindable
    public java.lang.Integer position;

    public TextItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setText(@Nullable java.lang.String text);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
