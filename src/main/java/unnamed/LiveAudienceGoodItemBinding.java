/*
 * Holds typed references to the views of the item_db_live_audience_good_new layout, which shows
 * one LiveGood, plus three bindable variables: a click listener, the good and its position. bind
 * attaches to an existing view and inflate builds the layout. The overloads without a component
 * pass DataBindingUtil's default one and end in ViewDataBinding calls on this single layout id,
 * whose result is cast to this type. Each variable is written through an abstract setter that a
 * concrete subclass supplies and read back through a plain getter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

public abstract class LiveAudienceGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * Read back by getClickListener; stays null until assigned.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public LiveGood mGood;

    /**
     * Boxed Integer, so it reads as null when no position has been set.
     */
    @Bindable
    public Integer mPosition;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView soldText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TagTextView tagText;

    /**
     * Parameter order differs from field order: the first TextView is nameText, followed by
     * rootLayout, avatarImage, tagLayout and infoLayout. The remaining TextViews map in turn to
     * price, original price, sold, stock and discount. Keep this mapping in step with callers when
     * the signature changes.
     */
    public LiveAudienceGoodItemBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TagTextView tagTextView) {
        super(obj, view, i);
        this.nameText = textView;
        this.rootLayout = linearLayout;
        this.avatarImage = imageView;
        this.tagLayout = linearLayout2;
        this.infoLayout = linearLayout3;
        this.priceText = textView2;
        this.originalPriceText = textView3;
        this.soldText = textView4;
        this.stockText = textView5;
        this.discountText = textView6;
        this.tagText = tagTextView;
    }

    public static LiveAudienceGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveAudienceGoodItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated item view using the given component.
        return (LiveAudienceGoodItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_db_live_audience_good_new);
    }

    @NonNull
    public static LiveAudienceGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveAudienceGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveAudienceGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LiveAudienceGoodItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_live_audience_good_new, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LiveAudienceGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (LiveAudienceGoodItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_live_audience_good_new, null, false, obj);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Nullable
    public LiveGood getGood() {
        return this.mGood;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setGood(@Nullable LiveGood liveGood);

    public abstract void setPosition(@Nullable Integer num);
}
