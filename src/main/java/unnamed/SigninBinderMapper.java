package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.GoodItem;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninAct;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninDate;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninExchang;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask;

/**
 * Resolves the item layouts of the sign-in pages (which LayoutBinderMapper does not list) to their
 * bindings: the calendar days, the exchanges, the activities, the tasks of the task dialog and the
 * goods; null and 0 for every other layout.
 */
public class SigninBinderMapper extends DataBinderMapper {

    private static final int[] LAYOUTS = {R.layout.item_signin_home_data, R.layout.item_calendar_event_data,
            R.layout.item_signin_home_exchange, R.layout.item_signin_act, R.layout.item_signin_task, R.layout.item_g_good};
    private static final String[] NAMES = {"item_signin_home_data", "item_calendar_event_data",
            "item_signin_home_exchange", "item_signin_act", "item_signin_task", "item_g_good"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_signin_home_data || layoutId == R.layout.item_calendar_event_data) {
            return new DateBinding(view);
        } else if (layoutId == R.layout.item_signin_home_exchange) {
            return new SigninItemBinding<SigninExchang>(view) {
                @Override
                protected void executeBindings() {
                    dirty = false;
                    // the page sets the button's image and width itself
                }
            };
        } else if (layoutId == R.layout.item_signin_act) {
            return new SigninItemBinding<SigninAct>(view) {
                @Override
                protected void executeBindings() {
                    dirty = false;
                    text(getRoot(), R.id.tv_title, item == null ? null : item.getTitle());
                }
            };
        } else if (layoutId == R.layout.item_signin_task) {
            return new SigninItemBinding<SigninTask>(view) {
                @Override
                protected void executeBindings() {
                    dirty = false;
                    text(getRoot(), R.id.tv_title, item == null ? null : item.getTitle());
                    text(getRoot(), R.id.tv_float_title, item == null ? null : item.getFloatTitle());
                    // a task done today shows so instead of its button text
                    text(getRoot(), R.id.tv_but, item == null ? null : item.getCompleteStatus() == 1 ? "已完成" : item.getButtonText());
                }
            };
        } else if (layoutId == R.layout.item_g_good) {
            return new SigninItemBinding<GoodItem>(view) {
                @Override
                protected void executeBindings() {
                    dirty = false;
                    text(getRoot(), R.id.tv_title, item == null ? null : item.getTitle());
                    text(getRoot(), R.id.tv_price, item == null ? null : "¥" + item.getPrice());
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

    /** A calendar day: its date, its coins, and whether it is signed; today is shown selected. */
    static final class DateBinding extends SigninItemBinding<SigninDate> {
        DateBinding(View root) {
            super(root);
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            text(getRoot(), R.id.tv_date, item == null ? null : item.getTitle());
            text(getRoot(), R.id.tv_nums, item == null ? null : item.getNums());
            text(getRoot(), R.id.tv_sign, item != null && item.getIsSign() == 1 ? "已签" : null);
            getRoot().setSelected(item != null && item.getIsToday() == 1);
        }
    }
}
