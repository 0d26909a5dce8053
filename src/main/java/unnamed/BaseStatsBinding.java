package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeRsp;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_tao_ke_record: the views and variables that TaoKeStatsBinding
 * fills.
 */
public abstract class BaseStatsBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final LinearLayout jdLayout;

    @NonNull
    public final TextView jdLabelView;

    @NonNull
    public final View jdV;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView pddLabelView;

    @NonNull
    public final LinearLayout pddLayout;

    @NonNull
    public final View pinV;

    @NonNull
    public final LinearLayout tbLayout;

    @NonNull
    public final TextView tbLabelView;

    @NonNull
    public final View tbV;

    @Bindable
    public TaoKeRsp taoKeRsp;

    @Bindable
    public ItemClickTarget onClickTarget;

    public BaseStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, LinearLayout jdLayout, TextView jdLabelView, View jdV, LinearLayout bottomLayout, TextView pddLabelView, LinearLayout pddLayout, View pinV, LinearLayout tbLayout, TextView tbLabelView, View tbV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.jdLayout = jdLayout;
        this.jdLabelView = jdLabelView;
        this.jdV = jdV;
        this.bottomLayout = bottomLayout;
        this.pddLabelView = pddLabelView;
        this.pddLayout = pddLayout;
        this.pinV = pinV;
        this.tbLayout = tbLayout;
        this.tbLabelView = tbLabelView;
        this.tbV = tbV;
    }

    public abstract void setTaoKeRsp(@Nullable TaoKeRsp TaoKeRsp);

    public abstract void setOnClickTarget(@Nullable ItemClickTarget OnClickTarget);
}
