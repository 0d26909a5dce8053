package unnamed;

import com.xiaomi.push.jx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream基传输方式
 */
public class StreamTransport extends TransportBase {
    /**
     * 输入流
     */
    public InputStream inputStream = null;

    /**
     * 输出流
     */
    public OutputStream outputStream = null;

    public StreamTransport() {
    }

    /**
     * 构造函数
     * 
     * @param os 输出流
     */
    public StreamTransport(OutputStream os) {
        outputStream = os;
    }

    /**
     * 读
     * 
     * @param buf 读的buffer
     * @param off 偏移位置
     * @param len 偏移长度
     * @return 读的长度
     * @throws jx 读取失败
     */
    @Override
    public int read(byte[] buf, int off, int len) throws jx {
        int bytesRead = 0;
        // Reading needs a stream to be set first. Without one this throws jx with code 1 instead
        // of NullPointerException.
        if (inputStream == null) {
            throw new jx(1, "Cannot read from null inputStream");
        }

        try {
            bytesRead = inputStream.read(buf, off, len);
        } catch (IOException iox) {
            // The IOException is kept as the cause under code 0.
            throw new jx(0, iox);
        }

        // End of stream (-1) becomes jx with code 4, so callers never get a negative count. Zero
        // can still be returned when len is 0.
        if (bytesRead < 0) {
            throw new jx(4);
        }

        return bytesRead;
    }

    /**
     * 写
     * 
     * @param buf 写的buffer
     * @param off 偏移位置
     * @param len 偏移长度
     * @throws jx 写入失败
     */
    @Override
    public void write(byte[] buf, int off, int len) throws jx {
        // Same rule as read: with no stream this throws jx with code 1, and an IOException is
        // wrapped as code 0.
        if (outputStream == null) {
            throw new jx(1, "Cannot write to null outputStream");
        }

        try {
            outputStream.write(buf, off, len);
        } catch (IOException iox) {
            throw new jx(0, iox);
        }
    }
}
