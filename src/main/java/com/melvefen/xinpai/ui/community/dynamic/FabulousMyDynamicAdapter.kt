package com.melvefen.xinpai.ui.community.dynamic

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.CMDLog

class FabulousMyDynamicAdapter(layoutResId: Int) :
    BaseDataBindAdapter<CMDLog>(layoutResId) {
    override fun setClickListen(helper: BaseDataBindingHolder<*>?, item: CMDLog?) {
        super.setClickListen(helper, item)
        helper?.itemView?.clickWithTrigger {
            // Only entries whose status is 1 open the dynamic page. Null items and other statuses
            // ignore the tap.
            if (item != null && item.communityDiscoverStatus==1){
                navigateTo("/app/community/dynamic" ,Bundle().also {
                    it.putString(AppRouter.keys.discoverIdKey() ,item.communityDiscoverId)
                    it.putInt(AppRouter.keys.discoverTypeKey() , item.communityDiscoverType)
                })
            }

        }
    }
}
