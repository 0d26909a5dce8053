package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.TopicListRep
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity
import com.melvefen.xinpai.common.eventbus.ChoiceTopicTagEvent
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Picks the topics of a post being written: every topic under its group, a tap adds or takes one
 * away, and 确定 hands the chosen ones back (ChoiceTopicTagEvent) and closes.
 */
class ChoiceTopicFragment : BaseLazyFragment() {

    companion object {
        @JvmStatic
        fun newInstance(chosen: List<TopicsEntity>): ChoiceTopicFragment {
            val fragment = ChoiceTopicFragment()
            fragment.arguments = Bundle().apply { putSerializable(ArgKeys.DATA_KEY, ArrayList(chosen)) }
            return fragment
        }
    }

    /** The chosen topics by id, in the order chosen. */
    private val chosen = LinkedHashMap<String, TopicsEntity>()

    private val adapter = object : BaseDataBindAdapter<TopicListRep.TopicsListEntity>(R.layout.item_topic_list) {
        override fun onPreConvert(helper: BaseDataBindingHolder<*>, item: TopicListRep.TopicsListEntity) {
            super.onPreConvert(helper, item)
            helper.setText(R.id.tv_group, item.title)
            val topics = item.communityTopics ?: emptyList()
            val tags = helper.getView<TagFlowLayout>(R.id.tag_cloud_layout)
            tags.adapter = object : TagAdapter<TopicsEntity>(topics) {
                override fun getView(parent: FlowLayout?, position: Int, t: TopicsEntity?): View {
                    val view = layoutInflater.inflate(R.layout.item_community_tag, parent, false)
                    view.findViewById<TextView>(R.id.tv_tag).text =
                        if (chosen.containsKey(t?.id)) "✓ #${t?.title}" else "#${t?.title}"
                    return view
                }
            }
            tags.setOnTagClickListener { _, position, _ ->
                val topic = topics[position]
                if (chosen.remove(topic.id) == null) {
                    chosen[topic.id] = topic
                }
                tags.adapter.notifyDataChanged()
                true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fra_topiclist, container, false)
        return rootView
    }

    override fun initViews(view: View?) {
        @Suppress("UNCHECKED_CAST")
        (arguments?.getSerializable(ArgKeys.DATA_KEY) as List<TopicsEntity>?)?.forEach { chosen[it.id] = it }
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_title)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        requireView().findViewById<View>(R.id.iv_back).setOnClickListener { pop() }
        requireView().findViewById<View>(R.id.tv_title_right).setOnClickListener {
            postEvent(ChoiceTopicTagEvent(chosen))
            pop()
        }
    }

    override fun initData() {
        super.initData()
        NetManager.INSTANCE.chiLangChatClient.topicList
            .compose(chatRspStrictTransformer())
            .subscribe(object : CustomObserver<TopicListRep>(this, getString(R.string.loading_tip_format)) {
                override fun onResponse(rsp: TopicListRep) {
                    adapter.setNewInstance(rsp.topics?.toMutableList())
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }
}
