/*
 * Handler that turns three message codes into WheelView calls: redraw, continue a fling scroll, or
 * report the selected item. Any other code is ignored. The no-argument Handler constructor ties it
 * to the Looper of the creating thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelMessageHandler extends Handler {

  public static final int MSG_INVALIDATE = 1000;
  public static final int MSG_FLING = 2000;
  public static final int MSG_STOP_SCROLL = 3000;

  public final WheelView wheelView;

  public WheelMessageHandler(WheelView wheelView) {
    this.wheelView = wheelView;
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_INVALIDATE:
        wheelView.invalidate();
        break;

      case MSG_FLING:
        wheelView.smoothScroll(WheelView.ACTION.FLING);
        break;

      case MSG_STOP_SCROLL:
        wheelView.onItemSelected();
        break;
    }
  }
}
