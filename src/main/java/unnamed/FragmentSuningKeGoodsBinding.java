package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_suning_ke_goods, one Suning category page: the goods list. The layout
 * binds no expression, so the view is found by its id.
 */
public class FragmentSuningKeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView goodsList;

    public FragmentSuningKeGoodsBinding(@NonNull View root) {
        super(null, root, 0);
        goodsList = root.findViewById(R.id.goods_list);
    }

    @NonNull
    public static FragmentSuningKeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentSuningKeGoodsBinding(inflater.inflate(R.layout.fra_suning_ke_goods, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
