/*
 * Hosts the account cancellation flow by placing one CancelReasonFragment into the shared act_base
 * frame layout when the screen opens.
 */
package com.melvefen.xinpai.ui.personal.cancellation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.CancelReasonFragment;

/**
 * 注销账户页面
 */
@Route(path = "/app/personal/cancellation")
public class CancellationActivity extends BaseActivity {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        CancelReasonFragment fragment = findFragment(CancelReasonFragment.class);
        // The add is skipped when findFragment already returns an instance, which keeps at most
        // one copy in the frame.
        if (fragment == null) {
            addFragment(R.id.frame_layout, CancelReasonFragment.newInstance());
        }
    }
}
