package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.melvefen.xinpai.R
import com.melvefen.xinpai.ui.community.dynamic.CommentMyDynamicFragment
import com.melvefen.xinpai.ui.community.dynamic.FabulousMyDynamicFragment

/** What others did with my posts: their comments on one tab, their likes on the other. */
class CommentAndFabulousFragment : BaseLazyFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): CommentAndFabulousFragment = CommentAndFabulousFragment().apply { arguments = Bundle() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fra_commentandfabulous, container, false)
        return rootView
    }

    override fun initViews(view: View?) {
        val root = requireView()
        val pager = root.findViewById<ViewPager>(R.id.vp)
        pager.adapter = TabPagerAdapter(childFragmentManager, mutableListOf(
            CommentMyDynamicFragment.newInstance(), FabulousMyDynamicFragment.newInstance()))
        root.findViewById<View>(R.id.tv_comment).setOnClickListener { pager.currentItem = 0 }
        root.findViewById<View>(R.id.tv_fabulous).setOnClickListener { pager.currentItem = 1 }
        root.findViewById<View>(R.id.iv_back).setOnClickListener { baseActivity.finish() }
    }
}
