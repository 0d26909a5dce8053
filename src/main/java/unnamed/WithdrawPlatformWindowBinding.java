/*
 * Data-binding base for the live platform withdraw pop-up layout
 * (R.layout.pop_withdraw_live_platform_window). It holds one view, the container LinearLayout. It
 * also holds four bindable variables, a platform type, a good type, a count and a click listener,
 * which callers set through abstract setters that the concrete binding implements. The inflate and
 * bind factories create the binding. The getters only read back the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodType;

public abstract class WithdrawPlatformWindowBinding extends ViewDataBinding
{
    @Bindable
    public Integer mPlatformType;
    /**
     * The only view exposed as a field; other views in the pop-up are reached through layout
     * expressions or from the root.
     */
    @NonNull
    public final LinearLayout container;
    @Bindable
    public LiveGoodType goodType;
    @Bindable
    public Integer count;
    /**
     * Handler that the layout attaches to its clickable views; it is null until setClickListener
     * is called.
     */
    @Bindable
    public View.OnClickListener clickListener;
    
    /**
     * The int is passed to ViewDataBinding unchanged as its local field observer count.
     */
    public WithdrawPlatformWindowBinding(final Object o, final View view, final int n, final LinearLayout container) {
        super(o, view, n);
        this.container = container;
    }
    
    @NonNull
    public static WithdrawPlatformWindowBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Delegates with DataBindingUtil's default component, so binding adapters registered there
        // take effect.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static WithdrawPlatformWindowBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // No parent is given, so the root's XML layout params are not applied against one. This
        // suits content handed to a pop-up window.
        return (WithdrawPlatformWindowBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_withdraw_live_platform_window, null, false, o);
    }
    
    @NonNull
    public static WithdrawPlatformWindowBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static WithdrawPlatformWindowBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (WithdrawPlatformWindowBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_withdraw_live_platform_window, viewGroup, b, o);
    }
    
    public static WithdrawPlatformWindowBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static WithdrawPlatformWindowBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast holds only for a view inflated from pop_withdraw_live_platform_window.
        return (WithdrawPlatformWindowBinding)ViewDataBinding.bind(o, view, R.layout.pop_withdraw_live_platform_window);
    }
    
    public abstract void setCount(@Nullable final Integer count);
    
    public abstract void setGoodType(@Nullable final LiveGoodType goodType);
    
    /**
     * mPlatformType and count are boxed and may be null before they are set.
     */
    public abstract void setPlatformType(@Nullable final Integer mPlatformType);
    
    /**
     * Implemented by the concrete binding; getClickListener returns the stored value.
     */
    public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);
    
    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    
    @Nullable
    public LiveGoodType getGoodType() {
        return this.goodType;
    }
    
    @Nullable
    public Integer getPlatformType() {
        // The getter name drops the m prefix of the field it returns.
        return this.mPlatformType;
    }
    
    @Nullable
    public Integer getCount() {
        return this.count;
    }
}
