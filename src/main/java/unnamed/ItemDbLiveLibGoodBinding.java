package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

/**
 * Binding base class of layout item_db_live_lib_good: one good of the presenter's goods library,
 * with the button that adds it to the room's showcase.
 */
public abstract class ItemDbLiveLibGoodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView addButton;

    @Bindable
    public LiveGood mItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public OnItemClickListener2<LiveGood> mOnItemClickListener;

    public ItemDbLiveLibGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbIv = _root.findViewById(R.id.good_iv);
        this.titleTv = _root.findViewById(R.id.title_tv);
        this.priceTv = _root.findViewById(R.id.price_tv);
        this.addButton = _root.findViewById(R.id.add_tv);
    }
}
