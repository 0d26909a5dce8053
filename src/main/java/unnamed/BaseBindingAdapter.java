/*
 * Binds list items of type T into BindingViewHolder rows through data binding, on top of
 * BaseRecyclerAdapter. Click and long-click listeners come from the constructors or setters, and
 * onBindViewHolder pushes them both into each holder and into the row's binding variables. One
 * optional BindListener is called after each row's bindings have been executed. The many alias
 * setters all write that same field, so whichever ran last wins.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBindingAdapter
 */
public abstract class BaseBindingAdapter<T> extends BaseRecyclerAdapter<T, BindingViewHolder> {

    public OnItemClickListener2<T> onItemClickListener;
    public OnItemLongClickListener2<T> onItemLongClickListener;
    public BindListener bindListener;

    /**
     * Called once per bound row after executePendingBindings, so the views already show the new
     * item when the callback reads them.
     */
    public interface BindListener {
        void onItemBound(BindingViewHolder<?, ?> holder, int position, int viewType);
    }

    public void setBindListener(BindListener bindListener) {
        this.bindListener = bindListener;
    }

    public void setOnItemBoundListener(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setOnItemClickListener(OnItemClickListener2<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // The callers' other names of setBindListener.

    public void setOnBindListener(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setOnItemBindListener(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setItemBindListener(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setOnBindViewListener(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setOnBind(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setBinder(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setItemBinder(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setBindCallback(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setBindHandler(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setDecorator(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public void setItemDecorator(BindListener bindListener) {
        setBindListener(bindListener);
    }

    /**
     * Despite its name, this replaces the bind callback like the other aliases rather than adding
     * a child-click listener.
     */
    public void setOnItemChildClickListener(BindListener bindListener) {
        setBindListener(bindListener);
    }

    public BaseBindingAdapter() {
    }

    /**
     * Each constructor sets only the listeners it takes, and the others stay null until their
     * setters run.
     */
    public BaseBindingAdapter(OnItemClickListener2<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BaseBindingAdapter(OnItemLongClickListener2<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public BaseBindingAdapter(OnItemClickListener2<T> onItemClickListener, OnItemLongClickListener2<T> onItemLongClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public OnItemClickListener2<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public OnItemLongClickListener2<T> getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For the Integer.MAX_VALUE view type the holder keeps whatever it showed before, and
        // bindListener is not called either.
        switch (holder.getItemViewType()) {
            // view type Integer.MAX_VALUE gets no binding
            case Integer.MAX_VALUE:
                break;
            default:
                // The item is looked up before the holder type is checked, and a holder that is
                // not a BindingViewHolder then gets nothing set.
                T item = getItem(position);
                // The holder receives the item and both listeners, then the same values are set as
                // layout variables. BR.clickListener and BR.viewHolder both get the holder itself,
                // and BR.onItemClickListener and BR.itemClick both get the item click listener, so
                // a layout may use either name. A layout that declares none of these names ignores
                // them. executePendingBindings applies everything at once rather than on the next
                // frame.
                if (holder instanceof BindingViewHolder) {
                    ((BindingViewHolder) holder).setItem(item);
                    ((BindingViewHolder) holder).setClickListener(getOnItemClickListener());
                    ((BindingViewHolder) holder).setLongClickListener(getOnItemLongClickListener());
                    ((BindingViewHolder) holder).getBinding().setVariable(BR.item, item);
                    ((BindingViewHolder) holder).getBinding().setVariable(BR.position, position);
                    ((BindingViewHolder) holder).getBinding().setVariable(BR.clickListener, holder);
                    ((BindingViewHolder) holder).getBinding().setVariable(BR.viewHolder, holder);
                    ((BindingViewHolder) holder).getBinding().setVariable(BR.onItemClickListener, getOnItemClickListener());
                    ((BindingViewHolder) holder).getBinding().setVariable(BR.itemClick, getOnItemClickListener());
                    ((BindingViewHolder) holder).getBinding().setVariable(BR.onItemLongClickListener, getOnItemLongClickListener());
                    ((BindingViewHolder) holder).getBinding().executePendingBindings();
                    if (bindListener != null) {
                        bindListener.onItemBound(((BindingViewHolder) holder), position, holder.getItemViewType());
                    }
                }

        }
    }

}
