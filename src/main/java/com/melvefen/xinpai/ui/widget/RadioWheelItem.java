package com.melvefen.xinpai.ui.widget;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

/**
 * The options of a one-column wheel picker (RadioWheelFragment), the option shown first, and the
 * uuid and type that the chosen value is posted back with.
 */
public class RadioWheelItem implements Serializable {

    public List<String> dataList;
    public UUID uuid;
    public int type;
    public String def;

    public RadioWheelItem(List<String> dataList, UUID uuid, int type) {
        this.dataList = dataList;
        this.uuid = uuid;
        this.type = type;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getType() {
        return type;
    }

    public String getDef() {
        return def;
    }

    public void setDef(String def) {
        this.def = def;
    }
}
