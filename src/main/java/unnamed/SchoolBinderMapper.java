package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessClassRoom;
import com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessClassTitle;
import com.melvefen.xinpai.databinding.ItemBusinessSchoolNavBinding;

/**
 * Resolves the item layouts of the business school (which LayoutBinderMapper does not list) to
 * their bindings: the navigation entries, the courses of the sections and the tabs of a section's
 * "more" page; null and 0 for every other layout.
 */
public class SchoolBinderMapper extends DataBinderMapper {

    private static final int[] LAYOUTS = {R.layout.item_business_school_nav, R.layout.item_busines_v_classroom,
            R.layout.item_busines_g_classroom, R.layout.item_business_comment_classroom, R.layout.item_business_more_table};
    private static final String[] NAMES = {"item_business_school_nav", "item_busines_v_classroom",
            "item_busines_g_classroom", "item_business_comment_classroom", "item_business_more_table"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_business_school_nav) {
            return new ItemBusinessSchoolNavBinding(view);
        } else if (layoutId == R.layout.item_busines_v_classroom || layoutId == R.layout.item_busines_g_classroom
                || layoutId == R.layout.item_business_comment_classroom) {
            return new SigninItemBinding<BusinessClassRoom.CourseEntity>(view) {
                @Override
                protected void executeBindings() {
                    dirty = false;
                    text(getRoot(), R.id.tv_title, item == null ? null : item.getTitle());
                }
            };
        } else if (layoutId == R.layout.item_business_more_table) {
            return new SigninItemBinding<BusinessClassTitle.ClassTitle>(view) {
                @Override
                protected void executeBindings() {
                    dirty = false;
                    text(getRoot(), R.id.tv_table, item == null ? null : item.title);
                }
            };
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    private static void text(View root, int id, CharSequence text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
