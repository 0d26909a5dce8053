/*
 * Holds fifteen public volatile long flag words; being volatile, each single read or write of a
 * word is seen across threads without locking.
 */
package unnamed;

public class StateFlags extends StateFlagsBase {

    public volatile long dirtyFlags0;
    public volatile long dirtyFlags1;
    public volatile long dirtyFlags2;
    public volatile long dirtyFlags3;

    public volatile long dirtyFlags4;
    public volatile long dirtyFlags5;
    public volatile long dirtyFlags6;
    public volatile long dirtyFlags7;
    public volatile long dirtyFlags8;
    public volatile long dirtyFlags9;
    public volatile long dirtyFlags10;

    public volatile long dirtyFlags11;
    public volatile long dirtyFlags12;
    public volatile long dirtyFlags13;
    public volatile long dirtyFlags14;

}
