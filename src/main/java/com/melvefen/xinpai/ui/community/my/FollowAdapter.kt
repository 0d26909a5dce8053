package com.melvefen.xinpai.ui.community.my

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import com.melvefen.xinpai.common.entity.rsp.live.LiveFollowList
import unnamed.clickListener

/**
 * The item is converted when its click listeners are set, so later clicks act on that snapshot.
 */
class FollowAdapter   constructor(private var owner: MyFollowFragmentAdapter2, layoutId: Int) : BaseDataBindAdapter<LiveFollowList>(layoutId){
    override fun setClickListen(holder: BaseDataBindingHolder<*>?, t: LiveFollowList?) {
        super.setClickListen(holder, t)
        // The follow list item is converted to a member entity through its JSON form
        val json = Gson().toJson(t)
        // Only fields whose JSON names match MembersEntity carry over. A null item gives a null
        // member, and then the icon click does nothing.
        val member: MembersEntity? = Gson().fromJson(json, MembersEntity::class.java)
        holder?.itemView?.clickListener {
            navigateTo("",forwardBundle(owner.fragment.id))
        }

        val view = holder?.getView<ImageView>(R.id.iv_fan)
        view?.clickListener {
            if (member != null) {
                // An isFans of 1 calls liveFollow2. Any other value, including 0, cancels.
                if (member.isFans == 1) {
                    MyFollowFragment.imViewModel(owner.fragment).liveFollow2(member)
                } else {
                    MyFollowFragment.imViewModel(owner.fragment).cancelLiveFollow2(member)
                }
            }
        }

    }
}
