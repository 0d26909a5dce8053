package unnamed;

import android.text.Editable;
import android.view.View;

/**
 * What the account-change layouts (fra_change_account_check, fra_change_account_validate,
 * fra_reset_account) call on the screen that shows them: its clicks and the typed text.
 */
public interface AccountPresenter {

    void onClick(View view);

    void afterTextChanged(Editable s);
}
