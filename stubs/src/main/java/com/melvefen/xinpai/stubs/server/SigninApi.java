/*
 * Part of the stand-in for the app's own servers (see ShopServer): the daily sign-in. A member
 * signs in once a day and earns coins (派币); sign-in tasks (signing, browsing goods, watching an
 * ad, ...) earn activity points; coins buy exchanges that pay money into the balance. The
 * calendar shows the weeks of the current month; activities run between two dates.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SigninApi {

    private SigninApi() {
    }

    /** Task types, as SigninTask reads them. */
    public static final int SIGNIN = 1;
    public static final int BROWSE = 2;

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.CHINA);

    public static final class Task {
        public String id;
        public int type;
        public String title;
        public String subtitle;
        public String floatTitle;
        public String buttonText;
        public String icon;
        public String jumpUrl;
        /** Activity points the task earns once a day. */
        public int activeNum;
        /** Seconds a browsing task takes. */
        public int browseAt;
        public String h5Title;
    }

    public static final class Exchange {
        public String id;
        public String name;
        /** 1: coins for money. */
        public int type = 1;
        public int coin;
        public String money;
    }

    public static final class Activity {
        public String title;
        public String banner;
        public String jumpUrl;
        /** yyyyMMdd, both days included. */
        public String start;
        public String end;
    }

    /** What one member has done. */
    public static final class Record {
        public final Set<LocalDate> signed = new TreeSet<>();
        public int coin;
        public int active;
        public int autoExchange;
        /** Task ids done, by day. */
        public final Map<LocalDate, Set<String>> done = new HashMap<>();
        /** Exchange ids used, by day. */
        public final Map<LocalDate, Set<String>> exchanged = new HashMap<>();
    }

    /** The seed file's "signin". */
    static final class Seed {
        Integer coinPerDay;
        String activityTitle;
        String rulesUrl;
        List<Task> tasks;
        List<Exchange> exchanges;
        List<Activity> activities;
    }

    /** Everything the sign-in keeps (ShopState.signin). */
    public static final class Board {
        public int coinPerDay = 10;
        public String activityTitle = "签到活动";
        public String rulesUrl;
        public final List<Task> tasks = new ArrayList<>();
        public final List<Exchange> exchanges = new ArrayList<>();
        public final List<Activity> activities = new ArrayList<>();
        public final Map<String, Record> records = new HashMap<>();

        public synchronized Record of(ShopState.Member m) {
            return records.computeIfAbsent(m.memberId, id -> new Record());
        }

        Task task(String id) {
            for (Task t : tasks) {
                if (t.id.equals(id)) {
                    return t;
                }
            }
            return null;
        }

        void seed(Seed seed) {
            if (seed == null) {
                return;
            }
            if (seed.coinPerDay != null) {
                coinPerDay = seed.coinPerDay;
            }
            if (seed.activityTitle != null) {
                activityTitle = seed.activityTitle;
            }
            rulesUrl = seed.rulesUrl;
            if (seed.tasks != null) {
                tasks.addAll(seed.tasks);
            }
            if (seed.exchanges != null) {
                exchanges.addAll(seed.exchanges);
            }
            if (seed.activities != null) {
                activities.addAll(seed.activities);
            }
        }
    }

    static void register(Routes www, Routes chat) {
        // UserSigninMessRep: the member's sign-in state and the calendar of this month's weeks
        chat.on("GET", "/app/v1/sign/info", c -> {
            ShopState.Member m = c.member();
            LocalDate today = today(c);
            return Json.obj("signInfo", signInfo(c, m, today, today));
        });
        // UserSigninMessRep: the activities of one day under todayActivities
        chat.on("GET", "/app/v1/sign/activities", c -> {
            ShopState.Member m = c.member();
            LocalDate day;
            try {
                day = LocalDate.parse(c.require("date", "日期错误"), DAY);
            } catch (DateTimeParseException e) {
                throw ApiError.refused("日期错误");
            }
            return Json.obj("signInfo", signInfo(c, m, today(c), day));
        });
        // SigninTaskRep: the tasks with whether the member did them today; a task without another
        // reward has an empty otherActiveNum, as the server sends it
        chat.on("GET", "/app/v1/sign/tasks", c -> {
            ShopState.Member m = c.member();
            Set<String> done = board(c).of(m).done.getOrDefault(today(c), new HashSet<>());
            return Json.obj("tasks", Json.arr(board(c).tasks, t -> Json.obj("id", t.id, "type", t.type, "title", t.title,
                    "subtitle", t.subtitle, "floatTitle", t.floatTitle, "buttonText", t.buttonText, "icon", c.url(t.icon),
                    "jumpUrl", t.jumpUrl, "activeNum", t.activeNum, "completeStatus", done.contains(t.id) ? 1 : 0,
                    "executionNum", 1, "receiveNums", done.contains(t.id) ? 0 : 1,
                    "otherInfo", Json.obj("browseAt", t.browseAt, "h5Title", t.h5Title, "otherActiveNum", ""))));
        });
        // a task done: the sign-in task signs today in and earns the day's coins
        chat.on("POST", "/app/v1/sign/task-submit", c -> {
            ShopState.Member m = c.member();
            Task t = board(c).task(c.require("signTaskId", "任务不存在"));
            if (t == null) {
                throw ApiError.refused("任务不存在");
            }
            if (t.type == BROWSE) {
                throw ApiError.refused("请浏览商品完成任务");
            }
            Record r = board(c).of(m);
            LocalDate today = today(c);
            if (t.type == SIGNIN) {
                if (r.signed.contains(today)) {
                    throw ApiError.refused("今日已签到");
                }
                r.signed.add(today);
                r.coin += board(c).coinPerDay;
            }
            complete(r, t, today);
            return new JsonObject();
        });
        // a browsing task's time ran out
        chat.on("POST", "/app/v1/sign/browse-finish", c -> {
            ShopState.Member m = c.member();
            Task t = board(c).task(c.require("signTaskId", "任务不存在"));
            if (t == null || t.type != BROWSE) {
                throw ApiError.refused("任务不存在");
            }
            complete(board(c).of(m), t, today(c));
            return new JsonObject();
        });
        // SigninExchangeRep: what coins buy; exchangeStatus 3 once used today
        chat.on("GET", "/app/v1/sign/exchanges", c -> {
            ShopState.Member m = c.member();
            Set<String> used = board(c).of(m).exchanged.getOrDefault(today(c), new HashSet<>());
            return Json.obj("exchanges", Json.arr(board(c).exchanges, e -> exchange(e, used.contains(e.id))));
        });
        // SigninExchangMoneyRep: coins for money into the balance, once a day each
        chat.on("POST", "/app/v1/sign/exchange", c -> {
            ShopState.Member m = c.member();
            String id = c.require("signExchangeId", "兑换项不存在");
            Exchange e = null;
            for (Exchange x : board(c).exchanges) {
                e = x.id.equals(id) ? x : e;
            }
            if (e == null) {
                throw ApiError.refused("兑换项不存在");
            }
            Record r = board(c).of(m);
            Set<String> used = r.exchanged.computeIfAbsent(today(c), d -> new HashSet<>());
            if (used.contains(e.id)) {
                throw ApiError.refused("今日已兑换");
            }
            if (r.coin < e.coin) {
                throw ApiError.refused("派币不足");
            }
            r.coin -= e.coin;
            used.add(e.id);
            m.balance = m.balance.add(new BigDecimal(e.money));
            return Json.obj("money", e.money, "signExchange", exchange(e, true));
        });
        chat.on("POST", "/app/v1/sign/auto-exchange", c -> {
            ShopState.Member m = c.member();
            String on = c.require("autoExchange", "参数错误");
            if (!"0".equals(on) && !"1".equals(on)) {
                throw ApiError.refused("参数错误");
            }
            board(c).of(m).autoExchange = Integer.parseInt(on);
            return new JsonObject();
        });
        // SingninGoodRep: the shop's goods to browse or order, by keyword, a page at a time
        chat.on("GET", "/app/v1/sign/goods", c -> {
            String keyword = c.param("keyword");
            List<ShopState.Good> found = new ArrayList<>();
            for (ShopState.Good g : c.state.goods) {
                if (keyword == null || keyword.isEmpty() || g.title.contains(keyword)) {
                    found.add(g);
                }
            }
            return Json.obj("goods", Json.arr(HomeApi.page(found, c), g -> Json.obj("goodsId", g.id, "sourceId", g.id,
                    "sourceType", g.sourceType, "title", g.title, "thumb", c.url(g.thumb), "price", g.price,
                    "useCouponPrice", g.useCouponPrice(), "commission", g.commission, "volume", String.valueOf(g.sales))),
                    "total", found.size());
        });
    }

    private static JsonObject signInfo(Call c, ShopState.Member m, LocalDate today, LocalDate day) {
        Board b = board(c);
        Record r = b.of(m);
        // the weeks (Monday to Sunday) that hold this month's days
        LocalDate from = today.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate to = today.with(TemporalAdjusters.lastDayOfMonth()).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        List<JsonObject> dates = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            dates.add(Json.obj("date", d.format(DAY), "isSign", r.signed.contains(d) ? 1 : 0,
                    "isToday", d.equals(today) ? 1 : 0, "nums", "+" + b.coinPerDay + "派币", "title", d.getDayOfMonth() + "日"));
        }
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int week = 0;
        for (LocalDate d : r.signed) {
            week += !d.isBefore(monday) && !d.isAfter(today) ? 1 : 0;
        }
        List<Activity> month = new ArrayList<>();
        List<Activity> ofDay = new ArrayList<>();
        for (Activity a : b.activities) {
            LocalDate start = LocalDate.parse(a.start, DAY);
            LocalDate end = LocalDate.parse(a.end, DAY);
            if (!end.isBefore(from) && !start.isAfter(to)) {
                month.add(a);
            }
            if (!day.isBefore(start) && !day.isAfter(end)) {
                ofDay.add(a);
            }
        }
        return Json.obj("activityTitle", b.activityTitle, "activeNum", r.active, "coin", r.coin,
                "isSign", r.signed.contains(today) ? 1 : 0, "signTotalNums", r.signed.size(), "weekSignNums", week,
                "autoExchange", r.autoExchange, "autoExchangeInfo", null,
                "rules", Json.obj("h5Title", "签到规则", "url", c.url(b.rulesUrl)),
                "monthDates", Json.value(dates),
                "monthActivities", Json.arr(month, a -> activity(c, a, today)),
                "todayActivities", Json.arr(ofDay, a -> activity(c, a, today)));
    }

    /** timeStatus as the app reads it: 1 over, 2 running, 3 not yet started. */
    private static JsonObject activity(Call c, Activity a, LocalDate today) {
        LocalDate start = LocalDate.parse(a.start, DAY);
        LocalDate end = LocalDate.parse(a.end, DAY);
        int status = end.isBefore(today) ? 1 : start.isAfter(today) ? 3 : 2;
        return Json.obj("title", a.title, "banner", c.url(a.banner), "jumpUrl", a.jumpUrl, "timeStatus", status);
    }

    private static JsonObject exchange(Exchange e, boolean used) {
        return Json.obj("id", e.id, "name", e.name, "type", e.type, "coin", e.coin, "money", e.money,
                "exchangeStatus", used ? 3 : 0);
    }

    private static void complete(Record r, Task t, LocalDate today) {
        Set<String> done = r.done.computeIfAbsent(today, d -> new HashSet<>());
        if (done.contains(t.id)) {
            throw ApiError.refused("任务已完成");
        }
        done.add(t.id);
        r.active += t.activeNum;
    }

    private static LocalDate today(Call c) {
        return LocalDate.now(c.state.clock);
    }

    private static Board board(Call c) {
        return c.state.signin;
    }
}
