/*
 * Links a bound service to a MessengerBridge. On connect it wraps the binder in a Messenger,
 * clears the connecting flag and flushes the messages queued on the bridge; on disconnect it drops
 * the Messenger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class MessengerServiceConnection implements ServiceConnection {

  public final MessengerBridge bridge;

  public MessengerServiceConnection(MessengerBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void onServiceConnected(ComponentName className, IBinder service) {
    synchronized (bridge) {
      bridge.messenger = new Messenger(service);
      bridge.connecting = false;
      // Deliver the messages queued while the service was not yet connected
      for (Message msg : bridge.pendingMessages) {
        try {
          // A send that throws is logged and the loop moves on; that message is still removed by
          // the clear below.
          bridge.messenger.send(msg);
        } catch (RemoteException e) {
          Logger2.logException(e);
        }
      }
      bridge.pendingMessages.clear();
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName className) {
    // Runs without locking the bridge, and leaves pendingMessages as it is.
    bridge.messenger = null;
    bridge.connecting = false;
  }
}
