/*
 * Works as an in-memory pipe: bytes written here are held in a RingBuffer and read back through
 * the inner PipeInputStream. Both ends lock, wait and notify on the one PipeOutputStream monitor.
 * A blocked writer wakes when the reader drains bytes, and a blocked reader wakes when data
 * arrives or either side closes. closed makes reads return -1 once the buffer is empty, and
 * readerClosed makes further writes throw.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PipeOutputStream extends OutputStream {

    public final RingBuffer buffer;
    public final PipeInputStream inputStream;
    public boolean closed;
    public boolean readerClosed;

    public PipeOutputStream() {
        this(8192);
    }

    public PipeOutputStream(int size) {
        this.buffer = new RingBuffer(size);
        this.inputStream = new PipeInputStream();
    }

    private void throwIfReaderClosed() throws IOException {
        if (this.readerClosed) {
            throw new IOException("PipelineInputStream was closed (broken pipeline)");
        }
    }

    public InputStream getInputStream() {
        return this.inputStream;
    }

    /**
     * notifyAll needs the monitor, and every caller shown here holds it, either as a synchronized
     * method or inside synchronized(PipeOutputStream.this).
     */
    public void signalAll() {
        this.notifyAll();
    }

    @Override
    public synchronized void close() throws IOException {
        this.closed = true;
        this.signalAll();
    }

    /**
     * Used for waiting on both free space and new data; wait releases the monitor while blocked,
     * and an interrupt is turned into an IOException.
     */
    public void awaitSpace() throws IOException {
        try {
            this.wait();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) throws IOException {
        int pos = 0;

        // Partial writes are allowed. When the buffer accepts only some of the bytes, that count
        // advances pos and the reader is woken. The writer then waits before trying the rest.
        while(pos != len) {
            this.throwIfReaderClosed();
            int count = this.buffer.write(b, off + pos, len - pos);
            if (count > 0) {
                pos += count;
                this.signalAll();
            } else {
                this.awaitSpace();
            }
        }
    }

    @Override
    public synchronized void write(int b) throws IOException {
        this.throwIfReaderClosed();

        while(!this.buffer.write((byte)b)) {
            this.awaitSpace();
            // Checked again after each wait, since the wakeup may come from the reader closing.
            this.throwIfReaderClosed();
        }

        this.signalAll();
    }

    public class PipeInputStream extends InputStream {

        @Override
        public int available() throws IOException {
            return PipeOutputStream.this.buffer.available();
        }

        @Override
        public void close() throws IOException {
            synchronized(PipeOutputStream.this) {
                PipeOutputStream.this.readerClosed = true;
                PipeOutputStream.this.signalAll();
            }
        }

        @Override
        public int read() throws IOException {
            synchronized(PipeOutputStream.this) {
                int res;
                // buffer.read gives -1 while nothing is stored, so the reader waits until data
                // arrives or, once the writer has closed, reports end of stream.
                for(res = PipeOutputStream.this.buffer.read(); res == -1; res = PipeOutputStream.this.buffer.read()) {
                    if (PipeOutputStream.this.closed) {
                        return -1;
                    }

                    PipeOutputStream.this.awaitSpace();
                }

                // Wakes a writer that may be waiting for space.
                PipeOutputStream.this.signalAll();
                return res;
            }
        }

        @Override
        public int read(byte[] buffer, int off, int len) throws IOException {
            if (len == 0) {
                return PipeOutputStream.this.closed ? -1 : 0;
            } else {
                synchronized(PipeOutputStream.this) {
                    int res;
                    do {
                        res = PipeOutputStream.this.buffer.read(buffer, off, len);
                        if (res == 0) {
                            if (PipeOutputStream.this.closed) {
                                return -1;
                            }

                            PipeOutputStream.this.awaitSpace();
                        }
                    } while(res == 0);

                    PipeOutputStream.this.signalAll();
                    return res;
                }
            }
        }

        @Override
        public long skip(long _n) throws IOException {
            // Requests above Integer.MAX_VALUE are capped, and a negative request skips nothing
            // and returns 0.
            int n = (int)Math.min(_n, 2147483647L);
            synchronized(PipeOutputStream.this) {
                int pos = 0;

                while(pos < n) {
                    int skip = PipeOutputStream.this.buffer.skip(n - pos);
                    if (skip == 0) {
                        if (PipeOutputStream.this.closed) {
                            // After the writer closes, fewer bytes than asked may be skipped; the
                            // count actually skipped is returned.
                            return (long)pos;
                        }

                        PipeOutputStream.this.awaitSpace();
                    } else {
                        pos += skip;
                        PipeOutputStream.this.signalAll();
                    }
                }

                return (long)pos;
            }
        }
    }
}
