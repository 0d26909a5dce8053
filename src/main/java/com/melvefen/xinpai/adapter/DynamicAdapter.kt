package com.melvefen.xinpai.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import unnamed.ArgKeys
import unnamed.DynamicViewModel

/**
 * The two-column grid of posts: cover, title, author and likes. A tap opens the post, a tap on
 * the heart likes it or takes the like back, a tap on the author opens their page; on my own
 * list (setMemberId) a long press offers to delete the post.
 */
open class DynamicAdapter(val viewModel: DynamicViewModel) :
    BaseDataBindAdapter<DynamicModel>(R.layout.item_community_dynamic) {

    private var memberId: String? = null

    /** The member whose own posts this list shows; their posts can be deleted here. */
    fun setMemberId(memberId: String?) {
        this.memberId = memberId
    }

    override fun onPreConvert(helper: BaseDataBindingHolder<*>, item: DynamicModel) {
        super.onPreConvert(helper, item)
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_nickname, item.memberInfo?.nickname ?: item.nickname)
        helper.setText(R.id.tv_like_num, item.likeNum ?: "0")
        helper.getView<ImageView>(R.id.iv_like)
            .setImageResource(if (item.isLike == 1) R.drawable.icon_dd_aixin else R.drawable.icon_dd_ainx_while)
        helper.getView<ImageView>(R.id.iv_isvideo).visibility = if (item.type == 2) View.VISIBLE else View.GONE
        Glide.with(context).load(item.coverUrl).into(helper.getView(R.id.iv_cover))
        Glide.with(context).load(item.memberInfo?.avatar ?: item.avatar).into(helper.getView(R.id.iv_avatar))
    }

    override fun onPostConvert(helper: BaseDataBindingHolder<*>, item: DynamicModel) {
        super.onPostConvert(helper, item)
        helper.itemView.setOnClickListener {
            navigateTo("/app/community/dynamic", Bundle().apply {
                putString(ArgKeys.INSTANCE.dataKey, item.id)
                putInt(ArgKeys.INSTANCE.typeKey, item.type)
            })
        }
        helper.getView<View>(R.id.iv_like).setOnClickListener { viewModel.likeDynamic(item) }
        helper.getView<View>(R.id.iv_avatar).setOnClickListener {
            item.memberInfo?.let {
                navigateTo("/app/community/userdetails", Bundle().apply { putSerializable(ArgKeys.INSTANCE.dataKey, it) })
            }
        }
        helper.itemView.setOnLongClickListener {
            if (memberId == null || memberId != item.memberId) {
                return@setOnLongClickListener false
            }
            DeleteClick(this, item).onClick(it)
            true
        }
    }
}
