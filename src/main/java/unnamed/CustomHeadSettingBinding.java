/*
 * Binds a settings screen's click handling to a SettingFragment view model. setViewModel sets
 * dirty bit 1 and requests a rebind. executeBindings later reads and clears the flags under the
 * lock, points one shared OnClickListenerImpl at the view model and attaches it to the ten setting
 * views, so every tap goes to the view model's onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.kyleduo.switchbutton.SwitchButton;

public class CustomHeadSettingBinding extends SettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills. Only the custom head is found by
     * id, landing in slot 11; the other views are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Created lazily on the first bind that has a view model and reused afterwards, so every bound
     * view shares this one re-pointed listener.
     */
    public OnClickListenerImpl listener;
    // bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public static class OnClickListenerImpl implements View.OnClickListener {

        public SettingFragment viewModel;

        /**
         * Returns null when the view model is null, so executeBindings installs no listener rather
         * than one that would dereference null in onClick.
         */
        public OnClickListenerImpl setViewModel(SettingFragment viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            viewModel.onClick(view);
        }
    }

    static {
        viewsWithIds.put(com.melvefen.xinpai.R.id.custom_head, 11);
    }

    public CustomHeadSettingBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includedLayouts, viewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable SettingFragment viewModel) {
        this.mViewModel = viewModel;
        // The flag update is locked because executeBindings reads and clears the same field under
        // this lock, so a bit set during a bind survives into the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 2. That bit lies inside the mask 3 that
            // executeBindings tests, so a full rebind reattaches all click listeners.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 43, the same id setViewModel notifies, is handled; any other id returns
        // false to report it unsupported.
        if (43 != i) {
            return false;
        }
        setViewModel((SettingFragment) obj);
        return true;
    }

    public CustomHeadSettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (SettingLayout) objArr[5], (SettingLayout) objArr[2], (SwitchButton) objArr[4], (SettingLayout) objArr[7], (CustomHead) objArr[11], (SettingLayout) objArr[6], (TextView) objArr[10], (SettingLayout) objArr[3], (SettingLayout) objArr[8], (SettingLayout) objArr[1], (SettingLayout) objArr[9]);
        // Clears the tags mapBindings used to locate each view. setRootTag then links the binding
        // to its root, and invalidateAll schedules the first bind.
        this.settingNotify.setTag(null);
        this.settingLanguage.setTag(null);
        this.switchButton.setTag(null);
        this.settingCache.setTag(null);
        this.settingAbout.setTag(null);
        this.versionText.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.settingFeedback.setTag(null);
        this.settingUpdate.setTag(null);
        this.settingAccount.setTag(null);
        this.settingPrivacy.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        OnClickListenerImpl clickListener;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingFragment viewModel = this.mViewModel;
        // Example: after invalidateAll, dirty is 2 and 2 & 3 is nonzero, so with a view model set
        // the cached listener is reused; with no view model every view gets a null listener.
        if ((dirty & 3) == 0 || viewModel == null) {
            clickListener = null;
        } else {
            OnClickListenerImpl cachedListener = this.listener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                this.listener = cachedListener;
            }
            clickListener = cachedListener.setViewModel(viewModel);
        }
        if ((dirty & 3) != 0) {
            this.settingNotify.setOnClickListener(clickListener);
            this.settingLanguage.setOnClickListener(clickListener);
            this.switchButton.setOnClickListener(clickListener);
            this.settingCache.setOnClickListener(clickListener);
            this.settingAbout.setOnClickListener(clickListener);
            this.versionText.setOnClickListener(clickListener);
            this.settingFeedback.setOnClickListener(clickListener);
            this.settingUpdate.setOnClickListener(clickListener);
            this.settingAccount.setOnClickListener(clickListener);
            this.settingPrivacy.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
