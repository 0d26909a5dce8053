/*
 * Hosts a business school category list. initArgs reads the category id and name from the bundle,
 * and initView passes them to BusinessSchoolOtherMoreFragment inside the base layout frame. Only
 * initArgs fills the two fields, so initView sees null if it runs first.
 */
package com.melvefen.xinpai.ui.businessschool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;

@Route(path = "/app/businessschool/other/more")
public class BusinessSchoolOtherMoreActivity extends BaseActivity {
    public String categoryId;
    public String categoryName;

    @Override
    public void initArgs(Bundle savedInstanceState) {
        super.initArgs(savedInstanceState);
        // A missing or null value becomes an empty string, so the fragment gets text rather than
        // null.
        categoryId = savedInstanceState.getString(ArgKeys.INSTANCE.getDataKey(), "");
        categoryName = savedInstanceState.getString(ArgKeys.INSTANCE.getExtraKey(), "");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.act_base);
        // A fragment is added only when none is found, which keeps one instance in the frame.
        if (findFragment(BusinessSchoolOtherMoreFragment.class) == null) {
            adFragmentSafely(R.id.frame_layout,BusinessSchoolOtherMoreFragment.newInstance(categoryId, categoryName));
        }
    }
}
