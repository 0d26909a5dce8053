/*
 * Binds a LiveMemberPresenterAllRoom and a click listener to a ten-view live-room card. setMember
 * and setClickListener store their value, set dirty bit 1 or 4, notify and request a rebind;
 * invalidateAll sets bit 8 for a full rebind. executeBindings reads and clears the flags under the
 * lock and derives every display value from the member and its LiveGood. It then writes only the
 * view groups whose bits are set. setPosition stores its value without marking anything dirty, and
 * executeBindings never reads it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterAllRoom;

public class LiveMemberRoomBinding extends LiveMemberRoomBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts defaultLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Created on the first bind with a non-null listener and retargeted on later binds.
     */
    public LiveMemberRoomBinding.ClickListenerWrapper clickWrapper;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView likeNumView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;

    public LiveMemberRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, defaultLayouts, viewIdMap));
    }

    public LiveMemberRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 2, 7 and 3 go to the base class; slots 0, 5, 6, 8 and 9 are kept in this
        // class's own fields below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RoundedImageView) bindings[4], (TextView) bindings[2], (ImageView) bindings[7], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rankImage.setTag((Object) null);
        this.avatar.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nicknameView = (TextView) bindings[5];
        this.nicknameView.setTag((Object) null);
        this.likeNumView = (TextView) bindings[6];
        this.likeNumView.setTag((Object) null);
        this.titleView = (TextView) bindings[8];
        this.titleView.setTag((Object) null);
        this.priceView = (TextView) bindings[9];
        this.priceView.setTag((Object) null);
        this.goodImage.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 68, 124 and 17 route to setMember, setPosition and setClickListener. Any other id
        // returns false, which reports the variable as not set.
        if (68 == variableId) {
            this.setMember((LiveMemberPresenterAllRoom) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            if (17 != variableId) {
                return false;
            }

            this.setClickListener((View.OnClickListener) variable);
        }

        return true;
    }

    @Override
    public void setMember(@Nullable LiveMemberPresenterAllRoom member) {
        this.member = member;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Sets no dirty bit and requests no rebind, so a new position alone never refreshes the
        // views.
        this.position = position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String goodPrice = null;
        String goodTitle = null;
        String name = null;
        LiveMemberPresenterAllRoom member = null;
        View.OnClickListener clickListener = null;
        String goodImg = null;
        String watchText = null;
        String likeNum = null;
        String nickname = null;
        String avatarUrl = null;
        String coverUrl = null;
        int goodImageVisible = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        member = this.member;
        clickListener = this.clickListener;

        // 9L: member changed or full rebind; 12L: click listener changed or full rebind
        if ((dirtyFlags & 9L) != 0L) {
            LiveGood good = null;
            String watchNum = null;
            // With a null member every field stays null, so all texts bind null. goodImg also
            // stays empty, so the good image is hidden.
            if (member != null) {
                avatarUrl = member.getAvatar();
                watchNum = member.getWatchNum();
                coverUrl = member.getCoverUrl();
                nickname = member.getNickname();
                likeNum = member.getLikeNum();
                good = member.getGood();
                name = member.getName();
            }

            // Formatted even when member or watchNum is null, in which case null is passed as the
            // format argument; the resources come from nameText.
            watchText = this.nameText.getResources().getString(com.melvefen.xinpai.R.string.live_list_watch_format, watchNum);
            if (good != null) {
                goodPrice = good.getReducedPrice();
                goodTitle = good.getTitle();
                goodImg = good.getIcon();
            }

            boolean noGoodImage = TextUtils.isEmpty(goodImg);
            if ((dirtyFlags & 9L) != 0L) {
                if (noGoodImage) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 8 and 0 are View.GONE and View.VISIBLE: a null or empty icon URL hides goodImage,
            // and any other value shows it.
            if (noGoodImage) {
                goodImageVisible = 8;
            } else {
                goodImageVisible = 0;
            }
        }

        View.OnClickListener rootClickListener = null;
        // A null listener leaves rootClickListener null, which clears the root's click listener in
        // the mask-12 block below.
        if ((dirtyFlags & 12L) != 0L && clickListener != null) {
            if (this.clickWrapper == null) {
                this.clickWrapper = new LiveMemberRoomBinding.ClickListenerWrapper();
            }

            rootClickListener = this.clickWrapper.setListener(clickListener);
        }

        if ((dirtyFlags & 9L) != 0L) {
            // Each image goes through BindingAdapters.loadImage with its URL and fixed numeric
            // arguments. Only the avatar passes a drawable, read from ic_default_img, as the third
            // argument; the other calls pass null there.
            BindingAdapters.loadImage(this.rankImage, coverUrl, null, 10, 0, 0, 0, 1);
            RoundedImageView avatarView = this.avatar;
            BindingAdapters.loadImage(avatarView, avatarUrl, ViewDataBinding.getDrawableFromResource(avatarView, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            // The pairings hold as written: nameText shows the formatted watch count, rankImage
            // loads the cover URL and priceText shows the member's name.
            TextViewBindingAdapter.setText(this.nameText, watchText);
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
            TextViewBindingAdapter.setText(this.likeNumView, likeNum);
            TextViewBindingAdapter.setText(this.titleView, goodTitle);
            // The reduced price is set through TextBindingAdapters.bindPosterPrice instead of
            // plain setText.
            TextBindingAdapters.bindPosterPrice(this.priceView, goodPrice);
            this.goodImage.setVisibility(goodImageVisible);
            BindingAdapters.loadImage(this.goodImage, goodImg, null, 0, 1, 0, 0, 0);
            TextViewBindingAdapter.setText(this.priceText, name);
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and it falls inside both masks. Example: 8 & 9 = 8 and 8 & 12 =
            // 8, so one flag refreshes the member views and the root click listener.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field notifications never mark this binding dirty.
        return false;
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public LiveMemberRoomBinding.ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so setOnClickListener receives null and the root's
            // click handler is removed.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
