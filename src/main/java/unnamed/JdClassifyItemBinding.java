/*
 * Binds a list row to a JdKeClassify entry: the row's text shows the entry's name, the root layout
 * forwards clicks to a supplied listener, and the row is highlighted when count equals position.
 * The four setters store classify, position, click listener and count, set dirty bits 0x1, 0x2,
 * 0x4 and 0x8, and request a rebind; invalidateAll sets 0x10. executeBindings takes and clears the
 * bits under the lock. It then updates only the views whose inputs changed: name text, click
 * listener, and text color with separator visibility.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeClassify;

public class JdClassifyItemBinding extends InflatedJdKeTitleBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; the root, the text and the separator view fill slots 0 to 2
        // by index.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final View view;
    // listeners
    public JdClassifyClickForwarder mClassifyItemClickListenerCom;
    // State field.
    public long mDirtyFlags = -1L;

    public JdClassifyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public JdClassifyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.view = (android.view.View) bindings[2];
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests (0x1a, 0x11, 0x14), so a full invalidate
            // refreshes all three views.
            mDirtyFlags = 0x10L;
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
        // Ids 68, 124, 17 and 164 go to the four setters; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (68 == variableId) {
            setClassify((JdKeClassify) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (164 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public void setClassify(@Nullable JdKeClassify Classify) {
        this.mClassify = Classify;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JdKeClassify classify = mClassify;
        android.view.View.OnClickListener clickListener = mClickListener;
        int _int = 0;
        java.lang.Integer Count = mCount;
        Integer position = mPosition;
        int mboundView1Int = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerMboundView0 = null;
        boolean intIntegerPostion = false;
        java.lang.String stringName = null;
        JdClassifyClickForwarder classifyItemClickListenerComJavaLangObjectNullViewOnClickListenerNull = null;

        // The highlight depends on both count and position, so mask 0x1a = 0x10 | 0x8 | 0x2 reruns
        // it when either one changes or on a full invalidate; for example, count 3 and position 3
        // are equal, and so are null and null.
        if ((dirtyFlags & 0x1aL) != 0) {
                // compares the boxed values by value
                intIntegerPostion = java.util.Objects.equals(Count, position);
            if (((dirtyFlags & 0x1aL) != 0)) {
                if (intIntegerPostion) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                // A selected row shows the separator as VISIBLE and the text in the theme color;
                // otherwise the separator is INVISIBLE, so it keeps its space, and the text uses
                // the title color.
                _int = (intIntegerPostion) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                mboundView1Int = intIntegerPostion ? ViewDataBinding.getColorFromResource(mboundView1, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(mboundView1, R.color.default_title_tv_color);
            }
        }
        // Mask 0x11 means classify changed or a full invalidate; a null classify leaves stringName
        // null, and that null is passed on to setText.
        if (((dirtyFlags & 0x11L) != 0)) {
            if (classify != null) {
                // read classify.name
                stringName = classify.getName();
            }
        }
        // Mask 0x14 is the listener bit 0x4 or invalidate 0x10; with a null listener the forwarder
        // is skipped and the root gets a null click listener.
        if (((dirtyFlags & 0x14L) != 0) && (clickListener) != null) {
            // One forwarder per binding is created on first use and reused, so a rebind only swaps
            // the listener it calls.
            classifyItemClickListenerComJavaLangObjectNullViewOnClickListenerNull = ((mClassifyItemClickListenerCom) == null) ? (mClassifyItemClickListenerCom = new JdClassifyClickForwarder()) : mClassifyItemClickListenerCom;
            androidViewViewOnClickListenerMboundView0 = classifyItemClickListenerComJavaLangObjectNullViewOnClickListenerNull.setValue(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerMboundView0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setTextColor(mboundView1Int);
            this.view.setVisibility(_int);
        }
    }

    public static class JdClassifyClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public JdClassifyClickForwarder setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the view gets no listener rather than a
            // forwarder with nothing to call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            // executeBindings attaches this forwarder only after setValue got a non-null listener,
            // and the clicked view is passed through unchanged.
            this.value.onClick(arg1);
        }
    }
}
