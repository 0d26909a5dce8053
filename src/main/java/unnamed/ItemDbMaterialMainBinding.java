/*
 * Binds a Material item view. Setters record which inputs changed as bits in dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the object lock,
 * then copies only the affected values into the views. Material fields fill the avatar and four
 * text views. The click listener is wrapped in one reusable ClickDelegate that clickView and
 * tvTransmitNum share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lzy.ninegrid.NineGridView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Material;

public class ItemDbMaterialMainBinding extends BaseMaterialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only img_gv is located by id. It lands in binding slot 7, which the constructor passes
        // to the superclass as the NineGridView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_gv, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RoundedImageView siAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public ClickDelegate clickDelegate;
    // dirty flag bits: 0x1 material, 0x4 onClickListener, 0x8 invalidate all
    public long dirtyFlags = -1L;

    public ItemDbMaterialMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the root view, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemDbMaterialMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (NineGridView) bindings[7]
                , (TextView) bindings[4]
        );
        // clickView and tvTransmitNum are superclass fields filled from slots 6 and 4 by the super
        // call. Their tags, like those of the views below, are cleared once looked up.
        this.clickView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.siAvatar = (RoundedImageView) bindings[1];
        this.siAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tvTransmitNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void setMaterial(@Nullable Material Material) {
        this.material = Material;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings refresh the avatar and text views. Flags
            // change only while this object's lock is held.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads position.
        this.position = position;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener click) {
        this.onClickListener = click;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other bits, but 0x8 alone satisfies both masks in
            // executeBindings, so nothing is skipped.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable.
        if (68 == variableId) {
            setMaterial((Material) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running concurrently sets bits for
        // the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Material material = this.material;
        String materialAvatar = null;
        String materialForwardNum = null;
        String materialCreatedAt = null;
        String materialNickname = null;
        String materialContent = null;
        View.OnClickListener click = this.onClickListener;
        ClickDelegate androidViewViewOnClickListenerClickDelegate = null;

        // Mask 0x9 covers the material bit and invalidate-all. After only setMaterial, 0x1 & 0x9 =
        // 0x1, so the texts refresh, while 0x1 & 0xc = 0 leaves the listeners alone. A null
        // material leaves every string null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (material != null) {
                    // read material.avatar
                    materialAvatar = material.getAvatar();
                    // read material.forwardNum
                    materialForwardNum = material.getForwardNum();
                    // read material.createdAt
                    materialCreatedAt = material.getCreatedAt();
                    // read material.content
                    materialContent = material.getContent();
                    // read material.nickname
                    materialNickname = material.getNickname();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (click != null) {
                    // read click
                    androidViewViewOnClickListenerClickDelegate = (((clickDelegate == null) ? (clickDelegate = new ClickDelegate()) : clickDelegate).setListener(click));
                }
        }
        // If click is null the delegate stays null here, so both views have their listener
        // removed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clickView.setOnClickListener(androidViewViewOnClickListenerClickDelegate);
            this.tvTransmitNum.setOnClickListener(androidViewViewOnClickListenerClickDelegate);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // ic_default_img is passed as the fallback drawable for the avatar.
            BindingAdapters.loadImage(this.siAvatar, materialAvatar, ViewDataBinding.getDrawableFromResource(siAvatar, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.tvNickname, materialNickname);
            TextViewBindingAdapter.setText(this.tvTime, materialCreatedAt);
            TextViewBindingAdapter.setText(this.tvTitle, materialContent);
            TextViewBindingAdapter.setText(this.tvTransmitNum, materialForwardNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener value;

        public ClickDelegate setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets callers clear a view's listener instead of
            // installing a delegate that forwards to null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
