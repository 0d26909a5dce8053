package unnamed;

/**
 * The union (shopping platform) of alliance orders: "0" is every union, any other value one of
 * the unions the server lists (unionCategory). fromValue gives the order screen opened on it.
 */
public final class UnionType {

    public static final String ALL = "0";

    private UnionType() {
    }

    public static AllianceOrderFragment fromValue(String unionType) {
        return AllianceOrderFragment.newInstance(unionType == null ? ALL : unionType);
    }
}
