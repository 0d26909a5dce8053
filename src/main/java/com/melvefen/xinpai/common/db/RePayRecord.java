/*
 * Stores a single keyword string as a record keyed by localId.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class RePayRecord {

    @AssignableField
    public long localId;

    public String keyWord;

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public long getLocalId() {
        return localId;
    }

    public RePayRecord() {
    }

    /**
     * Sets only the keyword; localId keeps its default of 0 until set.
     */
    public RePayRecord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
