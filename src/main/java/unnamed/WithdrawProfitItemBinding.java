package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfit;

/**
 * 可提现资产主项
 *
 * @see WithdrawProfit
 * @see R.layout#item_db_withdraw_profit_main
 */
public abstract class WithdrawProfitItemBinding extends ViewDataBinding {
	/**
	 * 文本
	 */
	@NonNull
	public final TextView titleText;
	/**
	 * 主项容器
	 */
	@NonNull
	public final RelativeLayout container;
	/**
	 * 文本
	 */
	@NonNull
	public final TextView valueText;
	/**
	 * 文本
	 */
	@NonNull
	public final TextView labelText;
	/**
	 * 点击处理器
	 *
	 * @see #getClickHandler()
	 * @see #setClickHandler(View.OnClickListener)
	 */
	@Bindable
	public View.OnClickListener clickHandler;
	/**
	 * 资产
	 *
	 * @see #getProfit()
	 * @see #setProfit(WithdrawProfit)
	 */
	@Bindable
	public WithdrawProfit profit;
	/**
	 * 绑定的整数变量
	 *
	 * @see #getPendingCount()
	 * @see #setPendingCount(Integer)
	 */
	@Bindable
	public Integer pendingCount;
	/**
	 * 绑定的整数变量
	 *
	 * @see #getProcessingCount()
	 * @see #setProcessingCount(Integer)
	 */
	@Bindable
	public Integer processingCount;

	/**
	 * @param component  the binding component
	 * @param root       the root view
	 * @param localField number of local fields
	 * @param titleText  文本
	 * @param container  主项容器
	 * @param valueText  文本
	 * @param labelText  文本
	 */
	public WithdrawProfitItemBinding(Object component, View root, int localField, TextView titleText, RelativeLayout container, TextView valueText, TextView labelText) {
		// localField is handed to ViewDataBinding unchanged. The four views are final and assigned
		// only here, so they stay tied to the item_db_withdraw_profit_main views this binding was
		// created for.
		super(component, root, localField);
		this.titleText = titleText;
		this.container = container;
		this.valueText = valueText;
		this.labelText = labelText;
	}

	/**
	 * Inflates the layout and obtains its binding.
	 *
	 * @param inflater       the layout inflater
	 * @param parent         optional parent view
	 * @param attachToParent whether to attach the inflated view to the parent
	 * @return the binding for {@link R.layout#item_db_withdraw_profit_main}
	 */
	@NonNull
	public static WithdrawProfitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Delegates with the default component, so every non-deprecated inflate ends in
		// inflateInternal with the same layout id.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Obtains the binding for an already inflated root view.
	 *
	 * @param view the root view
	 * @return the binding for {@link R.layout#item_db_withdraw_profit_main}
	 */
	public static WithdrawProfitItemBinding bind(@NonNull View view) {
		// Binds an existing root view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Returns the bound clickHandler.
	 *
	 * @return the clickHandler
	 * @see #setClickHandler(View.OnClickListener)
	 */
	@Nullable
	public View.OnClickListener getClickHandler() {
		// Returns the stored listener. It is null until setClickHandler is called.
		return clickHandler;
	}

	/**
	 * Returns the bound profit.
	 *
	 * @return the profit
	 * @see #setProfit(WithdrawProfit)
	 */
	@Nullable
	public WithdrawProfit getProfit() {
		// Returns the stored profit. It is null until setProfit is called.
		return profit;
	}

	/**
	 * Returns the bound pendingCount.
	 *
	 * @return the pendingCount
	 * @see #setPendingCount(Integer)
	 */
	@Nullable
	public Integer getPendingCount() {
		// The counts are boxed Integer, so null is a valid state separate from 0. Callers must
		// handle null before unboxing, or a NullPointerException follows.
		return pendingCount;
	}

	/**
	 * Returns the bound processingCount.
	 *
	 * @return the processingCount
	 * @see #setProcessingCount(Integer)
	 */
	@Nullable
	public Integer getProcessingCount() {
		// Like pendingCount, this is null until setProcessingCount has been called.
		return processingCount;
	}

	/**
	 * Inflates the layout and obtains its binding.
	 *
	 * @param inflater       the layout inflater
	 * @param parent         optional parent view
	 * @param attachToParent whether to attach the inflated view to the parent
	 * @param component      the binding component
	 * @return the binding for {@link R.layout#item_db_withdraw_profit_main}
	 * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
	 */
	@Deprecated
	@NonNull
	public static WithdrawProfitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// The cast only succeeds while item_db_withdraw_profit_main generates a
		// WithdrawProfitItemBinding.
		return (WithdrawProfitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_withdraw_profit_main, parent, attachToParent, component);
	}

	/**
	 * Inflates the layout and obtains its binding.
	 *
	 * @param inflater the layout inflater
	 * @return the binding for {@link R.layout#item_db_withdraw_profit_main}
	 */
	@NonNull
	public static WithdrawProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the layout and obtains its binding.
	 *
	 * @param inflater  the layout inflater
	 * @param component the binding component
	 * @return the binding for {@link R.layout#item_db_withdraw_profit_main}
	 * @deprecated use {@link #inflate(LayoutInflater)}
	 */
	@Deprecated
	@NonNull
	public static WithdrawProfitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToParent false leaves the root's layout_* attributes
		// unresolved, so the caller must add the view to a container itself.
		return (WithdrawProfitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_withdraw_profit_main, null, false, component);
	}

	/**
	 * Obtains the binding for an already inflated root view.
	 *
	 * @param view      the root view
	 * @param component the binding component
	 * @return the binding for {@link R.layout#item_db_withdraw_profit_main}
	 * @deprecated use {@link #bind(View)}
	 */
	@Deprecated
	public static WithdrawProfitItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The view passed in must be the root of item_db_withdraw_profit_main for this cast to
		// hold.
		return (WithdrawProfitItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_withdraw_profit_main);
	}

	/**
	 * Sets the clickHandler.
	 *
	 * @param clickHandler the clickHandler
	 * @see #getClickHandler()
	 */
	public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

	/**
	 * Sets the profit.
	 *
	 * @param profit the profit
	 * @see #getProfit()
	 */
	public abstract void setProfit(@Nullable WithdrawProfit profit);

	/**
	 * Sets the pendingCount.
	 *
	 * @param pendingCount the pendingCount
	 * @see #getPendingCount()
	 */
	public abstract void setPendingCount(@Nullable Integer pendingCount);

	/**
	 * Sets the processingCount.
	 *
	 * @param processingCount the processingCount
	 * @see #getProcessingCount()
	 */
	public abstract void setProcessingCount(@Nullable Integer processingCount);
}
