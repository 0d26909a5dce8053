/*
 * Binds a reward-detail screen to four inputs: a RewardDetailList whose figures fill eight
 * TextViews, a showDetail flag that swaps the pink and white styles of withdrawTv and teamMoneyTv,
 * a click listener shared by three TextViews, and a count. Three of the four setters store their
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock, recomputes only the groups whose bits are set, and then writes them to the
 * views. Bit 0x10 means rebind everything, so each group mask (0x11, 0x14, 0x18) includes it.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetailList;

public class RewardDetailBinding extends RewardDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 17 hold views with an id but no bound expression; slots 0 to 11 hold the
        // root and TextViews, 18 slots in all.
        sViewsWithIds.put(R.id.background_iv, 12);
        sViewsWithIds.put(R.id.profit_ll, 13);
        sViewsWithIds.put(R.id.withdraw_rl, 14);
        sViewsWithIds.put(R.id.withdraw_title_tv, 15);
        sViewsWithIds.put(R.id.detail_chose_ll, 16);
        sViewsWithIds.put(R.id.team_money_ll, 17);
    }
    public ClickHandler mClickHandler;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView accountProfitTv;
    @NonNull
    public final TextView wanchengTv;
    @NonNull
    public final TextView daiTv;
    @NonNull
    public final TextView alreadyProfitTv;
    @NonNull
    public final TextView waitProfitTv;
    @NonNull
    public final TextView zongCountTv;
    @NonNull
    public final TextView daishouyiTv;

    public RewardDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RewardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; slots 12, 16, 7, 4, 13, 5, 6, 17, 14 and
        // 15 go to the base class in the order its constructor declares.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.withdrawTv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountProfitTv = (TextView) bindings[1];
        this.accountProfitTv.setTag(null);
        this.wanchengTv = (TextView) bindings[10];
        this.wanchengTv.setTag(null);
        this.daiTv = (TextView) bindings[11];
        this.daiTv.setTag(null);
        this.alreadyProfitTv = (TextView) bindings[2];
        this.alreadyProfitTv.setTag(null);
        this.waitProfitTv = (TextView) bindings[3];
        this.waitProfitTv.setTag(null);
        this.zongCountTv = (TextView) bindings[8];
        this.zongCountTv.setTag(null);
        this.daishouyiTv = (TextView) bindings[9];
        this.daishouyiTv.setTag(null);
        this.creditTv.setTag(null);
        this.daiDetailTv.setTag(null);
        this.teamMoneyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which every group mask in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 124, 164 and 17 map to the four setters; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (68 == variableId) {
            setRewardDetail((RewardDetailList) variable);
        }
        else if (124 == variableId) {
            setCount((Integer) variable);
        }
        else if (164 == variableId) {
            setShowDetail((Boolean) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardDetail(@Nullable RewardDetailList RewardDetail) {
        this.mRewardDetail = RewardDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mCount.
        this.mCount = Count;
    }
    @Override
    public void setShowDetail(@Nullable Boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass leaves new bits and a new request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wanchengText = null;
        java.lang.String zongCountText = null;
        java.lang.String accountProfit = null;
        java.lang.String waitProfit = null;
        java.lang.String alreadyProfit = null;
        RewardDetailList rewardDetail = mRewardDetail;
        java.lang.String creditText = null;
        java.lang.String daishouyiText = null;
        Drawable withdrawBackground = null;
        int withdrawTextColor = 0;
        Drawable teamMoneyBackground = null;
        java.lang.String dai = null;
        boolean showDetail = false;
        View.OnClickListener clickListener = mClickListener;
        ClickHandler clickHandler = null;
        int teamMoneyTextColor = 0;

        // 0x11 is the rewardDetail bit plus the full-rebind bit; after only setShowDetail(true)
        // the flags are 0x4, so this block and the text writes are skipped and only the style
        // block runs.
        if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String wancheng = null;
                java.lang.String zongCount = null;
                java.lang.String credit2 = null;
                java.lang.String daishouyi = null;
                // With no detail set every figure stays null, so the four raw TextViews receive
                // null and the four formatted ones get the format applied to null.
                if (rewardDetail != null) {
                    wancheng = rewardDetail.getWancheng();
                    zongCount = rewardDetail.getZongCount();
                    accountProfit = rewardDetail.getAccountprofit();
                    dai = rewardDetail.getDai();
                    waitProfit = rewardDetail.getWaitprofit();
                    credit2 = rewardDetail.getCredit2();
                    alreadyProfit = rewardDetail.getAlreadyprofit();
                    daishouyi = rewardDetail.getDaishouyi();
                }

                // formatted as prices even when no detail is set
                wanchengText = wanchengTv.getResources().getString(R.string.good_detail_product_price_format, wancheng);
                zongCountText = zongCountTv.getResources().getString(R.string.good_detail_product_price_format, zongCount);
                creditText = creditTv.getResources().getString(R.string.good_detail_product_price_format, credit2);
                daishouyiText = daishouyiTv.getResources().getString(R.string.good_detail_product_price_format, daishouyi);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null ShowDetail into false, so an unset flag gives the
                // not-shown styling.
                showDetail = ViewDataBinding.safeUnbox(mShowDetail);
            if((dirtyFlags & 0x14L) != 0) {
                if(showDetail) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // The two TextViews mirror each other: true gives withdrawTv the pink background
                // with the theme colour and teamMoneyTv the white background with the title
                // colour, and false swaps them.
                withdrawBackground = showDetail ? ViewDataBinding.getDrawableFromResource(withdrawTv, R.drawable.bg_pink_radius) : ViewDataBinding.getDrawableFromResource(withdrawTv, R.drawable.bg_white_radius);
                withdrawTextColor = showDetail ? ViewDataBinding.getColorFromResource(withdrawTv, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(withdrawTv, R.color.default_title_tv_color);
                teamMoneyBackground = showDetail ? ViewDataBinding.getDrawableFromResource(teamMoneyTv, R.drawable.bg_white_radius) : ViewDataBinding.getDrawableFromResource(teamMoneyTv, R.drawable.bg_pink_radius);
                teamMoneyTextColor = showDetail ? ViewDataBinding.getColorFromResource(teamMoneyTv, R.color.default_title_tv_color) : ViewDataBinding.getColorFromResource(teamMoneyTv, R.color.default_theme_color);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null listener leaves clickHandler null, which removes the listeners from all
                // three views below.
                if (clickListener != null) {
                    // reuse the cached click handler, creating it on first use
                    ClickHandler handler = mClickHandler;
                    if (handler == null) {
                        handler = mClickHandler = new ClickHandler();
                    }
                    clickHandler = handler.setListener(clickListener);
                }
        }
        // View writes come after all values are computed and use the same masks, so a group is
        // written only when it was recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.withdrawTv, withdrawBackground);
            this.withdrawTv.setTextColor(withdrawTextColor);
            ViewBindingAdapter.setBackground(this.teamMoneyTv, teamMoneyBackground);
            this.teamMoneyTv.setTextColor(teamMoneyTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One ClickHandler instance serves all three views, and the listener receives
            // whichever view was clicked.
            this.daiDetailTv.setOnClickListener(clickHandler);
            this.teamMoneyTv.setOnClickListener(clickHandler);
            this.withdrawTv.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.accountProfitTv, accountProfit);
            TextViewBindingAdapter.setText(this.alreadyProfitTv, alreadyProfit);
            TextViewBindingAdapter.setText(this.creditTv, creditText);
            TextViewBindingAdapter.setText(this.daiTv, dai);
            TextViewBindingAdapter.setText(this.daishouyiTv, daishouyiText);
            TextViewBindingAdapter.setText(this.waitProfitTv, waitProfit);
            TextViewBindingAdapter.setText(this.wanchengTv, wanchengText);
            TextViewBindingAdapter.setText(this.zongCountTv, zongCountText);
        }
    }

    /**
     * Forwards clicks to the wrapped listener; setListener returns null for a null listener so
     * executeBindings can pass its result straight to setOnClickListener.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public View.OnClickListener listener;
        public ClickHandler setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0); 
        }
    }
}
