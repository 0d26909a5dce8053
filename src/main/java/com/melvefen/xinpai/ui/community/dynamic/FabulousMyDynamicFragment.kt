/*
 * Shows a list of like logs with pull-to-refresh and load-more, fed by a DynamicViewModel that is
 * linked to this fragment. initRV registers the observers. A refresh result replaces the list, a
 * load-more result appends a page, and the reported total ends paging.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melvefen.xinpai.R
import unnamed.BaseLazyFragment
import unnamed.RelativeLayoutBinding
import unnamed.DynamicViewModel
import kotlinx.android.synthetic.main.fra_my_smartefresh_recyelerview.*

/**
 * 点赞我的- 动态
 */
class FabulousMyDynamicFragment : BaseLazyFragment() {
    private lateinit var mBinding: RelativeLayoutBinding
    // Created on first use, so the set call that links the view model to this fragment runs only
    // once.
    private val viewModel by lazy {
        ViewModelProvider(this).get(DynamicViewModel::class.java).apply {
            set(this@FabulousMyDynamicFragment)
        }
    }
    private val adapter by lazy { FabulousMyDynamicAdapter(R.layout.item_fmdlog) }
    // Inflated against rv without attaching it, and only on first use, which happens inside the
    // likeLogs observer once the view exists.
    private val emptyView by lazy {
        layoutInflater.inflate(
            R.layout.view_empty_community_recommend, rv, false
        ).apply {
            findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.empty_commentandfabu)
        }
    }

    private fun initRV() {
        rv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        rv.adapter = adapter
        viewModel.likeLogs.observe(viewLifecycleOwner) {
            srl.finishRefresh()
            // Each refresh result replaces the whole list. Only an empty result installs the empty
            // view.
            adapter.setNewInstance(it.toMutableList())
            if (it.isEmpty()) {
                adapter.setEmptyView(emptyView)
            }
        }
        viewModel.moreLikeLogs.observe(viewLifecycleOwner) {
            srl.finishLoadMore()
            adapter.addData(it.toMutableList())
        }
        viewModel.likeLogTotal.observe(viewLifecycleOwner) {
            val curSize = adapter.data.size
            // Paging ends only when the loaded count exactly equals the total. For example, 20
            // rows loaded against a total of 20 ends paging, and a null total leaves paging open.
            if (it != null && curSize == it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        }
        srl.setOnRefreshListener {
            viewModel.refreshLikeLogs()
        }
        srl.setOnLoadMoreListener {
            viewModel.loadMoreLikeLogs()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = let {
            val args = Bundle()
            val fragment = FabulousMyDynamicFragment()
            fragment.arguments = args
            fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = RelativeLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initViews(view: View?) {
        initRV()
    }

    override fun initData() {
        super.initData()
        // The first load passes a loading-tip string, while pull-to-refresh calls refreshLikeLogs
        // without one.
        viewModel.refreshLikeLogs(getString(R.string.loading_tip_format))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
