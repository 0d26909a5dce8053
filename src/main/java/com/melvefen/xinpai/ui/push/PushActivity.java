/*
 * Push message screen that picks one fragment from the enter type in the launch extras, with
 * values 1 to 4 each mapping to a different list fragment class. Each branch adds its fragment to
 * the act_base frame only when findFragment finds none, so at most one of these fragments is
 * placed per launch.
 */
package com.melvefen.xinpai.ui.push;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ActPushBinding;
import unnamed.CustomPushListFragment;
import unnamed.NewFriendListFragment;
import unnamed.ApplyGroupListFragment;
import unnamed.OfficialMessageFragment2;

/**
 * 推送消息页面
 */
@Route(path = "/app/chat/push")
public class PushActivity extends BaseActivity {
    /**
     * Chooses the branch in initView; it is 0 when the extras lack the key.
     */
    public int enterType;

    @Override
    public void readExtras(Bundle extras) {
        super.readExtras(extras);
        enterType = extras.getInt("dbEnterTypeKey");
    }

    public ActPushBinding pushHelper;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        // Any value outside 1 to 4, including the default 0, matches no branch and leaves the
        // frame empty.
        if (enterType == 1) {
            OfficialMessageFragment2 fragment = findFragment(OfficialMessageFragment2.class);
            if (fragment == null) {
                // This passes enterType, which is always 1 in this branch.
                addFragment(R.id.frame_layout, OfficialMessageFragment2.newInstance(enterType));
            }
        } else if (enterType == 2) {
            NewFriendListFragment fragment = findFragment(NewFriendListFragment.class);
            if (fragment == null) {
                // The friend list and group application branches pass a literal 1 rather than
                // enterType.
                addFragment(R.id.frame_layout, NewFriendListFragment.newInstance(1));
            }
        } else if (enterType == 3) {
            ApplyGroupListFragment fragment = findFragment(ApplyGroupListFragment.class);
            if (fragment == null) {
                addFragment(R.id.frame_layout, ApplyGroupListFragment.newInstance(1));
            }
        } else if (enterType == 4) {
            CustomPushListFragment fragment = findFragment(CustomPushListFragment.class);
            if (fragment == null) {
                addFragment(R.id.frame_layout, CustomPushListFragment.newInstance());
            }
        }
    }
}
