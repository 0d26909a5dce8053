/*
 * Binds a product detail screen's views to nine variables: a GoodDetailItem, the selected comment
 * tab in count, price, specification, brand, origin, title, an AllCommentRsp summary and the
 * GoodDetailFragment that receives clicks. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then recomputes and writes only the view groups whose mask contains a set bit.
 * Bit 0x200, set by invalidateAll, is in every mask, so the first pass after construction writes
 * every bound view. The constructor collects the inflated layout into a 93-slot array and splits
 * those views between the base class and this class's own final fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.GoodDetailItem;
import com.melvefen.xinpai.common.entity.rsp.good.AllCommentRsp;
import com.melvefen.xinpai.common.entity.rsp.good.Evaluate;
import com.melvefen.xinpai.common.entity.rsp.good.Good;
import com.melvefen.xinpai.common.entity.rsp.good.GoodOption;
import com.melvefen.xinpai.common.entity.rsp.good.GoodSecKill;
import com.melvefen.xinpai.common.entity.rsp.good.GoodService;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;

import java.util.List;

/**
 * Extends GoodDetailMainBinding, which receives most of the views through its constructor and
 * holds the m-prefixed variable fields that the setters below assign and executeBindings reads.
 */
public class GoodDetailBindingImpl extends GoodDetailMainBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot from 47 to 92 in the 93-entry bindings array that
        // mapBindings fills; the constructor then reads views back by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 47);
        sViewsWithIds.put(R.id.scroll_view, 48);
        sViewsWithIds.put(R.id.good_message_ll, 49);
        sViewsWithIds.put(R.id.banner, 50);
        sViewsWithIds.put(R.id.sec_kill_layout, 51);
        sViewsWithIds.put(R.id.sec_kill_tip_iv, 52);
        sViewsWithIds.put(R.id.sec_status_tv, 53);
        sViewsWithIds.put(R.id.split_tv, 54);
        sViewsWithIds.put(R.id.seck_time_price_tv, 55);
        sViewsWithIds.put(R.id.price_v, 56);
        sViewsWithIds.put(R.id.price_tv, 57);
        sViewsWithIds.put(R.id.title_ll, 58);
        sViewsWithIds.put(R.id.title_tv, 59);
        sViewsWithIds.put(R.id.collect_iv, 60);
        sViewsWithIds.put(R.id.collect_tv, 61);
        sViewsWithIds.put(R.id.label_tag_rv, 62);
        sViewsWithIds.put(R.id.label_ll, 63);
        sViewsWithIds.put(R.id.act_tip_tv, 64);
        sViewsWithIds.put(R.id.label_rv, 65);
        sViewsWithIds.put(R.id.empty_act_tv, 66);
        sViewsWithIds.put(R.id.service_tip_tv, 67);
        sViewsWithIds.put(R.id.more_iv, 68);
        sViewsWithIds.put(R.id.oversea_ll, 69);
        sViewsWithIds.put(R.id.earth_tv, 70);
        sViewsWithIds.put(R.id.first_v, 71);
        sViewsWithIds.put(R.id.guest_tv, 72);
        sViewsWithIds.put(R.id.second_v, 73);
        sViewsWithIds.put(R.id.comment_cl, 74);
        sViewsWithIds.put(R.id.nine_gv, 75);
        sViewsWithIds.put(R.id.line_view, 76);
        sViewsWithIds.put(R.id.introduce_rv, 77);
        sViewsWithIds.put(R.id.toolbar_tb, 78);
        sViewsWithIds.put(R.id.title_bar_rl, 79);
        sViewsWithIds.put(R.id.operate_jump_ll, 80);
        sViewsWithIds.put(R.id.good_select_tv, 81);
        sViewsWithIds.put(R.id.good_select_v, 82);
        sViewsWithIds.put(R.id.comment_select_tv, 83);
        sViewsWithIds.put(R.id.comment_select_v, 84);
        sViewsWithIds.put(R.id.detail_select_tv, 85);
        sViewsWithIds.put(R.id.detail_select_v, 86);
        sViewsWithIds.put(R.id.tran_title_bar_rl, 87);
        sViewsWithIds.put(R.id.all_comment_ll, 88);
        sViewsWithIds.put(R.id.comment_rv, 89);
        sViewsWithIds.put(R.id.operate_ll, 90);
        sViewsWithIds.put(R.id.common_buy_ll, 91);
        sViewsWithIds.put(R.id.high_level_buy_ll, 92);
    }
    // listeners
    @Nullable
    public OnClickListenerImpl mOnClickListener;
    /**
     * Bits 0x1 to 0x100 mark the nine variables in setter order (item, count, price,
     * specification, viewModel, brand, comment summary, origin, title) and 0x200 marks a full
     * rebind. The starting value -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x200. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Shows the title variable; rewritten when bit 0x100 or 0x200 is set.
     */
    @NonNull
    public final android.widget.TextView titleText2;
    /**
     * Shows the item's comment total string exactly as given, with no format applied.
     */
    @NonNull
    public final android.widget.TextView commentTotalText;
    /**
     * Loaded from the featured evaluation's avatar, with ic_default_img passed as the drawable
     * argument.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    /**
     * Shows the brand variable; rewritten when bit 0x20 or 0x200 is set.
     */
    @NonNull
    public final android.widget.TextView subtitleText2;
    @NonNull
    public final android.widget.TextView nicknameText;
    /**
     * Receives the evaluation's star count as its rating, or 0 when the item has no evaluation.
     */
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView contentText;
    /**
     * Loaded from the merchant logo with the same ic_default_img drawable argument as the avatar.
     */
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView merchantNameText;
    /**
     * Shares merchantVisibility with sellerInfoLayout, so the divider and the seller section
     * appear or vanish together.
     */
    @NonNull
    public final android.view.View dividerView;
    /**
     * Shows the origin variable; rewritten when bit 0x80 or 0x200 is set.
     */
    @NonNull
    public final android.widget.TextView descriptionText;
    /**
     * Shows the specification variable; rewritten when bit 0x8 or 0x200 is set.
     */
    @NonNull
    public final android.widget.TextView secondaryText;
    /**
     * Shows the price variable and turns INVISIBLE when that string is null or empty.
     */
    @NonNull
    public final android.widget.TextView actTipText;
    /**
     * This view and commissionRightText both receive the same commission string;
     * bindFanCommissionSaleVisible is called with 1 for this one and with 2 for the right one.
     */
    @NonNull
    public final android.widget.TextView commissionLeftText;
    @NonNull
    public final android.widget.TextView commissionRightText;
    /**
     * Text is good_detail_sale_num_format filled with the good's payment count.
     */
    @NonNull
    public final android.widget.TextView salesNumText;

    /**
     * Lets mapBindings collect the inflated layout's views into a 93-slot array (indices 0 to 92),
     * using sViewsWithIds for the id-listed ones, then delegates to the array constructor.
     */
    public GoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view by its slot; if a slot held a view of another type, the casts would throw
     * ClassCastException here.
     */
    public GoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view goes to the field of GoodDetailMainBinding that GoodDetailFragment reads it
        // under (the collect icon to collectIcon, the comment panel to shopLayout, ...).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (com.youth.banner.Banner) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[62]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[86]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[84]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[71]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.view.View) bindings[76]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[68]
            , (com.lzy.ninegrid.NineGridView) bindings[75]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[43]
            , (com.melvefen.xinpai.ui.widget.XinPaiScrollView) bindings[48]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[73]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (com.rallavel.lib.StatusView) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[58]
            , (com.melvefen.xinpai.ui.widget.TagTextView) bindings[59]
            , (androidx.appcompat.widget.Toolbar) bindings[78]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[63]
            );
        // Each bound view's tag is reset to null once mapBindings has placed that view in the
        // array.
        this.buyText.setTag(null);
        this.deliveryText.setTag(null);
        this.couponText.setTag(null);
        this.backIcon.setTag(null);
        this.collectText.setTag(null);
        this.sellerCardLayout.setTag(null);
        this.favLayout.setTag(null);
        this.specText.setTag(null);
        this.tagLayout.setTag(null);
        this.shopNameText.setTag(null);
        this.bottomBar.setTag(null);
        this.recommendBar.setTag(null);
        this.ratingText.setTag(null);
        this.sellerInfoLayout.setTag(null);
        this.brandText.setTag(null);
        // Views owned by this class are cast from their slots here; their fields are final, so
        // this constructor is the only place they are assigned.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[1];
        this.titleText2.setTag(null);
        this.commentTotalText = (android.widget.TextView) bindings[17];
        this.commentTotalText.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[19];
        this.avatarImage.setTag(null);
        this.subtitleText2 = (android.widget.TextView) bindings[2];
        this.subtitleText2.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[20];
        this.nicknameText.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[21];
        this.ratingBar.setTag(null);
        this.contentText = (android.widget.TextView) bindings[22];
        this.contentText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[24];
        this.logoImage.setTag(null);
        this.merchantNameText = (android.widget.TextView) bindings[25];
        this.merchantNameText.setTag(null);
        this.dividerView = (android.view.View) bindings[26];
        this.dividerView.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[4];
        this.secondaryText.setTag(null);
        this.actTipText = (android.widget.TextView) bindings[40];
        this.actTipText.setTag(null);
        this.commissionLeftText = (android.widget.TextView) bindings[44];
        this.commissionLeftText.setTag(null);
        this.commissionRightText = (android.widget.TextView) bindings[46];
        this.commissionRightText.setTag(null);
        this.salesNumText = (android.widget.TextView) bindings[9];
        this.salesNumText.setTag(null);
        this.salesText.setTag(null);
        this.originText.setTag(null);
        this.commentLayout.setTag(null);
        this.commentText.setTag(null);
        this.contactText.setTag(null);
        this.serviceLayout.setTag(null);
        this.priceText.setTag(null);
        this.deliveryLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.guaranteeLayout.setTag(null);
        this.shopScoreText.setTag(null);
        this.bannerLayout.setTag(null);
        this.shopIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.topIcon.setTag(null);
        // The views GoodDetailFragment reads beyond the base's constructor.
        this.paramList = (androidx.recyclerview.widget.RecyclerView) bindings[65];
        // commentList takes slot 89, one of the id-listed views, and executeBindings never writes
        // to it.
        this.commentList = (com.rallavel.rvhelper.OptimumRecyclerView) bindings[89];
        this.buyDivider = (android.view.View) bindings[82];
        this.commentDivider = (android.view.View) bindings[84];
        this.moreIcon = (android.widget.ImageView) bindings[68];
        this.chatIcon = (android.widget.ImageView) bindings[52];
        this.salePriceText = (android.widget.TextView) bindings[41];
        this.guaranteeText = (android.widget.TextView) bindings[13];
        this.ratingLayout = (android.widget.LinearLayout) bindings[69];
        this.tagTextView = (com.melvefen.xinpai.ui.widget.TagTextView) bindings[59];
        this.searchText = (android.widget.TextView) bindings[53];
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in: every mask in executeBindings includes 0x200, so any
     * other bits would change nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll marks a bit until executeBindings takes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns true; an unknown id changes
     * nothing and returns false. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (68 == variableId) {
                setGoodDetailItem((GoodDetailItem) variable);
            }
            else if (164 == variableId) {
                setCount((Integer) variable);
            }
            else if (48 == variableId) {
                setPrice((String) variable);
            }
            else if (156 == variableId) {
                setSpecification((String) variable);
            }
            else if (43 == variableId) {
                setViewModel((GoodDetailFragment) variable);
            }
            else if (56 == variableId) {
                setBrand((String) variable);
            }
            else if (19 == variableId) {
                setAllCommentRsp((AllCommentRsp) variable);
            }
            else if (87 == variableId) {
                setOrigin((String) variable);
            }
            else if (27 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its own bit under the lock, notify
     * listeners with the same id setVariable uses, then request a rebind. Bit 0x1 reruns only the
     * item-driven block of executeBindings.
     */
    @Override
    public void setGoodDetailItem(@Nullable GoodDetailItem GoodDetailItem) {
        this.mGoodDetailItem = GoodDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * A null Integer is accepted; executeBindings unboxes it with safeUnbox, which yields 0 and so
     * selects the all-comments tab. Bit 0x2 reruns only the tab styling, not the tab counts.
     */
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the actTipText text and visibility.
     */
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSpecification(@Nullable String Specification) {
        this.mSpecification = Specification;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass reattach the click listener on every clickable view, or detach
     * it when the fragment is null.
     */
    @Override
    public void setViewModel(@Nullable GoodDetailFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setBrand(@Nullable String Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns only the five tab labels and their counts.
     */
    @Override
    public void setAllCommentRsp(@Nullable AllCommentRsp AllCommentRsp) {
        this.mAllCommentRsp = AllCommentRsp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOrigin(@Nullable String Origin) {
        this.mOrigin = Origin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Returns false for every field change, so only the setters and invalidateAll can mark this
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes view values from a local snapshot of the variables and the dirty bits, then
     * writes only the groups whose masks intersect those bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // bind sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GoodDetailItem goodDetailItem = this.mGoodDetailItem;
        Integer count = this.mCount;
        String price = this.mPrice;
        String specification = this.mSpecification;
        GoodDetailFragment viewModel = this.mViewModel;
        String brand = this.mBrand;
        AllCommentRsp allCommentRsp = this.mAllCommentRsp;
        String origin = this.mOrigin;
        String title = this.mTitle;

        // Mask 0x201 runs the item block on setGoodDetailItem or a full rebind. For example, after
        // only setPrice the flags are 0x4, and 0x4 & 0x201 is 0, so the item views keep their
        // current text.
        long goodDetailItemDirty = dirtyFlags & 0x201L;
        String serviceTitle;
        int normalPriceVisibility;
        int optionVisibility;
        String merchantLogo;
        String evaluateNickname;
        String address;
        int noCommentVisibility;
        String merchantName;
        int evaluateStar;
        String evaluateContent;
        String evaluateAvatar;
        int serviceVisibility;
        int evaluateVisibility;
        String realPriceText;
        String finalPriceText;
        String saleNumText;
        String commentTotal;
        int merchantVisibility;
        String commission;
        if (goodDetailItemDirty != 0L) {
            GoodSecKill secKill;
            List<GoodOption> option;
            Good good;
            Merchant merchant;
            Evaluate evaluate;
            // A null item sets every part to null, so the texts taken from it below become null
            // and the sections depend only on what ListUtils.isNotEmpty returns for null.
            if (goodDetailItem != null) {
                secKill = goodDetailItem.getSecKill();
                option = goodDetailItem.getOption();
                good = goodDetailItem.getGood();
                merchant = goodDetailItem.getMerchant();
                evaluate = goodDetailItem.getEvaluate();
                address = goodDetailItem.getAddress();
                commentTotal = goodDetailItem.getCommentTotal();
            } else {
                commentTotal = null;
                secKill = null;
                option = null;
                good = null;
                merchant = null;
                evaluate = null;
                address = null;
            }
            // Section visibility follows ListUtils.isNotEmpty of each part, not a plain null
            // check, so a present but empty part can still be hidden.
            boolean hasSecKill = ListUtils.isNotEmpty(secKill);
            boolean hasOption = ListUtils.isNotEmpty(option);
            boolean hasMerchant = ListUtils.isNotEmpty(merchant);
            boolean hasEvaluate = ListUtils.isNotEmpty(evaluate);
            if (goodDetailItemDirty != 0L) {
                dirtyFlags |= hasSecKill ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                dirtyFlags |= hasOption ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                dirtyFlags |= hasMerchant ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                if (hasEvaluate) {
                    dirtyFlags = dirtyFlags | 0x20000L | 2199023255552L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 1099511627776L;
                }
            }
            String goodPrice;
            String paymentNums;
            GoodService service;
            if (good != null) {
                commission = good.getCommission();
                goodPrice = good.getPrice();
                paymentNums = good.getPaymentNums();
                service = good.getService();
            } else {
                commission = null;
                service = null;
                goodPrice = null;
                paymentNums = null;
            }
            if (merchant != null) {
                merchantName = merchant.getName();
                merchantLogo = merchant.getLogo();
            } else {
                merchantLogo = null;
                merchantName = null;
            }
            // With no evaluation the rating falls to 0 and the nickname, content and avatar fall
            // to null.
            if (evaluate != null) {
                evaluateStar = evaluate.getStar();
                evaluateContent = evaluate.getContent();
                evaluateAvatar = evaluate.getAvatar();
                evaluateNickname = evaluate.getNickname();
            } else {
                evaluateNickname = null;
                evaluateStar = 0;
                evaluateContent = null;
                evaluateAvatar = null;
            }
            // the normal price row is hidden while a seckill is running
            normalPriceVisibility = hasSecKill ? 8 : 0;
            // Visibility values are the View constants 0 (VISIBLE) and 8 (GONE): the option,
            // merchant and evaluation sections are shown only when the matching part is non-empty.
            optionVisibility = hasOption ? 0 : 8;
            merchantVisibility = hasMerchant ? 0 : 8;
            evaluateVisibility = hasEvaluate ? 0 : 8;
            // This is the inverse of evaluateVisibility, so exactly one of deliveryLayout and
            // originText is shown.
            noCommentVisibility = hasEvaluate ? 8 : 0;
            // A null goodPrice is passed as-is to the format string and is written out as the text
            // "null". priceText and shopNameText use the same format and always show the same
            // value.
            realPriceText = priceText.getResources().getString(R.string.good_detail_product_price_format, goodPrice);
            finalPriceText = shopNameText.getResources().getString(R.string.good_detail_product_price_format, goodPrice);
            // Formats the payment count into the sales line; paymentNums is null when the good is
            // missing.
            saleNumText = salesNumText.getResources().getString(R.string.good_detail_sale_num_format, paymentNums);
            boolean hasService = ListUtils.isNotEmpty(service);
            if ((dirtyFlags & 0x201L) != 0L) {
                dirtyFlags |= hasService ? 524288L : 262144L;
            }
            // serviceTitle is read whenever service is non-null, even when hasService is false and
            // the guarantee layout is hidden.
            serviceTitle = service != null ? service.getTitle() : null;
            serviceVisibility = hasService ? 0 : 8;
        } else {
            // Defaults used only when the item is not dirty; the 0x201 write block is skipped in
            // that case too, so none of these values reach a view.
            commentTotal = null;
            saleNumText = null;
            finalPriceText = null;
            realPriceText = null;
            merchantLogo = null;
            evaluateAvatar = null;
            serviceTitle = null;
            normalPriceVisibility = 0;
            optionVisibility = 0;
            commission = null;
            evaluateNickname = null;
            address = null;
            merchantVisibility = 0;
            noCommentVisibility = 0;
            merchantName = null;
            evaluateStar = 0;
            evaluateContent = null;
            evaluateVisibility = 0;
            serviceVisibility = 0;
        }

        // Mask 0x202 reruns tab styling when the selected tab changes or on a full rebind.
        long countDirty = dirtyFlags & 0x202L;
        Drawable goodCommentBackground;
        Drawable middleCommentBackground;
        Drawable notImgCommentBackground;
        int notImgCommentColor;
        int goodCommentColor;
        int middleCommentColor;
        Drawable badCommentBackground;
        int badCommentColor;
        int allCommentColor;
        Drawable allCommentBackground;
        if (countDirty != 0L) {
            // count holds the selected comment tag: 0 all, 1 good, 2 middle, 3 bad, 4 notImg
            int selectedType = ViewDataBinding.safeUnbox(count);
            // Exactly one of these five flags is true for values 0 to 4; any other value, such as
            // 7, leaves all five tabs in the unselected style.
            boolean goodSelected = selectedType == 1;
            boolean middleSelected = selectedType == 2;
            boolean badSelected = selectedType == 3;
            boolean notImgSelected = selectedType == 4;
            boolean allSelected = selectedType == 0;
            if (countDirty != 0L) {
                if (goodSelected) {
                    dirtyFlags = dirtyFlags | 0x20000000L | 34359738368L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 17179869184L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (middleSelected) {
                    dirtyFlags = dirtyFlags | 0x800L | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 4194304L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (badSelected) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 549755813888L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 274877906944L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (notImgSelected) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 2147483648L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 1073741824L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (allSelected) {
                    dirtyFlags = dirtyFlags | 0x8000L | 2097152L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 1048576L;
                }
            }
            // Each tab's colour and background are resolved through its own view. For count 2,
            // salesText gets default_theme_color with bg_good_sku_select, and the other four tabs
            // get default_tip_color with bg_good_comment_tag_no_select.
            goodCommentColor = ViewDataBinding.getColorFromResource(ratingText,
                    goodSelected ? R.color.default_theme_color : R.color.default_tip_color);
            goodCommentBackground = ViewDataBinding.getDrawableFromResource(ratingText,
                    goodSelected ? R.drawable.bg_good_sku_select : R.drawable.bg_good_comment_tag_no_select);
            middleCommentColor = ViewDataBinding.getColorFromResource(salesText,
                    middleSelected ? R.color.default_theme_color : R.color.default_tip_color);
            middleCommentBackground = ViewDataBinding.getDrawableFromResource(salesText,
                    middleSelected ? R.drawable.bg_good_sku_select : R.drawable.bg_good_comment_tag_no_select);
            badCommentColor = ViewDataBinding.getColorFromResource(brandText,
                    badSelected ? R.color.default_theme_color : R.color.default_tip_color);
            badCommentBackground = ViewDataBinding.getDrawableFromResource(brandText,
                    badSelected ? R.drawable.bg_good_sku_select : R.drawable.bg_good_comment_tag_no_select);
            notImgCommentColor = ViewDataBinding.getColorFromResource(contactText,
                    notImgSelected ? R.color.default_theme_color : R.color.default_tip_color);
            notImgCommentBackground = ViewDataBinding.getDrawableFromResource(contactText,
                    notImgSelected ? R.drawable.bg_good_sku_select : R.drawable.bg_good_comment_tag_no_select);
            allCommentBackground = ViewDataBinding.getDrawableFromResource(couponText,
                    allSelected ? R.drawable.bg_good_sku_select : R.drawable.bg_good_comment_tag_no_select);
            allCommentColor = ViewDataBinding.getColorFromResource(couponText,
                    allSelected ? R.color.default_theme_color : R.color.default_tip_color);
        } else {
            allCommentBackground = null;
            badCommentColor = 0;
            badCommentBackground = null;
            goodCommentColor = 0;
            allCommentColor = 0;
            goodCommentBackground = null;
            notImgCommentBackground = null;
            middleCommentBackground = null;
            middleCommentColor = 0;
            notImgCommentColor = 0;
        }

        // Mask 0x204 reruns the price block on setPrice or a full rebind.
        long priceDirty = dirtyFlags & 0x204L;
        int priceVisibility;
        if (priceDirty != 0L) {
            boolean priceEmpty = TextUtils.isEmpty(price);
            if (priceDirty != 0L) {
                dirtyFlags |= priceEmpty ? 8796093022208L : 4398046511104L;
            }
            // an empty price keeps its space but is not shown
            priceVisibility = priceEmpty ? 4 : 0;
        } else {
            priceVisibility = 0;
        }
        long specificationDirty = dirtyFlags & 0x208L;
        long viewModelDirty = dirtyFlags & 0x210L;
        OnClickListenerImpl clickListener;
        // A dirty but null viewModel yields a null listener, so the write below removes click
        // handling from every view instead of leaving the old fragment attached.
        if (viewModelDirty != 0L && viewModel != null) {
            // Reuses the single listener instance across rebinds and only changes the fragment it
            // forwards to.
            OnClickListenerImpl listener = mOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mOnClickListener = listener;
            }
            clickListener = listener.setValue(viewModel);
        } else {
            clickListener = null;
        }
        long brandDirty = dirtyFlags & 0x220L;
        long allCommentRspDirty = dirtyFlags & 0x240L;
        int badCommentCount;
        int centreCommentCount;
        int totalCommentCount;
        int notImgCommentCount;
        int goodCommentCount;
        // When the summary is dirty but null, all five counts become 0 and are still written to
        // the tabs, which resets their labels.
        if (allCommentRspDirty != 0L && allCommentRsp != null) {
            goodCommentCount = allCommentRsp.getGood();
            centreCommentCount = allCommentRsp.getCentre();
            totalCommentCount = allCommentRsp.getTotal();
            notImgCommentCount = allCommentRsp.getNotImg();
            badCommentCount = allCommentRsp.getBad();
        } else {
            goodCommentCount = 0;
            totalCommentCount = 0;
            badCommentCount = 0;
            centreCommentCount = 0;
            notImgCommentCount = 0;
        }
        long originDirty = dirtyFlags & 0x280L;
        long titleDirty = dirtyFlags & 0x300L;

        // Every clickable view shares one listener, so the fragment's onClick has to tell them
        // apart by the view it receives.
        if (viewModelDirty != 0L) {
            this.buyText.setOnClickListener(clickListener);
            this.couponText.setOnClickListener(clickListener);
            this.backIcon.setOnClickListener(clickListener);
            this.collectText.setOnClickListener(clickListener);
            this.sellerCardLayout.setOnClickListener(clickListener);
            this.favLayout.setOnClickListener(clickListener);
            this.specText.setOnClickListener(clickListener);
            this.tagLayout.setOnClickListener(clickListener);
            this.bottomBar.setOnClickListener(clickListener);
            this.recommendBar.setOnClickListener(clickListener);
            this.ratingText.setOnClickListener(clickListener);
            this.sellerInfoLayout.setOnClickListener(clickListener);
            this.brandText.setOnClickListener(clickListener);
            this.salesText.setOnClickListener(clickListener);
            this.commentLayout.setOnClickListener(clickListener);
            this.commentText.setOnClickListener(clickListener);
            this.contactText.setOnClickListener(clickListener);
            this.priceLayout.setOnClickListener(clickListener);
            this.guaranteeLayout.setOnClickListener(clickListener);
            this.bannerLayout.setOnClickListener(clickListener);
            this.shopIcon.setOnClickListener(clickListener);
            this.cartIcon.setOnClickListener(clickListener);
            this.topIcon.setOnClickListener(clickListener);
        }
        // Writes every value derived from the GoodDetailItem; this group runs under the same 0x201
        // mask that computed those values.
        if ((dirtyFlags & 0x201L) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryText, address);
            TextViewBindingAdapter.setText(this.shopNameText, finalPriceText);
            this.sellerInfoLayout.setVisibility(merchantVisibility);
            TextViewBindingAdapter.setText(this.commentTotalText, commentTotal);
            // Passes ic_default_img as the drawable argument next to the avatar URL; the merchant
            // logo below uses the same call shape.
            BindingAdapters.loadImage(this.avatarImage, evaluateAvatar,
                    ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nicknameText, evaluateNickname);
            RatingBarBindingAdapter.setRating(this.ratingBar, evaluateStar);
            TextViewBindingAdapter.setText(this.contentText, evaluateContent);
            BindingAdapters.loadImage(this.logoImage, merchantLogo,
                    ViewDataBinding.getDrawableFromResource(this.logoImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.merchantNameText, merchantName);
            this.dividerView.setVisibility(merchantVisibility);
            TextBindingAdapters.bindFanCommissionSaleVisible(this.commissionLeftText, commission, 1);
            TextBindingAdapters.bindFanCommissionSaleVisible(this.commissionRightText, commission, 2);
            TextViewBindingAdapter.setText(this.salesNumText, saleNumText);
            this.originText.setVisibility(noCommentVisibility);
            // commentLayout visibility follows the option list, not the evaluation.
            this.commentLayout.setVisibility(optionVisibility);
            // serviceLayout takes normalPriceVisibility, so it is GONE whenever a seckill is
            // present.
            this.serviceLayout.setVisibility(normalPriceVisibility);
            TextViewBindingAdapter.setText(this.priceText, realPriceText);
            this.deliveryLayout.setVisibility(evaluateVisibility);
            // guaranteeLayout is shown only when the service is non-empty, while shopScoreText
            // gets the service title.
            this.guaranteeLayout.setVisibility(serviceVisibility);
            TextViewBindingAdapter.setText(this.shopScoreText, serviceTitle);
        }
        // Applies the colour and background chosen for each of the five comment tabs in the block
        // above.
        if ((dirtyFlags & 0x202L) != 0L) {
            ViewBindingAdapter.setBackground(this.couponText, allCommentBackground);
            this.couponText.setTextColor(allCommentColor);
            ViewBindingAdapter.setBackground(this.ratingText, goodCommentBackground);
            this.ratingText.setTextColor(goodCommentColor);
            ViewBindingAdapter.setBackground(this.brandText, badCommentBackground);
            this.brandText.setTextColor(badCommentColor);
            ViewBindingAdapter.setBackground(this.salesText, middleCommentBackground);
            this.salesText.setTextColor(middleCommentColor);
            ViewBindingAdapter.setBackground(this.contactText, notImgCommentBackground);
            this.contactText.setTextColor(notImgCommentColor);
        }
        if (allCommentRspDirty != 0L) {
            // Each tab receives its type index and count: couponText 0 with the total, ratingText
            // 1 good, salesText 2 centre, brandText 3 bad and contactText 4 without images. These
            // indices match the count values that select each tab's style.
            TextBindingAdapters.bindGoodCommentType(this.couponText, 0, totalCommentCount);
            TextBindingAdapters.bindGoodCommentType(this.ratingText, 1, goodCommentCount);
            TextBindingAdapters.bindGoodCommentType(this.brandText, 3, badCommentCount);
            TextBindingAdapters.bindGoodCommentType(this.salesText, 2, centreCommentCount);
            TextBindingAdapters.bindGoodCommentType(this.contactText, 4, notImgCommentCount);
        }
        // The plain string variables each have their own mask, so setting one of them rewrites
        // only its own view.
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText2, title);
        }
        if (brandDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText2, brand);
        }
        if (originDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, origin);
        }
        if (specificationDirty != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, specification);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            // The price variable is written to actTipText, together with the visibility computed
            // from it.
            TextViewBindingAdapter.setText(this.actTipText, price);
            this.actTipText.setVisibility(priceVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; replaced on every rebind in which viewModel
         * is dirty and non-null.
         */
        public GoodDetailFragment value;
        /**
         * Returns null for a null target so a caller can clear its listeners; executeBindings only
         * calls it with a non-null fragment.
         */
        public OnClickListenerImpl setValue(GoodDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
