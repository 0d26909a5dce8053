/*
 * Holds a piece of text and a long time value as one stored record keyed by localId; the text may
 * be null, in which case a put leaves that column out.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class IntelligenceCopyRecord {

    @AssignableField
    public long localId;

    public String content;

    public long lastCopyTime;

    public long getLastCopyTime() {
        return lastCopyTime;
    }

    public void setLastCopyTime(long lastCopyTime) {
        this.lastCopyTime = lastCopyTime;
    }

    public long getLocalId() {
        return localId;
    }


    public IntelligenceCopyRecord() {
    }

    /**
     * Leaves localId at 0, so putting this object inserts a new record.
     */
    public IntelligenceCopyRecord(String content, long lastCopyTime) {
        this.content = content;
        this.lastCopyTime = lastCopyTime;
    }

    public String getContent() {
        return content;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
