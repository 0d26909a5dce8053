/*
 * Supplies topic chips for a flow layout, inflating one tag view per topic through the fragment's
 * layout inflater.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity

/**
 * 话题标签的适配器
 */
class TopicTagAdapter(private val owner: TagAdapterLambda, list: List<TopicsEntity>) :
    TagAdapter<TopicsEntity>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: TopicsEntity?): View {
        // Not attached here, since the flow layout adds the returned view itself.
        val view =
            owner.fragment.layoutInflater.inflate(
                R.layout.item_community_tag,
                parent,
                false
            )
        // A null topic leaves the tag empty.
        view.findViewById<TextView>(R.id.tv_tag).text = t?.title
        return view
    }
}
