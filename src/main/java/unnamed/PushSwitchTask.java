/*
 * Task that reads the aggregate push switch from ConfigStore, defaulting to true. When the stored
 * value differs from the manager's current state, it updates the manager and syncs push with that
 * context.
 */
package unnamed;

public class PushSwitchTask extends ConfigStore.Task {
    public final PushManager2 manager;

    public PushSwitchTask(PushManager2 manager, int id, String name) {
        super(id, name);
        this.manager = manager;
    }

    @Override
    public void execute() {
        boolean checked = ConfigStore.getInstance(PushManager2.getContext(this.manager)).getBoolean(com.xiaomi.push.hv.AggregatePushSwitch.a(), true);
        // Acts only on a change, so running it again with the same stored value does nothing.
        if (PushManager2.isPushEnabled(this.manager) != checked) {
            PushManager2.setPushEnabled(this.manager, checked);
            PushMessageUtils.syncPush(PushManager2.getContext(this.manager));
        }
    }
}
