/*
 * Holds one keyword entry for ObjectBox. localId is the store's id, public so the cursor can read
 * it and write the assigned id back, and keyWord is the stored text. Building an object with the
 * keyword constructor leaves localId at 0, so its first put creates a new record.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class SearchGoodRecord {

    @AssignableField
    public long localId;

    public String keyWord;

    public SearchGoodRecord() {
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public long getLocalId() {
        return localId;
    }

    public SearchGoodRecord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
