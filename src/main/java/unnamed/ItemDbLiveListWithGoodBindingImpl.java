package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterAllRoom;

/**
 * Binding of layout item_db_live_list_with_good: finds the views of LiveListWithGoodItemBinding by
 * their ids; the room handed as the item (68) shows its name and presenter's picture, and the good
 * the room sells (its title and picture) when it has one; a tap on the row goes to the row's click
 * listener.
 */
public class ItemDbLiveListWithGoodBindingImpl extends LiveListWithGoodItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rounded_image_view, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_view2, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view2, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemDbLiveListWithGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveListWithGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMember((LiveMemberPresenterAllRoom) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setMember(@Nullable LiveMemberPresenterAllRoom value) {
        this.mMember = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LiveMemberPresenterAllRoom member = mMember;
        nameText.setText(member == null ? null : member.getName());
        priceText.setText(member == null || member.getGood() == null ? null : member.getGood().getTitle());
        BindingAdapters.loadImage(avatar, member == null ? null : member.getAvatar(),
                ViewDataBinding.getDrawableFromResource(avatar, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        BindingAdapters.loadImage(goodImage, member == null || member.getGood() == null ? null : member.getGood().getThumb(),
                ViewDataBinding.getDrawableFromResource(goodImage, com.melvefen.xinpai.R.drawable.ic_default_img), 5, 0, 0, 0, 0);
        getRoot().setOnClickListener(mClickListener);
    }
}
