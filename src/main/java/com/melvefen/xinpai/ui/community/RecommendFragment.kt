/*
 * Shows a community recommendation feed as a two-column staggered grid with pull-to-refresh and
 * paging, above a header of topic tags. initView connects the list and the header to LiveData on
 * DynamicViewModel. loadData, login events and pull-to-refresh ask the view model for the feed and
 * the topics, and the observers push the results into the adapters and the refresh layout. The
 * shared topics list feeds the tag header, and its size decides header visibility, the status bar
 * font and the parent CommunityFragment's top background. EventBus handlers reload topics after a
 * post and patch the like state of one item.
 */
package com.melvefen.xinpai.ui.community

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.DynamicAdapter
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity
import java.io.Serializable
import kotlinx.android.synthetic.main.fra_comment_recommend.*
import kotlinx.android.synthetic.main.view_empty_community_recommend.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArgKeys
import unnamed.BaseLazyFragment
import unnamed.CommunityFragment
import unnamed.DynamicViewModel
import unnamed.SpaceItemDecoration
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.melvefen.xinpai.common.eventbus.LoginEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.SendDynamicEvent
import com.gyf.immersionbar.ImmersionBar
import com.melvefen.xinpai.common.eventbus.UpdataDynamicModel

class RecommendFragment : BaseLazyFragment() {
    /**
     * Each item's root ConstraintLayout gets zero elevation after the base adapter binds it, so
     * cards in this feed draw flat.
     */
    private val adapter by lazy {
        object : DynamicAdapter(viewModel) {
            override fun convert(helper: BaseDataBindingHolder<*>, item: DynamicModel?) {
                super.convert(helper, item)
                val view = helper.getView<ConstraintLayout>(R.id.item)
                view?.let { it.elevation = 0F }
            }
        }
    }
    /**
     * The view model is scoped to this fragment and created on first access, and attach runs only
     * at that point.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(DynamicViewModel::class.java).apply { attach(this@RecommendFragment) } }
    /**
     * Inflated with rv as the layout parent but not attached, so the layout params resolve
     * correctly. The view is created once and reused on each empty result.
     */
    private val emptyView: View by lazy {
        val view = layoutInflater.inflate(R.layout.view_empty_community_recommend, rv, false)
        view.iv_content.setImageResource(R.drawable.community_no_data)
        view
    }
    /**
     * Uses the same layout as emptyView and differs only in its image, which marks a network
     * failure.
     */
    private val netErrorView by lazy {
        val view = layoutInflater.inflate(R.layout.view_empty_community_recommend, rv, false)
        view.iv_content.setImageResource(R.drawable.community_no_net)
        view
    }
    /**
     * The tag adapter is built with this exact list instance, so the topics observer clears and
     * refills it in place rather than replacing it.
     */
    var topics: MutableList<TopicsEntity> = mutableListOf()
    private val tagAdapter by lazy {
        object : TagAdapter<TopicsEntity>(topics) {
            /**
             * A new tag view is inflated for every position. A null topic leaves the tag text
             * null.
             */
            override fun getView(parent: FlowLayout?, position: Int, t: TopicsEntity?): View {
                val view = layoutInflater.inflate(R.layout.item_community_tag, parent, false)
                val tvTag = view.findViewById<TextView>(R.id.tv_tag)
                tvTag.text = t?.title
                return view
            }
        }
    }
    var layoutManager: StaggeredGridLayoutManager? = null

    @SuppressLint("NewApi")
    private fun setupList() {
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv.layoutManager = layoutManager
        rv.adapter = adapter
        rv.addItemDecoration(SpaceItemDecoration(mContext, 2,0))
        // A new page replaces all adapter data and ends the refresh spinner. The empty view is
        // registered only when the result is null or empty.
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
        // Stops paging once the loaded count reaches the server total. For example, with 20 loaded
        // and a total of 20 the no-more-data footer shows, while 40 loaded of 45 keeps load-more
        // enabled.
        viewModel.totalCount.observe(viewLifecycleOwner, Observer {
            val size = adapter.data.size
            if (size >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })
        // Ends the refresh and switches the empty view to the network-error image. Existing
        // adapter data is left as it is.
        viewModel.netError.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            adapter.setEmptyView(netErrorView)
        })
        srl.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })
        // Pull-to-refresh reloads the topics along with the feed, so the header can appear or
        // vanish.
        srl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
                // 刷新话题
                viewModel.refreshTopics()

            }
        })
    }

    private fun setupHeader() {
        // The header starts hidden, and only refreshState shows it once topics exist.
        headerView.visibility = View.GONE
        headerView?.let { it ->
            it.findViewById<TagFlowLayout>(R.id.tfl_tag)?.setAdapter(tagAdapter)
        }
        headerView?.findViewById<TagFlowLayout>(R.id.tfl_tag)?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                val bundle = Bundle().apply {
                    // The tag position indexes topics directly, which is valid because the tag
                    // adapter draws from this same list.
                    putSerializable(ArgKeys.topicKey, topics[position] as Serializable)
                }
                navigate("/app/community/topic", bundle)
                return true
            }
        })
        // The topics arrive here, then the tags are redrawn and the header, title bar and parent
        // background are updated.
        viewModel.topics.observe(viewLifecycleOwner, Observer {
            topics.clear()
            topics.addAll(it)
            tagAdapter.notifyDataChanged()
            refreshState()
        })
    }

    /**
     * Uses a light status bar font while topics exist and a dark one when there are none.
     */
    private fun updateTitleBar() {
        if(topics.size>0){
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .keyboardMode(32)
                    .titleBar(findView(R.id.title_bar_view))
                    .init()
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .keyboardMode(32)
                    .titleBar(findView(R.id.title_bar_view))
                    .init()
        }

    }

    /**
     * A sent post refreshes only the topics, not the feed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendDynamicEvent(sendDynamicEvent: SendDynamicEvent) {
        viewModel.refreshTopics()
    }

    /**
     * Sets the refresh tip before loading the first feed page and the topics. The login handler
     * calls this again.
     */
    override fun loadData() {
        super.loadData()
        viewModel.setRefreshTip(getString(R.string.loading_tip_format))
        viewModel.refresh()
        viewModel.refreshTopics()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        loadData()
    }
    /**
     * Copies only isLike onto the first item with the same id. The notified position adds the
     * header count, so index 3 with one header becomes position 4. The return leaves the whole
     * function, so scanning stops at the first match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdataDynamicModel(updataDynamicModel: UpdataDynamicModel) {
        val model = updataDynamicModel.dynamicModel
        adapter.data.forEachIndexed { index, entity ->
            if (model.id == entity.id) {
                entity.isLike = model.isLike
                val indexPosition=index
                adapter.notifyItemChanged(indexPosition + adapter.headerLayoutCount)
                return
            }

        }
    }

    /**
     * The list is set up before the header, and both register observers on viewLifecycleOwner.
     */
    override fun initView(view: View?) {
        setupList()
        setupHeader()
    }

    override fun onVisible() {
        refreshState()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (isVisible && isAdded) {
            refreshState()
            ArgKeys.setCurrentTab(ArgKeys.currentTab)
        }
    }

    /**
     * Does nothing unless isSelect is true. The parent fragment must be a CommunityFragment for
     * the cast below to work.
     */
    private fun refreshState() {
        if (!isSelect) {
            return
        }
        updateTitleBar()
        if(topics.size>0){
            headerView.visibility = View.VISIBLE
        } else {
            headerView.visibility = View.GONE
        }
        (parentFragment as CommunityFragment).updataRecommendTopBg(topics.size>0)
    }

    companion object {
        @JvmStatic
        fun newInstance(): RecommendFragment {
            val bundle = Bundle()
            return RecommendFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getLayoutId(): Int = R.layout.fra_comment_recommend

}
