/*
 * Binds a goods-detail item, a click listener and several plain strings onto the views of an
 * inflated layout, following the androidx data binding pattern. The constructor maps the layout's
 * views into a 43-slot array, hands some slots to the base class and keeps the rest in its own
 * fields, clears their binding tags and requests a first full bind. Each setter stores its value,
 * sets one bit in the shared dirty mask and requests a rebind. executeBindings later takes and
 * clears that mask under the object lock and rewrites only the views whose mask bits are set. The
 * 0x800 bit set by invalidateAll is part of every mask checked there, so it refreshes all bound
 * views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Supplies the view wiring and bind logic for its base class; fields such as mGoodsDetail,
 * closeText or tvTotal are used here without being declared, so they are inherited from
 * GoodsDetailMessageBinding.
 */
public class GoodsDetailMessageBinding2 extends GoodsDetailMessageBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 42 of the bindings array, so mapBindings can find views that
     * have an id but carry no binding expression; slots 0 to 26 are found through their binding
     * tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.split_tv, 27);
        sViewsWithIds.put(R.id.seck_time_price_tv, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.num_tv, 30);
        sViewsWithIds.put(R.id.price_v, 31);
        sViewsWithIds.put(R.id.price_tv, 32);
        sViewsWithIds.put(R.id.label_ll, 33);
        sViewsWithIds.put(R.id.act_tip_tv, 34);
        sViewsWithIds.put(R.id.label_rv, 35);
        sViewsWithIds.put(R.id.empty_act_tv, 36);
        sViewsWithIds.put(R.id.comment_line_view, 37);
        sViewsWithIds.put(R.id.nine_gv, 38);
        sViewsWithIds.put(R.id.line_view, 39);
        sViewsWithIds.put(R.id.tip_tv, 40);
        sViewsWithIds.put(R.id.recycler_view, 41);
        sViewsWithIds.put(R.id.detail_line_view, 42);
    }
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array that this class
     * writes to but the base class has no field for; all are final and set once in the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.RatingBar mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Bit mask of pending changes: 0x1 goods detail, 0x2 click listener, 0x8 material, 0x10 stock,
     * 0x20 color, 0x40 subtitle, 0x80 size, 0x100 brand, 0x200 title, 0x400 origin, 0x800 full
     * refresh. It starts as -1 until the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 43 slots, indices 0 to 42, which the
     * second constructor unpacks by index.
     */
    public GoodsDetailMessageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public GoodsDetailMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in its fixed parameter order; the 0 is the count of
        // observable local fields, which matches onFieldChange never reacting to any field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[39]
            , (com.lzy.ninegrid.NineGridView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings identified tagged views by their binding tags; clearing each tag once the
        // view is stored gives the tag back to the app.
        this.closeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.makeramen.roundedimageview.RoundedImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RatingBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.materialText.setTag(null);
        this.leftLayout.setTag(null);
        this.sizeText.setTag(null);
        this.stockText.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.tipsLayout.setTag(null);
        this.closeView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial -1 with 0x800 and schedules the first executeBindings, so the views
        // receive values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so pending single bits are dropped; that loses nothing
        // because 0x800 alone matches every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter or from invalidateAll, until
     * executeBindings clears the mask.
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
     * Dispatches by generated variable id, the same number each setter passes to
     * notifyPropertyChanged, for example 68 to setGoodsDetail. A value of the wrong type throws
     * ClassCastException at the cast; an unknown id returns false, so the caller can tell the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setGoodsDetail((com.melvefen.xinpai.common.entity.common.GoodsDetailItem) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (137 == variableId) {
            setMaterial((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setStock((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setSize((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setBrand((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setOrigin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the 0x801 block in executeBindings. For example, setGoodsDetail(item) alone
     * leaves the mask at 0x1, so every goods-detail view refreshes while mboundView10, checked
     * with 0x900, is left as it is.
     */
    @Override
    public void setGoodsDetail(@Nullable com.melvefen.xinpai.common.entity.common.GoodsDetailItem GoodsDetail) {
        this.mGoodsDetail = GoodsDetail;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the mask
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding; requestRebind then
        // schedules a pass instead of binding at once, so several setter calls in a row share one
        // executeBindings run.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is matched only by the 0x802 checks, which touch nothing but the click listener of
     * closeText.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
    }

    /**
     * Each string setter from here to setOrigin follows the same steps with its own bit and view:
     * material 0x8 to mboundView4, stock 0x10 to mboundView11, color 0x20 to mboundView3, subtitle
     * 0x40 to mboundView9, size 0x80 to mboundView2, brand 0x100 to mboundView10, title 0x200 to
     * mboundView8, origin 0x400 to mboundView5.
     */
    @Override
    public void setMaterial(@Nullable java.lang.String Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setStock(@Nullable java.lang.String Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setBrand(@Nullable java.lang.String Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setOrigin(@Nullable java.lang.String Origin) {
        this.mOrigin = Origin;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change inside a bound object triggers a rebind;
     * only the setters do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes text, visibility and listener values from the current variables and writes them
     * only to the views whose dirty bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one consistent set even if
        // a setter replaces a field meanwhile.
        com.melvefen.xinpai.common.entity.common.GoodsDetailItem goodsDetail = mGoodsDetail;
        android.view.View.OnClickListener clickListener = mClickListener;
        String material = mMaterial;
        String stock = mStock;
        String color = mColor;
        String subtitle = mSubtitle;
        String size = mSize;
        String brand = mBrand;
        String title = mTitle;
        String origin = mOrigin;
        // These defaults are only written to views inside the matching mask checks; a null goods
        // detail or comment leaves the comment texts null and the grade 0.
        ClickListenerWrapper clickListenerValue = null;
        String favourableCommentText = null;
        String hasTotalText = null;
        String marketPriceText = null;
        String goodsTotalText = null;
        String commentCountText = null;
        String brandViewPriceText = null;
        String seckTimePriceText = null;
        String goodsDetailGoodDetailTitle = null;
        String goodsDetailPinglunHeadimgurl = null;
        String goodsDetailPinglunNickname = null;
        String goodsDetailPinglunCreatetime = null;
        java.lang.String goodsDetailPinglunContent = null;
        int goodsDetailPinglunGrade = 0;
        int readySeckTimeVisibility = 0;
        int goodsSeckTimeVisibility = 0;
        int goodsSeckTimeGoneVisibility = 0;
        int pinglunVisibility = 0;
        int pinglunGoneVisibility = 0;
        // Runs when the goods detail changed or on a full refresh. A null goodsDetail leaves every
        // nested object null, and each format string below then receives a null argument.
        if ((dirtyFlags & 0x801L) != 0) {
                String goodsDetailPingfen = null;
                com.melvefen.xinpai.common.entity.rsp.GoodDetail goodsDetailGoodDetail = null;
                com.melvefen.xinpai.common.entity.rsp.GoodsReadySeckTime goodsDetailReadySeckTime = null;
                com.melvefen.xinpai.common.entity.rsp.GoodsSeckTime goodsDetailGoodsSeckTime = null;
                com.melvefen.xinpai.common.entity.rsp.GoodDetailComment goodsDetailPinglun = null;
                if (goodsDetail != null) {
                    goodsDetailPingfen = goodsDetail.getPingfen();
                    goodsDetailGoodDetail = goodsDetail.getGoodDetail();
                    goodsDetailReadySeckTime = goodsDetail.getReadySeckTime();
                    goodsDetailGoodsSeckTime = goodsDetail.getGoodsSeckTime();
                    goodsDetailPinglun = goodsDetail.getPinglun();
                }

                // Formatted with closeText's resources and later set as closeText's text.
                favourableCommentText = closeText.getResources().getString(R.string.good_detail_favourable_comment_format, goodsDetailPingfen);
                boolean hasReadySeckTime = ListUtils.isNotEmpty(goodsDetailReadySeckTime);
                boolean hasGoodsSeckTime = ListUtils.isNotEmpty(goodsDetailGoodsSeckTime);
                boolean hasPinglun = ListUtils.isNotEmpty(goodsDetailPinglun);
            if((dirtyFlags & 0x801L) != 0) {
                if(hasReadySeckTime) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(hasGoodsSeckTime) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(hasPinglun) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // Title, total and market price stay null when the item has no GoodDetail.
                java.lang.String goodsDetailGoodDetailTotal = null;
                String goodsDetailGoodDetailMarketprice = null;
                if (goodsDetailGoodDetail != null) {
                    goodsDetailGoodDetailTitle = goodsDetailGoodDetail.getTitle();
                    goodsDetailGoodDetailTotal = goodsDetailGoodDetail.getTotal();
                    goodsDetailGoodDetailMarketprice = goodsDetailGoodDetail.getMarketprice();
                }
                // The ready-seckill price and the seckill hastotal value each fall back to null
                // when their object is null.
                String readySeckTimePrice = goodsDetailReadySeckTime != null ? goodsDetailReadySeckTime.getPrice() : null;
                String goodsSeckTimeHastotal = goodsDetailGoodsSeckTime != null ? goodsDetailGoodsSeckTime.getHastotal() : null;
                String goodsDetailPinglunTotal = null;
                // Copies the comment's avatar url, count, time, nickname, content and grade;
                // without a comment all stay at their defaults.
                if (goodsDetailPinglun != null) {
                    goodsDetailPinglunHeadimgurl = goodsDetailPinglun.getHeadimgurl();
                    goodsDetailPinglunTotal = goodsDetailPinglun.getTotal();
                    goodsDetailPinglunCreatetime = goodsDetailPinglun.getCreatetime();
                    goodsDetailPinglunNickname = goodsDetailPinglun.getNickname();
                    goodsDetailPinglunContent = goodsDetailPinglun.getContent();
                    goodsDetailPinglunGrade = goodsDetailPinglun.getGrade();
                }

                // Each pair below is complementary for the same flag. tipsLayout shows only with
                // a seckill time and leftLayout only without one. rightLayout shows only with a
                // comment and materialText only without one.
                readySeckTimeVisibility = hasReadySeckTime ? View.VISIBLE : View.GONE;
                goodsSeckTimeVisibility = hasGoodsSeckTime ? View.VISIBLE : View.GONE;
                goodsSeckTimeGoneVisibility = hasGoodsSeckTime ? View.GONE : View.VISIBLE;
                pinglunVisibility = hasPinglun ? View.VISIBLE : View.GONE;
                pinglunGoneVisibility = !hasPinglun ? View.VISIBLE : View.GONE;
                // The goods total text is set on mboundView16.
                goodsTotalText = mboundView16.getResources().getString(R.string.shop_home_good_total_format, goodsDetailGoodDetailTotal);
                // The market price is formatted twice with the same format, once for mboundView15
                // and once for sizeText. Changing the format resource changes both.
                marketPriceText = mboundView15.getResources().getString(R.string.good_detail_product_price_format, goodsDetailGoodDetailMarketprice);
                brandViewPriceText = sizeText.getResources().getString(R.string.good_detail_product_price_format, goodsDetailGoodDetailMarketprice);
                // stockText shows the ready-seckill price, not a size, even though it shares the
                // product price format.
                seckTimePriceText = stockText.getResources().getString(R.string.good_detail_product_price_format, readySeckTimePrice);
                // Built from the seckill hastotal value and set on mboundView13.
                hasTotalText = mboundView13.getResources().getString(R.string.seck_progress_has_total_format, goodsSeckTimeHastotal);
                // Built from the comment total and set on mboundView20.
                commentCountText = mboundView20.getResources().getString(R.string.good_detail_comment_count_format, goodsDetailPinglunTotal);
        }
        // Creates the wrapper once and reuses it, so closeText keeps one listener object that
        // forwards to the latest listener. With a null listener, clickListenerValue stays null and
        // closeText's listener is set to null below.
        if ((dirtyFlags & 0x802L) != 0 && clickListener != null) {
            ClickListenerWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            clickListenerValue = wrapper.wrap(clickListener);
        }

        if ((dirtyFlags & 0x802L) != 0) {
            this.closeText.setOnClickListener(clickListenerValue);
        }
        // Writes everything derived in the 0x801 block in one step, so texts, comment views and
        // visibilities always come from the same goods detail.
        if ((dirtyFlags & 0x801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeText, favourableCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, hasTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, marketPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, goodsTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, commentCountText);
            // Passes the comment avatar url and the ic_default_img drawable read from
            // mboundView22's resources to the loadImage adapter.
            BindingAdapters.loadImage(this.mboundView22, goodsDetailPinglunHeadimgurl, getDrawableFromResource(this.mboundView22, R.drawable.ic_default_img), 0,0,0,0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, goodsDetailPinglunNickname);
            // The int grade widens to a float rating, so a grade of 4 sets 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView24, goodsDetailPinglunGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, goodsDetailPinglunCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, goodsDetailPinglunContent);
            this.materialText.setVisibility(pinglunGoneVisibility);
            this.leftLayout.setVisibility(goodsSeckTimeGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, brandViewPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, seckTimePriceText);
            // shareViewLayout is visible only when hasReadySeckTime is true, and gone otherwise.
            this.shareViewLayout.setVisibility(readySeckTimeVisibility);
            this.rightLayout.setVisibility(pinglunVisibility);
            this.tipsLayout.setVisibility(goodsSeckTimeVisibility);
            // tvTotal receives the goods title from GoodDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, goodsDetailGoodDetailTitle);
        }
        // Each remaining check pairs one setter bit with 0x800. For example, after only setBrand
        // the mask is 0x100, which matches 0x900 but none of the others, so only mboundView10 is
        // rewritten.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, brand);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stock);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, size);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, color);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, material);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, origin);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, title);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, subtitle);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        /**
         * Holds the listener last passed to wrap; onClick forwards to it.
         */
        public android.view.View.OnClickListener value;
        
        /**
         * Returns this wrapper for a non-null listener so the same object stays attached, and null
         * for a null listener so no listener is set.
         */
        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) { 
            // executeBindings calls wrap only with a non-null listener, so value is set whenever
            // this wrapper is attached to closeText.
            this.value.onClick(arg0); 
        }
        
    }
    /**
     * Created the first time executeBindings sees a non-null listener and reused for every later
     * bind.
     */
    public ClickListenerWrapper clickListenerWrapper;
}
