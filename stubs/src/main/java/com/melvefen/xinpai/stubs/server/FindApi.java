/*
 * Part of the stand-in for the app's own servers (see ShopServer): the find tab. The server names
 * the discovery types the tab shows (type 1, 2, 3 or 4, each with its title); materials (a
 * member's text and pictures with the goods they promote, ShopState goods by id) are filed under
 * type 1 or type 2, those of type 2 under a material category. A member who downloads a material
 * is counted as forwarding it.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class FindApi {

    private FindApi() {
    }

    public static final class Type {
        public int type;
        public String name;
    }

    public static final class Category {
        public String id;
        public String name;
    }

    public static final class Material {
        public String id;
        public int type = 1;
        public String categoryId;
        /** The member who posted it, by mobile. */
        public String mobile;
        public String content;
        public String createdAt;
        public int forwardNum;
        public List<String> imgUrls = new ArrayList<>();
        public List<String> goodsIds = new ArrayList<>();
    }

    /** The seed file's "discovery". */
    static final class Seed {
        List<Type> types;
        List<Category> categories;
        List<Material> materials;
    }

    /** Everything the find tab shows (ShopState.discovery), newest material first. */
    public static final class Discovery {
        public final List<Type> types = new ArrayList<>();
        public final List<Category> categories = new ArrayList<>();
        public final List<Material> materials = new ArrayList<>();

        void seed(Seed seed) {
            if (seed == null) {
                return;
            }
            if (seed.types != null) {
                types.addAll(seed.types);
            }
            if (seed.categories != null) {
                categories.addAll(seed.categories);
            }
            if (seed.materials != null) {
                materials.addAll(seed.materials);
            }
        }
    }

    static void register(Routes www, Routes chat) {
        // FindDiscoveryTypeRsp
        chat.on("GET", "/app/v1/member/discovery/type", c -> Json.obj("typeList",
                Json.arr(c.state.discovery.types, t -> Json.obj("type", t.type, "name", t.name))));
        // FindCategoryRsp
        chat.on("GET", "/app/v1/member/discovery/material-category", c -> Json.obj("category",
                Json.arr(c.state.discovery.categories, k -> Json.obj("id", k.id, "name", k.name))));
        // FindIntroduceRsp: FindIntroduceReq pages the materials of a type, of type 2 those of a category when named
        chat.on("GET", "/app/v1/member/discovery/materials", c -> {
            int type = c.intParam("type", 1);
            String categoryId = c.param("categoryId");
            List<Material> found = new ArrayList<>();
            for (Material m : c.state.discovery.materials) {
                if (m.type == type && (categoryId == null || categoryId.isEmpty() || categoryId.equals(m.categoryId))) {
                    found.add(m);
                }
            }
            List<JsonElement> page = new ArrayList<>();
            for (Material m : HomeApi.page(found, c)) {
                page.add(material(c, m));
            }
            return Json.obj("count", found.size(), "materials", Json.value(page));
        });
        chat.on("PATCH", "/app/v1/member/discovery/record-forward-num/{discoveryMaterialId}", c -> {
            for (Material m : c.state.discovery.materials) {
                if (m.id.equals(c.pathParams.get("discoveryMaterialId"))) {
                    m.forwardNum++;
                    return new JsonObject();
                }
            }
            throw ApiError.refused("素材不存在");
        });
    }

    /** FindMaterial: the poster, the text and pictures, and the goods as FindUnionGood (sourceInfo). */
    private static JsonElement material(Call c, Material m) {
        ShopState.Member poster = c.state.members.get(m.mobile);
        List<ShopState.Good> goods = new ArrayList<>();
        for (String id : m.goodsIds) {
            ShopState.Good g = c.state.good(id);
            if (g != null) {
                goods.add(g);
            }
        }
        List<String> imgUrls = new ArrayList<>();
        for (String img : m.imgUrls) {
            imgUrls.add(c.url(img));
        }
        return Json.obj("id", m.id, "content", m.content, "createdAt", m.createdAt,
                "forwardNum", String.valueOf(m.forwardNum),
                "nickname", poster == null ? null : poster.nickname, "avatar", poster == null ? null : c.url(poster.avatar),
                "imgUrls", Json.value(imgUrls),
                "sourceInfo", Json.arr(goods, g -> Json.obj("sourceId", g.id, "sourceType", Integer.parseInt(g.sourceType),
                        "title", g.title, "thumb", c.url(g.thumb), "price", g.price, "marketPrice", g.marketPrice,
                        "couponAmount", g.couponAmount, "useCouponPrice", g.useCouponPrice(), "commission", g.commission,
                        "sales", String.valueOf(g.sales), "sourceIcon", c.url(g.sourceIcon))));
    }
}
