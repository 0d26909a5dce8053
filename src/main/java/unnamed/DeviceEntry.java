/*
 * Holds a device's name, kind, level and UUID; all fields are public, and only the UUID also has a
 * setter.
 */
package unnamed;

import java.util.UUID;

public class DeviceEntry {
     public String name;
     public int kind;
     public int level;
     public UUID uuid;

    public DeviceEntry(String name, int kind, int level,UUID uuid) {
        this.name = name;
        this.kind = kind;
        this.level = level;
        this.uuid = uuid;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getKind() {
        return kind;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
