/*
 * Holds the display setting for one tab: a name, the selected and unselected icon addresses, and a
 * show flag.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

public class HomeNavInfo {

    public String name;//展示和隐藏用到的名字
    public String icon;//点击选中icon
    public String grayIcon;//未点击选中icon
    /**
     * Only 1 and 0 are described; an object built by the no-arg constructor keeps 0 and so reads
     * as hidden.
     */
    public int show;//是否显示: 1-显示, 0-隐藏

    public HomeNavInfo() {
    }

    public String getGrayIcon() {
        return grayIcon;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getShow() {
        return show;
    }

    public void setGrayIcon(String grayIcon) {
        this.grayIcon = grayIcon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(int show) {
        this.show = show;
    }

    /**
     * Sets all four fields at once; for example, a show of 1 makes the tab visible.
     */
    public HomeNavInfo(String name, String icon, String grayIcon, int show) {
        this.name = name;
        this.icon = icon;
        this.grayIcon = grayIcon;
        this.show = show;
    }
}
