package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

/**
 * Binding base class of layout include_db_live_beauty: the views and variables that
 * BeautyPanelBinding fills.
 */
public abstract class BaseBeautyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final HorizontalRecyclerView beautyDefinition;

    @NonNull
    public final LinearLayout beautyLl;

    @NonNull
    public final BeautySettingPannel beautyPannel;

    @NonNull
    public final TextView beautyProgressTv;

    @NonNull
    public final SeekBar beautySb;

    @NonNull
    public final TextView beautyIcon;

    @NonNull
    public final TextView beautyWhiteIcon;

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView definitionIcon;

    @NonNull
    public final TextView bottomButton;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final LinearLayout screenLl;

    @NonNull
    public final TextView screenIcon;

    @NonNull
    public final TextView centerButton;

    @Bindable
    public LivePushFragment viewModel;

    @Bindable
    public Integer definition;

    public BaseBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, HorizontalRecyclerView beautyDefinition, LinearLayout beautyLl, BeautySettingPannel beautyPannel, TextView beautyProgressTv, SeekBar beautySb, TextView beautyIcon, TextView beautyWhiteIcon, TextView leftButton, TextView definitionIcon, TextView bottomButton, TextView rightButton, LinearLayout screenLl, TextView screenIcon, TextView centerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.beautyDefinition = beautyDefinition;
        this.beautyLl = beautyLl;
        this.beautyPannel = beautyPannel;
        this.beautyProgressTv = beautyProgressTv;
        this.beautySb = beautySb;
        this.beautyIcon = beautyIcon;
        this.beautyWhiteIcon = beautyWhiteIcon;
        this.leftButton = leftButton;
        this.definitionIcon = definitionIcon;
        this.bottomButton = bottomButton;
        this.rightButton = rightButton;
        this.screenLl = screenLl;
        this.screenIcon = screenIcon;
        this.centerButton = centerButton;
    }

    public abstract void setViewModel(@Nullable LivePushFragment viewModel);

    public abstract void setDefinition(@Nullable Integer definition);
}
