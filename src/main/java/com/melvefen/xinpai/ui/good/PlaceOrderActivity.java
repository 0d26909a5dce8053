/*
 * Shows order content reached through its router path: extras supply an order type and a content
 * type, and the view then puts what PlaceOrderTextUtil builds from both into the tv_content slot
 * of act_content.
 */
package com.melvefen.xinpai.ui.good;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.PlaceOrderTextUtil;

@Route(path = "/app/good/place/order")
public class PlaceOrderActivity extends BaseActivity {

  public String orderType;
  public int contentType;

  @Override
  public void initParams(final Bundle extras) {
    super.initParams(extras);
    orderType = extras.getString("dbPlaceOrderType");
    // An absent key gives 0 here, and an absent type string gives null.
    contentType = extras.getInt("dbPlaceOrderContentType");
  }

  @Override
  public void initView(final Bundle savedInstanceState) {
    setLayout(R.layout.act_content);
    loadContent(R.id.tv_content, PlaceOrderTextUtil.newInstance(orderType, contentType));
  }

}
