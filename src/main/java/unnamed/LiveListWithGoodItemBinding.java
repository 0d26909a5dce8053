/*
 * Holds typed references to the five views of the item_db_live_list_with_good layout: a rank
 * image, a rounded avatar, a name, a good image and a price. Three bindable variables (a click
 * listener, a LiveMemberPresenterAllRoom member and a position) are written through abstract
 * setters that a concrete subclass supplies and read back through getters. Instances come from
 * bind for an existing view or from inflate for a new one. The shortcut overloads fill in
 * DataBindingUtil's default component before ViewDataBinding does the work for this single layout
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterAllRoom;

public abstract class LiveListWithGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView goodImage;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public LiveMemberPresenterAllRoom mMember;

    /**
     * Boxed, so a missing position reads as null rather than 0.
     */
    @Bindable
    public Integer mPosition;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView rankImage;

    /**
     * The constructor order is rankImage, avatar, nameText, goodImage, priceText, which differs
     * from the field order; take particular care not to swap the two ImageViews.
     */
    public LiveListWithGoodItemBinding(Object obj, View view, int i, ImageView imageView, RoundedImageView roundedImageView, TextView textView, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
        this.rankImage = imageView;
        this.avatar = roundedImageView;
        this.nameText = textView;
        this.goodImage = imageView2;
        this.priceText = textView2;
    }

    public static LiveListWithGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveListWithGoodItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LiveListWithGoodItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_db_live_list_with_good);
    }

    @NonNull
    public static LiveListWithGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveListWithGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z controls whether the inflated root is attached to viewGroup right away.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveListWithGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LiveListWithGoodItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_live_list_with_good, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LiveListWithGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LiveListWithGoodItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_live_list_with_good, null, false, obj);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Nullable
    public LiveMemberPresenterAllRoom getMember() {
        return this.mMember;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * getMember only returns mMember, so an implementation has to store the value there for it to
     * be read back.
     */
    public abstract void setMember(@Nullable LiveMemberPresenterAllRoom liveMemberPresenterAllRoom);

    public abstract void setPosition(@Nullable Integer num);
}
