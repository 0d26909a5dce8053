package com.melvefen.xinpai.ui.community.dynamic

import android.os.Bundle
import android.view.View
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import unnamed.AppRouter

/**
 * 点击首层评论,跳转到该评论的回复页面
 */
class CommentClickListener(
    private val adapter: DynamicCommentAdapter,
    private val item: CommentEntity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val bundle = Bundle()
        // The comment travels serialized under the router's comment key, so CommentEntity must
        // stay Serializable.
        bundle.putSerializable(AppRouter.commentKey(), item)
        adapter
            .owner
            .fragment
            .navigate("/app/dynamic/commenttwo", bundle)
    }
}
