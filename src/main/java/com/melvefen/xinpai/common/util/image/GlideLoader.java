package com.melvefen.xinpai.common.util.image;

public class GlideLoader {
}
