/*
 * Shows the shops of one store area in a pull-to-refresh list, and opens a shop's details when a
 * row is tapped. The area comes in as a serialized argument set by newInstance, and its id drives
 * both the first load and every refresh through ShopViewModel. Each emission of the view model's
 * shop list ends the refresh and replaces the adapter's whole contents.
 */
package com.melvefen.xinpai.ui.shop

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.shop.ShopEntity
import com.melvefen.xinpai.common.entity.rsp.shop.StoreAreasEntity
import com.melvefen.xinpai.view.MySmartRefreshLayout
import kotlinx.android.synthetic.main.fra_area_shop.*
import unnamed.ArgKeys
import unnamed.BaseFragment2
import com.melvefen.xinpai.viewmodel.ShopViewModel
import unnamed.clickWithTrigger

/**
 * 商户列表
 */
class AreaShopFragment : BaseFragment2() {

    /**
     * 视图模型
     */
    private val viewModel by lazy {
        // Attaches the view model to this fragment on first access.
        ViewModelProvider(this).get(ShopViewModel::class.java).apply { attach(this@AreaShopFragment) }
    }

    private val adapter by lazy { AreaAdapter(R.layout.item_area_shop) }
    /**
     * Needs the area stored under ArgKeys.DATA, as newInstance does; if it is absent, the non-null
     * cast throws on first read.
     */
    private val storeAreasEntity by lazy { arguments?.getSerializable(ArgKeys.DATA.key()) as StoreAreasEntity }

    /**
     * 初始化视图
     */
    private fun initView() {
        //商户列表
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv.adapter = adapter
        // Only pull-to-refresh is used, with no paging, so each result replaces the list rather
        // than adding to it.
        srl.setEnableLoadMore(false)
        //监听商户列表
        viewModel.shopList().observe(viewLifecycleOwner, Observer {
            // Ends the refresh spinner on every emission, whether the load came from loadData or
            // from a pull.
            srl.finishRefresh()
            adapter.setNewInstance(it.toMutableList())
        })
        viewModel.state().observe(this, EmptyIntObserver)
        srl.setOnRefreshListener {
            viewModel.loadShops(storeAreasEntity.id)
        }
    }

    override fun loadData() {
        super.loadData()
        // Only the first load passes the loading tip, while refreshes rely on the pull spinner.
        viewModel.loadShops(storeAreasEntity.id, getString(R.string.loading_tip_format))
    }

    object EmptyIntObserver : Observer<Int> {
        override fun onChanged(value: Int?) {
        }
    }

    override fun initViews(view: View?) {
        initView()
    }

    /**
     * 查看商户详情
     */
    private fun showShopDetail(shopEntity: ShopEntity?) {
        // A row with no entity does nothing on tap.
        shopEntity ?: return
        val bundle = Bundle()
        bundle.putSerializable(ArgKeys.DATA.key(), shopEntity)
        navigate("/app/shopdetails", bundle)
    }

    fun initListeners() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fra_area_shop
    }

    private inner class AreaAdapter(layoutResId: Int) : BaseDataBindAdapter<ShopEntity>(layoutResId) {
        override fun onPostConvert(holder: BaseDataBindingHolder<*>?, entity: ShopEntity?) {
            super.onPostConvert(holder, entity)
            // Binds the click on every row as it is bound, sending that row's entity to
            // showShopDetail.
            holder?.itemView?.clickWithTrigger {
                showShopDetail(entity)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(storeAreasEntity: StoreAreasEntity) = AreaShopFragment().apply {
            arguments = Bundle().apply { putSerializable(ArgKeys.DATA.key(), storeAreasEntity) }
        }
    }
}
