/*
 * Reuses MemberWithFollowAdapter's row binding for the given fragment and IM view model. The one
 * addition is that, after the base pre-conversion, each row's R.id.item container is given 6F
 * elevation.
 */
package com.melvefen.xinpai.ui.community.my

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.MemberWithFollowAdapter
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import unnamed.IMViewModel
import unnamed.BaseLazyFragment

class MyFollowMemberAdapter constructor(
    owner: MyFollowFragmentMenberAdapter2,
    fragment: BaseLazyFragment,
    viewModel: IMViewModel
) : MemberWithFollowAdapter(fragment, viewModel) {
    override fun onPreConvert(helper: BaseDataBindingHolder<*>, item: MembersEntity?) {
        super.onPreConvert(helper, item)
        // This is set on every bind, so each row, recycled or new, shows the same raised look.
        helper.getView<ConstraintLayout>(R.id.item).elevation = 6F
    }
}
