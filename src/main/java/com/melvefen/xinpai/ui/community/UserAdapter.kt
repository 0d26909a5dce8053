package com.melvefen.xinpai.ui.community

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import unnamed.AppRouter
import unnamed.onClick

class UserAdapter(layoutResId: Int) :
    BaseDataBindAdapter<MembersEntity>(layoutResId) {

    override fun setClickListen(helper: BaseDataBindingHolder<*>?, item: MembersEntity?) {
        super.setClickListen(helper, item)
        // item may be null, and then null is stored under memberKey and passed to the user details
        // route.
        helper?.itemView?.onClick {
            val bundle = Bundle().apply {
                putSerializable(AppRouter.memberKey(), item)
            }
            navigateTo("/app/community/userdetails", bundle)
        }
    }

}
