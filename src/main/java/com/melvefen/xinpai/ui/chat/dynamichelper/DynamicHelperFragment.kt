/*
 * Shows a scrolling list of the user's posts that were rejected, where each row gives the post
 * title and, after a warning icon, the rejection reason, both built from HTML strings. initViews
 * sets up the list, registers LiveData observers and then asks the ViewModel for the first page. A
 * pull-to-refresh result replaces the adapter contents, while a load-more result is appended to
 * them. The totalCount value turns off paging once the adapter holds that many rows.
 */
package com.melvefen.xinpai.ui.chat.dynamichelper

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.RefusedDiscoversRep
import unnamed.BaseFragment2
import unnamed.DynamicViewModel
import kotlinx.android.synthetic.main.fra_logistics_helper.*
import com.gyf.immersionbar.ImmersionBar
/**
 * 动态助手
 */
class DynamicHelperFragment : BaseFragment2() {

    /**
     * 动态 ViewModel
     */
    private val viewModel: DynamicViewModel by lazy {
        // A provider scoped to the fragment returns the same ViewModel across configuration
        // changes; attach runs once per fragment instance, the first time viewModel is read.
        ViewModelProvider(this).get(DynamicViewModel::class.java).apply {
            attach(this@DynamicHelperFragment)
        }
    }

    /**
     * 适配器
     */
    private val adapter by lazy {
        object : BaseDataBindAdapter<RefusedDiscoversRep.RefusedDiscoversEntity>(R.layout.item_dynamic_helper) {
            override fun onPreConvert(helper: BaseDataBindingHolder<*>?, item: RefusedDiscoversRep.RefusedDiscoversEntity?) {
                super.onPreConvert(helper, item)
                // A null item turns the title into the literal text "null" through string
                // templating.
                val html = "<font>您发布的标题为“</font><font color='#343434'><big> ${item?.title}</big></font><font>”的动态被系统拒审。理由为：</font>"
                helper?.getView<TextView>(R.id.tv_title)?.text = Html.fromHtml(html)
                // The src text, curly quotes included, must match the string getDrawable compares
                // against, or no warning icon is produced.
                val html2 = "<img src=‘icon_warning’><font>" + item?.shelvesReason + "</font>"
                val tvMess = helper?.getView<TextView>(R.id.tv_mess)
                val spannableString: Spanned = Html.fromHtml(html2,
                        object : Html.ImageGetter {

                            override fun getDrawable(source: String?): Drawable? {
                                var drawable: Drawable? = null
                                if (source.equals("‘icon_warning’")) {
                                    drawable = resources.getDrawable(R.drawable.icon_warning)
                                    //下面的必须要加，否则使用不显示
                                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                }
                                return drawable
                            }
                        }, null)

                tvMess?.text = spannableString
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadFirstPage() {
        viewModel.loadData(getString(R.string.loading_tip_format))
    }


    companion object {
        @JvmStatic
        fun newInstance(): DynamicHelperFragment {
            // The arguments bundle is empty, so the fragment takes no parameters.
            val bundle = Bundle()
            val fragment = DynamicHelperFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * 初始化列表并监听 ViewModel
     */
    private fun initRV() {
        rv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        rv.adapter = this.adapter

        viewModel.totalCount.observe(viewLifecycleOwner, Observer { integer: Int? ->
            // 已加载数量达到总数时不再加载更多
            val totalCount = adapter.data.size
            // The non-null assertion throws if totalCount ever emits null. With 20 rows shown and
            // a total of 20, loading more is disabled; with 10 of 20 it stays enabled.
            if (totalCount >= integer!!) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })

        viewModel.refusedDiscovers.observe(viewLifecycleOwner, Observer { it ->
            srl.finishRefresh()
            // toMutableList hands the adapter a new mutable copy, so its later appends don't touch
            // the emitted list.
            adapter.setNewInstance(it.toMutableList())
            if (it.isEmpty()) {
                // The empty view only appears when a refresh returns no rows.
                adapter.setEmptyView(R.layout.empty_view_logistics_helper)
            }
        })

        viewModel.moreRefusedDiscovers.observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            // Load-more pages are appended after the existing rows instead of replacing them.
            adapter.addData(it.toMutableList())
        })

        srl.setOnRefreshListener { viewModel.refresh() }

        srl.setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun initViews(view: View?) {
        // initRV runs first, so the adapter and observers are in place before loading starts.
        initRV()
        loadFirstPage()
        //返回
        iv_back.setOnClickListener {
            mActivity.finish()
        }
    }

    override fun initImmersionBar() {
        // 沉浸式状态栏，适配标题栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardMode(32)
                .titleBar(findViewById(R.id.title_bar_view))
                .init()
    }

    override fun getLayoutId(): Int  = R.layout.fra_logistics_helper
}
