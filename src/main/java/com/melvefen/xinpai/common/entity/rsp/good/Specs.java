package com.melvefen.xinpai.common.entity.rsp.good;

import java.io.Serializable;

/**
 * 规格选项，viewSelect 为界面选中状态
 */
public class Specs implements Serializable {
    public String id;
    public String title;
    public String thumb;
    public boolean viewSelect;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isViewSelect() {
        return viewSelect;
    }

    public void setViewSelect(boolean viewSelect) {
        this.viewSelect = viewSelect;
    }
}
