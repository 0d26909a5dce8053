/*
 * Builds the comment adapter, passing itself so the adapter reaches the detail fragment through
 * owner.
 */
package com.melvefen.xinpai.ui.community.dynamic

/**
 * 创建评论列表的适配器
 */
class CommentAdapterLambda(val fragment: ImageDynamicDetailsFragment) : Function0<DynamicCommentAdapter> {
    override fun invoke(): DynamicCommentAdapter {
        return DynamicCommentAdapter(this)
    }
}
