/*
 * Wraps a single UUID that is set at construction and read through getUuid.
 */
package unnamed;

import java.util.UUID;

public class UuidHolder3 {
    public UUID uuid;

    public UuidHolder3(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
