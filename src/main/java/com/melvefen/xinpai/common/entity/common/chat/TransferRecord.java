/*
 * Persists an int status for one ryUid as an ObjectBox entity; with no constructor declared, the
 * implicit one leaves localId and status at 0 and ryUid null.
 */
package com.melvefen.xinpai.common.entity.common.chat;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class TransferRecord {
    @AssignableField
    public long localId;

    public String ryUid;

    public int status;

    public long getLocalId() {
        return localId;
    }

    public String getRyUid() {
        return ryUid;
    }

    public int getStatus() {
        return status;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
