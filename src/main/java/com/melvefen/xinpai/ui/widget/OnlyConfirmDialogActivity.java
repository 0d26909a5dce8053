/*
 * Shows a confirm-only dialog screen reached through its router path: extras carry a serialized
 * OnlyConfirmContent and an int type, and the view puts what OnlyConfirmUtil builds from them into
 * tv_content.
 */
package com.melvefen.xinpai.ui.widget;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OnlyConfirmContent;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.OnlyConfirmUtil;

@Route(path = "/app/dialog/onlyClick")
public class OnlyConfirmDialogActivity extends BaseActivity {

  public OnlyConfirmContent content;
  public int type;

  @Override
  public void initParams(final Bundle extras) {
    super.initParams(extras);
    // An absent key gives null, which is passed on unchanged to OnlyConfirmUtil.
    content = (OnlyConfirmContent) extras.getSerializable("dbOnlyConfirmDialogKey");
    type = extras.getInt("dbOnlyConfirmTypeKey");
  }

  @Override
  public void initView(final Bundle savedInstanceState) {
    setLayout(R.layout.act_content);
    loadContent(R.id.tv_content, OnlyConfirmUtil.newInstance(content, type));
  }

}
