/*
 * Backs a personal-center header layout with data binding. The layout shows avatar, identity icon,
 * level icon, nickname, account text and the visibility of a like section. Two bound values, the
 * PersonalCentreFragment and a PersonalCenterInfo, are tracked as bits in dirtyFlags. Each setter
 * marks its bit and requests a rebind, and executeBindings applies only the work those bits call
 * for. Text typed into the nickname view flows back into the bound member through
 * nicknameChangeListener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.personal.Assessment;

public class PersonalCenterInfoBinding extends MemberDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS_MAP = new SparseIntArray();

    static {
        // Maps views found by resource id to slots 9 to 15 of the mapped array. Slots 0 to 8 come
        // from the layout itself.
        VIEW_IDS_MAP.put(R.id.head_img_rl, 9);
        VIEW_IDS_MAP.put(R.id.person_total_ll, 10);
        VIEW_IDS_MAP.put(R.id.personal_msg_ll, 11);
        VIEW_IDS_MAP.put(R.id.top_group, 12);
        VIEW_IDS_MAP.put(R.id.top_content, 13);
        VIEW_IDS_MAP.put(R.id.top_hint, 14);
        VIEW_IDS_MAP.put(R.id.top_button, 15);
    }

    /**
     * Created on first need in executeBindings and reused afterwards; one instance serves six
     * views.
     */
    public ClickListenerImpl clickHandler;

    // Writes the edited nickname back into the bound member
    public InverseBindingListener nicknameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the info field at the moment of each change, so it follows whichever
            // PersonalCenterInfo was bound last. Edits made while info or its member is null are
            // not stored anywhere.
            String nickname = TextViewBindingAdapter.getTextString(nicknameTv);
            PersonalCenterInfo info = personalCenterInfo;
            if (info != null) {
                UserInfo member = info.getMember();
                if (member != null) {
                    member.setNickname(nickname);
                }
            }
        }
    };

    // 0x1: viewModel changed, 0x2: personalCenterInfo changed, 0x4: rebind everything
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView nicknameTv;

    public PersonalCenterInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 is the size of the mapped view array, indices 0 to 15. Indices 9 to 15 come from
        // VIEW_IDS_MAP.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 16, INCLUDED_LAYOUTS, VIEW_IDS_MAP));
    }

    public PersonalCenterInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts must follow the base constructor's parameter order; slot 3 is skipped here
        // because nicknameTv takes it below.
        super(bindingComponent, view, 0
                , (RelativeLayout) objects[0]
                , (TextView) objects[7]
                , (TextView) objects[6]
                , (RoundedImageView) objects[1]
                , (RelativeLayout) objects[9]
                , (ImageView) objects[2]
                , (ImageView) objects[4]
                , (TextView) objects[5]
                , (LinearLayout) objects[10]
                , (LinearLayout) objects[11]
                , (LinearLayout) objects[8]
                , (View) objects[12]
                , (View) objects[13]
                , (View) objects[14]
                , (View) objects[15]
        );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.avatarImage.setTag(null);
        this.genderIcon.setTag(null);
        this.vipIcon.setTag(null);
        // This must be assigned before its setTag call on the next line, which would otherwise
        // fail on a null field.
        this.nicknameTv = (TextView) objects[3];
        this.nicknameTv.setTag(null);
        this.idText.setTag(null);
        this.likeLayout.setTag(null);
        // Links the root to this binding and schedules a full first bind, with dirtyFlags set to
        // 0x4.
        setRootTag(view);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids other than 43 and 121; a value of the wrong type throws
        // ClassCastException.
        if (43 == variableId) {
            setViewModel((PersonalCentreFragment) variable);
        } else if (121 == variableId) {
            setPersonalCenterInfo((PersonalCenterInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalCentreFragment viewModel) {
        // In this binding, bit 0x1 marks the view model, the reverse of the bit order used by the
        // beauty panel binding.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPersonalCenterInfo(@Nullable PersonalCenterInfo personalCenterInfo) {
        this.personalCenterInfo = personalCenterInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask under one lock means updates that arrive during this
            // pass set fresh bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PersonalCentreFragment viewModel = this.mViewModel;
        PersonalCenterInfo personalCenterInfo = this.personalCenterInfo;
        ClickListenerImpl viewModelOnClickListener;
        // 0x5 means the view model changed or a full rebind is due. A null view model yields a
        // null listener, removing the click handlers set earlier.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            ClickListenerImpl handler = this.clickHandler;
            if (handler == null) {
                handler = new ClickListenerImpl();
                this.clickHandler = handler;
            }
            viewModelOnClickListener = handler.setListener(viewModel);
        } else {
            viewModelOnClickListener = null;
        }
        // Only read under the 0x6 mask, where it is always reassigned, so the initial 0 (VISIBLE)
        // is never applied.
        int likeLayoutVisibility = 0;
        String avatar;
        String level;
        Drawable identityIconDrawable;
        String nickname;
        String vipAccount;

        if ((dirtyFlags & 0x6L) != 0) {
            Assessment assessment;
            UserInfo member;
            // A null info leaves both member and assessment null, and every shown field falls back
            // to its default below.
            if (personalCenterInfo != null) {
                assessment = personalCenterInfo.getAssessment();
                member = personalCenterInfo.getMember();
            } else {
                member = null;
                assessment = null;
            }
            // Decides whether the like section is shown (VISIBLE) or removed from the layout
            // (GONE), based on what ListUtils.isNotEmpty reports for the assessment.
            boolean hasAssessment = ListUtils.isNotEmpty(assessment);
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasAssessment) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            int isAuthenticateIdCard;
            if (member != null) {
                avatar = member.getAvatar();
                isAuthenticateIdCard = member.getIsAuthenticateIdCard();
                vipAccount = member.getVipAccount();
                nickname = member.getNickname();
                level = member.getLevel();
            } else {
                level = null;
                avatar = null;
                // A missing member counts as not authenticated, so the identity icon shows its off
                // state.
                isAuthenticateIdCard = 0;
                vipAccount = null;
                nickname = null;
            }
            likeLayoutVisibility = hasAssessment ? View.VISIBLE : View.GONE;
            // Example: a member whose getIsAuthenticateIdCard returns 1 gets ic_pc_identity_on; a
            // value of 0, or no member, gets ic_pc_identity_off.
            boolean notAuthenticated = isAuthenticateIdCard == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (notAuthenticated) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The identity drawable is applied as the background of the view held in genderIcon.
            identityIconDrawable = ViewDataBinding.getDrawableFromResource(this.genderIcon,
                    notAuthenticated ? R.drawable.ic_pc_identity_off : R.drawable.ic_pc_identity_on);
        } else {
            level = null;
            nickname = null;
            vipAccount = null;
            avatar = null;
            identityIconDrawable = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Only these six views receive the listener; the root, genderIcon and nicknameTv are
            // not wired for clicks.
            this.nameText.setOnClickListener(viewModelOnClickListener);

            this.levelText.setOnClickListener(viewModelOnClickListener);

            this.avatarImage.setOnClickListener(viewModelOnClickListener);

            this.vipIcon.setOnClickListener(viewModelOnClickListener);

            this.idText.setOnClickListener(viewModelOnClickListener);

            this.likeLayout.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the default avatar drawable with each load, so a null avatar URL still
            // produces a fallback image.
            BindingAdapters.loadImage(this.avatarImage, avatar, ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.ic_default_commission_avatar), 0, 0, 0, 0, 0);
            ViewBindingAdapter.setBackground(this.genderIcon, identityIconDrawable);
            BindingAdapters.setLevelIcon(this.vipIcon, level);
            TextViewBindingAdapter.setText(this.nicknameTv, nickname);
            BindingAdapters.setPersonalCenterPhone(this.idText, vipAccount);
            this.likeLayout.setVisibility(likeLayoutVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text watcher is attached only on a full rebind, so it is not added again on each
            // data change. Because it is attached after setText in the same pass, the first
            // setText does not call it.
            TextViewBindingAdapter.setTextWatcher(this.nicknameTv, null, null, null, nicknameChangeListener);
        }
    }

    /**
     * Forwards clicks to the PersonalCentreFragment held in value. setListener returns null for a
     * null fragment, so no handler is installed instead of one that would fail.
     */
    public static class ClickListenerImpl implements View.OnClickListener {
        public PersonalCentreFragment value;

        public ClickListenerImpl setListener(PersonalCentreFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
