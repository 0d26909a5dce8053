/*
 * Holds one keyword entry for ObjectBox. localId is the store's id, kept as a public long so the
 * cursor can read and overwrite it directly, and keyWord is the stored text. The keyword
 * constructor leaves localId at 0, so the first put inserts a new record.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class SearchDuoGoodRecord {

    @AssignableField
    public long localId;

    public String keyWord;

    public SearchDuoGoodRecord() {
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public long getLocalId() {
        return localId;
    }

    public SearchDuoGoodRecord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
