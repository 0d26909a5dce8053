// Stand-in for the Umeng share SDK's SHARE_MEDIA: the platforms a share goes to. Only the names
// the code uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
