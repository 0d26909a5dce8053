/*
 * Writes a two-slot table, with the int in slot 1 and the byte in slot 0, and returns endTable's
 * result.
 */
package unnamed;

public final class MessageTableBuilder extends Table2 {

    public static int createMessage(TableBuilder builder
            , byte type, int extra) {
        builder.startTable(2);
        builder.addInt(1, extra);
        builder.addByte(0, type);
        return builder.endTable();
    }
}
