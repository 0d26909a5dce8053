package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;

/**
 * Binding of layout item_user_img: the team mate (the adapter's item) by its avatar; the adapter
 * takes the row's taps.
 */
public class UserImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;
    @Nullable
    public MembersEntity mItem;
    public boolean dirty;

    public UserImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private UserImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        avatarIv = (ImageView) bindings[1];
        root.setTag(null);
        avatarIv.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.item) {
            return false;
        }
        mItem = (MembersEntity) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        MembersEntity member = mItem;
        if (member != null) {
            BindingAdapters.loadImage(avatarIv, member.getAvatar(), getDrawableFromResource(avatarIv, R.drawable.ic_default_img), 0, 2, 0, 0, 0);
        }
    }
}
