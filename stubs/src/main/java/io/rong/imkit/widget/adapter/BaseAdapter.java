// Stand-in for Rong IM kit (io.rong.imkit.widget.adapter.BaseAdapter): a list adapter over items of
// one type.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    private final List<T> items = new ArrayList<>();

    public void add(T item) {
        items.add(item);
    }

    public void remove(int position) {
        items.remove(position);
    }

    public void removeAll() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
