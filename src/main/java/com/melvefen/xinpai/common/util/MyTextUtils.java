package com.melvefen.xinpai.common.util;

public class MyTextUtils {
}
