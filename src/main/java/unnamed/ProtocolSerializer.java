/*
 * Pairs one ByteTransport with a protocol made by the given factory. serialize points the
 * transport at the given array and passes the protocol to the object's a method.
 */
package unnamed;

/**
 * 从字节序列反序列化数据对象
 */
public class ProtocolSerializer {

    public final ByteTransport transport;
    public final ProtocolWriter protocol;

    public ProtocolSerializer() {
        this(new com.xiaomi.push.ji.a());
    }

    public ProtocolSerializer(com.xiaomi.push.jo protocolFactory) {
        this.transport = new ByteTransport();
        this.protocol = protocolFactory.a(transport);
    }

    public void serialize(com.xiaomi.push.jb tbase, byte[] data)
            throws com.xiaomi.push.jg {
        try {
            transport.setBuffer(data);
            tbase.a(protocol);
        } finally {
            // Reset runs even if that call throws, since every call shares the same transport and
            // protocol.
            protocol.reset();
        }
    }
}
