/*
 * Writes one five-slot table through TableBuilder: the int goes in slot 4, the short in slot 2 and
 * the bytes in slots 3, 1 and 0, added widest first. Returns endTable's result.
 */
package unnamed;

public final class FlatTableWriter extends Table2  {
    public static int create(TableBuilder builder, byte fieldUbyte0, byte fieldUbyte1, short fieldUshort, byte fieldUbyte2, int fieldUint) {
        builder.startTable(5);
        builder.addInt(4, fieldUint);
        builder.addShort(2, fieldUshort);
        builder.addByte(3, fieldUbyte2);
        builder.addByte(1, fieldUbyte1);
        builder.addByte(0, fieldUbyte0);
        return builder.endTable();
    }
}
