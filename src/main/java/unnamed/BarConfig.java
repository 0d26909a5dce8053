package unnamed;

/**
 * The answer of a bridge call: what the app hands back to the page that made the call. A bridge
 * handler (JsBridgeHandler, ResultCallback5) gets the one of the call it handles.
 */
public interface BarConfig {
}
