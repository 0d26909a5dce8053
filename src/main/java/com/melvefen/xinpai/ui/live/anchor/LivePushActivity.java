/*
 * Hosts the anchor's streaming screen and routes the back key to it. Launch arguments supply an
 * open-room response, a judge-prepare response and an entry type. initContent uses the entry type
 * to pick which response seeds the LivePushFragment. onKeyDown finds the visible child fragment,
 * so a back press reaches that fragment's own handler instead of the default handling.
 */
package com.melvefen.xinpai.ui.live.anchor;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveOpenRsp;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.List;

import unnamed.ListUtils;
import unnamed.LivePushFragment;
import unnamed.LiveGoodLibFragment;

@Route(path = "/app/live/push")
public class LivePushActivity extends BaseActivity {

    public LiveOpenRsp openInfo;
    public LiveJudgePrepareRsp judgeInfo;
    /**
     * Entry type 2 selects the already-live path; any other value, including the 0 default, uses
     * openInfo.
     */
    public int enterType;

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        openInfo = (LiveOpenRsp) args.getSerializable("dbOpenLiveInfoType");
        judgeInfo = (LiveJudgePrepareRsp) args.getSerializable("dbOpenLiveOnInfoType");
        enterType = args.getInt("dbEnterTypeKey");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        Fragment fragment = findFragmentByClass(LivePushFragment.class);
        if (fragment == null) {
            // Example: enterType 2 builds the fragment from judgeInfo, while enterType 1 builds it
            // from openInfo; the response not chosen is ignored and may be null.
            if (enterType == 2) {
                fragment = LivePushFragment.newInstanceOnLive(judgeInfo, enterType);
            } else {
                fragment = LivePushFragment.newInstance(openInfo, enterType);
            }
            addFragment(R.id.frame_layout, fragment);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        List<Fragment> childs = getSupportFragmentManager().getFragments();
        if (!ListUtils.isNotEmpty(childs) || childs.size() < 1) {
            return super.onKeyDown(keyCode, event);
        }
        //已显示的
        Fragment visibleFragment = null;
        // Walks from the end of the fragment list back to the start and stops at the first
        // non-null visible fragment. Null and hidden entries are skipped, so visibleFragment stays
        // null if nothing is shown.
        for (int i = childs.size() - 1; i >= 0; --i) {
            Fragment child = childs.get(i);
            if (child != null && !child.isVisible()) {
                continue;
            } else if (child != null) {
                visibleFragment = child;
                break;
            }
        }

        // The back key is consumed (true returned) only for a LivePushFragment or
        // LiveGoodLibFragment; other keys and other visible fragments fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (visibleFragment instanceof LivePushFragment) {
                ((LivePushFragment) visibleFragment).handleBack();
                return true;
            } else if(visibleFragment instanceof LiveGoodLibFragment){
                ((LiveGoodLibFragment) visibleFragment).onBackClick();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
