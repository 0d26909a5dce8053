package com.melvefen.xinpai.ui.shop

import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep

/**
 * Makes the shop page's list of nearby members.
 */
class ShopDetailsAdapterInitializer(private val fragment: ShopDetailsFragment) :
        () -> BaseDataBindAdapter<NearFriendRep.NearFriendsEntity> {
    override fun invoke(): BaseDataBindAdapter<NearFriendRep.NearFriendsEntity> =
            AdapterClickHost(fragment, R.layout.item_near_friend)
}
