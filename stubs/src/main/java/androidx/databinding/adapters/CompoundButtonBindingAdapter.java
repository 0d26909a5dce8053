// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters
// library, which no registry here serves): the check setter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button unless it is already so (no needless change callback). */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
