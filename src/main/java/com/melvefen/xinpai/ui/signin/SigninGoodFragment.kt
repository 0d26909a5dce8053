/*
 * Shows the goods list for a sign-in task, with pull-to-refresh, paging and keyword search. For a
 * browse task it also runs a one-second countdown that reports the task as finished when it
 * reaches zero. initView reads the task argument to choose the activity type and the starting
 * countdown. It then calls initViews, which wires the grid, the header and the LiveData observers,
 * and initData requests the first page. Refresh and search results replace the adapter data,
 * load-more results are appended, and the total observers end paging once the adapter holds that
 * many items.
 */
package com.melvefen.xinpai.ui.signin

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.good.GoodItem
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.fra_signin_good.*
import kotlinx.android.synthetic.main.header_signin_good.view.*
import unnamed.ArgKeys
import unnamed.BaseFragment2
import unnamed.HeaderSigninGoodBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.SigninViewModel
import unnamed.SpaceItemDecoration
import unnamed.clickWithTrigger

class SigninGoodFragment : BaseFragment2() {

    companion object {
        @JvmStatic
        fun newInstance(signinTask: SigninTask): SigninGoodFragment {
            val args = Bundle()
            args.putSerializable(ArgKeys.signinTaskKey(), signinTask)
            val fragment = SigninGoodFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment; bindLifecycle runs once, on first access.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SigninViewModel::class.java).also { it.bindLifecycle(this) } }
    private lateinit var headerBind: HeaderSigninGoodBinding
    /**
     * Every row click passes the item's sourceId and 0 to showActivityAction; a null item does
     * nothing.
     */
    val goodAdapter: BaseDataBindAdapter<GoodItem> by lazy {
        object : BaseDataBindAdapter<GoodItem>(R.layout.item_g_good) {

            override fun onPreConvert(holder: BaseDataBindingHolder<*>?, item: GoodItem?) {
                super.onPreConvert(holder, item)
            }

            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: GoodItem?) {
                super.onPostConvert(holder, item)
                holder?.itemView?.let {
                    it.clickWithTrigger {
                        item?.let {
                            showActivityAction(it.sourceId, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Set in initView to "2" for DOWMTASK and "1" for any other task type, then passed to every
     * load call.
     */
    private var activityType = "1"

    private val netErrorView by lazy {
        val v = layoutInflater.inflate(R.layout.view_empty_community_recommend, null, false)
        v.findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.community_no_net)
        v
    }

    private val emptyView by lazy {
        layoutInflater.inflate(R.layout.empty_view_business_classroom, null, false)
    }

    /**
     * The cast throws if the argument is missing, so the fragment must be built through
     * newInstance.
     */
    private val signinTask by lazy { arguments?.getSerializable(ArgKeys.signinTaskKey()) as SigninTask }

    /**
     * Captured in reloadGoods so that later pages use the same keyword even if the field is edited
     * in between.
     */
    private var searchKeyword: String? = null

    /**
     * headerBind is assigned only inside this initializer, so headerView must be touched before
     * headerBind is read.
     */
    private val headerView by lazy {
        headerBind = HeaderSigninGoodBinding.inflate(layoutInflater, null, false)
        headerBind.root
    }

    override fun getLayoutId() = R.layout.fra_signin_good

    override fun initView(view: View?) {
        if (signinTask.type == SigninTask.DOWMTASK) {
            tv_title.text = "下单得活跃度"
            activityType = "2"
        } else {
            tv_title.text = "浏览得活跃度"
            activityType = "1"
        }
        // Without otherInfo the countdown keeps its default of 15.
        signinTask.otherInfo?.let {
            countdown = it.browseAt
        }
        initViews()
        headerView.tv_search.clickWithTrigger {
            reloadGoods()
        }
        // The keyboard's search key goes through the same path as tapping tv_search.
        headerView.et_search.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                headerView.tv_search.performClick()//触发搜索操作的点击事件
                return@setOnEditorActionListener true
            }
            false
        }
        iv_back.setOnClickListener {
            baseActivity.finish()
        }
    }

    fun initViews() {
        rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv.adapter = goodAdapter
        rv.addItemDecoration(SpaceItemDecoration(baseActivity, 8, 0))
        // Keeps the header and its search box visible while the empty view is shown.
        goodAdapter.headerWithEmptyEnable = true
        goodAdapter.addHeaderView(headerView)
        // This works only because addHeaderView above has already forced headerBind to be set.
        headerBind.data = signinTask

        viewModel.goodsTotal().observe(viewLifecycleOwner, Observer {
            // For example, with a total of 20 and 20 items loaded, paging stops with no more data.
            if (goodAdapter.data.size >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.goodsList().observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            goodAdapter.setNewInstance(it.toMutableList())
            if (it.isEmpty()) {
                goodAdapter.setEmptyView(emptyView)
                // An empty plain list turns off load-more; the search branch below does not.
                srl.setEnableLoadMore(false)
            }
            if (signinTask.type == SigninTask.BROWSETASK && shouldStartTimer) {
                // A TimerTask can be scheduled only once, so the flag limits this to the first
                // browse-task list. The first tick comes after one second, then every second.
                countdownTimer.schedule(countdownTask, 1000, 1000)
                shouldStartTimer = false
            }
        })
        viewModel.moreGoodsList().observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            goodAdapter.addData(it.toMutableList())
        })
        viewModel.searchTotal().observe(viewLifecycleOwner, Observer {
            if (goodAdapter.data.size >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.searchList().observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            goodAdapter.setNewInstance(it.toMutableList())
            if (it.isEmpty()) {
                goodAdapter.setEmptyView(emptyView)
            }
        })
        viewModel.moreSearchList().observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            goodAdapter.addData(it.toMutableList())
        })
        viewModel.netError().observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            srl.finishLoadMore()
            // Sets the no-network image as the adapter's empty view.
            goodAdapter.setEmptyView(netErrorView)
        })
        srl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                reloadGoods()
            }
        })
        srl.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(layout: RefreshLayout) {
                loadMoreGoods()
            }
        })
    }

    private fun reloadGoods() {
        // An empty or blank field leads to a plain refresh; otherwise a search is run.
        searchKeyword = headerView.et_search.text.toString().trim()
        // No loading text is passed while the list is refreshing.
        val loading = if (srl.isRefreshing) null else getString(R.string.loading_tip_format)
        if (TextUtils.isEmpty(searchKeyword)) {
            viewModel.refreshGoods(activityType, loading)
        } else {
            viewModel.searchGoods(activityType, searchKeyword!!, loading)
        }
    }

    private fun loadMoreGoods() {
        if (TextUtils.isEmpty(searchKeyword)) {
            viewModel.loadMoreGoods(activityType)
        } else {
            // searchKeyword is non-empty on this branch, so the !! holds.
            viewModel.loadMoreSearchGoods(activityType, searchKeyword!!)
        }
    }

    private var shouldStartTimer = true
    private var paused = false
    private var countdown = 15
    val countdownTimer = Timer()
    /**
     * Runs on the timer's thread, so view updates are posted to the views. Paused ticks return
     * early without counting down. From 15, the first tick shows 14 and the fifteenth reaches 0. A
     * start value of 0 or less finishes on the first tick.
     */
    var countdownTask: TimerTask = object : TimerTask() {
        override fun run() {
            if (paused) return

            countdown--
            headerView.tv_time.post {
                headerView.tv_time.text = "$countdown"
            }

            if (countdown <= 0) {
                headerView.iv_time_finish.post {
                    headerView.iv_time_finish.visibility = View.VISIBLE
                    headerView.iv_time.visibility = View.GONE
                    headerView.tv_time.visibility = View.GONE
                    // Reported on the main thread, together with swapping the icons. The timer is
                    // cancelled right after posting, so this runs once.
                    viewModel.finishBrowseTask(signinTask)
                }
                countdownTimer.cancel()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first load always shows the loading text, since no refresh gesture is in progress.
        viewModel.refreshGoods(activityType, getString(R.string.loading_tip_format))
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the fragment is not in the foreground.
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    override fun onDestroy() {
        // Stops any further ticks after the fragment is gone. Calling cancel again after the
        // countdown has finished has no effect.
        countdownTimer.cancel()
        super.onDestroy()
    }

}
