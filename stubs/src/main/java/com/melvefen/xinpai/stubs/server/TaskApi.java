/*
 * Part of the stand-in for the app's own servers (see ShopServer): the task hall. Members take
 * tasks published with a number of places, hand in screenshots for each step and the details a
 * task asks for, and a review pays or refuses what they handed in. Also the hall's banners,
 * navigation, notices and first-visit tips.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TaskApi {

    private TaskApi() {
    }

    /** Record states, as the app reads them. */
    public static final int TAKEN = 0;
    public static final int REVIEWING = 1;
    public static final int ENDED = 2;
    public static final int CANCELLED = 3;
    public static final int REFUSED = 4;
    public static final int EXPIRED = 5;
    public static final int PAID = 6;

    public static final class Category {
        public String id;
        public String name;
    }

    public static final class Step {
        public String rank;
        public String name;
        public String notice;
        public List<String> thumbs = new ArrayList<>();
        /** 1: the step takes screenshots. */
        public int isUpload;
    }

    public static final class Task {
        public String id;
        public String name;
        public String categoryId;
        public List<String> labelIds = new ArrayList<>();
        public String price;
        /** Places in all. */
        public int amount;
        /** Hours a taker has to hand in. */
        public String duration = "24";
        public String notice;
        public String shareDesc;
        /** Mobile of the publisher, whom the customer-service button chats with. */
        public String publisher;
        /** 1: only members above level 0 take it. */
        public int level;
        /** 0 any phone, 1 Android, 2 iOS. */
        public int os;
        /** Newcomer tasks: a member takes at most newcomerLimit of them. */
        public boolean newcomer;
        /** 1: the hand-in needs this detail. */
        public int isName;
        public int isMobile;
        public int isAlipay;
        public int isIdCard;
        public int isTaskSn;
        public int isOther;
        public List<Step> steps = new ArrayList<>();
    }

    public static final class Record {
        public String id;
        public String taskId;
        public String memberId;
        public int status;
        public String refuseReason;
        public long createdAt;
        public long validAt;
        public long updatedAt;
        /** What was handed in: a screenshot list per step ("step" and its rank), and the details. */
        public Map<String, List<String>> images = new LinkedHashMap<>();
        public String name;
        public String mobile;
        public String alipay;
        public String idCard;
        public String taskSn;
        public String other;
    }

    /** A banner, nav entry or activity picture of the hall. */
    public static final class Link {
        public String title;
        public String image;
        public String link;
        public int urlType;
    }

    public static final class Notice {
        public String id;
        public String title;
        public String content;
        public String createtime;
    }

    public static final class Tip {
        public String title;
        public String content;
    }

    /** The seed file's "tasks". */
    static final class Seed {
        List<Category> categories;
        List<Task> tasks;
        List<Link> navs;
        List<Link> banners;
        List<Link> activities;
        List<Notice> notices;
        List<Tip> tips;
        Integer newcomerLimit;
    }

    /** Everything the hall keeps (ShopState.tasks). */
    public static final class Hall {
        public final List<Category> categories = new ArrayList<>();
        public final List<Task> tasks = new ArrayList<>();
        public final List<Record> records = new ArrayList<>();
        public final List<Link> navs = new ArrayList<>();
        public final List<Link> banners = new ArrayList<>();
        public final List<Link> activities = new ArrayList<>();
        public final List<Notice> notices = new ArrayList<>();
        public final List<Tip> tips = new ArrayList<>();
        public int newcomerLimit = 1;
        private int nextRecord = 1;
        private long clock;

        public synchronized Task task(String id) {
            for (Task t : tasks) {
                if (t.id.equals(id)) {
                    return t;
                }
            }
            return null;
        }

        public synchronized Record record(String id) {
            for (Record r : records) {
                if (r.id.equals(id)) {
                    return r;
                }
            }
            return null;
        }

        /** The review of a hand-in: paid, or refused with a reason so it can be handed in again. */
        public synchronized void review(String recordId, boolean passed, String reason) {
            Record r = record(recordId);
            if (r == null || r.status != REVIEWING) {
                throw new IllegalStateException("no hand-in " + recordId + " to review");
            }
            r.status = passed ? PAID : REFUSED;
            r.refuseReason = passed ? null : reason;
            r.updatedAt = tick();
        }

        /** The member's record of a task that is still open (not cancelled or expired), or null. */
        Record openRecord(String taskId, String memberId) {
            for (Record r : records) {
                if (r.taskId.equals(taskId) && r.memberId.equals(memberId) && r.status != CANCELLED && r.status != EXPIRED) {
                    return r;
                }
            }
            return null;
        }

        /** Places taken: records not cancelled or expired. */
        int taken(Task t) {
            int n = 0;
            for (Record r : records) {
                n += r.taskId.equals(t.id) && r.status != CANCELLED && r.status != EXPIRED ? 1 : 0;
            }
            return n;
        }

        int paid(Task t) {
            int n = 0;
            for (Record r : records) {
                n += r.taskId.equals(t.id) && r.status == PAID ? 1 : 0;
            }
            return n;
        }

        /** 1 when the member may take no more newcomer tasks and this one is one of them. */
        int checkNewcomer(Task t, ShopState.Member m) {
            if (m == null || !t.newcomer || openRecord(t.id, m.memberId) != null) {
                return 0;
            }
            int n = 0;
            for (Record r : records) {
                Task other = task(r.taskId);
                n += r.memberId.equals(m.memberId) && other != null && other.newcomer && r.status != CANCELLED ? 1 : 0;
            }
            return n >= newcomerLimit ? 1 : 0;
        }

        /** A taken record past its time is expired. */
        void expire(long now) {
            for (Record r : records) {
                if ((r.status == TAKEN || r.status == REFUSED) && now > r.validAt) {
                    r.status = EXPIRED;
                }
            }
        }

        long tick() {
            clock = Math.max(clock + 1, System.currentTimeMillis());
            return clock;
        }

        void seed(Seed seed) {
            if (seed == null) {
                return;
            }
            addAll(categories, seed.categories);
            addAll(tasks, seed.tasks);
            addAll(navs, seed.navs);
            addAll(banners, seed.banners);
            addAll(activities, seed.activities);
            addAll(notices, seed.notices);
            addAll(tips, seed.tips);
            if (seed.newcomerLimit != null) {
                newcomerLimit = seed.newcomerLimit;
            }
        }

        private static <T> void addAll(List<T> to, List<T> from) {
            if (from != null) {
                to.addAll(from);
            }
        }
    }

    static void register(Routes www, Routes chat) {
        // TaskIndexRsp: the hall's banners, nav, notices, activity pictures and first-visit tips
        chat.on("GET", "/app/v1/task/index", c -> {
            Hall h = hall(c);
            return Json.obj(
                    "nav", Json.arr(h.navs, l -> Json.obj("navname", l.title, "icon", c.url(l.image), "url", l.link,
                            "urlType", l.urlType, "isLogin", 0, "title", l.title)),
                    "adv", Json.arr(h.banners, l -> Json.obj("advname", l.title, "thumb", c.url(l.image), "link", l.link,
                            "urlType", l.urlType, "isLogin", "0", "advTitle", l.title)),
                    "notice", Json.arr(h.notices, n -> Json.obj("title", n.title)),
                    "activity", Json.arr(h.activities, l -> Json.obj("advname", l.title, "thumb", c.url(l.image),
                            "link", l.link, "urlType", l.urlType, "isLogin", 0, "advTitle", l.title)),
                    "popout", Json.arr(h.tips, t -> Json.obj("poptitle", t.title, "content", t.content)));
        });
        // TaskIndexClassifyRsp
        chat.on("GET", "/app/v1/task/category", c -> Json.obj("category",
                Json.arr(hall(c).categories, k -> Json.obj("taskCategoryId", k.id, "name", k.name))));
        // TaskListRsp: tasks of a category, sorted by price or time (newest first by default)
        chat.on("GET", "/app/v1/task/list", c -> {
            String categoryId = c.param("taskCategoryId");
            List<Task> found = new ArrayList<>();
            for (Task t : hall(c).tasks) {
                if (categoryId == null || categoryId.isEmpty() || categoryId.equals(t.categoryId)) {
                    found.add(t);
                }
            }
            return taskPage(c, found);
        });
        // TaskListRsp: tasks carrying a label
        chat.on("GET", "/app/v1/task/label", c -> {
            String labelId = c.require("taskLabelId", "标签不存在");
            List<Task> found = new ArrayList<>();
            for (Task t : hall(c).tasks) {
                if (t.labelIds.contains(labelId)) {
                    found.add(t);
                }
            }
            return taskPage(c, found);
        });
        // TaskDetailRsp: the task with its steps; the caller's record and what it handed in
        chat.on("GET", "/app/v1/task/detail", c -> {
            Hall h = hall(c);
            h.expire(System.currentTimeMillis());
            Task t = h.task(c.require("taskListId", "任务不存在"));
            if (t == null) {
                throw ApiError.refused("任务不存在");
            }
            ShopState.Member me = c.memberOrNull();
            Record r = me == null ? null : h.openRecord(t.id, me.memberId);
            JsonObject detail = Json.obj("taskListId", t.id, "name", t.name, "amount", t.amount,
                    "finishAmount", h.paid(t), "receiveAmount", h.taken(t), "catName", categoryName(c, t),
                    "duration", t.duration, "notice", t.notice, "shareDesc", t.shareDesc,
                    "memberId", publisherId(c, t), "level", t.level, "os", t.os, "price", t.price,
                    "isName", t.isName, "isMobile", t.isMobile, "isAlipay", t.isAlipay, "isIdCard", t.isIdCard,
                    "isTaskSn", t.isTaskSn, "isOther", t.isOther,
                    "step", Json.arr(t.steps, s -> Json.obj("rank", s.rank, "name", s.name, "notice", s.notice,
                            "isUpload", s.isUpload, "thumbs", Json.value(urls(c, s.thumbs)),
                            "material", Json.value(urls(c, r == null ? null : r.images.get("step" + s.rank))))));
            return Json.obj("checkNewcomer", h.checkNewcomer(t, me), "taskList", detail,
                    "taskRecord", r == null ? null : record(r));
        });
        // take a task: a place must be left, and the caller must be allowed to take it
        chat.on("POST", "/app/v1/task/receive", c -> {
            ShopState.Member me = c.member();
            Hall h = hall(c);
            Task t = h.task(c.require("taskListId", "任务不存在"));
            if (t == null) {
                throw ApiError.refused("任务不存在");
            }
            if (h.openRecord(t.id, me.memberId) != null) {
                throw ApiError.refused("您已接过该任务");
            }
            if (h.checkNewcomer(t, me) == 1) {
                throw ApiError.refused("您的新人专属单数量已达标，无法继续接单");
            }
            if (t.level == 1 && "0".equals(me.level)) {
                throw ApiError.refused("您的用户等级未达店主及以上，无法继续接单");
            }
            if (h.taken(t) >= t.amount) {
                throw ApiError.refused("任务名额已满");
            }
            Record r = new Record();
            r.id = "r" + h.nextRecord++;
            r.taskId = t.id;
            r.memberId = me.memberId;
            r.status = TAKEN;
            r.createdAt = h.tick();
            r.updatedAt = r.createdAt;
            r.validAt = r.createdAt + (long) (Double.parseDouble(t.duration) * 3600_000L);
            h.records.add(r);
            return new JsonObject();
        });
        // give a taken task up
        chat.on("POST", "/app/v1/task/cancel", c -> {
            Record r = ownRecord(c, c.require("taskRecordId", "任务记录不存在"));
            if (r.status != TAKEN && r.status != REFUSED) {
                throw ApiError.refused("当前状态无法放弃");
            }
            r.status = CANCELLED;
            r.updatedAt = hall(c).tick();
            return new JsonObject();
        });
        // TaskSubmitReq: the screenshots per step (a JSON object "step<rank>" -> URLs) and the details
        chat.on("POST", "/app/v1/task/submit", c -> {
            Hall h = hall(c);
            h.expire(System.currentTimeMillis());
            Record r = ownRecord(c, c.require("taskRecordId", "任务记录不存在"));
            if (r.status == EXPIRED) {
                throw ApiError.refused("任务已过期，无法提交");
            }
            if (r.status != TAKEN && r.status != REFUSED) {
                throw ApiError.refused("当前状态无法提交");
            }
            Task t = h.task(r.taskId);
            Map<String, List<String>> images = new LinkedHashMap<>();
            JsonObject steps = object(c.param("step"));
            for (Map.Entry<String, JsonElement> e : steps.entrySet()) {
                List<String> list = new ArrayList<>();
                for (JsonElement url : e.getValue().getAsJsonArray()) {
                    list.add(url.getAsString());
                }
                if (list.size() > 3) {
                    throw ApiError.refused("每一步最多只能上传3张图片");
                }
                images.put(e.getKey(), list);
            }
            for (Step s : t.steps) {
                List<String> shots = images.get("step" + s.rank);
                if (s.isUpload != 0 && (shots == null || shots.isEmpty())) {
                    throw ApiError.refused("请上传第" + s.rank + "步的截图");
                }
            }
            JsonObject input = object(c.param("inputContent"));
            String name = text(input, "name");
            String mobile = text(input, "mobile");
            String alipay = text(input, "alipay");
            String idCard = text(input, "idCard");
            String taskSn = text(input, "taskSn");
            String other = text(input, "other");
            need(t.isName, name, "请填写姓名");
            need(t.isMobile, mobile, "请填写手机号");
            need(t.isAlipay, alipay, "请填写支付宝账号");
            need(t.isIdCard, idCard, "请填写身份证号");
            need(t.isTaskSn, taskSn, "请填写订单编号");
            need(t.isOther, other, "请填写其他信息");
            r.images = images;
            r.name = name;
            r.mobile = mobile;
            r.alipay = alipay;
            r.idCard = idCard;
            r.taskSn = taskSn;
            r.other = other;
            r.refuseReason = null;
            r.status = REVIEWING;
            r.updatedAt = h.tick();
            return new JsonObject();
        });
        // TaskRecordsRsp: the caller's records, newest first, of one status when status is given
        chat.on("GET", "/app/v1/task/record", c -> {
            ShopState.Member me = c.member();
            Hall h = hall(c);
            h.expire(System.currentTimeMillis());
            String status = c.param("status");
            List<Record> found = new ArrayList<>();
            for (Record r : h.records) {
                if (r.memberId.equals(me.memberId) && (status == null || status.isEmpty()
                        || status.equals(String.valueOf(r.status)))) {
                    found.add(r);
                }
            }
            found.sort(Comparator.comparingLong((Record r) -> r.createdAt).reversed());
            return Json.obj("taskRecord", Json.arr(HomeApi.page(found, c), r -> {
                Task t = h.task(r.taskId);
                return Json.obj("taskRecordId", r.id, "taskListId", r.taskId, "taskName", t.name,
                        "catName", categoryName(c, t), "price", t.price, "status", r.status,
                        "statusDesc", statusText(r.status), "memberId", publisherId(c, t),
                        "checkNewcomer", t.newcomer ? 1 : 0, "createdAt", time(r.createdAt),
                        "updatedAt", time(r.updatedAt), "validAt", time(r.validAt),
                        "finishAt", r.status == PAID ? time(r.updatedAt) : null,
                        "cancelAt", r.status == CANCELLED ? time(r.updatedAt) : null);
            }), "count", found.size());
        });
        // TaskNoticeList: the notices, newest first
        chat.on("GET", "/app/v1/task/detail-list", c -> {
            List<Notice> found = new ArrayList<>(hall(c).notices);
            found.sort(Comparator.comparing((Notice n) -> n.createtime).reversed());
            return Json.obj("notice", Json.arr(found, n -> Json.obj("id", n.id, "title", n.title, "createtime", n.createtime)));
        });
        // NoticeRsp: one notice with its text
        chat.on("GET", "/app/v1/task/one-notice", c -> {
            String id = c.require("id", "公告不存在");
            for (Notice n : hall(c).notices) {
                if (n.id.equals(id)) {
                    return Json.obj("id", n.id, "title", n.title, "content", n.content, "createtime", n.createtime);
                }
            }
            throw ApiError.refused("公告不存在");
        });
    }

    private static Hall hall(Call c) {
        return c.state.tasks;
    }

    private static JsonObject taskPage(Call c, List<Task> found) {
        Hall h = hall(c);
        String sort = c.param("sort");
        if ("priceAsc".equals(sort)) {
            found.sort(Comparator.comparing((Task t) -> new java.math.BigDecimal(t.price)));
        } else if ("priceDesc".equals(sort)) {
            found.sort(Comparator.comparing((Task t) -> new java.math.BigDecimal(t.price)).reversed());
        } else if ("timeAsc".equals(sort)) {
            // published order: the seed lists the oldest first
        } else {
            java.util.Collections.reverse(found);
        }
        ShopState.Member me = c.memberOrNull();
        return Json.obj("taskList", Json.arr(HomeApi.page(found, c), t -> Json.obj("taskListId", t.id, "name", t.name,
                "catName", categoryName(c, t), "price", t.price, "amount", t.amount, "receiveAmount", h.taken(t),
                "finishAmount", h.paid(t), "duration", t.duration, "level", t.level, "os", String.valueOf(t.os),
                "status", h.taken(t) < t.amount ? 1 : 0, "checkNewcomer", h.checkNewcomer(t, me))),
                "count", found.size());
    }

    private static JsonObject record(Record r) {
        return Json.obj("taskRecordId", r.id, "status", r.status, "refuseReason", r.refuseReason, "name", r.name,
                "mobile", r.mobile, "alipay", r.alipay, "idCard", r.idCard, "taskSn", r.taskSn, "other", r.other);
    }

    private static Record ownRecord(Call c, String id) {
        ShopState.Member me = c.member();
        Record r = hall(c).record(id);
        if (r == null || !r.memberId.equals(me.memberId)) {
            throw ApiError.refused("任务记录不存在");
        }
        return r;
    }

    private static String categoryName(Call c, Task t) {
        for (Category k : hall(c).categories) {
            if (k.id.equals(t.categoryId)) {
                return k.name;
            }
        }
        return null;
    }

    private static String publisherId(Call c, Task t) {
        ShopState.Member m = t.publisher == null ? null : c.state.members.get(t.publisher);
        return m == null ? null : m.memberId;
    }

    private static List<String> urls(Call c, List<String> paths) {
        List<String> found = new ArrayList<>();
        if (paths != null) {
            for (String p : paths) {
                found.add(c.url(p));
            }
        }
        return found;
    }

    private static JsonObject object(String json) {
        if (json == null || json.isEmpty() || "null".equals(json)) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(json);
        if (!e.isJsonObject()) {
            throw ApiError.refused("参数错误");
        }
        return e.getAsJsonObject();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().trim().isEmpty() ? null : e.getAsString().trim();
    }

    private static void need(int flag, String value, String msg) {
        if (flag != 0 && value == null) {
            throw ApiError.refused(msg);
        }
    }

    private static String statusText(int status) {
        switch (status) {
            case TAKEN:
                return "进行中";
            case REVIEWING:
                return "审核中";
            case ENDED:
                return "已结束";
            case CANCELLED:
                return "已放弃";
            case REFUSED:
                return "未通过";
            case EXPIRED:
                return "已过期";
            default:
                return "已完成";
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
