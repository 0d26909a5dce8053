/*
 * Shows a two-column staggered feed with pull-to-refresh and load-more, fed by LiveData from
 * DynamicFeedViewModel that initRV observes. When the feed comes back null or empty, the adapter
 * shows an empty view that holds its own three-column grid of recommended members. When a load
 * fails, it shows a no-network view instead. initRV runs from initViews, after onCreateView has
 * inflated the binding, because every view lookup goes through a cache that returns null until the
 * fragment has a view. EventBus handlers patch the like state of one item or reload after login,
 * and the status bar is restyled only while isSelect is true.
 */
package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.DynamicAdapter
import com.melvefen.xinpai.adapter.MemberWithFollowAdapter
import com.melvefen.xinpai.view.MySmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.melvefen.xinpai.common.eventbus.LoginEvent
import com.melvefen.xinpai.common.eventbus.UpdataDynamicModel
/**
 * @Description 现在关注页面
 */
class DynamicFollowFragment : BaseLazyFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): DynamicFollowFragment {
            // The bundle carries no keys; it only makes arguments non-null.
            val args = Bundle()
            val fragment = DynamicFollowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by lazy {
        // The throwaway instance only supplies the class; the provider returns the fragment-scoped
        // instance, and set runs on it the first time the property is read.
        ViewModelProvider(this).get(DynamicFeedViewModel()::class.java).apply {
            this.set(this@DynamicFollowFragment)
        }
    }

    private val liveViewModel by lazy {
        // Same pattern as viewModel; here the result is only handed to the member adapter.
        ViewModelProvider(this).get(IMViewModel()::class.java).apply {
            this.set(this@DynamicFollowFragment)
        }
    }

    private val adapter by lazy { DynamicAdapter(viewModel) }

    private val menberAdapter by lazy {
        MemberWithFollowAdapter(this, liveViewModel)
    }
    /**
     * Updated by setIsSelect; updataImmersionBar returns early while this is false.
     */
    private var isSelect = false

    private val emptyView by lazy {
        // Inflated against rv for layout params but not attached (false); the adapter attaches it
        // later through setEmptyView.
        layoutInflater.inflate(
            R.layout.view_empty_community_follow,
            findCachedViewById(R.id.rv) as RecyclerView?,
            false
        ).also { view ->
            view.findViewById<ImageView>(R.id.iv_r).setOnClickListener {
                // Tapping this image asks for another batch of recommended members.
                viewModel.loadRecommendMembers()
            }
        }
    }

    private val netErrorView by lazy {
        // Reuses the recommend empty layout with its image swapped for the no-network drawable.
        layoutInflater.inflate(
            R.layout.view_empty_community_recommend,
            findCachedViewById(R.id.rv) as RecyclerView?,
            false
        ).also {
            it.findViewById<ImageView>(R.id.iv_content)
                .setImageResource(R.drawable.community_no_net)
        }
    }

    /**
     * Must run after onCreateView: before that findCachedViewById returns null and each `as
     * RecyclerView` cast throws.
     */
    private fun initRV() {
        (findCachedViewById(R.id.rv) as RecyclerView).apply {
            layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        }
        (findCachedViewById(R.id.rv) as RecyclerView).adapter = adapter

        (findCachedViewById(R.id.rv) as RecyclerView).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The cast holds because the layout manager set above is staggered.
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanSpace = mContext.resources.getDimension(R.dimen.dp_15)
                    .toInt()
                val itemSpace =
                    mContext.resources.getDimension(R.dimen.dp_4).toInt()
                // Header rows take the first adapter positions, so any position below
                // headerLayoutCount is a header and gets no side inset; with one header, only
                // position 0 returns here.
                if (adapter.headerLayoutCount > 0) {
                    if (adapter.headerLayoutCount > parent.getChildAdapterPosition(view)) {
                        outRect.left = 0
                        outRect.right = 0
                        return
                    }
                }
                // Each column gets dp_15 minus dp_4 on its outer side only. For example, at 45px
                // and 12px the left column gets left 33 and the right column gets right 33.
                if (layoutParams.spanIndex % 2 == 0) {//布局偏右
                    outRect.left = spanSpace - itemSpace
                    outRect.right = 0
                } else {
                    outRect.left = 0
                    outRect.right = spanSpace - itemSpace
                }
            }
        })


        // Reading emptyView here inflates it once, and its inner rv receives the member adapter.
        emptyView
            .findViewById<RecyclerView>(R.id.rv)
            .apply {
                layoutManager = StaggeredGridLayoutManager(
                    3,
                    StaggeredGridLayoutManager.VERTICAL
                )
            }
            .adapter = menberAdapter

        // Null-safe: does nothing when no empty layout is set yet.
        adapter.emptyLayout?.isVisible = false

        viewModel.followList().observe(viewLifecycleOwner, Observer { data ->
            (findCachedViewById(R.id.srl) as MySmartRefreshLayout).finishRefresh()
            adapter.setNewInstance(data)
            // A null or empty first page switches to the recommendation view and starts loading
            // members.
            if (data.isNullOrEmpty()) {
                adapter.setEmptyView(emptyView)
                viewModel.loadRecommendMembers()
            }
        })
        viewModel.moreFollowList().observe(viewLifecycleOwner, Observer { data ->
            (findCachedViewById(R.id.srl) as MySmartRefreshLayout).finishLoadMore()
            // Appends the next page and closes the load-more spinner.
            adapter.addData(data)
        })
        viewModel.followTotal().observe(viewLifecycleOwner, Observer { data ->
            if ((adapter.data.size) >= data) {
                (findCachedViewById(R.id.srl) as MySmartRefreshLayout).finishLoadMoreWithNoMoreData()
            }
        })

        //推荐页面资料
        viewModel.recommendMembers().observe(viewLifecycleOwner, Observer {
            // Copied into a mutable list before handing it to the adapter.
            menberAdapter.setNewInstance(it.toMutableList())
        })

        //推荐页面资料
        viewModel.recommendTotal().observe(viewLifecycleOwner, Observer {
            // Pages are counted as 3 members each; at page 4 with a total of 12, 12 >= 12 resets
            // the page to 0.
            val pageSize = viewModel.recommendPage() * 3
            if (pageSize >= it) {
                viewModel.setRecommendPage(0)
            }
        })

        //获取列表出错
        viewModel.loadError().observe(viewLifecycleOwner, Observer {
            (findCachedViewById(R.id.srl) as MySmartRefreshLayout).finishRefresh()
            // Only the refresh spinner is closed here; the feed is replaced by the no-network
            // view.
            adapter.setEmptyView(netErrorView)
        })

        ArgKeys
            .memberLiveData()
            .observe(viewLifecycleOwner, Observer {
                // Any emission of the member LiveData reloads the feed with the loading tip.
                viewModel.refreshWithTip(getString(R.string.loading_tip_format))
            })


        (findCachedViewById(R.id.srl) as MySmartRefreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    viewModel.refresh()
                }
            })
        (findCachedViewById(R.id.srl) as MySmartRefreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    viewModel.loadMore()
                }
            })
    }

    override fun initImmersionBar() {
        updataImmersionBar()
    }

    private fun updataTagUI() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardMode(32)
            .titleBar(findView(R.id.title_bar_view))
            .init()
    }

    private fun updataImmersionBar() {
        // Does nothing unless this tab is selected; the cast below throws if the parent is not a
        // CommunityFragment.
        if (!isSelect) return
        updataTagUI()
        (parentFragment as CommunityFragment).updataFollowTopBg()
    }

    public override fun refreshData() {
        super.refreshData()
        // Also reached from loginEvent.
        viewModel.refreshWithTip(getString(R.string.loading_tip_format))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdataDynamicModel(updataDynamicModel: UpdataDynamicModel) {
        val dynamicModelTemp = updataDynamicModel.dynamicModel
        // The return is non-local: it leaves the whole handler after the first matching id. The
        // notified position adds the header count, so index 2 with one header becomes 3.
        adapter.data.forEachIndexed { index, dynamicModel ->
            if (dynamicModelTemp.id == dynamicModel.id) {
                dynamicModel.isLike = dynamicModelTemp.isLike
                adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(statusEvent: LoginEvent?) {
        // Any login event, including null, reloads the feed.
        refreshData()
    }

    private lateinit var binding: RelativeLayoutBinding

    /**
     * A null lookup is stored too, yet it is retried on the next call because the null check
     * cannot tell it apart from an empty slot.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RelativeLayoutBinding.inflate(inflater, container, false)
        // rootView comes from the base class.
        rootView = binding.root
        return rootView
    }

    override fun initViews(view: View?) {
        initRV()
    }

    override fun setIsSelect(isSelect: Boolean) {
        super.setIsSelect(isSelect)
        this.isSelect = isSelect
        // Only when attached does selection restyle the bar and set the current page.
        if (isSelect && isAdded) {
            updataImmersionBar()
            ArgKeys.setCurrentPage(ArgKeys.typeMember())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views from the destroyed hierarchy so a recreated view is looked up fresh.
        clearViewCache()
    }

    fun findCachedViewById(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // Without a view, returns null and caches nothing.
            val root = view ?: return null
            cached = root.findViewById(id)
            viewCache[id] = cached
        }
        return cached
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
