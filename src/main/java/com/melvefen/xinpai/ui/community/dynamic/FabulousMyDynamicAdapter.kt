/*
 * Binds CMDLog rows through the base data-binding adapter and, after each bind, attaches a click
 * handler to the row that opens the dynamic screen with the item's id and type.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.CMDLog
import unnamed.ArgKeys
import unnamed.clickWithTrigger

class FabulousMyDynamicAdapter(layoutResId: Int) :
    BaseDataBindAdapter<CMDLog>(layoutResId) {
    override fun onPostConvert(helper: BaseDataBindingHolder<*>?, item: CMDLog?) {
        super.onPostConvert(helper, item)
        helper?.itemView?.clickWithTrigger {
            // A null item or a status other than 1 leaves the row clickable, but the click does
            // nothing.
            if (item != null && item.communityDiscoverStatus==1){
                navigateTo("/app/community/dynamic" ,Bundle().also {
                    it.putString(ArgKeys.INSTANCE.dataKey ,item.communityDiscoverId)
                    it.putInt(ArgKeys.INSTANCE.typeKey , item.communityDiscoverType)
                })
            }

        }
    }
}
