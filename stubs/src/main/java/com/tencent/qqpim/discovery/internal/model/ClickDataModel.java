// Stand-in for the Tencent discovery (ad) SDK's ClickDataModel: where on an ad view a click went
// down and up, with the view's size.
package com.tencent.qqpim.discovery.internal.model;

public class ClickDataModel {
    public int view_w;
    public int view_h;
    public float down_x;
    public float down_y;
    public float up_x;
    public float up_y;
}
