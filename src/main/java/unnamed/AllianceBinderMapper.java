package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Resolves the item layouts of the alliance income and order lists (which LayoutBinderMapper does
 * not list) to their bindings; null and 0 for every other layout.
 */
public class AllianceBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_alliance_income) {
            return new ItemAllianceIncomeBinding(component, view);
        } else if (layoutId == R.layout.item_alliance_income_order) {
            return new ItemAllianceIncomeOrderBinding(component, view);
        } else if (layoutId == R.layout.item_alliance_income_table || layoutId == R.layout.item_alliance_income_table2) {
            return new ItemAllianceIncomeTableBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_alliance_income_0".equals(tag)) {
            return R.layout.item_alliance_income;
        } else if ("layout/item_alliance_income_order_0".equals(tag)) {
            return R.layout.item_alliance_income_order;
        } else if ("layout/item_alliance_income_table_0".equals(tag)) {
            return R.layout.item_alliance_income_table;
        } else if ("layout/item_alliance_income_table2_0".equals(tag)) {
            return R.layout.item_alliance_income_table2;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
