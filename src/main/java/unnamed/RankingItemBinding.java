/*
 * Binds one ranking row: nickname, formatted VIP account, order price and avatar image come from
 * an OrderRanking, while clicks on rootLayout, avatarIv and avatarRiv go to an
 * OrderRankingViewModel. Setters mark which input changed as bits in dirtyFlags (0x1 ranking, 0x2
 * view model, 0x4 everything) and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose mask matches. setVariable routes the
 * numeric variable ids 133 and 43 to the two setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;

public class RankingItemBinding extends RankingPopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Maps ids of views without binding expressions to slots 6 to 9 of the bindings array;
        // slots 0 to 5 hold the views the constructor clears tags on or keeps as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_ll, 6);
        sViewsWithIds.put(R.id.attention_num_tv, 7);
        sViewsWithIds.put(R.id.order_num_tv, 8);
        sViewsWithIds.put(R.id.buy_num_tv, 9);
    }

    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView teacherCodeText;
    @NonNull
    public final TextView orderPriceText;

    public ClickHandler clickHandler;

    public RankingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, matching the indices 0 through 9 read by the
        // other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    @Override
    public void setRanking(@Nullable OrderRanking ranking) {
        this.ranking = ranking;
        synchronized(this) {
            // The lock keeps this OR from racing executeBindings, which reads and clears the flags
            // under the same lock.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderRankingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public RankingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags that marked these views for lookup are cleared once the views are found.
        this.rootLayout.setTag(null);
        this.avatarIv.setTag(null);
        this.avatarRiv.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.teacherCodeText = (android.widget.TextView) bindings[3];
        this.teacherCodeText.setTag(null);
        this.orderPriceText = (android.widget.TextView) bindings[4];
        this.orderPriceText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 matches both masks in executeBindings and
                // so covers the other bits.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither return false, telling the caller this layout does not use that
        // variable.
        if (133 == variableId) {
            setRanking((OrderRanking) variable);
        }
        else if (43 == variableId) {
            setViewModel((OrderRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during binding sets fresh bits
            // that cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rankingVipAccount = null;
        java.lang.String rankingTeacherCodeTextViewAndroidStringTeacherPaiCodeImgFormatRankingVipAccount = null;
        java.lang.String rankingAvatar = null;
        com.melvefen.xinpai.common.entity.rsp.live.OrderRanking ranking = this.ranking;
        OrderRankingViewModel viewModel = this.mViewModel;
        ClickHandler clickHandlerSetViewModelViewModelOnClickJavaLangObject = null;
        java.lang.String rankingNickname = null;
        java.lang.String rankingOrderPrice = null;

        // Mask 0x5 means a ranking change or a full refresh. Example: after setRanking alone the
        // flags are 0x1; 0x1 & 0x5 is 1 so texts and image update, and 0x1 & 0x6 is 0 so listeners
        // stay.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ranking all four values stay null, and the views are set from those
                // nulls.
                if (ranking != null) {
                    // read ranking.vipAccount
                    rankingVipAccount = ranking.getVipAccount();
                    // read ranking.orderPrice
                    rankingOrderPrice = ranking.getOrderPrice();
                    // read ranking.avatar
                    rankingAvatar = ranking.getAvatar();
                    // read ranking.nickname
                    rankingNickname = ranking.getNickname();
                }


                // read @string/teacher_pai_code_img_format
                rankingTeacherCodeTextViewAndroidStringTeacherPaiCodeImgFormatRankingVipAccount = teacherCodeText.getResources().getString(R.string.teacher_pai_code_img_format, rankingVipAccount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the listener null, so the three views get a null click
                // listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (clickHandler == null) {
                        // One handler is created lazily and reused; only its view model is
                        // swapped.
                        clickHandler = new ClickHandler();
                    }
                    clickHandlerSetViewModelViewModelOnClickJavaLangObject = clickHandler.setViewModel(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickHandlerSetViewModelViewModelOnClickJavaLangObject);
            this.avatarIv.setOnClickListener(clickHandlerSetViewModelViewModelOnClickJavaLangObject);
            this.avatarRiv.setOnClickListener(clickHandlerSetViewModelViewModelOnClickJavaLangObject);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ic_default_img is the fallback drawable; the five zeros are passed through to
            // loadImage unchanged.
            BindingAdapters.loadImage(this.avatarRiv, rankingAvatar, ViewDataBinding.getDrawableFromResource(avatarRiv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nicknameText, rankingNickname);
            TextViewBindingAdapter.setText(this.teacherCodeText, rankingTeacherCodeTextViewAndroidStringTeacherPaiCodeImgFormatRankingVipAccount);
            TextBindingAdapters.bindPosterPrice(this.orderPriceText, rankingOrderPrice);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public OrderRankingViewModel value;
        public ClickHandler setViewModel(OrderRankingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
