package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A CipherOutputStream is composed of an OutputStream and
 * a CipherEngine so that write() methods pass data through
 * the CipherEngine before it is written to the underlying
 * OutputStream.
 */

public class CipherOutputStream extends FilterOutputStream {

    /** the cipher engine to use to process bytes data */
    public final CipherEngine cipher;

    /**
     * the buffer holding one byte.
     * this buffer is needed for the single byte write method write(int).
     */
    public final byte[] scratchByte = new byte[1];
    /**
     * Fixed at construction. It picks encrypt or decrypt for every write and for the final call in
     * close.
     */
    public final boolean encrypt;

    public CipherOutputStream(OutputStream out){
        this(out, true);
    }


    public CipherOutputStream(OutputStream out, boolean encrypt){
        super(out);
        this.encrypt = encrypt;
        cipher = new CipherEngine();
    }

    public CipherOutputStream(OutputStream out, boolean encrypt, int quality, byte[] key) {
        super(out);
        this.encrypt = encrypt;
        cipher = new CipherEngine(quality, key);
    }

    /**
     * Writes out only what the engine reports as ready. The underlying stream is flushed only when
     * flush is true, so ordinary writes do not force a flush.
     */
    private void drain(boolean flush) throws IOException{
        int len = cipher.available();
        if (len > 0) {
            byte[] res = new byte[len];
            int n = cipher.readOutput(res, 0, res.length);
            if (n > 0) {
                this.out.write(res, 0, n);
            }
        }
        if (flush)
            out.flush();
    }


    /**
     * Closes this output stream. The cipher is finished by passing
     * a length of -1, any output bytes left in it are written out,
     * then the underlying output stream is closed.
     *
     * @exception  IOException if an I/O error occurs
     */
    @Override
    public void close() throws IOException {

        // A length of -1 tells the engine to finish. It must come before flush() so the final
        // output is drained before out.close().
        try {
            if (this.encrypt) {
                cipher.encrypt(scratchByte, 0, -1);
            } else {
                cipher.decrypt(scratchByte, 0, -1);
            }
            flush();
        } finally {
            out.close();
        }
    }


    /**
     * Flushes this output stream by forcing any buffered output bytes that have
     * already been processed by the cipher, into the
     * underlying output stream.
     *
     * @exception  IOException if an I/O error occurs
     */
    @Override
    public void flush() throws IOException{
        drain(true);
    }


    /**
     * Writes the specified byte to this output stream.
     * @param      b   the <code>byte</code>.
     * @exception  IOException  if an I/O error occurs.
     */
    @Override
    public void write(int b) throws IOException{
        // Reuses the one-byte buffer, so write(int) allocates nothing per byte.
        scratchByte[0] = (byte)b;
        write(scratchByte, 0, 1);
    }

    /**
     * Writes <code>len</code> bytes from the specified
     * <code>byte</code> array starting at offset
     * <code>off</code> to this output stream.
     *
     * @param      b     the data.
     * @param      off   the start offset in the data.
     * @param      len   the number of bytes to write.
     * @exception  IOException  if an I/O error occurs.
     */
    @Override
    public void write(byte b[], int off, int len) throws IOException{
        if (b == null) {
            throw null;
        } else if ((off < 0) || (len < 0) || (off > b.length) || (off + len) > b.length) {
            throw new IndexOutOfBoundsException();
        }
        // A zero length never reaches the engine, since a negative length is what close uses to
        // finish.
        if (len > 0) {
            if (this.encrypt) {
                cipher.encrypt(b, off, len);
            } else {
                cipher.decrypt(b, off, len);
            }
            drain(false);
        }
    }
}
