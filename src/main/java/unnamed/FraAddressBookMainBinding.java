package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_address_book_main: finds the views of AddressBookMainBinding by their ids;
 * back (backImage), search (contentLayout) and add (searchImage) go to the presenter's onClick.
 */
public class FraAddressBookMainBinding extends AddressBookMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.back_iv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.add_iv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.relative_layout, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.index_bar2, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.search_ll, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view2, 8);
    }

    public long mDirtyFlags = -1L;

    public FraAddressBookMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FraAddressBookMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (IndexBar) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((AddressBookMainFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AddressBookMainFragment value) {
        this.mPresenter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AddressBookMainFragment presenter = mPresenter;
        View.OnClickListener click = presenter == null ? null : presenter::onClick;
        backImage.setOnClickListener(click);
        contentLayout.setOnClickListener(click);
        searchImage.setOnClickListener(click);
    }
}
