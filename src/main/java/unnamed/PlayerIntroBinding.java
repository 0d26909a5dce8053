package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

/**
 * Binding base class of layout include_db_live_player_introduce: the room's pinned good (its
 * thumbnail in ivGift) and the good the presenter is explaining.
 */
public abstract class PlayerIntroBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final LinearLayout explainPanel;

    @NonNull
    public final LinearLayout goodsLayout;

    @Bindable
    public LiveGood mGoods;

    @Bindable
    public LiveGood mExplainGood;

    @Bindable
    public LivePlayerFragment mRoomInfo;

    public PlayerIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, LinearLayout explainPanel, LinearLayout goodsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.explainPanel = explainPanel;
        this.goodsLayout = goodsLayout;
    }

    public abstract void setGoods(@Nullable LiveGood goods);

    public abstract void setExplainGood(@Nullable LiveGood explainGood);

    public abstract void setRoomInfo(@Nullable LivePlayerFragment roomInfo);

    /** The pinned good whose thumbnail shows. */
    @Nullable
    public LiveGood getThumbGood() {
        return mGoods;
    }

    @Nullable
    public LiveGood getExplainGood() {
        return mExplainGood;
    }
}
