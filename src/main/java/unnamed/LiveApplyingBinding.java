package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

/**
 * 直播申请中界面的数据绑定
 *
 * @see LiveApplyingFragment
 * @see R.layout#fra_live_applying
 */
public abstract class LiveApplyingBinding extends ViewDataBinding {
	/**
	 * 头部标题栏
	 */
	@NonNull
	public final CustomHead headView;
	/**
	 * 图片
	 */
	@NonNull
	public final ImageView iconView;
	/**
	 * 文本
	 */
	@NonNull
	public final TextView statusText;
	/**
	 * 绑定的变量
	 *
	 * @see #getViewModel()
	 * @see #setViewModel(LiveApplyingFragment)
	 */
	@Bindable
	public LiveApplyingFragment viewModel;

	/**
	 * @param component  the binding component
	 * @param root       the root view
	 * @param localField number of local fields
	 * @param headView   头部标题栏
	 * @param iconView   图片
	 * @param statusText 文本
	 */
	public LiveApplyingBinding(Object component, View root, int localField, CustomHead headView, ImageView iconView, TextView statusText) {
		// localField is passed straight to ViewDataBinding. The three views are assigned once here
		// and are final, so they always refer to the views of the layout this binding was built
		// from.
		super(component, root, localField);
		this.headView = headView;
		this.iconView = iconView;
		this.statusText = statusText;
	}

	/**
	 * Inflates the layout and obtains its binding.
	 *
	 * @param inflater       the layout inflater
	 * @param parent         optional parent view
	 * @param attachToParent whether to attach the inflated view to the parent
	 * @return the binding for {@link R.layout#fra_live_applying}
	 */
	@NonNull
	public static LiveApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the app-wide default component and routes through the deprecated four-argument
		// overload, so both inflate paths build the same binding.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Obtains the binding for an already inflated root view.
	 *
	 * @param view the root view
	 * @return the binding for {@link R.layout#fra_live_applying}
	 */
	public static LiveApplyingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Returns the bound viewModel.
	 *
	 * @return the viewModel
	 * @see #setViewModel(LiveApplyingFragment)
	 */
	@Nullable
	public LiveApplyingFragment getViewModel() {
		// Returns the field as stored. It is null until setViewModel has been called.
		return viewModel;
	}

	/**
	 * Inflates the layout and obtains its binding.
	 *
	 * @param inflater       the layout inflater
	 * @param parent         optional parent view
	 * @param attachToParent whether to attach the inflated view to the parent
	 * @param component      the binding component
	 * @return the binding for {@link R.layout#fra_live_applying}
	 * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
	 */
	@Deprecated
	@NonNull
	public static LiveApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// The cast holds only while the binding generated for fra_live_applying is a
		// LiveApplyingBinding. If the layout stops declaring this binding, a ClassCastException is
		// thrown here.
		return (LiveApplyingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_applying, parent, attachToParent, component);
	}

	/**
	 * Inflates the layout and obtains its binding.
	 *
	 * @param inflater the layout inflater
	 * @return the binding for {@link R.layout#fra_live_applying}
	 */
	@NonNull
	public static LiveApplyingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the layout and obtains its binding.
	 *
	 * @param inflater  the layout inflater
	 * @param component the binding component
	 * @return the binding for {@link R.layout#fra_live_applying}
	 * @deprecated use {@link #inflate(LayoutInflater)}
	 */
	@Deprecated
	@NonNull
	public static LiveApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the layout_* attributes on the layout's root are not resolved against a
		// container, and the view is left unattached.
		return (LiveApplyingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_applying, null, false, component);
	}

	/**
	 * Obtains the binding for an already inflated root view.
	 *
	 * @param view      the root view
	 * @param component the binding component
	 * @return the binding for {@link R.layout#fra_live_applying}
	 * @deprecated use {@link #bind(View)}
	 */
	@Deprecated
	public static LiveApplyingBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of fra_live_applying for the cast to this type to succeed.
		return (LiveApplyingBinding) ViewDataBinding.bind(component, view, R.layout.fra_live_applying);
	}

	/**
	 * Sets the viewModel.
	 *
	 * @param viewModel the viewModel
	 * @see #getViewModel()
	 */
	public abstract void setViewModel(@Nullable LiveApplyingFragment viewModel);
}
