/*
 * Binds follow-list rows. The nickname is set after the base pre-conversion. Post-conversion turns
 * the row's LiveFollowList into a MembersEntity, sends it under ArgKeys.DATA_KEY to the
 * user-details route when the row is tapped, and follows or unfollows it through the fragment's IM
 * view model when the fan icon is tapped.
 */
package com.melvefen.xinpai.ui.community.my

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import com.melvefen.xinpai.common.entity.rsp.live.LiveFollowList
import android.os.Bundle
import unnamed.ArgKeys
import unnamed.clickWithTrigger

/**
 * owner is used only to reach its fragment, which supplies the IM view model.
 */
class FollowAdapter   constructor(private var owner: MyFollowFragmentAdapter2, layoutId: Int) : BaseDataBindAdapter<LiveFollowList>(layoutId){
    override fun onPreConvert(holder: BaseDataBindingHolder<*>, t: LiveFollowList?) {
        super.onPreConvert(holder, t)
        holder.setText(R.id.tv_nickname, t?.nickname)
    }

    override fun onPostConvert(holder: BaseDataBindingHolder<*>?, t: LiveFollowList?) {
        super.onPostConvert(holder, t)
        // The follow list item is converted to a member entity through its JSON form
        val json = Gson().toJson(t)
        val member: MembersEntity? = Gson().fromJson(json, MembersEntity::class.java)
        holder?.itemView?.clickWithTrigger {
            navigateTo("/app/community/userdetails", Bundle().apply { putSerializable(ArgKeys.DATA_KEY, member) })
        }

        val view = holder?.getView<ImageView>(R.id.iv_fan)
        view?.clickWithTrigger {
            if (member != null) {
                // An isFans of 1 calls liveFollow. Any other value, including 0, cancels.
                if (member.isFans == 1) {
                    MyFollowFragment.imViewModel(owner.fragment).liveFollow(member)
                } else {
                    MyFollowFragment.imViewModel(owner.fragment).cancelLiveFollow(member)
                }
            }
        }

    }
}
