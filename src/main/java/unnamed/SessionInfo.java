/*
 * Plain holder pairing a UUID with an integer kind and a label. The constructor's name argument
 * becomes the label.
 */
package unnamed;

import java.util.UUID;

public class SessionInfo {

    public UUID uuid;

    public String label;

    public int kind;

    public SessionInfo(UUID uuid, int kind, String name) {
        this.uuid = uuid;
        this.label = name;
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getLabel() {
        return label;
    }

}
