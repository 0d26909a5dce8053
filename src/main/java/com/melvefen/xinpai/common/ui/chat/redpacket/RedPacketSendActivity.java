/*
 * Picks the red-packet send screen from the intent extras, passing targetId to
 * RedPacketTransferFragment for a C2C conversation or to GroupRedPacketSendFragment for a group,
 * inside frame_layout.
 */
package com.melvefen.xinpai.common.ui.chat.redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.imsdk.TIMConversationType;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.GroupRedPacketSendFragment;
import unnamed.RedPacketTransferFragment;

/**
 * 发红包界面, 根据聊天类型判定发红包跳转到哪个界面
 */
public class RedPacketSendActivity extends BaseActivity {

    public TIMConversationType conversationType;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        String targetId = getIntent().getStringExtra("targetId");
        conversationType = (TIMConversationType) getIntent().getSerializableExtra("conversationType");
        // The conversationType extra must be present; a type that is neither C2C nor Group adds no
        // fragment, and each findFragment check keeps a recreated activity from adding a
        // duplicate.
        if(conversationType.equals(TIMConversationType.C2C)){
            if(findFragment(RedPacketTransferFragment.class) == null) {
                addFragment(R.id.frame_layout, RedPacketTransferFragment.newInstance(targetId));
            }
        } else if(conversationType.equals(TIMConversationType.Group)){
            if(findFragment(GroupRedPacketSendFragment.class) == null) {
                addFragment(R.id.frame_layout, GroupRedPacketSendFragment.newInstance(targetId));
            }
        }
    }
}
