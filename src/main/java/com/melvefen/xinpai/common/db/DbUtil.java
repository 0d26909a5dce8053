/*
 * Holds the application's single ObjectBox store in an enum singleton. init builds it with the
 * application context, and getBoxStore returns null until init has run.
 */
package com.melvefen.xinpai.common.db;

import com.melvefen.xinpai.common.CommonApplication;

import io.objectbox.BoxStore;

import unnamed.ObjectBoxModelFactory;

/**
 * 数据库入口
 */
public enum DbUtil {
    INSTANCE;

    public BoxStore boxStore;

    public BoxStore getBoxStore() {
        return boxStore;
    }

    public void init() {
        boxStore = ObjectBoxModelFactory.createObjectBoxModel()
                .androidContext(CommonApplication.getContext())
                .build();
    }
}
