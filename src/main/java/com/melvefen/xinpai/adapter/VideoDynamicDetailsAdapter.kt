package com.melvefen.xinpai.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * The full-screen pages of video posts: cover (the player goes into container when the page
 * plays), author with follow, title, text, topics, likes and comments. The taps go to the hooks,
 * which the page overrides. Each item view carries its holder as tag.
 */
open class VideoDynamicDetailsAdapter(layoutResId: Int) :
    BaseQuickAdapter<DynamicDetailsEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: DynamicDetailsEntity) {
        holder.itemView.tag = holder
        holder.itemView.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        holder.setText(R.id.tv_nickname, item.memberInfo?.nickname)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.articleContent)
        holder.setText(R.id.tv_like_num, item.likeNum.toString())
        holder.setText(R.id.tv_comment_num, item.commentNum.toString())
        holder.getView<ImageView>(R.id.iv_aixin)
            .setImageResource(if (item.isLike == 1) R.drawable.icon_dd_aixin else R.drawable.icon_dd_ainx_while)
        holder.getView<ImageView>(R.id.iv_follow).apply {
            visibility = if (item.memberInfo?.isSelf == 1) View.INVISIBLE else View.VISIBLE
            setImageResource(if (item.memberInfo?.isFans == 1) R.drawable.user_follow else R.drawable.addfollow)
        }
        Glide.with(context).load(item.coverUrl).into(holder.getView(R.id.iv_cover))
        Glide.with(context).load(item.memberInfo?.avatar).into(holder.getView(R.id.iv_avatar))
        val topics = item.topics ?: emptyList()
        holder.getView<TagFlowLayout>(R.id.ll_tag).apply {
            adapter = object : TagAdapter<TopicsEntity>(topics) {
                override fun getView(parent: FlowLayout?, position: Int, t: TopicsEntity?): View {
                    val tag = android.view.LayoutInflater.from(context).inflate(R.layout.item_community_tag, parent, false)
                    tag.findViewById<TextView>(R.id.tv_tag).text = "#${t?.title}"
                    return tag
                }
            }
            setOnTagClickListener { _, position, _ ->
                goTopic(topics[position])
                true
            }
        }
        holder.getView<View>(R.id.iv_aixin).setOnClickListener { aixinClick(item) }
        holder.getView<View>(R.id.iv_follow).setOnClickListener { changeFollow(item) }
        holder.getView<View>(R.id.iv_avatar).setOnClickListener { headerClick(item) }
        holder.getView<View>(R.id.iv_pinglun).setOnClickListener { pingLunSetClick(item) }
    }

    /** The heart: like the post or take the like back. */
    open fun aixinClick(d: DynamicDetailsEntity) {
    }

    /** Follow the author, or stop following them. */
    open fun changeFollow(dynamicModel: DynamicDetailsEntity) {
    }

    /** The author's avatar. */
    open fun headerClick(dynamicModel: DynamicDetailsEntity) {
    }

    /** The comments button. */
    open fun pingLunSetClick(dynamicModel: DynamicDetailsEntity) {
    }

    open fun goTopic(topicsEntity: TopicsEntity) {
    }
}
