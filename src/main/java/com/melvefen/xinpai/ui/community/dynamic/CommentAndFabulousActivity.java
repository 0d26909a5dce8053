/*
 * Routed screen that hosts a CommentAndFabulousFragment in the base layout's frame_layout. It
 * loads the fragment once, only when findFragment finds none of that class.
 */
package com.melvefen.xinpai.ui.community.dynamic;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.CommentAndFabulousFragment;

@Route(path = "/app/commentandfabulous")
public class CommentAndFabulousActivity extends BaseActivity {

    /**
     * Reads no extras of its own and only defers to the base class, so the fragment is built
     * without arguments.
     */
    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);

    }
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // Guards against adding a second fragment when one is already found.
        if (findFragment(CommentAndFabulousFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, CommentAndFabulousFragment.newInstance());
        }
    }
}
