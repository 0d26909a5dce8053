/*
 * Answers the data-binding framework's lookups from tables that are empty apart from the name for
 * id 0: no layout ids and no layouts that require a tag. Both getDataBinder overloads return null
 * on every path, and they may throw first when a layout stored with a positive value has an
 * untagged view. collectDependencies lists one further mapper, the base-adapters
 * DataBinderMapperImpl.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    public static final SparseIntArray TAG_REQUIRED_IDS = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    public static class BrIdNames {

        public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            // Id 0 is the name used for a change to all bindable properties. Any other id gives
            // null from convertBrIdToString.
            brIdNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdNames.brIdNames.get(id);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null or unknown tag yields 0, which stands for no layout.
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so only layouts stored with a positive
        // value require the view to carry a tag.
        int tag = TAG_REQUIRED_IDS.get(layoutId);
        if (tag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || TAG_REQUIRED_IDS.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view in the array is checked for a tag.
        View view = views[0];
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

}
