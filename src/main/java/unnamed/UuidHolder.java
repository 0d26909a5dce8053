package unnamed;

import java.util.UUID;

/**
 * Event: an order changed on another page (cancelled, a refund applied or cancelled, a comment
 * given), so the order lists and the personal centre's counts reload. uuid names the page that
 * asked, when one did.
 */
public class UuidHolder {
    public UUID uuid;

    public UuidHolder() {
    }

    public UuidHolder(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
