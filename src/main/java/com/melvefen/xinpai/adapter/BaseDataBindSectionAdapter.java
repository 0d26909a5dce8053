/*
 * Does the same data binding as the plain adapter for a sectioned list, where items flagged as
 * headers use their own layout and go through convertHeader with their own pair of hooks. Items
 * and headers share one flat data list. getSectionItems, findNextHeaderIndex and findHeaderOf scan
 * that list to find a header's children or an item's header, and findHeaderOf also leaves its
 * answer in currentHeader.
 */
package com.melvefen.xinpai.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseDataBindSectionAdapter<T extends JSectionEntity> extends BaseSectionQuickAdapter<T, BaseDataBindingHolder> {

    public T currentHeader = null;

    public BaseDataBindSectionAdapter(int layoutResId, int sectionHeadResId) {
        super(layoutResId, sectionHeadResId, null);
    }

    public BaseDataBindSectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindSectionAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindSectionAdapter(int layoutResId, int sectionHeadResId, @Nullable List<T> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, T item) {
        if (item == null) {
            return;
        }
        ViewDataBinding binding = helper.getDataBinding();
        if (binding != null) {
            // 68: binding variable id of the item, 124: binding variable id of the position
            binding.setVariable(68, item);
            // Only header views added to the adapter are discounted, so section header rows still
            // count: in [header, a, b], item a gets position 1.
            int position = helper.getLayoutPosition() - getHeaderLayoutCount();
            binding.setVariable(124, position);
            binding.executePendingBindings();
        }
        onPreConvert(helper, item);
        onPostConvert(helper, item);
    }

    @Override
    public void convertHeader(@NonNull BaseDataBindingHolder helper, @NonNull T item) {
        if (item == null) {
            return;
        }
        ViewDataBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setVariable(68, item);
            int position = helper.getLayoutPosition() - getHeaderLayoutCount();
            binding.setVariable(124, position);
            binding.executePendingBindings();
        }
        onPreConvertHeader(helper, item);
        onPostConvertHeader(helper, item);
    }

    public void onPreConvert(BaseDataBindingHolder helper, T item) {

    }

    public void onPostConvert(BaseDataBindingHolder helper, T item) {

    }

    public void onPreConvertHeader(BaseDataBindingHolder helper, T item) {

    }

    public void onPostConvertHeader(BaseDataBindingHolder helper, T item) {

    }

    /**
     * 获取sectionItem子item
     */
    public List<T> getSectionItems(T t) {
        // Children are the items between the header and the next header. With data [H0, a, b, H1,
        // c]: for H0 the next header is at 3, so endIndex becomes 2 and subList(1, 3) gives [a,
        // b]. For H1 there is no next header, so the tail [H1, c] is taken and H1 removed, giving
        // [c]. A non-header argument gives an empty list.
        List<T> result = new ArrayList<>();
        if (t.isHeader()) {
            int startIndex = getData().indexOf(t);
            int endIndex = findNextHeaderIndex(t);
            if (endIndex == -1) { // 最后一个header item
                result.addAll(getData().subList(startIndex, getData().size()));
                result.remove(0);
            } else {
                endIndex--;
                if (startIndex != endIndex) {
                    result.addAll(getData().subList(startIndex + 1, endIndex + 1));
                }
            }
        }
        return result;
    }

    /**
     * Matches t by identity, not equals, and returns the index of the first header after it, or -1
     * when t is the last header or is not in the list.
     */
    public int findNextHeaderIndex(T t) {
        boolean next = false;
        for (int i = 0; i < getData().size(); i++) {
            T item = getData().get(i);
            if (next && item.isHeader()) {
                return i;
            }
            if (t == item) {
                next = true;
            }
        }
        return -1;
    }

    public T findHeaderOf(T item) {
        // Reset on each call so a header from an earlier call is not returned when no header
        // precedes the item; if the item is not in the list the scan runs to the end and yields
        // the last header.
        currentHeader = null;
        for (int i = 0; i < getData().size(); i++) {
            T t = getData().get(i);
            if (t.isHeader()) {
                currentHeader = t;
            }
            if (t == item) {
                break;
            }
        }
        return currentHeader;
    }

}
