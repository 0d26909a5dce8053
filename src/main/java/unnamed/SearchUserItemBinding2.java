/*
 * Binds a remark-friend screen to two variables: a user info object (id 155) and a click-handling
 * fragment (id 43). Each setter sets its own dirty bit and requests a rebind. executeBindings uses
 * mask 0x5 to refresh the classification text, avatar, nickname and remark from the info. It uses
 * mask 0x6 to reattach the click listener on the classification item. Changing one variable
 * therefore leaves the views of the other untouched, and a full rebind (0x4) refreshes both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

public class SearchUserItemBinding2 extends FragmentRemarkFriendBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
        // Only custom_head is located by id, in slot 5; slot 0 is the root and slots 1 to 4 are
        // found through binding tags.
        sViewsWithIds.put(R.id.custom_head, 5);
    }
    // views
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public SearchUserClickHandler clickHandler;
    // 0x1: info changed, 0x2: click handler changed, 0x4: full rebind
    public long dirtyFlags = -1L;

    @Override
    public void setInfo(@Nullable SearchUserInfo info) {
        this.mInfo = info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 155 matches the id that setVariable routes to setInfo.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    public SearchUserItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchUserItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[5]
            , (SettingLayout) bindings[4]
            , (RoundedImageView) bindings[1]
            , (EditText) bindings[3]
            );
        this.classificationItem.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The nickname view and root come from slots 2 and 0 and are kept here, not in the
        // superclass.
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Sets 0x4, which matches both the 0x5 and 0x6 masks, so the first pass fills every view
        // and the listener.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the info variable, 43 the click handler
        if (155 == variableId) {
            setInfo((SearchUserInfo) variable);
        }
        else if (43 == variableId) {
            // Throws ClassCastException if the value is not a RemarkFriendFragment.
            setClickHandler((RemarkFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable RemarkFriendFragment clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String infoNickname = null;
        com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo info = mInfo;
        RemarkFriendFragment clickHandler = mClickHandler;
        java.lang.String infoClassificationName = null;
        java.lang.String infoAvatar = null;
        SearchUserClickHandler clickHandlerListener = null;
        java.lang.String infoRemarkName = null;

        // Example: after setInfo alone the flags are 0x1; 0x1 & 0x5 = 1, so the info is read, but
        // 0x1 & 0x6 = 0, so the listener is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves all four strings null, and these nulls are passed to the view
                // setters below.
                if (info != null) {
                    // read info.nickname
                    infoNickname = info.getNickname();
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.remarkName
                    infoRemarkName = info.getRemarkName();
                    // read info.classificationName
                    infoClassificationName = info.getClassificationName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null fragment leaves the listener local null, so the classification item's
                // click listener is removed.
                if (clickHandler != null) {
                    // reuse the cached listener, creating it on first use
                    clickHandlerListener = (((this.clickHandler == null) ? (this.clickHandler = new SearchUserClickHandler()) : this.clickHandler).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.classificationItem.setOnClickListener(clickHandlerListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setItemLeftText(this.classificationItem, infoClassificationName);
            // Passes the ic_default_img drawable along with the avatar string for loadImage to
            // use.
            BindingAdapters.loadImage(this.avatarView, infoAvatar, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nicknameView, infoNickname);
            TextViewBindingAdapter.setText(this.remarkView, infoRemarkName);
        }
    }
    // Listener Stub Implementations
    public static class SearchUserClickHandler implements View.OnClickListener{
        public RemarkFriendFragment user;
        public SearchUserClickHandler setValue(RemarkFriendFragment user) {
            this.user = user;
            // Returns null for a null fragment, so the view gets no listener rather than one that
            // would dereference null.
            return user == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view to the fragment's onClick.
            this.user.onClick(view);
        }
    }
}
