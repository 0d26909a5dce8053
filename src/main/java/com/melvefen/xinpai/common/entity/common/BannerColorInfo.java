/*
 * Holds an image URL, a color string and six int colors, each starting as opaque gray until set.
 * Nothing here derives the ints from the string or the image.
 */
package com.melvefen.xinpai.common.entity.common;

public class BannerColorInfo {
    public String imgUrl;
    /**
     * This is a String kept apart from the six int colors below, and no method converts between
     * them.
     */
    public String color;
    /**
     * The colors are packed ARGB ints. In 0xFF999999, alpha is 0xFF (opaque) and red, green and
     * blue are each 0x99, giving a mid gray, so an unset color still draws as visible gray.
     */
    public int vibrantColor = 0xFF999999;
    public int vibrantDarkColor = 0xFF999999;
    public int vibrantLightColor = 0xFF999999;
    public int mutedColor = 0xFF999999;
    public int mutedDarkColor = 0xFF999999;
    public int mutedLightColor = 0xFF999999;

    public String getColor() {
        return color;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getMutedColor() {
        return mutedColor;
    }

    public int getMutedDarkColor() {
        return mutedDarkColor;
    }

    public int getMutedLightColor() {
        return mutedLightColor;
    }

    public int getVibrantColor() {
        return vibrantColor;
    }

    public int getVibrantDarkColor() {
        return vibrantDarkColor;
    }

    public int getVibrantLightColor() {
        return vibrantLightColor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * The setters store any int as given, with no check on the alpha byte.
     */
    public void setMutedColor(int mutedColor) {
        this.mutedColor = mutedColor;
    }

    public void setMutedDarkColor(int mutedDarkColor) {
        this.mutedDarkColor = mutedDarkColor;
    }

    public void setMutedLightColor(int mutedLightColor) {
        this.mutedLightColor = mutedLightColor;
    }

    public void setVibrantColor(int vibrantColor) {
        this.vibrantColor = vibrantColor;
    }

    public void setVibrantDarkColor(int vibrantDarkColor) {
        this.vibrantDarkColor = vibrantDarkColor;
    }

    public void setVibrantLightColor(int vibrantLightColor) {
        this.vibrantLightColor = vibrantLightColor;
    }
}
