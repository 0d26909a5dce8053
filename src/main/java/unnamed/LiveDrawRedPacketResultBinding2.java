/*
 * Data-binding base for the red-packet draw result layout
 * (R.layout.fra_live_player_draw_red_packet_result). It exposes the two relative layouts, the
 * prize image, two linear layouts and two text views as final fields. It also holds three bindable
 * variables: the draw state, a result text and the prize. The inflate and bind factories obtain an
 * instance, and values go in through the abstract setters that the concrete binding implements.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGet;

public abstract class LiveDrawRedPacketResultBinding2 extends ViewDataBinding
{
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Null until setState is called; the layout decides what to show from this value.
     */
    @Bindable
    public DrawState state;
    @NonNull
    public final ImageView prizeImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String resultText;
    /**
     * The prize payload for this result, null until setPrize supplies one.
     */
    @Bindable
    public LivePrizeGet prize;
    @NonNull
    public final RelativeLayout resultLayout;
    
    /**
     * The parameters map by position: the first RelativeLayout becomes contentLayout and the
     * second resultLayout. The first LinearLayout becomes leftLayout and the second rightLayout.
     * The first TextView becomes titleView and the second messageView. Keep this order in step
     * with the concrete binding that calls this constructor.
     */
    public LiveDrawRedPacketResultBinding2(final Object o, final View view, final int n, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final ImageView imageView, final LinearLayout linearLayout, final LinearLayout linearLayout2, final TextView textView, final TextView textView2) {
        super(o, view, n);
        this.contentLayout = relativeLayout;
        this.resultLayout = relativeLayout2;
        this.prizeImage = imageView;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.titleView = textView;
        this.messageView = textView2;
    }
    
    @NonNull
    public static LiveDrawRedPacketResultBinding2 inflate(@NonNull final LayoutInflater layoutInflater) {
        // Delegates with DataBindingUtil's default component, so binding adapters registered there
        // are used.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LiveDrawRedPacketResultBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // With a null parent and attachToParent false, the caller must add the returned root to a
        // container itself.
        return (LiveDrawRedPacketResultBinding2)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_live_player_draw_red_packet_result, null, false, o);
    }
    
    @NonNull
    public static LiveDrawRedPacketResultBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LiveDrawRedPacketResultBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // With attachToParent true, the root is added to viewGroup as part of inflation.
        return (LiveDrawRedPacketResultBinding2)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_live_player_draw_red_packet_result, viewGroup, b, o);
    }
    
    public static LiveDrawRedPacketResultBinding2 bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LiveDrawRedPacketResultBinding2 bind(@NonNull final View view, @Nullable final Object o) {
        // The cast succeeds only when the view was inflated from the draw result layout.
        return (LiveDrawRedPacketResultBinding2)ViewDataBinding.bind(o, view, R.layout.fra_live_player_draw_red_packet_result);
    }
    
    @Nullable
    public DrawState getState() {
        return this.state;
    }
    
    @Nullable
    public String getResultText() {
        return this.resultText;
    }
    
    @Nullable
    public LivePrizeGet getPrize() {
        return this.prize;
    }
    
    /**
     * Implemented by the concrete binding, which stores the value that getPrize returns.
     */
    public abstract void setPrize(@Nullable final LivePrizeGet prize);
    
    public abstract void setState(@Nullable final DrawState state);
    
    public abstract void setResultText(@Nullable final String resultText);
}
