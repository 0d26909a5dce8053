package com.melvefen.xinpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.Navigation;

/**
 * Binding of layout item_business_school_nav: one entry of the business school's navigation, its
 * title (the page loads the logo itself).
 */
public class ItemBusinessSchoolNavBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    public Navigation mItem;
    /** True while a set item waits for executeBindings. */
    public boolean dirty = true;

    public ItemBusinessSchoolNavBinding(@NonNull View root) {
        super(null, root, 0);
        ivLogo = root.findViewById(R.id.iv_logo);
        tvTitle = root.findViewById(R.id.tv_title);
        setRootTag(root);
    }

    @Nullable
    public Navigation getItem() {
        return mItem;
    }

    public void setItem(@Nullable Navigation item) {
        mItem = item;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 68: the item; the adapter's other variables are not used by this layout
        if (variableId == 68) {
            setItem((Navigation) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        tvTitle.setText(mItem == null ? null : mItem.getTitle());
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
