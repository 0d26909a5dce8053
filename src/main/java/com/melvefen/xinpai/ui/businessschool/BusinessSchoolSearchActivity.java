/*
 * Hosts the business school search screen: initArgs takes the keyword from the bundle and initView
 * hands it to BusinessSchoolSearchFragment in the base layout frame.
 */
package com.melvefen.xinpai.ui.businessschool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;
import unnamed.BusinessSchoolSearchFragment;

@Route(path = "/app/businessschool/search")
public class BusinessSchoolSearchActivity extends BaseActivity {
    public String keyword;

    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
        // An absent or null keyword becomes an empty string, which the fragment receives
        // unchanged.
        keyword = savedInstanceState.getString(ArgKeys.INSTANCE.getDataKey(), "");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.act_base);
        // A fragment is added only when findFragment returns null, so the frame never holds two.
        if (findFragment(BusinessSchoolSearchFragment.class) == null) {
            adFragmentSafely(R.id.frame_layout,BusinessSchoolSearchFragment.newInstance(keyword));
        }
    }

}
