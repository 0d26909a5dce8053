package unnamed;

import com.melvefen.xinpai.common.entity.rsp.chat.MemberInfo;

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
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_mys: finds the views of FragMysBinding by their ids; the variables are
 * kept for the callers, the layout binds no expression.
 */
public class FraMysBinding extends FragMysBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.badge, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_bar, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tab_bar, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.header, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_text, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.follow_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.fans_text, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.like_text, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.pager, 10);
    }

    public long mDirtyFlags = -1L;

    public FraMysBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FraMysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ViewPager) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.type == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable MemberInfo value) {
        this.member = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer value) {
        this.type = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setPageIndex(@Nullable Integer value) {
        this.pageIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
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
    }
}
