package com.melvefen.xinpai.common.util;

public enum OssUtil {
    INSTANCE;
}
