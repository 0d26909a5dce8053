/*
 * Part of the stand-in for the app's own servers (see ShopServer): live video. Presenters apply
 * and are reviewed, open rooms (at once or as a notice for later) with a title, cover, share card
 * and goods from the library, start and close them; viewers follow presenters; presenters run
 * prize and red-packet draws whose winners the server records. The room's news reaches the room's
 * IM group as the server's push messages (type 1002 goods, 1006/1007 draws, 1008 draw opened,
 * 1010 room opened, 1015 goods total), sent through the IM stand-in. Everything lives in the
 * Studio that ShopState holds; the live streams themselves are the live SDK stand-in's.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LiveApi {

    /** Apply status as the app reads it: none yet, under review, passed, refused. */
    public static final int APPLY_NONE = 0;
    public static final int APPLY_REVIEWING = 1;
    public static final int APPLY_PASSED = 2;
    public static final int APPLY_REFUSED = 3;

    /**
     * Room status as the app routes on it: a notice not yet open, live, closed with its recording
     * (its presenter may go live again, viewers get the playback). The app's status 4, closed while
     * the recording is still being saved, does not happen here: a recording is kept at once.
     */
    public static final int ROOM_NOTICE = 2;
    public static final int ROOM_LIVE = 3;
    public static final int ROOM_CLOSED = 1;

    /** The IM account the server's pushes come from. */
    static final String PUSH_SENDER = "administrator";

    private LiveApi() {
    }

    /** A member who applied to go live, and the members who follow them. */
    public static final class Presenter {
        public String memberId;
        public int apply = APPLY_NONE;
        public String signature;
        public final Set<String> fans = new LinkedHashSet<>();
        /** When each fan followed (milliseconds since the epoch). */
        public final Map<String, Long> followedAt = new LinkedHashMap<>();
    }

    /** A room a presenter opened; its goods are ids of the shop's goods. */
    public static final class Room {
        public String id;
        public String memberId;
        public String name;
        public String classifyId;
        public String coverUrl;
        public String shareCardUrl;
        public String announcement;
        public int isNotice;
        public int videoCaptureType = 1;
        /** Milliseconds since the epoch: opened, to go live, closed (0 while open). */
        public long createdAt;
        public long openAt;
        public long closedAt;
        public long likeNum;
        public int watchNum;
        public final List<String> goodsIds = new ArrayList<>();
        /** Showcase goods taken off the shelf, and those recommended. */
        public final Set<String> offShelf = new LinkedHashSet<>();
        public final Set<String> recommended = new LinkedHashSet<>();
        public final Set<String> subscribers = new LinkedHashSet<>();
        /** The room's draws, newest last. */
        public final List<Draw> draws = new ArrayList<>();
        /** Members' orders in this room: member id to the amount they paid. */
        public final Map<String, BigDecimal> orders = new LinkedHashMap<>();

        public String groupId() {
            return "live_" + id;
        }
    }

    /**
     * A draw: types 1 comments, 2 likes, 3 order ranking, 4 even red packet, 5 random red packet;
     * status 1 waiting to start, 2 drawing, 3 drawn, 4 cancelled.
     */
    public static final class Draw {
        public String id;
        public String roomId;
        public int type;
        public int status = 1;
        public String name;
        public int joinNum;
        public String money;
        /** Seconds the drawing runs once started. */
        public long countdownAt;
        public long startedAt;
        public final List<String> prizes = new ArrayList<>();
        /** IM user ids of the winners, with what each won. */
        public final Map<String, String> winners = new LinkedHashMap<>();
        public final Set<String> addressFilled = new LinkedHashSet<>();
    }

    /** The seed file's "live": presenters (by mobile) and their rooms, oldest first. */
    static final class Seed {
        List<SeedPresenter> presenters;
        List<SeedRoom> rooms;
    }

    static final class SeedPresenter {
        String mobile;
        int apply;
        String signature;
    }

    /** A room opened now, or one that closed (with its recording) a day ago. */
    static final class SeedRoom {
        String mobile;
        String name;
        String coverUrl;
        String announcement;
        List<String> goods;
        boolean closed;
        int watchNum;
        long likeNum;
    }

    /** What the live area keeps (ShopState.live). */
    public static final class Studio {
        public final Map<String, Presenter> presenters = new LinkedHashMap<>();
        public final List<Room> rooms = new ArrayList<>();
        /** Classifications: id to name. */
        public final Map<String, String> classifies = new LinkedHashMap<>();
        /** Notice delays offered when opening: seconds to title. */
        public final Map<Long, String> delayTimes = new LinkedHashMap<>();
        /** Stream sharpness choices: type to name. */
        public final Map<Integer, String> sharpness = new LinkedHashMap<>();
        /** Report reasons: id to text. */
        public final Map<String, String> reportReasons = new LinkedHashMap<>();
        public final List<Report> reports = new ArrayList<>();
        public final List<String> suggestions = new ArrayList<>();
        /** Strategy banners (place "strategy" or "finish") and strategy sections. */
        public final List<ShopState.Link> banners = new ArrayList<>();
        public final Map<String, List<ShopState.Link>> strategy = new LinkedHashMap<>();
        /** Members who may push a stream from their own tool (third-party push). */
        public final Set<String> videoCaptureMembers = new LinkedHashSet<>();
        private int nextId = 1;

        String nextId(String prefix) {
            return prefix + (nextId++);
        }

        public synchronized Presenter presenter(String memberId) {
            return presenters.computeIfAbsent(memberId, id -> {
                Presenter p = new Presenter();
                p.memberId = id;
                return p;
            });
        }

        /** The review's answer to an application (the back office's part). */
        public synchronized void review(String memberId, boolean pass) {
            presenter(memberId).apply = pass ? APPLY_PASSED : APPLY_REFUSED;
        }

        public synchronized Room room(String id) {
            for (Room r : rooms) {
                if (r.id.equals(id)) {
                    return r;
                }
            }
            return null;
        }

        void seed(ShopState state, Seed seed) {
            if (seed == null) {
                return;
            }
            for (SeedPresenter sp : seed.presenters == null ? new ArrayList<SeedPresenter>() : seed.presenters) {
                Presenter p = presenter(state.members.get(sp.mobile).memberId);
                p.apply = sp.apply;
                p.signature = sp.signature;
            }
            long now = state.clock.millis();
            for (SeedRoom sr : seed.rooms == null ? new ArrayList<SeedRoom>() : seed.rooms) {
                Room r = new Room();
                r.id = nextId("room");
                r.memberId = state.members.get(sr.mobile).memberId;
                r.name = sr.name;
                r.classifyId = "1";
                r.coverUrl = sr.coverUrl;
                r.shareCardUrl = sr.coverUrl;
                r.announcement = sr.announcement;
                r.watchNum = sr.watchNum;
                r.likeNum = sr.likeNum;
                r.createdAt = sr.closed ? now - 24L * 3600 * 1000 : now;
                r.openAt = r.createdAt;
                r.closedAt = sr.closed ? r.openAt + 3600L * 1000 : 0;
                if (sr.goods != null) {
                    r.goodsIds.addAll(sr.goods);
                }
                rooms.add(r);
            }
        }

        /** The presenter's newest room, open or closed; null when none. */
        public synchronized Room lastRoomOf(String memberId) {
            for (int i = rooms.size() - 1; i >= 0; i--) {
                if (rooms.get(i).memberId.equals(memberId)) {
                    return rooms.get(i);
                }
            }
            return null;
        }

        /** The presenter's room that is not closed, newest first; null when none. */
        public synchronized Room openRoomOf(String memberId) {
            for (int i = rooms.size() - 1; i >= 0; i--) {
                Room r = rooms.get(i);
                if (r.memberId.equals(memberId) && r.closedAt == 0) {
                    return r;
                }
            }
            return null;
        }

        public synchronized Draw draw(String id) {
            for (Room r : rooms) {
                for (Draw d : r.draws) {
                    if (d.id.equals(id)) {
                        return d;
                    }
                }
            }
            return null;
        }

        /** Sets up the choices the prepare screen offers, when none were seeded. */
        synchronized void defaults() {
            if (classifies.isEmpty()) {
                classifies.put("1", "美妆");
                classifies.put("2", "美食");
                classifies.put("3", "服饰");
            }
            if (delayTimes.isEmpty()) {
                delayTimes.put(0L, "立即开播");
                delayTimes.put(600L, "10分钟后");
                delayTimes.put(3600L, "1小时后");
            }
            if (sharpness.isEmpty()) {
                sharpness.put(1, "标清");
                sharpness.put(2, "高清");
                sharpness.put(3, "超清");
            }
            if (reportReasons.isEmpty()) {
                reportReasons.put("1", "色情低俗");
                reportReasons.put("2", "虚假宣传");
                reportReasons.put("3", "其他");
            }
        }
    }

    public static final class Report {
        public String roomId;
        public String memberId;
        public String reasonIds;
        public String explain;
    }

    static int status(Room r, long now) {
        if (r.closedAt != 0) {
            return ROOM_CLOSED;
        }
        return now < r.openAt ? ROOM_NOTICE : ROOM_LIVE;
    }

    static void register(Routes www, Routes chat) {
        // LiveJudgePrepareRsp: the member as presenter, their application and their last room
        // (open, or closed with its recording)
        chat.on("GET", "/app/v1/live/presenter/member-presenter", c -> {
            ShopState.Member me = c.memberOrNull();
            String memberId = c.param("memberId");
            ShopState.Member m = memberId == null ? me : memberById(c, memberId);
            if (m == null) {
                throw me == null ? ApiError.notLoggedIn() : ApiError.refused("主播不存在");
            }
            Studio s = c.state.live;
            Room room = s.lastRoomOf(m.memberId);
            // Every member has a presenter's profile (fans, signature); the apply status tells who may go live.
            Presenter p = s.presenter(m.memberId);
            return Json.obj("liveMemberPresenter", presenterJson(c, p, me),
                    "liveMemberPresenterApply", Json.obj("status", p.apply),
                    "liveMemberPresenterRoom", room == null ? null : roomJson(c, room, me),
                    "liveMemberPresenterRoomRecordId", lastClosedRoomId(s, m.memberId),
                    "hotCakeShopGoods", room == null || room.goodsIds.isEmpty() ? null
                            : goodJson(c, c.state.good(room.goodsIds.get(0)), room));
        });
        // LiveJudgePrepareRsp of one room, by its id
        chat.on("GET", "/app/v1/live/presenter-room/presenter-room", c -> {
            Room room = roomParam(c);
            ShopState.Member me = c.memberOrNull();
            Presenter p = c.state.live.presenter(room.memberId);
            return Json.obj("liveMemberPresenter", presenterJson(c, p, me),
                    "liveMemberPresenterApply", Json.obj("status", p.apply),
                    "liveMemberPresenterRoom", roomJson(c, room, me));
        });
        // LiveConditionRsp: what going live asks of the member, each judged on the member's account
        chat.on("GET", "/app/v1/live/presenter/conditions", c -> Json.obj("conditions", conditions(c.member())));
        chat.on("POST", "/app/v1/live/presenter/apply", c -> {
            ShopState.Member m = c.member();
            for (JsonElement e : conditions(m)) {
                if (e.getAsJsonObject().get("isSatisfy").getAsInt() == 0) {
                    throw ApiError.refused("未满足开播条件：" + e.getAsJsonObject().get("title").getAsString());
                }
            }
            Presenter p = c.state.live.presenter(m.memberId);
            if (p.apply == APPLY_REVIEWING || p.apply == APPLY_PASSED) {
                throw ApiError.refused(p.apply == APPLY_PASSED ? "您已是主播" : "申请正在审核中");
            }
            p.apply = APPLY_REVIEWING;
            return new JsonObject();
        });
        chat.on("GET", "/app/v1/live/classifications", c -> {
            c.state.live.defaults();
            return Json.obj("liveClassifications", Json.arr(c.state.live.classifies.entrySet(),
                    e -> Json.obj("id", e.getKey(), "name", e.getValue())));
        });
        chat.on("GET", "/app/v1/live/presenter-room/delay-times", c -> {
            c.state.live.defaults();
            return Json.obj("delayTimes", Json.arr(c.state.live.delayTimes.entrySet(),
                    e -> Json.obj("title", e.getValue(), "delayTime", e.getKey())));
        });
        chat.on("GET", "/app/v1/live/presenter-room/live-sharpness", c -> {
            c.state.live.defaults();
            return Json.obj("liveSharpness", Json.arr(c.state.live.sharpness.entrySet(),
                    e -> Json.obj("name", e.getValue(), "type", e.getKey())));
        });
        chat.on("GET", "/app/v1/live/presenter-room/video-capture-member", c -> {
            ShopState.Member m = c.member();
            return Json.obj("videoCaptureMember", c.state.live.videoCaptureMembers.contains(m.memberId)
                    ? Json.obj("memberId", m.memberId) : null);
        });
        // LiveOpenRsp: a passed presenter opens a room, live at once or after the chosen delay
        chat.on("POST", "/app/v1/live/presenter-room/open", c -> {
            ShopState.Member m = c.member();
            Studio s = c.state.live;
            if (s.presenter(m.memberId).apply != APPLY_PASSED) {
                throw ApiError.refused("您还不是主播，请先申请开播权限");
            }
            String name = c.require("name", "请填写直播间标题");
            String classify = c.require("liveClassificationId", "请选择直播分类");
            String cover = c.require("coverUrl", "请上传直播封面");
            Room open = s.openRoomOf(m.memberId);
            if (open != null) {
                open.closedAt = now(c);
            }
            Room r = new Room();
            r.id = s.nextId("room");
            r.memberId = m.memberId;
            r.name = name;
            r.classifyId = classify;
            r.coverUrl = cover;
            r.shareCardUrl = c.param("shareCardUrl");
            r.announcement = c.param("announcement");
            r.isNotice = c.intParam("isNotice", 1);
            r.videoCaptureType = c.intParam("videoCaptureType", 1);
            r.createdAt = now(c);
            r.openAt = openAt(c, r.createdAt);
            // The goods already in the presenter's showcase stay with the new room.
            if (open != null) {
                r.goodsIds.addAll(open.goodsIds);
            }
            s.rooms.add(r);
            return Json.obj("liveMemberPresenterRoom", Json.obj("liveMemberPresenterRoomId", r.id,
                    "tencentImGroupId", r.groupId(), "delayTime", delaySeconds(r, now(c)), "liveBg", c.url(r.coverUrl),
                    "pushPlayUrlInfo", pushPlayUrl(r), "isNotice", r.isNotice));
        });
        chat.on("POST", "/app/v1/live/presenter-room/shut", c -> {
            Room r = ownRoom(c, c.require("liveMemberPresenterRoomId", "直播间不存在"));
            if (r.closedAt != 0) {
                throw ApiError.refused("直播已结束");
            }
            r.closedAt = now(c);
            String likes = c.param("likeNum");
            if (likes != null && !likes.isEmpty()) {
                r.likeNum = Math.max(r.likeNum, Long.parseLong(likes));
            }
            return new JsonObject();
        });
        // BaseRankingRsp: the room's buyers, biggest total first
        chat.on("GET", "/app/v1/live/presenter-room/order-ranking-list", c -> {
            Room r = roomParam(c);
            List<Map.Entry<String, BigDecimal>> buyers = new ArrayList<>(r.orders.entrySet());
            buyers.sort((a, b) -> b.getValue().compareTo(a.getValue()));
            return Json.obj("orderRankingList", Json.arr(buyers, e -> {
                ShopState.Member m = memberById(c, e.getKey());
                return Json.obj("nickname", m == null ? null : m.nickname, "avatar", m == null ? null : c.url(m.avatar),
                        "orderPrice", e.getValue().toPlainString(), "vipAccount", e.getKey(), "orderTotal", 1,
                        "goodsTotal", 1, "attentionNum", 0);
            }));
        });
        // Goods: the room's showcase, the library the presenter picks from, adding and shelving
        chat.on("GET", "/app/v1/live/goods/room-goods", c -> roomGoods(c, roomParam(c)));
        chat.on("GET", "/app/v1/live/goods", c -> {
            Room r = c.state.live.openRoomOf(c.member().memberId);
            if (r == null) {
                return Json.obj("total", 0, "goods", new JsonArray());
            }
            return roomGoods(c, r);
        });
        // LiveGoodTypeRsp: the shop's first-level categories, numbered from 1 in their order
        chat.on("GET", "/app/v1/goods/presenter-search-goods-type", c -> {
            List<ShopState.Category> cats = c.state.categories("shop", null);
            JsonArray list = new JsonArray();
            for (int i = 0; i < cats.size(); i++) {
                list.add(Json.obj("type", i + 1, "name", cats.get(i).name));
            }
            return Json.obj("list", list);
        });
        chat.on("GET", "/app/v1/goods/presenter-search", c -> {
            Room r = c.state.live.openRoomOf(c.member().memberId);
            String key = c.param("keyWord");
            int type = c.intParam("type", 0);
            List<ShopState.Category> cats = c.state.categories("shop", null);
            String categoryId = type > 0 && type <= cats.size() ? cats.get(type - 1).id : null;
            List<ShopState.Good> found = new ArrayList<>();
            for (ShopState.Good g : c.state.goods) {
                if ((key == null || key.isEmpty() || g.title.contains(key))
                        && (categoryId == null || c.state.within(g.categoryId, categoryId))) {
                    found.add(g);
                }
            }
            List<ShopState.Good> page = HomeApi.page(found, c);
            return Json.obj("total", found.size(), "goods", Json.arr(page, g -> goodJson(c, g, r)));
        });
        chat.on("POST", "/app/v1/live/goods/add", c -> {
            Room r = c.state.live.openRoomOf(c.member().memberId);
            if (r == null) {
                throw ApiError.refused("请先创建直播间");
            }
            String goodsId = c.require("goodsId", "商品不存在");
            if (c.state.good(goodsId) == null) {
                throw ApiError.refused("商品不存在");
            }
            if (r.goodsIds.contains(goodsId)) {
                throw ApiError.refused("该商品已在商品橱窗");
            }
            r.goodsIds.add(goodsId);
            // the presenter reads the total; viewers take the showcase as one complete page
            push(r, Json.obj("type", 1015, "total", r.goodsIds.size(), "isComplete", 1,
                    "goodsList", Json.arr(goodsOf(c, r), g -> goodJson(c, g, r))));
            return new JsonObject();
        });
        // Shelving (status 1 on, 2 off) or recommending (isRecommend) a showcase good
        chat.on("PUT", "/app/v1/live/goods/modify-goods", c -> {
            Room r = c.state.live.openRoomOf(c.member().memberId);
            String id = c.require("liveMemberPresenterGoodsId", "商品不存在");
            String goodsId = r == null ? null : id.substring(id.indexOf('_') + 1);
            if (r == null || !id.startsWith(r.id + "_") || !r.goodsIds.contains(goodsId)) {
                throw ApiError.refused("商品不在橱窗中");
            }
            String status = c.param("status");
            if (status != null) {
                if ("2".equals(status)) {
                    r.offShelf.add(goodsId);
                } else {
                    r.offShelf.remove(goodsId);
                }
            }
            String recommend = c.param("isRecommend");
            if (recommend != null) {
                if ("1".equals(recommend)) {
                    r.recommended.add(goodsId);
                } else {
                    r.recommended.remove(goodsId);
                }
            }
            push(r, Json.obj("type", 1002, "goods", Json.arr(goodsOf(c, r), g -> goodJson(c, g, r))));
            return new JsonObject();
        });
        chat.on("POST", "/app/v1/live/fans/add-attention", c -> {
            ShopState.Member me = c.member();
            String memberId = c.require("memberId", "主播不存在");
            if (memberId.equals(me.memberId)) {
                throw ApiError.refused("不能关注自己");
            }
            Presenter p = c.state.live.presenter(memberId);
            p.fans.add(me.memberId);
            p.followedAt.put(me.memberId, now(c));
            // an empty data object: the app's observers of these Void answers run on data only
            return new JsonObject();
        });
        chat.on("POST", "/app/v1/live/fans/cancel-attention", c -> {
            ShopState.Member me = c.member();
            Presenter p = c.state.live.presenter(c.require("memberId", "主播不存在"));
            p.fans.remove(me.memberId);
            p.followedAt.remove(me.memberId);
            return new JsonObject();
        });
        // Draws: the presenter creates a red packet draw, starts or cancels it, and hands out prizes
        chat.on("POST", "/app/v1/live/prize/created", c -> {
            Room r = ownRoom(c, c.require("liveMemberPresenterRoomId", "直播间不存在"));
            int prizeType = c.intParam("prizeType", 5);
            if (prizeType != 4 && prizeType != 5) {
                throw ApiError.refused("红包类型有误");
            }
            JsonObject info = JsonParser.parseString(c.require("prizeInfo", "红包信息不能为空")).getAsJsonObject();
            Draw d = new Draw();
            d.id = c.state.live.nextId("prize");
            d.roomId = r.id;
            d.type = prizeType;
            d.name = string(info, "name");
            if (d.name == null || d.name.trim().isEmpty()) {
                throw ApiError.refused("红包标题不能为空");
            }
            d.joinNum = Integer.parseInt(string(info, "joinNum"));
            d.money = new BigDecimal(string(info, "money")).setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
            d.countdownAt = Long.parseLong(string(info, "countdownAt"));
            if (d.joinNum <= 0 || new BigDecimal(d.money).signum() <= 0) {
                throw ApiError.refused("请填写正确的红包数量和金额");
            }
            ShopState.Member me = c.member();
            if (me.balance.compareTo(new BigDecimal(d.money)) < 0) {
                throw ApiError.refused("余额不足");
            }
            me.balance = me.balance.subtract(new BigDecimal(d.money));
            d.prizes.add(d.name);
            r.draws.add(d);
            push(r, Json.obj("type", 1006, "liveMemberPresenterRoomPrize", drawJson(d, now(c))));
            push(r, Json.obj("type", 1007, "liveMemberPresenterRoomPrize", drawJson(d, now(c))));
            return new JsonObject();
        });
        chat.on("POST", "/app/v1/live/prize/prize-handle", c -> {
            Draw d = drawParam(c);
            ownRoom(c, d.roomId);
            int handle = c.intParam("handleType", 1);
            if (d.status != 1) {
                throw ApiError.refused("该抽奖已开始或已结束");
            }
            if (handle == 1) {
                d.status = 2;
                d.startedAt = now(c);
            } else {
                d.status = 4;
            }
            Room r = c.state.live.room(d.roomId);
            push(r, Json.obj("type", 1007, "liveMemberPresenterRoomPrize", d.status == 4 ? null : drawJson(d, now(c))));
            return Json.obj("liveMemberPresenterRoomPrize", drawJson(d, now(c)));
        });
        // LiveDrawIssueRsp: the winners the presenter drew, each with the prize or share of money
        chat.on("POST", "/app/v1/live/prize/prize-issue", c -> {
            Draw d = drawParam(c);
            Room r = ownRoom(c, d.roomId);
            if (d.status != 2) {
                throw ApiError.refused(d.status == 3 ? "已开奖" : "抽奖尚未开始");
            }
            List<String> ids = new ArrayList<>();
            String raw = c.param("memberIds");
            if (raw != null && raw.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray()) {
                    ids.add(e.getAsString());
                }
            }
            List<String> shares = shares(d, ids.size());
            for (int i = 0; i < ids.size() && i < d.joinNum; i++) {
                d.winners.put(ids.get(i), shares.get(i));
            }
            d.status = 3;
            JsonArray members = issueMembers(c, d);
            push(r, Json.obj("type", 1008, "liveMemberPresenterRoomPrize", drawJson(d, now(c)), "issueMembers", members));
            return Json.obj("issueMembers", members);
        });
        // LiveDrawRecordRsp: the prizes the member won
        chat.on("GET", "/app/v1/live/prize/receive-records", c -> {
            String im = "im" + c.member().memberId;
            List<JsonElement> records = new ArrayList<>();
            for (Room r : c.state.live.rooms) {
                for (Draw d : r.draws) {
                    if (d.winners.containsKey(im)) {
                        ShopState.Member host = memberById(c, r.memberId);
                        records.add(Json.obj("liveMemberPresenterRoomPrizeReceiveRecordId", d.id,
                                "nickname", host == null ? null : host.nickname, "avatar", host == null ? null : c.url(host.avatar),
                                "prize", Json.arr(d.prizes, p -> Json.obj("name", p)), "status", d.type >= 4 ? 2 : 1,
                                "isAlreadyFillAddress", d.addressFilled.contains(im) ? 1 : 0, "viewName", d.name));
                    }
                }
            }
            return Json.obj("count", records.size(), "receiveRecords", Json.value(records));
        });
        chat.on("POST", "/app/v1/live/prize/add-address", c -> {
            String im = "im" + c.member().memberId;
            Draw d = c.state.live.draw(c.require("liveMemberPresenterRoomPrizeReceiveRecordId", "中奖记录不存在"));
            if (d == null || !d.winners.containsKey(im)) {
                throw ApiError.refused("中奖记录不存在");
            }
            c.require("addressId", "请选择收货地址");
            d.addressFilled.add(im);
            return new JsonObject();
        });
        // Playback of a closed room
        chat.on("GET", "/app/v1/live/presenter-room/presenter-room-record", c -> {
            Room r = roomParam(c);
            if (r.closedAt == 0) {
                throw ApiError.refused("直播尚未结束，暂无回放");
            }
            ShopState.Member host = memberById(c, r.memberId);
            ShopState.Member me = c.memberOrNull();
            Presenter p = c.state.live.presenter(r.memberId);
            List<ShopState.Good> goods = goodsOf(c, r);
            return Json.obj("liveMember", host == null ? null : Json.obj("memberId", host.memberId, "nickname", host.nickname,
                            "avatar", c.url(host.avatar)),
                    "recordVideoUrl", recordUrl(r), "watchNum", r.watchNum, "goodsTotal", goods.size(),
                    "isFans", me != null && p.fans.contains(me.memberId) ? 1 : 0,
                    "liveMemberPresenterGoods", Json.arr(goods, g -> goodJson(c, g, r)), "liveMemberPresenterRoomId", r.id);
        });
        // The presenter's notices (rooms not open yet) and records (closed rooms)
        chat.on("GET", "/app/v1/live/presenter-room/notice-presenter-rooms", c -> {
            ShopState.Member me = c.member();
            long now = now(c);
            List<Room> notices = new ArrayList<>();
            for (Room r : c.state.live.rooms) {
                if (r.memberId.equals(me.memberId) && status(r, now) == ROOM_NOTICE) {
                    notices.add(r);
                }
            }
            return Json.obj("liveMemberPresenterRooms", Json.arr(notices, r -> Json.obj("id", r.id, "memberId", r.memberId,
                    "name", r.name, "avatar", c.url(me.avatar), "delayTime", delaySeconds(r, now), "goodsNum", r.goodsIds.size(),
                    "goods", Json.arr(goodsOf(c, r), g -> goodJson(c, g, r)))));
        });
        chat.on("GET", "/app/v1/live/presenter-room/presenter-room-records", c -> {
            ShopState.Member me = c.member();
            List<Room> closed = new ArrayList<>();
            for (Room r : c.state.live.rooms) {
                if (r.memberId.equals(me.memberId) && r.closedAt != 0) {
                    closed.add(0, r);
                }
            }
            List<Room> page = HomeApi.page(closed, c);
            return Json.obj("count", closed.size(), "records", Json.arr(page, r -> Json.obj("id", r.id, "memberId", r.memberId,
                    "name", r.name, "coverUrl", c.url(r.coverUrl), "recordVideoUrl", recordUrl(r), "watchNum", String.valueOf(r.watchNum),
                    "memberNum", String.valueOf(r.watchNum), "openAt", date(r.openAt), "openDate", date(r.openAt),
                    "goodsNum", r.goodsIds.size(), "goodsTotal", String.valueOf(r.goodsIds.size()),
                    "liveMemberPresenterGoods", Json.arr(goodsOf(c, r), g -> goodJson(c, g, r)))));
        });
        chat.on("POST", "/app/v1/live/presenter-room/cancel-notice-presenter-room", c -> {
            Room r = ownRoom(c, c.require("liveMemberPresenterRoomId", "直播预告不存在"));
            if (status(r, now(c)) != ROOM_NOTICE) {
                throw ApiError.refused("该预告已开播");
            }
            c.state.live.rooms.remove(r);
            return new JsonObject();
        });
        chat.on("POST", "/app/v1/live/presenter-room/delete-presenter-room-records", c -> {
            ShopState.Member me = c.member();
            String ids = c.require("liveMemberPresenterRoomRecordIds", "请选择回放");
            for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(",")) {
                Room r = c.state.live.room(id);
                if (r != null && r.memberId.equals(me.memberId) && r.closedAt != 0) {
                    c.state.live.rooms.remove(r);
                }
            }
            return new JsonObject();
        });
        // HistoryDataRecordRsp: each closed room's figures
        chat.on("GET", "/app/v1/live/record/history-records", c -> {
            ShopState.Member me = c.member();
            Presenter p = c.state.live.presenter(me.memberId);
            List<Room> closed = new ArrayList<>();
            for (Room r : c.state.live.rooms) {
                if (r.memberId.equals(me.memberId) && r.closedAt != 0) {
                    closed.add(0, r);
                }
            }
            List<Room> page = HomeApi.page(closed, c);
            return Json.obj("count", closed.size(), "records", Json.arr(page, r -> {
                BigDecimal sales = BigDecimal.ZERO;
                for (BigDecimal v : r.orders.values()) {
                    sales = sales.add(v);
                }
                return Json.obj("avatar", c.url(me.avatar), "nickname", me.nickname, "coverUrl", c.url(r.coverUrl),
                        "openAt", date(r.openAt), "endAt", date(r.closedAt),
                        "durationAt", String.valueOf(Math.max(0, r.closedAt - Math.max(r.openAt, r.createdAt)) / 1000),
                        "watchNum", String.valueOf(r.watchNum), "onlineMemberNum", String.valueOf(r.watchNum),
                        "goodsNum", String.valueOf(r.goodsIds.size()), "fansNum", String.valueOf(p.fans.size()),
                        "subscribeNum", String.valueOf(r.subscribers.size()), "sales", sales.toPlainString());
            }));
        });
        // UpSpaceHistoryRecordRsp: new fans, subscriptions and sales today, yesterday, in 7 and in 30 days
        chat.on("GET", "/app/v1/live/record/home-page-records", c -> {
            ShopState.Member me = c.member();
            java.time.ZonedDateTime midnight = java.time.LocalDate.now(c.state.clock).atStartOfDay(c.state.clock.getZone());
            long today = midnight.toInstant().toEpochMilli();
            long day = 24L * 3600 * 1000;
            long end = now(c) + 1;
            return Json.obj("records", Json.obj("today", period(c, me, today, end), "yesterday", period(c, me, today - day, today),
                    "seven", period(c, me, today - 6 * day, end), "thirty", period(c, me, today - 29 * day, end)));
        });
        // Strategy pages and the banners after a live
        chat.on("GET", "/app/v1/live/strategy/adv", c -> Json.obj("adv", banners(c, "strategy")));
        chat.on("GET", "/app/v1/live/strategy/adv-over", c -> Json.obj("adv", banners(c, "finish")));
        chat.on("POST", "/app/v1/live/strategy/live-strategy", c -> Json.obj("liveStrategy",
                Json.arr(c.state.live.strategy.entrySet(), e -> Json.obj("title", e.getKey(),
                        "list", Json.arr(e.getValue(), l -> Json.obj("link", l.link, "thumb", c.url(l.image)))))));
        // Reports and suggestions
        chat.on("GET", "/app/v1/live/report/reason", c -> {
            c.state.live.defaults();
            return Json.obj("feedbacks", Json.arr(c.state.live.reportReasons.entrySet(),
                    e -> Json.obj("id", e.getKey(), "name", e.getValue())));
        });
        chat.on("POST", "/app/v1/live/report/submit", c -> {
            Report rep = new Report();
            rep.memberId = c.member().memberId;
            rep.roomId = roomParam(c).id;
            rep.reasonIds = c.require("reasonIds", "请选择举报原因");
            rep.explain = c.param("otherExplain");
            c.state.live.reports.add(rep);
            return new JsonObject();
        });
        chat.on("POST", "/app/v1/member/trouble-feedback/live-suggest", c -> {
            c.member();
            c.state.live.suggestions.add(c.require("desc", "请填写您的建议"));
            // an empty data object: the finish screen closes on data only
            return new JsonObject();
        });
        // LiveUpMarketRsp: the goods of the presenter's showcase, for the main page's goods tab
        chat.on("GET", "/app/v1/live/goods/live-member-market-goods", c -> {
            String memberId = c.require("memberId", "主播不存在");
            Room r = c.state.live.openRoomOf(memberId);
            if (r == null) {
                return Json.obj("total", 0, "goods", new JsonArray());
            }
            List<ShopState.Good> goods = goodsOf(c, r);
            goods.removeIf(g -> r.offShelf.contains(g.id));
            String key = c.param("keyWord");
            if (key != null && !key.isEmpty()) {
                goods.removeIf(g -> !g.title.contains(key));
            }
            // isNew: latest added first; isHot: most sold first; isPrice 1 cheapest first, 0 dearest first
            if ("1".equals(c.param("isNew"))) {
                java.util.Collections.reverse(goods);
            } else if ("1".equals(c.param("isHot"))) {
                goods.sort((a, b) -> Integer.compare(b.sales, a.sales));
            } else if (c.param("isPrice") != null) {
                java.util.Comparator<ShopState.Good> byPrice = java.util.Comparator.comparing(g -> new BigDecimal(g.price));
                goods.sort("1".equals(c.param("isPrice")) ? byPrice : byPrice.reversed());
            }
            return Json.obj("total", goods.size(), "goods", Json.arr(HomeApi.page(goods, c), g -> goodJson(c, g, r)));
        });
    }

    // ---------------------------------------------------------------- answers

    private static JsonObject presenterJson(Call c, Presenter p, ShopState.Member me) {
        ShopState.Member m = memberById(c, p.memberId);
        Room room = c.state.live.openRoomOf(p.memberId);
        int liveStatus = room == null ? 1 : status(room, now(c)) == ROOM_LIVE ? 2 : 1;
        // her shop (merchId): the one whose goods her newest room sells
        Room last = c.state.live.lastRoomOf(p.memberId);
        ShopState.Good sold = last == null || last.goodsIds.isEmpty() ? null : c.state.good(last.goodsIds.get(0));
        // the figures of the presenter's rooms: the most who watched one (online counts as watching) and what they sold
        int peak = 0;
        BigDecimal sales = BigDecimal.ZERO;
        for (Room r : c.state.live.rooms) {
            if (r.memberId.equals(p.memberId)) {
                peak = Math.max(peak, r.watchNum);
                for (BigDecimal v : r.orders.values()) {
                    sales = sales.add(v);
                }
            }
        }
        return Json.obj("id", p.memberId, "memberId", p.memberId, "nickname", m == null ? null : m.nickname,
                "avatar", m == null ? null : c.url(m.avatar), "fansNum", p.fans.size(),
                "attentionNum", String.valueOf(following(c, p.memberId)), "liveStatus", liveStatus, "status", p.apply,
                "isSelf", me != null && me.memberId.equals(p.memberId) ? 1 : 0,
                "isFans", me != null && p.fans.contains(me.memberId) ? 1 : 0,
                "personalSignature", p.signature, "watchNumPeak", String.valueOf(peak),
                "onlineMemberNumPeak", String.valueOf(peak), "sales", sales.toPlainString(),
                "merchId", sold == null ? null : sold.shopId);
    }

    private static JsonObject roomJson(Call c, Room r, ShopState.Member me) {
        ShopState.Member host = memberById(c, r.memberId);
        Presenter p = c.state.live.presenter(r.memberId);
        long now = now(c);
        Draw draw = r.draws.isEmpty() ? null : r.draws.get(r.draws.size() - 1);
        List<ShopState.Good> goods = goodsOf(c, r);
        return Json.obj("id", r.id, "memberId", r.memberId, "liveMemberPresenterId", r.memberId, "name", r.name,
                "nickname", host == null ? null : host.nickname, "avatar", host == null ? null : c.url(host.avatar),
                "personalSignature", p.signature, "coverUrl", c.url(r.coverUrl), "shareCardUrl", c.url(r.shareCardUrl),
                "compositeShareCardUrl", c.url(r.shareCardUrl), "announcement", r.announcement, "status", status(r, now),
                "isNotice", r.isNotice, "delayTime", delaySeconds(r, now), "openAt", r.openAt / 1000, "openDate", date(r.openAt),
                "tencentImGroupId", r.groupId(), "pushPlayUrlInfo", pushPlayUrl(r),
                "recordVideoUrl", r.closedAt == 0 ? null : recordUrl(r), "watchNum", r.watchNum,
                "likeNum", String.valueOf(r.likeNum), "memberNum", String.valueOf(r.watchNum), "fansNum", p.fans.size(),
                "attentionNum", following(c, r.memberId), "isSelf", me != null && me.memberId.equals(r.memberId) ? 1 : 0,
                "isFans", me != null && p.fans.contains(me.memberId) ? 1 : 0,
                "isSubscribe", me != null && r.subscribers.contains(me.memberId) ? 1 : 0,
                "subscribeMessageNum", String.valueOf(r.subscribers.size()), "videoCaptureType", r.videoCaptureType,
                "welcome", "欢迎来到" + (host == null ? "" : host.nickname) + "的直播间",
                "liveMemberPresenterRoomPrize", draw == null || draw.status == 4 ? null : drawJson(draw, now),
                "miniShareInfo", Json.obj("title", r.name, "description", r.announcement, "shareCardUrl", c.url(r.shareCardUrl),
                        "webPageUrl", "https://www.shop.example/live/" + r.id, "path", "pages/live/live?id=" + r.id,
                        "userName", "gh_live", "miniProgramType", 0),
                "goodsNum", String.valueOf(goods.size()), "goods", Json.arr(goods, g -> goodJson(c, g, r)),
                "recommendGoods", goods.isEmpty() ? null : goodJson(c, goods.get(0), r));
    }

    private static JsonObject goodJson(Call c, ShopState.Good g, Room r) {
        if (g == null) {
            return null;
        }
        ShopState.Shop shop = c.state.shop(g.shopId);
        return Json.obj("goodsId", g.id, "liveMemberPresenterGoodsId", r == null ? null : r.id + "_" + g.id, "title", g.title,
                "thumb", c.url(g.thumb), "icon", c.url(g.sourceIcon), "unitPrice", g.price, "reducedPrice", g.useCouponPrice(),
                "couponPrice", g.couponAmount, "commission", g.commission, "shopName", shop == null ? null : shop.name,
                "sales", String.valueOf(g.sales), "inventory", String.valueOf(g.stock), "type", 1, "goodsType", 1,
                "status", r != null && r.offShelf.contains(g.id) ? 2 : 1, "isRecommend", r != null && r.recommended.contains(g.id) ? 1 : 0,
                "isAdd", r != null && r.goodsIds.contains(g.id) ? 1 : 0);
    }

    private static JsonObject drawJson(Draw d, long now) {
        long left = d.countdownAt;
        if (d.status == 2) {
            left = Math.max(0, d.countdownAt - (now - d.startedAt) / 1000);
        } else if (d.status == 3) {
            left = 0;
        }
        List<String> winners = new ArrayList<>(d.winners.keySet());
        return Json.obj("id", d.id, "liveMemberPresenterRoomId", d.roomId, "type", d.type, "status", d.status,
                "name", d.name, "joinNum", d.joinNum, "countdownAt", left, "remainderCountdownAt", (int) left,
                "prize", Json.arr(d.prizes, p -> Json.obj("name", p)),
                "memberIds", Json.arr(winners, id -> Json.obj("memberId", id, "price", d.winners.get(id))));
    }

    /** What a presenter gained between from (inclusive) and to: fans, room subscriptions, sales. */
    private static JsonObject period(Call c, ShopState.Member me, long from, long to) {
        Presenter p = c.state.live.presenter(me.memberId);
        int fans = 0;
        for (long at : p.followedAt.values()) {
            if (at >= from && at < to) {
                fans++;
            }
        }
        int subscribers = 0;
        BigDecimal sales = BigDecimal.ZERO;
        for (Room r : c.state.live.rooms) {
            long at = r.closedAt != 0 ? r.closedAt : r.openAt;
            if (r.memberId.equals(me.memberId) && at >= from && at < to) {
                subscribers += r.subscribers.size();
                for (BigDecimal v : r.orders.values()) {
                    sales = sales.add(v);
                }
            }
        }
        return Json.obj("fansNum", String.valueOf(fans), "subscribeNum", String.valueOf(subscribers), "sales", sales.toPlainString());
    }

    private static JsonArray issueMembers(Call c, Draw d) {
        return Json.arr(d.winners.entrySet(), e -> {
            ShopState.Member m = e.getKey().startsWith("im") ? memberById(c, e.getKey().substring(2)) : null;
            return Json.obj("memberId", e.getKey(), "nickname", m == null ? e.getKey() : m.nickname,
                    "avatar", m == null ? null : c.url(m.avatar), "money", e.getValue());
        });
    }

    /**
     * What each of count winners gets: the prize name, or for red packets the money in cents,
     * split evenly (type 4, the first winners take the cents left over) or at random with at
     * least a cent each (type 5).
     */
    static List<String> shares(Draw d, int count) {
        List<String> shares = new ArrayList<>();
        if (d.type < 4 || count == 0) {
            for (int i = 0; i < count; i++) {
                shares.add(d.prizes.isEmpty() ? d.name : d.prizes.get(0));
            }
            return shares;
        }
        long cents = new BigDecimal(d.money).movePointRight(2).longValue();
        long[] split = new long[count];
        if (d.type == 4 || cents < count) {
            for (int i = 0; i < count; i++) {
                split[i] = cents / count + (i < cents % count ? 1 : 0);
            }
        } else {
            java.util.TreeSet<Long> cuts = new java.util.TreeSet<>();
            java.util.concurrent.ThreadLocalRandom random = java.util.concurrent.ThreadLocalRandom.current();
            while (cuts.size() < count - 1) {
                cuts.add(1 + random.nextLong(cents - 1));
            }
            long last = 0;
            int i = 0;
            for (long cut : cuts) {
                split[i++] = cut - last;
                last = cut;
            }
            split[i] = cents - last;
        }
        for (long share : split) {
            shares.add(BigDecimal.valueOf(share, 2).toPlainString());
        }
        return shares;
    }

    private static JsonObject roomGoods(Call c, Room r) {
        List<ShopState.Good> goods = goodsOf(c, r);
        return Json.obj("total", goods.size(), "goods", Json.arr(goods, g -> goodJson(c, g, r)));
    }

    private static List<ShopState.Good> goodsOf(Call c, Room r) {
        List<ShopState.Good> goods = new ArrayList<>();
        for (String id : r.goodsIds) {
            ShopState.Good g = c.state.good(id);
            if (g != null) {
                goods.add(g);
            }
        }
        return goods;
    }

    private static JsonArray conditions(ShopState.Member m) {
        List<JsonElement> list = new ArrayList<>();
        list.add(Json.obj("id", "1", "type", 1, "title", "绑定手机号", "isSatisfy", m.mobile != null && !m.mobile.isEmpty() ? 1 : 0));
        list.add(Json.obj("id", "2", "type", 3, "title", "设置昵称",
                "isSatisfy", m.nickname != null && !m.nickname.isEmpty() && !m.nickname.equals(m.mobile) ? 1 : 0));
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static JsonArray banners(Call c, String place) {
        List<ShopState.Link> links = new ArrayList<>();
        for (ShopState.Link l : c.state.live.banners) {
            if (place.equals(l.place)) {
                links.add(l);
            }
        }
        return Json.arr(links, l -> Json.obj("advTitle", l.title, "thumb", c.url(l.image), "link", l.link,
                "urlType", String.valueOf(l.urlType), "isLogin", String.valueOf(l.isLogin)));
    }

    private static JsonObject pushPlayUrl(Room r) {
        return Json.obj("livePushInfo", Json.obj("url", "rtmp://push.shop.example/live/" + r.id),
                "livePlayUrlInfo", Json.obj("rtmp", "rtmp://play.shop.example/live/" + r.id,
                        "flv", "https://play.shop.example/live/" + r.id + ".flv",
                        "hls", "https://play.shop.example/live/" + r.id + ".m3u8", "playDomain", "play.shop.example"));
    }

    private static String recordUrl(Room r) {
        return "https://play.shop.example/record/" + r.id + ".mp4";
    }

    /** Sends the server's push message to the room's IM group. */
    static void push(Room r, JsonObject message) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(message.toString().getBytes(StandardCharsets.UTF_8));
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().sendMessageFrom(PUSH_SENDER, TIMConversationType.Group, r.groupId(), msg, null);
    }

    // ---------------------------------------------------------------- lookups

    private static Room roomParam(Call c) {
        Room r = c.state.live.room(c.require("liveMemberPresenterRoomId", "直播间不存在"));
        if (r == null) {
            throw ApiError.refused("直播间不存在");
        }
        return r;
    }

    private static Room ownRoom(Call c, String id) {
        Room r = c.state.live.room(id);
        if (r == null || !r.memberId.equals(c.member().memberId)) {
            throw ApiError.refused("直播间不存在");
        }
        return r;
    }

    private static Draw drawParam(Call c) {
        Draw d = c.state.live.draw(c.require("liveMemberPresenterRoomPrizeId", "抽奖不存在"));
        if (d == null) {
            throw ApiError.refused("抽奖不存在");
        }
        return d;
    }

    static ShopState.Member memberById(Call c, String memberId) {
        for (ShopState.Member m : c.state.members.values()) {
            if (m.memberId.equals(memberId)) {
                return m;
            }
        }
        return null;
    }

    private static int following(Call c, String memberId) {
        int n = 0;
        for (Presenter p : c.state.live.presenters.values()) {
            if (p.fans.contains(memberId)) {
                n++;
            }
        }
        return n;
    }

    private static String lastClosedRoomId(Studio s, String memberId) {
        for (int i = s.rooms.size() - 1; i >= 0; i--) {
            Room r = s.rooms.get(i);
            if (r.memberId.equals(memberId) && r.closedAt != 0) {
                return r.id;
            }
        }
        return null;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static long now(Call c) {
        return c.state.clock.millis();
    }

    /** The chosen delay (seconds), or the chosen start time (delayAt, "yyyy-MM-dd HH:mm"). */
    private static long openAt(Call c, long now) {
        String at = c.param("delayAt");
        // the prepare screen sends the picked time in epoch seconds
        if (at != null && at.matches("\\d+")) {
            return Long.parseLong(at) * 1000;
        }
        if (at != null && !at.isEmpty()) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(at.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.CHINA);
                f.setTimeZone(java.util.TimeZone.getTimeZone(c.state.clock.getZone()));
                return f.parse(at).getTime();
            } catch (java.text.ParseException e) {
                throw ApiError.refused("直播预告时间有误");
            }
        }
        String delay = c.param("delayTime");
        long seconds = delay == null || delay.isEmpty() ? 0 : Long.parseLong(delay);
        if (seconds < 0) {
            throw ApiError.refused("您选择的直播预告时间不能小于当前时间");
        }
        return now + seconds * 1000;
    }

    private static long delaySeconds(Room r, long now) {
        return Math.max(0, (r.openAt - now) / 1000);
    }

    private static String date(long millis) {
        return millis == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
