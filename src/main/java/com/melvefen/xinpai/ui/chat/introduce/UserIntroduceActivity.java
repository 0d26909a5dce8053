package com.melvefen.xinpai.ui.chat.introduce;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import unnamed.UserIntroduceFragment;

/**
 * A user's introduction page: dbUserMemberIdKey names the member, dbMessageEnterType says where
 * it was opened from (0 when absent).
 */
@Route(path = "/app/chat/userIntroduce")
public class UserIntroduceActivity extends BaseActivity {

    public String memberId;
    public int messageEnterType;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        memberId = extras.getString("dbUserMemberIdKey");
        messageEnterType = extras.getInt("dbMessageEnterType");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(UserIntroduceFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, UserIntroduceFragment.newInstanceWithType(memberId, messageEnterType));
        }
    }
}
