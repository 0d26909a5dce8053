/*
 * Describes one collect action: sourceId names the item, sourceType takes one of the COLLECT
 * constants below, and handle is a plain int set by the caller.
 */
package com.melvefen.xinpai.common.entity.req;

public class GoodCollectReq {

    public String sourceId;

    public int sourceType;

    public int handle;

    /**
     * Values run 1, 2, 4, 5, 6, 7 and 9; no constant here uses 3 or 8.
     */
    public final static int COLLECT_GOOD_TYPE = 1;

    public final static int COLLECT_MERCHANT_TYPE = 2;

    public final static int COLLECT_TB_TYPE = 4;

    public final static int COLLECT_TM_TYPE = 5;

    public final static int COLLECT_JD_TYPE = 6;

    public final static int COLLECT_PDD_TYPE = 7;

    public final static int COLLECT_SUNING_TYPE = 9;

    public int getHandle() {
        return handle;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setHandle(int handle) {
        this.handle = handle;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
