/*
 * Part of the stand-in for the app's own servers (see ShopServer): the goods themselves: a good's
 * detail with its SKU, comments and collect state, the member's footprints (the goods details
 * opened), goods search, shops (merchants), the special
 * sale and special zones, and the affiliate catalogue (Taobao, JD, Pinduoduo, Suning), which the
 * stand-in serves from its own seeded goods (sourceType 4 Taobao, 6 JD, 7 Pinduoduo, 9 Suning).
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class GoodsApi {

    private GoodsApi() {
    }

    /** One spec group of a good's SKU ("颜色": 红, 蓝); its items' ids make an option's specs. */
    public static final class Spec {
        public String title;
        public List<SpecItem> items = new ArrayList<>();
    }

    public static final class SpecItem {
        public String id;
        public String title;
    }

    /** One buyable option: specs are its items' ids in group order joined by "_" ("12_30"). */
    public static final class Option {
        public String id;
        public String specs;
        public String title;
        public String price;
        public int stock;
    }

    public static final class Comment {
        public String goodsId;
        public String nickname;
        public String avatar;
        public String content;
        public int star = 5;
        public List<String> picture = new ArrayList<>();
        public String createTime;
    }

    /** A special-sale session on a date: its goods at the session's prices. */
    public static final class Sale {
        public String id;
        /** yyyy-MM-dd (today when absent) and HH:mm; end is the same day. */
        public String date;
        public String start;
        public String end;
        public String banner;
        public List<ShopState.SecKillGood> goods = new ArrayList<>();
    }

    /** A special zone (guide category) and the goods filed under it. */
    public static final class Zone {
        public String id;
        public String name;
        public List<String> goods = new ArrayList<>();
    }

    /** The seed file's "catalog" part. */
    static final class Seed {
        List<Comment> comments;
        List<Sale> sales;
        List<Zone> zones;
    }

    public static final class Catalog {
        public final List<Comment> comments = new ArrayList<>();
        public final List<Sale> sales = new ArrayList<>();
        public final List<Zone> zones = new ArrayList<>();

        void seed(Seed seed) {
            if (seed == null) {
                return;
            }
            if (seed.comments != null) {
                comments.addAll(seed.comments);
            }
            if (seed.sales != null) {
                sales.addAll(seed.sales);
            }
            if (seed.zones != null) {
                zones.addAll(seed.zones);
            }
        }

        List<Comment> of(String goodsId) {
            List<Comment> found = new ArrayList<>();
            for (Comment cm : comments) {
                if (cm.goodsId.equals(goodsId)) {
                    found.add(cm);
                }
            }
            return found;
        }
    }

    /** Source types of the affiliate catalogue, by the path that serves each. */
    static final String TAOBAO = "4";
    static final String JD = "6";
    static final String PDD = "7";
    static final String SUNING = "9";

    static void register(Routes www, Routes chat) {
        // ---------------------------------------------------------------- the shop's own goods
        // GoodRsp: a good with its SKU, shop, coupons, first comment and what the member has
        chat.on("GET", "/app/v1/goods/goods", c -> {
            ShopState.Good g = ownGood(c, c.param("goodsEncryptId"));
            ShopState.Member m = c.memberOrNull();
            if (m != null) {
                m.glances.remove(g.id);
                m.glances.add(0, g.id);
                m.glanceDays.put(g.id, LocalDate.now(c.state.clock).toString());
            }
            List<Comment> comments = c.state.catalog.of(g.id);
            JsonArray activity = new JsonArray();
            List<OrderApi.Coupon> coupons = c.state.trade.couponsFor(g);
            if (!coupons.isEmpty()) {
                List<String> labels = new ArrayList<>();
                for (OrderApi.Coupon cp : coupons) {
                    labels.add(cp.label());
                }
                activity.add(Json.obj("type", 4, "label", Json.value(labels),
                        "list", Json.arr(coupons, cp -> OrderApi.goodCoupon(c, cp))));
            }
            Comment first = comments.isEmpty() ? null : comments.get(0);
            OrderApi.Address address = m == null ? null : c.state.trade.defaultAddress(m);
            return Json.obj(
                    "cart", m == null ? 0 : c.state.trade.cartCount(m),
                    "commentTotal", String.valueOf(comments.size()),
                    "goodsSecKill", secKill(c, g),
                    "isCollect", m != null && m.collects.contains(g.id) ? 1 : 2,
                    "goods", goodJson(c, g),
                    "options", Json.arr(g.options, o -> Json.obj("optionId", o.id, "goodsId", g.id, "specs", o.specs,
                            "title", o.title, "price", o.price, "stock", String.valueOf(o.stock), "total", o.stock,
                            "thumb", c.url(g.thumb), "commission", g.commission)),
                    // a good without specs has none (the app reads an empty list as specs to choose)
                    "specs", g.specs.isEmpty() ? null : Json.arr(g.specs, s -> Json.obj("title", s.title, "items", Json.arr(s.items,
                            i -> Json.obj("id", i.id, "title", i.title)))),
                    "address", address == null ? "" : address.province + address.city + address.area + address.address,
                    "merchant", merchant(c, g.shopId, m),
                    "activity", activity,
                    "evaluate", first == null ? null : Json.obj("avatar", c.url(first.avatar), "nickname", first.nickname,
                            "content", first.content, "star", first.star, "picture", urls(c, first.picture)),
                    "share", Json.obj("title", g.title, "price", g.price, "originalPrice", g.marketPrice,
                            "url", "/goods/" + g.id, "thumbList", urls(c, pictures(g))),
                    "liveMemberPresenterRoomId", c.param("liveMemberPresenterRoomId"));
        });
        // AllCommentRsp: type 0 all, 1 good (4-5 stars), 2 middle (3), 3 bad (1-2), 4 with pictures
        chat.on("GET", "/app/v1/goods/comment", c -> {
            ShopState.Good g = ownGood(c, c.param("goodsEncryptId"));
            int type = c.intParam("type", 0);
            List<Comment> all = c.state.catalog.of(g.id);
            List<Comment> shown = new ArrayList<>();
            int good = 0, centre = 0, bad = 0, withPictures = 0;
            for (Comment cm : all) {
                int kind = cm.star >= 4 ? 1 : cm.star == 3 ? 2 : 3;
                good += kind == 1 ? 1 : 0;
                centre += kind == 2 ? 1 : 0;
                bad += kind == 3 ? 1 : 0;
                withPictures += cm.picture.isEmpty() ? 0 : 1;
                if (type == 0 || type == kind || (type == 4 && !cm.picture.isEmpty())) {
                    shown.add(cm);
                }
            }
            return Json.obj("total", all.size(), "good", good, "centre", centre, "bad", bad, "notImg", withPictures,
                    "list", Json.arr(shown, cm -> Json.obj("avatar", c.url(cm.avatar), "nickname", cm.nickname,
                            "content", cm.content, "star", cm.star, "picture", urls(c, cm.picture), "createTime", cm.createTime)));
        });
        // SearchGoodRsp: SearchGoodReq: keyWord, categoryId, isCoupon 2 coupon only, sales 1 up 2
        // down, marketprice 1 up 2 down, isHot (most sold first), isNew (newest first), isReCommand
        chat.on("POST", "/app/v1/goods/search", c -> {
            List<ShopState.Good> found = new ArrayList<>();
            String categoryId = c.param("categoryId");
            for (ShopState.Good g : c.state.goods) {
                if (own(g) && matches(g, c.param("keyWord"))
                        && (empty(categoryId) || c.state.within(g.categoryId, categoryId))
                        && (c.intParam("isCoupon", 1) != 2 || hasCoupon(g.couponAmount))
                        && (c.intParam("isReCommand", 0) != 1 || g.recommend)) {
                    found.add(g);
                }
            }
            if (c.intParam("isNew", 0) == 1) {
                java.util.Collections.reverse(found);
            }
            if (c.intParam("isHot", 0) == 1) {
                found.sort(Comparator.comparingInt((ShopState.Good g) -> g.sales).reversed());
            }
            sort(found, c.intParam("sales", 0), Comparator.comparingInt(g -> g.sales));
            sort(found, c.intParam("marketprice", 0), Comparator.comparing(g -> new BigDecimal(g.price)));
            List<ShopState.Category> categories = new ArrayList<>();
            for (ShopState.Category cat : c.state.categories("shop", null)) {
                categories.add(cat);
            }
            return Json.obj("total", found.size(),
                    "category", Json.arr(categories, cat -> Json.obj("categoryId", cat.id, "title", cat.name)),
                    "goods", Json.arr(HomeApi.page(found, c), g -> HomeApi.collectGood(c, g)));
        });
        // handle 1 collects, 2 takes back; sourceType 1 own good, 2 shop, 4/6/7/9 affiliate goods
        chat.on("POST", "/app/v1/member/shop-collect/create", c -> {
            ShopState.Member m = c.member();
            String id = c.require("sourceId", "收藏对象不存在");
            int sourceType = c.intParam("sourceType", 1);
            if (sourceType == 2 ? c.state.shop(id) == null : c.state.good(id) == null) {
                throw ApiError.refused("收藏对象不存在");
            }
            if (c.intParam("handle", 1) == 2) {
                m.collects.remove(id);
            } else if (!m.collects.contains(id)) {
                m.collects.add(id);
            }
            return new JsonObject();
        });
        // TraceRsp: the goods the member looked at (the goods detail records them), by day, the
        // latest first; a record's id is its good's
        chat.on("GET", "/app/v1/member/glance-record/glance-records", c -> {
            ShopState.Member m = c.member();
            JsonArray days = new JsonArray();
            JsonObject day = null;
            for (String id : HomeApi.page(m.glances, c)) {
                ShopState.Good g = c.state.good(id);
                if (day == null || !day.get("date").getAsString().equals(m.glanceDays.get(id))) {
                    day = Json.obj("date", m.glanceDays.get(id), "list", new JsonArray());
                    days.add(day);
                }
                JsonObject good = HomeApi.collectGood(c, g);
                good.addProperty("id", g.id);
                good.addProperty("status", 1);
                day.getAsJsonArray("list").add(good);
            }
            return Json.obj("count", m.glances.size(), "glanceRecords", days);
        });
        chat.on("DELETE", "/app/v1/member/glance-record/{glanceRecordId}", c -> {
            ShopState.Member m = c.member();
            if (!m.glances.remove(c.pathParams.get("glanceRecordId"))) {
                throw ApiError.refused("记录不存在");
            }
            return new JsonObject();
        });
        // MerchantRsp: a shop and a page of its goods (MerchantReq: keyWord, isNew, sales, marketprice)
        chat.on("GET", "/app/v1/merchant/merchant", c -> {
            String shopId = c.require("merchantId", "店铺不存在");
            if (c.state.shop(shopId) == null) {
                throw ApiError.refused("店铺不存在");
            }
            List<ShopState.Good> found = new ArrayList<>();
            for (ShopState.Good g : c.state.goods) {
                if (own(g) && shopId.equals(g.shopId) && matches(g, c.param("keyWord"))) {
                    found.add(g);
                }
            }
            if (c.intParam("isNew", 0) == 1) {
                java.util.Collections.reverse(found);
            }
            if (c.intParam("sales", 0) != 0) {
                found.sort(Comparator.comparingInt((ShopState.Good g) -> g.sales).reversed());
            }
            sort(found, c.intParam("marketprice", 0), Comparator.comparing(g -> new BigDecimal(g.price)));
            return Json.obj("merchant", merchant(c, shopId, c.memberOrNull()), "total", String.valueOf(found.size()),
                    "goods", Json.arr(HomeApi.page(found, c), g -> expressGood(c, g)));
        });
        // ExpressGoodsRsp: goods to look at after an order (the recommended ones)
        chat.on("GET", "/app/v1/goods/recommend-goods", c -> {
            List<ShopState.Good> found = new ArrayList<>();
            for (ShopState.Good g : c.state.goods) {
                if (own(g) && g.recommend) {
                    found.add(g);
                }
            }
            return Json.obj("recommendGoods", Json.arr(found, g -> expressGood(c, g)));
        });

        // ---------------------------------------------------------------- special sale and zones
        // SpecialSaleRsp (shop host): today's sessions; dangqian 1 marks the one running now
        www.on("GET", "/android.php/Seckill/specialSale", c -> {
            List<Sale> sales = new ArrayList<>(c.state.catalog.sales);
            LocalDate today = LocalDate.now(c.state.clock);
            sales.sort(Comparator.comparing((Sale s) -> (s.date == null ? today.toString() : s.date) + " " + s.start));
            LocalTime now = LocalTime.now(c.state.clock);
            JsonArray data = new JsonArray();
            for (Sale s : sales) {
                LocalDate day = s.date == null ? today : LocalDate.parse(s.date);
                boolean started = day.isBefore(today) || (day.equals(today) && !now.isBefore(LocalTime.parse(s.start)));
                boolean ended = day.isBefore(today) || (day.equals(today) && now.isAfter(LocalTime.parse(s.end)));
                data.add(Json.obj("id", s.id, "time", s.start, "endtime", s.end, "atime", day.toString(),
                        "mast_img", c.url(s.banner), "dangqian", started && !ended ? 1 : 0, "kaishi", started ? 1 : 0,
                        "jiesu", ended ? 1 : 0, "kaishi_d", epoch(c, day, s.start), "jiesu_d", epoch(c, day, s.end),
                        "status", ended ? "已结束" : started ? "抢购中" : "即将开始",
                        "qiangouneirong", ended ? "已结束" : started ? "抢购中" : "即将开始",
                        "goods", Json.arr(s.goods, item -> saleItem(c, s, day, item))));
            }
            return Json.obj("logo", null, "data", data, "yearSeckill", new JsonArray());
        });
        // TKBannerRsp / SpecialZoneClassifyRsp / SpecialZoneRsp of the special zones
        chat.on("GET", "/app/v1/guide/special-zone-adv", c -> banners(c, "specialZone"));
        chat.on("GET", "/app/v1/guide/special-zone-category", c -> Json.obj("category",
                Json.arr(c.state.catalog.zones, z -> Json.obj("specialCatId", z.id, "catName", z.name))));
        chat.on("GET", "/app/v1/guide/special-zone-goods", c -> {
            String zoneId = c.param("specialCatId");
            List<ShopState.Good> found = new ArrayList<>();
            for (Zone z : c.state.catalog.zones) {
                if (empty(zoneId) || z.id.equals(zoneId)) {
                    for (String id : z.goods) {
                        ShopState.Good g = c.state.good(id);
                        if (g != null && !found.contains(g)) {
                            found.add(g);
                        }
                    }
                }
            }
            return Json.obj("goodsList", Json.arr(HomeApi.page(found, c), g -> Json.obj("sourceType", g.sourceType,
                    "sourceId", g.id, "goodsEncryptId", g.id, "title", g.title, "price", g.price,
                    "useCouponPrice", g.useCouponPrice(), "couponAmount", g.couponAmount, "commission", g.commission,
                    "sourceIcon", c.url(g.sourceIcon), "thumb", c.url(g.thumb))));
        });

        // ---------------------------------------------------------------- affiliate goods
        // Taobao: TbKeGoodRsp (keyword, catId, isCoupon 1 coupon only, sort total_sales_des /
        // price_asc / price_des)
        chat.on("GET", "/app/v1/tb/goods", c -> {
            List<ShopState.Good> found = affiliate(c, TAOBAO, c.param("keyword"), c.param("catId"), c.intParam("isCoupon", 0) == 1);
            String sort = c.param("sort");
            affiliateSort(found, "total_sales_des".equals(sort) ? 1 : "price_asc".equals(sort) ? 2 : "price_des".equals(sort) ? 3 : 0);
            return Json.obj("count", found.size(), "goodsList", Json.arr(HomeApi.page(found, c), g -> Json.obj(
                    "goodsId", g.id, "pictUrl", c.url(g.thumb), "name", g.title, "desc", g.subtitle,
                    "volume", String.valueOf(g.sales), "couponAmount", g.couponAmount, "commission", g.commission,
                    "useCouponPrice", g.useCouponPrice(), "price", g.price, "shopTitle", shopName(c, g),
                    "sourceIcon", c.url(g.sourceIcon))));
        });
        // TbKeGoodDetailRsp
        chat.on("GET", "/app/v1/tb/goods/details", c -> {
            ShopState.Good g = affiliateGood(c, TAOBAO, c.param("itemId"));
            return Json.obj("detail", Json.obj("itemId", g.id, "name", g.title, "categoryName", categoryName(c, g),
                    "commission", g.commission, "couponAmount", g.couponAmount, "price", g.price,
                    "useCouponPrice", hasCoupon(g.couponAmount) ? g.useCouponPrice() : "0", "volume", String.valueOf(g.sales),
                    "tbkPwd", null, "sourceIcon", c.url(g.sourceIcon), "imageList", urls(c, pictures(g)),
                    "couponInfo", hasCoupon(g.couponAmount) ? "满" + g.price + "元减" + g.couponAmount + "元" : null,
                    "couponEndTime", hasCoupon(g.couponAmount) ? LocalDate.now(c.state.clock).plusDays(7).toString() : null,
                    "isCollect", collected(c, g)));
        });
        // TbKeGoodDetailIntroduceRsp: the good's detail pictures
        chat.on("GET", "/app/v1/tb/goods/explain", c -> Json.obj("detail",
                urls(c, affiliateGood(c, TAOBAO, c.param("itemId")).details)));
        // TbKeGoodDetailRelationRsp: the member's Taobao relation id; empty until the member has
        // authorised Taobao, which needs Taobao's sign-in (a stand-in that never passes)
        chat.on("GET", "/app/v1/tb/auth-check", c -> Json.obj("detail",
                c.state.trade.account(c.member()).taobaoRelationId));
        // TbKeGoodDetailRelationRsp from the code that Taobao's authorisation page hands back
        chat.on("POST", "/app/v1/tb/auth-code", c -> {
            c.member();
            c.require("code", "授权失败，请重新授权");
            // Taobao's own server would check the code; nothing here can, so it is refused.
            throw ApiError.refused("淘宝授权失败，请重新授权");
        });
        // TbKeGoodDetailAuthUrlRsp: the authorisation page of Taobao's sign-in
        chat.on("GET", "/app/v1/tb/auth-url", c -> {
            c.member();
            return Json.obj("detail", c.url("/tb/authorize"));
        });
        chat.on("POST", "/app/v1/tb/auth-cancel", c -> {
            c.state.trade.account(c.member()).taobaoRelationId = "";
            return new JsonObject();
        });
        // TbKeGoodDetailLinkRsp: the buying link, only for a member with a relation id
        chat.on("GET", "/app/v1/tb/goods/links", c -> {
            ShopState.Good g = affiliateGood(c, TAOBAO, c.param("itemId"));
            String relationId = c.require("relationId", "请先授权淘宝");
            if (!relationId.equals(c.state.trade.account(c.member()).taobaoRelationId)) {
                throw ApiError.refused("请先授权淘宝");
            }
            String link = c.url("/tb/item/" + g.id + "?relationId=" + relationId);
            return Json.obj("detail", Json.obj("tbPwd", "￥" + g.id + "￥", "shortUrl", link, "clickUrl", link));
        });
        // JD: JdKeGoodRsp (keyWord, isCoupon 1 coupon only, sortName inOrderCount30Days / price, sort asc / desc)
        chat.on("GET", "/app/v1/jd/goods", c -> {
            List<ShopState.Good> found = affiliate(c, JD, c.param("keyword"), c.param("channelCatId"), c.intParam("isCoupon", 0) == 1);
            String sortName = c.param("sortName");
            boolean asc = "asc".equals(c.param("sort"));
            affiliateSort(found, "inOrderCount30Days".equals(sortName) ? 1 : "price".equals(sortName) ? (asc ? 2 : 3) : 0);
            return Json.obj("count", found.size(), "goodsList", Json.arr(HomeApi.page(found, c), g -> jdGood(c, g)));
        });
        chat.on("GET", "/app/v1/jd/channel-goods", c -> {
            List<ShopState.Good> found = affiliate(c, JD, null, c.param("channelCatId"), false);
            return Json.obj("count", found.size(), "goodsList", Json.arr(HomeApi.page(found, c), g -> jdGood(c, g)));
        });
        // JdKeGoodDetailRsp
        chat.on("GET", "/app/v1/jd/goods/details", c -> {
            ShopState.Good g = affiliateGood(c, JD, c.param("skuId"));
            String link = c.url("/jd/item/" + g.id);
            JsonObject detail = jdGood(c, g);
            detail.addProperty("skuId", g.id);
            detail.addProperty("categoryName", categoryName(c, g));
            detail.addProperty("sales", String.valueOf(g.sales));
            detail.addProperty("shortUrl", link);
            detail.addProperty("shopIcon", c.url(g.sourceIcon));
            detail.addProperty("isCollect", collected(c, g));
            return Json.obj("detail", detail, "shortUrl", link);
        });
        // Pinduoduo: DuoKeGoodRsp (keyWord, isCoupon 2 coupon only, sortType 6 sales, 3 price up, 4 down)
        chat.on("GET", "/app/v1/pdd/goods", c -> {
            List<ShopState.Good> found = affiliate(c, PDD, c.param("keyWord"), c.param("pddCatsId"), c.intParam("isCoupon", 1) == 2);
            int sortType = c.intParam("sortType", 0);
            affiliateSort(found, sortType == 6 ? 1 : sortType == 3 ? 2 : sortType == 4 ? 3 : 0);
            return Json.obj("total", found.size(), "goods", Json.arr(HomeApi.page(found, c), g -> Json.obj(
                    "goodsId", g.id, "thumb", c.url(g.thumb), "name", g.title, "desc", g.subtitle,
                    "sales", String.valueOf(g.sales), "couponDiscount", g.couponAmount, "commission", g.commission,
                    "couponGroupPrice", g.useCouponPrice(), "groupPrice", g.price, "shopTitle", shopName(c, g),
                    "sourceIcon", c.url(g.sourceIcon))));
        });
        // DuoKeGoodDetailRsp
        chat.on("GET", "/app/v1/pdd/goods/details", c -> {
            ShopState.Good g = affiliateGood(c, PDD, c.param("goodsId"));
            String link = c.url("/pdd/item/" + g.id);
            return Json.obj("detail", Json.obj("id", g.id, "name", g.title, "categoryName", categoryName(c, g),
                    "commission", g.commission, "groupPrice", g.price, "sales", String.valueOf(g.sales),
                    "coupon", hasCoupon(g.couponAmount) ? Json.obj("couponDiscount", g.couponAmount,
                            "couponGroupPrice", g.useCouponPrice(), "couponStartTime", LocalDate.now(c.state.clock).toString(),
                            "couponEndTime", LocalDate.now(c.state.clock).plusDays(7).toString()) : null,
                    "slideShow", urls(c, pictures(g)), "shopIcon", c.url(g.sourceIcon),
                    "goodsUrl", Json.obj("shortUrl", link, "mobileUrl", link, "schemaUrl", "pinduoduo://goods?id=" + g.id),
                    "isCollect", collected(c, g)));
        });
        // Suning: SuningKeSearchGoodRsp (keyWord, isCoupon 1 coupon only, sortType 2 sales, 4 price up, 3 down)
        chat.on("GET", "/app/v1/suning/search", c -> {
            List<ShopState.Good> found = affiliate(c, SUNING, c.param("keyWord"), null, c.intParam("isCoupon", 0) == 1);
            String sortType = c.param("sortType");
            affiliateSort(found, "2".equals(sortType) ? 1 : "4".equals(sortType) ? 2 : "3".equals(sortType) ? 3 : 0);
            return Json.obj("count", found.size(), "goods", Json.arr(HomeApi.page(found, c), g -> suningGood(c, g)));
        });
        chat.on("GET", "/app/v1/suning/goods", c -> {
            List<ShopState.Good> found = affiliate(c, SUNING, null, c.param("categoryId"), false);
            return Json.obj("total", found.size(), "goods", Json.arr(HomeApi.page(found, c), g -> suningGood(c, g)));
        });
        // SuningKeGoodDetailRsp
        chat.on("GET", "/app/v1/suning/detail-page", c -> {
            ShopState.Good g = affiliateGood(c, SUNING, c.param("goodsId"));
            JsonObject detail = suningGood(c, g);
            detail.addProperty("categoryName", categoryName(c, g));
            detail.addProperty("sales", String.valueOf(g.sales));
            detail.add("coupon", hasCoupon(g.couponAmount) ? Json.obj("price", g.couponAmount,
                    "endTime", LocalDate.now(c.state.clock).plusDays(7).toString()) : null);
            detail.add("detailImages", urls(c, g.details));
            detail.add("slideShow", urls(c, pictures(g)));
            detail.addProperty("pcShareLink", c.url("/suning/item/" + g.id));
            // no WeChat mini program for the stand-in's goods: the page opens from pcShareLink
            detail.addProperty("miniUserName", "");
            detail.addProperty("miniItemPath", "");
            detail.addProperty("isCollect", collected(c, g));
            return Json.obj("detail", detail);
        });
    }

    // ---------------------------------------------------------------- helpers

    static boolean own(ShopState.Good g) {
        return "1".equals(g.sourceType);
    }

    /** The shop's own good of that id; another id is the error the detail screens show. */
    static ShopState.Good ownGood(Call c, String id) {
        ShopState.Good g = id == null ? null : c.state.good(id);
        if (g == null || !own(g)) {
            throw ApiError.refused("商品不存在或已下架");
        }
        return g;
    }

    private static ShopState.Good affiliateGood(Call c, String sourceType, String id) {
        ShopState.Good g = id == null ? null : c.state.good(id);
        if (g == null || !sourceType.equals(g.sourceType)) {
            throw ApiError.refused("商品不存在或已下架");
        }
        return g;
    }

    private static List<ShopState.Good> affiliate(Call c, String sourceType, String keyword, String categoryId, boolean couponOnly) {
        List<ShopState.Good> found = new ArrayList<>();
        for (ShopState.Good g : c.state.goods) {
            if (sourceType.equals(g.sourceType) && matches(g, keyword)
                    && (empty(categoryId) || c.state.within(g.categoryId, categoryId))
                    && (!couponOnly || hasCoupon(g.couponAmount))) {
                found.add(g);
            }
        }
        return found;
    }

    /** 1 most sold first, 2 cheapest first, 3 dearest first; else as seeded. */
    private static void affiliateSort(List<ShopState.Good> goods, int order) {
        if (order == 1) {
            goods.sort(Comparator.comparingInt((ShopState.Good g) -> g.sales).reversed());
        } else if (order == 2 || order == 3) {
            Comparator<ShopState.Good> byPrice = Comparator.comparing(g -> new BigDecimal(g.useCouponPrice()));
            goods.sort(order == 2 ? byPrice : byPrice.reversed());
        }
    }

    /** order 1 ascending, 2 descending, other values keep the order. */
    private static void sort(List<ShopState.Good> goods, int order, Comparator<ShopState.Good> by) {
        if (order == 1) {
            goods.sort(by);
        } else if (order == 2) {
            goods.sort(by.reversed());
        }
    }

    static boolean matches(ShopState.Good g, String keyword) {
        if (empty(keyword)) {
            return true;
        }
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        return g.title.toLowerCase(Locale.ROOT).contains(k)
                || (g.subtitle != null && g.subtitle.toLowerCase(Locale.ROOT).contains(k));
    }

    static boolean hasCoupon(String amount) {
        return amount != null && new BigDecimal(amount).signum() > 0;
    }

    /** An amount as a server sends it: left out where there is none (no coupon, no commission). */
    static String amountOrNone(String amount) {
        return hasCoupon(amount) ? amount : null;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int collected(Call c, ShopState.Good g) {
        ShopState.Member m = c.memberOrNull();
        return m != null && m.collects.contains(g.id) ? 1 : 2;
    }

    /** Banner pictures, or the thumb when the good has none. */
    static List<String> pictures(ShopState.Good g) {
        List<String> list = new ArrayList<>(g.thumbs);
        if (list.isEmpty() && g.thumb != null) {
            list.add(g.thumb);
        }
        return list;
    }

    static JsonArray urls(Call c, List<String> paths) {
        JsonArray a = new JsonArray();
        for (String p : paths) {
            a.add(c.url(p));
        }
        return a;
    }

    private static String categoryName(Call c, ShopState.Good g) {
        for (ShopState.Category cat : c.state.categories) {
            if (cat.id.equals(g.categoryId)) {
                return cat.name;
            }
        }
        return "";
    }

    static String shopName(Call c, ShopState.Good g) {
        return shopName(c, g.shopId);
    }

    static String shopName(Call c, String shopId) {
        ShopState.Shop s = shopId == null ? null : c.state.shop(shopId);
        return s == null ? null : s.name;
    }

    /** Good, the detail's goods part. */
    private static JsonObject goodJson(Call c, ShopState.Good g) {
        return Json.obj("id", g.id, "goodsId", g.id, "goodsEncryptId", g.id, "title", g.title, "subtitle", g.subtitle,
                "thumb", c.url(g.thumb), "thumbList", urls(c, pictures(g)), "matches", urls(c, g.details),
                "price", g.price, "unitPrice", g.marketPrice, "commission", g.commission, "label", Json.value(g.labels),
                "paymentNums", String.valueOf(g.sales), "total", g.stock, "categoryName", categoryName(c, g),
                "isOverseasGoods", 0, "video", null, "serve", g.services.isEmpty() ? null
                        : Json.obj("title", String.join(" · ", g.services), "list", Json.arr(g.services, s -> Json.obj("title", s))));
    }

    /** Merchant: a shop as the detail, cart and order screens show it; id is its place in the list, from 1. */
    static JsonObject merchant(Call c, String shopId, ShopState.Member m) {
        ShopState.Shop s = shopId == null ? null : c.state.shop(shopId);
        if (s == null) {
            return null;
        }
        int goods = 0, collectors = 0;
        for (ShopState.Good g : c.state.goods) {
            goods += shopId.equals(g.shopId) ? 1 : 0;
        }
        for (ShopState.Member other : c.state.members.values()) {
            collectors += other.collects.contains(shopId) ? 1 : 0;
        }
        return Json.obj("id", c.state.shops.indexOf(s) + 1, "merchantId", s.id, "name", s.name, "merchantName", s.name,
                "logo", c.url(s.logo), "goodsTotal", String.valueOf(goods), "collect", String.valueOf(collectors),
                "isCollect", m != null && m.collects.contains(s.id) ? 1 : 2);
    }

    private static JsonObject expressGood(Call c, ShopState.Good g) {
        return Json.obj("goodsEncryptId", g.id, "title", g.title, "thumb", c.url(g.thumb), "price", g.price,
                "productPrice", g.marketPrice);
    }

    private static JsonObject jdGood(Call c, ShopState.Good g) {
        JsonArray images = new JsonArray();
        for (String p : pictures(g)) {
            images.add(Json.obj("url", c.url(p)));
        }
        return Json.obj("goodsId", g.id, "name", g.title, "imageInfo", images,
                // couponInfo and the price after it only for a good with a coupon
                "couponInfo", hasCoupon(g.couponAmount) ? Json.obj("discount", g.couponAmount, "useEndTime",
                        LocalDate.now(c.state.clock).plusDays(7).atStartOfDay(c.state.clock.getZone()).toEpochSecond()) : null,
                "priceInfo", Json.obj("lowestPrice", g.price, "lowestCouponPrice", hasCoupon(g.couponAmount) ? g.useCouponPrice() : null),
                "commission", g.commission, "shopTitle", shopName(c, g), "sourceIcon", c.url(g.sourceIcon));
    }

    private static JsonObject suningGood(Call c, ShopState.Good g) {
        // couponPrice is the coupon's value, reducedPrice the price after it (both empty without one)
        boolean coupon = hasCoupon(g.couponAmount);
        return Json.obj("goodsId", g.id, "thumb", c.url(g.thumb), "name", g.title, "couponPrice", coupon ? g.couponAmount : null,
                "commission", g.commission, "reducedPrice", coupon ? g.useCouponPrice() : null, "unitPrice", g.price,
                "shopTitle", shopName(c, g), "sourceIcon", c.url(g.sourceIcon));
    }

    /**
     * GoodSecKill: status 1 while the flash-sale session holding the good runs (to the next
     * session's start, or the day's end), 0 before a later session of the day; null otherwise.
     */
    private static JsonObject secKill(Call c, ShopState.Good g) {
        List<ShopState.SecKill> sessions = new ArrayList<>(c.state.secKills);
        sessions.sort(Comparator.comparing(k -> LocalTime.parse(k.time)));
        LocalDate today = LocalDate.now(c.state.clock);
        LocalTime now = LocalTime.now(c.state.clock);
        for (int i = 0; i < sessions.size(); i++) {
            ShopState.SecKill k = sessions.get(i);
            boolean holds = false;
            for (ShopState.SecKillGood item : k.goods) {
                holds |= item.goodsId.equals(g.id);
            }
            if (!holds) {
                continue;
            }
            LocalTime start = LocalTime.parse(k.time);
            String end = i + 1 < sessions.size() ? sessions.get(i + 1).time : "23:59";
            if (!now.isBefore(start) && now.isBefore(LocalTime.parse(end))) {
                return Json.obj("status", 1, "startTime", seconds(c, today, k.time), "endTime", seconds(c, today, end));
            }
            if (now.isBefore(start)) {
                return Json.obj("status", 0, "startTime", seconds(c, today, k.time), "endTime", seconds(c, today, end));
            }
        }
        return null;
    }

    private static long seconds(Call c, LocalDate day, String time) {
        ZoneId zone = c.state.clock.getZone();
        return day.atTime(LocalTime.parse(time)).atZone(zone).toEpochSecond();
    }

    private static String epoch(Call c, LocalDate day, String time) {
        return String.valueOf(seconds(c, day, time));
    }

    private static JsonElement saleItem(Call c, Sale s, LocalDate day, ShopState.SecKillGood item) {
        ShopState.Good g = c.state.good(item.goodsId);
        return Json.obj("taskid", s.id, "timeid", s.id, "date", day.toString(), "goodsid", g.id, "optionid", "0",
                "price", item.price, "total", String.valueOf(g.stock), "maxbuy", "0", "totalmaxbuy", "0",
                "fancommint", g.commission, "title", g.title, "subtitle", g.subtitle, "marketprice", item.price,
                "productprice", g.marketPrice, "thumb", c.url(g.thumb), "seckill_img", c.url(g.thumb),
                "url", "/goods/" + g.id, "hastotal", g.stock > 0 ? "1" : "0");
    }

    /** TKBannerRsp of the links seeded for place. */
    static JsonObject banners(Call c, String place) {
        return Json.obj("adv", Json.arr(c.state.links(place), l -> Json.obj("img", c.url(l.image), "link", l.link,
                "urlType", String.valueOf(l.urlType), "isLogin", String.valueOf(l.isLogin), "webPageTitle", l.title,
                "H5Link", null, "miniUserName", null)));
    }
}
