/*
 * Hosts member verification: the card type passed in the launch extras is stored and handed to
 * IdentityFragment, which fills the act_base frame.
 */
package com.melvefen.xinpai.ui.personal.identity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.IdentityFragment;

/**
 * 认证会员
 *
 */
@Route(path = "/app/identity")
public class IdentityActivity extends BaseActivity {

    /**
     * Card type taken from the extras; it stays 0 until readExtras has run.
     */
    public int cardType;

    @Override
    public void readExtras(Bundle extras) {
        super.readExtras(extras);
        // Bundle.getInt returns 0 when the key is absent, so a launch without it passes type 0.
        cardType = extras.getInt("dbCollectCardTypeKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        IdentityFragment fragment = findFragment(IdentityFragment.class);
        if (fragment == null) {
            addFragment(R.id.frame_layout, IdentityFragment.newInstanceWithType(cardType));
        }
    }
}
