package com.rallavel.rvhelper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.OnItemClickListener2;
import unnamed.OnItemLongClickListener2;

/**
 * Data-binding adapter whose rows all use one layout. Each row's binding gets the item, its
 * position and the listeners (BaseBindingAdapter); a click on a row goes to the click listener
 * with the row's position and item.
 */
public class BaseDBAdapter<T> extends BaseBindingAdapter<T> {

    @LayoutRes
    public final int layoutId;

    public BaseDBAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public BaseDBAdapter(OnItemClickListener2<T> onItemClickListener, @LayoutRes int layoutId) {
        super(onItemClickListener);
        this.layoutId = layoutId;
    }

    public BaseDBAdapter(OnItemClickListener2<T> onItemClickListener, OnItemLongClickListener2<T> onItemLongClickListener, @LayoutRes int layoutId) {
        super(onItemClickListener, onItemLongClickListener);
        this.layoutId = layoutId;
    }

    /** The layout of rows of this view type. */
    @LayoutRes
    public int getLayoutId(int viewType) {
        return layoutId;
    }

    @Override
    public BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        BindingViewHolder holder = new BindingViewHolder<>(binding);
        // The holder passes clicks on to the listeners set at bind time; without one it does
        // nothing.
        binding.getRoot().setOnClickListener(holder);
        binding.getRoot().setOnLongClickListener(holder);
        return holder;
    }
}
