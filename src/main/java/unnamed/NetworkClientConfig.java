/*
 * Configures a caller's OkHttp and Retrofit builders in place. The shorter overloads fill in
 * 10-second timeouts and logging on; unless the caller passes isAddConverter, they also add the
 * Gson converter and RxJava2 call adapter. They then delegate to the full version. That version
 * checks the base URL before touching either builder, then adds interceptors in a fixed order: the
 * caller's, then a body logger in debug mode, then a connectivity check last. Neither builder is
 * built here and the client is not attached to retrofitBuilder, so the caller finishes both.
 */
package unnamed;

import android.webkit.URLUtil;

import com.rallavel.lib.net.RallaVelException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.blankj.utilcode.util.ObjectUtils;

public class NetworkClientConfig {

    public static void setupClient(OkHttpClient.Builder okBuilder, Retrofit.Builder retrofitBuilder, String baseUrl) {
        setupClient(okBuilder, retrofitBuilder, baseUrl, 10, 10, 10, true, true, new Interceptor[0]);
    }

    public static void setupClient(OkHttpClient.Builder okBuilder, Retrofit.Builder retrofitBuilder, String baseUrl, Interceptor... interceptors) {
        setupClient(okBuilder, retrofitBuilder, baseUrl, 10, 10, 10, true, true, interceptors);
    }

    public static void setupClient(OkHttpClient.Builder okBuilder, Retrofit.Builder retrofitBuilder, String baseUrl, boolean isAddConverter, Interceptor... interceptors) {
        setupClient(okBuilder, retrofitBuilder, baseUrl, 10, 10, 10, true, isAddConverter, interceptors);
    }

    public static void setupClient(OkHttpClient.Builder okBuilder, Retrofit.Builder retrofitBuilder, String baseUrl, int connectTimeout, int writeTimeout, int readTimeout, boolean addLogInterceptor, boolean isAddConverter, Interceptor... interceptors) {
        // An invalid URL throws before any builder is changed, so a failed call leaves both
        // builders untouched.
        if (!URLUtil.isValidUrl(baseUrl)) {
            throw new IllegalArgumentException("please setup the validUrl");
        } else {
            retrofitBuilder.baseUrl(baseUrl);
            // The converter and the call adapter are added together or not at all.
            if (isAddConverter) {
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            }

            okBuilder.connectTimeout((long)connectTimeout, TimeUnit.SECONDS);
            okBuilder.writeTimeout((long)writeTimeout, TimeUnit.SECONDS);
            okBuilder.readTimeout((long)readTimeout, TimeUnit.SECONDS);
            // A null or empty interceptor array skips the loop.
            if (ObjectUtils.isNotEmpty(interceptors)) {
                for (Interceptor interceptor : interceptors) {
                    okBuilder.addInterceptor(interceptor);
                }
            }

            // Logging needs both debug mode and addLogInterceptor; at BODY level it records full
            // request and response bodies.
            boolean logFlag = AppStack.isDebugMode() && addLogInterceptor;
            if (logFlag) {
                HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
                logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okBuilder.addInterceptor(logInterceptor);
            }

            // Fails fast with a user-facing error when there is no network connection
            okBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    if(!NetworkUtils.isConnected(AppStack.getContext())) {
                        throw new RallaVelException(-100, "网络连接失败，请开启您的网络连接，并重试！");
                    } else {
                        return chain.proceed(chain.request());
                    }
                }
            });
        }
    }
}
