package com.melvefen.xinpai.ui.community

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import unnamed.ArgKeys
import unnamed.clickWithTrigger

class UserAdapter(layoutResId: Int) :
    BaseDataBindAdapter<MembersEntity>(layoutResId) {

    override fun onPostConvert(helper: BaseDataBindingHolder<*>?, item: MembersEntity?) {
        super.onPostConvert(helper, item)
        // item may be null, and then null is stored under the data key and passed to the user details
        // route.
        helper?.itemView?.clickWithTrigger {
            val bundle = Bundle().apply {
                putSerializable(ArgKeys.DATA_KEY, item)
            }
            navigateTo("/app/community/userdetails", bundle)
        }
    }

}
