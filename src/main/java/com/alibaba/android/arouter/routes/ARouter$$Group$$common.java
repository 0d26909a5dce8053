/*
 * Registers the five activity screens of the "common" route group into the caller's path-keyed
 * map. As in the "app" group, each entry pairs a mixed-case key with a RouteMeta holding the
 * activity class, a lowercased path and the group name "common".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melvefen.xinpai.common.ui.chat.redpacket.GroupRedPacketPopActivity;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketActivity;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketPopActivity;
import com.melvefen.xinpai.common.ui.chat.transfer.TransferDetailActivity;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/common/chat/groupRedPacketPop" must be used exactly as spelled, while the
    // RouteMeta keeps "/common/chat/groupredpacketpop". Only puts happen here, so entries from
    // other groups in the same map stay in place.
    atlas.put("/common/chat/groupRedPacketPop", RouteMeta.build(RouteType.ACTIVITY, GroupRedPacketPopActivity.class, "/common/chat/groupredpacketpop", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/chat/redPacket", RouteMeta.build(RouteType.ACTIVITY, RedPacketActivity.class, "/common/chat/redpacket", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/chat/redPacketPop", RouteMeta.build(RouteType.ACTIVITY, RedPacketPopActivity.class, "/common/chat/redpacketpop", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/chat/transferDetail", RouteMeta.build(RouteType.ACTIVITY, TransferDetailActivity.class, "/common/chat/transferdetail", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/webView", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webview", "common", null, -1, Integer.MIN_VALUE));
  }
}
