/*
 * Part of the stand-in for the app's own servers (see ShopServer): the offline shops, grouped in
 * areas, that the shop map and its area lists show.
 */
package com.melvefen.xinpai.stubs.server;

import java.util.ArrayList;
import java.util.List;

public final class StoreApi {

    private StoreApi() {
    }

    /** An area the offline shops are grouped in. */
    public static final class Area {
        public String id;
        public String name;
    }

    /** An offline shop (ShopEntity). */
    public static final class Store {
        public String areaId;
        public String name;
        public String address;
        public String mobile;
        public String lat;
        public String lng;
        public List<String> coverUrls = new ArrayList<>();
    }

    /** The seed file's "stores" part. */
    static final class Seed {
        List<Area> areas;
        List<Store> stores;
    }

    /** Everything the offline shops keep (ShopState.stores). */
    public static final class Stores {
        public final List<Area> areas = new ArrayList<>();
        public final List<Store> stores = new ArrayList<>();

        synchronized void seed(Seed seed) {
            if (seed == null) {
                return;
            }
            if (seed.areas != null) {
                areas.addAll(seed.areas);
            }
            if (seed.stores != null) {
                stores.addAll(seed.stores);
            }
        }

        public synchronized Area addArea(String id, String name) {
            Area a = new Area();
            a.id = id;
            a.name = name;
            areas.add(a);
            return a;
        }

        public synchronized Store addStore(String areaId, String name, String address, String lat, String lng) {
            Store s = new Store();
            s.areaId = areaId;
            s.name = name;
            s.address = address;
            s.lat = lat;
            s.lng = lng;
            stores.add(s);
            return s;
        }
    }

    static void register(Routes www, Routes chat) {
        // StoreAreasRep: a page of areas and how many there are
        chat.on("GET", "/app/v1/store/store-areas", c -> {
            List<Area> areas;
            synchronized (c.state.stores) {
                areas = new ArrayList<>(c.state.stores.areas);
            }
            int size = Math.max(1, c.intParam("pageSize", 20));
            int from = Math.min(areas.size(), (Math.max(1, c.intParam("page", 1)) - 1) * size);
            List<Area> page = areas.subList(from, Math.min(areas.size(), from + size));
            return Json.obj("count", areas.size(), "storeAreas", Json.arr(page, a -> Json.obj("id", a.id, "name", a.name)));
        });
        // ShopRep: every shop, or those of one area
        chat.on("GET", "/app/v1/store/stores", c -> {
            String areaId = c.param("areaId");
            List<Store> stores = new ArrayList<>();
            synchronized (c.state.stores) {
                for (Store s : c.state.stores.stores) {
                    if (areaId == null || areaId.equals(s.areaId)) {
                        stores.add(s);
                    }
                }
            }
            return Json.obj("stores", Json.arr(stores, s -> Json.obj("name", s.name, "address", s.address,
                    "mobile", s.mobile, "lat", s.lat, "lng", s.lng, "coverUrls", Json.arr(s.coverUrls, u -> Json.value(c.url(u))))));
        });
    }
}
