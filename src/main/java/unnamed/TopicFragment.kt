package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity

/** A topic: its name and counts, and its posts, newest or most liked first, one tab each. */
class TopicFragment : BaseLazyFragment() {

    companion object {
        @JvmStatic
        fun newInstance(topic: TopicsEntity?): TopicFragment {
            val fragment = TopicFragment()
            fragment.arguments = Bundle().apply { putSerializable(ArgKeys.topicKey, topic) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_topic, container, false)
        return rootView
    }

    override fun initViews(view: View?) {
        val topic = arguments?.getSerializable(ArgKeys.topicKey) as TopicsEntity
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_topic_title).text = "#${topic.title}"
        root.findViewById<TextView>(R.id.tv_topic_count).text = "${topic.discoverNum}条动态 · ${topic.participateNum}人参与"
        val pager = root.findViewById<ViewPager>(R.id.vp)
        pager.adapter = TabPagerAdapter(childFragmentManager, mutableListOf(
            DynamicFragment.newInstance(topic, DynamicFragment.TYPE_TOPIC_LATEST),
            DynamicFragment.newInstance(topic, DynamicFragment.TYPE_TOPIC_HOT)))
        root.findViewById<View>(R.id.tv_latest).setOnClickListener { pager.currentItem = 0 }
        root.findViewById<View>(R.id.tv_hot).setOnClickListener { pager.currentItem = 1 }
        root.findViewById<View>(R.id.iv_back).setOnClickListener { baseActivity.finish() }
    }
}
