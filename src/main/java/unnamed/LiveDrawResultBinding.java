/*
 * Declares the abstract data-binding type for the layout fra_live_draw_result, with two bindable
 * variables, fragment and prizeGet, and the layout's views. fragment's type has no import, so it
 * resolves in this package. Each getter returns its field directly, and setPrizeGet and
 * setFragment are abstract. Every static factory overload reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, the short ones with
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGet;

public abstract class LiveDrawResultBinding extends ViewDataBinding {

    @Bindable
    public LiveDrawResultFragment fragment;

    /**
     * Nullable data object read by getPrizeGet; changed through the abstract setPrizeGet.
     */
    @Bindable
    public LivePrizeGet prizeGet;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    public LiveDrawResultBinding(Object obj, View view2, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, RecyclerView recyclerView2) {
        // Views are assigned by parameter position: the two RelativeLayouts become leftLayout then
        // rightLayout. The three TextViews become titleText, nameText and timeText in that order,
        // so a subclass must pass them in this sequence.
        super(obj, view2, i);
        this.leftLayout = relativeLayout;
        this.rightLayout = relativeLayout2;
        this.imageView = imageView2;
        this.infoLayout = linearLayout;
        this.titleText = textView;
        this.nameText = textView2;
        this.timeText = textView3;
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public static LiveDrawResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded as the attach-to-parent flag of the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LiveDrawResultBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveDrawResultFragment getFragment() {
        return this.fragment;
    }

    @Nullable
    public LivePrizeGet getPrizeGet() {
        return this.prizeGet;
    }

    public abstract void setPrizeGet(@Nullable LivePrizeGet livePrizeGet);

    @Deprecated
    @NonNull
    public static LiveDrawResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout against viewGroup, attaching only when z is true, and casts the
        // result to this type.
        return (LiveDrawResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_live_draw_result, viewGroup, z, obj);
    }

    @NonNull
    public static LiveDrawResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveDrawResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false: the caller adds the returned root view itself.
        return (LiveDrawResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_live_draw_result, null, false, obj);
    }

    @Deprecated
    public static LiveDrawResultBinding bind(@NonNull View view2, @Nullable Object obj) {
        // Binds an already inflated view of this layout.
        return (LiveDrawResultBinding) ViewDataBinding.bind(obj, view2, R.layout.fra_live_draw_result);
    }

    /**
     * Declared last but paired with getFragment; the concrete binding supplies the body.
     */
    public abstract void setFragment(@Nullable LiveDrawResultFragment drawPrizeResultFragment);
}
