/*
 * Shows a dialog fragment pinned to the bottom of the screen at full width. Subclasses supply the
 * layout through getLayoutId and bind its views in initContentView, which onCreateView calls right
 * after inflation. The other getters are hooks whose defaults give cancel-on-outside-touch, a 0.2
 * dim, the fragment tag and a wrap-content height. Window sizing waits for onStart.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import me.shaohui.bottomdialog.R;

public abstract class BaseBottomDialog extends DialogFragment {
    public static final String TAG = "base_bottom_dialog";
    public static final float DIM_AMOUNT = 0.2f;

    public void showDialog(FragmentManager manager) {
        show(manager, getDialogTag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog gets its content, which
        // DialogFragment sets from the view returned here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());

        View view = inflater.inflate(getLayoutId(), container, false);
        initContentView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only a positive value is taken as a height in pixels; the default -1 from
        // getDialogHeight falls through to WRAP_CONTENT.
        if (getDialogHeight() > 0) {
            params.height = getDialogHeight();
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public abstract @LayoutRes
    int getLayoutId();

    public abstract void initContentView(View view);

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public float getDimAmount() {
        return DIM_AMOUNT;
    }

    public String getDialogTag() {
        return TAG;
    }

    public int getDialogHeight() {
        return -1;
    }
}
