package com.melvefen.xinpai.ui.community.dynamic

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.adapter.CommentAdapter
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import unnamed.throttleClick

/**
 * 动态详情的评论适配器;
 * 负责展开更多评论/回复,以及评论的点击与长按
 */
class DynamicCommentAdapter(val owner: CommentAdapterLambda) : CommentAdapter() {

    override fun headerShowMore(item: CommentEntity, position: Int) {
        super.headerShowMore(item, position)
        // Stores the tapped position before more comments are requested for this comment's
        // discover and comment ids.
        owner.fragment.setCommentPosition(position)
        owner.fragment.dynamicViewModel().loadMoreComments(
            item.communityDiscoverId,
            item.communityDiscoverCommentsId
        )
    }

    override fun itemShowMore(headerItem: CommentEntity, position: Int) {
        super.itemShowMore(headerItem, position)
        owner.fragment.setCommentPosition(position)
        // Replies are requested with the header comment's ids, and the position is stored first.
        owner.fragment.dynamicViewModel().loadMoreReplies(
            headerItem.communityDiscoverId,
            headerItem.communityDiscoverCommentsId
        )
    }

    override fun setClickListen(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
        super.setClickListen(holder, item)
        // Only a long press is added here; other listeners stay as super set them.
        holder?.itemView?.setOnLongClickListener(CommentLongClickListener(this,item))
    }

    override fun setHeaderClickListen(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
        super.setHeaderClickListen(holder, item)
        // Header comments get a throttled click that opens their reply page, plus their own
        // long-press menu.
        holder?.itemView?.throttleClick(block = CommentClickListener(this, item))
        // 首层评论长按
        holder?.itemView?.setOnLongClickListener(CommentItemLongClickListener(this, item))
    }

}
