package com.melvefen.xinpai.ui.shop

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep
import unnamed.ItemNearFriendBinding
import unnamed.clickWithTrigger

/**
 * The members near a shop: a row opens the member's details, its button asks to add the member
 * as a friend.
 */
class AdapterClickHost(val fragment: ShopDetailsFragment, layoutResId: Int) :
        BaseDataBindAdapter<NearFriendRep.NearFriendsEntity>(layoutResId) {

    fun navigate(path: String, bundle: Bundle) = fragment.navigate(path, bundle)

    override fun onPostConvert(helper: BaseDataBindingHolder<*>?, item: NearFriendRep.NearFriendsEntity?) {
        super.onPostConvert(helper, item)
        helper?.itemView?.clickWithTrigger(block = UserDetailsClickListener(this, item))
        val binding = helper?.dataBinding as? ItemNearFriendBinding ?: return
        binding.titleTv.clickWithTrigger(block = ChatClickListener(this, item))
    }
}
