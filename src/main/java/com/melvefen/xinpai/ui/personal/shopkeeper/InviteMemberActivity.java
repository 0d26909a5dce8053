/*
 * Hosts the invite friends screen: the card type read from the launch extras is passed to
 * InviteMemberFragment, which is added to the act_base frame.
 */
package com.melvefen.xinpai.ui.personal.shopkeeper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.InviteMemberFragment;

/**
 * 邀请好友
 */
@Route(path = "/app/invite/friend")
public class InviteMemberActivity extends BaseActivity {

    /**
     * Defaults to 0 when the extras lack the key, because Bundle.getInt returns 0 in that case.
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
        InviteMemberFragment fragment = findFragment(InviteMemberFragment.class);
        // This reads cardType, so readExtras must run first for the value passed in to reach the
        // fragment.
        if (fragment == null) {
            addFragment(R.id.frame_layout, InviteMemberFragment.newInstance(cardType));
        }
    }
}
