package com.melvefen.xinpai.ui.community.dynamic

import android.os.Bundle
import android.view.View
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import unnamed.ArgKeys

/**
 * 点击首层评论,跳转到该评论的回复页面
 */
class CommentClickListener(
    private val adapter: DynamicCommentAdapter,
    private val item: CommentEntity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val bundle = Bundle()
        // The comment travels serialized under the data key, so CommentEntity must
        // stay Serializable.
        bundle.putSerializable(ArgKeys.argumentKey(), item)
        adapter
            .owner
            .fragment
            .navigateTo("/app/dynamic/commenttwo", bundle)
    }
}
