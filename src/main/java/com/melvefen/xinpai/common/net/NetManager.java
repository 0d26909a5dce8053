/*
 * Builds and holds the app's Retrofit service clients behind the single enum instance INSTANCE.
 * init creates four clients. Each init method calls setCommon with a base URL (a system property
 * or a default host), timeouts and interceptors, then attaches the built OkHttpClient to the
 * returned Retrofit builder and creates the service interface. Every client built here shares
 * cookieStore through its cookie jar, and parses replies with a Gson that turns the server's
 * placeholder values for cart and express lists into empty lists. The getters return null until
 * init has run.
 */
package com.melvefen.xinpai.common.net;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.common.entity.rsp.cart.CartStore;
import com.melvefen.xinpai.common.entity.rsp.order.Express;
import com.melvefen.xinpai.common.net.client.ChiLangChatClient;
import com.melvefen.xinpai.common.net.client.ChiLangClient;
import com.melvefen.xinpai.common.net.client.CommonClient;
import com.melvefen.xinpai.common.net.client.WeChatClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ListUtils;
import unnamed.JsonUtils;
import unnamed.CartStoreListType;
import unnamed.ExpressListToken;
import unnamed.NetworkClientConfig;
import unnamed.SignatureInterceptor;

/**
 * 网络请求代理
 */
public enum NetManager {

    INSTANCE;

    /**
     * Maps host to cookie name to cookie. Every cookie jar made in setCommon reads and writes this
     * one map, so clients that reach the same host share its cookies. Each access locks on the map
     * itself.
     */
    public final HashMap<String, HashMap<String, Cookie>> cookieStore = new HashMap<>();

    public CommonClient mCommonClient; // 通用请求Client

    public ChiLangClient mChiLangClient; // 吃浪Client

    public ChiLangChatClient mChiLangChatClient;

    public WeChatClient mWeChatClient; // 微信Client

    /**
     * One instance goes to both the ChiLang and chat clients; the common and WeChat clients get an
     * empty interceptor array instead.
     */
    public SignatureInterceptor mParamsInterceptor = new SignatureInterceptor();

    // The system properties xinpai.server.www, xinpai.server.chat and xinpai.server.wechat, when
    // set (e.g. http://127.0.0.1:PORT), replace the hosts below; the server stand-in sets them.
    private void initCommon() {
        // Read timeout 120 here against 30 for the other clients; CommonClient also holds the
        // streaming download call.
        ClientConfig clientConfig = setCommon(System.getProperty("xinpai.server.www", "https://www.shop.example"), 30, 120, new Interceptor[0]);
        mCommonClient = clientConfig.retrofitBuilder.client(clientConfig.client).build().create(CommonClient.class);
    }

    private void initChiLangClient() {
        ClientConfig clientConfig = setCommon(System.getProperty("xinpai.server.www", "https://www.shop.example"), 30, 30, mParamsInterceptor);
        mChiLangClient = clientConfig.retrofitBuilder.client(clientConfig.client).build().create(ChiLangClient.class);
    }

    private void initChiLangChatClient() {
        ClientConfig clientConfig = setCommon(System.getProperty("xinpai.server.chat", "https://chat.shop.example"), 30, 30, mParamsInterceptor);
        mChiLangChatClient = clientConfig.retrofitBuilder.client(clientConfig.client).build().create(ChiLangChatClient.class);
    }

    private void initWeChat() {
        ClientConfig clientConfig = setCommon(System.getProperty("xinpai.server.wechat", "https://api.weixin.qq.com"), 30, 30, new Interceptor[0]);
        mWeChatClient = clientConfig.retrofitBuilder.client(clientConfig.client).build().create(WeChatClient.class);
    }

    /**
     * Overloads fill in defaults: this one adds mParamsInterceptor, and the next one adds timeouts
     * of 30 and 30.
     */
    private ClientConfig setCommon(String baseUrl) {
        return setCommon(baseUrl, mParamsInterceptor);
    }

    private ClientConfig setCommon(String baseUrl, Interceptor... interceptors) {
        return setCommon(baseUrl, 30, 30, interceptors);
    }

    /**
     * Returns an OkHttpClient that is already built with a Retrofit builder that is not, so
     * callers must attach the client and call build themselves, as the init methods do.
     */
    private ClientConfig setCommon(String baseUrl, int connectTimeout, int readTimeout, Interceptor... interceptors) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        clientBuilder.cookieJar(new CookieJar() { // 添加Cookie
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                synchronized (cookieStore) {
                    // A response with no cookies still leaves an entry, possibly empty, for its
                    // host. Cookies are keyed by name only, so a new cookie with a known name
                    // replaces the old one even when its domain or path differ.
                    HashMap<String, Cookie> cookieHashMap = cookieStore.get(url.host());
                    if (cookieHashMap == null) {
                        cookieHashMap = new HashMap<>();
                    }
                    if (ListUtils.isNotEmpty(cookies)) {
                        for (Cookie cookie : cookies) {
                            cookieHashMap.put(cookie.name(), cookie);
                        }
                    }
                    cookieStore.put(url.host(), cookieHashMap);
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // Copies the stored values into a new list, so the caller never holds the live
                // map; an unknown host gives an empty list.
                List<Cookie> cookies = new ArrayList<>();
                synchronized (cookieStore) {
                    HashMap<String, Cookie> cookieHashMap = cookieStore.get(url.host());
                    if (ListUtils.isNotEmpty(cookieHashMap)) {
                        cookies.addAll(cookieHashMap.values());
                    }
                }
                return cookies;
            }
        });

        // Runs before clientBuilder.build() below, so whatever it sets on the builder reaches the
        // returned client.
        NetworkClientConfig.setupClient(clientBuilder, retrofitBuilder, baseUrl, 10, connectTimeout,
                readTimeout, true, false, interceptors);

        // 自定义Gson转换器
        GsonBuilder gsonBuilder = new GsonBuilder();
        // 注册购物车数据解析器，由于购物车list为空时返回[""]，正常不为空时返回对象[{...},{...}]，所以进行转化
        JsonDeserializer cartStoreListTypeAdapter = (JsonDeserializer<List<CartStore>>) (json, typeOfT, context) -> {
            // Only an array that serializes exactly to [""] becomes an empty list. Any other
            // array, e.g. [{...},{...}], is parsed by JsonUtils. getAsJsonArray throws if the value
            // is not an array.
            List<CartStore> cartStores = new ArrayList<>();
            String jsonStr = json.getAsJsonArray().toString();
            if (!TextUtils.isEmpty(jsonStr) && !jsonStr.equals("[\"\"]")) {
                return JsonUtils.fromJson(jsonStr, new CartStoreListType(this).getType());
            }
            return cartStores;
        };
        Type cartStoreListToken = new TypeToken<List<CartStore>>() {
        }.getType();
        // Gson matches the exact type List<CartStore>, so only fields declared with that generic
        // type use this deserializer; a raw List or ArrayList field does not.
        gsonBuilder.registerTypeAdapter(cartStoreListToken, cartStoreListTypeAdapter);
        // 注册物流[""]解析器
        JsonDeserializer expressListToken = (JsonDeserializer<List<Express>>) (json, typeOfT, context) -> {
            List<Express> expresses = new ArrayList<>();
            // Works on the raw JSON text. A JSON string value such as "" gives an empty list, and
            // an array or object is handed to JsonUtils.
            String jsonStr = json.toString();
            // With && a value is parsed only if it neither starts nor ends with a quote, so a bare
            // number such as 0 also passes and goes to JsonUtils.
            if (!jsonStr.startsWith("\"") && !jsonStr.endsWith("\"")) {
                return JsonUtils.fromJson(jsonStr, new ExpressListToken(this).getType());
            }
            return expresses;
        };
        Type expressListType = new TypeToken<List<Express>>() {
        }.getType();
        gsonBuilder.registerTypeAdapter(expressListType, expressListToken);

        // All four clients are built through setCommon, so both list deserializers apply to every
        // response they parse.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
        // Service methods return RxJava 2 types; with create() the request runs on whichever
        // thread subscribes.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return new ClientConfig(clientBuilder.build(), retrofitBuilder);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 公开方法
    ///////////////////////////////////////////////////////////////////////////

    public ChiLangClient getChiLangClient() {
        return mChiLangClient;
    }

    public ChiLangChatClient getChiLangChatClient() {
        return mChiLangChatClient;
    }

    public CommonClient getCommonClient() {
        return mCommonClient;
    }

    public WeChatClient getWeChatClient() {
        return mWeChatClient;
    }

    /**
     * Call once before any getter. Calling it again replaces all four clients, while cookieStore
     * keeps its contents.
     */
    public void init() {
        initCommon();
        initChiLangClient();
        initChiLangChatClient();
        initWeChat();
    }

    public final class ClientConfig {

        public OkHttpClient client;

        public Retrofit.Builder retrofitBuilder;

        public ClientConfig(OkHttpClient client, Retrofit.Builder retrofitBuilder) {
            this.client = client;
            this.retrofitBuilder = retrofitBuilder;
        }
    }
}
