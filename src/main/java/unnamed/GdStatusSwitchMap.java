/*
 * Maps each Status ordinal to a case number: Done to 1, Ready to 2, any other constant 0.
 */
package unnamed;

public final class GdStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$Status = new int[Status.values().length];

    static {
        $SwitchMap$unnamed$Status[Status.Done.ordinal()] = 1;
        $SwitchMap$unnamed$Status[Status.Ready.ordinal()] = 2;
    }
}
