/*
 * Holds one keyword entry for ObjectBox. localId is the store's id, public so the cursor can read
 * it and overwrite it with the assigned id, and keyWord is the text. The keyword constructor
 * leaves localId at 0, so the object is inserted as new on its first put.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class SearchJdGoodRecord {

    @AssignableField
    public long localId;

    public String keyWord;

    public SearchJdGoodRecord() {
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public long getLocalId() {
        return localId;
    }

    public SearchJdGoodRecord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
