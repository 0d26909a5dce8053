package com.melvefen.xinpai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;

/**
 * Binding of layout item_db_home_classify_index: one classify of the home strip, its name and the
 * index of the selected classify.
 */
public abstract class ItemDbHomeClassifyIndexBinding extends ViewDataBinding {

    @NonNull
    public final TextView navNameTv;
    /** The bar under the selected classify. */
    @NonNull
    public final View indicatorView;

    public TbKeClassify mItem;
    public Integer mPosition;
    public Integer mIdx;

    public ItemDbHomeClassifyIndexBinding(Object bindingComponent, View root, int localFieldCount, TextView navNameTv, View indicatorView) {
        super(bindingComponent, root, localFieldCount);
        this.navNameTv = navNameTv;
        this.indicatorView = indicatorView;
    }

    public abstract void setItem(@Nullable TbKeClassify item);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setIdx(@Nullable Integer idx);

    @Nullable
    public Integer getIdx() {
        return mIdx;
    }
}
