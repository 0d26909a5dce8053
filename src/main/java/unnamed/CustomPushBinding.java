package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.OfficialMessage;

/**
 * Binding of layout item_db_custom_push: an official message (the adapter's item) with its time,
 * title, picture (shown when it has one) and text. The adapter takes the row's taps.
 */
public class CustomPushBinding extends ViewDataBinding {

    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView imageIv;
    @NonNull
    public final TextView contentTv;
    @Nullable
    public OfficialMessage mItem;
    public boolean dirty;

    public CustomPushBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CustomPushBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        timeTv = (TextView) bindings[1];
        titleTv = (TextView) bindings[2];
        imageIv = (ImageView) bindings[3];
        contentTv = (TextView) bindings[4];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.item) {
            return false;
        }
        mItem = (OfficialMessage) variable;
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
        OfficialMessage message = mItem;
        if (message == null) {
            return;
        }
        timeTv.setText(message.getCreatedAt());
        titleTv.setText(message.getTitle());
        contentTv.setText(message.getContent());
        imageIv.setVisibility(TextUtils.isEmpty(message.getImgUrl()) ? View.GONE : View.VISIBLE);
        BindingAdapters.loadImage(imageIv, message.getImgUrl(), getDrawableFromResource(imageIv, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
    }
}
