/*
 * Static helpers: initialize turns on LogUtil2, and each create method wraps class-name strings in
 * the matching RequestParams entry type.
 */
package unnamed;

public class ViewModelFactory {

    public static void initialize() {
        LogUtil2.enable();
    }

    public static RequestParams.TripleEntry createTriple(String ModelClassName, String AClassName, String BClassName) {
        // The three names are passed to the entry in the same order they are received.
        return new RequestParams.TripleEntry<>(ModelClassName, AClassName, BClassName);
    }

    /**
     * @param ModelClassName 传入的名称
     */
    public static RequestParams.SingleEntry createSingle(String ModelClassName) {
        return new RequestParams.SingleEntry<>(ModelClassName);
    }

    public static RequestParams.SimpleEntry createSimple(String ModelClassName) {
        return new RequestParams.SimpleEntry<>(ModelClassName);
    }

    public static RequestParams.PlainEntry createPlain(String ModelClassName) {
        return new RequestParams.PlainEntry<>(ModelClassName);
    }
}
