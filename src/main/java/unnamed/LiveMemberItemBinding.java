/*
 * Binds a live member panel. The presenter fills the avatar and nickname, a signature string fills
 * the description, and the LiveMainFragment actions receive clicks from several views and text
 * edits from the search box. Each setter ORs its own dirty bit: 0x1 for the signature, 0x2 for the
 * presenter and 0x4 for the actions. invalidateAll sets 0x8. executeBindings tests each group of
 * views with a mask that joins its bit with 0x8, so only the changed parts are rewritten.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenter;

public class LiveMemberItemBinding extends BaseLiveMemberBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with indices 12 to 20 are found by resource id rather than by binding tag. Only the
        // back view (20) is bound, to the actions' clicks; the size of 21 passed to mapBindings
        // must stay above the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 12);
        sViewsWithIds.put(R.id.edit_iv, 13);
        sViewsWithIds.put(R.id.new_tv, 14);
        sViewsWithIds.put(R.id.sale_tv, 15);
        sViewsWithIds.put(R.id.price_tv, 16);
        sViewsWithIds.put(R.id.up_iv, 17);
        sViewsWithIds.put(R.id.down_iv, 18);
        sViewsWithIds.put(R.id.good_rv, 19);
        sViewsWithIds.put(R.id.back_iv, 20);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The back view is not handed to the base class, so it is kept here to receive the actions'
     * click listener.
     */
    @NonNull
    private final View backIv;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView descriptionView;
    // variables
    public LiveMemberClickHandler clickHandler;
    public LiveMemberTextWatcher textWatcher;
    /**
     * Begins with every bit set so hasPendingBindings is true until the first pass clears the
     * flags.
     */
    public long dirtyFlags = -1L;

    public LiveMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public LiveMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 11 are tagged views and 12 to 19 are found by id. Index 0 (root), 3
        // (nickname), 5 (description) and 20 (back) are held by this class instead of the base.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (CustomHead) bindings[12]
                , (ImageView) bindings[18]
                , (ImageView) bindings[13]
                , (OptimumRecyclerView) bindings[19]
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[15]
                , (EditText) bindings[7]
                , (ImageView) bindings[17]
        );
        this.clearIv.setTag(null);
        this.headIv.setTag(null);
        this.infoLl.setTag(null);
        // Index 0 of the bindings array is always the root view that was passed in.
        this.rootLayout = (LinearLayout) bindings[0];
        this.backIv = (View) bindings[20];
        this.rootLayout.setTag(null);
        this.nicknameView = (TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.newLl.setTag(null);
        this.noteLayout.setTag(null);
        this.operateTv.setTag(null);
        this.priceRl.setTag(null);
        this.saleLl.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-invalidate bit, and every mask in executeBindings includes it,
            // so all views are written on the next pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Ids 98, 126 and 43 map to the signature, the presenter and the actions. An id
            // outside these three returns false.
            case 98:
                setSignature((String) variable);
                return true;
            case 126:
                setPresenter((LiveMemberPresenter) variable);
                return true;
            case 43:
                setActions((LiveMainFragment) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setSignature(@Nullable String description) {
        // The signature string is stored in the description field and marks bit 0x1; it feeds only
        // the description text view.
        this.mDescription = description;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable LiveMemberPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 marks the presenter, which drives the avatar and nickname views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setActions(@Nullable LiveMainFragment actions) {
        this.mActions = actions;
        synchronized (this) {
            // Bit 0x4 marks the actions, which drive every click listener and the search text
            // watcher.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during the pass
        // raises a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String description = this.mDescription;
        LiveMemberPresenter presenter = mPresenter;
        String presenterNickname = null;
        String presenterAvatar = null;
        LiveMainFragment actions = this.mActions;
        LiveMemberClickHandler actionsOnClickAndroidViewViewOnClickListener = null;
        LiveMemberTextWatcher actionsHAndroidTextTextWatcher = null;


        // Mask 0xa is the presenter bit plus full invalidate. A null presenter leaves the avatar
        // and nickname null, which clears both views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (presenter != null) {
                // read presenter.avatar
                presenterAvatar = presenter.getAvatar();
                // read presenter.nickname
                presenterNickname = presenter.getNickname();
            }
        }
        // Mask 0xc is the actions bit plus full invalidate. Both wrappers are created once, reused
        // across passes and re-pointed at the current actions.
        if ((dirtyFlags & 0xcL) != 0) {
            if (actions != null) {
                if (clickHandler == null) {
                    clickHandler = new LiveMemberClickHandler();
                }
                actionsOnClickAndroidViewViewOnClickListener = clickHandler.setHandler(actions);
                if (textWatcher == null) {
                    textWatcher = new LiveMemberTextWatcher();
                }
                actionsHAndroidTextTextWatcher = textWatcher.setHandler(actions);
            }
        }

        // A null actions object leaves both wrappers null here, so every click listener and the
        // text watcher are removed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backIv.setOnClickListener(actionsOnClickAndroidViewViewOnClickListener);
            this.clearIv.setOnClickListener(actionsOnClickAndroidViewViewOnClickListener);
            this.infoLl.setOnClickListener(actionsOnClickAndroidViewViewOnClickListener);
            this.newLl.setOnClickListener(actionsOnClickAndroidViewViewOnClickListener);
            this.noteLayout.setOnClickListener(actionsOnClickAndroidViewViewOnClickListener);
            this.operateTv.setOnClickListener(actionsOnClickAndroidViewViewOnClickListener);
            this.priceRl.setOnClickListener(actionsOnClickAndroidViewViewOnClickListener);
            this.saleLl.setOnClickListener(actionsOnClickAndroidViewViewOnClickListener);
            // Only the after-change callback is supplied; the before-change and on-change slots
            // are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.searchEt, null, null, actionsHAndroidTextTextWatcher, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The avatar value is loaded into the head view, with the default avatar drawable
            // passed in; the five trailing zeros are passed unchanged to the loader.
            BindingAdapters.loadImage(this.headIv, presenterAvatar,
                    getDrawableFromResource(headIv, R.drawable.ic_default_commission_avatar),
                    0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nicknameView, presenterNickname);
        }
        // Mask 0x9 is the signature bit plus full invalidate. For example, after only setSignature
        // the flags are 0x1: 0x1 & 0xa and 0x1 & 0xc are both 0, while 0x1 & 0x9 = 1, so only the
        // description is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }

    /**
     * One listener serves all nine clickable views, so the fragment's onClick tells them apart by
     * the view it receives.
     */
    public static class LiveMemberClickHandler implements View.OnClickListener {
        public LiveMainFragment handler;

        public LiveMemberClickHandler setHandler(LiveMainFragment handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onClick(view);
        }
    }

    /**
     * Forwards each finished edit of the search box to the fragment so it can update the clear
     * button from the current text.
     */
    public static class LiveMemberTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public LiveMainFragment handler;

        public LiveMemberTextWatcher setHandler(LiveMainFragment handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.handler.updateClearButton(editable);
        }
    }
}
