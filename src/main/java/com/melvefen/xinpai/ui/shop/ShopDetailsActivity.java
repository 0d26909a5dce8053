/*
 * Shows one shop's details and lets the user call it. initArgs takes the serialized ShopEntity
 * from the bundle and initView hands it to ShopDetailsFragment. requestPermission and
 * onRequestPermissionsResult gate the call: when the permission is missing, the request goes to
 * the system, and only a grant returned with REQUEST_CALL_PERMISSION makes this activity ask the
 * fragment to call.
 */
package com.melvefen.xinpai.ui.shop;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shop.ShopEntity;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;

@Route(path = "/app/shopdetails")
public class ShopDetailsActivity extends BaseActivity{

	/**
	 * A permission request must use this code for its grant to reach callShop in
	 * onRequestPermissionsResult.
	 */
	public static final int REQUEST_CALL_PERMISSION = 10111;

	public ShopEntity shop;

	@Override
	public void initArgs(Bundle savedInstanceState) {
		super.initArgs(savedInstanceState);
		// A missing key gives null, and a stored value of another type throws ClassCastException.
		shop = (ShopEntity) savedInstanceState.getSerializable(ArgKeys.INSTANCE.getDataKey());
	}

	/**
	 * Returns true only when the permission is already granted. Otherwise it starts the system
	 * request and returns false, and the answer arrives later in onRequestPermissionsResult under
	 * requestCode.
	 */
	public boolean requestPermission(String permission, int requestCode) {
		boolean hasPermission = true;
		if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
			hasPermission = false;
			ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
		}
		return hasPermission;
	}

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		setContentLayout(R.layout.act_base);
		if(findFragment(ShopDetailsFragment.class) == null){
			adFragmentSafely(R.id.frame_layout, ShopDetailsFragment.newInstance(shop));
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode == REQUEST_CALL_PERMISSION) {
			// Only the first result is checked, since one permission is requested at a time; an
			// empty array, as after a cancelled request, counts as a refusal.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				findFragment(ShopDetailsFragment.class).callShop();
			} else {
				// On refusal a short toast is shown and the call is not retried.
				Toast.makeText(this, "\u8bf7\u5141\u8bb8\u62e8\u53f7\u6743\u9650\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
