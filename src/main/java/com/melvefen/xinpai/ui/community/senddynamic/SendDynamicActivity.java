/*
 * Routed screen that hosts a SendDynamicFragment in the base layout's frame_layout and reads no
 * extras.
 */
package com.melvefen.xinpai.ui.community.senddynamic;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

@Route(path = "/app/community/senddynamic")
public class SendDynamicActivity extends BaseActivity {

    public static final int requestCode = 100;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Loads the fragment only when none of its class is found, so recreation does not add a
        // second copy.
        if (findFragment(SendDynamicFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, SendDynamicFragment.newInstance());
        }
    }
}
