/*
 * Lets a caller register a named listener with a BarConfig and send text messages.
 */
package unnamed;


public interface Listener {

    void addListener(String name, BarConfig config);

    void send(String message);
}
