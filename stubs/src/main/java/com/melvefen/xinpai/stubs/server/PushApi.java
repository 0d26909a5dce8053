/*
 * Part of the stand-in for the app's own servers (see ShopServer): the push list, the notices the
 * server's system accounts push to every member (PushActivity's list, /app/chat/push). Each notice
 * is filed under a list type and a module (moduleType tells the app what a tap opens); a member
 * who opens the list has all of them marked read. State: ShopState.push.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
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
        chat.on("PATCH", "/app/v1/member/push-message/new-update-status-message", c -> {
            ShopState.Member me = c.member();
            for (Notice n : c.state.push.notices) {
                n.readBy.add(me.memberId);
            }
            return new JsonObject();
        });
    }
}
