/*
 * Hosts the appointment helper screen by setting the base layout and placing one
 * AppointmentHelperFragment in its frame.
 */
package com.melvefen.xinpai.ui.chat.appointmenthelper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

@Route(path = "/app/appointmenthelper")
public class AppointmentHelperActivity extends BaseActivity {
    /**
     * Only delegates to the base class, because this screen reads no extras.
     */
    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.act_base);
        // The null check keeps a fragment that is already present from being added again.
        if (findFragment(AppointmentHelperFragment.class) == null) {
            adFragmentSafely(R.id.frame_layout, AppointmentHelperFragment.newInstance());
        }
    }
}
