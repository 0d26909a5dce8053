package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lzy.ninegrid.NineGridView;
import com.melvefen.xinpai.common.entity.rsp.chat.Material;

/**
 * Binding base class of layout item_db_material_main: the views and variables that
 * ItemDbMaterialMainBinding fills.
 */
public abstract class BaseMaterialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clickView;

    @NonNull
    public final NineGridView imgGv;

    @NonNull
    public final TextView tvTransmitNum;

    @Bindable
    public Material material;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener onClickListener;

    public BaseMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clickView, NineGridView imgGv, TextView tvTransmitNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickView = clickView;
        this.imgGv = imgGv;
        this.tvTransmitNum = tvTransmitNum;
    }

    public abstract void setMaterial(@Nullable Material Material);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setOnClickListener(@Nullable View.OnClickListener click);
}
