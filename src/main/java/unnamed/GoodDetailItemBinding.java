/*
 * Binds a GoodsDetailItem, a click listener and eight strings onto a 43-view product detail item
 * through the androidx data binding base class. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the instance lock, notifies its property id and requests a rebind;
 * executeBindings takes and clears the bits and writes only to views whose mask they hit. The
 * goods record fills price, seck, comment and title views and switches five layouts between
 * VISIBLE and GONE. invalidateAll's 0x800 lies in every mask, so the first pass refreshes
 * everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.ninegrid.NineGridView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.GoodsDetailItem;
import com.melvefen.xinpai.common.entity.rsp.GoodDetail;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailComment;
import com.melvefen.xinpai.common.entity.rsp.GoodsReadySeckTime;
import com.melvefen.xinpai.common.entity.rsp.GoodsSeckTime;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class GoodDetailItemBinding extends GoodsDetailCommentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // These 16 resource ids place their views in slots 27 to 42 of the bindings array; every
        // one of those slots is handed to the superclass constructor, and none has its tag cleared
        // here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.split_tv, 27);
        VIEWS_WITH_IDS.put(R.id.seck_time_price_tv, 28);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 29);
        VIEWS_WITH_IDS.put(R.id.num_tv, 30);
        VIEWS_WITH_IDS.put(R.id.price_v, 31);
        VIEWS_WITH_IDS.put(R.id.price_tv, 32);
        VIEWS_WITH_IDS.put(R.id.label_ll, 33);
        VIEWS_WITH_IDS.put(R.id.act_tip_tv, 34);
        VIEWS_WITH_IDS.put(R.id.label_rv, 35);
        VIEWS_WITH_IDS.put(R.id.empty_act_tv, 36);
        VIEWS_WITH_IDS.put(R.id.comment_line_view, 37);
        VIEWS_WITH_IDS.put(R.id.nine_gv, 38);
        VIEWS_WITH_IDS.put(R.id.line_view, 39);
        VIEWS_WITH_IDS.put(R.id.tip_tv, 40);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 41);
        VIEWS_WITH_IDS.put(R.id.detail_line_view, 42);
    }
    /**
     * One wrapper, made on the first pass that has a listener, is reused; rebinding only changes
     * what it forwards to.
     */
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvFavourableRate;
    @NonNull
    public final TextView tvGoodTotal;
    @NonNull
    public final TextView tvSeckProgress;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvSeckPriceLabel;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final RatingBar rbGrade;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTipOne;
    @NonNull
    public final TextView tvTipTwo;
    @NonNull
    public final TextView tvTipThree;
    @NonNull
    public final TextView tvPriceTip;
    @NonNull
    public final TextView tvShopName;

    public GoodDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 43 slots, numbered 0 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Each slot is taken exactly once: the superclass gets 25 views, all 16 id-mapped slots plus
     * nine from 0 to 26, and this class keeps the other 18 as fields, starting with the root at
     * slot 0.
     */
    public GoodDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[34]
            , (View) bindings[37]
            , (TextView) bindings[21]
            , (View) bindings[42]
            , (TextView) bindings[36]
            , (RelativeLayout) bindings[33]
            , (RecyclerView) bindings[35]
            , (View) bindings[39]
            , (NineGridView) bindings[38]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[29]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[19]
            , (HorizontalRecyclerView) bindings[41]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[40]
            , (TextView) bindings[17]
            );
        this.priceView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFavourableRate = (TextView) bindings[10];
        this.tvFavourableRate.setTag(null);
        this.tvGoodTotal = (TextView) bindings[11];
        this.tvGoodTotal.setTag(null);
        this.tvSeckProgress = (TextView) bindings[13];
        this.tvSeckProgress.setTag(null);
        this.tvMarketPrice = (TextView) bindings[15];
        this.tvMarketPrice.setTag(null);
        this.tvTotalCount = (TextView) bindings[16];
        this.tvTotalCount.setTag(null);
        this.tvSeckPriceLabel = (TextView) bindings[2];
        this.tvSeckPriceLabel.setTag(null);
        this.tvCommentCount = (TextView) bindings[20];
        this.tvCommentCount.setTag(null);
        this.ivAvatar = (RoundedImageView) bindings[22];
        this.ivAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[23];
        this.tvNickname.setTag(null);
        this.rbGrade = (RatingBar) bindings[24];
        this.rbGrade.setTag(null);
        this.tvCreateTime = (TextView) bindings[25];
        this.tvCreateTime.setTag(null);
        this.tvContent = (TextView) bindings[26];
        this.tvContent.setTag(null);
        this.tvTipOne = (TextView) bindings[3];
        this.tvTipOne.setTag(null);
        this.tvTipTwo = (TextView) bindings[4];
        this.tvTipTwo.setTag(null);
        this.tvTipThree = (TextView) bindings[5];
        this.tvTipThree.setTag(null);
        this.tvPriceTip = (TextView) bindings[8];
        this.tvPriceTip.setTag(null);
        this.tvShopName = (TextView) bindings[9];
        this.tvShopName.setTag(null);
        this.contentView.setTag(null);
        this.replyLayout.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.tagLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Must stay after the field assignments, since it requests the first pass, which reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x800 sits in 0x801, 0x802 and every string mask from
                // 0x808 to 0xc00, so this one bit rewrites all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, and again after any setter that flags a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Eleven ids route to setters; an unknown id returns false so the caller knows this layout
        // lacks it, and a non-null value of the wrong type fails its cast.
        if (68 == variableId) {
            setGoodsDetail((GoodsDetailItem) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (137 == variableId) {
            setNickname((String) variable);
        }
        else if (156 == variableId) {
            setContent((String) variable);
        }
        else if (136 == variableId) {
            setDate((String) variable);
        }
        else if (56 == variableId) {
            setPrice((String) variable);
        }
        else if (135 == variableId) {
            setBrand((String) variable);
        }
        else if (87 == variableId) {
            setSubtitle((String) variable);
        }
        else if (27 == variableId) {
            setTitle((String) variable);
        }
        else if (138 == variableId) {
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetail(@Nullable GoodsDetailItem GoodsDetail) {
        this.mGoodsDetail = GoodsDetail;
        synchronized(this) {
            // 0x1 together with 0x800 forms the 0x801 mask that guards every view filled from the
            // goods record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 together with 0x800 forms the 0x802 mask that decides whether priceView's click
            // listener is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            // Each string setter owns one bit: nickname 0x8, content 0x10, date 0x20, price 0x40,
            // brand 0x80, subtitle 0x100, title 0x200, avatarUrl 0x400. executeBindings pairs each
            // with 0x800, so changing one string rewrites only its own TextView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setBrand(@Nullable String Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are copied and cleared together under the lock; fields are read afterwards, so
            // a setter racing this pass sets its bit again and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsDetailItem goodsDetail = mGoodsDetail;
        View.OnClickListener clickListener = mClickListener;
        String nickname = mNickname;
        String content = mContent;
        String date = mDate;
        String price = mPrice;
        String brand = mBrand;
        String subtitle = mSubtitle;
        String title = mTitle;
        String avatarUrl = mAvatarUrl;
        OnClickListenerImpl clickListenerImpl = null;
        // Nonzero when the record changed (0x1) or a full refresh is pending (0x800).
        long goodsDetailDirty = dirtyFlags & 0x801L;
        String commentCountText;
        String favourableCommentText;
        int noSeckTimeVisibility;
        String goodTotalText;
        String seckProgressText;
        String pinglunHeadimgurl;
        String pinglunCreatetime;
        int seckTimeVisibility;
        int pinglunVisibility;
        String marketPriceText;
        String readySeckPriceText;
        String pinglunNickname;
        int pinglunGrade;
        String goodDetailTitle;
        String pinglunContent;
        String countMarketPriceText;
        int noPinglunVisibility;
        int readySeckTimeVisibility;
        if (goodsDetailDirty != 0L) {
            String pingfen;
            GoodDetail goodDetail;
            GoodsReadySeckTime readySeckTime;
            GoodsSeckTime goodsSeckTime;
            GoodDetailComment pinglun;
            // A null record makes every sub-object null, so each text below is formatted from
            // nulls and the comment grade falls to 0.
            if (goodsDetail != null) {
                pingfen = goodsDetail.getPingfen();
                goodDetail = goodsDetail.getGoodDetail();
                readySeckTime = goodsDetail.getReadySeckTime();
                goodsSeckTime = goodsDetail.getGoodsSeckTime();
                pinglun = goodsDetail.getPinglun();
            } else {
                pinglun = null;
                pingfen = null;
                goodDetail = null;
                readySeckTime = null;
                goodsSeckTime = null;
            }
            // Formatted with priceView's Resources, and later written into priceView itself.
            favourableCommentText = priceView.getResources().getString(R.string.good_detail_favourable_comment_format, pingfen);
            // These three ListUtils.isNotEmpty checks alone decide the five visibility values
            // below.
            boolean hasReadySeckTime = ListUtils.isNotEmpty(readySeckTime);
            boolean hasGoodsSeckTime = ListUtils.isNotEmpty(goodsSeckTime);
            boolean hasPinglun = ListUtils.isNotEmpty(pinglun);
            if (goodsDetailDirty != 0L) {
                dirtyFlags |= hasReadySeckTime ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hasGoodsSeckTime) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hasPinglun) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            String goodDetailTotal;
            String goodDetailMarketprice;
            // goodDetail, readySeckTime, goodsSeckTime and pinglun are each null-checked on their
            // own, so one missing part does not blank the others.
            if (goodDetail != null) {
                goodDetailTitle = goodDetail.getTitle();
                goodDetailTotal = goodDetail.getTotal();
                goodDetailMarketprice = goodDetail.getMarketprice();
            } else {
                goodDetailMarketprice = null;
                goodDetailTitle = null;
                goodDetailTotal = null;
            }
            String readySeckTimePrice = readySeckTime != null ? readySeckTime.getPrice() : null;
            // Of the two seck objects only readySeckTime's price and goodsSeckTime's hastotal are
            // shown; both are formatted into text below.
            String goodsSeckTimeHastotal = goodsSeckTime != null ? goodsSeckTime.getHastotal() : null;
            String pinglunTotal;
            if (pinglun != null) {
                pinglunHeadimgurl = pinglun.getHeadimgurl();
                pinglunTotal = pinglun.getTotal();
                pinglunCreatetime = pinglun.getCreatetime();
                pinglunNickname = pinglun.getNickname();
                pinglunContent = pinglun.getContent();
                pinglunGrade = pinglun.getGrade();
            } else {
                // Without a comment every comment text is null and the grade 0, so the rating bar
                // is set to 0.
                pinglunHeadimgurl = null;
                pinglunTotal = null;
                pinglunCreatetime = null;
                pinglunNickname = null;
                pinglunContent = null;
                pinglunGrade = 0;
            }
            // The visibilities come in pairs: with seck data footerLayout shows and replyLayout
            // hides, without it the reverse; with a comment actionLayout shows and contentView
            // hides, without it the reverse; readySeckTime alone switches tagLayout.
            readySeckTimeVisibility = hasReadySeckTime ? View.VISIBLE : View.GONE;
            seckTimeVisibility = hasGoodsSeckTime ? View.VISIBLE : View.GONE;
            noSeckTimeVisibility = hasGoodsSeckTime ? View.GONE : View.VISIBLE;
            pinglunVisibility = hasPinglun ? View.VISIBLE : View.GONE;
            noPinglunVisibility = !hasPinglun ? View.VISIBLE : View.GONE;
            // Each format string receives its value through getString, null included; goodDetail's
            // market price feeds both tvMarketPrice and countView with the same format.
            goodTotalText = tvTotalCount.getResources().getString(R.string.shop_home_good_total_format, goodDetailTotal);
            marketPriceText = tvMarketPrice.getResources().getString(R.string.good_detail_product_price_format, goodDetailMarketprice);
            countMarketPriceText = countView.getResources().getString(R.string.good_detail_product_price_format, goodDetailMarketprice);
            readySeckPriceText = statusView.getResources().getString(R.string.good_detail_product_price_format, readySeckTimePrice);
            // seck_progress_has_total_format receives goodsSeckTime's hastotal, and
            // good_detail_comment_count_format the comment's total.
            seckProgressText = tvSeckProgress.getResources().getString(R.string.seck_progress_has_total_format, goodsSeckTimeHastotal);
            commentCountText = tvCommentCount.getResources().getString(R.string.good_detail_comment_count_format, pinglunTotal);
        } else {
            // None of these reach the views: the block that applies them is guarded by the same
            // 0x801 test and is skipped whenever this branch runs; 0 here is View.VISIBLE's value.
            seckProgressText = null;
            commentCountText = null;
            readySeckPriceText = null;
            goodTotalText = null;
            countMarketPriceText = null;
            pinglunNickname = null;
            marketPriceText = null;
            pinglunContent = null;
            pinglunCreatetime = null;
            favourableCommentText = null;
            pinglunHeadimgurl = null;
            goodDetailTitle = null;
            noSeckTimeVisibility = 0;
            readySeckTimeVisibility = 0;
            pinglunGrade = 0;
            noPinglunVisibility = 0;
            seckTimeVisibility = 0;
            pinglunVisibility = 0;
        }
        // Set by 0x2 or 0x800; with a null listener clickListenerImpl stays null and priceView's
        // listener is set to null below.
        long clickListenerDirty = dirtyFlags & 0x802L;
        if (clickListenerDirty != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = this.mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        // Example: after only setTitle the flags are 0x200; titleDirty = 0x200 & 0xa00 is nonzero
        // while every other mask, 0x801 included, gives 0, so only tvPriceTip is rewritten.
        long contentDirty = dirtyFlags & 0x810L;
        long dateDirty = dirtyFlags & 0x820L;
        long priceDirty = dirtyFlags & 0x840L;
        long brandDirty = dirtyFlags & 0x880L;
        long subtitleDirty = dirtyFlags & 0x900L;
        long titleDirty = dirtyFlags & 0xa00L;
        long avatarUrlDirty = dirtyFlags & 0xc00L;
        long nicknameDirty = dirtyFlags & 0x808L;
        if (clickListenerDirty != 0L) {
            // priceView receives both this click wrapper and, below, the favourable-comment text.
            this.priceView.setOnClickListener(clickListenerImpl);
        }
        // The same 0x801 mask as goodsDetailDirty; the branch bits ORed in above lie outside it,
        // so this test matches that one exactly.
        if ((dirtyFlags & 0x801L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, favourableCommentText);
            TextViewBindingAdapter.setText(this.tvSeckProgress, seckProgressText);
            TextViewBindingAdapter.setText(this.tvMarketPrice, marketPriceText);
            TextViewBindingAdapter.setText(this.tvTotalCount, goodTotalText);
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
            RoundedImageView avatarView = this.ivAvatar;
            // Loads the comment author's head image URL into ivAvatar, passing the ic_default_img
            // drawable from the same view's resources.
            BindingAdapters.loadImage(avatarView, pinglunHeadimgurl, getDrawableFromResource(avatarView, R.drawable.ic_default_img), 0, 0, 0, 0,
                    0);
            TextViewBindingAdapter.setText(this.tvNickname, pinglunNickname);
            // The int grade widens to the rating bar's float value.
            RatingBarBindingAdapter.setRating(this.rbGrade, pinglunGrade);
            TextViewBindingAdapter.setText(this.tvCreateTime, pinglunCreatetime);
            TextViewBindingAdapter.setText(this.tvContent, pinglunContent);
            // contentView and replyLayout take the no-comment and no-seck values, so each is the
            // inverse of actionLayout and footerLayout respectively.
            this.contentView.setVisibility(noPinglunVisibility);
            this.replyLayout.setVisibility(noSeckTimeVisibility);
            TextViewBindingAdapter.setText(this.countView, countMarketPriceText);
            // statusView shows readySeckTime's price with the same product price format used for
            // the market price.
            TextViewBindingAdapter.setText(this.statusView, readySeckPriceText);
            this.tagLayout.setVisibility(readySeckTimeVisibility);
            this.actionLayout.setVisibility(pinglunVisibility);
            this.footerLayout.setVisibility(seckTimeVisibility);
            // footerText takes goodDetail's title, null when the record or its goodDetail is
            // missing.
            TextViewBindingAdapter.setText(this.footerText, goodDetailTitle);
        }
        // Each string below is written only when its own bit or 0x800 is set, and goes to exactly
        // one TextView, independent of the goods record.
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvFavourableRate, subtitle);
        }
        if (contentDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvGoodTotal, content);
        }
        if (brandDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvSeckPriceLabel, brand);
        }
        if (dateDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTipOne, date);
        }
        if (nicknameDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTipTwo, nickname);
        }
        if (avatarUrlDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTipThree, avatarUrl);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvPriceTip, title);
        }
        if (priceDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvShopName, price);
        }
    }

    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns itself only for a non-null listener; a null listener yields null so
            // priceView gets no wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only through a wrapper installed after setValue returned this, so value is
            // non-null here.
            this.value.onClick(arg0);
        }
    }
}
