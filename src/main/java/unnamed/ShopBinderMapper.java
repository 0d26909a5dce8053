package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Resolves the item layouts of the offline shops' lists (which LayoutBinderMapper does not list)
 * to their bindings: the areas beside the map and the shops of an area; null and 0 for every
 * other layout.
 */
public class ShopBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_shop_area) {
            return new ItemShopAreaBinding(component, view);
        } else if (layoutId == R.layout.item_area_shop) {
            return new ItemAreaShopBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_shop_area_0".equals(tag)) {
            return R.layout.item_shop_area;
        } else if ("layout/item_area_shop_0".equals(tag)) {
            return R.layout.item_area_shop;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
