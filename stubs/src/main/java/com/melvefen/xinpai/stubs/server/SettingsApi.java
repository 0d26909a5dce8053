/*
 * Part of the stand-in for the app's own servers (see ShopServer): the account and personal
 * settings: login and pay passwords, the inviting superior, the profile, the real-name check,
 * trouble feedback, cancelling the account, binding a WeChat account at sign-up, the Alipay
 * account withdrawals are paid to, and the agreements the app shows.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SettingsApi {

    private SettingsApi() {
    }

    /** A choice offered by the server: a cancellation reason or a feedback category. */
    public static final class Choice {
        public String id;
        public String name;
    }

    /** An agreement page, kept by where it shows: first-login, register, real-name-authentication, about. */
    public static final class Agreement {
        public String place;
        public String title;
        public String link;
        public String webPage;
    }

    /** What a member submitted as trouble feedback. */
    public static final class Feedback {
        public String memberId;
        public String categoryId;
        public String desc;
        public List<String> imgUrls = new ArrayList<>();
    }

    /** What the settings keep of a member beyond ShopState.Member. */
    public static final class Profile {
        public String payPassword;
        /** Issued by validation-set-mobile, good for one set-mobile. */
        public String mobileValidation;
        /** memberId of the inviting superior, or null. */
        public String superiorId;
        public String sex;
        public String birthday;
        public String personalSignature;
        public String province;
        public String city;
        public String area;
        public String weChat;
        public String weChatOpenId;
        public String weChatUnionId;
        public String weChatNickname;
        /** Real-name check: null until submitted, then "reviewing", "passed" or "refused". */
        public String identityStatus;
        public String idCardRealName;
        public String idCardNum;
        public String positiveIdCard;
        public String negativeIdCard;
    }

    /** An account that was cancelled, with the reason given. */
    public static final class Cancellation {
        public String memberId;
        public String mobile;
        public String reasonType;
    }

    /** The seed file's "settings". */
    static final class Seed {
        List<Choice> cancelReasons;
        List<Choice> feedbackCategories;
        List<Agreement> agreements;
    }

    /** Everything the settings keep (ShopState.settings). */
    public static final class Settings {
        public final List<Choice> cancelReasons = new ArrayList<>();
        public final List<Choice> feedbackCategories = new ArrayList<>();
        public final List<Agreement> agreements = new ArrayList<>();
        public final List<Feedback> feedbacks = new ArrayList<>();
        public final List<Cancellation> cancellations = new ArrayList<>();
        public final Map<String, Profile> profiles = new HashMap<>();

        /** The settings of a member, made empty on first use. */
        public synchronized Profile of(ShopState.Member m) {
            return profiles.computeIfAbsent(m.memberId, id -> new Profile());
        }

        /** Marks a submitted real-name check as reviewed. */
        public synchronized void reviewIdentity(ShopState.Member m, boolean passed) {
            of(m).identityStatus = passed ? "passed" : "refused";
        }

        void seed(Seed seed) {
            if (seed == null) {
                return;
            }
            if (seed.cancelReasons != null) {
                cancelReasons.addAll(seed.cancelReasons);
            }
            if (seed.feedbackCategories != null) {
                feedbackCategories.addAll(seed.feedbackCategories);
            }
            if (seed.agreements != null) {
                agreements.addAll(seed.agreements);
            }
        }
    }

    static void register(Routes www, Routes chat) {
        // ---------------------------------------------------------------- passwords
        // ForgotPwdReq / ChangePasswordReq: a code sent to the mobile sets a new login password
        chat.on("PATCH", "/app/v1/member/reset-password", c -> {
            String mobile = c.require("mobile", "请输入正确的手机号码！");
            String code = c.require("messageCaptcha", "请输入正确验证码");
            String password = c.require("password", "请输入新密码");
            ShopState.Member m = c.state.members.get(mobile);
            if (m == null) {
                throw ApiError.refused("该手机号尚未注册");
            }
            if (password.length() < 6) {
                throw ApiError.refused("密码不能少于6位");
            }
            if (!c.state.useSmsCode(mobile, code)) {
                throw ApiError.refused("验证码错误或已失效");
            }
            m.password = password;
            return new JsonObject();
        });
        // ChangePasswordReq: the logged-in member's pay password, six digits, typed twice
        chat.on("PATCH", "/app/v1/member/reset-pay-password", c -> {
            ShopState.Member m = c.member();
            String code = c.require("messageCaptcha", "请输入正确验证码");
            String password = c.require("password", "请输入支付密码");
            if (!m.mobile.equals(c.param("mobile"))) {
                throw ApiError.refused("手机号与当前账号不符");
            }
            if (!password.matches("\\d{6}")) {
                throw ApiError.refused("支付密码须为6位数字");
            }
            if (!password.equals(c.param("confirmPassword"))) {
                throw ApiError.refused("两次密码不一致");
            }
            if (!c.state.useSmsCode(m.mobile, code)) {
                throw ApiError.refused("验证码错误或已失效");
            }
            settings(c).of(m).payPassword = password;
            return new JsonObject();
        });
        // SetAliPayReq: a code sent to the mobile binds the Alipay account withdrawals are paid to
        chat.on("PATCH", "/app/v1/member/set-ali-pay", c -> {
            ShopState.Member m = c.member();
            String code = c.require("messageCaptcha", "请输入正确验证码");
            String name = c.require("aliPayName", "请输入支付宝真实姓名");
            String account = c.require("aliPayAccount", "请输入支付宝账号");
            if (!m.mobile.equals(c.param("mobile"))) {
                throw ApiError.refused("手机号与当前账号不符");
            }
            if (!c.state.useSmsCode(m.mobile, code)) {
                throw ApiError.refused("验证码错误或已失效");
            }
            WalletApi.Account a = c.state.wallet.of(m);
            a.aliPayName = name;
            a.aliPay = account;
            return new JsonObject();
        });

        // ---------------------------------------------------------------- the account's mobile
        // ChangeAccountCheckReq: the member proves the account with a code sent to its mobile
        // (type 1) or with the pay password (type 2), and gets a validation code for set-mobile
        chat.on("PATCH", "/app/v1/member/validation-set-mobile", c -> {
            ShopState.Member m = c.member();
            if (c.intParam("type", 1) == 2) {
                String payPassword = c.require("payPassword", "请输入支付密码");
                if (!payPassword.equals(settings(c).of(m).payPassword)) {
                    throw ApiError.refused("支付密码错误");
                }
            } else if (!c.state.useSmsCode(m.mobile, c.require("messageCaptcha", "请输入正确验证码"))) {
                throw ApiError.refused("验证码错误或已失效");
            }
            String validation = java.util.UUID.randomUUID().toString().replace("-", "");
            settings(c).of(m).mobileValidation = validation;
            return Json.obj("validationCode", validation);
        });
        // ResetAccountReq: the new mobile, a code sent to it and the validation code above
        chat.on("PATCH", "/app/v1/member/set-mobile", c -> {
            ShopState.Member m = c.member();
            String validation = c.param("validationCode");
            if (validation == null || !validation.equals(settings(c).of(m).mobileValidation)) {
                throw ApiError.refused("请先验证原手机号");
            }
            String mobile = c.require("mobile", "请输入新手机号码");
            if (c.state.members.containsKey(mobile)) {
                throw ApiError.refused("该手机号已注册");
            }
            if (!c.state.useSmsCode(mobile, c.require("messageCaptcha", "请输入正确验证码"))) {
                throw ApiError.refused("验证码错误或已失效");
            }
            settings(c).of(m).mobileValidation = null;
            c.state.changeMobile(m, mobile, c.intParam("regionCode", m.regionCode));
            return new JsonObject();
        });

        // ---------------------------------------------------------------- superior
        // BaseFinalRsp: the new superior's nickname under data
        www.on("POST", "/android.php/Pass/shangji", c -> {
            ShopState.Member m = c.member();
            String mobile = c.require("mobile", "请输入上级的手机号码");
            ShopState.Member superior = c.state.members.get(mobile);
            if (superior == null) {
                throw ApiError.refused("该上级不存在");
            }
            if (superior == m) {
                throw ApiError.refused("不能设置自己为上级");
            }
            // a member below the caller can't become its superior: the chain would close
            for (ShopState.Member at = superior; at != null; at = memberById(c, settings(c).of(at).superiorId)) {
                if (at == m) {
                    throw ApiError.refused("不能设置自己的下级为上级");
                }
            }
            settings(c).of(m).superiorId = superior.memberId;
            return Json.obj("data", superior.nickname);
        });
        // InviteRsp: the superior's nickname under data
        www.on("GET", "/android.php/Personal/agnetName", c -> {
            ShopState.Member superior = memberById(c, settings(c).of(c.member()).superiorId);
            if (superior == null) {
                throw ApiError.refused("暂无上级");
            }
            return Json.obj("data", superior.nickname);
        });

        // ---------------------------------------------------------------- profile
        // Profile: the fields the app sends whole on each change
        chat.on("PATCH", "/app/v1/member/update", c -> {
            ShopState.Member m = c.member();
            String nickname = c.param("nickname");
            if (nickname != null && nickname.trim().isEmpty()) {
                throw ApiError.refused("昵称不能为空");
            }
            String birthday = c.param("birthday");
            if (birthday != null && !birthday.isEmpty()) {
                try {
                    if (LocalDate.parse(birthday).isAfter(LocalDate.now(c.state.clock))) {
                        throw ApiError.refused("生日不能晚于今天");
                    }
                } catch (DateTimeParseException e) {
                    throw ApiError.refused("生日格式错误");
                }
            }
            Profile p = settings(c).of(m);
            if (nickname != null) {
                m.nickname = nickname.trim();
            }
            if (c.param("avatar") != null) {
                m.avatar = c.param("avatar");
            }
            p.birthday = keep(c.param("birthday"), p.birthday);
            p.sex = keep(c.param("sex"), p.sex);
            p.personalSignature = keep(c.param("personalSignature"), p.personalSignature);
            p.province = keep(c.param("province"), p.province);
            p.city = keep(c.param("city"), p.city);
            p.area = keep(c.param("area"), p.area);
            p.weChat = keep(c.param("weChat"), p.weChat);
            return new JsonObject();
        });
        // SearchUser: a member as the caller may see it; the caller's own entry carries the
        // real-name check and whether a pay password is set
        chat.on("GET", "/app/v1/member/info/{memberId}", c -> {
            ShopState.Member me = c.member();
            ShopState.Member m = memberById(c, c.pathParams.get("memberId"));
            if (m == null) {
                throw ApiError.refused("用户不存在");
            }
            Profile p = settings(c).of(m);
            boolean self = m == me;
            JsonObject info = Json.obj("memberId", m.memberId, "vipAccount", m.memberId, "nickname", m.nickname, "avatar", c.url(m.avatar),
                    "openId", self ? m.openId : null, "mobile", self ? m.mobile : null, "level", m.level,
                    "levelName", m.levelName, "sex", p.sex, "province", p.province, "city", p.city, "area", p.area,
                    "personalSignature", p.personalSignature, "ryUid", "ry" + m.memberId,
                    "tencentImUserId", "im" + m.memberId, "isBindWeChat", p.weChatUnionId == null ? 0 : 1,
                    "isSetAliPay", c.state.wallet.of(m).aliPay == null ? 0 : 1, "isFriend", c.state.chat.friends.of(me.memberId).contains(m.memberId) ? 1 : 0);
            // the caller's remark of the member and the group it is filed under
            c.state.chat.friends.remarks.getOrDefault(me.memberId, Map.of()).getOrDefault(m.memberId, new JsonObject())
                    .entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
            if (self) {
                info.addProperty("isSetPayPassword", p.payPassword == null ? 0 : 1);
                info.addProperty("isAuthenticateIdCard", "passed".equals(p.identityStatus) ? 1 : 0);
                info.addProperty("idCardRealName", p.idCardRealName);
                info.addProperty("idCardNum", p.idCardNum);
                info.addProperty("positiveIdCard", c.url(p.positiveIdCard));
                info.addProperty("negativeIdCard", c.url(p.negativeIdCard));
                info.addProperty("balance", m.balance.toPlainString());
            }
            return Json.obj("memberInfo", info);
        });

        // ---------------------------------------------------------------- real-name check
        // IdentityReq: name, id-card number and the two photos; reviewed later
        chat.on("POST", "/app/v1/member/authenticate/id-card", c -> {
            ShopState.Member m = c.member();
            String name = c.require("idCardRealName", "请输入您的真实姓名");
            String number = c.require("idCardNum", "请输入您的身份证号");
            String positive = c.require("positiveIdCard", "请上传身份证正面");
            String negative = c.require("negativeIdCard", "请上传身份证背面");
            if (!validIdCard(number)) {
                throw ApiError.refused("请填写正确的身份证号");
            }
            Profile p = settings(c).of(m);
            if ("reviewing".equals(p.identityStatus)) {
                throw ApiError.refused("实名认证审核中，请勿重复提交");
            }
            if ("passed".equals(p.identityStatus)) {
                throw ApiError.refused("您已完成实名认证");
            }
            p.idCardRealName = name;
            p.idCardNum = number.toUpperCase();
            p.positiveIdCard = positive;
            p.negativeIdCard = negative;
            p.identityStatus = "reviewing";
            return new JsonObject();
        });
        // IdentityAuthRsp: the agreements shown at first log-in, sign-up and the real-name check
        for (String place : new String[]{"first-login", "register", "real-name-authentication"}) {
            chat.on("GET", "/app/v1/shop/agreement/" + place, c -> {
                List<Agreement> found = new ArrayList<>();
                for (Agreement a : settings(c).agreements) {
                    if (place.equals(a.place)) {
                        found.add(a);
                    }
                }
                return Json.obj("list", Json.arr(found, a -> Json.obj("title", c.url(a.title), "link", c.url(a.link),
                        "webPage", a.webPage)));
            });
        }
        // AboutRsp: the about page's agreements, each its page and title
        chat.on("GET", "/app/v1/member/agreement", c -> {
            List<Agreement> found = new ArrayList<>();
            for (Agreement a : settings(c).agreements) {
                if ("about".equals(a.place)) {
                    found.add(a);
                }
            }
            return Json.obj("abouts", Json.arr(found, a -> Json.obj("link", c.url(a.link), "webPage", a.webPage)));
        });

        // ---------------------------------------------------------------- feedback
        // StoreFeedbackRsp: the problem categories
        chat.on("GET", "/app/v1/member/trouble-feedback/homepage", c -> Json.obj("troubleFeedbackCategory",
                Json.arr(settings(c).feedbackCategories, f -> Json.obj("id", f.id, "name", f.name))));
        // StoreFeedbackReq: category, text and the uploaded pictures' URLs (a JSON array)
        chat.on("POST", "/app/v1/member/trouble-feedback/submit", c -> {
            ShopState.Member m = c.member();
            String categoryId = c.require("troubleFeedbackCategoryId", "请选择您遇到的问题类型");
            String desc = c.require("desc", "请输入您的反馈意见");
            if (choice(settings(c).feedbackCategories, categoryId) == null) {
                throw ApiError.refused("请选择您遇到的问题类型");
            }
            Feedback f = new Feedback();
            f.memberId = m.memberId;
            f.categoryId = categoryId;
            f.desc = desc;
            String urls = c.param("imgUrls");
            if (urls != null && !urls.isEmpty() && !"null".equals(urls)) {
                JsonElement list = JsonParser.parseString(urls);
                if (!list.isJsonArray() || list.getAsJsonArray().size() > 3) {
                    throw ApiError.refused("最多只能上传3张图片");
                }
                for (JsonElement url : list.getAsJsonArray()) {
                    f.imgUrls.add(url.getAsString());
                }
            }
            settings(c).feedbacks.add(f);
            return new JsonObject();
        });

        // ---------------------------------------------------------------- cancelling the account
        // CancelReasonRsp: the reasons offered
        chat.on("GET", "/app/v1/member/cancellation/reason-types", c -> Json.obj("reasonTypes",
                Json.arr(settings(c).cancelReasons, r -> Json.obj("id", Integer.valueOf(r.id), "name", r.name))));
        // CancelAccountReq: a code sent to the member's mobile confirms; the account is gone after
        chat.on("POST", "/app/v1/member/cancellation/cancellation-account", c -> {
            ShopState.Member m = c.member();
            String code = c.require("messageCaptcha", "请输入正确验证码");
            String reason = c.require("reasonType", "请选择注销原因");
            if (!m.mobile.equals(c.param("mobile"))) {
                throw ApiError.refused("手机号与当前账号不符");
            }
            if (choice(settings(c).cancelReasons, reason) == null) {
                throw ApiError.refused("请选择注销原因");
            }
            if (!c.state.useSmsCode(m.mobile, code)) {
                throw ApiError.refused("验证码错误或已失效");
            }
            Cancellation done = new Cancellation();
            done.memberId = m.memberId;
            done.mobile = m.mobile;
            done.reasonType = reason;
            settings(c).cancellations.add(done);
            c.state.members.remove(m.mobile);
            m.accessToken = null;
            return new JsonObject();
        });

        // ---------------------------------------------------------------- sign-up
        // RegisterReq: a new account with a password; the code proves the mobile
        chat.on("POST", "/app/v1/member/register-ordinary", c -> {
            String mobile = c.require("mobile", "请输入正确的手机号码");
            String code = c.require("messageCaptcha", "请输入正确验证码");
            String password = c.require("password", "请输入密码");
            if (c.state.members.containsKey(mobile)) {
                throw ApiError.refused("该手机号已注册");
            }
            if (password.length() < 6) {
                throw ApiError.refused("密码不能少于6位");
            }
            if (!c.state.useSmsCode(mobile, code)) {
                throw ApiError.refused("验证码错误或已失效");
            }
            ShopState.Member m = c.state.addMember(mobile, password);
            m.regionCode = c.intParam("regionCode", m.regionCode);
            return Json.obj("memberInfo", AccountApi.userInfo(c, m));
        });
        // RegisterAndBindingReq: log in with a code (opening the account on first use) and bind
        // the WeChat account that signed in
        chat.on("POST", "/app/v1/member/register-captcha-bind", c -> {
            String mobile = c.require("mobile", "请输入正确的手机号码!");
            String code = c.require("messageCaptcha", "请输入正确验证码");
            String unionId = c.require("weChatUnionId", "微信授权信息有误");
            for (Map.Entry<String, Profile> e : settings(c).profiles.entrySet()) {
                ShopState.Member owner = memberById(c, e.getKey());
                if (unionId.equals(e.getValue().weChatUnionId) && owner != null && !owner.mobile.equals(mobile)) {
                    throw ApiError.refused("该微信已绑定其他账号");
                }
            }
            if (!c.state.useSmsCode(mobile, code)) {
                throw ApiError.refused("验证码错误或已失效");
            }
            ShopState.Member m = c.state.members.get(mobile);
            if (m == null) {
                m = c.state.addMember(mobile, null);
                m.regionCode = c.intParam("regionCode", m.regionCode);
                if (c.param("weChatNickname") != null) {
                    m.nickname = c.param("weChatNickname");
                }
            }
            Profile p = settings(c).of(m);
            p.weChatOpenId = c.param("weChatOpenId");
            p.weChatUnionId = unionId;
            p.weChatNickname = c.param("weChatNickname");
            m.accessToken = null;
            return Json.obj("memberInfo", AccountApi.userInfo(c, m));
        });
    }

    private static Settings settings(Call c) {
        return c.state.settings;
    }

    private static String keep(String value, String old) {
        return value == null ? old : value;
    }

    private static Choice choice(List<Choice> choices, String id) {
        for (Choice ch : choices) {
            if (ch.id.equals(id)) {
                return ch;
            }
        }
        return null;
    }

    private static ShopState.Member memberById(Call c, String id) {
        if (id == null) {
            return null;
        }
        for (ShopState.Member m : c.state.members.values()) {
            if (m.memberId.equals(id)) {
                return m;
            }
        }
        return null;
    }

    /** A resident id-card number: 17 digits and a check character (GB 11643). */
    static boolean validIdCard(String number) {
        if (!number.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(number.charAt(17));
    }
}
