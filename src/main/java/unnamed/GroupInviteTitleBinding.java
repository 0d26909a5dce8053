package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding of layout item_db_group_invite_title: a tap on 选择一个群 (chose_group_tv) goes to the
 * adapter's click listener.
 */
public class GroupInviteTitleBinding extends ViewDataBinding {

    @NonNull
    public final View choseGroupTv;

    public GroupInviteTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        choseGroupTv = root.findViewById(R.id.chose_group_tv);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.clickListener) {
            return false;
        }
        choseGroupTv.setOnClickListener((View.OnClickListener) variable);
        return true;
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
