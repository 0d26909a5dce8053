// The TagAdapter of hongyang's flowlayout (com.zhy.view.flowlayout), moved here from the package
// unnamed, where the sources held it, so that TagFlowLayout can take it.
package com.zhy.view.flowlayout;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies tag views to a FlowLayout. notifyDataChanged tells the registered listener to rebuild.
 */
public abstract class TagAdapter<T> {
    public OnDataChangedListener onDataChangedListener;

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    public List<T> dataList;

    public void notifyDataChanged() {
        if (onDataChangedListener != null)
            onDataChangedListener.onChanged();
    }

    @Deprecated
    public HashSet<Integer> selectedSet = new HashSet<>();

    @Deprecated
    public HashSet<Integer> getSelectedSet() {
        return selectedSet;
    }

    @Deprecated
    public TagAdapter(T[] datas) {
        // The array is copied into an ArrayList, which can grow. The List constructor keeps the
        // caller's list itself, so later edits to it show here.
        dataList = new ArrayList<T>(Arrays.asList(datas));
    }

    public TagAdapter(List<T> datas) {
        dataList = datas;
    }

    @Deprecated
    public void setSelectedSet(Set<Integer> set) {
        selectedSet.clear();
        if (set != null) {
            selectedSet.addAll(set);
        }
        notifyDataChanged();
    }

    @Deprecated
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            // Duplicate positions collapse into one entry.
            set.add(pos);
        }
        setSelectedSet(set);
    }

    public int getCount() {
        // A null list counts as zero items.
        return dataList == null ? 0 : dataList.size();
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * The default only logs. Subclasses override it to restyle the view.
     */
    public void onSelected(int position, View view) {
        Log.d("zhy", "onSelected " + position);
    }

    public void onUnselected(int position, View view) {
        Log.d("zhy", "unSelected " + position);
    }

    public boolean setSelected(int position, T t) {
        return false;
    }
}
