/*
 * Binds MembersEntity rows into item_user_with_follow and wires two taps per row: the avatar
 * toggles follow through the view model, and the whole row opens the user detail route with the
 * member passed as a serialized argument. The secondary constructors also observe
 * ArgKeys.memberLiveData for the lifetime of a fragment or activity. When a changed member
 * arrives, they copy its isFans onto the first matching row and redraw that row.
 */
package com.melvefen.xinpai.adapter

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import com.melvefen.xinpai.common.ui.base.BaseActivity
import unnamed.BaseLazyFragment
import unnamed.IMViewModel
import unnamed.ArgKeys
import unnamed.clickWithTrigger

/**
 * Only the secondary constructors keep rows in sync with ArgKeys.memberLiveData; this
 * primary constructor registers no observer.
 */
open class MemberWithFollowAdapter constructor(var viewModel: IMViewModel) : BaseDataBindAdapter<MembersEntity>(R.layout.item_user_with_follow) {

    override fun onPreConvert(helper: BaseDataBindingHolder<*>, item: MembersEntity?) {
        super.onPreConvert(helper, item)
    }

    override fun onPostConvert(helper: BaseDataBindingHolder<*>?, item: MembersEntity?) {
        super.onPostConvert(helper, item)

        helper?.getView<ImageView>(R.id.iv_user)?.clickWithTrigger {
            item?.let {
                // An isFans of 1 is treated as already followed, so the tap unfollows; any other
                // value follows.
                if (it.isFans == 1) {
                    viewModel.cancelLiveFollow(it)
                } else {
                    viewModel.liveFollow(it)
                }
            }
        }

        helper?.itemView?.clickWithTrigger {
            // Rows without an item or a memberId open nothing.
            if (null == item || null == item.memberId) {
                return@clickWithTrigger
            }
            val bundle = Bundle()
            bundle.putSerializable(ArgKeys.DATA_KEY, item)
            navigateTo("/app/community/userdetails", bundle)
        }
    }

    constructor(baseLazyFragment: BaseLazyFragment, viewModel: IMViewModel) : this(viewModel) {
        ArgKeys.memberLiveData.observe(baseLazyFragment, Observer {
            // Only the first row with a matching memberId is patched. The index is shifted by
            // headerLayoutCount because adapter positions count header views, so with one header,
            // data index 2 refreshes position 3.
            for ((i, member) in data.withIndex()) {
                if (it.memberId == member.memberId) {
                    member.isFans = it.isFans
                    notifyItemChanged(i + headerLayoutCount)
                    break
                }
            }
        })
    }

    /**
     * Works like the fragment constructor, but the observer is bound to the activity's lifecycle.
     */
    constructor(baseActivity: BaseActivity, viewModel: IMViewModel) : this(viewModel) {
        ArgKeys.memberLiveData.observe(baseActivity, Observer {
            for ((i, member) in data.withIndex()) {
                if (it.memberId == member.memberId) {
                    member.isFans = it.isFans
                    notifyItemChanged(i + headerLayoutCount)
                    break
                }
            }
        })
    }
}
