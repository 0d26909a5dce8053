/*
 * Bottom dialog with one text input. When its view is created it binds the layout, gives the click
 * listener to the binding and opens the keyboard. When it is dismissed it hides the keyboard,
 * empties the input and notifies a callback. setListeners must run before the view is created,
 * because both values are read from fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.melvefen.xinpai.R;
import com.blankj.utilcode.util.KeyboardUtils;

public class LiveInputDialog extends BaseBottomDialog {

    public static final String TAG2 = "InputDialog";

    public InputDataBindingBase binding;
    public View.OnClickListener clickListener;
    public Dismissible callback;
    private boolean dismissing;

    @Override
    public int getLayoutId() {
        return R.layout.dia_live_input;
    }

    @Override
    public void initContentView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.setClickListener(clickListener);
        binding.etInput.setFocusable(true);
        KeyboardUtils.showSoftInput(binding.etInput);
    }

    @Override
    public void dismiss() {
        // dismiss can be called again through the dismiss listener set in onStart. The flag makes
        // every call after the first return at once, so the cleanup and the callback run once per
        // showing.
        if (dismissing) {
            return;
        }
        dismissing = true;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden with the input's window token before super.dismiss removes the
        // view.
        imm.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
        clearInput();
        callback.dismiss();
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset on each start so that a dialog shown again can be dismissed again.
        dismissing = false;
        getDialog().setOnDismissListener(dialog -> dismiss());
    }

    public String getInputText() {
        return binding.etInput.getText().toString();
    }

    public void clearInput() {
        binding.etInput.setText("");
    }

    @Override
    public void showDialog(FragmentManager manager) {
        show(manager, TAG2);
    }

    public void setListeners(View.OnClickListener clickListener, Dismissible dismissible) {
        this.clickListener = clickListener;
        this.callback = dismissible;
    }
}
