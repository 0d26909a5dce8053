package unnamed;

/**
 * One step of an activity's fragment work, run in order by ActionQueue. The type tells what kind
 * of step it is (3: handling the back key).
 */
public abstract class QueuedAction {

    public final int type;

    public QueuedAction(int type) {
        this.type = type;
    }

    public abstract void execute();
}
