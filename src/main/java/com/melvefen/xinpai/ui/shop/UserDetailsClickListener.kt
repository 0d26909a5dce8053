/*
 * Handles a tap on a list entry's user area by building a MembersEntity that carries only the
 * entry's memberId, which is null if the entry is null. It passes that object in a Bundle under
 * ArgKeys.key() to the host's navigation to the user-details route.
 */
package com.melvefen.xinpai.ui.shop

import android.os.Bundle
import android.view.View
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import unnamed.ArgKeys

class UserDetailsClickListener(
        private val outer: AdapterClickHost,
        private val entity: NearFriendRep.NearFriendsEntity?
) : (View) -> Unit {
    override fun invoke(view: View) {
        Bundle().apply {
            val userBean = MembersEntity().apply {
                memberId = entity?.memberId
            }
            putSerializable(ArgKeys.key(), userBean)
            outer.navigate("/app/community/userdetails", this)
        }
    }
}
