/*
 * Binds each list item into its row's data binding and then hands the row to two empty hooks that
 * subclasses override. convert sets the item and its position as binding variables and flushes the
 * binding at once. Only after that does it call onPreConvert and onPostConvert, so the hooks see
 * views already filled and run even when the row has no binding. The navigateTo methods let rows
 * open screens by ARouter path without passing a Context.
 */
package com.melvefen.xinpai.adapter;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import androidx.annotation.Nullable;

public class BaseDataBindAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder> {

    /**
     * Position of the selected item, for lists that mark one (the hooks compare it with each
     * item's position).
     */
    public int select;

    public BaseDataBindAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindAdapter(int layoutResId, @Nullable List<T> data) { super(layoutResId, data); }

    @Override
    public void convert(BaseDataBindingHolder helper, T item) {
        if (item == null) {
            return;
        }
        ViewDataBinding binding = helper.getDataBinding();
        if (binding != null) {
            // 68: binding variable id of the item, 124: binding variable id of the position
            binding.setVariable(68, item);
            // Subtracting the adapter's header view count makes the first data row position 0:
            // with one header view added, layout position 1 becomes 0.
            int position = helper.getLayoutPosition() - getHeaderLayoutCount();
            binding.setVariable(124, position);
            binding.executePendingBindings();
        }
        onPreConvert(helper, item);
        onPostConvert(helper, item);
    }

    public void onPreConvert(BaseDataBindingHolder helper, T item) {
    }

    public void onPostConvert(BaseDataBindingHolder helper, T item) {
    }

    /**
     * 通过路由跳转
     */
    public void navigateTo(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 通过路由跳转 -- Bundle传参
     */
    public void navigateTo(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

}
