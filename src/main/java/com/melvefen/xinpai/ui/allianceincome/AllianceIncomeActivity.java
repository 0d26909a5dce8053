/*
 * Hosts the alliance income screen: the route opens this activity, which sets the base layout and
 * places one AllianceIncomeFragment in its frame.
 */
package com.melvefen.xinpai.ui.allianceincome;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.AllianceIncomeFragment;

/**
 * 描述：联盟收益Activity
 * 类型：Activity
 */
@Route(path = "/app/allianceincome")
public class AllianceIncomeActivity extends BaseActivity{

    /**
     * Adds nothing to the base argument handling, so no extras are read here.
     */
    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.act_base);
        // A fragment is added only when findFragment finds none, so the frame never gets a second
        // copy.
        if (findFragment(AllianceIncomeFragment.class) == null) {
            adFragmentSafely(R.id.frame_layout, AllianceIncomeFragment.newInstance());
        }
    }
}
