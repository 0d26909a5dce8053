/*
 * Shows a two-column staggered feed of posts that DynamicViewModel supplies through LiveData, with
 * pull-to-refresh and load-more passed back to that view model. The list's header holds a
 * horizontal strip of team members, and updataTagUI shows or hides it from the member count. The
 * same count sets the status bar font and tells the parent CommunityFragment whether to draw the
 * team background, but only while this tab is selected. onCreateView assigns rootView, and initRV
 * and the lazy views read it, so none of them may run before it. EventBus handlers copy like state
 * from events and reload the data on login.
 */
package com.melvefen.xinpai.ui.community

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.DynamicAdapter
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import com.melvefen.xinpai.common.eventbus.LoginEvent
import com.melvefen.xinpai.common.eventbus.UpdataDynamicModel
import unnamed.BaseLazyFragment
import unnamed.RelativeLayoutBinding
import com.melvefen.xinpai.view.MySmartRefreshLayout
import unnamed.DynamicViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArgKeys
import unnamed.CommunityFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class TeamFragment : BaseLazyFragment() {

    private var isSelect = false//是否选中当前
    private lateinit var mBinding: RelativeLayoutBinding
    /**
     * Scoped to this fragment through ViewModelProvider; set(this) runs once, on first access,
     * before any observer is registered.
     */
    private val viewModel: DynamicViewModel by lazy {
        val provider = ViewModelProvider(this)
        DynamicViewModel()
        provider.get(DynamicViewModel::class.java)
            .also { it.set(this) }
    }
    private val adapter: DynamicAdapter by lazy { DynamicAdapter(viewModel) }
    private val userAdapter: UserAdapter by lazy { UserAdapter(R.layout.item_user_img) }
    /**
     * Inflated with the feed list as parent only for layout params; it is attached through
     * adapter.addHeaderView, and its own inner rv hosts the member strip.
     */
    private val headerView: View by lazy {
        layoutInflater.inflate(
            R.layout.header_community_team,
            rootView.findViewById(R.id.rv),
            false,
        )
    }
    /**
     * Shares its layout with netErrorView; the two differ only in the image set on iv_content.
     */
    private val emptyView: View by lazy {
        layoutInflater.inflate(
            R.layout.view_empty_community_recommend,
            rootView.findViewById(R.id.rv),
            false,
        ).also {
            it.findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.empty_team)
        }
    }
    private val netErrorView: View by lazy {
        layoutInflater.inflate(
            R.layout.view_empty_community_recommend,
            rootView.findViewById(R.id.rv),
            false,
        ).also {
            it.findViewById<ImageView>(R.id.iv_content)
                .setImageResource(R.drawable.community_no_net)
        }
    }

    private fun initRV() {
        rootView.findViewById<RecyclerView>(R.id.rv).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rootView.findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // Worked example: if dp_15 gives 15px and dp_4 gives 4px, left-column items get 11px on
        // the left and right-column items 11px on the right, with 0 on the inner edges.
        rootView.findViewById<RecyclerView>(R.id.rv).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val margin = mContext.resources.getDimension(R.dimen.dp_15).toInt()
                val space = mContext.resources.getDimension(R.dimen.dp_4).toInt()
                // Adapter positions below headerLayoutCount are headers, so with one header
                // position 0 spans both columns with no side offset.
                if (adapter.headerLayoutCount > 0 && adapter.headerLayoutCount > parent.getChildAdapterPosition(view)) {
                    outRect.left = 0
                    outRect.right = 0
                    return
                }
                if (layoutParams.spanIndex % 2 == 0) {//左边的item
                    outRect.left = margin - space
                    outRect.right = 0
                } else {//右边的item
                    outRect.left = 0
                    outRect.right = margin - space
                }

            }
        })
        adapter.addHeaderView(headerView)
        headerView.visibility = View.GONE
        headerView.findViewById<RecyclerView>(R.id.rv).layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        headerView.findViewById<RecyclerView>(R.id.rv).adapter = userAdapter
        viewModel.run {
            // A refresh result replaces the whole list; a null or empty result shows the team
            // empty image instead.
            dynamicListLiveData.observe(viewLifecycleOwner) {
                rootView.findViewById<MySmartRefreshLayout>(R.id.srl).finishRefresh()
                adapter.setNewInstance(it)
                if (it.isNullOrEmpty()) adapter.setEmptyView(emptyView)
            }
            appendListLiveData.observe(viewLifecycleOwner) {
                rootView.findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMore()
                adapter.addData(it)
            }
            // Stops load-more once loaded items reach the server total, e.g. 20 items against a
            // total of 20.
            totalCountLiveData.observe(viewLifecycleOwner) {
                if (adapter.data.size >= it)
                    rootView.findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMoreWithNoMoreData()
            }
            // Ends only the refresh spinner and swaps in the no-network image; the loaded data is
            // left as it is.
            netError.observe(viewLifecycleOwner) {
                rootView.findViewById<MySmartRefreshLayout>(R.id.srl).finishRefresh()
                adapter.setEmptyView(netErrorView)
            }
            // Replaces the member strip and then recomputes header visibility, status bar and
            // parent background from the new count.
            teamMembers.observe(viewLifecycleOwner) {
                userAdapter.setNewInstance(it.toMutableList())
                updataTagUI()
            }
        }

        rootView.findViewById<MySmartRefreshLayout>(R.id.srl).setOnRefreshListener(OnRefreshListener { viewModel.refreshData() })
        rootView.findViewById<MySmartRefreshLayout>(R.id.srl).setOnLoadMoreListener(OnLoadMoreListener { viewModel.loadMoreData() })
    }

    /**
     * 更新沉浸式状态栏
     */
    private fun updataImmersionBar() {
        // Both branches build the same bar and differ only in font colour: light text when members
        // exist, dark text when there are none.
        if (userAdapter.data.size > 0) {
            ImmersionBar.with(this).statusBarDarkFont(false).keyboardMode(32)
                .titleBar(findView(R.id.title_bar_view)).init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).keyboardMode(32)
                .titleBar(findView(R.id.title_bar_view)).init()
        }
    }

    /**
     * 更新头部标签显示隐藏
     */
    private fun updataTagUI() {//判断是否显示头部
        // Skipped while unselected so a hidden tab can't change the shared status bar or the
        // parent's background. The cast requires the parent to be a CommunityFragment.
        if (isSelect) {
            updataImmersionBar()
            if (userAdapter.data.size > 0) {
                headerView.visibility = View.VISIBLE
            } else {
                headerView.visibility = View.GONE
            }
            (parentFragment as CommunityFragment).apply {
                updataTeamTopBg(userAdapter.data.size > 0)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            setRefreshTip(getString(R.string.loading_tip_format))
            setLoadMoreTip(getString(R.string.loading_tip_format))
            refreshData()
        }
    }

    /**
     * Copies isLike onto the first post with a matching id and stops; the header offset turns list
     * index 2 into adapter position 3 when there is one header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdataDynamicModel(updataDynamicModel: UpdataDynamicModel) {
        val dynamicModel = updataDynamicModel.dynamicModel
        adapter.data.forEachIndexed { index, any ->
            any as DynamicModel
            if (dynamicModel.id == any.id) {
                any.isLike = dynamicModel.isLike
                adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(statusEvent: LoginEvent?) {
        // Login re-runs initData, which resets both loading tips and reloads the team.
        initData()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // rootView must be set here, since initRV and every lazy view look up children through it.
        mBinding = RelativeLayoutBinding.inflate(inflater, container, false)
        rootView = mBinding.root
        return rootView
    }

    override fun initViews(view: View?) {
        initRV()
    }

    /**
     * The flag is stored even when the fragment isn't added, so a later initImmersionBar call
     * still sees it. The header and page updates run only once the fragment is attached.
     */
    override fun setIsSelect(isSelect: Boolean) {
        super.setIsSelect(isSelect)
        this.isSelect = isSelect
        if (isSelect && isAdded) {
            updataTagUI()
            ArgKeys.setCurrentPage(ArgKeys.typeGroup())
        }
    }

    /**
     * The status bar follows the same header logic, so it stays in step with the member count.
     */
    override fun initImmersionBar() {
        updataTagUI()
    }

    companion object {
        @JvmStatic
        fun newInstance(): TeamFragment {
            // Arguments are an empty Bundle; nothing is read from it in this class.
            val args = Bundle()
            val fragment = TeamFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
