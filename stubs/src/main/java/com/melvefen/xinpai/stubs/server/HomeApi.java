/*
 * Part of the stand-in for the app's own servers (see ShopServer): the home tabs' data: the shop
 * page (banners, categories, nav, notices, picture groups, flash sales, the newcomer red packet), recommended
 * goods, category pages and the affiliate catalogue's categories.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeApi {

    private HomeApi() {
    }

    static void register(Routes www, Routes chat) {
        // HomeIndex
        chat.on("GET", "/app/v1/shop/index", c -> {
            ShopState s = c.state;
            return Json.obj(
                    "adv", Json.arr(s.links("homeBanner"), l -> Json.obj("advTitle", l.title, "webPageTitle", l.title,
                            "image", c.url(l.image), "link", l.link, "urlType", l.urlType, "isShow", l.isShow,
                            "isLogin", l.isLogin)),
                    "category", Json.arr(s.categories("shop", null), cat -> Json.obj("id", cat.id, "name", cat.name)),
                    "nav", Json.arr(s.links("homeNav"), l -> Json.obj("id", l.id, "title", l.title, "webPageTitle", l.title,
                            "image", c.url(l.image), "link", l.link, "urlType", l.urlType, "isShow", l.isShow,
                            "isLogin", l.isLogin)),
                    "notice", Json.arr(s.notices, n -> Json.obj("title", n)),
                    "cube", cubeGroups(c),
                    "secKill", secKillTimes(s),
                    "redPacket", redPacket(c),
                    // HomePop: the first link seeded for "homePop", shown at most once an hour
                    "popUp", s.links("homePop").isEmpty() ? null : popUp(c, s.links("homePop").get(0)));
        });
        // NoticeListRsp: the home page's notices under result, each known by its place (from 1)
        www.on("POST", "/android.php/Index/detail_list", c -> {
            List<JsonElement> list = new ArrayList<>();
            for (int i = 0; i < c.state.notices.size(); i++) {
                list.add(Json.obj("id", String.valueOf(i + 1), "title", c.state.notices.get(i)));
            }
            return Json.obj("result", list);
        });
        // NoticeRsp: one notice, its text as the detail page's HTML
        www.on("GET", "/android.php/Index/detail", c -> {
            int id = c.intParam("id", 0);
            if (id < 1 || id > c.state.notices.size()) {
                throw ApiError.refused("公告不存在");
            }
            String title = c.state.notices.get(id - 1);
            return Json.obj("id", String.valueOf(id), "title", title, "status", "1", "detail", "<p>" + title + "</p>");
        });
        // SecKillRsp: one page of a session's goods at the session's prices; specialType is the
        // good's source (1 own, 4 Taobao, 6 JD, 7 PDD, 9 Suning), which picks the row and its detail
        chat.on("GET", "/app/v1/sec-kill/index", c -> {
            String id = c.require("secKillId", "秒杀场次不存在");
            ShopState.SecKill session = null;
            for (ShopState.SecKill k : c.state.secKills) {
                if (k.id.equals(id)) {
                    session = k;
                }
            }
            if (session == null) {
                throw ApiError.refused("秒杀场次不存在");
            }
            List<JsonElement> page = new ArrayList<>();
            for (ShopState.SecKillGood item : page(session.goods, c)) {
                ShopState.Good g = c.state.good(item.goodsId);
                ShopState.Shop shop = c.state.shop(g.shopId);
                page.add(Json.obj("goodsId", g.id, "sourceId", g.id, "title", g.title, "subtitle", g.subtitle,
                        "thumb", c.url(g.thumb), "price", item.price, "marketPrice", g.marketPrice,
                        "couponAmount", GoodsApi.amountOrNone(g.couponAmount), "commission", GoodsApi.amountOrNone(g.commission),
                        "useCouponPrice", new BigDecimal(item.price).subtract(new BigDecimal(g.couponAmount)).max(BigDecimal.ZERO).toPlainString(),
                        "total", g.stock, "hasTotal", g.stock > 0 ? 1 : 0, "sellerName", shop == null ? null : shop.name,
                        "sourceIcon", c.url(g.sourceIcon), "specialType", Integer.parseInt(g.sourceType)));
            }
            return Json.obj("classType", session.classType, "secKill", Json.value(page));
        });
        // IntroduceGoodRsp: the goods marked recommended
        chat.on("GET", "/app/v1/goods/recommend-commodities", c -> {
            List<JsonElement> goods = new ArrayList<>();
            for (ShopState.Good g : c.state.goods) {
                if (g.recommend) {
                    ShopState.Shop shop = c.state.shop(g.shopId);
                    goods.add(Json.obj("sourceType", g.sourceType, "sourceId", g.id, "title", g.title,
                            "pictUrl", c.url(g.thumb), "price", g.price, "useCouponPrice", g.useCouponPrice(),
                            "couponAmount", g.couponAmount, "commission", g.commission, "volume", String.valueOf(g.sales),
                            "shopTitle", shop == null ? null : shop.name, "sourceIcon", c.url(g.sourceIcon)));
                }
            }
            return Json.obj("goods", Json.value(goods));
        });
        // ClassMainRsp: a category's banners and its sub-categories
        chat.on("GET", "/app/v1/category/index", c -> {
            String id = c.require("categoryId", "分类不存在");
            return Json.obj(
                    "adv", Json.arr(c.state.links("category:" + id), l -> Json.obj("advTitle", l.title, "link", l.link,
                            "image", c.url(l.image), "isLogin", l.isLogin, "urlType", l.urlType)),
                    "category", Json.arr(c.state.categories(null, id), cat -> Json.obj("id", cat.id, "title", cat.name,
                            "image", c.url(cat.image))));
        });
        // HomeClassGood: HomeClassGoodReq pages the goods under a category; price / sales 1 up, 2 down
        chat.on("GET", "/app/v1/category/goods", c -> {
            String id = c.require("categoryId", "分类不存在");
            List<ShopState.Good> found = new ArrayList<>();
            for (ShopState.Good g : c.state.goods) {
                if (c.state.within(g.categoryId, id)) {
                    found.add(g);
                }
            }
            sort(found, c.param("price"), Comparator.comparing(g -> new BigDecimal(g.price)));
            sort(found, c.param("sales"), Comparator.comparingInt(g -> g.sales));
            List<ShopState.Good> page = page(found, c);
            return Json.obj("count", page.size(), "total", found.size(),
                    "category", Json.arr(c.state.categories(null, id), cat -> Json.obj("categoryId", cat.id, "title", cat.name)),
                    "goods", Json.arr(page, g -> collectGood(c, g)));
        });
        // ClassifyDetailListRsp: a category's picture and title, then each sub-category (the
        // category itself when it has none) with its goods
        www.on("GET", "/android.php/Category/detail", c -> {
            String id = c.require("tcateid", "分类不存在");
            ShopState.Category category = null;
            for (ShopState.Category cat : c.state.categories) {
                if (cat.id.equals(id)) {
                    category = cat;
                }
            }
            if (category == null) {
                throw ApiError.refused("分类不存在");
            }
            List<ShopState.Category> classes = c.state.categories(null, id);
            if (classes.isEmpty()) {
                classes.add(category);
            }
            return Json.obj("top_img", c.url(category.image), "top_title", category.name,
                    "data", Json.arr(classes, k -> {
                        List<ShopState.Good> found = new ArrayList<>();
                        for (ShopState.Good g : c.state.goods) {
                            if (c.state.within(g.categoryId, k.id)) {
                                found.add(g);
                            }
                        }
                        return Json.obj("class3id", k.id, "name", k.name, "goodstotal", String.valueOf(found.size()),
                                "goods", Json.arr(found, g -> classifyGood(c, g)));
                    }));
        });
        // TbKeClassifyRsp: first-level categories of the affiliate catalogue
        chat.on("GET", "/app/v1/tb/cats", c -> Json.obj("list", Json.arr(c.state.categories("tb", null),
                cat -> Json.obj("catId", cat.id, "icon", c.url(cat.image), "name", cat.name))));
    }

    /** RegisterRedPacket: the newcomer red packet, for a logged-in member who hasn't claimed it. */
    private static JsonObject redPacket(Call c) {
        ShopState.Member m = c.memberOrNull();
        WalletApi.NewcomerPacket packet = c.state.wallet.newcomerPacket;
        if (m == null || packet == null || c.state.wallet.claimOf(m) != null) {
            return null;
        }
        return Json.obj("title", packet.title, "content", c.url(packet.content));
    }

    private static JsonObject popUp(Call c, ShopState.Link l) {
        return Json.obj("img", c.url(l.image), "link", l.link, "urlType", String.valueOf(l.urlType),
                "isLogin", String.valueOf(l.isLogin), "webPageTitle", l.title, "interval", 60);
    }

    /** CollectGood, the goods card the category and collection lists share. */
    static JsonObject collectGood(Call c, ShopState.Good g) {
        ShopState.Shop shop = c.state.shop(g.shopId);
        return Json.obj("goodsId", g.id, "goodsEncryptId", g.id, "title", g.title, "subtitle", g.subtitle,
                "label", Json.value(g.labels), "thumb", c.url(g.thumb), "price", g.price, "makeAProfit", g.commission,
                "paymentNums", String.valueOf(g.sales), "couponAmount", g.couponAmount, "commission", g.commission,
                "useCouponPrice", g.useCouponPrice(), "shopTitle", shop == null ? null : shop.name,
                "sourceIcon", c.url(g.sourceIcon));
    }

    /** ClassifyDetailGoods: prices from the good's options when it has some. */
    private static JsonObject classifyGood(Call c, ShopState.Good g) {
        BigDecimal min = new BigDecimal(g.price);
        BigDecimal max = min;
        for (GoodsApi.Option o : g.options) {
            min = min.min(new BigDecimal(o.price));
            max = max.max(new BigDecimal(o.price));
        }
        return Json.obj("id", g.id, "title", g.title, "subtitle", g.subtitle, "thumb", c.url(g.thumb),
                "productprice", g.price, "marketprice", g.marketPrice, "minprice", min.toPlainString(),
                "maxprice", max.toPlainString(), "total", String.valueOf(g.stock), "fancommint", g.commission,
                "hasoption", g.options.isEmpty() ? "0" : "1", "discounts", g.couponAmount);
    }

    /**
     * CubeGroup: the picture groups seeded as links placed "homeCube:N" (N the group's layout: 1, 2,
     * 3 or 6 pictures), one group a place, in seed order.
     */
    private static List<JsonElement> cubeGroups(Call c) {
        Map<String, List<ShopState.Link>> groups = new LinkedHashMap<>();
        for (ShopState.Link l : c.state.links) {
            if (l.place.startsWith("homeCube:")) {
                groups.computeIfAbsent(l.place, k -> new ArrayList<>()).add(l);
            }
        }
        List<JsonElement> found = new ArrayList<>();
        groups.forEach((place, cubes) -> found.add(Json.obj("num", Integer.parseInt(place.substring(9)),
                "info", Json.arr(cubes, l -> Json.obj("title", l.title, "thumb", c.url(l.image), "link", l.link,
                        "url_type", l.urlType, "is_show", l.isShow, "is_login", l.isLogin)))));
        return found;
    }

    /**
     * SecKill: the day's sessions in time order; key is the session running now (the last one
     * started), sessions before it have started, those after it are to come.
     */
    private static JsonObject secKillTimes(ShopState s) {
        if (s.secKills.isEmpty()) {
            return null;
        }
        List<ShopState.SecKill> sessions = new ArrayList<>(s.secKills);
        sessions.sort(Comparator.comparing(k -> LocalTime.parse(k.time)));
        LocalTime now = LocalTime.now(s.clock);
        int key = -1;
        for (int i = 0; i < sessions.size(); i++) {
            if (!LocalTime.parse(sessions.get(i).time).isAfter(now)) {
                key = i;
            }
        }
        List<JsonElement> times = new ArrayList<>();
        for (int i = 0; i < sessions.size(); i++) {
            ShopState.SecKill k = sessions.get(i);
            String title = i < key ? "已开抢" : i == key ? "抢购中" : "即将开始";
            times.add(Json.obj("label", k.time, "title", title, "time", k.time, "secKillId", k.id));
        }
        return Json.obj("key", Math.max(key, 0), "SecKillTimes", Json.value(times));
    }

    /** Sorts by order "1" (up) or "2" (down); any other value leaves the order as it is. */
    private static void sort(List<ShopState.Good> goods, String order, Comparator<ShopState.Good> by) {
        if ("1".equals(order)) {
            goods.sort(by);
        } else if ("2".equals(order)) {
            goods.sort(by.reversed());
        }
    }

    /** The request's page (from 1) of pageSize items; 20 a page when it names none. */
    static <T> List<T> page(List<T> all, Call c) {
        int page = Math.max(c.intParam("page", 1), 1);
        int size = Math.max(c.intParam("pageSize", 20), 1);
        int from = Math.min((page - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }
}
