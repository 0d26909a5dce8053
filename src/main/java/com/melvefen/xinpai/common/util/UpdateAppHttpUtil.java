package com.melvefen.xinpai.common.util;

public class UpdateAppHttpUtil {
}
