/*
 * Shows a two-column staggered feed of posts with an optional header of topic tags. A view model
 * scoped to this fragment feeds it through LiveData streams. initData starts the feed and topic
 * loads. onViewCreated sets up the grid, its spacing, the refresh and load-more callbacks and the
 * observers, then adds the tag header. tagList is shared by the tag adapter and the header and
 * status-bar logic, and header state changes only while selected is true. EventBus handlers reload
 * after a post or a login, and update one item's like flag in place.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.DynamicAdapter
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity

import java.io.Serializable

import kotlinx.android.synthetic.main.fra_my_smartefresh_recyelerview.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.gyf.immersionbar.ImmersionBar
import com.melvefen.xinpai.common.eventbus.LoginEvent
import com.melvefen.xinpai.common.eventbus.UpdataDynamicModel

class RecommendFeedFragment : BaseLazyFragment() {

    /**
     * Holds the last value passed to onVisibilityChanged. While it is false, topic updates still
     * refill the tags but leave the header, status bar and parent background as they are.
     */
    var selected: Boolean = false
    var manager: StaggeredGridLayoutManager? = null
    private lateinit var binding: RelativeLayoutBinding
    /**
     * Passed to the tag adapter when that adapter is first created. The topic observer clears and
     * refills this same instance before notifying the adapter.
     */
    var tagList: MutableList<TopicsEntity> = ArrayList()

    private val adapter: DynamicAdapter by lazy {
        DynamicAdapter(viewModel).apply {}
    }

    /**
     * Scoped to this fragment through ViewModelProvider; set receives the fragment when the view
     * model is first resolved.
     */
    private val viewModel: DynamicViewModel by lazy {
        ViewModelProvider(this).get(DynamicViewModel()::class.java).apply {
            set(this@RecommendFeedFragment)
        }
    }

    /**
     * Inflated with rv as parent for layout params but not attached; initTags adds it as the
     * adapter header, hidden at first.
     */
    private val headerView by lazy {
        layoutInflater.inflate(R.layout.header_community_tag, rv, false)
    }

    /**
     * Uses the same layout as netErrorView and differs only in its image. It is inflated once and
     * reused whenever a refresh returns nothing.
     */
    private val emptyView by lazy {
        val vv: View = layoutInflater.inflate(R.layout.view_empty_community_recommend, rv, false)
        vv.findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.community_no_data)
        vv
    }

    private val netErrorView by lazy {
        val vv: View = layoutInflater.inflate(R.layout.view_empty_community_recommend, rv, false)
        vv.findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.community_no_net)
        vv
    }

    private val tagAdapter by lazy {
        object : TagAdapter<TopicsEntity>(tagList) {
            override fun getView(parent: FlowLayout?, position: Int, t: TopicsEntity?): View {
                val view = layoutInflater.inflate(R.layout.item_community_tag, parent, false)
                val tvTag = view.findViewById<TextView>(R.id.tv_tag)
                tvTag.text = t?.title
                return view
            }

        }
    }


    /**
     * Reads rv and srl, so it needs the created view, and it ties every observer to
     * viewLifecycleOwner.
     */
    @SuppressLint("NewApi")
    private fun initRecyclerView() {
        manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv.layoutManager = manager
        rv.adapter = adapter
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // Example: if dp_15 is 15px and dp_4 is 4px, an even-span item gets left 11 and
                // right 0, and an odd-span item gets left 0 and right 11.
                val leftMargin = mContext.resources.getDimension(R.dimen.dp_15).toInt()
                val padding = mContext.resources.getDimension(R.dimen.dp_4).toInt()
                // With no header, every item is inset by span parity. With headers, adapter
                // positions below headerLayoutCount are header rows and get no side inset.
                if (adapter.headerLayoutCount <= 0) {
                    if (params.spanIndex % 2 == 0) {
                        outRect.left = leftMargin - padding
                        outRect.right = 0
                    } else {
                        outRect.left = 0
                        outRect.right = leftMargin - padding
                    }
                } else {
                    if (adapter.headerLayoutCount > parent.getChildAdapterPosition(view)) {
                        outRect.left = 0
                        outRect.right = 0
                    } else {
                        if (params.spanIndex % 2 == 0) {
                            outRect.left = leftMargin - padding
                            outRect.right = 0
                        } else {
                            outRect.left = 0
                            outRect.right = leftMargin - padding
                        }
                    }
                }
            }
        })
        // A refresh result replaces the list and ends the refresh. A null or empty result also
        // installs the no-data view.
        viewModel.dynamicList.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            adapter.setNewInstance(it)
            if (it == null || it.isEmpty()) {
                adapter.setEmptyView(emptyView)
            }
        })
        viewModel.loadMoreList.observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            adapter.addData(it)
        })
        // Example: 40 items in adapter.data and a total of 40 closes load-more with no more data.
        // A total of 41 leaves it open.
        viewModel.totalCount.observe(viewLifecycleOwner, Observer {
            val currentSize = adapter.data.size
            if (currentSize >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })
        // A network error ends the refresh and installs the error view; nothing here clears the
        // loaded data.
        viewModel.netError.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            adapter.setEmptyView(netErrorView)
        })

        srl.setOnLoadMoreListener { viewModel.loadMore() }
        // Reloads the feed and the topics, the same pair that initData and the publish event
        // trigger.
        srl.setOnRefreshListener {
            viewModel.refresh()
            viewModel.refreshTopics()
        }
    }

    /**
     * The header is added before the topics observer is registered, so every topic emission has a
     * header to show or hide.
     */
    private fun initTags() {
        with(adapter) {
            this.addHeaderView(headerView)
            headerView.visibility = View.GONE
            //初始化标签
            headerView.findViewById<TagFlowLayout?>(R.id.tfl_tag)?.adapter = tagAdapter
            //标签点击
            headerView.findViewById<TagFlowLayout?>(R.id.tfl_tag)
                ?.setOnTagClickListener { view, position, parent ->
                    val bundle = Bundle()
                    // The clicked position indexes tagList, the list the tag adapter draws from.
                    // The topic is put under ArgKeys.topicKey for the topic route.
                    bundle.putSerializable(ArgKeys.topicKey, tagList[position] as Serializable)
                    navigateTo("/app/community/topic", bundle)
                    true
                }
        }

        // Each emission replaces the contents of tagList, redraws the tags, then reapplies header
        // visibility.
        viewModel.topics.observe(viewLifecycleOwner, Observer {
            tagList.clear()
            tagList.addAll(it)
            tagAdapter.notifyDataChanged()
            updateHeaderVisibility()
        })
    }

    /**
     * 根据是否有标签更新状态栏
     */
    private fun updateStatusBar() {
        // Light status-bar text while there are tags and dark text when there are none. Both
        // branches set keyboard mode 32 and the title bar view the same way.
        if (tagList.size > 0) {
            ImmersionBar.with(this).statusBarDarkFont(false)
                .keyboardMode(32)
                .titleBar(findView(R.id.title_bar_view))
                .init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true)
                .keyboardMode(32)
                .titleBar(findView(R.id.title_bar_view))
                .init()
        }
    }

    /**
     * 有标签就显示 没标签就隐藏
     */
    private fun updateHeaderVisibility() {
        // Runs only for the selected page, so a hidden page cannot change the shared status bar or
        // the parent background. The cast requires a CommunityFragment parent.
        if (selected) {
            updateStatusBar()
            if (tagList.size > 0) {
                headerView.visibility = View.VISIBLE
            } else {
                headerView.visibility = View.GONE
            }
            (parentFragment as CommunityFragment).updataRecommendTopBg(tagList.size > 0)
        }
    }

    override fun initData() {
        super.initData()
        // Sets both tips, then loads the feed and topics; results reach the screen only through
        // the observers in initRecyclerView and initTags.
        viewModel.setRefreshTip(getString(R.string.loading_tip_format))
        viewModel.setLoadMoreTip(getString(R.string.loading_tip_format))
        viewModel.refresh()
        viewModel.refreshTopics()
    }

    /**
     * 发布成功后事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendDynamicEvent(sendDynamicEvent: SendDynamicEvent) {
        viewModel.refresh()
        viewModel.refreshTopics()
    }

    /**
     * 操作点赞/取消后需要更新本地内存中的实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdataDynamicModel(updataDynamicModel: UpdataDynamicModel) {
        // Items are matched by id and only isLike is copied over. The notified position adds
        // headerLayoutCount, so data index 3 with one header becomes position 4.
        val dynamicModel = updataDynamicModel.dynamicModel
        adapter.data.forEachIndexed { index, data ->
            if (dynamicModel.id == data.id) {
                data.isLike = dynamicModel.isLike
                adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                // This is a non-local return from the inline forEachIndexed, so it leaves the
                // whole method after the first match.
                return
            }
        }
    }

    /**
     * 登录状态变更后重新初始化数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        // Login changes rerun initData, which resets the view model tips and reloads the feed and
        // the topics.
        initData()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RelativeLayoutBinding.inflate(inflater, container, false)
        // The inflated root is kept in mRootView as well as returned.
        mRootView = binding.root
        return mRootView
    }

    override fun onViewCreated(view: View?) {
        // Attaches the adapter and observers first, then initTags adds the header and the topic
        // observer.
        initRecyclerView()
        initTags()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        // selected is recorded on every change, but header and page updates run only when the
        // fragment is visible and added.
        selected = isVisible
        if (isVisible && isAdded) {
            updateHeaderVisibility()
            ArgKeys.setCurrentPage(ArgKeys.recommendPage)
        }
    }

    override fun onLazyLoad() {
        // Reapplies header state on lazy load; this has an effect only if selected is already
        // true.
        updateHeaderVisibility()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            RecommendFeedFragment().apply {
                // Creates the fragment with an empty arguments bundle.
                arguments = Bundle().apply {
                }
            }
    }
}
