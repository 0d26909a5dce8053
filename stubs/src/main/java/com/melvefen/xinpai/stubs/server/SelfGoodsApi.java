/*
 * Part of the stand-in for the app's own servers (see ShopServer): the shop's own goods page
 * (SelfGoodsFragment): its banners (links placed "selfGoods") and the first-level categories of
 * the shop's own goods, one page each.
 */
package com.melvefen.xinpai.stubs.server;

public final class SelfGoodsApi {

    private SelfGoodsApi() {
    }

    static void register(Routes www, Routes chat) {
        // CategoryHomeRsp: adv (SelfAdv: thumb, link, urlType, isLogin, isShow, webPageTitle),
        // category (HomeFirstClass: id, name)
        chat.on("GET", "/app/v1/category/category-home", c -> Json.obj(
                "adv", Json.arr(c.state.links("selfGoods"), l -> Json.obj("thumb", c.url(l.image), "link", l.link,
                        "urlType", l.urlType, "isLogin", l.isLogin, "isShow", l.isShow, "webPageTitle", l.title)),
                "category", Json.arr(c.state.categories("shop", null), cat -> Json.obj("id", cat.id, "name", cat.name))));
    }
}
