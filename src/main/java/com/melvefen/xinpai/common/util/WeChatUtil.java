package com.melvefen.xinpai.common.util;

public enum WeChatUtil {
    INSTANCE;
}
