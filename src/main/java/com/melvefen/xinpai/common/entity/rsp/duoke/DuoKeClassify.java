/*
 * A category entry with a display name and a pddId. Both bind by field name, since no key
 * annotations are set.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

public class DuoKeClassify {
    public String name;
    public String pddId;

    public String getName() {
        return name;
    }

    public String getPddId() {
        return pddId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPddId(String pddId) {
        this.pddId = pddId;
    }
}
