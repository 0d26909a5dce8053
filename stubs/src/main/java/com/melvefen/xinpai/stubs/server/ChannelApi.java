/*
 * Part of the stand-in for the app's own servers (see ShopServer): the affiliate channels' own
 * pages (the Pinduoduo, JD and Suning categories, their and Taobao's adverts) and the list of live rooms the home page
 * opens. The goods of the channels are GoodsApi's.
 */
package com.melvefen.xinpai.stubs.server;

import java.util.ArrayList;
import java.util.List;

final class ChannelApi {

    private ChannelApi() {
    }

    static void register(Routes www, Routes chat) {
        // DuoKeClassifyRsp, JdKeClassifyRsp: the channel's first-level categories
        chat.on("GET", "/app/v1/pdd/cats", c -> Json.obj("list", Json.arr(c.state.categories("pdd", null),
                cat -> Json.obj("pddId", cat.id, "name", cat.name))));
        chat.on("GET", "/app/v1/jd/channel-cats", c -> Json.obj("list", Json.arr(c.state.categories("jd", null),
                cat -> Json.obj("channelCatId", cat.id, "name", cat.name))));
        // SuningKeClassifyRsp: Suning's categories
        chat.on("GET", "/app/v1/suning/cats", c -> Json.obj("cats", Json.arr(c.state.categories("sn", null),
                cat -> Json.obj("catId", cat.id, "name", cat.name))));
        // TKBannerRsp: the channel's adverts
        chat.on("GET", "/app/v1/pdd/adv", c -> adverts(c, "pddBanner"));
        chat.on("GET", "/app/v1/jd/adv", c -> adverts(c, "jdBanner"));
        chat.on("GET", "/app/v1/tb/adv", c -> adverts(c, "tbBanner"));
        chat.on("GET", "/app/v1/suning/slide-show", c -> adverts(c, "suningBanner"));
        // BaseLiveListRsp: each presenter's last room (live, announced, or closed with its
        // recording), newest first, a page at a time
        chat.on("GET", "/app/v1/live/presenter-room/presenter-rooms", c -> {
            long now = c.state.clock.millis();
            List<LiveApi.Room> last = new ArrayList<>();
            for (LiveApi.Room r : c.state.live.rooms) {
                if (c.state.live.lastRoomOf(r.memberId) == r) {
                    last.add(0, r);
                }
            }
            return Json.obj("count", last.size(), "liveMemberPresenterRooms", Json.arr(HomeApi.page(last, c), r -> {
                ShopState.Member host = LiveApi.memberById(c, r.memberId);
                return Json.obj("id", r.id, "memberId", r.memberId, "name", r.name, "coverUrl", c.url(r.coverUrl),
                        "nickname", host == null ? null : host.nickname, "avatar", host == null ? null : c.url(host.avatar),
                        "status", LiveApi.status(r, now), "watchNum", String.valueOf(r.watchNum));
            }));
        });
    }

    private static com.google.gson.JsonObject adverts(Call c, String place) {
        return Json.obj("adv", Json.arr(c.state.links(place), l -> Json.obj("img", c.url(l.image), "link", l.link,
                "urlType", String.valueOf(l.urlType), "isLogin", String.valueOf(l.isLogin), "webPageTitle", l.title)));
    }
}
