/*
 * Mutable holder for one UUID, readable and replaceable through its getter and setter.
 */
package unnamed;

import java.util.UUID;

public class UuidHolder2 {
    public UUID uuid;

    public UuidHolder2(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
