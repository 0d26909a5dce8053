package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Writes the eight values into an object of eight slots, from slot 7 down to slot 0,
 * and finishes the object.
 */
public final class IntPacker extends BaseRecord {

    public static int encodeFields(
        final FlatBufferBuilder bbe,
        final int sequenceNumber,
        final int clientTickCount,
        final int clientTime,
        final int localInterval,
        final int ping,
        final int localTime,
        final int serverTime,
        final int lastServerTime) {
        // startObject(8) matches the slots 0 to 7 written below. Adding a field means changing
        // both.
        bbe.startObject(8);
        bbe.addField(7, lastServerTime);
        bbe.addField(6, serverTime);
        bbe.addField(5, localTime);
        bbe.addField(4, ping);
        bbe.addField(3, localInterval);
        bbe.addField(2, clientTime);
        bbe.addField(1, clientTickCount);
        bbe.addField(0, sequenceNumber);

        // Returns whatever endObject gives back for the finished object.
        return bbe.endObject();
    }
}
