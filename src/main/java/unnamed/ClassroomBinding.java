package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.Classroom;

/**
 * Binding of layout item_db_classroom, one classroom of a category's list: its cover, its title
 * and how many looked at it.
 */
public class ClassroomBinding extends ViewDataBinding {

    private final ImageView imgView;
    private final TextView titleText;
    private final TextView lookText;
    @Nullable
    public Classroom item;
    private boolean dirty = true;

    public ClassroomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        imgView = root.findViewById(R.id.iv_img);
        titleText = root.findViewById(R.id.tv_title);
        lookText = root.findViewById(R.id.tv_look);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.item) {
            item = (Classroom) variable;
            dirty = true;
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        titleText.setText(item == null ? null : item.getTitle());
        lookText.setText(item == null || item.getLook() == null ? null : item.getLook() + "人看过");
        if (item != null && item.getImg() != null) {
            ChatMessageUtils.loadImage(item.getImg(), imgView);
        } else {
            imgView.setImageDrawable(null);
        }
    }
}
