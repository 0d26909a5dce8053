/*
 * Writes nine message values into a FlatBufferBuilder. builder.b(10) is called first, then each
 * value goes to builder.a with its own index from 0 to 8: the two longs first, then the ints, then
 * the short and the byte. The int from builder.b() is returned.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class TableWriter extends Table {

    public static int createTable(FlatBufferBuilder builder, long msg_id, long sort_key, int flag_mask, int status, int content_type, int cid_type, int source_type, short source_cid_type, byte answer_status) {
        builder.b(10);
        builder.a(1, sort_key);
        builder.a(0, msg_id);
        builder.a(6, source_type);
        builder.a(5, cid_type);
        builder.a(4, content_type);
        builder.a(3, status);
        builder.a(2, flag_mask);
        builder.a(7, source_cid_type);
        builder.a(8, answer_status);
        return builder.b();
    }
}
