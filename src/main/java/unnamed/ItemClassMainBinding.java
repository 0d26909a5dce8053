/*
 * Binds a ClassMain item to three views and a clickable container using a bit set of pending
 * changes. Setters store a value, set its dirty bit and request a rebind. executeBindings then
 * reads and clears the bits and updates only the views those bits affect. viewType 1 shows the
 * first image view and hides the second; any other value shows the second, which loads the item
 * image and falls back to a default drawable. Clicks reach the container through a reusable
 * OnClickDelegate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMain;

public class ItemClassMainBinding extends HomeClassifyChoseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    public OnClickDelegate clickDelegate;
    /**
     * Bits: 0x1 classMain changed, 0x4 click listener changed, 0x8 everything invalidated.
     * Starting at -1 reports pending bindings until the constructor's invalidateAll sets it to 8.
     */
    public long mDirtyFlags = -1L;

    public ItemClassMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views into array slots 0–3; the other constructor reads
        // them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemClassMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters; any other id
        // returns false.
        if (68 == variableId) {
            setClassMain((ClassMain) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassMain(@Nullable ClassMain ClassMain) {
        this.mClassMain = ClassMain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mPosition = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int classMainViewType = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickDelegate clickListenerOnClick = null;
        int classMainVis1AndroidViewV = 0;
        java.lang.String classMainImage = null;
        int classMainVis2AndroidViewV = 0;
        java.lang.String classMainTitle = null;
        com.melvefen.xinpai.common.entity.rsp.home.ClassMain classMain = this.mClassMain;
        boolean classMainViewTypeEq1 = false;

        // 0x9 covers a classMain change or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {



                if (classMain != null) {
                    // read classMain.viewType
                    classMainViewType = classMain.getViewType();
                    // read classMain.title
                    classMainTitle = classMain.getTitle();
                    // read classMain.image
                    classMainImage = classMain.getImage();
                }


                // read classMain.viewType == 1
                classMainViewTypeEq1 = (classMainViewType) == (1);
            // The 0x10–0x80 bits are set only in the local copy and are not read afterwards.
            if((dirtyFlags & 0x9L) != 0) {
                if(classMainViewTypeEq1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read classMain.viewType == 1 ? View.VISIBLE : View.GONE
                classMainVis1AndroidViewV = ((classMainViewTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read classMain.viewType == 1 ? View.GONE : View.VISIBLE
                classMainVis2AndroidViewV = ((classMainViewTypeEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc covers a listener change or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                // One delegate is reused across rebinds; a null listener leaves
                // clickListenerOnClick null, which clears the container's click listener.
                if (this.clickDelegate == null) {
                    this.clickDelegate = new OnClickDelegate();
                }
                clickListenerOnClick = clickDelegate.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(classMainVis1AndroidViewV);
            this.mboundView2.setVisibility(classMainVis2AndroidViewV);
            BindingAdapters.loadImage(mboundView2, classMainImage, ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classMainTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setOnClickListener(clickListenerOnClick);
            }
    }
    public static class OnClickDelegate implements android.view.View.OnClickListener{
        public View.OnClickListener listener;
        public OnClickDelegate setListener(View.OnClickListener listener){
            this.listener=listener;
            // Returning null for a null listener means the container only holds this delegate
            // while listener is non-null, so onClick can call it directly.
            return listener==null?null:this;
        }
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
}
}
