package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_withdraw_grade: the views and variables its callers use.
 */
public abstract class IncludeDbWithdrawGradeBinding extends ViewDataBinding {
    /** The rating prompt: the layout's root. */
    public final View rateContainer;

    @Bindable
    public WithdrawProfitDetailFragment mPresenter;

    public IncludeDbWithdrawGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateContainer = _root;
    }

    public abstract void setPresenter(@Nullable WithdrawProfitDetailFragment presenter);
}
