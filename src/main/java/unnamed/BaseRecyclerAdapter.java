package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items, with an optional footer view after the last item (the load-more
 * view of OptimumRecyclerView). The footer has the view type Integer.MAX_VALUE and a
 * PlaceholderViewHolder; subclasses create the holders of the items in createItemHolder.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_FOOTER = Integer.MAX_VALUE;

    public final List<T> items = new ArrayList<>();
    public View footerView;
    public Context context;

    public abstract VH createItemHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == TYPE_FOOTER) {
            return new PlaceholderViewHolder(footerView);
        }
        return createItemHolder(parent, viewType);
    }

    /**
     * How many spans each row takes in a grid; null (the default) gives every row one span.
     */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return null;
    }

    /** A grid that shows this adapter takes the adapter's span sizes. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        GridLayoutManager.SpanSizeLookup lookup = getSpanSizeLookup();
        if (lookup != null && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(lookup);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position >= items.size() ? TYPE_FOOTER : 0;
    }

    @Override
    public int getItemCount() {
        return items.size() + (footerView == null ? 0 : 1);
    }

    /** The context of the list the adapter shows in; null before its first row is made. */
    public Context getContext() {
        return context;
    }

    /** Puts the view after the last item, or removes the footer when view is null. */
    public void setFooterView(View view) {
        footerView = view;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    /** The number of items, without the footer. */
    public int getDataCount() {
        return items.size();
    }

    /** Shows these items instead of the current ones; null shows none. */
    public void replaceData(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Adds these items after the current ones. */
    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** Inserts these items at the position. */
    public void addData(List<T> data, int position) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = Math.min(Math.max(position, 0), items.size());
        items.addAll(start, data);
        notifyItemRangeInserted(start, data.size());
    }

    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    // The callers' other names of the methods above.

    public void setData(List<T> data) {
        replaceData(data);
    }

    public void setItems(List<T> data) {
        replaceData(data);
    }

    public void updateData(List<T> data) {
        replaceData(data);
    }

    public void update(List<T> data) {
        replaceData(data);
    }

    public void addData(List<T> data) {
        addAll(data);
    }

    public List<T> getData() {
        return items;
    }
}
