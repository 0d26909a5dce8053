package com.melvefen.xinpai.common.entity.rsp.personal;

import java.util.List;

public class AboutRsp {
    public List<About> abouts;

    public List<About> getAbouts() {
        return abouts;
    }
}
