/*
 * Hosts the end-of-broadcast screen. It reads an entry type and a finish-data object from its
 * launch arguments and hands both to a single LiveFinishFragment in the frame_layout container.
 */
package com.melvefen.xinpai.ui.live.anchor;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.LiveFinishFragment;

@Route(path = "/app/live/finish")
public class LiveFinishActivity extends BaseActivity {

    public int enterType;
    public LiveFinishTemp finishData;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // Bundle.getInt gives 0 when the key is absent, so a missing entry type reaches the
        // fragment as 0; finishData is null in that case.
        enterType = args.getInt("dbEnterTypeKey");
        finishData = (LiveFinishTemp) args.getSerializable("dbLiveFinishDataType");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // A new fragment is built and added only when no LiveFinishFragment is found, so an
        // existing instance is kept.
        Fragment fragment = findFragmentByClass(LiveFinishFragment.class);
        if (fragment == null) {
            fragment = LiveFinishFragment.newInstance(enterType, finishData);
            addFragment(R.id.frame_layout, fragment);
        }

    }
}
