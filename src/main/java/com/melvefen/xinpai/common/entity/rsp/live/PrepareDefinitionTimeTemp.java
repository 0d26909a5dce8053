/*
 * Holds three separate responses together (delay times, sharpness options and classifications) so
 * they travel as one value. The constructor stores them without checks.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

public class PrepareDefinitionTimeTemp {

    public PrepareTimeRsp timeRsp;
    public PrepareDefinitionRsp itemRsp;
    public LiveClassifyRsp classifyRsp;
    public PrepareDefinitionTimeTemp(PrepareTimeRsp timeRsp, PrepareDefinitionRsp itemRsp, LiveClassifyRsp classifyRsp) {
        this.timeRsp = timeRsp;
        this.itemRsp = itemRsp;
        this.classifyRsp = classifyRsp;
    }
}
