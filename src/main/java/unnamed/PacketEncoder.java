/*
 * Serializes device and session details, or a prefixed list of typed items, into byte arrays using
 * the writer inherited from ByteBufferHolder, created with 5 * 1024. Both encoders flush the
 * holder first, then write parts whose returned ints are combined into one record, trim the writer
 * with setLength and copy the bytes out. Calls on the static instance share that one writer. Any
 * exception is logged and the method returns null.
 */
package unnamed;

import java.util.List;

public final class PacketEncoder extends ByteBufferHolder {

    public static PacketEncoder instance = new PacketEncoder();

    public PacketEncoder() {
        super(5 * 1024);
    }

    public static PacketEncoder getInstance() {
        return instance;
    }

    /**
     * Used for the IMEI and phone number; the other strings are passed to writeString exactly as
     * AppConfig returns them.
     */
    public static String emptyIfNull(String properties) {
        return properties == null ? "" : properties;
    }

    public final byte[] encodeBody() {
        super.flush();
        byte[] result = null;
        try {
            int brand = writer.writeString(AppConfig.getBrand());// 品牌
            int deviceId = writer.writeString(AppConfig.getDeviceId());// 设备ID
            int ip = writer.writeString(AppConfig.getIp());// 终端IP
            int mac = writer.writeString(AppConfig.getMac());// 设备MAC

            int imei = writer.writeString(emptyIfNull(AppConfig.getImei()));// 国际移动设备身份码IMEI
            int telMobile = writer.writeString(emptyIfNull(AppConfig.getPhoneNumber()));// 手机号码
            // The device name is not written as a string but turned into a long by
            // CandidateItem.toLongValue.
            long deviceName = CandidateItem.toLongValue(AppConfig.getDeviceName());// 设备名称

            int srv_session = writer.writeString(AppConfig.getSessionId());// session
            int user_id = writer.writeString(AppConfig.getUserId());// 用户ID
            int app_ver = writer.writeString(AppConfig.getAppVersion());// 终端版本
            int channel_id = writer.writeString(AppConfig.getChannel());// 渠道ID

            // The strings must be written before this call, which takes their returned ints along
            // with the device type and the version code narrowed to a byte.
            int size = RecordTableBuilder.createRecord(writer, AppConfig.getDeviceType(), brand, deviceId,
                    (byte) AppConfig.getVersionCode(), ip, mac, imei, telMobile, deviceName, srv_session, user_id, app_ver, channel_id);
            writer.setLength(size);
            result = writer.toByteArray();
        } catch (Exception e) {
            ErrorLogger.logThrowable(e);
        }
        return result;
    }

    public final byte[] encodeItems(byte[] prefix, byte[] matchId, List<? extends EncodableItem> fields) {
        byte[] result = null;
        if (fields == null) {
            return null;
        }
        try {
            int arrayLenght = fields.size();
            // An empty list or a null prefix skips encoding and returns null, as a null list does
            // above.
            if (arrayLenght > 0 && prefix != null) {
                flush();
                int bytesPrefix = BufferUtil.bytesSize(writer, prefix);
                int lengths[] = new int[arrayLenght];
                for (int i = 0; i < arrayLenght; i++) {
                    EncodableItem item = fields.get(i);
                    int pos = ProtoEncoder.encodeBytes(writer, item.getData());
                    // Each item writes its data bytes and then its type byte; the int from
                    // encodeByte is kept per item and later passed to intsSize.
                    lengths[i] = ProtoEncoder.encodeByte(writer, (byte) item.getType(), pos);
                }
                int bytesFields = BufferUtil.intsSize(writer, lengths);
                // Stays 0 when matchId is null, so totalSize receives 0 for the optional part.
                int bytesId = 0;
                if (matchId != null) {
                    bytesId = BufferUtil.optionalBytesSize(writer, matchId);
                }
                int size = BufferUtil.totalSize(writer, bytesPrefix, bytesId, bytesFields);
                writer.setLength(size);
                result = writer.toByteArray();
            }
        } catch (Throwable e) {
            ErrorLogger.logThrowable(e);
        }
        return result;
    }
}
