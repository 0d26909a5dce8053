/*
 * RecyclerView row holder that keeps a data-binding object, the row's current item and optional
 * click and long-click callbacks. When registered as a view's listener, it turns taps into
 * callbacks that carry the view, the adapter position and the item last given to setItem. Item and
 * listeners are plain fields, so whoever binds the row must set them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<Binding extends ViewDataBinding, T> extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    public final Binding binding;
    public OnItemClickListener2<T> clickListener;
    public OnItemLongClickListener2<T> longClickListener;
    public T item;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setItem(T item) {
        this.item = item;
    }

    /** The row's binding as the type the caller expects (the adapter knows the row's layout). */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        // The cast is unchecked, so asking for the wrong binding type fails with a
        // ClassCastException only where the caller assigns the result.
        return (B) binding;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            int position = getAdapterPosition();
            // When the row has no adapter position, for example after it was removed, the click is
            // dropped.
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(v, position, item);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                // Without a position the long press is still reported as consumed.
                return true;
            }
            return longClickListener.onItemLongClick(v, position, item);
        }
        return false;
    }

    public void setClickListener(OnItemClickListener2<T> clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(OnItemLongClickListener2<T> longClickListener) {
        this.longClickListener = longClickListener;
    }

}
