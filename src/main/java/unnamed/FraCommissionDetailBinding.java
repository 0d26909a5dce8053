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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushContent;
import com.rallavel.lib.SettingLayout;

/**
 * Binding of layout fra_commission_detail: finds the views of CommissionDetailBinding by their
 * ids; shows the pushed commission's title, avatar, amount and content, and sends taps on the back
 * icon (back_iv) and the help row (help_sl) to the view model's onClick.
 */
public class FraCommissionDetailBinding extends CommissionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.back_iv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rounded_image_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.help_sl, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.money_tv, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_tv, 7);
    }

    /** The commission's amount and what it is for. */
    @NonNull
    public final TextView moneyTv, contentTv;

    public long mDirtyFlags = -1L;

    public FraCommissionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FraCommissionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RoundedImageView) bindings[4]
            , (SettingLayout) bindings[5]);
        this.moneyTv = (TextView) bindings[6];
        this.contentTv = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CommissionDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPushContent(@Nullable NewModulePushContent value) {
        this.mPushContent = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommissionDetailFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            NewModulePushContent content = mPushContent;
            title.setText(content == null ? null : content.getTitle());
            moneyTv.setText(content == null ? null : content.getMoney());
            contentTv.setText(content == null ? null : content.getContent());
            BindingAdapters.loadImage(avatar, content == null ? null : content.getAvatar(), ViewDataBinding.getDrawableFromResource(avatar, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommissionDetailFragment viewModel = mViewModel;
            icon.setOnClickListener(viewModel == null ? null : viewModel::onClick);
            settings.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        }
    }
}
