/*
 * Part of the stand-in for the app's own servers (see ShopServer): everything the servers know,
 * held in memory. A run fills the catalogue through the setup methods here or a seed file;
 * requests from the app add members, log-ins and what the area endpoints keep.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class ShopState {

    /** An account. Made at the first log-in with a verification code, or by setup. */
    public static final class Member {
        public String memberId;
        public String mobile;
        public int regionCode = 86;
        /** Null until the member sets one; password log-in is refused without it. */
        public String password;
        public String nickname;
        public String avatar;
        public String level = "0";
        public String levelName = "普通会员";
        public BigDecimal balance = BigDecimal.ZERO;
        /** Stable id that the app keeps and sends as openid / openId. */
        public String openId;
        /** Issued by member/info after each log-in, sent back in App-Access-Token. */
        public String accessToken;
        public String imUserSig;
        public String lng;
        public String lat;
        /** Goods ids the member collected and looked at; coupons the member holds. */
        public final List<String> collects = new ArrayList<>();
        public final List<String> glances = new ArrayList<>();
        /** The day (yyyy-MM-dd) each good in glances was last looked at; glances holds the latest first. */
        public final Map<String, String> glanceDays = new HashMap<>();
        public final List<String> coupons = new ArrayList<>();
        /** Order statuses as the personal centre counts them: pay, deliver, take, comment, refund. */
        public final List<String> orderStatuses = new ArrayList<>();
    }

    /** Version, splash and switches that the start asks for. */
    public static final class App {
        public String version = "1.0.0";
        public String description = "";
        /** "1" forces the update (Update.FORCE_UPDATE_TYPE). */
        public String force = "0";
        public String url;
        public String checkMobile = "0";
        public String advStart = "0";
        public String splash;
        /** 1 turns on the slider check before an SMS code is sent. */
        public int verifyOpen;
        /** 1: customer service chats in the app; else it opens as a web page. */
        public int customerServiceType = 2;
    }

    public static final class Category {
        public String id;
        public String name;
        /** Null for a first-level category. */
        public String parentId;
        public String image;
        /** "shop" for the shop's own goods, "tb" for the affiliate catalogue. */
        public String channel = "shop";
    }

    public static final class Shop {
        public String id;
        public String name;
        public String logo;
    }

    public static final class Good {
        public String id;
        public String title;
        public String subtitle;
        public String thumb;
        public String price;
        public String marketPrice;
        public String couponAmount = "0";
        public String commission = "0";
        public String shopId;
        public String categoryId;
        public int sales;
        public int stock;
        public boolean recommend;
        public List<String> labels = new ArrayList<>();
        /** The services the shop promises with it (the detail's 服务说明), none by default. */
        public List<String> services = new ArrayList<>();
        public String sourceType = "1";
        public String sourceIcon;
        /** Banner pictures, detail pictures, and the SKU: spec groups and the options they make (GoodsApi). */
        public List<String> thumbs = new ArrayList<>();
        public List<String> details = new ArrayList<>();
        public List<GoodsApi.Spec> specs = new ArrayList<>();
        public List<GoodsApi.Option> options = new ArrayList<>();

        /** Price after the coupon. */
        public String useCouponPrice() {
            return new BigDecimal(price).subtract(new BigDecimal(couponAmount)).max(BigDecimal.ZERO).toPlainString();
        }
    }

    /**
     * A banner, menu entry or nav icon, kept by where it shows: "homeBanner", "homeNav",
     * "personalBanner", "personalNavigation", "instrument", "myServe", "promotionCenter", or
     * "category:ID" for a category page's banner, or "homeCube:N" for a picture of a home picture
     * group of layout N.
     */
    public static final class Link {
        public String place;
        public String id;
        public String title;
        public String image;
        public String link;
        public int urlType;
        public int isLogin;
        public int isShow = 1;
    }

    /** One bottom tab of the home screen: place is shop, im, find, cart or personal. */
    public static final class Tab {
        public String place;
        public String name;
        public String icon;
        public String grayIcon;
        public int show = 1;
    }

    /** A flash-sale session starting at time (HH:mm) each day, with its own prices. */
    public static final class SecKill {
        public String id;
        public String time;
        public int classType = 1;
        public List<SecKillGood> goods = new ArrayList<>();
    }

    public static final class SecKillGood {
        public String goodsId;
        public String price;
    }

    /** The seed file's shape. */
    static final class Seed {
        App app;
        List<Category> categories;
        List<Shop> shops;
        List<Good> goods;
        List<Link> links;
        List<Tab> tabs;
        List<SecKill> secKills;
        List<String> notices;
        List<Member> members;
        CommunityApi.Seed community;
        SettingsApi.Seed settings;
        TaskApi.Seed tasks;
        SigninApi.Seed signin;
        SchoolApi.Seed school;
        GoodsApi.Seed catalog;
        OrderApi.Seed trade;
        StoreApi.Seed stores;
        FindApi.Seed discovery;
        WalletApi.Seed wallet;
        ChatFriendApi.Seed chat;
        PushApi.Seed push;
        LiveApi.Seed live;
    }

    public App app = new App();
    public final List<Category> categories = new ArrayList<>();
    public final List<Shop> shops = new ArrayList<>();
    public final List<Good> goods = new ArrayList<>();
    public final List<Link> links = new ArrayList<>();
    public final List<Tab> tabs = new ArrayList<>();
    public final List<SecKill> secKills = new ArrayList<>();
    public final List<String> notices = new ArrayList<>();
    public final Map<String, Member> members = new HashMap<>();
    /** Topics, posts, comments, likes, teams and reports (CommunityApi). */
    public final CommunityApi.Board community = new CommunityApi.Board();
    /** Presenters, rooms, goods showcases and draws (LiveApi). */
    public final LiveApi.Studio live = new LiveApi.Studio();
    /** Comments, special-sale sessions and zones of the catalogue (GoodsApi). */
    public final GoodsApi.Catalog catalog = new GoodsApi.Catalog();
    /** Carts, addresses, orders and coupons of the members (OrderApi). */
    public final OrderApi.Trade trade = new OrderApi.Trade();
    /** Passwords, superiors, profiles, feedback and cancellations (SettingsApi). */
    public final SettingsApi.Settings settings = new SettingsApi.Settings();
    /** Tasks, the members' records of them and the task hall's pages (TaskApi). */
    public final TaskApi.Hall tasks = new TaskApi.Hall();
    /** Sign-in days, coins, activity points and exchanges (SigninApi). */
    public final SigninApi.Board signin = new SigninApi.Board();
    /** Classroom categories and classrooms of the business school (SchoolApi). */
    public final SchoolApi.School school = new SchoolApi.School();
    /** Red packets and transfers between members (ChatApi). */
    public final ChatApi.Chat chat = new ChatApi.Chat();
    /** The notices of the push list (PushApi). */
    public final PushApi.Board push = new PushApi.Board();
    /** Withdrawals, bank cards and the withdraw rules (WalletApi). */
    public final WalletApi.Wallet wallet = new WalletApi.Wallet();
    /** Offline shops and their areas (StoreApi). */
    public final StoreApi.Stores stores = new StoreApi.Stores();
    /** Discovery types, material categories and materials of the find tab (FindApi). */
    public final FindApi.Discovery discovery = new FindApi.Discovery();
    /** Files uploaded to the object storage (OssBucket), by object name. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    /** The last code sent to each mobile, until it is used. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private int nextMemberId = 10001;
    /** Flash-sale sessions are judged against this clock. */
    public Clock clock = Clock.systemDefaultZone();

    // ---------------------------------------------------------------- setup

    /** Adds what a seed file (JSON in the shape of Seed) holds. */
    public synchronized ShopState seed(Reader json) {
        Seed seed = new Gson().fromJson(json, Seed.class);
        if (seed.app != null) {
            app = seed.app;
        }
        addAll(categories, seed.categories);
        addAll(shops, seed.shops);
        addAll(goods, seed.goods);
        addAll(links, seed.links);
        addAll(tabs, seed.tabs);
        addAll(secKills, seed.secKills);
        addAll(notices, seed.notices);
        if (seed.members != null) {
            for (Member m : seed.members) {
                Member added = addMember(m.mobile, m.password);
                added.nickname = m.nickname != null ? m.nickname : m.mobile;
                added.level = m.level;
                added.levelName = m.levelName;
                added.lng = m.lng;
                added.lat = m.lat;
            }
        }
        community.seed(this, seed.community);
        settings.seed(seed.settings);
        tasks.seed(seed.tasks);
        signin.seed(seed.signin);
        school.seed(seed.school);
        catalog.seed(seed.catalog);
        trade.seed(this, seed.trade);
        stores.seed(seed.stores);
        discovery.seed(seed.discovery);
        wallet.seed(this, seed.wallet);
        chat.friends.seed(this, seed.chat);
        push.seed(seed.push);
        live.seed(this, seed.live);
        return this;
    }

    /** Seeds from a resource on the class path, e.g. "/com/melvefen/xinpai/stubs/server/seed.json". */
    public ShopState seedResource(String resource) {
        InputStream in = ShopState.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalArgumentException("no seed " + resource);
        }
        return seed(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    public synchronized Category addCategory(String id, String name, String parentId) {
        Category c = new Category();
        c.id = id;
        c.name = name;
        c.parentId = parentId;
        categories.add(c);
        return c;
    }

    public synchronized Good addGood(String id, String title, String price, String categoryId, String shopId) {
        Good g = new Good();
        g.id = id;
        g.title = title;
        g.price = price;
        g.marketPrice = price;
        g.categoryId = categoryId;
        g.shopId = shopId;
        goods.add(g);
        return g;
    }

    public synchronized Link addLink(String place, String title, String image, String link) {
        Link l = new Link();
        l.place = place;
        l.id = String.valueOf(links.size() + 1);
        l.title = title;
        l.image = image;
        l.link = link;
        links.add(l);
        return l;
    }

    /** Opens an account; password may be null (code log-in only). */
    public synchronized Member addMember(String mobile, String password) {
        Member m = new Member();
        m.memberId = String.valueOf(nextMemberId++);
        m.mobile = mobile;
        m.password = password;
        m.nickname = mobile;
        // every account has a picture: the server's default one until the member sets another
        m.avatar = "/img/avatar-default.png";
        m.openId = UUID.randomUUID().toString().replace("-", "");
        m.imUserSig = UUID.randomUUID().toString().replace("-", "");
        members.put(mobile, m);
        return m;
    }

    /** Moves an account to another mobile: members are kept by mobile. */
    public synchronized void changeMobile(Member m, String mobile, int regionCode) {
        members.remove(m.mobile);
        m.mobile = mobile;
        m.regionCode = regionCode;
        members.put(mobile, m);
    }

    /** What the phone received: the code last sent to mobile and not used yet, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    // ---------------------------------------------------------------- used by the handlers

    String issueSmsCode(String mobile) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** A code is good once: the one last sent to that mobile. */
    boolean useSmsCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    Member memberByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Member m : members.values()) {
            if (token.equals(m.accessToken)) {
                return m;
            }
        }
        return null;
    }

    Member memberByOpenId(String openId) {
        if (openId == null || openId.isEmpty()) {
            return null;
        }
        for (Member m : members.values()) {
            if (openId.equals(m.openId)) {
                return m;
            }
        }
        return null;
    }

    Good good(String id) {
        for (Good g : goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    Shop shop(String id) {
        for (Shop s : shops) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    List<Link> links(String place) {
        List<Link> found = new ArrayList<>();
        for (Link l : links) {
            if (place.equals(l.place)) {
                found.add(l);
            }
        }
        return found;
    }

    /** First-level categories of a channel, or the children of parentId. */
    List<Category> categories(String channel, String parentId) {
        List<Category> found = new ArrayList<>();
        for (Category c : categories) {
            boolean level = parentId == null ? c.parentId == null : parentId.equals(c.parentId);
            if (level && (channel == null || channel.equals(c.channel))) {
                found.add(c);
            }
        }
        return found;
    }

    /** True when categoryId is id itself or one of its ancestors. */
    boolean within(String id, String categoryId) {
        for (String at = id; at != null; ) {
            if (at.equals(categoryId)) {
                return true;
            }
            String parent = null;
            for (Category c : categories) {
                if (c.id.equals(at)) {
                    parent = c.parentId;
                }
            }
            at = parent;
        }
        return false;
    }

    private static <T> void addAll(List<T> to, List<T> from) {
        if (from != null) {
            to.addAll(from);
        }
    }
}
