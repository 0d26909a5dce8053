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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.chat.mainchat.ChatActivity;

/**
 * Binding of layout activity_chat: the title, the chat background image and the clicks of back and
 * right_txt going to the activity's onClick. Dirty bits: 0x1 activity, 0x2 title, 0x4
 * chatBackground, 0x8 rebind everything.
 */
public class ChatBindingImpl extends ChatBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ban_view, 5);
    }

    public OnClickListenerImpl mClickListener;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView chatBg;

    public ChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (View) bindings[3]);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.back = (ImageView) bindings[1];
        this.back.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.rightTxt.setTag(null);
        this.chatBg = (ImageView) bindings[4];
        this.chatBg.setTag(null);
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
        if (BR.activity == variableId) {
            setActivity((ChatActivity) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.chatBackground == variableId) {
            setChatBackground((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChatActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setChatBackground(@Nullable String ChatBackground) {
        this.mChatBackground = ChatBackground;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatBackground);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatActivity activity = this.mActivity;
        String title = this.mTitle;
        String chatBackground = this.mChatBackground;
        OnClickListenerImpl activityOnClick = null;

        /* 0x9 = activity 0x1 | full 0x8. A null activity clears both click listeners. */
        if ((dirtyFlags & 0x9L) != 0) {
            if (activity != null) {
                activityOnClick = (mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener;
                activityOnClick = activityOnClick.setValue(activity);
            }
            this.back.setOnClickListener(activityOnClick);
            this.rightTxt.setOnClickListener(activityOnClick);
        }
        /* 0xa = title 0x2 | full 0x8. */
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        /* 0xc = chatBackground 0x4 | full 0x8. Without a URL the background stays transparent. */
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImage(this.chatBg, chatBackground, getDrawableFromResource(this.chatBg, android.R.color.transparent), 0, 0, 0, 0, 0);
        }
    }

    /**
     * Forwards clicks to the activity's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ChatActivity value;

        public OnClickListenerImpl setValue(ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
