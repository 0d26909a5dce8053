/*
 * Click handler that closes the owning RadioWheelFragment by calling its pop(), with @SingleClick
 * applied to onClick.
 */
package unnamed;

import android.view.View;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class CancelClickListener implements View.OnClickListener {

    public final RadioWheelFragment fragment;

    public CancelClickListener(RadioWheelFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        fragment.pop();
    }
}
