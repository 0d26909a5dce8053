/*
 * Shows a one-column list of stores from ShopViewModel, with pull-to-refresh and load-more paging,
 * and opens a one-to-one chat with a store from its reply icon. The view model pushes results back
 * through LiveData: a refresh list replaces the rows, a more list appends to them, a total decides
 * when paging ends, and an error code shows a no-network empty view. All observers and refresh
 * listeners are registered together in setupObservers, which initView calls.
 */
package com.melvefen.xinpai.ui.chat.appointmenthelper

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.shop.Store
import com.melvefen.xinpai.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.fra_appointment_helper.*
import unnamed.BaseFragment2
import com.gyf.immersionbar.ImmersionBar
import unnamed.clickWithTrigger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
/**
 * 预约小助手
 */
class AppointmentHelperFragment : BaseFragment2() {

    companion object {

        @JvmStatic
        fun newInstance(): AppointmentHelperFragment {
            val args: Bundle = Bundle()
            val fragment = AppointmentHelperFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fra_appointment_helper
    }

    override fun initData() {
        super.initData()
        // The loading tip string goes to the view model, and the results reach the list only
        // through the observers registered in setupObservers.
        viewModel.load(getString(R.string.loading_tip_format))
    }

    override fun initView(view: View?) {
        setupObservers()
        iv_back.setOnClickListener {
            // Back finishes the whole hosting activity instead of popping this fragment.
            baseActivity.finish()
        }
    }

    /**
     * Built lazily, so attach runs once, on first use, with this fragment as its argument.
     */
    private val viewModel: ShopViewModel by lazy {
        ViewModelProvider(this).get(ShopViewModel::class.java).apply {
            this.attach(this@AppointmentHelperFragment)
        }
    }
    private val adapter: AppointmentHelperAdapter by lazy {
        AppointmentHelperAdapter(R.layout.item_appointmenthelper)
    }

    private val netErrorView: View by lazy {
        // Passing rv as parent with attach false gives the view its layout params without adding
        // it, and the lazy value is reused on every error.
        layoutInflater.inflate(R.layout.view_empty_community_recommend, rv, false).apply {
            findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.community_no_net)
        }
    }

    private fun setupObservers() {
        // A staggered grid with one span lays the rows out as a single vertical column.
        rv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        rv.adapter = this.adapter
        // The check uses rows already in the adapter, so the footer stops only when the loaded rows
        // reach the total (20 rows against a total of 20 triggers it).
        viewModel.getTotal().observe(viewLifecycleOwner, Observer { totalCount ->
            if (adapter.data.size >= totalCount) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })

        viewModel.getRefreshList().observe(viewLifecycleOwner, Observer { list ->
            srl.finishRefresh()
            // setNewInstance swaps in a fresh list, dropping any earlier pages.
            adapter.setNewInstance(list.toMutableList())
            // This re-enables load-more after an error has turned it off, but only when the new
            // first page has rows.
            if (list.isEmpty()) {
                srl.setEnableLoadMore(false)
            } else {
                srl.setEnableLoadMore(true)
            }
        })

        viewModel.getMoreList().observe(viewLifecycleOwner, Observer { list ->
            srl.finishLoadMore()
            adapter.addData(list)
        })

        // Any error ends both the refresh and the load-more animations and stops paging until a
        // refresh returns rows.
        viewModel.getErrorCode().observe(viewLifecycleOwner, Observer { errorType ->
            srl.finishRefresh()
            srl.finishLoadMore()
            srl.setEnableLoadMore(false)

            // The adapter shows this view only while it holds no rows.
            adapter.setEmptyView(netErrorView)

        })

        srl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.refresh()
            }
        })

        srl.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel.loadMore()
            }
        })
    }

    /**
     * It is an inner class so the click handler can call the fragment's showChat.
     */
    inner class AppointmentHelperAdapter(@LayoutRes layoutResId: Int) :
        BaseDataBindAdapter<Store>(layoutResId) {
        override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: Store?) {
            super.onPostConvert(holder, item)

            holder?.getView<ImageView>(R.id.iv_reply)?.clickWithTrigger {
                // A null item leaves the click with no effect.
                item?.let {
                    val chatInfo = ChatInfo().apply {
                        // The chat is a C2C conversation addressed by the store's IM user id and
                        // titled with its nickname.
                        this.id = item.tencentImUserId
                        this.chatName = item.nickname
                        this.type = TIMConversationType.C2C
                    }
                    showChat(chatInfo)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initStatusBar() {
        // Dark status bar text is used, and the title bar view is passed so it sits below the
        // status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardMode(32)
            .titleBar(findView(R.id.title_bar_view))
            .init()
    }
}
