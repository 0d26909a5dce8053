/*
 * Records the view size and the down/up touch coordinates into one ClickDataModel and hands it to
 * an optional listener after every touch event, without consuming the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.qqpim.discovery.internal.model.ClickDataModel;

public class ClickDataTouchListener implements View.OnTouchListener {

    /**
     * The same instance is mutated and passed on each event, so a listener that keeps the
     * reference will see later updates.
     */
    public ClickDataModel clickData = new ClickDataModel();

    public DataChangeListener listener;

    public ClickDataTouchListener(DataChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        clickData.view_w = v.getWidth();
        clickData.view_h = v.getHeight();
        // Only DOWN and UP store coordinates. MOVE and CANCEL still notify the listener, with the
        // coordinates from earlier events.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clickData.down_x = event.getX();
                clickData.down_y = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                clickData.up_x = event.getX();
                clickData.up_y = event.getY();
                break;
            default:
                break;
        }
        if (listener != null) {
            listener.datachange(clickData);
        }
        // Returning false leaves the event unconsumed, so the view's normal click and touch
        // handling still runs.
        return false;
    }

    public interface DataChangeListener {
        void datachange(ClickDataModel clickDataModel);
    }

}
