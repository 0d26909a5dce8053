package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask;

/**
 * Binding of layout item_signin_home_communitytask, one bubble of the sign-in page's task row: the
 * task's floating title over its title.
 */
public class ItemSigninHomeCommunitytaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView floatTitleText;
    @NonNull
    public final TextView titleText;
    @Nullable
    public SigninTask data;

    public ItemSigninHomeCommunitytaskBinding(@NonNull View root) {
        super(null, root, 0);
        floatTitleText = root.findViewById(R.id.tv_float_title);
        titleText = root.findViewById(R.id.tv_title);
    }

    /** The binding of a view inflated from item_signin_home_communitytask. */
    @NonNull
    public static ItemSigninHomeCommunitytaskBinding bind(@NonNull View view) {
        return new ItemSigninHomeCommunitytaskBinding(view);
    }

    public void setData(@Nullable SigninTask data) {
        this.data = data;
        floatTitleText.setText(data == null ? null : data.getFloatTitle());
        titleText.setText(data == null ? null : data.getTitle());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
