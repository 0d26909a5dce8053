/*
 * Part of the stand-in for the app's own servers (see ShopServer): the push list, the notices the
 * server's system accounts push to every member (PushActivity's list, /app/chat/push). Each notice
 * is filed under a list type and a module (moduleType tells the app what a tap opens); a member
 * who opens the list has all of them marked read. Each member may turn the notices off, all of
 * them or one module's (NoticeSwitchFragment). State: ShopState.push.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PushApi {

    private PushApi() {
    }

    public static final class Notice {
        public int type = 1;
        public int moduleType = 1;
        public String moduleName;
        public String moduleImgUrl;
        public String content;
        /** What a tap opens: urlType 1 a page of the app, 2 a web page titled h5Title. */
        public String url;
        public int urlType;
        public String h5Title;
        /** Members who have read it. */
        public final Set<String> readBy = new LinkedHashSet<>();
    }

    /** The seed file's "push". */
    static final class Seed {
        List<Notice> notices;
    }

    /** The notices, newest first. */
    public static final class Board {
        public final List<Notice> notices = new ArrayList<>();
        /** The members who turned all notices off. */
        public final Set<String> allOff = new LinkedHashSet<>();
        /** memberId + ":" + moduleType of each module a member turned off. */
        public final Set<String> modulesOff = new LinkedHashSet<>();

        void seed(Seed seed) {
            if (seed != null && seed.notices != null) {
                notices.addAll(seed.notices);
            }
        }
    }

    static void register(Routes www, Routes chat) {
        // NewPushListRsp: the notices of a list type, a page at a time
        chat.on("GET", "/app/v1/member/push-message/notifies", c -> {
            c.member();
            int type = c.intParam("type", 0);
            List<Notice> found = new ArrayList<>();
            for (Notice n : c.state.push.notices) {
                if (type == 0 || n.type == type) {
                    found.add(n);
                }
            }
            return Json.obj("count", found.size(), "pushMessages", Json.arr(HomeApi.page(found, c), n -> Json.obj(
                    "moduleType", n.moduleType, "moduleName", n.moduleName, "moduleImgUrl", c.url(n.moduleImgUrl),
                    "content", n.content, "url", n.url, "urlType", n.urlType, "h5Title", n.h5Title)));
        });
        // NoticeSwitchConfigRsp: the caller's switches, one a module that notices come under; 1 on, 2 off
        chat.on("GET", "/app/v1/member/push-message-set/get-message-set", c -> {
            ShopState.Member me = c.member();
            Map<Integer, JsonObject> modules = new LinkedHashMap<>();
            for (Notice n : c.state.push.notices) {
                modules.computeIfAbsent(n.moduleType, t -> Json.obj("id", String.valueOf(t), "name", n.moduleName, "desc", "",
                        "status", c.state.push.modulesOff.contains(me.memberId + ":" + t) ? "2" : "1"));
            }
            return Json.obj("pushMessageStart", c.state.push.allOff.contains(me.memberId) ? "2" : "1",
                    "pushMessageCategory", Json.value(new ArrayList<>(modules.values())));
        });
        chat.on("POST", "/app/v1/member/push-message-set/set-message-all", c -> {
            ShopState.Member me = c.member();
            if ("1".equals(c.require("status", "参数错误"))) {
                c.state.push.allOff.remove(me.memberId);
            } else {
                c.state.push.allOff.add(me.memberId);
            }
            return new JsonObject();
        });
        chat.on("POST", "/app/v1/member/push-message-set/set-message", c -> {
            ShopState.Member me = c.member();
            String module = c.require("pushMessageCategoryId", "参数错误");
            boolean known = false;
            for (Notice n : c.state.push.notices) {
                known |= module.equals(String.valueOf(n.moduleType));
            }
            if (!known) {
                throw ApiError.refused("该通知类型不存在");
            }
            if ("1".equals(c.require("status", "参数错误"))) {
                c.state.push.modulesOff.remove(me.memberId + ":" + module);
            } else {
                c.state.push.modulesOff.add(me.memberId + ":" + module);
            }
            return new JsonObject();
        });
        chat.on("PATCH", "/app/v1/member/push-message/new-update-status-message", c -> {
            ShopState.Member me = c.member();
            for (Notice n : c.state.push.notices) {
                n.readBy.add(me.memberId);
            }
            return new JsonObject();
        });
    }
}
