/*
 * Hosts the playback screen by passing a room-type string from the launch arguments into one
 * fragment made by LiveRouteBuilder.create and placed in frame_layout.
 */
package com.melvefen.xinpai.ui.live.audience;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.LiveRouteBuilder;

@Route(path = "/app/live/playback")
public class LivePlaybackActivity extends BaseActivity {

    public String roomType;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // This key is read here as a String, while LivePlayerActivity reads it as a serializable
        // room object; the value is null if absent.
        roomType = args.getString("dbLiveMemPresenterRoomType");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // The builder's fragment is created only when none of that class is already attached.
        Fragment fragment = findFragmentByClass(LiveRouteBuilder.class);
        if (fragment == null) {
            fragment = LiveRouteBuilder.create(roomType);
            addFragment(R.id.frame_layout, fragment);
        }

    }
}
