package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailGoods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommissionBinding;
import unnamed.GoodsItemBinding;
import unnamed.IncludeDbWithdrawGradeBinding;

/**
 * The app's mapper as DataBindingUtil uses it: each layout it knows inflates to a binding that finds
 * the views its class expects, a bound value reaches its tagged view, and an included layout gets
 * its own binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    // the screens inflate in the app's theme
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws IllegalAccessException {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId == 0) {
                continue;
            }
            mapped++;
            try {
                assertEquals(field.getInt(null), layoutId);
                if (field.getName().equals("activity_chat")) {
                    // its <fragment> inflates only in a hosting activity (ChatActivityTest)
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(field.getName() + ": no binding");
                } else {
                    // a view inflated without its binding is bound by its root tag
                    ViewDataBinding again = DataBindingUtil.bind(inflater.inflate(layoutId, parent, false));
                    if (again == null || again.getClass() != binding.getClass()) {
                        failures.add(field.getName() + ": bind(view) gives " + again);
                    }
                }
            } catch (RuntimeException | Error e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        assertTrue(mapped > 700);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void boundGoodsReachTheTaggedViewsOfTheRow() {
        GoodsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_db_home_classify_good, parent, false);
        ClassifyDetailGoods goods = new ClassifyDetailGoods(0);
        goods.setTitle("Tea set");
        goods.setTotal("3");
        binding.setGoods(goods);
        binding.executePendingBindings();

        assertEquals("Tea set", binding.titleText.getText().toString());
        assertTrue(binding.buyGoodsTv.getParent() != null);

        goods.setTitle("Tea cups");
        binding.setGoods(goods);
        binding.executePendingBindings();
        assertEquals("Tea cups", binding.titleText.getText().toString());
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() {
        CommissionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fra_withdraw_profit_detail, parent, false);

        IncludeDbWithdrawGradeBinding grade = binding.includeWithdrawGrade;
        View gradeRoot = grade.getRoot();
        assertTrue(gradeRoot != binding.getRoot());
        assertSame(binding.getRoot(), gradeRoot.getParent());
        assertSame(grade, DataBindingUtil.getBinding(gradeRoot));
    }
}
