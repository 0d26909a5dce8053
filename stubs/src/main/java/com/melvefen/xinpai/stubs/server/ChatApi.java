/*
 * Part of the stand-in for the app's own servers (see ShopServer): the chat host's money between
 * members (red packets to one member or to a group, transfers, all paid from the balance with the
 * pay password) and the look-up of a member by an IM id.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class ChatApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ChatApi() {
    }

    /** Red packet to one member; status 1 waiting, 2 opened. */
    public static final class Packet {
        public String id;
        public String senderId;
        public String receiverId;
        public BigDecimal money;
        public String note;
        public String status = "1";
        /** When it was sent (yyyy-MM-dd HH:mm:ss); the records are kept by year from it. */
        public String createdAt;
    }

    /** Red packet to a group, split when sent; status 1 open, 2 all taken. */
    public static final class GroupPacket {
        public String id;
        public String senderId;
        public String groupId;
        /** 1 lucky (random shares), 2 normal (equal shares). */
        public int type;
        public BigDecimal total;
        public String note;
        public final List<BigDecimal> shares = new ArrayList<>();
        /** memberId to the share taken, in the order taken. */
        public final Map<String, BigDecimal> taken = new LinkedHashMap<>();
        public String status = "1";
        public String createdAt;
    }

    /** Transfer to one member; status 1 waiting, 2 received. */
    public static final class Transfer {
        public String id;
        public String senderId;
        public String receiverId;
        public BigDecimal money;
        public String note;
        public int status = 1;
        /** When it was sent (yyyy-MM-dd HH:mm:ss); the records are kept by month from it. */
        public String createdAt;
    }

    /** The money rules (WholeVillage.money) and what was sent (ShopState.chat). */
    public static final class Chat {
        public BigDecimal redPacketMin = new BigDecimal("0.01");
        public BigDecimal redPacketMax = new BigDecimal("200");
        public BigDecimal groupTotalMin = new BigDecimal("0.01");
        public BigDecimal groupTotalMax = new BigDecimal("200");
        public int groupNumberMin = 1;
        public int groupNumberMax = 100;
        public BigDecimal transferMin = new BigDecimal("0.01");
        public BigDecimal transferMax = new BigDecimal("50000");
        public final Map<String, Packet> packets = new LinkedHashMap<>();
        public final Map<String, GroupPacket> groupPackets = new LinkedHashMap<>();
        public final Map<String, Transfer> transfers = new LinkedHashMap<>();
        public Random random = new Random();
        /** Friends, groups, collected messages and the helpers' lists (ChatFriendApi). */
        public final ChatFriendApi.Friends friends = new ChatFriendApi.Friends();
        private int nextId = 1;

        String nextId(String prefix) {
            return prefix + (nextId++);
        }
    }

    /**
     * Splits total (in fen) into count shares of at least one fen each: equal shares for a normal
     * packet (the total is a multiple of count then), random shares for a lucky one, each drawn
     * between one fen and twice the mean of what is left.
     */
    static List<BigDecimal> split(BigDecimal total, int count, int type, Random random) {
        long fen = total.movePointRight(2).longValueExact();
        List<BigDecimal> shares = new ArrayList<>();
        long left = fen;
        for (int i = count; i > 0; i--) {
            long share;
            if (i == 1) {
                share = left;
            } else if (type == 2) {
                share = fen / count;
            } else {
                long max = Math.max(1, left / i * 2);
                share = Math.min(left - (i - 1), 1 + (long) (random.nextDouble() * max));
            }
            shares.add(BigDecimal.valueOf(share, 2));
            left -= share;
        }
        return shares;
    }

    static JsonElement moneyRule(ShopState s) {
        Chat chat = s.chat;
        return Json.obj(
                "redPacket", Json.obj("isOpen", 1, "isShowRedPacket", 1,
                        "minLimitMoney", chat.redPacketMin.toPlainString(), "maxLimitMoney", chat.redPacketMax.toPlainString()),
                "groupRedPacket", Json.obj("isOpen", 1, "isShowGroupRedPacket", 1,
                        "minLimitTotalMoney", chat.groupTotalMin, "maxLimitTotalMoney", chat.groupTotalMax,
                        "minLimitTotalNumber", chat.groupNumberMin, "maxLimitTotalNumber", chat.groupNumberMax),
                "transfer", Json.obj("isOpen", 1, "isShowTransfer", 1,
                        "minLimitMoney", chat.transferMin, "maxLimitMoney", chat.transferMax));
    }

    static void register(Routes www, Routes chat) {
        // SearchUser by the IM ids the app gives members ("im" / "ry" + memberId)
        chat.on("GET", "/app/v1/member/info/tencent-im-user-id/{tencentImUserId}",
                c -> memberInfo(c, byImId(c, c.pathParams.get("tencentImUserId"), "im")));
        chat.on("GET", "/app/v1/member/info/ry-uid/{ryUid}",
                c -> memberInfo(c, byImId(c, c.pathParams.get("ryUid"), "ry")));

        // SingleRedPacketSendReq: paid from the balance at once
        chat.on("POST", "/app/v1/member/money/red-packet", c -> {
            ShopState.Member me = c.member();
            ShopState.Member to = byId(c, c.require("memberId", "用户不存在"));
            BigDecimal money = money(c, "money");
            if (money.compareTo(c.state.chat.redPacketMin) < 0 || money.compareTo(c.state.chat.redPacketMax) > 0) {
                throw ApiError.refused("红包金额为" + c.state.chat.redPacketMin + "~" + c.state.chat.redPacketMax + "元");
            }
            pay(c, me, money);
            Packet p = new Packet();
            p.id = c.state.chat.nextId("rp");
            p.senderId = me.memberId;
            p.receiverId = to.memberId;
            p.money = money;
            p.note = c.param("note");
            p.createdAt = now(c);
            c.state.chat.packets.put(p.id, p);
            return Json.obj("moneyRedPacketId", p.id);
        });
        // SingleRedPacketRsp
        chat.on("GET", "/app/v1/member/money/red-packet/{moneyTransferId}", c -> {
            c.member();
            Packet p = c.state.chat.packets.get(c.pathParams.get("moneyTransferId"));
            if (p == null) {
                throw ApiError.refused("红包不存在");
            }
            ShopState.Member sender = byId(c, p.senderId);
            return Json.obj("redPacket", Json.obj("id", p.id, "avatar", c.url(sender.avatar),
                    "subtitle", sender.nickname + "的红包", "money", p.money.toPlainString(), "note", p.note,
                    "status", p.status));
        });
        // ConfirmRedPacketReq: only the receiver, once
        chat.on("POST", "/app/v1/member/money/receive-red-packet", c -> {
            ShopState.Member me = c.member();
            Packet p = c.state.chat.packets.get(c.require("moneyRedPacketId", "红包不存在"));
            if (p == null) {
                throw ApiError.refused("红包不存在");
            }
            if (!p.receiverId.equals(me.memberId)) {
                throw ApiError.refused("该红包不是发给你的");
            }
            if (!"1".equals(p.status)) {
                throw ApiError.refused("红包已领取");
            }
            p.status = "2";
            me.balance = me.balance.add(p.money);
            return new JsonObject();
        });

        // GroupRedPacketSendReq: the total is split into the shares when sent
        chat.on("POST", "/app/v1/member/money/group-red-packet", c -> {
            ShopState.Member me = c.member();
            Chat s = c.state.chat;
            String groupId = c.require("groupId", "群不存在");
            BigDecimal total = money(c, "totalMoney");
            int number = c.intParam("totalNumber", 0);
            int type = c.intParam("groupRedPacketType", 1);
            if (number < s.groupNumberMin || number > s.groupNumberMax) {
                throw ApiError.refused("红包个数为" + s.groupNumberMin + "~" + s.groupNumberMax + "个");
            }
            if (total.compareTo(s.groupTotalMin) < 0 || total.compareTo(s.groupTotalMax) > 0) {
                throw ApiError.refused("红包总金额为" + s.groupTotalMin + "~" + s.groupTotalMax + "元");
            }
            if (total.movePointRight(2).longValueExact() < number) {
                throw ApiError.refused("单个红包金额不可低于0.01元");
            }
            if (type == 2 && total.movePointRight(2).longValueExact() % number != 0) {
                throw ApiError.refused("普通红包须平均分配");
            }
            pay(c, me, total);
            GroupPacket p = new GroupPacket();
            p.id = s.nextId("grp");
            p.senderId = me.memberId;
            p.groupId = groupId;
            p.type = type;
            p.total = total;
            p.note = c.param("note");
            p.shares.addAll(split(total, number, type, s.random));
            p.createdAt = now(c);
            s.groupPackets.put(p.id, p);
            return Json.obj("moneyGroupRedPacketId", p.id);
        });
        // GroupRedPacketRsp ("groupRedPacket"), with isReceived for the caller
        chat.on("GET", "/app/v1/member/money/group-red-packet/{moneyTransferId}", c -> {
            ShopState.Member me = c.member();
            GroupPacket p = groupPacket(c, c.pathParams.get("moneyTransferId"));
            ShopState.Member sender = byId(c, p.senderId);
            BigDecimal received = BigDecimal.ZERO;
            BigDecimal best = null;
            for (BigDecimal share : p.taken.values()) {
                received = received.add(share);
                best = best == null || share.compareTo(best) > 0 ? share : best;
            }
            List<JsonElement> receives = new ArrayList<>();
            for (Map.Entry<String, BigDecimal> e : p.taken.entrySet()) {
                ShopState.Member m = byId(c, e.getKey());
                receives.add(Json.obj("avatar", c.url(m.avatar), "nickname", m.nickname,
                        "money", e.getValue().toPlainString(), "createdAt", "",
                        "isBestLuck", p.type == 1 && "2".equals(p.status) && e.getValue().equals(best) ? 1 : 0));
            }
            return Json.obj("groupRedPacket", Json.obj("id", p.id, "status", p.status, "type", p.type,
                    "title", sender.nickname + "的红包", "note", p.note, "totalMoney", p.total.toPlainString(),
                    "receiveMoney", received.toPlainString(), "avatar", c.url(sender.avatar),
                    "subtitle", p.type == 1 ? "拼手气红包" : "普通红包",
                    "isReceived", p.taken.containsKey(me.memberId) ? 1 : 0, "groupRedPacketReceives", Json.value(receives)));
        });
        // ConfirmGroupRedPacketReq: the next share, once a member
        chat.on("POST", "/app/v1/member/money/receive-group-red-packet", c -> {
            ShopState.Member me = c.member();
            GroupPacket p = groupPacket(c, c.require("moneyGroupRedPacketId", "红包不存在"));
            if (p.taken.containsKey(me.memberId)) {
                throw ApiError.refused("红包已领取");
            }
            if (!"1".equals(p.status)) {
                throw ApiError.refused("手慢了，红包派完了");
            }
            BigDecimal share = p.shares.get(p.taken.size());
            p.taken.put(me.memberId, share);
            if (p.taken.size() == p.shares.size()) {
                p.status = "2";
            }
            me.balance = me.balance.add(share);
            return new JsonObject();
        });

        // TransferSendReq
        chat.on("POST", "/app/v1/member/money/transfer", c -> {
            ShopState.Member me = c.member();
            ShopState.Member to = byId(c, c.require("memberId", "用户不存在"));
            BigDecimal money = money(c, "money");
            if (money.compareTo(c.state.chat.transferMin) < 0 || money.compareTo(c.state.chat.transferMax) > 0) {
                throw ApiError.refused("转账金额为" + c.state.chat.transferMin + "~" + c.state.chat.transferMax + "元");
            }
            pay(c, me, money);
            Transfer t = new Transfer();
            t.id = c.state.chat.nextId("tr");
            t.senderId = me.memberId;
            t.receiverId = to.memberId;
            t.money = money;
            t.note = c.param("note");
            t.createdAt = now(c);
            c.state.chat.transfers.put(t.id, t);
            return Json.obj("moneyTransferId", t.id);
        });
        // TransferDetailRsp
        chat.on("GET", "/app/v1/member/money/transfer/{moneyTransferId}", c -> {
            c.member();
            Transfer t = transfer(c, c.pathParams.get("moneyTransferId"));
            return Json.obj("transfer", Json.obj("id", t.id, "status", t.status, "money", t.money.toPlainString(),
                    "note", t.note));
        });
        // ConfirmTransferReq: the receiver takes it, once
        chat.on("POST", "/app/v1/member/money/receive-transfer", c -> {
            ShopState.Member me = c.member();
            Transfer t = transfer(c, c.require("moneyTransferId", "转账不存在"));
            if (!t.receiverId.equals(me.memberId)) {
                throw ApiError.refused("该转账不是转给你的");
            }
            if (t.status != 1) {
                throw ApiError.refused("转账已收取");
            }
            t.status = 2;
            me.balance = me.balance.add(t.money);
            return new JsonObject();
        });

        // ReceivePacketRecordRsp: the red packets the caller opened in the year "date" (yyyy), one
        // and group ones, newest first, with the sum and how often the caller had the best luck
        chat.on("GET", "/app/v1/member/money-record/receive-red-packets", c -> {
            ShopState.Member me = c.member();
            String year = c.require("date", "请选择年份");
            List<JsonElement> found = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            int luck = 0;
            for (Packet p : c.state.chat.packets.values()) {
                if (p.receiverId.equals(me.memberId) && "2".equals(p.status) && p.createdAt.startsWith(year)) {
                    found.add(0, received(c, p.senderId, p.createdAt, p.money, 1, "红包"));
                    total = total.add(p.money);
                }
            }
            for (GroupPacket p : c.state.chat.groupPackets.values()) {
                BigDecimal share = p.taken.get(me.memberId);
                if (share != null && p.createdAt.startsWith(year)) {
                    boolean best = p.type == 1 && "2".equals(p.status) && share.equals(Collections.max(p.taken.values()));
                    luck += best ? 1 : 0;
                    found.add(0, received(c, p.senderId, p.createdAt, share, 2, best ? "手气最佳" : p.type == 1 ? "拼手气红包" : "普通红包"));
                    total = total.add(share);
                }
            }
            return Json.obj("count", found.size(), "totalMoney", total.setScale(2).toPlainString(), "totalLuckNum", String.valueOf(luck),
                    "receiveRedPackets", Json.value(page(c, found)));
        });
        // ReceivePacketRecordRsp: the red packets the caller sent in the year, with how far each
        // was taken
        chat.on("GET", "/app/v1/member/money-record/send-red-packets", c -> {
            ShopState.Member me = c.member();
            String year = c.require("date", "请选择年份");
            List<JsonElement> found = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Packet p : c.state.chat.packets.values()) {
                if (p.senderId.equals(me.memberId) && p.createdAt.startsWith(year)) {
                    found.add(0, Json.obj("date", p.createdAt, "money", p.money.toPlainString(), "redPacketType", 1,
                            "receiveSituation", "2".equals(p.status) ? "已领取1/1个" : "未领取0/1个"));
                    total = total.add(p.money);
                }
            }
            for (GroupPacket p : c.state.chat.groupPackets.values()) {
                if (p.senderId.equals(me.memberId) && p.createdAt.startsWith(year)) {
                    found.add(0, Json.obj("date", p.createdAt, "money", p.total.toPlainString(), "redPacketType", 2,
                            "receiveSituation", ("2".equals(p.status) ? "已领完" : "已领取") + p.taken.size() + "/" + p.shares.size() + "个"));
                    total = total.add(p.total);
                }
            }
            return Json.obj("count", found.size(), "totalMoney", total.setScale(2).toPlainString(), "totalLuckNum", "0",
                    "sendRedPackets", Json.value(page(c, found)));
        });
        // TransferRecordRsp: the caller's transfers of the month "date" (yyyy-MM), sent and
        // received, newest first, with what went out and what came in
        chat.on("GET", "/app/v1/member/money-record/transfers", c -> {
            ShopState.Member me = c.member();
            String month = c.require("date", "请选择月份");
            List<JsonElement> found = new ArrayList<>();
            BigDecimal out = BigDecimal.ZERO;
            BigDecimal in = BigDecimal.ZERO;
            for (Transfer t : c.state.chat.transfers.values()) {
                boolean sent = t.senderId.equals(me.memberId);
                if ((sent || t.receiverId.equals(me.memberId)) && t.createdAt.startsWith(month)) {
                    ShopState.Member other = byId(c, sent ? t.receiverId : t.senderId);
                    found.add(0, Json.obj("id", t.id, "type", sent ? 1 : 2, "nickname", other.nickname, "avatar", c.url(other.avatar),
                            "money", t.money.toPlainString(), "note", t.note, "status", t.status, "createdAt", t.createdAt));
                    out = sent ? out.add(t.money) : out;
                    in = !sent && t.status == 2 ? in.add(t.money) : in;
                }
            }
            return Json.obj("transfers", Json.obj("date", month, "expenditure", out.setScale(2).toPlainString(),
                    "income", in.setScale(2).toPlainString(), "list", Json.value(found)));
        });
    }

    private static JsonElement received(Call c, String senderId, String date, BigDecimal money, int type, String situation) {
        ShopState.Member sender = byId(c, senderId);
        return Json.obj("avatar", c.url(sender.avatar), "nickname", sender.nickname, "date", date,
                "money", money.toPlainString(), "redPacketType", type, "receiveSituation", situation);
    }

    private static <T> List<T> page(Call c, List<T> all) {
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("pageSize", 20));
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    private static String now(Call c) {
        return LocalDateTime.now(c.state.clock).format(TIME);
    }

    /** Takes money from the payer's balance after the pay password check. */
    static void pay(Call c, ShopState.Member me, BigDecimal money) {
        String password = c.state.settings.of(me).payPassword;
        if (password == null) {
            throw ApiError.refused("请先设置支付密码");
        }
        if (!password.equals(c.param("payPassword"))) {
            throw ApiError.refused("支付密码错误");
        }
        if (me.balance.compareTo(money) < 0) {
            throw ApiError.refused("您的余额不足，请充值");
        }
        me.balance = me.balance.subtract(money);
    }

    private static BigDecimal money(Call c, String name) {
        try {
            BigDecimal money = new BigDecimal(c.require(name, "请填写金额"));
            if (money.scale() > 2 || money.signum() <= 0) {
                throw ApiError.refused("金额有误");
            }
            return money.setScale(2, RoundingMode.UNNECESSARY);
        } catch (NumberFormatException e) {
            throw ApiError.refused("金额有误");
        }
    }

    private static GroupPacket groupPacket(Call c, String id) {
        GroupPacket p = c.state.chat.groupPackets.get(id);
        if (p == null) {
            throw ApiError.refused("红包不存在");
        }
        return p;
    }

    private static Transfer transfer(Call c, String id) {
        Transfer t = c.state.chat.transfers.get(id);
        if (t == null) {
            throw ApiError.refused("转账不存在");
        }
        return t;
    }

    static ShopState.Member byId(Call c, String memberId) {
        for (ShopState.Member m : c.state.members.values()) {
            if (m.memberId.equals(memberId)) {
                return m;
            }
        }
        throw ApiError.refused("用户不存在");
    }

    private static ShopState.Member byImId(Call c, String imId, String prefix) {
        if (imId == null || !imId.startsWith(prefix)) {
            throw ApiError.refused("用户不存在");
        }
        return byId(c, imId.substring(prefix.length()));
    }

    /** SearchUser: the caller's own entry also carries the balance and the pay checks. */
    private static JsonElement memberInfo(Call c, ShopState.Member m) {
        ShopState.Member me = c.member();
        SettingsApi.Profile p = c.state.settings.of(m);
        JsonObject info = Json.obj("memberId", m.memberId, "vipAccount", m.memberId, "nickname", m.nickname, "avatar", c.url(m.avatar),
                "level", m.level, "levelName", m.levelName, "ryUid", "ry" + m.memberId,
                "tencentImUserId", "im" + m.memberId, "personalSignature", p.personalSignature);
        if (m == me) {
            info.addProperty("isSetPayPassword", p.payPassword == null ? 0 : 1);
            info.addProperty("isAuthenticateIdCard", "passed".equals(p.identityStatus) ? 1 : 0);
            info.addProperty("balance", m.balance.toPlainString());
            // the same path answers GetUserInfo too, which the member reads of itself
            return Json.obj("memberInfo", info, "userInfo", AccountApi.userInfo(c, m));
        }
        return Json.obj("memberInfo", info);
    }
}
