/*
 * Routed topic screen. initExtras unpacks a serialized TopicsEntity, and initView records its id
 * as ArgKeys's current topic id and loads a TopicFragment with that topic into frame_layout.
 * onDestroy then resets the shared id to null.
 */
package com.melvefen.xinpai.ui.community.topic;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.ArgKeys;
import unnamed.TopicFragment;

@Route(path = "/app/community/topic")
public class TopicActivity extends BaseActivity {
    public TopicsEntity topic;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        // The topic arrives serialized under ArgKeys's data key and is cast back to TopicsEntity.
        topic = (TopicsEntity) extras.getSerializable(ArgKeys.INSTANCE.getDataKey());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);

        // The topic id is published on every creation, a recreated one too, since onDestroy
        // clears it back to null.
        ArgKeys.INSTANCE.setCurrentTopicId(topic.getId());
        // The fragment is added only when none is found. The topic id above is still set even when
        // this load is skipped.
        if (findFragment(TopicFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, TopicFragment.newInstance(topic));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so ArgKeys holds no topic id once this screen is gone.
        ArgKeys.INSTANCE.setCurrentTopicId(null);
    }
}
