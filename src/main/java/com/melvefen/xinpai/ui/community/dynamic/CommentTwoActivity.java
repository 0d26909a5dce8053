/*
 * initExtras unpacks the serialized comment and initView hands it to a CommentFragment placed in
 * the base layout's frame_layout.
 */
package com.melvefen.xinpai.ui.community.dynamic;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;
import unnamed.CommentFragment;

/**
 * Shows replies for one CommentEntity passed serialized under ArgKeys's data key.
 */
@Route(path = "/app/dynamic/commenttwo")
public class CommentTwoActivity extends BaseActivity {
    public CommentEntity comment;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // When the key is absent, getSerializable gives null, the cast passes it through, and that
        // null reaches CommentFragment.newInstance.
        comment = (CommentEntity) extras.getSerializable(ArgKeys.INSTANCE.getDataKey());
    }
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // The fragment is created only when none of its class is found, so the comment is passed
        // in just once per attached fragment.
        if (findFragment(CommentFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, CommentFragment.newInstance(comment));
        }
    }
}
