/*
 * Part of the stand-in for the app's own servers (see ShopServer): SMS codes, log-in with a code
 * or a password, the member's IM sign-in data and access token, the personal centre.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

final class AccountApi {

    static final String INVITE_PAGE = "h5/invite.html";
    private static final String INVITE_HTML = "<html><head><meta charset=\"utf-8\"><title>邀请好友</title></head><body>"
            + "<button onclick=\"$App.jumpCommonPage('/app/invite/friend', '', 0)\">邀请好友</button>"
            + "<button onclick=\"$App.jumpCommonPage('/app/invite/shopkeeper', '', 0)\">邀请店主</button>"
            + "</body></html>";

    static final String SERVICE_PAGE = "h5/service.html";
    private static final String SERVICE_HTML = "<html><head><meta charset=\"utf-8\"><title>在线客服</title></head><body>"
            + "<p>在线客服</p></body></html>";

    private AccountApi() {
    }

    static void register(Routes www, Routes chat) {
        // VrCodeReq: mobile, type, regionCode and, with the slider check on, its two tokens
        chat.on("POST", "/app/v1/common/sms/send", c -> {
            String mobile = c.require("mobile", "请输入正确的手机号码！");
            if (c.state.app.verifyOpen == 1 && (isEmpty(c.param("dingXiangCaptchaToken"))
                    || isEmpty(c.param("dingXiangDeviceFingerprintToken")))) {
                throw ApiError.refused("验证失败，请重新验证");
            }
            c.state.issueSmsCode(mobile);
            return new JsonObject();
        });
        // vrLogin: LoginReq with mobile and messageCaptcha; the first log-in opens the account
        chat.on("POST", "/app/v1/member/register-captcha", c -> {
            String mobile = c.require("mobile", "请输入正确的手机号码!");
            String code = c.require("messageCaptcha", "请输入正确验证码");
            if (!c.state.useSmsCode(mobile, code)) {
                throw ApiError.refused("验证码错误或已失效");
            }
            ShopState.Member m = c.state.members.get(mobile);
            if (m == null) {
                m = c.state.addMember(mobile, null);
                m.regionCode = c.intParam("regionCode", m.regionCode);
            }
            return loggedIn(c, m);
        });
        // login: LoginReq with mobile and password
        chat.on("POST", "/app/v1/member/login", c -> {
            String mobile = c.require("mobile", "请输入正确的手机号码!");
            String password = c.require("password", "请输入密码");
            ShopState.Member m = c.state.members.get(mobile);
            if (m == null) {
                throw ApiError.refused("该手机号尚未注册");
            }
            if (!password.equals(m.password)) {
                throw ApiError.refused("账号或密码错误");
            }
            return loggedIn(c, m);
        });
        // IMLoginInfo: the access token the app then sends in App-Access-Token
        chat.on("GET", "/app/v1/member/info", c -> {
            ShopState.Member m = c.state.memberByOpenId(c.param("openId"));
            if (m == null) {
                throw ApiError.notLoggedIn();
            }
            if (m.accessToken == null) {
                m.accessToken = UUID.randomUUID().toString().replace("-", "");
            }
            return Json.obj(
                    "authInfo", Json.obj("accessToken", m.accessToken),
                    "memberInfo", Json.obj("memberId", m.memberId, "mobile", m.mobile, "nickname", m.nickname,
                            "avatar", c.url(m.avatar), "openId", m.openId, "ryUid", "ry" + m.memberId,
                            "tencentImUserId", "im" + m.memberId, "tencentImUserSig", m.imUserSig));
        });
        // PersonalCenterInfo of the logged-in member
        chat.on("GET", "/app/v1/member/index", c -> {
            ShopState.Member m = c.member();
            JsonObject info = personalMenus(c);
            info.add("member", userInfo(c, m));
            // the superior set on the shop host (Pass/shangji), which the profile page names
            String superiorId = c.state.settings.of(m).superiorId;
            info.getAsJsonObject("member").addProperty("oldAgentId", superiorId == null ? "0" : superiorId);
            info.add("orderTotal", Json.obj("pay", count(m.orderStatuses, "pay"), "deliver", count(m.orderStatuses, "deliver"),
                    "take", count(m.orderStatuses, "take"), "isComment", count(m.orderStatuses, "comment"),
                    "refund", count(m.orderStatuses, "refund")));
            info.addProperty("money", m.balance.toPlainString());
            info.addProperty("couponNumber", String.valueOf(m.coupons.size()));
            info.addProperty("glanceRecordNumber", String.valueOf(m.glances.size()));
            info.addProperty("collectNumber", String.valueOf(m.collects.size()));
            // the member's figures: what coupons saved, the profit earned and estimated, what can
            // be withdrawn
            JsonObject profit = WalletApi.profitRecord(c, m);
            info.addProperty("allSaveMoney", WalletApi.allSaved(c.state, m));
            info.add("accumulatedIncome", profit.get("totalMoney"));
            info.add("todayEstimate", profit.get("todayEstimate"));
            info.add("thisMonthEstimate", profit.get("thisMonthEstimate"));
            info.add("thisMonthTotalEarnings", profit.get("monthEarnings"));
            info.add("lastMonthTotalEarnings", profit.get("lastMonthEarnings"));
            info.addProperty("withdrawEarnings", m.balance.toPlainString());
            // PcService: the customer service web page that screens open when service is by web
            c.state.uploads.putIfAbsent(SERVICE_PAGE, SERVICE_HTML.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            info.add("service", Json.obj("title", "在线客服", "link", c.url(OssBucket.BUCKET_PATH + SERVICE_PAGE)));
            // PersonalCenterInfo.Community: the entries into my posts, likes, follows and fans
            info.add("community", Json.arr(c.state.links("personalCommunity"), l -> Json.obj("title", l.title, "link", l.link,
                    "logo", c.url(l.image), "type", l.urlType, "isOpen", l.isShow, "isLogin", l.isLogin)));
            return info;
        });
        // PersonalCenterInfo before log-in: banners and the navigation grid only
        chat.on("GET", "/app/v1/member/not-log-in", AccountApi::personalMenus);
        // WebMessage: the invite page that the personal centre opens; its buttons go on to the
        // app's invite screens through the web view's bridge
        chat.on("GET", "/app/v1/invite/skip", c -> {
            c.member();
            c.state.uploads.putIfAbsent(INVITE_PAGE, INVITE_HTML.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return Json.obj("url", c.url(OssBucket.BUCKET_PATH + INVITE_PAGE), "title", "邀请好友");
        });
        // CollectMerchantRsp: the shops the member collected (type 2), paged; type 1 the goods
        // (CollectGoodRsp)
        chat.on("GET", "/app/v1/member/shop-collect/collects", c -> {
            ShopState.Member m = c.member();
            if (c.intParam("type", 1) != 2) {
                List<ShopState.Good> goods = new ArrayList<>();
                for (String id : m.collects) {
                    if (c.state.good(id) != null) {
                        goods.add(c.state.good(id));
                    }
                }
                return Json.obj("count", goods.size(), "collects", Json.arr(HomeApi.page(goods, c), g -> HomeApi.collectGood(c, g)));
            }
            List<ShopState.Shop> shops = new ArrayList<>();
            for (String id : m.collects) {
                if (c.intParam("type", 1) == 2 && c.state.shop(id) != null) {
                    shops.add(c.state.shop(id));
                }
            }
            return Json.obj("count", shops.size(), "collects", Json.arr(HomeApi.page(shops, c), s -> Json.obj("id", s.id,
                    "merchantId", s.id, "name", s.name, "merchantName", s.name, "logo", c.url(s.logo), "isCollect", 1,
                    "goodsTotal", String.valueOf(c.state.goods.stream().filter(g -> s.id.equals(g.shopId)).count()))));
        });
        chat.on("PATCH", "/app/v1/member/set-lng-lat", c -> {
            ShopState.Member m = c.member();
            m.lng = c.require("lng", "定位失败");
            m.lat = c.require("lat", "定位失败");
            return new JsonObject();
        });
    }

    /** LoginRsp: the user under memberInfo. A new log-in ends the session before it. */
    private static JsonObject loggedIn(Call c, ShopState.Member m) {
        m.accessToken = null;
        return Json.obj("memberInfo", userInfo(c, m));
    }

    /** UserInfo with what the state knows of the member. */
    static JsonObject userInfo(Call c, ShopState.Member m) {
        SettingsApi.Profile p = c.state.settings.of(m);
        return Json.obj("memberId", m.memberId, "userid", m.memberId, "nickname", m.nickname, "mobile", m.mobile,
                "regionCode", m.regionCode, "level", m.level, "levelName", m.levelName, "openId", m.openId,
                "ryUid", "ry" + m.memberId, "tencentImUserId", "im" + m.memberId, "tencentImUserSig", m.imUserSig,
                "avatar", c.url(m.avatar), "balance", m.balance.toPlainString(), "vipAccount", m.memberId,
                "sex", p.sex, "birthday", p.birthday, "province", p.province, "city", p.city, "area", p.area,
                "personalSignature", p.personalSignature);
    }

    private static JsonObject personalMenus(Call c) {
        return Json.obj(
                "slideShow", Json.arr(c.state.links("personalBanner"), l -> Json.obj("img", c.url(l.image),
                        "link", l.link, "urlType", String.valueOf(l.urlType), "isLogin", String.valueOf(l.isLogin),
                        "webPageTitle", l.title, "isShow", l.isShow)),
                "navigation", navigations(c, c.state.links("personalNavigation")),
                "instrument", navigations(c, c.state.links("instrument")),
                "promotionCenter", navigations(c, c.state.links("promotionCenter")),
                "myServe", navigations(c, c.state.links("myServe")));
    }

    private static JsonArray navigations(Call c, List<ShopState.Link> links) {
        return Json.arr(links, l -> Json.obj("logo", c.url(l.image), "title", l.title, "link", l.link,
                "type", l.urlType, "isLogin", l.isLogin, "isShow", l.isShow));
    }

    private static int count(List<String> statuses, String status) {
        return Collections.frequency(statuses, status);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
