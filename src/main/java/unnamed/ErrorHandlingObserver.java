/*
 * Turns any error that reaches the observer into a numeric code and a message, then hands both to
 * the subclass's handleError. Subclasses therefore only deal with codes.
 */
package unnamed;

import android.net.ParseException;

import com.rallavel.lib.net.RallaVelException;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ErrorHandlingObserver<T> extends BaseObserver<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    public abstract void handleError(int code, String msg);

    @Override
    public void onError(Throwable e) {
        // Checked before the IOException branch, so this exception's own code and message pass
        // through unchanged instead of being mapped by type.
        if (e instanceof RallaVelException) {
            RallaVelException ex = (RallaVelException) e;
            handleError(ex.getErrorCode(), ex.getErrorMessage());
        } else if (e instanceof IOException) {//io异常
            // Unknown hosts and interrupted I/O (which includes socket timeouts) both map to -103.
            // Any other I/O failure gets -104.
            if (e instanceof UnknownHostException) {//网络不可用
                handleError(-103, "网络异常，请稍后重试");
            } else if (e instanceof InterruptedIOException) {//连接超时
                handleError(-103, "网络异常，请稍后重试");
            } else {//未知io错误
                handleError(-104, "网络异常，请稍后重试");
            }
        } else if (e instanceof HttpException) {
            handleError(-105, "网络异常，请稍后重试");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            handleError(-108, "解释数据错误");
        } else {
            handleError(-106, "网络异常，请稍后重试");
        }
    }

    @Override
    public void onComplete() {

    }
}
