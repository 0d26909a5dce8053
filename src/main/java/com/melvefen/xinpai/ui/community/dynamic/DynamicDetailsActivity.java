/*
 * Routed detail screen for one dynamic post. It reads the post id and a content type from the
 * extras and stores the id in ArgKeys's shared current-dynamic slot. It then picks a video or
 * image detail fragment by type. onDestroy clears the slot to null after the base teardown.
 */
package com.melvefen.xinpai.ui.community.dynamic;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;

@Route(path = "/app/community/dynamic")
public class DynamicDetailsActivity extends BaseActivity {
    public String dynamicId;
    public int contentType;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        dynamicId = extras.getString(ArgKeys.INSTANCE.getDataKey());
        // Defaults to 0 when absent, which falls to the image branch below.
        contentType = extras.getInt(ArgKeys.INSTANCE.getTypeKey(), 0);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        // The id is published before any fragment loads and again on each recreation, since
        // onDestroy clears it.
        ArgKeys.INSTANCE.setCurrentDynamicId(dynamicId);
        // Only type 2 selects the video fragment. Any other value, such as 0 or 1, shows the image
        // fragment.
        if (contentType == 2) {
            if (findFragment(VideoDynamicDetailsFragment.class) == null) {
                loadRootFragment(R.id.frame_layout, VideoDynamicDetailsFragment.newInstance(dynamicId));
            }
        } else {
            if (findFragment(ImageDynamicDetailsFragment.class) == null) {
                loadRootFragment(R.id.frame_layout, ImageDynamicDetailsFragment.newInstance(dynamicId));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared id so no stale post id remains in ArgKeys once this screen is gone.
        ArgKeys.INSTANCE.setCurrentDynamicId(null);
    }
}
