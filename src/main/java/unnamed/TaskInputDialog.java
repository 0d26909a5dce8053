/*
 * Bottom dialog with a single text field. It shows the keyboard, prefills optional initial text
 * and hands the confirm click to the caller's listener. setListeners must be called before
 * showing, because initContentView binds the confirm listener and dismiss closes the parent
 * dialog. Every dismissal, including one the platform starts, is routed through dismiss once,
 * which hides the keyboard and clears the field.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.melvefen.xinpai.R;

/**
 * 文本输入弹窗。
 */
public class TaskInputDialog extends BaseBottomDialog {

    public static final int OPTION_1 = 1;
    public static final int OPTION_2 = 2;
    public static final int OPTION_3 = 3;
    public static final int OPTION_4 = 4;
    public static final int OPTION_5 = 5;
    public static final int OPTION_6 = 6;

    public static final String TAG6 = "InputDialog";
    public DiaCommonInputBinding binding;

    public View.OnClickListener confirmListener;

    public Dismissible parentDialog;

    public int inputType;
    public String initialText;

    private boolean dismissing;

    @Override
    public int getLayoutId() {
        return R.layout.dia_common_input;
    }

    @Override
    public void initContentView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
        binding.setClickListener(confirmListener);

        binding.inputEdit.setFocusable(true);
        FragmentStackUtils.showKeyboard(binding.inputEdit);

        if (!TextUtils.isEmpty(initialText)) {
            setText(initialText);
            // Puts the cursor after the prefilled text.
            binding.inputEdit.setSelection(initialText.length());
        }
    }

    @Override
    public void showDialog(FragmentManager manager) {
        show(manager, TAG6);
    }

    @Override
    public void dismiss() {
        // super.dismiss fires the dismiss listener set in onStart, which calls this method again.
        // The flag stops that second call from repeating the cleanup.
        if (dismissing) {
            return;
        }
        dismissing = true;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);

        setText("");
        parentDialog.dismiss();
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset on each start, so the cleanup can run again when the dialog is shown a second
        // time.
        dismissing = false;
        getDialog().setOnDismissListener(dialogInterface -> dismiss());
    }

    public int getInputType() {
        return this.inputType;
    }

    public String getText() {
        // Leading and trailing spaces are dropped, so input made only of spaces reads as empty.
        return binding.inputEdit.getText().toString().trim();
    }

    public void setText(String text) {
        binding.inputEdit.setText(text);
    }

    public void setInitialText(String initialText) {
        this.initialText = initialText;
    }

    public void setListeners(View.OnClickListener confirmListener, Dismissible parentDialog) {
        this.confirmListener = confirmListener;
        this.parentDialog = parentDialog;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
