package unnamed;

import android.view.View;

/**
 * What the Taobao-ke record detail layout (fra_tao_ke_record_detail) hands its clicks to.
 */
public interface ConditionRecordHandler {
    void onClick(View view);
}
