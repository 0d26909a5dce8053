/*
 * Mutable holder for a session's name, UUID and integer flags.
 */
package unnamed;

import java.util.UUID;

public class UserSession2 {

    public String name;
    public UUID uuid;
    public int flags;

    /**
     * flags keeps the int default of 0 with this constructor.
     */
    public UserSession2(String name, UUID uuid) {
        this.name = name;
        this.uuid = uuid;
    }
    public UserSession2(String name,UUID uuid,int flags) {
        this.name = name;
        this.uuid = uuid;
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

}
