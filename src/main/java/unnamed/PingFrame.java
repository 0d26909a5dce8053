/*
 * Builds a frame with header PING, body "0" and opcode 0. When the body is empty it reports zero
 * length, and encode returns the given header buffer unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PingFrame extends ChartValueEvent {

    public PingFrame() {
        this.setHeader("PING", null);
        this.setBody("0");
        this.setOpcode(0);
    }

    @Override
    public int getLength() {
        return this.getBody().length == 0 ? 0 : super.getLength();
    }

    @Override
    public ByteBuffer encode(ByteBuffer outHeaderBlock) {
        return this.getBody().length == 0 ? outHeaderBlock : super.encode(outHeaderBlock);
    }
}
