/*
 * Stand-in for the app's own servers, which can't be had here: the shop host (ChiLangClient and
 * CommonClient, https://www.shop.example) and the chat host (ChiLangChatClient,
 * https://chat.shop.example), each a MockWebServer on loopback answering from ShopState; and for
 * the WeChat API host (WeChatClient), a sign-in service, which refuses every sign-in.
 *
 * NetManager builds its clients on the URLs in the system properties xinpai.server.www,
 * xinpai.server.chat and xinpai.server.wechat when they are set; pointAppHere() sets them.
 * Endpoints live in the *Api classes, one per area; each adds its routes in register().
 */
package com.melvefen.xinpai.stubs.server;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockWebServer;

public final class ShopServer implements Closeable {

    public static final String WWW_PROPERTY = "xinpai.server.www";
    public static final String CHAT_PROPERTY = "xinpai.server.chat";
    public static final String WECHAT_PROPERTY = "xinpai.server.wechat";

    /** The catalogue the start command seeds. */
    public static final String DEFAULT_SEED = "/com/melvefen/xinpai/stubs/server/seed.json";

    /** MockWebServer logs every request at INFO; kept here so the level holds. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    static {
        LOG.setLevel(Level.WARNING);
    }

    public final ShopState state = new ShopState();

    private final MockWebServer www = new MockWebServer();
    private final MockWebServer chat = new MockWebServer();
    private final MockWebServer weChat = new MockWebServer();

    private ShopServer() {
        Routes wwwRoutes = new Routes(Routes.Envelope.WWW, state);
        Routes chatRoutes = new Routes(Routes.Envelope.CHAT, state);
        StartApi.register(wwwRoutes, chatRoutes);
        AccountApi.register(wwwRoutes, chatRoutes);
        HomeApi.register(wwwRoutes, chatRoutes);
        GoodsApi.register(wwwRoutes, chatRoutes);
        SelfGoodsApi.register(wwwRoutes, chatRoutes);
        ChannelApi.register(wwwRoutes, chatRoutes);
        OrderApi.register(wwwRoutes, chatRoutes);
        CommunityApi.register(wwwRoutes, chatRoutes);
        SettingsApi.register(wwwRoutes, chatRoutes);
        TaskApi.register(wwwRoutes, chatRoutes);
        SigninApi.register(wwwRoutes, chatRoutes);
        SchoolApi.register(wwwRoutes, chatRoutes);
        LiveApi.register(wwwRoutes, chatRoutes);
        WalletApi.register(wwwRoutes, chatRoutes);
        ChatApi.register(wwwRoutes, chatRoutes);
        ChatFriendApi.register(wwwRoutes, chatRoutes);
        PushApi.register(wwwRoutes, chatRoutes);
        StoreApi.register(wwwRoutes, chatRoutes);
        FindApi.register(wwwRoutes, chatRoutes);
        www.setDispatcher(new Pictures(wwwRoutes, state));
        chat.setDispatcher(new Pictures(new OssBucket(chatRoutes, state), state));
        // WeChat's OAuth answers as its API does for a code it does not know: errcode, errmsg.
        Routes.Handler refuse = c -> Json.obj("errcode", 40029, "errmsg", "invalid code");
        weChat.setDispatcher(new Routes(Routes.Envelope.PLAIN, state)
                .on("GET", "/sns/oauth2/access_token", refuse)
                .on("GET", "/sns/userinfo", refuse));
    }

    /** Starts the three hosts on free loopback ports, with an empty state. */
    public static ShopServer start() throws IOException {
        ShopServer server = new ShopServer();
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        server.www.start(loopback, 0);
        server.chat.start(loopback, 0);
        server.weChat.start(loopback, 0);
        return server;
    }

    /** Sets the properties that make NetManager's clients (built after this) talk to these hosts. */
    public ShopServer pointAppHere() {
        System.setProperty(WWW_PROPERTY, wwwUrl());
        System.setProperty(CHAT_PROPERTY, chatUrl());
        System.setProperty(WECHAT_PROPERTY, weChatUrl());
        return this;
    }

    public String wwwUrl() {
        return url(www);
    }

    public String chatUrl() {
        return url(chat);
    }

    public String weChatUrl() {
        return url(weChat);
    }

    private static String url(MockWebServer server) {
        return "http://127.0.0.1:" + server.getPort();
    }

    @Override
    public void close() throws IOException {
        System.clearProperty(WWW_PROPERTY);
        System.clearProperty(CHAT_PROPERTY);
        System.clearProperty(WECHAT_PROPERTY);
        www.shutdown();
        chat.shutdown();
        weChat.shutdown();
    }
}
