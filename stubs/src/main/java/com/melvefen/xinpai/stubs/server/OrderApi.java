/*
 * Part of the stand-in for the app's own servers (see ShopServer): what members buy: the cart,
 * the order confirmed from the cart or from a good and then created, its payment (Alipay and
 * WeChat give an order string for their SDKs, whose stand-ins never pay, so the order stays
 * unpaid; the wallet pays when the balance covers it, after the pay password; a package order that
 * customer service is asked to pay for is paid the same way), the orders by state with cancel, delete,
 * receipt, refund and after-sale, the express of a sent order, reviews of a done order, the
 * addresses, and the coupons.
 * Each member's part lives in the Trade that ShopState holds.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderApi {

    private OrderApi() {
    }

    /** A coupon the shop gives: deduct off an order of at least enough, for days after drawing. */
    public static final class Coupon {
        public String id;
        public String title;
        public String enough = "0";
        public String deduct;
        public int days = 30;
        /** Null for every shop. */
        public String shopId;

        String label() {
            return new BigDecimal(enough).signum() > 0 ? "满" + enough + "减" + deduct : deduct + "元无门槛";
        }
    }

    /** A coupon a member drew: status 0 unused, 1 used, -1 expired. */
    public static final class MemberCoupon {
        public String couponId;
        public int status;
        public String start;
        public String end;
    }

    public static final class Address {
        public String id;
        public String name;
        public String mobile;
        public String province;
        public String city;
        public String area;
        public String address;
        public int label;
        public boolean isDefault;
    }

    /** A line of a member's cart. */
    public static final class CartLine {
        public String id;
        public String goodsId;
        public String optionId;
        public int total;
        public boolean selected = true;
    }

    /** A good as it was bought. */
    public static final class OrderLine {
        public String goodsId;
        public String optionTitle;
        public String title;
        public String thumb;
        public String shopId;
        public String price;
        public int total;
    }

    /**
     * An order. status: 0 to pay, 1 to send, 2 sent (to receive), 3 done, -1 cancelled (or closed
     * by an ended after-sale).
     * refundState: 0 none, 1 applied, 2 refunded. refundStatus follows an applied refund as the
     * refund page reads it: 0 applied, 3 agreed (the goods are to be sent back), 4 sent back, 5 the
     * shop sent the exchange.
     */
    public static final class Order {
        public String id;
        public String sn;
        public String memberId;
        public String status = "0";
        public String refundState = "0";
        public String refundReason;
        public String refundStatus = "0";
        public String refundType;
        public String refundContent;
        public String refundAt;
        /** The courier of the goods sent back: its code, name and number. */
        public String refundExpress;
        public String refundExpressCom;
        public String refundExpressSn;
        public List<OrderLine> lines = new ArrayList<>();
        public Address address;
        public String goodsPrice;
        public String couponDeduct = "0";
        public String couponId;
        /** The balance taken off at its creation, as the order shows it ("-5.00"); "0" for none. */
        public String deductBalance = "0";
        public String price;
        /** The shipping fee ("5.50"), which the order's refund carries; "0" for none. */
        public String dispatchPrice = "0";
        public Map<String, String> remarks = new HashMap<>();
        public String createdAt;
        public String payType;
        public String paidAt;
        public String sentAt;
        public String finishedAt;
        public String expressCom;
        public String expressSn;
        public boolean commented;
        public boolean deleted;
    }

    /** What one member has here. */
    public static final class Account {
        public final List<CartLine> cart = new ArrayList<>();
        public final List<Address> addresses = new ArrayList<>();
        public final List<MemberCoupon> coupons = new ArrayList<>();
        /** Set once the member has authorised Taobao; empty until then. */
        public String taobaoRelationId = "";
    }

    /** A province, city or area that an address can name; a province's children are its cities. */
    public static final class Region {
        public String name;
        public List<Region> children = new ArrayList<>();
    }

    /**
     * The seed file's "trade" part: the coupons, addresses by the member's mobile, and the
     * regions (provinces, their cities and areas).
     */
    static final class Seed {
        /** By the member's mobile: orders (lines name a good and a count) and the coupons drawn. */
        Map<String, List<Order>> orders;
        Map<String, List<String>> drawn;
        List<Coupon> coupons;
        Map<String, List<Address>> addresses;
        List<Region> regions;
    }

    public static final class Trade {
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final Map<String, Account> accounts = new HashMap<>();
        public final List<Region> regions = new ArrayList<>();
        /** The payment requests made, by order id: "alipay" or "wechat". */
        public final Map<String, String> payRequests = new LinkedHashMap<>();
        private int nextId = 1;

        void seed(ShopState state, Seed seed) {
            if (seed == null) {
                return;
            }
            if (seed.coupons != null) {
                coupons.addAll(seed.coupons);
            }
            if (seed.regions != null) {
                regions.addAll(seed.regions);
            }
            if (seed.addresses != null) {
                for (Map.Entry<String, List<Address>> e : seed.addresses.entrySet()) {
                    Account a = account(state.members.get(e.getKey()));
                    for (Address ad : e.getValue()) {
                        ad.id = "a" + nextId++;
                        a.addresses.add(ad);
                    }
                }
            }
            if (seed.orders != null) {
                for (Map.Entry<String, List<Order>> e : seed.orders.entrySet()) {
                    ShopState.Member m = state.members.get(e.getKey());
                    for (Order o : e.getValue()) {
                        placed(state, m, o);
                    }
                    sync(state, m);
                }
            }
            if (seed.drawn != null) {
                for (Map.Entry<String, List<String>> e : seed.drawn.entrySet()) {
                    ShopState.Member m = state.members.get(e.getKey());
                    for (String couponId : e.getValue()) {
                        account(m).coupons.add(drawn(state, coupon(couponId)));
                    }
                    sync(state, m);
                }
            }
        }

        /** A seeded order: its lines as the goods are now, to the default address, placed now. */
        private void placed(ShopState state, ShopState.Member m, Order o) {
            o.id = newId("o");
            o.sn = "SN" + System.currentTimeMillis() + o.id.substring(1);
            o.memberId = m.memberId;
            for (OrderLine l : o.lines) {
                ShopState.Good g = state.good(l.goodsId);
                l.title = g.title;
                l.thumb = g.thumb;
                l.shopId = g.shopId;
                l.price = g.price;
            }
            o.address = defaultAddress(m);
            o.goodsPrice = money(sum(o.lines));
            o.price = o.goodsPrice;
            o.createdAt = now();
            if (!"0".equals(o.status) && !"-1".equals(o.status)) {
                o.payType = "alipay";
                o.paidAt = o.createdAt;
            }
            if ("2".equals(o.status) || "3".equals(o.status)) {
                o.sentAt = o.createdAt;
            }
            if ("3".equals(o.status)) {
                o.finishedAt = o.createdAt;
            }
            if (!"0".equals(o.refundState)) {
                o.refundAt = o.createdAt;
            }
            orders.add(o);
        }

        public synchronized Account account(ShopState.Member m) {
            return accounts.computeIfAbsent(m.memberId, k -> new Account());
        }

        public synchronized Order order(String id) {
            for (Order o : orders) {
                if (o.id.equals(id) && !o.deleted) {
                    return o;
                }
            }
            return null;
        }

        /** The merchant sends an order that was paid: it goes to the member to receive. */
        public synchronized void send(String orderId, String expressCom, String expressSn) {
            Order o = order(orderId);
            if (o == null || !"1".equals(o.status)) {
                throw new IllegalStateException("order " + orderId + " is not waiting to be sent");
            }
            o.status = "2";
            o.expressCom = expressCom;
            o.expressSn = expressSn;
            o.sentAt = now();
        }

        String newId(String prefix) {
            return prefix + nextId++;
        }

        int cartCount(ShopState.Member m) {
            int n = 0;
            for (CartLine l : account(m).cart) {
                n += l.total;
            }
            return n;
        }

        Address defaultAddress(ShopState.Member m) {
            List<Address> list = account(m).addresses;
            for (Address a : list) {
                if (a.isDefault) {
                    return a;
                }
            }
            return list.isEmpty() ? null : list.get(0);
        }

        /** The coupons that can be drawn for a good: those for every shop or for its shop. */
        List<Coupon> couponsFor(ShopState.Good g) {
            List<Coupon> found = new ArrayList<>();
            for (Coupon cp : coupons) {
                if (cp.shopId == null || cp.shopId.equals(g.shopId)) {
                    found.add(cp);
                }
            }
            return found;
        }

        Coupon coupon(String id) {
            for (Coupon cp : coupons) {
                if (cp.id.equals(id)) {
                    return cp;
                }
            }
            return null;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static void register(Routes www, Routes chat) {
        // ---------------------------------------------------------------- cart
        // Cart: the lines by shop; an empty cart's list is [""], as the app's deserializer expects
        chat.on("GET", "/app/v1/member/cart", c -> cart(c, c.member()));
        // AddGoodToCartReq: type 1 adds total to the line of that good and option, type 2 sets it
        chat.on("POST", "/app/v1/member/cart/add", c -> {
            ShopState.Member m = c.member();
            ShopState.Good g = GoodsApi.ownGood(c, c.param("goodsEncryptId"));
            String optionId = empty(c.param("optionId")) || "null".equals(c.param("optionId")) ? null : c.param("optionId");
            GoodsApi.Option option = option(g, optionId);
            int total = c.intParam("total", 1);
            if (total <= 0) {
                throw ApiError.refused("购买数量不能小于1");
            }
            List<CartLine> cart = c.state.trade.account(m).cart;
            CartLine line = null;
            for (CartLine l : cart) {
                if (l.goodsId.equals(g.id) && eq(l.optionId, optionId)) {
                    line = l;
                }
            }
            int count = c.intParam("type", 1) == 2 || line == null ? total : line.total + total;
            if (count > (option == null ? g.stock : option.stock)) {
                throw ApiError.refused("库存不足");
            }
            if (line == null) {
                line = new CartLine();
                line.id = c.state.trade.newId("c");
                line.goodsId = g.id;
                line.optionId = optionId;
                cart.add(line);
            }
            line.total = count;
            return new JsonObject();
        });
        // cartIds: the lines to take out (a JSON array or ids joined by commas)
        chat.on("DELETE", "/app/v1/member/cart/del", c -> {
            List<String> ids = ids(c.param("cartIds") != null ? c.param("cartIds") : c.param("ids"));
            if (ids.isEmpty()) {
                throw ApiError.refused("请选择要删除的商品");
            }
            c.state.trade.account(c.member()).cart.removeIf(l -> ids.contains(l.id));
            return new JsonObject();
        });
        // cartIds (or every line when absent) become selected (isSelected 1) or not (0)
        chat.on("POST", "/app/v1/member/cart/selected", c -> {
            List<String> ids = ids(c.param("cartIds"));
            boolean selected = c.intParam("isSelected", 1) == 1;
            for (CartLine l : c.state.trade.account(c.member()).cart) {
                if (ids.isEmpty() || ids.contains(l.id)) {
                    l.selected = selected;
                }
            }
            return new JsonObject();
        });

        // ---------------------------------------------------------------- orders
        // SubmitOrderDetail: type 1 buys goodsEncryptId (optionId, total) now, type 2 the cart's
        // selected lines; with addressId (else the default address) and the coupon chosen
        chat.on("POST", "/app/v1/order/confirm-an-order", c -> {
            ShopState.Member m = c.member();
            List<OrderLine> lines = lines(c, m);
            Address address = address(c, m, c.param("addressId"));
            BigDecimal goodsPrice = sum(lines);
            List<Coupon> usable = usable(c, m, lines, goodsPrice);
            Coupon coupon = null;
            if ("1".equals(c.param("isUseCoupon"))) {
                coupon = c.state.trade.coupon(c.param("croupId"));
                if (coupon == null || !usable.contains(coupon)) {
                    throw ApiError.refused("优惠券不可用");
                }
            }
            BigDecimal pay = payPrice(goodsPrice, coupon);
            Map<String, List<OrderLine>> byShop = byShop(lines);
            JsonArray merchants = new JsonArray();
            for (Map.Entry<String, List<OrderLine>> e : byShop.entrySet()) {
                BigDecimal shopPrice = sum(e.getValue());
                int count = 0;
                for (OrderLine l : e.getValue()) {
                    count += l.total;
                }
                merchants.add(Json.obj("merchant", GoodsApi.merchant(c, e.getKey(), m), "goodsPrice", money(shopPrice),
                        "payPrice", money(shopPrice), "goodsTotal", count, "tax", "0", "egg", 0, "isOverseasGoods", 0,
                        "activity", new JsonArray(), "activityKey", "",
                        "goods", Json.arr(e.getValue(), l -> Json.obj("goodsEncryptId", l.goodsId, "title", l.title,
                                "thumb", c.url(l.thumb), "optionTitle", l.optionTitle, "unitPrice", l.price,
                                "activityPrice", l.price, "total", l.total,
                                "totalPrice", money(new BigDecimal(l.price).multiply(BigDecimal.valueOf(l.total))),
                                "label", new JsonArray(), "freight", 0))));
            }
            int count = 0;
            for (OrderLine l : lines) {
                count += l.total;
            }
            return Json.obj("address", address == null ? null : addressJson(address),
                    "coupon", coupon == null ? null : goodCoupon(c, coupon),
                    "coupons", Json.arr(usable, cp -> goodCoupon(c, cp)),
                    "orderGoodsTotal", count, "orderPrice", money(pay), "merchants", merchants,
                    "authentication", null, "isOpenDeductionPayPassword", "1",
                    // the balance, and the most of it the order can take
                    "moneyDeduct", Json.obj("memberMoney", money(m.balance), "deductMoney", money(m.balance.min(pay))));
        });
        // CreateOrderDetail: the order, unpaid, from what confirm-an-order showed; the cart's
        // lines bought leave the cart
        chat.on("POST", "/app/v1/order/create-order", c -> {
            ShopState.Member m = c.member();
            if (empty(c.param("addressId"))) {
                throw ApiError.refused("请选择收货地址");
            }
            Address address = address(c, m, c.param("addressId"));
            List<OrderLine> lines = lines(c, m);
            BigDecimal goodsPrice = sum(lines);
            Coupon coupon = null;
            if (!empty(c.param("croupId")) && !"null".equals(c.param("croupId"))) {
                coupon = c.state.trade.coupon(c.param("croupId"));
                if (coupon == null || !usable(c, m, lines, goodsPrice).contains(coupon)) {
                    throw ApiError.refused("优惠券不可用");
                }
            }
            // deduction: the balance taken off the price, after the pay password (payPassword)
            BigDecimal pay = payPrice(goodsPrice, coupon);
            BigDecimal deduct = empty(c.param("deduction")) ? BigDecimal.ZERO : new BigDecimal(c.param("deduction"));
            if (deduct.signum() < 0 || deduct.compareTo(pay) > 0) {
                throw ApiError.refused("抵扣金额有误");
            }
            if (deduct.signum() > 0) {
                ChatApi.pay(c, m, deduct);
            }
            Order o = new Order();
            o.id = c.state.trade.newId("o");
            o.sn = "SN" + System.currentTimeMillis() + o.id.substring(1);
            o.memberId = m.memberId;
            o.lines = lines;
            o.address = address;
            o.goodsPrice = money(goodsPrice);
            o.price = money(pay.subtract(deduct));
            o.deductBalance = deduct.signum() > 0 ? "-" + money(deduct) : "0";
            o.createdAt = now();
            if (coupon != null) {
                o.couponId = coupon.id;
                o.couponDeduct = money(goodsPrice.subtract(payPrice(goodsPrice, coupon)));
                for (MemberCoupon mc : c.state.trade.account(m).coupons) {
                    if (mc.couponId.equals(coupon.id) && mc.status == 0) {
                        mc.status = 1;
                        break;
                    }
                }
            }
            String remarks = c.param("remarks");
            if (!empty(remarks) && remarks.trim().startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(remarks).getAsJsonObject().entrySet()) {
                    o.remarks.put(e.getKey(), e.getValue().getAsString());
                }
            }
            c.state.trade.orders.add(o);
            if (c.intParam("type", 1) == 2) {
                c.state.trade.account(m).cart.removeIf(l -> l.selected);
            }
            sync(c, m);
            return Json.obj("orderId", o.id, "payPrice", o.price);
        });
        // OrderMainListRsp: status 0 to 3 by state, 5 refunds under way, 6 refunds ended, none all;
        // a keyword (the 代付 search) is found in the order number (type orderSn), the
        // consignee's name (name) or mobile (mobile)
        chat.on("GET", "/app/v1/order/index", c -> {
            ShopState.Member m = c.member();
            String status = c.param("status");
            String keyword = empty(c.param("keyword")) ? "" : c.param("keyword").trim();
            List<Order> found = new ArrayList<>();
            for (Order o : c.state.trade.orders) {
                String searched = "name".equals(c.param("type")) ? o.address.name
                        : "mobile".equals(c.param("type")) ? o.address.mobile : o.sn;
                if (o.memberId.equals(m.memberId) && !o.deleted && searched.contains(keyword) && (empty(status)
                        || ("5".equals(status) ? "1".equals(o.refundState)
                        : "6".equals(status) ? "2".equals(o.refundState) : status.equals(o.status)))) {
                    found.add(0, o);
                }
            }
            return Json.obj("count", found.size(), "orders", Json.arr(HomeApi.page(found, c), o -> orderJson(c, m, o)));
        });
        // OrderMesListRsp: the member's orders, newest first, one of which the chat's 订单 sends
        chat.on("GET", "/app/v1/order/orders", c -> {
            ShopState.Member m = c.member();
            List<Order> found = new ArrayList<>();
            for (Order o : c.state.trade.orders) {
                if (o.memberId.equals(m.memberId) && !o.deleted) {
                    found.add(0, o);
                }
            }
            return Json.obj("count", found.size(), "orders", Json.arr(HomeApi.page(found, c), o -> orderJson(c, m, o)));
        });
        // LogisticsListRsp: the member's sent orders (those with an express), newest first, as the
        // express list of the task hall in review mode lists them
        chat.on("GET", "/app/v1/order/logistics-orders", c -> {
            ShopState.Member m = c.member();
            List<Order> found = new ArrayList<>();
            for (Order o : c.state.trade.orders) {
                if (o.memberId.equals(m.memberId) && !o.deleted && o.expressSn != null) {
                    found.add(0, o);
                }
            }
            return Json.obj("count", found.size(), "orders", Json.arr(HomeApi.page(found, c), o -> orderJson(c, m, o)));
        });
        // OrderMainListRsp: the scan orders, the orders of the members who came in by the caller's
        // code (their superior is the caller); keyword matches the order number or the buyer's name
        // or mobile; newest first
        chat.on("POST", "/app/v1/order/get-order-list", c -> {
            ShopState.Member m = c.member();
            String keyword = c.param("keyword") == null ? "" : c.param("keyword").trim();
            List<Order> found = new ArrayList<>();
            for (Order o : c.state.trade.orders) {
                ShopState.Member buyer = ChatApi.byId(c, o.memberId);
                if (!o.deleted && m.memberId.equals(c.state.settings.of(buyer).superiorId)
                        && (o.sn.contains(keyword) || buyer.nickname.contains(keyword) || buyer.mobile.contains(keyword))) {
                    found.add(0, o);
                }
            }
            return Json.obj("count", found.size(), "orders", Json.arr(HomeApi.page(found, c),
                    o -> orderJson(c, ChatApi.byId(c, o.memberId), o)));
        });
        // LogisticsRsp: the couriers a scan order can be sent with
        chat.on("GET", "/app/v1/order/get-express", c -> Json.obj("list", Json.arr(Arrays.asList(COURIERS),
                courier -> Json.obj("label", courier[1], "value", courier[0]))));
        // DeliverReq: the caller sends a paid scan order (one of a member whose superior is the
        // caller) with a courier and its number; it moves to 待收货
        chat.on("POST", "/app/v1/order/confirm-send", c -> {
            ShopState.Member m = c.member();
            Order o = c.state.trade.order(c.require("orderId", "订单不存在"));
            if (o == null || !m.memberId.equals(c.state.settings.of(ChatApi.byId(c, o.memberId)).superiorId)) {
                throw ApiError.refused("订单不存在");
            }
            if (!"1".equals(o.status)) {
                throw ApiError.refused("该订单不是待发货订单");
            }
            o.expressSn = c.require("expressSn", "请填写快递单号");
            o.expressCom = c.require("expressCom", "请选择快递公司");
            o.status = "2";
            o.sentAt = now();
            sync(c.state, ChatApi.byId(c, o.memberId));
            return new JsonObject();
        });
        // Order: one of the member's orders
        chat.on("GET", "/app/v1/order/info", c -> {
            ShopState.Member m = c.member();
            return orderJson(c, m, own(c, m, c.param("orderId")));
        });
        // the counts of the order tabs (shop host)
        www.on("POST", "/android.php/Order/getOrderTotal", c -> {
            ShopState.Member m = c.member();
            int[] n = new int[5];
            int refunds = 0, all = 0;
            for (Order o : c.state.trade.orders) {
                if (o.memberId.equals(m.memberId) && !o.deleted) {
                    all++;
                    int s = Integer.parseInt(o.status);
                    if (s >= 0 && s <= 3) {
                        n[s]++;
                    }
                    refunds += "1".equals(o.refundState) ? 1 : 0;
                }
            }
            return Json.obj("quanbu", all, "daifuk", n[0], "daifah", n[1], "daishouh", n[2], "yiwanc", n[3], "shouhou", refunds);
        });
        // cancel (only an unpaid order), delete (a cancelled or done one), confirm receipt (a sent one)
        www.on("GET", "/android.php/Order/cancelOrder", c -> {
            ShopState.Member m = c.member();
            Order o = own(c, m, c.param("orderid"));
            if (!"0".equals(o.status)) {
                throw ApiError.refused("订单已支付，无法取消");
            }
            o.status = "-1";
            m.balance = m.balance.subtract(new BigDecimal(o.deductBalance));
            if (o.couponId != null) {
                for (MemberCoupon mc : c.state.trade.account(m).coupons) {
                    if (mc.couponId.equals(o.couponId) && mc.status == 1) {
                        mc.status = 0;
                        break;
                    }
                }
            }
            sync(c, m);
            return Json.obj("msg", "取消成功");
        });
        www.on("GET", "/android.php/Order/deleteOrder", c -> {
            ShopState.Member m = c.member();
            Order o = own(c, m, c.param("orderid"));
            if (!"-1".equals(o.status) && !"3".equals(o.status)) {
                throw ApiError.refused("该订单不能删除");
            }
            o.deleted = true;
            sync(c, m);
            return Json.obj("msg", "删除成功");
        });
        www.on("GET", "/android.php/Order/confirmReceive", c -> {
            ShopState.Member m = c.member();
            Order o = own(c, m, c.param("orderid"));
            if (!"2".equals(o.status)) {
                throw ApiError.refused("订单未发货");
            }
            o.status = "3";
            o.finishedAt = now();
            sync(c, m);
            return Json.obj("msg", "确认成功");
        });
        // CheckExpress: the express of a sent order, with its steps
        www.on("GET", "/android.php/Order/checkExpress", c -> {
            if (c.param("orderid") == null && c.param("expresssn") != null) {
                return Json.obj("data", returnExpressJson(c, c.member(), c.param("expresssn")));
            }
            Order o = own(c, c.member(), c.param("orderid"));
            if (o.expressSn == null) {
                throw ApiError.refused("暂无物流信息");
            }
            JsonArray steps = new JsonArray();
            if ("3".equals(o.status)) {
                steps.add(Json.obj("time", o.finishedAt, "step", "已签收"));
            }
            steps.add(Json.obj("time", o.sentAt, "step", "卖家已发货，" + o.expressCom + " " + o.expressSn));
            JsonArray goods = new JsonArray();
            for (OrderLine l : o.lines) {
                goods.add(Json.obj("id", l.goodsId, "title", l.title, "thumb", c.url(l.thumb), "total", String.valueOf(l.total),
                        "marketprice", l.price));
            }
            return Json.obj("data", Json.obj("id", o.id, "sendtime", o.sentAt, "expresscom", o.expressCom,
                    "expresssn", o.expressSn, "express", steps, "goods", goods));
        });
        // RefundOrder: what a refund of the order would be
        www.on("POST", "/android.php/Order/globalData", c -> Json.obj("data", refundJson(c, own(c, c.member(), c.param("orderid")))));
        // SubmitRefundReq: orderid, reason, content, img, rtype; a paid order, once
        www.on("POST", "/android.php/Order/submit_refund", c -> {
            ShopState.Member m = c.member();
            Order o = own(c, m, c.param("orderid"));
            String reason = c.require("reason", "请选择退款原因");
            if (!"1".equals(o.status) && !"2".equals(o.status) && !"3".equals(o.status)) {
                throw ApiError.refused("该订单不能申请退款");
            }
            if ("1".equals(o.refundState)) {
                throw ApiError.refused("退款申请已提交，请勿重复申请");
            }
            o.refundState = "1";
            o.refundReason = reason;
            o.refundStatus = "0";
            o.refundType = c.param("rtype");
            o.refundContent = c.param("content");
            o.refundAt = now();
            sync(c, m);
            return Json.obj("msg", "申请成功");
        });
        // Logistics: the couriers a member can send goods back with
        www.on("POST", "/android.php/Order/getlogistics", c -> {
            JsonArray list = new JsonArray();
            for (String[] courier : COURIERS) {
                list.add(Json.obj("label", courier[1], "value", courier[0]));
            }
            return Json.obj("list", list);
        });
        // ServiceExpressRsp: the courier of goods sent back, once the shop agreed to the refund
        www.on("POST", "/android.php/Order/refundexpress", c -> {
            ShopState.Member m = c.member();
            Order o = own(c, m, c.param("orderid"));
            String express = c.require("express", "请选择快递公司");
            String sn = c.require("expresssn", "请填写快递单号");
            if (!"1".equals(o.refundState) || !"3".equals(o.refundStatus)) {
                throw ApiError.refused("当前售后状态不能填写快递单号");
            }
            o.refundExpress = express;
            o.refundExpressCom = c.param("expresscom");
            o.refundExpressSn = sn;
            o.refundStatus = "4";
            sync(c, m);
            return Json.obj("data", o.id, "msg", "提交成功");
        });
        // ConfirmReceiveReq: the member received what the shop sent back (refundStatus 5); the
        // after-sale ends and closes the order (-1), which the after-sale list offers nothing for
        www.on("POST", "/android.php/Order/receive", c -> {
            ShopState.Member m = c.member();
            Order o = own(c, m, c.param("orderid"));
            if (!"1".equals(o.refundState) || !"5".equals(o.refundStatus)) {
                throw ApiError.refused("商家尚未发货");
            }
            o.refundState = "2";
            o.status = "-1";
            sync(c, m);
            return Json.obj("msg", "确认成功");
        });
        www.on("POST", "/android.php/Order/cancel", c -> {
            ShopState.Member m = c.member();
            Order o = own(c, m, c.param("orderid"));
            if (!"1".equals(o.refundState)) {
                throw ApiError.refused("没有进行中的退款申请");
            }
            o.refundState = "0";
            sync(c, m);
            return Json.obj("msg", "取消成功");
        });

        // ---------------------------------------------------------------- reviews
        // BaseMultiOrderGoodRsp: the goods of a done order to review
        chat.on("GET", "/app/v1/goods/comment/order-goods", c -> {
            Order o = reviewable(c, c.member(), c.param("orderId"));
            return Json.obj("orderId", o.id, "goods", Json.arr(o.lines, l -> Json.obj("goodsId", l.goodsId,
                    "goodsName", l.title, "thumb", c.url(l.thumb))));
        });
        // MultiOrderGoodFinalReq: orderId, goods {goodsId: {grade, content, isAnonymity 2, pictures}};
        // the app sends a good's review with its stars alone when no text was written
        chat.on("POST", "/app/v1/goods/comment/order-issue", c -> {
            ShopState.Member m = c.member();
            Order o = reviewable(c, m, c.param("orderId"));
            JsonObject goods = JsonParser.parseString(c.require("goods", "请选择评价的商品")).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : goods.entrySet()) {
                JsonObject g = e.getValue().getAsJsonObject();
                String content = text(g, "content");
                review(c, m, e.getKey(), content == null ? "" : content, g.get("grade").getAsInt(), text(g, "isAnonymity"),
                        g.get("pictures"));
            }
            o.commented = true;
            sync(c, m);
            return new JsonObject();
        });
        // DiscussOrderReq: orderId, content (the app asks for it), grade, isAnonymity 2, pictures: one
        // review of every good
        chat.on("POST", "/app/v1/goods/comment/issue", c -> {
            ShopState.Member m = c.member();
            Order o = reviewable(c, m, c.param("orderId"));
            String content = c.require("content", "请填写评价内容");
            String pictures = c.param("pictures");
            for (OrderLine l : o.lines) {
                review(c, m, l.goodsId, content, c.intParam("grade", 5), c.param("isAnonymity"),
                        empty(pictures) ? null : JsonParser.parseString(pictures));
            }
            o.commented = true;
            sync(c, m);
            return new JsonObject();
        });

        // ---------------------------------------------------------------- payment (shop host)
        // AliPay: the order string for Alipay's SDK; the stand-in SDK answers unpaid (6002)
        www.on("POST", "/android.php/Order/appAlipayLaunch", c -> {
            Order o = payable(c, c.member(), c.param("orderid"));
            c.state.trade.payRequests.put(o.id, "alipay");
            return Json.obj("data", "app_id=shop&biz_content={\"out_trade_no\":\"" + o.sn + "\",\"total_amount\":\""
                    + o.price + "\"}&method=alipay.trade.app.pay");
        });
        // WeChatPay: the parameters for WeChat's SDK, whose stand-in never answers
        www.on("POST", "/android.php/Order/webWechat", c -> {
            Order o = payable(c, c.member(), c.param("orderid"));
            c.state.trade.payRequests.put(o.id, "wechat");
            return Json.obj("data", Json.obj("appid", "wx-shop", "partnerid", "shop", "prepayid", "prepay-" + o.sn,
                    "package", "Sign=WXPay", "noncestr", o.sn, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Integer.toHexString(o.sn.hashCode())));
        });
        // PayFinal: type balance pays from the wallet; alipay / wechat only report a payment made
        www.on("POST", "/android.php/Order/orderFinishJudge", c -> {
            ShopState.Member m = c.member();
            WalletApi.PackageOrder asked = askedPackage(c, m, c.param("orderid"));
            Order o = asked != null ? packageBill(c, asked) : own(c, m, c.param("orderid"));
            String type = c.param("type");
            if ("balance".equals(type) && "0".equals(o.status)) {
                BigDecimal price = new BigDecimal(o.price);
                // an order the deduction paid in full takes nothing more, and no password
                if (price.signum() > 0) {
                    ChatApi.pay(c, m, price);
                }
                o.status = "1";
                o.payType = "balance";
                o.paidAt = now();
                if (asked != null) {
                    asked.paid = true;
                    asked.paidAt = LocalDateTime.now(c.state.clock).format(TIME);
                }
                sync(c, m);
            }
            if ("0".equals(o.status) || "-1".equals(o.status)) {
                throw ApiError.refused("订单未支付");
            }
            return Json.obj("data", Json.obj("nickname", o.address.name, "mobile", o.address.mobile,
                    "address", o.address.province + o.address.city + o.address.area + o.address.address, "price", o.price));
        });

        // ---------------------------------------------------------------- addresses
        chat.on("GET", "/app/v1/member/addresses", c -> Json.obj("addresses",
                Json.arr(c.state.trade.account(c.member()).addresses, OrderApi::addressJson)));
        // AddressListRsp of the shop host, the same addresses
        www.on("GET", "/android.php/Address/index", c -> Json.obj("data",
                Json.arr(c.state.trade.account(c.member()).addresses, OrderApi::addressJson)));
        // CityRsp: the regions for the region picker, provinces (level 1) with their cities
        // ("erji", level 2) and those with their areas ("cityList", level 3), ids in that order
        www.on("GET", "/android.php/Update/allAddress", c -> {
            int[] nextId = {1};
            return Json.obj("data", Json.arr(c.state.trade.regions, p -> region(p, "0", 1, nextId)));
        });
        // NewAddressReq: name, mobile, province, city, area, address, isDefault "1", label
        chat.on("POST", "/app/v1/member/address-create", c -> {
            Account a = c.state.trade.account(c.member());
            Address ad = new Address();
            ad.id = c.state.trade.newId("a");
            fill(c, ad);
            a.addresses.add(ad);
            makeDefault(a, ad, ad.isDefault || a.addresses.size() == 1);
            return new JsonObject();
        });
        chat.on("PATCH", "/app/v1/member/address-update", c -> {
            Account a = c.state.trade.account(c.member());
            Address ad = address(a, c.param("addressId"));
            fill(c, ad);
            makeDefault(a, ad, ad.isDefault);
            return new JsonObject();
        });
        chat.on("PATCH", "/app/v1/member/address-delete", c -> {
            Account a = c.state.trade.account(c.member());
            Address ad = address(a, c.param("addressId"));
            a.addresses.remove(ad);
            if (ad.isDefault && !a.addresses.isEmpty()) {
                a.addresses.get(0).isDefault = true;
            }
            return new JsonObject();
        });

        // ---------------------------------------------------------------- coupons
        // CouponRecordRsp: status 0 unused, 1 used, -1 expired
        chat.on("POST", "/app/v1/coupon/member-coupons", c -> {
            ShopState.Member m = c.member();
            int status = c.intParam("status", 0);
            expire(c, m);
            List<MemberCoupon> found = new ArrayList<>();
            for (MemberCoupon mc : c.state.trade.account(m).coupons) {
                if (mc.status == status) {
                    found.add(mc);
                }
            }
            return Json.obj("records", Json.arr(found, mc -> {
                Coupon cp = c.state.trade.coupon(mc.couponId);
                return Json.obj("croupId", cp.id, "title", cp.title, "enough", cp.enough, "discount", cp.deduct,
                        "discountType", 1, "tagTitle", cp.shopId == null ? "全场通用" : GoodsApi.shopName(c, cp.shopId),
                        "desc", cp.label(), "startTime", mc.start, "emdTime", mc.end, "used", mc.status == 1 ? "1" : "0",
                        "status", mc.status);
            }));
        });
        // croupId: draws one, once while it is unused
        chat.on("POST", "/app/v1/coupon/receive", c -> {
            ShopState.Member m = c.member();
            Coupon cp = c.state.trade.coupon(c.require("croupId", "优惠券不存在"));
            if (cp == null) {
                throw ApiError.refused("优惠券不存在");
            }
            for (MemberCoupon mc : c.state.trade.account(m).coupons) {
                if (mc.couponId.equals(cp.id) && mc.status == 0) {
                    throw ApiError.refused("您已领取过该优惠券");
                }
            }
            c.state.trade.account(m).coupons.add(drawn(c.state, cp));
            sync(c, m);
            return new JsonObject();
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Cart: its lines grouped by shop, with the selected lines' count, money and commission. */
    static JsonObject cart(Call c, ShopState.Member m) {
        Map<String, List<CartLine>> byShop = new LinkedHashMap<>();
        int selectedTotal = 0;
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        for (CartLine l : c.state.trade.account(m).cart) {
            ShopState.Good g = c.state.good(l.goodsId);
            byShop.computeIfAbsent(g.shopId, k -> new ArrayList<>()).add(l);
            if (l.selected) {
                selectedTotal += l.total;
                money = money.add(new BigDecimal(price(g, option(g, l.optionId))).multiply(BigDecimal.valueOf(l.total)));
                commission = commission.add(new BigDecimal(g.commission).multiply(BigDecimal.valueOf(l.total)));
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<CartLine>> e : byShop.entrySet()) {
            boolean all = true;
            JsonArray goods = new JsonArray();
            for (CartLine l : e.getValue()) {
                ShopState.Good g = c.state.good(l.goodsId);
                GoodsApi.Option o = option(g, l.optionId);
                all &= l.selected;
                goods.add(Json.obj("cartId", l.id, "goodsId", g.id, "goodsEncryptId", g.id, "optionId", l.optionId,
                        "optionTitle", o == null ? null : o.title, "title", g.title, "thumb", c.url(g.thumb),
                        "price", price(g, o), "commission", g.commission, "total", String.valueOf(l.total),
                        "goodsTotal", String.valueOf(o == null ? g.stock : o.stock), "isSelected", l.selected ? "1" : "0"));
            }
            list.add(Json.obj("merchant", GoodsApi.merchant(c, e.getKey(), m), "goods", goods, "isSelected", all ? 1 : 0));
        }
        if (list.size() == 0) {
            list.add("");
        }
        return Json.obj("list", list, "selectedTotal", selectedTotal, "selectedMoney", money(money),
                "selectedCommission", money(commission));
    }

    /** The lines of the order asked for: type 1 a good now, type 2 the cart's selected lines. */
    private static List<OrderLine> lines(Call c, ShopState.Member m) {
        List<OrderLine> lines = new ArrayList<>();
        if (c.intParam("type", 1) == 2) {
            for (CartLine l : c.state.trade.account(m).cart) {
                if (l.selected) {
                    lines.add(line(c, c.state.good(l.goodsId), l.optionId, l.total));
                }
            }
            if (lines.isEmpty()) {
                throw ApiError.refused("请选择要结算的商品");
            }
        } else {
            ShopState.Good g = GoodsApi.ownGood(c, c.param("goodsEncryptId"));
            String optionId = c.param("optionId");
            lines.add(line(c, g, empty(optionId) || "null".equals(optionId) ? null : optionId, c.intParam("total", 1)));
        }
        return lines;
    }

    private static OrderLine line(Call c, ShopState.Good g, String optionId, int total) {
        GoodsApi.Option o = option(g, optionId);
        if (total <= 0) {
            throw ApiError.refused("购买数量不能小于1");
        }
        if (total > (o == null ? g.stock : o.stock)) {
            throw ApiError.refused(g.title + " 库存不足");
        }
        OrderLine l = new OrderLine();
        l.goodsId = g.id;
        l.optionTitle = o == null ? null : o.title;
        l.title = g.title;
        l.thumb = g.thumb;
        l.shopId = g.shopId;
        l.price = price(g, o);
        l.total = total;
        return l;
    }

    /** The option of that id; a good with options needs one. */
    static GoodsApi.Option option(ShopState.Good g, String optionId) {
        if (optionId == null) {
            if (!g.options.isEmpty()) {
                throw ApiError.refused("请选择商品规格");
            }
            return null;
        }
        for (GoodsApi.Option o : g.options) {
            if (o.id.equals(optionId)) {
                return o;
            }
        }
        throw ApiError.refused("商品规格不存在");
    }

    private static String price(ShopState.Good g, GoodsApi.Option o) {
        return o == null || o.price == null ? g.price : o.price;
    }

    static BigDecimal sum(List<OrderLine> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (OrderLine l : lines) {
            total = total.add(new BigDecimal(l.price).multiply(BigDecimal.valueOf(l.total)));
        }
        return total;
    }

    /** The goods' price less the coupon, never below 0. */
    static BigDecimal payPrice(BigDecimal goodsPrice, Coupon coupon) {
        return coupon == null ? goodsPrice : goodsPrice.subtract(new BigDecimal(coupon.deduct)).max(BigDecimal.ZERO);
    }

    /** The member's unused coupons that the order reaches: its shop and its minimum. */
    private static List<Coupon> usable(Call c, ShopState.Member m, List<OrderLine> lines, BigDecimal goodsPrice) {
        expire(c, m);
        List<Coupon> found = new ArrayList<>();
        for (MemberCoupon mc : c.state.trade.account(m).coupons) {
            Coupon cp = c.state.trade.coupon(mc.couponId);
            if (mc.status != 0 || found.contains(cp)) {
                continue;
            }
            BigDecimal reach = BigDecimal.ZERO;
            for (OrderLine l : lines) {
                if (cp.shopId == null || cp.shopId.equals(l.shopId)) {
                    reach = reach.add(new BigDecimal(l.price).multiply(BigDecimal.valueOf(l.total)));
                }
            }
            if (reach.signum() > 0 && reach.compareTo(new BigDecimal(cp.enough)) >= 0) {
                found.add(cp);
            }
        }
        return found;
    }

    private static void expire(Call c, ShopState.Member m) {
        String today = LocalDateTime.now(c.state.clock).format(DAY);
        for (MemberCoupon mc : c.state.trade.account(m).coupons) {
            if (mc.status == 0 && mc.end.compareTo(today) < 0) {
                mc.status = -1;
            }
        }
        sync(c, m);
    }

    private static Map<String, List<OrderLine>> byShop(List<OrderLine> lines) {
        Map<String, List<OrderLine>> byShop = new LinkedHashMap<>();
        for (OrderLine l : lines) {
            byShop.computeIfAbsent(l.shopId, k -> new ArrayList<>()).add(l);
        }
        return byShop;
    }

    /** One of the member's orders; another id is refused. */
    private static Order own(Call c, ShopState.Member m, String id) {
        Order o = id == null ? null : c.state.trade.order(id);
        if (o == null || !o.memberId.equals(m.memberId)) {
            throw ApiError.refused("订单不存在");
        }
        return o;
    }

    /** One of the member's unpaid orders, or a package order customer service (the member) is asked to pay. */
    private static Order payable(Call c, ShopState.Member m, String id) {
        WalletApi.PackageOrder asked = askedPackage(c, m, id);
        Order o = asked != null ? packageBill(c, asked) : own(c, m, id);
        if (!"0".equals(o.status)) {
            throw ApiError.refused("-1".equals(o.status) ? "订单已取消" : "订单已支付");
        }
        return o;
    }

    /**
     * The package order of that number (LB...) that a member asked customer service, the member,
     * to pay for (WalletApi's pay-for-another list); null when it names none.
     */
    private static WalletApi.PackageOrder askedPackage(Call c, ShopState.Member m, String sn) {
        WalletApi.Wallet w = c.state.wallet;
        for (WalletApi.PackageOrder p : w.packageOrders) {
            if (p.sn != null && p.sn.equals(sn) && "24".equals(p.payType) && m.memberId.equals(w.kefuId)) {
                return p;
            }
        }
        return null;
    }

    /** A package order as the payment endpoints read an order: its number, price, state and address. */
    private static Order packageBill(Call c, WalletApi.PackageOrder p) {
        Order o = new Order();
        o.id = p.sn;
        o.sn = p.sn;
        o.memberId = p.memberId;
        o.price = c.state.wallet.pkg(p.packageId).price;
        o.status = p.paid ? "1" : "0";
        o.address = new Address();
        o.address.name = p.person;
        o.address.mobile = p.phone;
        o.address.province = p.areas;
        o.address.city = "";
        o.address.area = "";
        o.address.address = p.address;
        return o;
    }

    /** A done order of the member's, not reviewed yet. */
    private static Order reviewable(Call c, ShopState.Member m, String id) {
        Order o = own(c, m, id);
        if (!"3".equals(o.status)) {
            throw ApiError.refused("订单未完成，不能评价");
        }
        if (o.commented) {
            throw ApiError.refused("您已评论，请勿重复评论");
        }
        return o;
    }

    /** A review of a good bought: the goods detail lists it; anonymity "2" hides the name. */
    private static void review(Call c, ShopState.Member m, String goodsId, String content, int star, String anonymity,
                               JsonElement pictures) {
        GoodsApi.Comment cm = new GoodsApi.Comment();
        cm.goodsId = goodsId;
        cm.nickname = "2".equals(anonymity) ? "匿名用户" : m.nickname;
        cm.avatar = m.avatar;
        cm.content = content.trim();
        cm.star = Math.max(1, Math.min(5, star));
        if (pictures != null && pictures.isJsonArray()) {
            for (JsonElement p : pictures.getAsJsonArray()) {
                cm.picture.add(p.getAsString());
            }
        }
        cm.createTime = now();
        c.state.catalog.comments.add(0, cm);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** The address named, or the default one when none is named. */
    private static Address address(Call c, ShopState.Member m, String id) {
        Account a = c.state.trade.account(m);
        return empty(id) || "null".equals(id) ? c.state.trade.defaultAddress(m) : address(a, id);
    }

    private static Address address(Account a, String id) {
        for (Address ad : a.addresses) {
            if (ad.id.equals(id)) {
                return ad;
            }
        }
        throw ApiError.refused("收货地址不存在");
    }

    private static void fill(Call c, Address ad) {
        ad.name = c.require("name", "请输入收货人姓名");
        ad.mobile = c.require("mobile", "请输入手机号码");
        ad.province = c.require("province", "请选择所在地区");
        ad.city = c.require("city", "请选择所在地区");
        ad.area = c.param("area") == null ? "" : c.param("area");
        ad.address = c.require("address", "请输入详细地址");
        ad.label = c.intParam("label", 0);
        ad.isDefault = "1".equals(c.param("isDefault"));
    }

    private static void makeDefault(Account a, Address ad, boolean isDefault) {
        if (isDefault) {
            for (Address other : a.addresses) {
                other.isDefault = other == ad;
            }
        }
    }

    /** A coupon drawn today, good for its days. */
    private static MemberCoupon drawn(ShopState state, Coupon cp) {
        MemberCoupon mc = new MemberCoupon();
        mc.couponId = cp.id;
        LocalDateTime today = LocalDateTime.now(state.clock);
        mc.start = today.format(DAY);
        mc.end = today.plusDays(cp.days).format(DAY);
        return mc;
    }

    private static void sync(Call c, ShopState.Member m) {
        sync(c.state, m);
    }

    /** Keeps the counts the personal centre shows (ShopState.Member) in step with the trade. */
    private static void sync(ShopState state, ShopState.Member m) {
        m.orderStatuses.clear();
        for (Order o : state.trade.orders) {
            if (!o.memberId.equals(m.memberId) || o.deleted) {
                continue;
            }
            if ("1".equals(o.refundState)) {
                m.orderStatuses.add("refund");
            } else if ("0".equals(o.status)) {
                m.orderStatuses.add("pay");
            } else if ("1".equals(o.status)) {
                m.orderStatuses.add("deliver");
            } else if ("2".equals(o.status)) {
                m.orderStatuses.add("take");
            } else if ("3".equals(o.status) && !o.commented) {
                m.orderStatuses.add("comment");
            }
        }
        m.coupons.clear();
        for (MemberCoupon mc : state.trade.account(m).coupons) {
            if (mc.status == 0) {
                m.coupons.add(mc.couponId);
            }
        }
    }

    private static JsonObject region(Region r, String parentId, int level, int[] nextId) {
        String id = String.valueOf(nextId[0]++);
        JsonObject o = Json.obj("id", id, "name", r.name, "parentid", parentId, "level", String.valueOf(level));
        if (level < 3) {
            o.add(level == 1 ? "erji" : "cityList", Json.arr(r.children, child -> region(child, id, level + 1, nextId)));
        }
        return o;
    }

    static JsonObject addressJson(Address a) {
        return Json.obj("addressId", a.id, "id", a.id, "name", a.name, "consignee", a.name, "mobile", a.mobile,
                "province", a.province, "city", a.city, "area", a.area, "address", a.address,
                "location", a.address, "label", a.label, "isDefault", a.isDefault ? "1" : "0");
    }

    /** GoodCoupon: a coupon as the goods detail and the order confirmation offer it. */
    static JsonObject goodCoupon(Call c, Coupon cp) {
        ShopState.Member m = c.memberOrNull();
        boolean drawn = false;
        if (m != null) {
            for (MemberCoupon mc : c.state.trade.account(m).coupons) {
                drawn |= mc.couponId.equals(cp.id) && mc.status == 0;
            }
        }
        return Json.obj("id", cp.id, "croupId", cp.id, "label", cp.label(), "enough", cp.enough, "deduct", cp.deduct,
                "merchid", cp.shopId, "pattern", "¥" + cp.deduct, "getTypeStr", drawn ? "已领取" : "立即领取",
                "status", drawn ? "1" : "0", "periodOfValidity", "领取后" + cp.days + "天内有效");
    }

    /** Order: its goods, the state the lists show, and the buttons that state allows. */
    private static JsonObject orderJson(Call c, ShopState.Member m, Order o) {
        String shopId = o.lines.get(0).shopId;
        ShopState.Shop shop = c.state.shop(shopId);
        int count = 0;
        for (OrderLine l : o.lines) {
            count += l.total;
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, List<OrderLine>> e : byShop(o.lines).entrySet()) {
            ShopState.Shop s = c.state.shop(e.getKey());
            groups.add(Json.obj("merchid", e.getKey(), "shopname", s == null ? null : s.name,
                    "logo", s == null ? null : c.url(s.logo), "goodsprice", money(sum(e.getValue())),
                    "realprice", money(sum(e.getValue())), "goodsTotal", String.valueOf(e.getValue().size()),
                    "goods", Json.arr(e.getValue(), l -> Json.obj("goodsid", l.goodsId, "title", l.title,
                            "thumb", c.url(l.thumb), "optiontitle", l.optionTitle, "marketprice", l.price,
                            "total", String.valueOf(l.total)))));
        }
        long payEnd = LocalDateTime.parse(o.createdAt, TIME).plusMinutes(30).atZone(c.state.clock.getZone()).toEpochSecond();
        JsonObject info = Json.obj("id", o.id, "orderId", o.id, "orderSn", o.sn, "price", o.price, "oldPrice", o.goodsPrice,
                "status", o.status, "statusTag", statusText(o), "createdTime", o.createdAt, "payType", o.payType,
                "payTime", o.paidAt, "consignmentTime", o.sentAt, "finishTime", o.finishedAt,
                "refundState", o.refundState, "isComment", o.commented ? "1" : "0", "goodsTotal", count,
                "couponsAreDeducted", o.couponDeduct, "goodsDiscounts", "0", "merchantDiscounts", "0", "deductBalance", o.deductBalance,
                "logistics", o.expressSn == null ? null : o.expressCom + " " + o.expressSn,
                "s_consignee", o.address.name, "s_mobile", o.address.mobile, "xd_name", m.nickname, "xd_mobile", m.mobile,
                "payStopTime", "0".equals(o.status) ? Json.obj("endTime", payEnd) : null, "address", addressJson(o.address),
                "merch", Json.obj("name", shop == null ? null : shop.name, "logo", shop == null ? null : c.url(shop.logo)),
                "goods", groups, "button", buttons(o, payEnd), "isPackage", "0");
        return Json.obj("member", Json.obj("name", m.nickname, "mobile", m.mobile, "avatar", c.url(m.avatar)),
                "orderInfo", info,
                "orderGoods", Json.arr(o.lines, l -> Json.obj("goodsId", l.goodsId, "title", l.title, "thumb", c.url(l.thumb),
                        "optionTitle", l.optionTitle, "price", l.price, "total", String.valueOf(l.total),
                        "shopName", GoodsApi.shopName(c, l.shopId), "shopType", 1)));
    }

    static String statusText(Order o) {
        if ("1".equals(o.refundState)) {
            return "退款中";
        }
        if ("2".equals(o.refundState)) {
            return "已退款";
        }
        switch (o.status) {
            case "0":
                return "待付款";
            case "1":
                return "待发货";
            case "2":
                return "待收货";
            case "3":
                return "已完成";
            default:
                return "已取消";
        }
    }

    /** OrderBtn: the keys the order list acts on (pay, cancel, del, take, logistics, ...). */
    static JsonArray buttons(Order o, long payEnd) {
        JsonArray b = new JsonArray();
        if ("1".equals(o.refundState)) {
            // a return or an exchange (rtype 1, 2) is followed on the after-sale page, where the
            // courier of the goods sent back is filled in
            boolean goodsBack = "1".equals(o.refundType) || "2".equals(o.refundType);
            b.add(button("offRefund", goodsBack ? "取消售后" : "取消退款", 0, 0));
            b.add(goodsBack ? button("onSale", "售后详情", 1, 0) : button("onRefund", "退款详情", 1, 0));
            return b;
        }
        switch (o.status) {
            case "0":
                b.add(button("cancel", "取消订单", 0, 0));
                b.add(button("pay", "去支付", 1, payEnd));
                break;
            case "1":
                b.add(button("inRefund", "申请退款", 0, 0));
                break;
            case "2":
                b.add(button("logistics", "查看物流", 0, 0));
                b.add(button("take", "确认收货", 1, 0));
                break;
            case "3":
                b.add(button("del", "删除订单", 0, 0));
                b.add(button("inSale", "申请售后", 0, 0));
                b.add(o.commented ? button("noComment", "已评价", 0, 0) : button("inComment", "评价", 1, 0));
                break;
            default:
                b.add(button("del", "删除订单", 0, 0));
        }
        return b;
    }

    private static JsonObject button(String key, String title, int colour, long endTime) {
        return Json.obj("key", key, "title", title, "colour", colour, "endTime", endTime, "startTime", 0);
    }

    private static JsonObject refundJson(Call c, Order o) {
        OrderLine first = o.lines.get(0);
        JsonObject json = Json.obj("id", o.id, "ordersn", o.sn, "status", o.status, "price", o.price, "goodsprice", o.goodsPrice,
                "dispatchprice", o.dispatchPrice, "refundprice", o.price, "refundstate", o.refundState, "refundid", o.id,
                "merchid", first.shopId, "goodsid", first.goodsId, "thumb", c.url(first.thumb), "is_package", "0",
                "finishtime", o.finishedAt);
        if (!"0".equals(o.refundState)) {
            // The refund itself, with where to send the goods back once the shop agreed.
            JsonObject refund = Json.obj("id", o.id, "orderid", o.id, "refundno", "R" + o.sn, "price", o.price,
                    "applyprice", o.price, "orderprice", o.price, "reason", o.refundReason, "content", o.refundContent,
                    "createtime", o.refundAt, "status", o.refundStatus, "rtype", o.refundType, "dispatchprice", o.dispatchPrice,
                    "express", o.refundExpress, "expresscom", o.refundExpressCom, "expresssn", o.refundExpressSn);
            if ("3".equals(o.refundStatus) || "4".equals(o.refundStatus) || "5".equals(o.refundStatus)) {
                refund.add("refundaddress", Json.obj("name", "售后服务中心", "mobile", "4000000000",
                        "province", "浙江省", "city", "杭州市", "area", "西湖区", "address", "退货仓 " + first.shopId));
            }
            json.add("refund", refund);
        }
        return json;
    }

    /** The couriers goods can be sent back with: code and name. */
    static final String[][] COURIERS = {{"shunfeng", "顺丰速运"}, {"yuantong", "圆通速递"}, {"zhongtong", "中通快递"}, {"yunda", "韵达快递"}};

    /** The express of goods sent back, found by the courier number the member gave. */
    private static JsonObject returnExpressJson(Call c, ShopState.Member m, String sn) {
        for (Order o : c.state.trade.orders) {
            if (m.memberId.equals(o.memberId) && sn.equals(o.refundExpressSn)) {
                JsonArray steps = new JsonArray();
                steps.add(Json.obj("time", o.refundAt, "step", "买家已寄回，" + o.refundExpressCom + " " + sn));
                return Json.obj("id", o.id, "expresscom", o.refundExpressCom, "expresssn", sn, "express", steps,
                        "goods", new JsonArray());
            }
        }
        throw ApiError.refused("暂无物流信息");
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Ids sent as a JSON array (["a","b"]) or joined by commas ("a,b,"). */
    static List<String> ids(String value) {
        List<String> ids = new ArrayList<>();
        if (value != null) {
            for (String s : value.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
                if (!s.trim().isEmpty()) {
                    ids.add(s.trim());
                }
            }
        }
        return ids;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
