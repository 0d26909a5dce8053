/*
 * Extends the shared comment adapter for the dynamic detail page. Expanding replies records the
 * row position on the fragment, then asks its view model for more replies of the top-level
 * comment. Each bind attaches handlers that open the reply page or the comment menu.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.adapter.CommentAdapter
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import unnamed.clickWithTrigger

/**
 * 动态详情的评论适配器;
 * 负责展开更多评论/回复,以及评论的点击与长按
 */
class DynamicCommentAdapter(val owner: CommentAdapterLambda) : CommentAdapter() {

    override fun headerShowMore(item: CommentEntity, position: Int) {
        super.headerShowMore(item, position)
        // Stores the tapped position before the first replies of this comment are requested.
        owner.fragment.setCommentPosition(position)
        owner.fragment.dynamicViewModel().loadMoreReplies(
            item.communityDiscoverId,
            item.communityDiscoverCommentsId
        )
    }

    /**
     * Reply rows use the ids of their top-level comment, so more replies load into that comment's
     * thread.
     */
    override fun itemShowMore(headerItem: CommentEntity, position: Int) {
        super.itemShowMore(headerItem, position)
        owner.fragment.setCommentPosition(position)
        owner.fragment.dynamicViewModel().loadMoreReplies(
            headerItem.communityDiscoverId,
            headerItem.communityDiscoverCommentsId
        )
    }

    /**
     * Listeners are set on each bind so a recycled view always refers to the item it now shows;
     * reply rows get only the long press.
     */
    override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
        super.onPostConvert(holder, item)
        holder?.itemView?.setOnLongClickListener(CommentLongClickListener(this,item))
    }

    override fun onPostConvertHeader(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
        super.onPostConvertHeader(holder, item)
        holder?.itemView?.clickWithTrigger(block = CommentClickListener(this, item))
        // 首层评论长按
        holder?.itemView?.setOnLongClickListener(CommentItemLongClickListener(this, item))
    }

}
