/*
 * Readable, seekable byte source with a known length; each operation may throw
 * ProxyCacheException.
 */
package unnamed;

import com.danikula.videocache.ProxyCacheException;

public interface VideoSource {
    int read(byte[] buffer) throws ProxyCacheException;

    void seek(long offset) throws ProxyCacheException;

    void close() throws ProxyCacheException;

    long length() throws ProxyCacheException;
}
