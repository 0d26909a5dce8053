/*
 * Reads and writes one FlatBuffers table with eight fields: a size, a name string, a total, a
 * vector of ItemTable offsets and four inline TimedValueStruct structs. Readers call getRootAs on
 * a finished buffer. Each getter then looks up its field through __offset and returns 0 or null
 * when the field is absent. Writers first create the name string and the items vector, then call
 * startRecord, the add methods and endRecord, and finish with one of the finish methods.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WalletRecordTable extends Table
{
    public static WalletRecordTable getRootAsRecord( ByteBuffer _bb )
    {
        return getRootAs( _bb, new WalletRecordTable() );
    }


    public static WalletRecordTable getRootAs( ByteBuffer _bb, WalletRecordTable obj )
    {
        // Sets little-endian order on the caller's buffer. The root offset stored at the current
        // position is relative to that position, so a value of 12 at position 0 places the table
        // at 12.
        _bb.order( ByteOrder.LITTLE_ENDIAN );
        return obj.initWith( _bb.getInt( _bb.position() ) + _bb.position(), _bb );
    }


    public long getSize()
    {
        // Vtable offsets follow 4 + 2 × slot, so offset 4 is slot 0, which addSize writes; slot 5,
        // used by addWallet, reads at offset 14.
        final int o = this.__offset( 4 );
        // Masking with 0xffffffffL reads the 32 bits as unsigned, so stored bits 0xFFFFFFFF come
        // back as 4294967295 rather than -1.
        return ( o != 0 ) ? ( this.bb.getInt( this.bb_pos + o ) & 0xffffffffL ) : 0;
    }

    public String getName()
    {
        final int o = this.__offset( 6 );
        return ( o != 0 ) ? this.__string( this.bb_pos + o ) : null;
    }


    public long getTotal()
    {
        final int o = this.__offset( 8 );
        return ( o != 0 ) ? this.bb.getLong( this.bb_pos + o ) : 0;
    }

    public int getItemCount()
    {
        final int o = this.__offset( 10 );
        // Counts the entries of the items vector in slot 3; a missing vector counts as 0.
        return ( o != 0 ) ? this.__vector_len( o ) : 0;
    }


    public ItemTable getItem( final int j )
    {
        return this.getItem( new ItemTable(), j );
    }


    /**
     * Takes an existing ItemTable and re-points it instead of allocating a new one, which helps
     * when looping over every item.
     */
    public ItemTable getItem( final ItemTable obj, final int j )
    {
        final int o = this.__offset( 10 );
        // Each vector entry is a 4-byte offset, so entry j sits at the vector start plus j*4 and
        // __indirect follows it to the table; callers keep j below getItemCount().
        return ( o != 0 ) ? obj.initWith( this.__indirect( this.__vector( o ) + j * 4 ), this.bb ) : null;
    }


    public TimedValueStruct getWallet()
    {
        return this.getWallet( new TimedValueStruct() );
    }


    public TimedValueStruct getWallet( final TimedValueStruct obj )
    {
        final int o = this.__offset( 14 );
        // Structs are stored inline, so the field position o + bb_pos is itself the struct start,
        // with no __indirect as used for items.
        return ( o != 0 ) ? obj.init( o + this.bb_pos, this.bb ) : null;
    }


    public TimedValueStruct getAccount()
    {
        return this.getAccount( new TimedValueStruct() );
    }


    public TimedValueStruct getAccount( final TimedValueStruct obj )
    {
        final int o = this.__offset( 12 );
        return ( o != 0 ) ? obj.init( o + this.bb_pos, this.bb ) : null;
    }


    public TimedValueStruct getProfile()
    {
        return this.getProfile( new TimedValueStruct() );
    }


    public TimedValueStruct getProfile( final TimedValueStruct obj )
    {
        final int o = this.__offset( 16 );
        return ( o != 0 ) ? obj.init( o + this.bb_pos, this.bb ) : null;
    }


    public TimedValueStruct getSettings()
    {
        return this.getSettings( new TimedValueStruct() );
    }


    public TimedValueStruct getSettings( final TimedValueStruct obj )
    {
        final int o = this.__offset( 18 );
        return ( o != 0 ) ? obj.init( o + this.bb_pos, this.bb ) : null;
    }

    public static void startRecord(FlatBufferBuilder builder) {
        // 8 reserves slots 0–7 for the fields above. The name string and items vector must already
        // be built, because the builder cannot create them while this object is open.
        builder.startObject(8);
    }
    public static void addSize(FlatBufferBuilder builder, long size) {
        // The cast keeps only the low 32 bits, which getSize reads back as unsigned; a size equal
        // to the default 0 is not written, and reading it back still gives 0.
        builder.addInt(0, (int)size, 0);
    }
    public static void addItems(FlatBufferBuilder builder, int itemsOffset) {
        builder.addOffset(3, itemsOffset, 0);
    }
    public static void addTotal(FlatBufferBuilder builder, long total) {
        builder.addLong(2, total, 0);
    }
    public static void addName(FlatBufferBuilder builder, int nameOffset) {
        builder.addOffset(1, nameOffset, 0);
    }
    public static int createItemsVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        // Offsets are added from last to first because the builder writes back to front, which
        // leaves data[0] as element 0.
        for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
        return builder.endVector();
    }
    public static void startItemsVector(FlatBufferBuilder builder, int numElems) {
        // After this call the caller adds numElems offsets in reverse order and calls
        // builder.endVector() to get the offset for addItems.
        builder.startVector(4, numElems, 4);
    }
    public static void addWallet(FlatBufferBuilder builder, int wallet) {
        // Structs are written inline, so the struct must be created just before this call while
        // the record is open; slot 5 matches getWallet's offset 14.
        builder.addStruct(5, wallet, 0);
    }
    public static void addSettings(FlatBufferBuilder builder, int settings) {
        builder.addStruct(7, settings, 0);
    }
    public static void addAccount(FlatBufferBuilder builder, int account) {
        builder.addStruct(4, account, 0);
    }
    public static void addProfile(FlatBufferBuilder builder, int profitOffset) {
        builder.addStruct(6, profitOffset, 0);
    }
    public static int endRecord(FlatBufferBuilder builder) {
        // Returns the table offset for a finish method; every add call must come between
        // startRecord and this call.
        return builder.endObject();
    }
    public static void finishRecordBuffer(FlatBufferBuilder builder, int record) {
        builder.finish(record);
    }
    public static void finishSizePrefixedRecordBuffer(FlatBufferBuilder builder, int record) {
        // Prepends a 4-byte length. getRootAs reads at the buffer's current position, so such a
        // buffer needs its position moved past the prefix before reading.
        builder.finishSizePrefixed(record);
    }

    /**
     * Returns the name's UTF-8 bytes as a view on the buffer, or null when the field is absent.
     */
    public ByteBuffer getNameAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
    public ByteBuffer getNameInBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }
    /**
     * Re-points this accessor at table position _i in _bb and returns it, so one instance can be
     * reused across reads.
     */
    public WalletRecordTable initWith(int _i, ByteBuffer _bb) {
        setPositionAndBuffer(_i, _bb);
        return this;
    }

    public void setPositionAndBuffer(int _i, ByteBuffer _bb) {
        this.bb_pos = _i;
        this.bb = _bb;
    }
}
