/*
 * Shows the user's comment log entries in a single-column list with pull-to-refresh and load-more,
 * fed by a DynamicViewModel. initData starts the first refresh. initRV wires the adapter and three
 * LiveData observers: a refresh result replaces the list, a load-more result appends to it, and
 * the reported total decides when paging stops. The refresh gesture and the load-more gesture call
 * back into the view model. Tapping a row opens the dynamic page for that entry.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.CMDLog
import unnamed.clickWithTrigger
import unnamed.ArgKeys
import unnamed.BaseLazyFragment
import unnamed.RelativeLayoutBinding
import com.melvefen.xinpai.view.MySmartRefreshLayout
import unnamed.DynamicViewModel

/**@Description:广场评论列表界面
 */

class CommentMyDynamicFragment : BaseLazyFragment(){
    private lateinit var mBinding : RelativeLayoutBinding

    private val viewModel by lazy {
        // Created on first access, scoped to this fragment, and given this fragment through set
        // before any request is made.
        ViewModelProvider(this)[DynamicViewModel()::class.java].apply { set(this@CommentMyDynamicFragment) }
    }

    private val adapter : BaseDataBindAdapter<CMDLog> by lazy {
        object : BaseDataBindAdapter<CMDLog>(R.layout.item_cmdlog) {
            override fun onPostConvert(helper: BaseDataBindingHolder<*>?, item: CMDLog?) {
                super.onPostConvert(helper, item)
                // A listener is attached on every bind; the item!! calls throw if the adapter ever
                // passes a null item.
                helper?.itemView?.clickWithTrigger {
                    val bundle = Bundle().apply {
                        this.putString(ArgKeys.INSTANCE.dataKey, item!!.communityDiscoverId)
                        this.putInt(ArgKeys.INSTANCE.typeKey, item!!.communityDiscoverType)
                    }
                    navigateTo("/app/community/dynamic", bundle)
                }
            }

        }
    }

    /**
     * Inflated only when the first empty refresh arrives; the RecyclerView is passed for layout
     * params without attaching the view.
     */
    private val emptyView : View by lazy {//空布局
        layoutInflater.inflate(
            R.layout.view_empty_community_recommend,
            view?.findViewById<RecyclerView>(
                R.id.rv
            ), false) .apply {
            this.findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.empty_commentandfabu)
        }
    }

    override fun initData() {
        super.initData()
        // Only this first load passes the loading tip text; the pull-to-refresh call below passes
        // nothing.
        viewModel.refreshCommentLogs(getString(R.string.loading_tip_format))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = RelativeLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initViews(view: View?) {
        initRV()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initRV() {
        // A span count of 1 makes the staggered grid act as a plain vertical list.
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        viewModel.commentLogs.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishRefresh()
            adapter.setNewInstance(it.toMutableList())
            // The empty view is set only when a refresh returns nothing; loaded rows replace the
            // list through setNewInstance.
            if(it.isEmpty()){//显示空态
                adapter.setEmptyView(emptyView)
            }
        })
        viewModel.moreCommentLogs.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMore()
            adapter.addData(it.toMutableList())
        })
        viewModel.commentLogTotal.observe(viewLifecycleOwner, Observer {
            val presentCount = adapter.data.size
            // Paging stops only on exact equality: a total of 20 with 20 rows loaded ends
            // load-more, while 15 of 20 keeps it enabled.
            if (presentCount == it)
                requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMoreWithNoMoreData()
        })
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            viewModel.refreshCommentLogs()
        }
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setOnLoadMoreListener {
            viewModel.loadMoreCommentLogs()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CommentMyDynamicFragment().apply { arguments  = Bundle() }
    }
}
