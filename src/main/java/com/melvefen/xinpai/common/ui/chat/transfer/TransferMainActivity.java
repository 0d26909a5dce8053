package com.melvefen.xinpai.common.ui.chat.transfer;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.TransferFragment;

/**
 * 转账: sends a transfer to the user whose IM id arrives in the "targetId" extra.
 */
public class TransferMainActivity extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(TransferFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, TransferFragment.newInstance(getIntent().getStringExtra("targetId")));
        }
    }
}
