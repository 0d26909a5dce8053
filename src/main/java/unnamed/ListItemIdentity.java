/*
 * Contract for a list entry that reports an int item type and a long item id.
 */
package unnamed;

public interface ListItemIdentity {

    int getItemType();

    long getItemId();
}
