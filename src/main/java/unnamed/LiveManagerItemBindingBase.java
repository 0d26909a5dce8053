package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

/**
 * Binding base class: the views and variables that LiveManagerItemBindingImpl fills (a manager
 * row with one action text). LiveManagerItemBinding is a different binding of the same name
 * family, the playback header's.
 */
public abstract class LiveManagerItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView actionTv;

    @Bindable
    public View.OnClickListener mOnClickListener;

    @Bindable
    public LiveManagerDataTemp mLiveManagerData;

    @Bindable
    public Integer mPosition;

    public LiveManagerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setLiveManagerData(@Nullable LiveManagerDataTemp liveManagerData);

    public abstract void setPosition(@Nullable Integer position);
}
