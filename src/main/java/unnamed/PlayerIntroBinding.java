package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.util.List;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class PlayerIntroBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final LinearLayout explainPanel;

    @NonNull
    public final LinearLayout goodsLayout;

    @Bindable
    public Object mGoods;

    @Bindable
    public List<LiveGood> mExplainGood;

    @Bindable
    public LivePlayerFragment mRoomInfo;

    public PlayerIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, LinearLayout explainPanel, LinearLayout goodsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.explainPanel = explainPanel;
        this.goodsLayout = goodsLayout;
    }

    public abstract void setGoods(@Nullable Object goods);

    public abstract void setExplainGood(@Nullable List<LiveGood> explainGood);

    public abstract void setRoomInfo(@Nullable LivePlayerFragment roomInfo);

    @Nullable
    public List<LiveGood> getExplainGood() {
        return mExplainGood;
    }
}
