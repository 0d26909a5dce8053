/*
 * Holds a Gson-mapped response listing taken-down works: a count plus a list of entries, each with
 * an id, a reason and a title. Gson fills the public fields by the JSON keys named in the
 * annotations. The getters and setters only read and write those same fields.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 被下架作品信息
 */
public class RefusedDiscoversRep {

    /**
     * Read from the JSON key count. It stays 0 when the key is absent, since Gson leaves unmatched
     * fields at their defaults.
     */
    @SerializedName("count")
    public int count;
    /**
     * Null, not empty, when the response has no refusedDiscovers key.
     */
    @SerializedName("refusedDiscovers")
    public List<RefusedDiscoversEntity> refusedDiscovers;

    public int getCount() {
        return count;
    }

    public List<RefusedDiscoversEntity> getRefusedDiscovers() {
        return refusedDiscovers;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRefusedDiscovers(List<RefusedDiscoversEntity> refusedDiscovers) {
        this.refusedDiscovers = refusedDiscovers;
    }

    /**
     * One entry of the list, mapped key by key from id, shelvesReason and title.
     */
    public class RefusedDiscoversEntity {
        @SerializedName("id")
        public String id;
        @SerializedName("shelvesReason")
        public String shelvesReason;
        @SerializedName("title")
        public String title;

        public String getId() {
            return id;
        }

        public String getShelvesReason() {
            return shelvesReason;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShelvesReason(String shelvesReason) {
            this.shelvesReason = shelvesReason;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
