package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding base class of layout include_db_prepare_live_style: the views and variables its callers
 * use.
 */
public abstract class IncludeDbPrepareLiveStyleBinding extends ViewDataBinding {
    @Bindable
    public String mThirdPushTip;

    @Bindable
    public LivePrepareFragment mPresenter;

    /** The share card preview, with its image and close button. */
    public final LinearLayout styleCardLayout;

    public final ImageView styleCardIv;

    public IncludeDbPrepareLiveStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.styleCardLayout = _root.findViewById(R.id.style_card_layout);
        this.styleCardIv = _root.findViewById(R.id.style_card_iv);
    }

    public abstract void setThirdPushTip(@Nullable String thirdPushTip);

    public abstract void setPresenter(@Nullable LivePrepareFragment presenter);
}
