package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Told the picked time when the time picker's submit is pressed; v is the view the picker was
 * shown for.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
