package unnamed;

import androidx.annotation.NonNull;

import com.rallavel.lib.customdialog.CustomDialogAction;

/**
 * Click callback of a CustomDialog button, with the dialog and the button's action.
 */
public interface ConfirmDialogListener {
    void onClick(@NonNull CustomDialog dialog, @NonNull CustomDialogAction which);
}
