/*
 * Mutable item pairing an int type with text content and an optional list of strings. It has no
 * JSON annotations and offers five constructors, each of which fills a different subset of the
 * three fields.
 */
package com.melvefen.xinpai.common.entity.rsp;

import java.util.List;

public class AIServiceTemp {

    public int type;

    public String content;

    public List<String> realList;

    public String getContent() {
        return content;
    }

    public List<String> getRealList() {
        return realList;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRealList(List<String> realList) {
        this.realList = realList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * content and realList stay null here.
     */
    public AIServiceTemp(int type) {
        this.type = type;
    }

    /**
     * type stays at its default of 0 and realList stays null, so items built this way all report
     * type 0.
     */
    public AIServiceTemp(String content) {
        this.content = content;
    }

    public AIServiceTemp(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public AIServiceTemp(int type, String content, List<String> realList) {
        this.type = type;
        this.content = content;
        this.realList = realList;
    }

    public AIServiceTemp() {
    }
}
