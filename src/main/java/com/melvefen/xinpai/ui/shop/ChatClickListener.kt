/*
 * Handles a tap on a list entry's chat button: it stores the entry, if it is not null, as the
 * chosen item on the host's fragment, then opens ValidateFriendFragment on top with the entry's
 * memberId and 1.
 */
package com.melvefen.xinpai.ui.shop

import android.widget.TextView
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep
import unnamed.ValidateFriendFragment

class ChatClickListener(
        private val outer: AdapterClickHost,
        private val entity: NearFriendRep.NearFriendsEntity?
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        entity?.let { this@ChatClickListener.outer.fragment.chooiceItem = it }
        outer.fragment.mActivity.startOnTop(ValidateFriendFragment.newInstance(entity?.memberId, 1))
    }
}
