/*
 * Holds one boolean flag and one long time value as a stored record keyed by localId; both are
 * primitives, so every put writes them, with false and 0 as their defaults.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class HomePopRecord {
    @AssignableField
    public long localId;

    public void setHadPop(boolean hadPop) {
        this.hadPop = hadPop;
    }

    public boolean hadPop;
    public long lastPopTime;

    public long getLocalId() {
        return localId;
    }

    public boolean isHadPop() {
        return hadPop;
    }

    public HomePopRecord() {
    }

    /**
     * Leaves localId at 0, so the first put of this object inserts a new record.
     */
    public HomePopRecord(boolean hadPop, long lastPopTime) {
        this.hadPop = hadPop;
        this.lastPopTime = lastPopTime;
    }

    public long getLastPopTime() {
        return lastPopTime;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setLastPopTime(long lastPopTime) {
        this.lastPopTime = lastPopTime;
    }
}
