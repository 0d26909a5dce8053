/*
 * Copies position and flags from a SnapshotSource; neither constructor ever sets label.
 */
package unnamed;

public class SnapshotState {
    public String label;

    public long position;

    public int flags;


    public SnapshotState()
    {}


    public SnapshotState(SnapshotSource snapshotSource)
    {
        position = snapshotSource.position;
        flags = snapshotSource.flags;
    }
}
