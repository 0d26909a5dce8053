/*
 * Hosts the package screen, passing the enter type from the launch extras to PackageMainFragment
 * inside the act_base frame layout.
 */
package com.melvefen.xinpai.ui.personal.shopkeeper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.PackageMainFragment;

@Route(path = "/app/invite/package")
public class PackageMainActivity extends BaseActivity {

    /**
     * Read under the enter type key rather than the card type key used by the invite screens; it
     * is 0 if the key is absent.
     */
    public int enterType;

    @Override
    public void readExtras(Bundle extras) {
        super.readExtras(extras);
        enterType = extras.getInt("dbEnterTypeKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        PackageMainFragment fragment = findFragment(PackageMainFragment.class);
        // The fragment is added only when findFragment returns null.
        if (fragment == null) {
            addFragment(R.id.frame_layout, PackageMainFragment.newInstance(enterType));
        }
    }
}
