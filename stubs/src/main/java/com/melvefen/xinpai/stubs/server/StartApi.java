/*
 * Part of the stand-in for the app's own servers (see ShopServer): what the app asks for as it
 * starts: the splash image, the version check, the app-wide switches, the bottom tabs.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonObject;

final class StartApi {

    private StartApi() {
    }

    static void register(Routes www, Routes chat) {
        // SplashRsp: the image under "img"
        www.on("GET", "/android.php/Header/flash_img", c -> Json.obj("img", c.url(c.state.app.splash)));
        // UpdateRsp: Update under "data"; BaseActivity.checkAppUpdate compares android_edition
        www.on("GET", "/android.php/Header/SystemVersion", c -> {
            ShopState.App app = c.state.app;
            return Json.obj("data", Json.obj("android_edition", app.version, "android_description", app.description,
                    "android_update", app.force, "android_url", c.url(app.url), "android_adv_start", app.advStart,
                    "android_check_mobile", app.checkMobile));
        });
        // WholeVillageRsp: the slider-check switch, how customer service opens and the live terms
        chat.on("GET", "/app/v1/common/whole-village-info", c -> Json.obj("wholeVillageInfo", Json.obj(
                "dingXiangInfo", Json.obj("isOpen", c.state.app.verifyOpen),
                "liveInfo", Json.obj("functionalServiceTermsInfo", Json.obj("functionalServiceTerms", "《直播功能使用规范》",
                        "h5Title", "直播功能使用规范", "url", c.url("/h5/live-terms.html"))),
                "customerServiceInfo", Json.obj("type", c.state.app.customerServiceType),
                "money", ChatApi.moneyRule(c.state),
                "balanceRecharge", Json.obj("limitTips", WalletApi.rechargeLimits(c.state.wallet)))));
        // HomeNav: one HomeNavInfo per tab, keyed shopInfo, imInfo, findInfo, cartInfo, personalInfo
        chat.on("GET", "/app/v1/shop/footer", c -> {
            JsonObject nav = new JsonObject();
            for (ShopState.Tab tab : c.state.tabs) {
                nav.add(tab.place + "Info", Json.obj("name", tab.name, "icon", c.url(tab.icon),
                        "grayIcon", c.url(tab.grayIcon), "show", tab.show));
            }
            return nav;
        });
    }
}
