/*
 * On long press of a reply row, loads the reply into the fragment's comment menu, flags whether
 * the signed-in member wrote it, and shows the menu.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.view.View
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity

/**
 * 评论长按,弹出评论操作菜单
 */
class CommentLongClickListener(
    private val adapter: DynamicCommentAdapter,
    private val item: CommentEntity
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        //展示长按弹窗.
        adapter.owner.fragment.commentMenu().apply {
            setComment(item)
            setIsMine(TempBean.INSTANCE.userInfo.memberId == item.memberId)
            show()
        }
        // Consumes the press so no click fires after it.
        return true
    }
}
