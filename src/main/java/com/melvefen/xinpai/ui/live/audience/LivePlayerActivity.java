/*
 * Hosts the audience viewing screen. A LivePlayerFragment is built from the presenter-room object
 * in the launch arguments, and the back key goes to that fragment when it is the one on screen.
 */
package com.melvefen.xinpai.ui.live.audience;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.List;

import unnamed.ListUtils;
import unnamed.LivePlayerFragment;

@Route(path = "/app/live/player")
public class LivePlayerActivity extends BaseActivity {

    public LiveMemberPresenterPreRoom presenterRoom;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // LivePlaybackActivity stores a String under this same key; here it is cast to
        // LiveMemberPresenterPreRoom, so the caller must put that type under it.
        presenterRoom = (LiveMemberPresenterPreRoom) args.getSerializable("dbLiveMemPresenterRoomType");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        Fragment fragment = findFragmentByClass(LivePlayerFragment.class);
        if (fragment == null) {
            fragment = LivePlayerFragment.newInstance(presenterRoom);
            addFragment(R.id.frame_layout, fragment);
        }

    }

    /**
     * 这里直接拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        List<Fragment> childs = getSupportFragmentManager().getFragments();
        if (!ListUtils.isNotEmpty(childs) || childs.size() < 1) {
            return super.onKeyDown(keyCode, event);
        }
        //已显示的
        Fragment visibleFragment = null;
        // Unlike LivePushActivity, this scans from the start of the fragment list and takes the
        // first non-null visible fragment.
        for (Fragment child : childs) {
            if (child != null && child.isVisible()) {
                visibleFragment = child;
                break;
            }
        }

        // Back is consumed only when that fragment is a LivePlayerFragment. Otherwise, or when no
        // fragment is visible, the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (visibleFragment instanceof LivePlayerFragment) {
                ((LivePlayerFragment) visibleFragment).onBackPressed();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
