/*
 * initExtras unpacks the serialized member, and initView passes it to a UserDetailsFragment loaded
 * into the base layout's frame_layout.
 */
package com.melvefen.xinpai.ui.community.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;
import unnamed.UserDetailsFragment;

/**
 * Shows one member's profile from a MembersEntity passed serialized under ArgKeys's data key.
 */
@Route(path = "/app/community/userdetails")
public class UserDetailsActivity extends BaseActivity {
    public MembersEntity member;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // A missing key yields null from getSerializable, and the cast keeps it null, so the
        // fragment then receives null.
        member = (MembersEntity) extras.getSerializable(ArgKeys.INSTANCE.getDataKey());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Loads only when no UserDetailsFragment is found, so a restored screen keeps its existing
        // fragment.
        if (findFragment(UserDetailsFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, UserDetailsFragment.newInstance(member));
        }
    }
}
