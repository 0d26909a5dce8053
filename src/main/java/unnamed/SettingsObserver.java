/*
 * ContentObserver that, on each change, rereads a setting into the MessengerBridge; once the value
 * is non-zero it unregisters itself and may call onSettingEnabled.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class SettingsObserver extends ContentObserver {
    public final MessengerBridge bridge;

    public SettingsObserver(MessengerBridge messengerBridge, Handler handler) {
        super(handler);
        this.bridge = messengerBridge;
    }

    @Override
    public void onChange(boolean selfChange) {
        MessengerBridge messengerBridge = this.bridge;
        MessengerBridge.setSettingValue(messengerBridge, Integer.valueOf(SettingsReader.get(MessengerBridge.getContext(messengerBridge)).readValue()));
        if (MessengerBridge.getSettingValue(this.bridge).intValue() != 0) {
            // Unregistering comes before the DeviceChecker test, so an unsupported device also
            // stops receiving changes.
            MessengerBridge.getContext(this.bridge).getContentResolver().unregisterContentObserver(this);
            if (DeviceChecker.isSupported(MessengerBridge.getContext(this.bridge))) {
                this.bridge.onSettingEnabled();
            }
        }
    }
}
