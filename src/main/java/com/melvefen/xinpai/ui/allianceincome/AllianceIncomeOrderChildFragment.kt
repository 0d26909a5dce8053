/*
 * Shows one type of alliance income orders as a list that can be refreshed and paged, filtered by
 * a union category, a status tab, a typed keyword and an order number. The category list arrives
 * from AllianceIncomeViewModel and fills two adapters that share one selection: a horizontal strip
 * and an expandable five-column grid. Choosing a category, submitting a search or calling
 * searchByOrderNo all end by clicking the "all" tab. That click sets tabStatus, highlights the tab
 * and calls loadOrders. loadOrders sends the current filter fields to the view model, and the
 * fragment observes the orders, moreOrders and totalCount LiveData it publishes.
 */
package com.melvefen.xinpai.ui.allianceincome

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceOrderRep
import com.melvefen.xinpai.common.entity.rsp.allianceincome.UnionCategoryRep
import com.melvefen.xinpai.view.MySmartRefreshLayout
import unnamed.AllianceIncomeViewModel
import unnamed.ArgKeys
import unnamed.BaseLazyFragment
import unnamed.DateUtils2 as DateFormatUtil
import unnamed.TextStyle
import unnamed.clickWithTrigger

class AllianceIncomeOrderChildFragment : BaseLazyFragment() {

    /**
     * The two order types are held as private variables and read through getters; orderType is
     * compared with orderTypeFirst to choose which view-model request family to use.
     */
    companion object {
        private var orderTypeFirst = 1
        private var orderTypeSecond = 2

        fun getOrderTypeFirst(): Int = orderTypeFirst

        fun getOrderTypeSecond(): Int = orderTypeSecond

        @JvmStatic
        fun newInstance(type: Int, unionType: String) = AllianceIncomeOrderChildFragment().apply {
            arguments = Bundle().apply {
                putInt(ArgKeys.keys.orderTypeKey(), type)
                putString(ArgKeys.keys.unionTypeKey(), unionType)
            }
        }
    }

    /**
     * Filter state sent with every refresh and load-more request; searchKeyword and orderNo are
     * cleared in turn so that a keyword search and an order-number search do not combine.
     */
    var searchKeyword = ""
    /**
     * Starts as "1", but the first load goes through the "all" tab click, which sets it to "0"
     * before any request is made.
     */
    var tabStatus = "1"
    var orderNo = ""

    /**
     * Created on first access, and attach(this) runs once at that moment.
     */
    private val viewModel: AllianceIncomeViewModel by lazy {
        ViewModelProvider(this).get(AllianceIncomeViewModel::class.java).also {
            it.attach(this)
        }
    }

    /**
     * Binds order rows, adds a copy button that puts the row's orderSn on the clipboard and shows
     * a toast, and formats the creation time.
     */
    val orderAdapter by lazy {
        object :
            BaseDataBindAdapter<AllianceOrderRep.OrderEntity>(R.layout.item_alliance_income_order) {
            override fun convert(
                holder: BaseDataBindingHolder<*>?,
                item: AllianceOrderRep.OrderEntity?
            ) {
                super.convert(holder, item)
                val tvCopy = holder?.getView<TextView>(R.id.tv_copy)
                tvCopy?.setOnClickListener {
                    val clipboard =
                        hostActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText("\u793a\u4f8b\u4ea7\u54c1",
                            item?.orderSn)
                    )
                    showToast("\u590d\u5236\u6210\u529f")
                }
            }

            override fun onPostConvert(
                holder: BaseDataBindingHolder<*>?,
                item: AllianceOrderRep.OrderEntity?
            ) {
                super.onPostConvert(holder, item)
                val tvRight = holder?.getView<TextView>(R.id.tvRight)
                tvRight?.let {
                    // createdAt is in seconds
                    it.text =
                        DateFormatUtil.format(item?.createdAt!!.toLong() * 1000, "yyyy-MM-dd HH:mm:ss")
                }
            }
        }
    }
    /**
     * Horizontal category strip; select is the index of the chosen category, and loadOrders and
     * fetchOrders read the union type from this adapter's select.
     */
    val tableAdapter by lazy {
        object :
            BaseDataBindAdapter<UnionCategoryRep.UnionCategoryEntity>(R.layout.item_alliance_income_table) {
            override fun convert(
                holder: BaseDataBindingHolder<*>?,
                item: UnionCategoryRep.UnionCategoryEntity?
            ) {
                super.convert(holder, item)
                holder?.itemView?.clickWithTrigger {
                    onUnionSelected(holder.layoutPosition)
                }
            }

            override fun onPostConvert(
                holder: BaseDataBindingHolder<*>?,
                item: UnionCategoryRep.UnionCategoryEntity?
            ) {
                super.onPostConvert(holder, item)
                val tvRight = holder?.getView<TextView>(R.id.tvRight)
                // The selected row is disabled, so tapping the category that is already active
                // does not start another selection and reload.
                holder?.itemView?.isEnabled = holder?.layoutPosition != select
                if (holder?.layoutPosition == select) {
                    TextStyle.highlight(tvRight)
                } else {
                    TextStyle.unhighlight(tvRight)
                }
            }

        }.apply {
            select = 0
        }
    }
    /**
     * Grid version of the category list, shown when the strip is expanded; its select is always
     * set together with tableAdapter's by onUnionSelected.
     */
    val tableAdapter2 by lazy {
        object :
            BaseDataBindAdapter<UnionCategoryRep.UnionCategoryEntity>(R.layout.item_alliance_income_table2) {
            override fun convert(
                holder: BaseDataBindingHolder<*>?,
                item: UnionCategoryRep.UnionCategoryEntity?
            ) {
                super.convert(holder, item)
                holder?.itemView?.clickWithTrigger {
                    onUnionSelected(holder.layoutPosition)
                }
            }

            override fun onPostConvert(
                holder: BaseDataBindingHolder<*>?,
                item: UnionCategoryRep.UnionCategoryEntity?
            ) {
                super.onPostConvert(holder, item)
                val tvRight = holder?.getView<TextView>(R.id.tvRight)
                holder?.itemView?.isEnabled = holder?.layoutPosition != select
                // Unlike the strip adapter, this one checks that the row layout has a tvRight
                // before styling it.
                if (tvRight != null) {
                    if (holder?.layoutPosition == select) {
                        TextStyle.highlight(tvRight)
                    } else {
                        TextStyle.unhighlight(tvRight)
                    }
                }
            }

        }.apply {
            select = 0
        }
    }

    val emptyView by lazy {
        // Inflated with the order RecyclerView as the parent only for layout params and not
        // attached (false); the adapter attaches it when the result is empty.
        layoutInflater.inflate(
            R.layout.empty_view_alliance_order,
            requireView().findViewById(R.id.rv),
            false
        )
    }

    val orderType by lazy {
        // Falls back to the first order type if the key is missing; if arguments is null this is
        // null, which compares unequal to orderTypeFirst, so refreshOrders is used.
        arguments?.getInt(ArgKeys.keys.orderTypeKey(), getOrderTypeFirst())
    }

    val unionType by lazy {
        // Compared as a string with each category's unionType to preselect a category; the default
        // is "0".
        arguments?.getString(ArgKeys.keys.unionTypeKey(), "0")
    }

    override fun getLayoutId(): Int = R.layout.fra_alliance_income_order_child

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Clears the view model's order state when the lazy load fires.
        viewModel.resetOrders()
    }

    override fun initView(rootView: View?) {
        setupTableList()
        setupOrderList()
        // The search key stores the trimmed text as the keyword, drops any order-number filter and
        // reloads from the "all" tab; returning true consumes only the search action.
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = requireView().findViewById<EditText>(R.id.et_search).text.toString().trim()
                orderNo = ""
                requireView().findViewById<TextView>(R.id.tv_all).performClick()
                true
            } else {
                false
            }
        }
        requireView().findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while the field has text; s is asserted non-null.
                requireView().findViewById<ImageView>(R.id.iv_search_cloce).visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        requireView().findViewById<ImageView>(R.id.iv_search_cloce).setOnClickListener {
            // Only empties the field; searchKeyword keeps its old value until the next search
            // action or category change.
            requireView().findViewById<EditText>(R.id.et_search).setText(null)
        }
        requireView().findViewById<ImageView>(R.id.iv_tableshow)
            .setOnClickListener {
                // Uses the grid's visibility as the expanded/collapsed state.
                if (requireView().findViewById<RecyclerView>(R.id.rv_table2).isVisible.not()) {
                    expandTableView()
                } else {
                    collapseTableView()
                }
            }
        // Each status tab maps to a tabStatus code ("0" all through "4"), disables and highlights
        // itself, then reloads from the first page.
        requireView().findViewById<TextView>(R.id.tv_all).clickWithTrigger {

                tabStatus = "0"
                highlightTab(it)
                loadOrders()

        }
        requireView().findViewById<TextView>(R.id.tv_pay).clickWithTrigger {

                tabStatus = "1"
                highlightTab(it)
                loadOrders()

        }
        requireView().findViewById<TextView>(R.id.tv_receipt).clickWithTrigger {

                tabStatus = "2"
                highlightTab(it)
                loadOrders()

        }
        requireView().findViewById<TextView>(R.id.tv_finish).clickWithTrigger {

                tabStatus = "3"
                highlightTab(it)
                loadOrders()

        }
        requireView().findViewById<TextView>(R.id.tv_invalid).clickWithTrigger {

                tabStatus = "4"
                highlightTab(it)
                loadOrders()

        }
        // The cover appears only while the grid is expanded, so a tap outside the grid closes it.
        requireView().findViewById<View>(R.id.v_cover).setOnClickListener {
            collapseTableView()
        }
    }

    private fun setupOrderList() {
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = orderAdapter
        viewModel.totalCount.observe(viewLifecycleOwner, {
            // Marks paging as finished once the loaded row count reaches the reported total, e.g.
            // 20 rows loaded with a total of 20.
            if (orderAdapter.data.size >= it) {
                requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.orders.observe(viewLifecycleOwner, {
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishRefresh()
            // A refresh replaces all rows with the new list, unlike moreOrders, which appends
            // rows.
            orderAdapter.setNewInstance(it.toMutableList())
            if (tabStatus == "0") {
                // On the "all" tab an empty result hides the category bar; on the other tabs it
                // stays visible so the user can still switch category.
                requireView().findViewById<LinearLayout>(R.id.ll_table).visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_table).visibility = View.VISIBLE
            }
            if (it.isEmpty()) {
                // The empty message depends on whether a keyword search was active; an
                // order-number search with no keyword gets the same message as an unfiltered
                // query.
                if (TextUtils.isEmpty(searchKeyword)) {
                    emptyView.findViewById<TextView>(R.id.tv_content).text = "\u672a\u67e5\u8be2\u5230\u8ba2\u5355\u4fe1\u606f"
                } else {
                    emptyView.findViewById<TextView>(R.id.tv_content).text = "\u672a\u641c\u7d22\u5230\u8ba2\u5355\u4fe1\u606f"
                }
                orderAdapter.setEmptyView(emptyView)
            }
        })
        viewModel.moreOrders.observe(viewLifecycleOwner, {
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMore()
            orderAdapter.addData(it.toMutableList())
        })
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            loadOrders()
        }
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setOnLoadMoreListener {
            // Load-more goes through fetchOrders, which keeps the current filters and shows no
            // loading tip.
            fetchOrders()
        }
    }

    private fun setupTableList() {
        requireView().findViewById<RecyclerView>(R.id.rv_table).layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_table).adapter = tableAdapter
        // The grid shows five categories per row, and both adapters get their own copy of the same
        // list.
        requireView().findViewById<RecyclerView>(R.id.rv_table2).layoutManager = GridLayoutManager(hostActivity, 5)
        requireView().findViewById<RecyclerView>(R.id.rv_table2).adapter = tableAdapter2
        viewModel.unionCategories.observe(viewLifecycleOwner, {
            tableAdapter.setNewInstance(it.toMutableList())
            tableAdapter2.setNewInstance(it.toMutableList())
            // Selects the category whose unionType matches the argument; if several match, the
            // last one stays selected. Each match also clicks the "all" tab inside
            // onUnionSelected, and the tab is clicked again below.
            it.forEachIndexed { index, unionCategoryEntity ->
                if (unionType == unionCategoryEntity.unionType.toString()) {
                    onUnionSelected(index)
                }
            }
            requireView().findViewById<TextView>(R.id.tv_all).performClick()
        })
    }

    /**
     * Public entry for an order-number search: clears the keyword but leaves the search field's
     * text, then reloads from the "all" tab.
     */
    fun searchByOrderNo(data: String) {
        orderNo = data
        searchKeyword = ""
        requireView().findViewById<TextView>(R.id.tv_all).performClick()
    }

    private fun loadOrders() {
        // Without categories there is no union type to send, and tableAdapter.data[select] would
        // throw, so the refresh indicator is stopped and nothing is requested.
        if (tableAdapter.data.isEmpty()) {
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishRefresh()
            return
        }
        // Show a loading tip only when the refresh was not started by the user's pull
        val tip = if (!requireView().findViewById<MySmartRefreshLayout>(R.id.srl).isRefreshing && isSelect) getString(
            R.string.loading_tip_format
        ) else null
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl).autoRefresh()
        // The first order type uses the "OfType" requests and any other value uses the plain ones,
        // with the same five arguments in both.
        if (orderType != orderTypeFirst) {
            viewModel.refreshOrders(
                searchKeyword,
                tableAdapter.data[tableAdapter.select].unionType.toString(),
                tabStatus,
                orderNo,
                tip
            )
        } else {
            viewModel.refreshOrdersOfType(
                searchKeyword,
                tableAdapter.data[tableAdapter.select].unionType.toString(),
                tabStatus,
                orderNo,
                tip
            )
        }
    }

    private fun fetchOrders() {
        // Same branch on order type as loadOrders, but there is no check for an empty category
        // list here, so data[select] requires categories to be loaded.
        if (orderType != orderTypeFirst) {
            viewModel.loadMoreOrders(
                searchKeyword,
                tableAdapter.data[tableAdapter.select].unionType.toString(),
                tabStatus,
                orderNo
            )
        } else {
            viewModel.loadMoreOrdersOfType(
                searchKeyword,
                tableAdapter.data[tableAdapter.select].unionType.toString(),
                tabStatus,
                orderNo
            )
        }
    }

    private fun collapseTableView() {
        requireView().findViewById<ImageView>(R.id.iv_tableshow)
            .setImageResource(R.drawable.icon_alliance_income_down)

        // Collapsing hides the grid and the cover, shows the strip again and switches the arrow
        // icon to down.
        requireView().findViewById<RecyclerView>(R.id.rv_table2).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv_table).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.v_cover).visibility = View.GONE
    }

    private fun expandTableView() {
        requireView().findViewById<ImageView>(R.id.iv_tableshow)
            .setImageResource(R.drawable.icon_alliance_income_up)
        requireView().findViewById<RecyclerView>(R.id.rv_table2).visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the strip's space in the layout while the grid is
        // shown.
        requireView().findViewById<RecyclerView>(R.id.rv_table).visibility = View.INVISIBLE
        requireView().findViewById<View>(R.id.v_cover).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Keeps both adapters on the same index, closes the grid and clears every search filter
     * (clearing the field also hides the clear icon through the TextWatcher) before reloading from
     * the "all" tab.
     */
    private fun onUnionSelected(position: Int) {
        tableAdapter.select = position
        tableAdapter2.select = position
        collapseTableView()
        requireView().findViewById<EditText>(R.id.et_search).setText(null)
        searchKeyword = ""
        orderNo = ""
        requireView().findViewById<TextView>(R.id.tv_all).performClick()
    }

    private fun highlightTab(view: TextView) {
        // All five tabs are reset before the chosen one is disabled and highlighted, so exactly
        // one tab is inactive and a repeated tap on it does nothing.
        requireView().findViewById<TextView>(R.id.tv_all).isEnabled = true
        requireView().findViewById<TextView>(R.id.tv_pay).isEnabled = true
        requireView().findViewById<TextView>(R.id.tv_receipt).isEnabled = true
        requireView().findViewById<TextView>(R.id.tv_finish).isEnabled = true
        requireView().findViewById<TextView>(R.id.tv_invalid).isEnabled = true
        TextStyle.unhighlight(requireView().findViewById(R.id.tv_all))
        TextStyle.unhighlight(requireView().findViewById(R.id.tv_pay))
        TextStyle.unhighlight(requireView().findViewById(R.id.tv_receipt))
        TextStyle.unhighlight(requireView().findViewById(R.id.tv_finish))
        TextStyle.unhighlight(requireView().findViewById(R.id.tv_invalid))
        view.isEnabled = false
        TextStyle.highlight(view)
    }
}
