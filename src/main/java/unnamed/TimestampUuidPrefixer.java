/*
 * Prefixes each log message with a local timestamp and a random UUID, each followed by a space. It
 * can chain to a following LogWriter passed to the constructor.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampUuidPrefixer extends LogWriter {

  public TimestampUuidPrefixer() {
  }

  public TimestampUuidPrefixer(LogWriter nextWriter) {
    super(nextWriter);
  }

  private static final String DATE_FORMAT = "yyyyMMdd HHmmss";

  @Override
  public final byte[] prefixWithTimestamp(byte[] message) {
    StringBuffer buffer = new StringBuffer();
    // A new formatter is built on each call, using the default time zone and locale.
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
    buffer.append(dateFormat.format(new Date()));
    buffer.append(" ");
    buffer.append(UUID.randomUUID().toString());
    buffer.append(" ");
    // 15 chars of date, a space, 36 chars of UUID and a space
    if (buffer.length() != 53) {
      // A header of any other length yields an empty array, so the message itself is not returned
      // either.
      return new byte[0];
    }
    byte[] timestampAndId = ResourceLoader.toBytes(buffer.toString());
    byte[] result = new byte[timestampAndId.length + message.length];
    System.arraycopy(timestampAndId, 0, result, 0, timestampAndId.length);
    System.arraycopy(message, 0, result, timestampAndId.length, message.length);
    return result;
  }
}
