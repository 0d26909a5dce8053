/*
 * Holds one keyword entry for ObjectBox. localId is the store's id, public so the cursor can read
 * it and set the assigned value, and keyWord is the saved text. The keyword constructor leaves
 * localId at 0, so the first put adds a new record instead of replacing one.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class SearchHomeRecord {

    @AssignableField
    public long localId;

    public String keyWord;

    public SearchHomeRecord() {
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public long getLocalId() {
        return localId;
    }

    public SearchHomeRecord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
