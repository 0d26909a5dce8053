/*
 * Receives the result of a WeChat payment, shows a toast, posts refresh events and closes.
 * onCreate and onNewIntent both pass their intent to the WeChat API, which calls onResp back on
 * this activity.
 */
package com.melvefen.xinpai.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.util.WeChatUtil;

import unnamed.CartRefreshEvent;
import unnamed.IndexHolder;
import unnamed.OrderRefreshEvent;
import unnamed.PayRefreshEvent;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatUtil.INSTANCE.getWxApi().handleIntent(this.getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest result when the running activity is
        // reused.
        setIntent(intent);
        WeChatUtil.INSTANCE.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            // On success an IndexHolder(1) event is always posted; the pay, order and cart refresh
            // events follow only when WeChatUtil's pay type is 1.
            case BaseResp.ErrCode.ERR_OK: // 支付成功
                showToast("支付成功");
                postEvent(new IndexHolder(1));
                if (WeChatUtil.INSTANCE.getWxPayType() == 1) {
                    postEvent(new PayRefreshEvent());
                    postEvent(new OrderRefreshEvent());
                    postEvent(new CartRefreshEvent());
                }
                break;
            case BaseResp.ErrCode.ERR_COMM:
                showToast(baseResp.errStr);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                showToast("用户取消支付");
                break;
        }
        // Runs for every error code, including those with no case such as a denied request, which
        // closes without a toast.
        finish();
    }
}
