/*
 * Callback with one method for value-change events and one for entry changes.
 */
package unnamed;

public interface ChartListener {
    void onValueChanged(ChartValueEvent event);

    void onEntryChanged(Stanza entry);
}
