/*
 * Hosts the live main page for a member. The member id and entry type from the launch arguments
 * are passed to one LiveMainPageFragment in frame_layout.
 */
package com.melvefen.xinpai.ui.live.manager;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.LiveMainPageFragment;

@Route(path = "/app/live/main/page")
public class LiveMainPageActivity extends BaseActivity {

    public String memberId;
    public int enterType;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // memberId is null and enterType is 0 when their keys are missing; both are forwarded
        // unchanged.
        memberId = args.getString("dbUserMemberIdKey");
        enterType = args.getInt("dbEnterTypeKey");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Adds the fragment only if none of its class exists yet.
        Fragment fragment = findFragmentByClass(LiveMainPageFragment.class);
        if (fragment == null) {
            fragment = LiveMainPageFragment.newInstance(memberId, enterType);
            addFragment(R.id.frame_layout, fragment);
        }

    }
}
