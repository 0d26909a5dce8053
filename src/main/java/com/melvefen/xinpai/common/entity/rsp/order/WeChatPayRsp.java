/*
 * Wraps a WeChatPay payload. Gson fills mWeChatPay from the "data" key, and getData returns that
 * same field as BaseRsp's type parameter.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatPay;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class WeChatPayRsp extends BaseRsp<WeChatPay> {

  @SerializedName("data")
  public WeChatPay mWeChatPay;

  @Override
  public WeChatPay getData() {
    return mWeChatPay;
  }

}
