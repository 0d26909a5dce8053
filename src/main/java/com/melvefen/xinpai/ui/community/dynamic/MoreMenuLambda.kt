/*
 * On the more button, opens the action menu for the bound detail; nothing opens while the header
 * binding or its detail is null.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.widget.ImageView
import unnamed.MoreMenuDialog

/**
 * 点击更多按钮,弹出动态的操作菜单
 */
class MoreMenuLambda(val fragment: ImageDynamicDetailsFragment): Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        fragment.headerBinding?.dynamicDetails?.let {
            val moreDialog = MoreMenuDialog(fragment.requireContext(), it)
            moreDialog.setOnMenuActionListener(MoreMenuActionListener(it,this))
            moreDialog.show()
        }
    }
}
