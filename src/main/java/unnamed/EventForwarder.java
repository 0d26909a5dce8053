/*
 * Passes the payload of each valid EventChannel message to the shared PushStatsManager instance's
 * recordEvent, and ignores invalid messages.
 */
package unnamed;

public class EventForwarder extends PushConfigHolder.Callback {

    public final PushStatsManager owner;

    public EventForwarder(PushStatsManager pushStatsManager) {
        this.owner = pushStatsManager;
    }

    @Override public void onEvent(EventChannel.Message msg) {
        if (msg.isValid()) {
            PushStatsManager.getInstance().recordEvent(msg.getPayload());
        }
    }
}
