/*
 * Binds a DynamicDetailsEntity and its member info to an item layout: avatar, nickname, live icon,
 * an image chosen by follow state, time, title, content and comment count. Setting the entity,
 * either directly or through setVariable, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits, derives every display value, then writes all
 * views in one pass. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, so each one touches it inside synchronized(this).
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;

public class ItemDynamicDetailsBinding extends HeaderDynamicDetailsImageBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by resource id to slots 9 to 13 of the bindings array. Slots 0 to 8 are
     * found through the views' binding tags, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tfl_tag, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_list, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.level_view, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_view, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.v_line, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView liveIcon;

    /**
     * Bit 0x1 means the entity changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicDetailsBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 14 slots, matching indices 0 to 13 read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemDynamicDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (ImageView) bindings[4]
, (RoundedImageView) bindings[1]
, (ImageView) bindings[11]
, (RecyclerView) bindings[10]
, (TagFlowLayout) bindings[9]
, (TextView) bindings[8]
, (TextView) bindings[6]
, (TextView) bindings[12]
, (TextView) bindings[3]
, (TextView) bindings[7]
, (TextView) bindings[5]
, (View) bindings[13]
);
        // Clears the lookup tags once the views are held in fields. It then tags the root with
        // this binding and schedules the first full bind.
        this.backgroundView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveIcon = (ImageView) bindings[2];
        this.liveIcon.setTag(null);
        this.commentCountView.setTag(null);
        this.contentView.setTag(null);
        this.tagLayout.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving only 0x2, which still falls
                // inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work depends only on this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id this binding uses for the dynamicDetails variable; any other id returns
        // false.
        if (68 == variableId) {
            setDynamicDetails((DynamicDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicDetails(@Nullable DynamicDetailsEntity DynamicDetails) {
        // Stores the entity before raising bit 0x1, so the rebind reads the new value.
        this.dynamicDetails = DynamicDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock. A setter running after this
            // point raises a new bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicDetailsTitle = null;
        int dynamicDetailsContentVisibleEmpty = 0;
        MembersEntity dynamicDetailsMemberInfo = null;
        boolean followedViewIsFans1 = false;
        java.lang.String dynamicDetailsMemberInfoAvatar = null;
        java.lang.String dynamicDetailsCreatedAt = null;
        int followedViewVisibility = 0;
        boolean memberInfoIsLive1 = false;
        boolean memberInfoIsSelf1 = false;
        java.lang.String stringValueOfcommentNumGetComment = null;
        java.lang.String dynamicDetailsMemberInfoNickname = null;
        java.lang.String dynamicDetailsArticleContent = null;
        int memberInfoIsLiveInt1Live = 0;
        int dynamicDetailsTitleVisibleEmpty = 0;
        Drawable followedViewMemberInfoIsFans1FollowedViewAndroidDrawableFollowBlackFollowedViewAndroidDrawableDynmiaToaddfollow = null;
        // Read once into a local, so the whole pass uses one entity even if the field is
        // reassigned meanwhile.
        DynamicDetailsEntity dynamicDetails = this.dynamicDetails;
        boolean contentEmpty = false;
        boolean titleEmpty = false;
        android.content.res.Resources commentCountViewAndroidResources = null;
        int commentNum = 0;
        int isFans = 0;
        int isLive = 0;
        int isSelf = 0;

        // Either bit, entity changed or full rebind, recomputes everything; with neither bit set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity every value keeps its default: null texts, commentNum 0 and
                // null member info.
                if(dynamicDetails != null) {
                    dynamicDetailsTitle = dynamicDetails.getTitle();
                    dynamicDetailsCreatedAt = dynamicDetails.getCreatedAt();
                    dynamicDetailsArticleContent = dynamicDetails.getArticleContent();
                    dynamicDetailsMemberInfo = dynamicDetails.getMemberInfo();
                    commentNum = dynamicDetails.getCommentNum();
                }

                // TextUtils.isEmpty treats null and zero-length text alike, so a missing title or
                // content is hidden just like an empty one.
                titleEmpty = TextUtils.isEmpty(dynamicDetailsTitle);
                contentEmpty = TextUtils.isEmpty(dynamicDetailsArticleContent);

                if (titleEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (contentEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                commentCountViewAndroidResources = commentCountView.getResources();
                // Formats the comment_count string resource with commentNum, so a null entity
                // still yields a formatted count of 0.
                stringValueOfcommentNumGetComment = String.format(commentCountViewAndroidResources.getString(com.melvefen.xinpai.R.string.comment_count), commentNum);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Without member info, isFans, isLive and isSelf stay 0, so the three flags below
                // come out false.
                if(dynamicDetailsMemberInfo != null) {
                    dynamicDetailsMemberInfoAvatar = dynamicDetailsMemberInfo.getAvatar();
                    dynamicDetailsMemberInfoNickname = dynamicDetailsMemberInfo.getNickname();
                    isFans = dynamicDetailsMemberInfo.getIsFans();
                    isLive = dynamicDetailsMemberInfo.getIsLive();
                    isSelf = dynamicDetailsMemberInfo.getIsSelf();
                }

                // Only the exact value 1 counts as true; 0, 2 or any other number counts as false.
                followedViewIsFans1 = (isFans) == (1);
                memberInfoIsLive1 = (isLive) == (1);
                memberInfoIsSelf1 = (isSelf) == (1);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(followedViewIsFans1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(memberInfoIsLive1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(memberInfoIsSelf1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            dynamicDetailsTitleVisibleEmpty = titleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            dynamicDetailsContentVisibleEmpty = contentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // Chooses follow_black when isFans is 1 and dynmia_toaddfollow otherwise. For example,
            // isFans 0 puts the dynmia_toaddfollow image into backgroundView.
            followedViewMemberInfoIsFans1FollowedViewAndroidDrawableFollowBlackFollowedViewAndroidDrawableDynmiaToaddfollow = ViewDataBinding.getDrawableFromResource(backgroundView,
                    followedViewIsFans1 ? com.melvefen.xinpai.R.drawable.follow_black : com.melvefen.xinpai.R.drawable.dynmia_toaddfollow);
            // The live icon shows only when isLive is 1; otherwise it is GONE and takes no space.
            memberInfoIsLiveInt1Live = memberInfoIsLive1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // the follow button is hidden on the user's own posts
            followedViewVisibility = memberInfoIsSelf1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.backgroundView, followedViewMemberInfoIsFans1FollowedViewAndroidDrawableFollowBlackFollowedViewAndroidDrawableDynmiaToaddfollow);
            this.backgroundView.setVisibility(followedViewVisibility);
            BindingAdapters.loadImage(this.avatarView, dynamicDetailsMemberInfoAvatar, null, 0, 0, 0, 0, 0);
            this.liveIcon.setVisibility(memberInfoIsLiveInt1Live);
            TextViewBindingAdapter.setText(this.commentCountView, stringValueOfcommentNumGetComment);
            TextViewBindingAdapter.setText(this.contentView, dynamicDetailsArticleContent);
            // Text is written first; empty or null content then collapses the view with GONE, and
            // the title slot below follows the same rule.
            this.contentView.setVisibility(dynamicDetailsContentVisibleEmpty);
            TextViewBindingAdapter.setText(this.nameView, dynamicDetailsMemberInfoNickname);
            TextViewBindingAdapter.setText(this.timeView, dynamicDetailsCreatedAt);
            // The title shows in the browse-count slot (binding_5), the one text view left free.
            TextViewBindingAdapter.setText(this.browseCountView, dynamicDetailsTitle);
            this.browseCountView.setVisibility(dynamicDetailsTitleVisibleEmpty);
        }
    }
}
