/*
 * Holds a work item's UUID, integer state and tag; the constructor takes state before tag, and all
 * fields stay publicly mutable.
 */
package unnamed;

import java.util.UUID;

public class WorkRecord {

    public UUID id;

    public String tag;

    public int state;

    public WorkRecord(UUID id, int state, String tag) {
        this.id = id;
        this.tag = tag;
        this.state = state;
    }


    public String getTag() {
        return tag;
    }

    public int getState() {
        return state;
    }

    public UUID getId() {
        return id;
    }

}
