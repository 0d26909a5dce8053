/*
 * Connects the views of a red-packet or tip form to a GroupRedPacketSendFragment, giving four
 * views one shared click handler and giving the amount and tip inputs their after-text-changed
 * callbacks. The constructor maps 14 views out of the root, clears their tags and calls
 * invalidateAll. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings takes those bits and points three cached listener objects at the current view
 * model. A null view model makes every listener slot null, so the views lose their handlers.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.R;

public class ActivityTipBinding extends FraGroupRedPacketSendBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsSparseArray = new SparseIntArray();

    static {
        // The numbers are indexes into the array that mapBindings fills, and the second
        // constructor reads the views back by the same indexes, so the two must be changed
        // together.
        viewIdsSparseArray.put(R.id.custom_toolbar_rl, 7);
        viewIdsSparseArray.put(R.id.custom_head_title_tv, 8);
        viewIdsSparseArray.put(R.id.money_tip_tv, 9);
        viewIdsSparseArray.put(R.id.type_tip_tv, 10);
        viewIdsSparseArray.put(R.id.group_num_tv, 11);
        viewIdsSparseArray.put(R.id.tip_et, 12);
        viewIdsSparseArray.put(R.id.tip_tv, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public AmountTextWatcher amountWatcher;

    public TipTextWatcher tipWatcher;

    public ClickHandler clickListener;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything must be rebound; starting
     * at -1 makes every bit count as pending until the constructor's invalidateAll resets it.
     */
    public long dirtyFlags = -1L;

    public ActivityTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the mapped array, covering indexes 0 to 13 (0 to 6 found by tag, 7
        // to 13 from viewIdsSparseArray).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 14, includedLayouts, viewIdsSparseArray));
    }

    public ActivityTipBinding(DataBindingComponent bindingComponent,
                               View root, Object[] objects) {
        // The 0 passed up is the count of observed fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0,
                (ImageView) objects[1],
                (TextView) objects[3],
                (TextView) objects[5],
                (TextView) objects[8],
                (LinearLayout) objects[7],
                (TextView) objects[11],
                (TextView) objects[9],
                (EditText) objects[4],
                (TextView) objects[6],
                (EditText) objects[12],
                (TextView) objects[13],
                (EditText) objects[2],
                (TextView) objects[10]);
        iconIv.setTag(null);
        firstOptionTv.setTag(null);
        secondOptionTv.setTag(null);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        tipInputEt.setTag(null);
        thirdOptionTv.setTag(null);
        amountEt.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so the first executeBindings pass installs the listeners (null ones
        // if no view model is set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which loses nothing because executeBindings
            // tests both bits together with mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            variableSet = true;
            setViewModel((GroupRedPacketSendFragment) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupRedPacketSendFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR under the lock keeps a bit that executeBindings has not yet taken from being
            // overwritten.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change arriving while bindings run
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GroupRedPacketSendFragment viewModel = this.viewModel;
        AmountTextWatcher androidDatabindingViewDataBindingAdapterTextViewTextAttrChangedViewModel = null;
        ClickHandler viewModelOnZeroAmountClickJavaLangObject = null;
        TipTextWatcher androidDatabindingViewDataBindingAdapterTextViewTextAttrChangedViewModel1 = null;

        // Mask 0x3 matches either bit; after the constructor, for example, 0x2 & 0x3 = 2, so the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the three locals stay null, and passing null below removes the
            // earlier listeners from the views.
            if (viewModel != null) {
                // Each listener object is created once and then repointed by setValue, so a rebind
                // does not allocate new ones.
                if (amountWatcher == null) {
                    amountWatcher = new AmountTextWatcher();
                }
                androidDatabindingViewDataBindingAdapterTextViewTextAttrChangedViewModel = amountWatcher.setValue(viewModel);

                if (clickListener == null) {
                    clickListener = new ClickHandler();
                }
                viewModelOnZeroAmountClickJavaLangObject = clickListener.setValue(viewModel);

                if (tipWatcher == null) {
                    tipWatcher = new TipTextWatcher();
                }
                androidDatabindingViewDataBindingAdapterTextViewTextAttrChangedViewModel1 = tipWatcher.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The four clickable views share one handler, and the view model's onClick receives
            // the clicked view to tell them apart.
            iconIv.setOnClickListener(viewModelOnZeroAmountClickJavaLangObject);
            firstOptionTv.setOnClickListener(viewModelOnZeroAmountClickJavaLangObject);
            secondOptionTv.setOnClickListener(viewModelOnZeroAmountClickJavaLangObject);
            // Only the after-text-changed slot is set, and the call replaces whatever watcher the
            // adapter had put on this input before.
            TextViewBindingAdapter.setTextWatcher(tipInputEt,
                    null, null,
                    androidDatabindingViewDataBindingAdapterTextViewTextAttrChangedViewModel1, null);
            thirdOptionTv.setOnClickListener(viewModelOnZeroAmountClickJavaLangObject);
            TextViewBindingAdapter.setTextWatcher(amountEt,
                    null, null,
                    androidDatabindingViewDataBindingAdapterTextViewTextAttrChangedViewModel, null);
        }
    }

    public static class AmountTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        public GroupRedPacketSendFragment viewModel;

        public AmountTextWatcher setValue(GroupRedPacketSendFragment value) {
            this.viewModel = value;
            // Returning null for a null view model means no listener is installed, so
            // afterTextChanged is never reached with a null viewModel.
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.viewModel.afterAmountChanged(arg0);
        }
    }

    public static class TipTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        public GroupRedPacketSendFragment viewModel;

        public TipTextWatcher setValue(GroupRedPacketSendFragment value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.viewModel.afterTipChanged(arg0);
        }
    }

    public static class ClickHandler implements View.OnClickListener {

        public GroupRedPacketSendFragment viewModel;

        public ClickHandler setValue(GroupRedPacketSendFragment value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
