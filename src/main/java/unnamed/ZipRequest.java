/*
 * Upload request carrying a zip payload. The headers declare the zip content type and the byte
 * length, and the body is the stored byte array. The base URL fills a stored format with fixed
 * values, the version and a Base64 token built from the body's first 50 bytes plus stored header
 * bytes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ZipRequest extends DualStackBaseUrl {
    public String version = "1";
    public byte[] data;

    public ZipRequest(byte[] data, String version) {
        // The array is cloned, so later changes to the caller's array do not alter the body or
        // Content-Length.
        this.data = data.clone();
        this.version = version;
    }

    @Override
    public final Map<String, String> getHeaders() {
        final Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/zip");
        headers.put("Content-Length", String.valueOf(data.length));
        return headers;
    }

    @Override
    public final Map<String, String> getParams() {
        // The payload travels only in the body, so no form parameters are sent.
        return null;
    }

    @Override
    public final String getBaseUrl() {
        String urlFmt = ResourceStore.loadString(ZipConstants.URL_FORMAT);
        byte[] header = ResourceStore.loadBytes(ZipConstants.HEADER);
        // first 50 bytes of the body followed by the header bytes
        byte[] headerNew = new byte[header.length + 50];
        // data must hold at least 50 bytes; a shorter array makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(data, 0, headerNew, 0, 50);
        System.arraycopy(header, 0, headerNew, 50, header.length);
        String value = Base64Encoder.encode(headerNew);
        return String.format(urlFmt, "1", version, "1", "open", value);
    }

    @Override
    public final byte[] getBody() {
        return data;
    }
}
