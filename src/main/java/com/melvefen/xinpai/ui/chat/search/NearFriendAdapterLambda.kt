/*
 * Builds the nearby-friend adapter, passing itself so the adapter can reach its fragment.
 */
package com.melvefen.xinpai.ui.chat.search

import com.melvefen.xinpai.R

/**
 * 创建附近好友列表的适配器
 */
class NearFriendAdapterLambda(val fragment: NearFriendFragment) :
    Function0<NearFriendAdapter> {
    override fun invoke(): NearFriendAdapter {
        return NearFriendAdapter(this, R.layout.item_near_friend)
    }
}
