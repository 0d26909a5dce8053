/*
 * Hosts the offline shop screen by putting one OfflineShopFragment into the base layout frame.
 */
package com.melvefen.xinpai.ui.shop;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

@Route(path = "/app/offlineshop")
public class OfflineShopActivity extends BaseActivity{

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		setContentLayout(R.layout.act_base);
		// A fragment is added only when none is found, so a single instance stays in the frame.
		if(findFragment(OfflineShopFragment.class) == null){
			adFragmentSafely(R.id.frame_layout, OfflineShopFragment.newInstance());
		}
	}
}
