/*
 * Part of the stand-in for the app's own servers (see ShopServer): the chat host's friends
 * (applications, the friend list, members nearby), groups (create, joined, settings, each
 * member's own settings, applications to join, bans), searching members and groups, complaints
 * about a member or a group, collected messages, the customer service questions and the
 * assistants' lists. State: ShopState.chat.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatFriendApi {

    private ChatFriendApi() {
    }

    /** A friend application; status 1 waiting, 2 accepted, 3 refused. */
    public static final class Apply {
        public String id;
        public String fromId;
        public String toId;
        public String comment;
        public int status = 1;
        /** What either side replied, oldest first: {"reply": ..}. */
        public final JsonArray replies = new JsonArray();
    }

    /** A group: its members in the order they joined, the first is the owner. */
    public static final class Group {
        public String id;
        public String name;
        public String announcement = "";
        public String introduce = "";
        public String avatar;
        public int joinWay = 1;
        /** 1 for a new group; an upgraded one (2 and up) has materials. */
        public int level = 1;
        /** Set by its owner: the members may not speak. */
        public boolean banned;
        public final List<String> memberIds = new ArrayList<>();
        /** memberId to that member's own settings of the group. */
        public final Map<String, JsonObject> memberSettings = new LinkedHashMap<>();

        public String imGroupId() {
            return "@TGS#" + id;
        }
    }

    /** An application to join a group, or a member's invitation of others; status as Apply's. */
    public static final class GroupApply {
        public String id;
        public String groupId;
        public String memberId;
        public String comment;
        public int status = 1;
    }

    /** A complaint about a member (memberId) or a group (groupId), with its reason and evidence. */
    public static final class Complaint {
        public String byMemberId;
        public String memberId;
        public String groupId;
        public String reason;
        public String content;
        public String imgUrls;
    }

    /** A collected chat message: type 1 text, 2 image. */
    public static final class Collect {
        public String id;
        public String memberId;
        public int type;
        public String content;
        public String subtitle;
        public long createdAt;
    }

    /** A group's material: a text and pictures its owner released; type 1 plain, 2 selected. */
    public static final class Material {
        public String id;
        public String groupId;
        public String memberId;
        public String content;
        public final List<String> imgUrls = new ArrayList<>();
        public int type = 1;
        public int forwardNum;
        /** When it was released (yyyy-MM-dd HH:mm:ss); the list is kept by day from it. */
        public String createdAt;
    }

    /** A text one member sent another before the run (seed). */
    static final class Message {
        String from;
        String to;
        String text;
    }

    /** A member's balance, pay password and real-name check ("passed"), which money needs (seed). */
    static final class Wallet {
        String balance;
        String payPassword;
        String identityStatus;
    }

    /** A group in the seed: its members by mobile, the owner first, and the applications to join it. */
    static final class SeedGroup {
        String name;
        int joinWay = 1;
        List<String> members = new ArrayList<>();
        List<GroupApply> applies = new ArrayList<>();
    }

    /** The seed file's chat part; applications and messages name members by mobile. */
    static final class Seed {
        List<SeedGroup> groups = new ArrayList<>();
        Map<String, Wallet> wallets = new LinkedHashMap<>();
        List<List<String>> friends = new ArrayList<>();
        List<Apply> applies = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        JsonArray problems = new JsonArray();
        JsonArray customerServices = new JsonArray();
        JsonArray officialMessages = new JsonArray();
        JsonArray groupLevels = new JsonArray();
        JsonArray classifications = new JsonArray();
        Map<String, JsonArray> liveAssistants = new LinkedHashMap<>();
        Map<String, JsonArray> expressTracks = new LinkedHashMap<>();
        Map<String, JsonArray> refusedDiscovers = new LinkedHashMap<>();
    }

    /** What ShopState.chat keeps for these endpoints. */
    public static final class Friends {
        public final Map<String, Set<String>> friends = new LinkedHashMap<>();
        /** memberId to the members that member blacklisted. */
        public final Map<String, Set<String>> blacklists = new LinkedHashMap<>();
        public final List<Apply> applies = new ArrayList<>();
        public final Map<String, Group> groups = new LinkedHashMap<>();
        public final List<GroupApply> groupApplies = new ArrayList<>();
        public final List<Complaint> complaints = new ArrayList<>();
        public final List<Collect> collects = new ArrayList<>();
        /** The groups' materials, newest first. */
        public final List<Material> materials = new ArrayList<>();
        /** Customer service topics: {"title":..,"problems":[{"id":..,"title":..,"content":..}]}. */
        public final JsonArray problems = new JsonArray();
        public final JsonArray customerServices = new JsonArray();
        /** The assistants' notes, by memberId: live rooms followed, order tracking, stores to book. */
        public final Map<String, JsonArray> liveAssistants = new LinkedHashMap<>();
        public final Map<String, JsonArray> expressTracks = new LinkedHashMap<>();
        public final Map<String, JsonArray> appointmentStores = new LinkedHashMap<>();
        /** The dynamic helper's posts refused by review ({"id","title","shelvesReason"}), by memberId. */
        public final Map<String, JsonArray> refusedDiscovers = new LinkedHashMap<>();
        /** The official messages every member gets ({"title","content","createdAt","urlType",..}). */
        public final JsonArray officialMessages = new JsonArray();
        /** The levels a group can be upgraded to ({"id","level","name","describe","maxMembers","money",..}). */
        public final JsonArray groupLevels = new JsonArray();
        /** The groups a friend is filed under ({"id","name","type"}; type 5 blacklists the friend). */
        public final JsonArray classifications = new JsonArray();
        /** memberId to that member's remark of each friend, by the friend's memberId. */
        public final Map<String, Map<String, JsonObject>> remarks = new LinkedHashMap<>();
        private int nextId = 1;

        String nextId() {
            return String.valueOf(nextId++);
        }

        public Set<String> of(String memberId) {
            return friends.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
        }

        /** Makes two members friends. */
        public void befriend(String a, String b) {
            of(a).add(b);
            of(b).add(a);
        }

        /**
         * Adds what the seed's chat part holds: friendships, applications, messages already sent
         * (imported into the IM stand-in as chat history), the members' balances,
         * pay passwords and real-name checks, and the helpers' lists. Members are named by mobile.
         */
        void seed(ShopState state, Seed seed) {
            for (ShopState.Member m : state.members.values()) {
                TIMManager.getInstance().importAccount("im" + m.memberId, m.nickname);
            }
            if (seed == null) {
                return;
            }
            seed.wallets.forEach((mobile, w) -> {
                state.members.get(mobile).balance = new BigDecimal(w.balance);
                state.settings.of(state.members.get(mobile)).payPassword = w.payPassword;
                state.settings.of(state.members.get(mobile)).identityStatus = w.identityStatus;
            });
            for (List<String> pair : seed.friends) {
                befriend(state.members.get(pair.get(0)).memberId, state.members.get(pair.get(1)).memberId);
            }
            for (Apply a : seed.applies) {
                a.id = nextId();
                a.fromId = state.members.get(a.fromId).memberId;
                a.toId = state.members.get(a.toId).memberId;
                applies.add(a);
            }
            for (Message m : seed.messages) {
                TIMMessage message = new TIMMessage();
                TIMTextElem text = new TIMTextElem();
                text.setText(m.text);
                message.addElement(text);
                TIMManager.getInstance().importMessage("im" + state.members.get(m.from).memberId, TIMConversationType.C2C,
                        "im" + state.members.get(m.to).memberId, message);
            }
            for (SeedGroup sg : seed.groups) {
                List<String> ids = new ArrayList<>();
                sg.members.forEach(mobile -> ids.add(state.members.get(mobile).memberId));
                Group g = group(sg.name, ids);
                g.joinWay = sg.joinWay;
                for (GroupApply a : sg.applies) {
                    a.id = nextId();
                    a.groupId = g.id;
                    a.memberId = state.members.get(a.memberId).memberId;
                    groupApplies.add(a);
                }
            }
            problems.addAll(seed.problems);
            customerServices.addAll(seed.customerServices);
            officialMessages.addAll(seed.officialMessages);
            groupLevels.addAll(seed.groupLevels);
            classifications.addAll(seed.classifications);
            seed.liveAssistants.forEach((mobile, list) -> liveAssistants.put(state.members.get(mobile).memberId, list));
            seed.expressTracks.forEach((mobile, list) -> expressTracks.put(state.members.get(mobile).memberId, list));
            seed.refusedDiscovers.forEach((mobile, list) -> refusedDiscovers.put(state.members.get(mobile).memberId, list));
        }

        /** Opens a group owned by the first member. */
        public Group group(String name, List<String> memberIds) {
            Group g = new Group();
            g.id = nextId();
            g.name = name;
            g.memberIds.addAll(memberIds);
            groups.put(g.id, g);
            TIMManager.getInstance().importGroup(g.imGroupId(), name);
            return g;
        }
    }

    static void register(Routes www, Routes chat) {
        // ---------------------------------------------------------------- friends
        // ApplyFriendReq
        chat.on("POST", "/app/v1/friend/apply", c -> {
            ShopState.Member me = c.member();
            ShopState.Member to = ChatApi.byId(c, c.require("memberId", "用户不存在"));
            Friends f = friends(c);
            if (to == me) {
                throw ApiError.refused("不能添加自己为好友");
            }
            if (f.of(me.memberId).contains(to.memberId)) {
                throw ApiError.refused("你们已经是好友");
            }
            Apply a = new Apply();
            a.id = f.nextId();
            a.fromId = me.memberId;
            a.toId = to.memberId;
            a.comment = c.param("comment");
            f.applies.add(a);
            return new JsonObject();
        });
        // ApplyFriendsRsp: the applications sent and received, newest first
        chat.on("GET", "/app/v1/friend/apply-friends", c -> applies(c, c.member()));
        chat.on("PATCH", "/app/v1/friend/apply-accept", c -> {
            ShopState.Member me = c.member();
            Apply a = pendingTo(c, me);
            a.status = 2;
            friends(c).befriend(a.fromId, a.toId);
            return applies(c, me);
        });
        // ApplyReplyReq: either side answers an application
        chat.on("POST", "/app/v1/friend/apply-reply", c -> {
            ShopState.Member me = c.member();
            String id = c.require("applyFriendId", "申请不存在");
            String content = c.require("content", "请输入回复内容");
            for (Apply a : friends(c).applies) {
                if (a.id.equals(id) && (a.toId.equals(me.memberId) || a.fromId.equals(me.memberId))) {
                    a.replies.add(Json.obj("reply", me.nickname + "：" + content));
                    return new JsonObject();
                }
            }
            throw ApiError.refused("申请不存在");
        });
        chat.on("PATCH", "/app/v1/friend/apply-refused", c -> {
            pendingTo(c, c.member()).status = 3;
            return new JsonObject();
        });
        // FriendsRsp
        chat.on("GET", "/app/v1/friend/friends", c -> {
            ShopState.Member me = c.member();
            List<JsonElement> list = new ArrayList<>();
            for (String id : friends(c).of(me.memberId)) {
                ShopState.Member m = ChatApi.byId(c, id);
                list.add(Json.obj("memberId", m.memberId, "nickname", m.nickname, "avatar", c.url(m.avatar),
                        "ryUid", "ry" + m.memberId, "tencentImUserId", "im" + m.memberId, "level", m.level,
                        "friendNum", friends(c).of(m.memberId).size()));
            }
            return Json.obj("friends", Json.value(list), "tencentImSystemAccounts", new JsonArray());
        });
        // ends a friendship on both sides (memberId)
        chat.on("DELETE", "/app/v1/friend/friend", c -> {
            ShopState.Member me = c.member();
            ShopState.Member other = ChatApi.byId(c, c.require("memberId", "用户不存在"));
            if (!friends(c).of(me.memberId).remove(other.memberId)) {
                throw ApiError.refused("你们还不是好友");
            }
            friends(c).of(other.memberId).remove(me.memberId);
            return new JsonObject();
        });
        // a blacklisted member is a friend no more (MyFriendOpFragment then drops the friend)
        chat.on("POST", "/app/v1/member/blacklist/add", c -> {
            ShopState.Member me = c.member();
            ShopState.Member other = ChatApi.byId(c, c.require("memberId", "用户不存在"));
            friends(c).blacklists.computeIfAbsent(me.memberId, k -> new LinkedHashSet<>()).add(other.memberId);
            friends(c).of(me.memberId).remove(other.memberId);
            friends(c).of(other.memberId).remove(me.memberId);
            return new JsonObject();
        });
        chat.on("DELETE", "/app/v1/member/blacklist/cancel", c -> {
            ShopState.Member me = c.member();
            if (!friends(c).blacklists.getOrDefault(me.memberId, new LinkedHashSet<>()).remove(c.require("memberId", "用户不存在"))) {
                throw ApiError.refused("该用户不在黑名单中");
            }
            return new JsonObject();
        });
        // NearFriendRep: members who told the host where they are, nearest first
        chat.on("GET", "/app/v1/friend/near-friends", c -> {
            ShopState.Member me = c.member();
            double lng = number(c.param("lng"));
            double lat = number(c.param("lat"));
            List<ShopState.Member> near = new ArrayList<>();
            for (ShopState.Member m : c.state.members.values()) {
                if (m != me && m.lng != null && m.lat != null) {
                    near.add(m);
                }
            }
            near.sort(Comparator.comparingDouble(m -> distance(lng, lat, number(m.lng), number(m.lat))));
            List<JsonElement> page = new ArrayList<>();
            for (ShopState.Member m : page(near, c)) {
                boolean applied = false;
                for (Apply a : friends(c).applies) {
                    applied |= a.fromId.equals(me.memberId) && a.toId.equals(m.memberId) && a.status == 1;
                }
                page.add(Json.obj("memberId", m.memberId, "nickname", m.nickname, "avatar", c.url(m.avatar),
                        "isFriendApply", applied ? 1 : 0, "communityDiscovers", new JsonArray()));
            }
            return Json.obj("nearFriends", Json.value(page), "count", near.size());
        });

        // ---------------------------------------------------------------- groups
        // CreateGroupReq: the creator owns it, the members chosen join
        chat.on("POST", "/app/v1/group/create", c -> {
            ShopState.Member me = c.member();
            String name = c.require("groupName", "请输入群名称");
            List<String> ids = new ArrayList<>();
            ids.add(me.memberId);
            String members = c.param("memberIds");
            if (members != null && members.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(members).getAsJsonArray()) {
                    if (!ids.contains(e.getAsString())) {
                        ids.add(ChatApi.byId(c, e.getAsString()).memberId);
                    }
                }
            }
            Group g = friends(c).group(name, ids);
            return Json.obj("groupInfo", groupInfo(c, g, me));
        });
        // JoinGroupRsp
        chat.on("GET", "/app/v1/member/join-groups", c -> {
            ShopState.Member me = c.member();
            List<JsonElement> list = new ArrayList<>();
            for (Group g : friends(c).groups.values()) {
                if (g.memberIds.contains(me.memberId)) {
                    list.add(groupInfo(c, g, me));
                }
            }
            return Json.obj("joinGroups", Json.value(list));
        });
        // GroupSetting: the group, its owner, admins, members and the caller's place in it
        chat.on("GET", "/app/v1/group/new-group/{groupId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me);
            List<JsonElement> members = new ArrayList<>();
            for (String id : g.memberIds) {
                members.add(member(c, ChatApi.byId(c, id), me));
            }
            return Json.obj("groupInfo", groupInfo(c, g, me),
                    "lordGroupMember", member(c, ChatApi.byId(c, g.memberIds.get(0)), me),
                    "administratorGroupMembers", new JsonArray(),
                    "groupMembers", Json.value(members),
                    "groupSelfMemberInfo", Json.obj("type", g.memberIds.get(0).equals(me.memberId) ? 3 : 1, "joinAt", ""));
        });
        // GroupMemberRecord: all members, the owner with memberType 3 (typeTag 群主)
        chat.on("GET", "/app/v1/group/group-members/{groupId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me);
            List<JsonElement> members = new ArrayList<>();
            for (String id : g.memberIds) {
                JsonObject m = member(c, ChatApi.byId(c, id), me).getAsJsonObject();
                m.addProperty("memberType", id.equals(g.memberIds.get(0)) ? 3 : 1);
                m.addProperty("typeTag", id.equals(g.memberIds.get(0)) ? "群主" : "普通成员");
                members.add(m);
            }
            return Json.obj("groupId", g.id, "groupMembers", Json.value(members));
        });
        // DeleteGroupMemberReq: the owner removes members (memberIds, a JSON array)
        chat.on("DELETE", "/app/v1/group/kick-member/{groupId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me);
            if (!g.memberIds.get(0).equals(me.memberId)) {
                throw ApiError.refused("只有群主可以踢人哦");
            }
            for (JsonElement e : JsonParser.parseString(c.require("memberIds", "请选择成员")).getAsJsonArray()) {
                if (!e.getAsString().equals(me.memberId)) {
                    g.memberIds.remove(e.getAsString());
                }
            }
            return new JsonObject();
        });
        // GroupSettingConfigRsp: the caller's own settings of the group
        chat.on("GET", "/app/v1/group/member-set-info/{groupId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me);
            return Json.obj("info", settings(g, me));
        });
        // GroupMemberUpdateReq: content {"type":1 nickname, 2 top, 3 no disturbing, 4 background, "info":{..}}
        chat.on("PATCH", "/app/v1/group/member-set-update", c -> {
            ShopState.Member me = c.member();
            Group g = friends(c).groups.get(c.require("groupId", "群不存在"));
            if (g == null || !g.memberIds.contains(me.memberId)) {
                throw ApiError.refused("你不在该群中");
            }
            JsonObject content = JsonParser.parseString(c.require("content", "参数错误")).getAsJsonObject();
            JsonObject info = content.getAsJsonObject("info");
            JsonObject mine = settings(g, me);
            for (Map.Entry<String, JsonElement> e : info.entrySet()) {
                String key = e.getKey();
                if ("top".equals(key) || "messageAvoidance".equals(key)) {
                    key = "is" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                    mine.addProperty(key, "true".equals(e.getValue().getAsString()) || "1".equals(e.getValue().getAsString()) ? 1 : 0);
                } else {
                    if ("nickname".equals(key) && e.getValue().getAsString().trim().isEmpty()) {
                        throw ApiError.refused("群昵称不能为空");
                    }
                    mine.add(key, e.getValue());
                }
            }
            return new JsonObject();
        });
        // GroupMsgUpdateReq: only the owner changes the group
        chat.on("PATCH", "/app/v1/group/update/{groupId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me);
            if (!g.memberIds.get(0).equals(me.memberId)) {
                throw ApiError.refused("只有群主可以修改哦");
            }
            String name = c.param("name");
            if (name != null && name.trim().isEmpty()) {
                throw ApiError.refused("群名称不能为空");
            }
            g.name = name == null ? g.name : name.trim();
            TIMManager.getInstance().importGroup(g.imGroupId(), g.name);
            g.announcement = c.param("announcement") == null ? g.announcement : c.param("announcement");
            g.introduce = c.param("introduce") == null ? g.introduce : c.param("introduce");
            g.joinWay = c.intParam("joinWay", g.joinWay);
            return new JsonObject();
        });
        chat.on("DELETE", "/app/v1/group/quit/{groupId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me);
            if (g.memberIds.get(0).equals(me.memberId)) {
                throw ApiError.refused("群主不能退出群聊");
            }
            g.memberIds.remove(me.memberId);
            return new JsonObject();
        });
        chat.on("DELETE", "/app/v1/group/dismiss/{groupId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me);
            if (!g.memberIds.get(0).equals(me.memberId)) {
                throw ApiError.refused("只有群主可以解散群");
            }
            friends(c).groups.remove(g.id);
            return new JsonObject();
        });
        // ApplyGroupRsp: the applications to join the groups the caller owns, newest first
        chat.on("GET", "/app/v1/group/apply-members", c -> {
            ShopState.Member me = c.member();
            List<GroupApply> found = new ArrayList<>();
            for (GroupApply a : friends(c).groupApplies) {
                Group g = friends(c).groups.get(a.groupId);
                if (g != null && g.memberIds.get(0).equals(me.memberId)) {
                    found.add(0, a);
                }
            }
            return Json.obj("applyMembers", Json.arr(page(found, c), a -> {
                ShopState.Member m = ChatApi.byId(c, a.memberId);
                return Json.obj("groupMemberApplyInfo", Json.obj("groupMemberApplyId", a.id, "comment", a.comment, "status", a.status),
                        "memberInfo", Json.obj("memberId", m.memberId, "nickname", m.nickname, "avatar", c.url(m.avatar),
                                "mobile", m.mobile, "ryUid", "ry" + m.memberId),
                        "XPConversationDigest", "申请加入" + friends(c).groups.get(a.groupId).name);
            }), "count", found.size());
        });
        // ApplyGroupReq: a group that anyone may join (joinWay 1) takes the member at once; else
        // the owner decides (apply-handle)
        chat.on("POST", "/app/v1/group/apply", c -> {
            ShopState.Member me = c.member();
            Group g = friends(c).groups.get(c.require("groupId", "群不存在"));
            if (g == null) {
                throw ApiError.refused("群不存在");
            }
            if (g.memberIds.contains(me.memberId)) {
                throw ApiError.refused("你已在该群中");
            }
            join(c, g, me.memberId, c.param("comment"));
            return new JsonObject();
        });
        // InviteGroupMemberReq: the owner, or anyone in a group open to all, adds friends at once;
        // else each invitation waits for the owner like an application
        chat.on("POST", "/app/v1/group/invite-member/{groupId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me);
            boolean owner = g.memberIds.get(0).equals(me.memberId);
            for (JsonElement e : JsonParser.parseString(c.require("memberIds", "请选择好友")).getAsJsonArray()) {
                String id = ChatApi.byId(c, e.getAsString()).memberId;
                if (g.memberIds.contains(id)) {
                    continue;
                }
                if (owner) {
                    g.memberIds.add(id);
                } else {
                    join(c, g, id, c.param("comment"));
                }
            }
            return new JsonObject();
        });
        // ApplyHandleReq: the owner lets the member in (handleType 1) or refuses (2)
        chat.on("POST", "/app/v1/group/apply-handle", c -> {
            ShopState.Member me = c.member();
            String id = c.require("groupMemberApplyId", "申请不存在");
            for (GroupApply a : friends(c).groupApplies) {
                Group g = friends(c).groups.get(a.groupId);
                if (a.id.equals(id) && g != null && g.memberIds.get(0).equals(me.memberId)) {
                    if (a.status != 1) {
                        throw ApiError.refused("该申请已处理");
                    }
                    int type = c.intParam("handleType", 0);
                    if (type != 1 && type != 2) {
                        throw ApiError.refused("参数错误");
                    }
                    a.status = type + 1;
                    if (type == 1 && !g.memberIds.contains(a.memberId)) {
                        g.memberIds.add(a.memberId);
                    }
                    return new JsonObject();
                }
            }
            throw ApiError.refused("申请不存在");
        });
        // SearchGroupList: the groups whose name holds the keyword, or whose number it is
        chat.on("GET", "/app/v1/group/search-groups", c -> {
            ShopState.Member me = c.member();
            String name = c.require("name", "请输入群名称或群号").trim();
            List<JsonElement> found = new ArrayList<>();
            for (Group g : friends(c).groups.values()) {
                if (g.id.equals(name) || g.name.contains(name)) {
                    found.add(groupInfo(c, g, me));
                }
            }
            return Json.obj("groups", Json.value(found));
        });
        // the owner bans (and lets speak again) the whole group
        chat.on("POST", "/app/v1/group/ban/add-ban-group", c -> ban(c, true));
        chat.on("DELETE", "/app/v1/group/ban/cancel-ban-group", c -> ban(c, false));
        // ComplaintsRsp: the reasons a member (type 1) or a group (type 2) can be reported for
        chat.on("GET", "/app/v1/member/complaints", c -> CommunityApi.reasons(1));
        chat.on("GET", "/app/v1/group/complaints", c -> CommunityApi.reasons(2));
        chat.on("POST", "/app/v1/member/complaint", c -> complain(c, ChatApi.byId(c, c.require("memberId", "用户不存在")).memberId, null));
        chat.on("POST", "/app/v1/group/complaint", c -> {
            Group g = friends(c).groups.get(c.require("groupId", "群不存在"));
            if (g == null) {
                throw ApiError.refused("群不存在");
            }
            return complain(c, null, g.id);
        });

        // ---------------------------------------------------------------- group materials
        // MaterialsRsp: a group's materials, newest first; type 2 only the selected ones, 1 all;
        // date (yyyy-MM-dd) keeps those of that day
        chat.on("GET", "/app/v1/group/material/materials", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me, c.require("groupId", "群不存在"));
            String date = c.param("date") == null ? "" : c.param("date");
            int type = c.intParam("type", 1);
            List<Material> found = new ArrayList<>();
            for (Material m : friends(c).materials) {
                if (m.groupId.equals(g.id) && (type != 2 || m.type == 2) && m.createdAt.startsWith(date)) {
                    found.add(m);
                }
            }
            return Json.obj("count", found.size(), "materials", Json.arr(page(found, c), m -> {
                ShopState.Member by = ChatApi.byId(c, m.memberId);
                return Json.obj("id", m.id, "content", m.content, "imgUrls", Json.value(m.imgUrls), "type", m.type,
                        "forwardNum", String.valueOf(m.forwardNum), "avatar", c.url(by.avatar), "nickname", by.nickname, "createdAt", m.createdAt);
            }));
        });
        // the owner releases a text and pictures (imgUrls, a JSON array of uploaded URLs)
        chat.on("POST", "/app/v1/group/material/release", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me, c.require("groupId", "群不存在"));
            if (!g.memberIds.get(0).equals(me.memberId)) {
                throw ApiError.refused("只有群主可以发布素材");
            }
            Material m = new Material();
            m.id = friends(c).nextId();
            m.groupId = g.id;
            m.memberId = me.memberId;
            m.content = c.param("content") == null ? "" : c.param("content");
            for (JsonElement url : JsonParser.parseString(c.param("imgUrls") == null ? "[]" : c.param("imgUrls")).getAsJsonArray()) {
                m.imgUrls.add(url.getAsString());
            }
            if (m.content.isEmpty() && m.imgUrls.isEmpty()) {
                throw ApiError.refused("请输入素材文案或添加图片");
            }
            m.createdAt = LocalDateTime.now(c.state.clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            friends(c).materials.add(0, m);
            return new JsonObject();
        });
        // a member forwarded the material
        chat.on("PATCH", "/app/v1/group/material/record-forward-num/{groupMaterialId}", c -> {
            Group g = memberOf(c, c.member(), c.require("groupId", "群不存在"));
            for (Material m : friends(c).materials) {
                if (m.id.equals(c.pathParams.get("groupMaterialId")) && m.groupId.equals(g.id)) {
                    m.forwardNum++;
                    return new JsonObject();
                }
            }
            throw ApiError.refused("素材不存在");
        });
        chat.on("DELETE", "/app/v1/group/material/delete/{groupMaterialId}", c -> {
            ShopState.Member me = c.member();
            Group g = memberOf(c, me, c.require("groupId", "群不存在"));
            if (!g.memberIds.get(0).equals(me.memberId)) {
                throw ApiError.refused("只有群主可以删除素材");
            }
            if (!friends(c).materials.removeIf(m -> m.id.equals(c.pathParams.get("groupMaterialId")) && m.groupId.equals(g.id))) {
                throw ApiError.refused("素材不存在");
            }
            return new JsonObject();
        });

        // FriendClassificationRsp
        chat.on("GET", "/app/v1/member/classification/classifications", c -> {
            c.member();
            return Json.obj("classifications", friends(c).classifications);
        });
        // RemarkFriendReq: the caller's remark of a member and the group it is filed under
        chat.on("PATCH", "/app/v1/member/classification/set-member-classification", c -> {
            ShopState.Member me = c.member();
            ShopState.Member other = ChatApi.byId(c, c.require("memberId", "用户不存在"));
            String id = c.require("memberClassificationId", "请选择分组");
            for (JsonElement e : friends(c).classifications) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                    friends(c).remarks.computeIfAbsent(me.memberId, k -> new LinkedHashMap<>()).put(other.memberId,
                            Json.obj("remarkName", c.param("remarkName"), "classificationId", id,
                                    "classificationName", e.getAsJsonObject().get("name").getAsString(),
                                    "remarkMobile", c.param("remarkMobile"), "remarkDescription", c.param("remarkDescription")));
                    return new JsonObject();
                }
            }
            throw ApiError.refused("分组不存在");
        });

        // ---------------------------------------------------------------- members
        // SearchUserList: the member whose mobile or id is the keyword
        chat.on("GET", "/app/v1/member/search-members", c -> {
            ShopState.Member me = c.member();
            String search = c.require("search", "请输入手机号/示例账号").trim();
            List<JsonElement> found = new ArrayList<>();
            for (ShopState.Member m : c.state.members.values()) {
                if (search.equals(m.mobile) || search.equals(m.memberId)) {
                    JsonObject o = member(c, m, me).getAsJsonObject();
                    boolean applied = false;
                    for (Apply a : friends(c).applies) {
                        applied |= a.fromId.equals(me.memberId) && a.toId.equals(m.memberId) && a.status == 1;
                    }
                    o.addProperty("isFriendApply", applied ? 1 : 0);
                    o.addProperty("isBlacklist", friends(c).blacklists.getOrDefault(me.memberId, Set.of()).contains(m.memberId) ? 1 : 0);
                    o.addProperty("mobile", m.mobile);
                    o.addProperty("levelName", m.levelName);
                    found.add(o);
                }
            }
            return Json.obj("members", Json.value(found));
        });

        // ---------------------------------------------------------------- collected messages
        // CollectMesReq
        chat.on("POST", "/app/v1/member/collect/collect", c -> {
            ShopState.Member me = c.member();
            Collect m = new Collect();
            m.id = friends(c).nextId();
            m.memberId = me.memberId;
            m.type = c.intParam("type", 1);
            m.content = c.require("content", "收藏内容为空");
            m.subtitle = c.intParam("sourceType", 1) == 1 ? "来自聊天" : "来自群聊";
            m.createdAt = c.state.clock.millis();
            friends(c).collects.add(0, m);
            return new JsonObject();
        });
        // CollectMesListRsp, newest first, optionally only the texts holding "search"
        chat.on("GET", "/app/v1/member/collect/collects", c -> {
            ShopState.Member me = c.member();
            String search = c.param("search");
            List<Collect> mine = new ArrayList<>();
            for (Collect m : friends(c).collects) {
                if (m.memberId.equals(me.memberId) && (search == null || search.isEmpty() || m.content.contains(search))) {
                    mine.add(m);
                }
            }
            return Json.obj("collects", Json.arr(page(mine, c), m -> Json.obj("id", m.id, "type", m.type,
                    "content", m.content, "subtitle", m.subtitle, "createdAt", String.valueOf(m.createdAt))),
                    "count", mine.size());
        });

        // ---------------------------------------------------------------- helpers
        chat.on("GET", "/app/v1/common/customer-service/problems", c -> Json.obj(
                "problems", friends(c).problems, "customerServices", friends(c).customerServices));
        chat.on("GET", "/app/v1/group/levels", c -> {
            c.member();
            return Json.obj("groupLevels", friends(c).groupLevels);
        });
        chat.on("GET", "/app/v1/member/official-message/official-messages", c -> {
            c.member();
            JsonArray all = friends(c).officialMessages;
            return Json.obj("officialMessages", pageOf(all, c), "count", all.size());
        });
        chat.on("GET", "/app/v1/community/discover/refused-discovers", c -> {
            JsonArray all = friends(c).refusedDiscovers.getOrDefault(c.member().memberId, new JsonArray());
            return Json.obj("refusedDiscovers", pageOf(all, c), "count", all.size());
        });
        chat.on("GET", "/app/v1/live/live-assistants", c -> {
            JsonArray all = friends(c).liveAssistants.getOrDefault(c.member().memberId, new JsonArray());
            return Json.obj("liveAssistants", pageOf(all, c), "count", all.size());
        });
        chat.on("GET", "/app/v1/order/logistics-assistant", c -> {
            JsonArray all = friends(c).expressTracks.getOrDefault(c.member().memberId, new JsonArray());
            return Json.obj("expressTrackList", pageOf(all, c), "count", all.size());
        });
        chat.on("GET", "/app/v1/store/appointment-assistant", c -> {
            JsonArray all = friends(c).appointmentStores.getOrDefault(c.member().memberId, new JsonArray());
            return Json.obj("stores", pageOf(all, c), "count", all.size());
        });
    }

    private static Friends friends(Call c) {
        return c.state.chat.friends;
    }

    private static JsonElement applies(Call c, ShopState.Member me) {
        List<JsonElement> list = new ArrayList<>();
        List<Apply> all = friends(c).applies;
        for (int i = all.size() - 1; i >= 0; i--) {
            Apply a = all.get(i);
            boolean mine = a.fromId.equals(me.memberId);
            if (!mine && !a.toId.equals(me.memberId)) {
                continue;
            }
            ShopState.Member other = ChatApi.byId(c, mine ? a.toId : a.fromId);
            list.add(Json.obj("id", a.id, "memberId", other.memberId, "nickname", other.nickname,
                    "avatar", c.url(other.avatar), "comment", a.comment, "status", a.status,
                    "isSelfApply", mine ? 1 : 0, "isFriend", friends(c).of(me.memberId).contains(other.memberId) ? 1 : 0,
                    "ryUid", "ry" + other.memberId, "tencentImUserId", "im" + other.memberId, "replies", a.replies));
        }
        return Json.obj("applyFriends", Json.value(list), "count", list.size());
    }

    /** A member joins a group open to all at once; else the owner gets an application. */
    private static void join(Call c, Group g, String memberId, String comment) {
        if (g.joinWay == 1) {
            g.memberIds.add(memberId);
            return;
        }
        for (GroupApply a : friends(c).groupApplies) {
            if (a.groupId.equals(g.id) && a.memberId.equals(memberId) && a.status == 1) {
                a.comment = comment;
                return;
            }
        }
        GroupApply a = new GroupApply();
        a.id = friends(c).nextId();
        a.groupId = g.id;
        a.memberId = memberId;
        a.comment = comment;
        friends(c).groupApplies.add(a);
    }

    private static JsonObject ban(Call c, boolean banned) {
        ShopState.Member me = c.member();
        Group g = memberOf(c, me, c.require("groupId", "群不存在"));
        if (!g.memberIds.get(0).equals(me.memberId)) {
            throw ApiError.refused("只有群主可以设置禁言");
        }
        g.banned = banned;
        return new JsonObject();
    }

    private static JsonObject complain(Call c, String memberId, String groupId) {
        Complaint k = new Complaint();
        k.byMemberId = c.member().memberId;
        k.memberId = memberId;
        k.groupId = groupId;
        k.reason = reason(c.require("typeString", "请选择举报类型"));
        k.content = c.param("content");
        k.imgUrls = c.param("imgUrls");
        friends(c).complaints.add(k);
        return new JsonObject();
    }

    /** The reason and finer reason that typeString ("3-1") names: "广告营销-垃圾广告". */
    private static String reason(String typeString) {
        String[] ids = typeString.split("-");
        for (JsonElement r : CommunityApi.reasons(0).getAsJsonArray("complaints")) {
            JsonObject reason = r.getAsJsonObject();
            if (ids.length == 2 && reason.get("id").getAsString().equals(ids[0])) {
                for (JsonElement f : reason.getAsJsonArray("list")) {
                    if (f.getAsJsonObject().get("id").getAsString().equals(ids[1])) {
                        return reason.get("content").getAsString() + "-" + f.getAsJsonObject().get("content").getAsString();
                    }
                }
            }
        }
        throw ApiError.refused("请选择举报类型");
    }

    private static Apply pendingTo(Call c, ShopState.Member me) {
        String id = c.require("applyFriendId", "申请不存在");
        for (Apply a : friends(c).applies) {
            if (a.id.equals(id) && a.toId.equals(me.memberId)) {
                if (a.status != 1) {
                    throw ApiError.refused("该申请已处理");
                }
                return a;
            }
        }
        throw ApiError.refused("申请不存在");
    }

    private static Group memberOf(Call c, ShopState.Member me) {
        return memberOf(c, me, c.pathParams.get("groupId"));
    }

    private static Group memberOf(Call c, ShopState.Member me, String groupId) {
        Group g = friends(c).groups.get(groupId);
        if (g == null) {
            throw ApiError.refused("群不存在");
        }
        if (!g.memberIds.contains(me.memberId)) {
            throw ApiError.refused("你不在该群中");
        }
        return g;
    }

    private static JsonObject settings(Group g, ShopState.Member me) {
        return g.memberSettings.computeIfAbsent(me.memberId, k -> Json.obj("nickname", "", "isTop", 0,
                "isMessageAvoidance", 0, "chatBackgroundImgUrl", ""));
    }

    private static JsonElement groupInfo(Call c, Group g, ShopState.Member me) {
        return Json.obj("id", g.id, "name", g.name, "number", g.id, "tencentImGroupId", g.imGroupId(),
                "ryGroupId", g.imGroupId(), "avatar", c.url(g.avatar), "isBan", g.banned ? 1 : 0, "isJoinGroup", g.memberIds.contains(me.memberId) ? 1 : 0,
                "groupLevel", g.level, "joinWay", g.joinWay, "maxMembers", 500, "memberAmount", g.memberIds.size(),
                "announcement", g.announcement, "introduce", g.introduce,
                "type", g.memberIds.indexOf(me.memberId) == 0 ? 3 : 1,
                "groupMemberSetIsTop", g.memberIds.contains(me.memberId) ? settings(g, me).get("isTop").getAsInt() : 0);
    }

    private static JsonElement member(Call c, ShopState.Member m, ShopState.Member me) {
        return Json.obj("memberId", m.memberId, "nickname", m.nickname, "avatar", c.url(m.avatar),
                "ryUid", "ry" + m.memberId, "tencentImUserId", "im" + m.memberId, "level", m.level,
                "isFriend", friends(c).of(me.memberId).contains(m.memberId) ? 1 : 0);
    }

    private static <T> List<T> page(List<T> all, Call c) {
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("pageSize", 15));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static JsonArray pageOf(JsonArray all, Call c) {
        List<JsonElement> list = new ArrayList<>();
        all.forEach(list::add);
        JsonArray out = new JsonArray();
        page(list, c).forEach(out::add);
        return out;
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle distance in metres. */
    private static double distance(double lng1, double lat1, double lng2, double lat2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
