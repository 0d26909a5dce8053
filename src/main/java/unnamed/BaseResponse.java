/*
 * Base class for HTTP response wrappers. The constructor reads the status code and message, and
 * for a 2xx status reads the whole body, decodes it as UTF-8 JSON and hands it to the subclass's
 * parseResponse to fill mResponse. Any I/O, JSON or null-pointer failure is logged and turns the
 * result into code -1 with a fixed error message, so callers check mCode rather than catching
 * exceptions.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.tz.sdk.core.utils.LogUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 响应基类
 */

public abstract class BaseResponse<T> {

    public HttpURLConnection mConnection;
    public int mCode;
    public String mMessage;
    public T mResponse;

    /**
     * 解析响应结果
     */
    public BaseResponse(@NonNull HttpURLConnection connection) {

        mConnection = connection;

        try {
            // getResponseCode sends the request if it has not been sent yet, so the network call
            // itself can throw IOException here.
            mCode = connection.getResponseCode();
            mMessage = connection.getResponseMessage();

            // For a status outside 200–299 the body is never read and mResponse stays null; for
            // example, a 404 keeps mCode at 404.
            if (mCode >= 200 && mCode < 300) {
                byte[] resByte = readBytes(new BufferedInputStream(connection.getInputStream()));
                JSONObject jObject = new JSONObject(new String(resByte, StandardCharsets.UTF_8));
                // parseResponse runs inside the superclass constructor, so subclass fields with
                // their own initializers are not yet assigned when it runs.
                mResponse = parseResponse(jObject);
            }

        } catch (IOException | JSONException | NullPointerException e) {
            e.printStackTrace();
            LogUtil.error("TZSDK_ResponseBase_ResponseBase", e.getLocalizedMessage(), false);

            mCode = -1;
            mMessage = "响应解析出错";
        }

    }

    /**
     * 解析响应
     */
    public abstract T parseResponse(@NonNull JSONObject jObjectRes) throws JSONException;

    /**
     * 读取字节数组
     *
     * @return 字节数组
     */
    public final byte[] readBytes(InputStream in) throws IOException {

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        byte[] buf = new byte[2048];
        int len;

        // Copies the stream in 2048-byte chunks until read returns -1; the input stream itself is
        // not closed here.
        while ((len = in.read(buf, 0, buf.length)) != -1) {
            out.write(buf, 0, len);
        }
        out.flush();
        out.close();
        return out.toByteArray();
    }

    @Override
    public String toString() {
        return "ResponseBase{" +
                "mConnection=" + mConnection +
                ", mCode=" + mCode +
                ", mMessage='" + mMessage + '\'' +
                ", mResponse=" + mResponse +
                '}';
    }
}
