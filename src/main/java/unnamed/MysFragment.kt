package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melvefen.xinpai.R
import com.melvefen.xinpai.ui.community.my.MyFollowFragment

/**
 * My page of one type: my posts and the posts I liked (MysTypes first type), or the members I
 * follow and my fans (second type); it opens on tab.
 */
class MysFragment : BaseLazyFragment() {

    companion object {
        @JvmStatic
        fun getDefaultType() = MysTypes.getFirstType()

        @JvmStatic
        fun newInstance(type: Int, tab: Int): MysFragment {
            val fragment = MysFragment()
            fragment.arguments = Bundle().apply {
                putInt(ArgKeys.INSTANCE.mysTypeKey, type)
                putInt(ArgKeys.INSTANCE.mysTabKey, tab)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fra_mys, container, false)
        return rootView
    }

    override fun initViews(view: View?) {
        val type = arguments?.getInt(ArgKeys.INSTANCE.mysTypeKey, getDefaultType()) ?: getDefaultType()
        val root = requireView()
        val me = ArgKeys.INSTANCE.myMemberId
        val titles: List<String>
        val pages: MutableList<BaseLazyFragment>
        if (type == MysTypes.getSecondType()) {
            titles = listOf("关注", "粉丝")
            pages = mutableListOf(MyFollowFragment.newInstance(MyFollowFragment.TYPE_FOLLOW),
                MyFollowFragment.newInstance(MyFollowFragment.TYPE_FANS))
        } else {
            titles = listOf("动态", "点赞")
            pages = mutableListOf(DynamicFragment.newInstance(me, DynamicFragment.TYPE_MY_DYNAMIC),
                DynamicFragment.newInstance(me, DynamicFragment.TYPE_MY_LIKE))
        }
        root.findViewById<TextView>(R.id.name_text).text = if (type == MysTypes.getSecondType()) "我的关注" else "我的动态"
        val pager = root.findViewById<ViewPager>(R.id.pager)
        pager.adapter = TabPagerAdapter(childFragmentManager, pages)
        listOf(R.id.tv_tab_one, R.id.tv_tab_two).forEachIndexed { i, id ->
            root.findViewById<TextView>(id).apply {
                text = titles[i]
                setOnClickListener { pager.currentItem = i }
            }
        }
        pager.currentItem = arguments?.getInt(ArgKeys.INSTANCE.mysTabKey, 0) ?: 0
        root.findViewById<View>(R.id.iv_back).setOnClickListener { baseActivity.finish() }
    }
}
