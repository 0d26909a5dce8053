package com.melvefen.xinpai.common.entity.rsp.businessschool;

/**
 * 商学院分类标题
 */
public class BusinessClassTitle {
    public static class ClassTitle {
        public String id;
        public int type;
        /** The tab's text. */
        public String title;
    }
}
