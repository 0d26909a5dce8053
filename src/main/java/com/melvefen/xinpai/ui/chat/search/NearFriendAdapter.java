package com.melvefen.xinpai.ui.chat.search;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melvefen.xinpai.adapter.BaseDataBindAdapter;
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep;

/**
 * The members nearby; a row opens the member's introduction.
 */
public class NearFriendAdapter extends BaseDataBindAdapter<NearFriendRep.NearFriendsEntity> {

    public final NearFriendAdapterLambda factory;

    public NearFriendAdapter(NearFriendAdapterLambda factory, int layoutId) {
        super(layoutId);
        this.factory = factory;
    }

    @Override
    public void onPostConvert(BaseDataBindingHolder helper, NearFriendRep.NearFriendsEntity item) {
        super.onPostConvert(helper, item);
        helper.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("dbUserMemberIdKey", item.getMemberId());
            factory.getFragment().navigateTo("/app/chat/userIntroduce", bundle);
        });
    }
}
