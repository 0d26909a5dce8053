/*
 * Hosts the shopkeeper recruitment invite screen: it stores the card type from the launch extras
 * and passes it to InviteShopkeeperFragment.newInstanceWithType in the act_base frame.
 */
package com.melvefen.xinpai.ui.personal.shopkeeper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.InviteShopkeeperFragment;

/**
 * 邀请招募店主
 */
@Route(path = "/app/invite/shopkeeper")
public class InviteShopKeeperActivity extends BaseActivity {

    /**
     * Card type read under the same extras key as the other invite screens; it is 0 when the key
     * is missing.
     */
    public int cardType;

    @Override
    public void readExtras(Bundle extras) {
        super.readExtras(extras);
        cardType = extras.getInt("dbCollectCardTypeKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        InviteShopkeeperFragment fragment = findFragment(InviteShopkeeperFragment.class);
        // The fragment is created only when no instance is found, so the card type is applied
        // once.
        if (fragment == null) {
            addFragment(R.id.frame_layout, InviteShopkeeperFragment.newInstanceWithType(cardType));
        }
    }
}
