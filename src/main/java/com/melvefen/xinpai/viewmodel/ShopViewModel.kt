package com.melvefen.xinpai.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.shop.ShopEntity
import com.melvefen.xinpai.common.entity.rsp.shop.ShopRep
import com.melvefen.xinpai.common.entity.rsp.shop.Store
import com.melvefen.xinpai.common.entity.rsp.shop.StoreAreasEntity
import com.melvefen.xinpai.common.entity.rsp.shop.StoreAreasRep
import com.melvefen.xinpai.common.entity.rsp.shop.StoreRep
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import unnamed.BaseViewModel
import unnamed.LoadingDialog

/**
 * The appointment helper's stores, page by page: a refresh asks for page 1 and publishes on
 * getRefreshList, a load-more asks for the next page and publishes on getMoreList; both publish
 * the server's total, a failure publishes its code on getErrorCode.
 */
class ShopViewModel : BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    private val totals = MutableLiveData<Int>()
    private val firstPage = MutableLiveData<List<Store>>()
    private val nextPage = MutableLiveData<List<Store>>()
    private val errors = MutableLiveData<Int>()

    /** The last page loaded. */
    private var page = 0

    fun getTotal(): LiveData<Int> = totals

    fun getRefreshList(): LiveData<List<Store>> = firstPage

    fun getMoreList(): LiveData<List<Store>> = nextPage

    fun getErrorCode(): LiveData<Int> = errors

    /** The first page, showing tip while it loads. */
    fun load(tip: String?) {
        request(false, tip)
    }

    fun refresh() {
        if (areaMode) requestAreas(false) else request(false, null)
    }

    fun loadMore() {
        if (areaMode) requestAreas(true) else request(true, null)
    }

    private fun request(next: Boolean, tip: String?) {
        val wanted = if (next) page + 1 else 1
        val params = HashMap<String, String>()
        params["page"] = wanted.toString()
        params["pageSize"] = PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getAppointmentHelperList(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<StoreRep>(this, tip) {
                override fun onResponse(rsp: StoreRep) {
                    page = wanted
                    (if (next) nextPage else firstPage).value = rsp.stores ?: emptyList()
                    totals.value = rsp.count
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                    errors.value = code
                }
            })
    }

    // ---------------------------------------------------------------- offline shops
    // The map page loads the areas page by page (refresh and loadMore then page the areas) and
    // every shop for its markers; an area page loads the shops of its area.

    /** Set by loadAreas: refresh and loadMore then page the areas. */
    private var areaMode = false
    private var areaPage = 0
    private var loadingDialog: LoadingDialog? = null

    val areas = MutableLiveData<List<StoreAreasEntity>>()
    val moreAreas = MutableLiveData<List<StoreAreasEntity>>()
    val totalCount = MutableLiveData<Int>()
    val shops = MutableLiveData<List<ShopEntity>>()
    private val areaShops = MutableLiveData<List<ShopEntity>>()
    private val loadState = MutableLiveData<Int>()

    fun shopList(): LiveData<List<ShopEntity>> = areaShops

    /** The code of the last failed load of an area's shops. */
    fun state(): LiveData<Int> = loadState

    /** The first page of areas and all the shops. */
    fun loadAreas() {
        areaMode = true
        requestAreas(false)
        requestShops(null, null, shops)
    }

    /** Shows tip in a loading dialog until the areas arrive. */
    fun showLoading(tip: String?) {
        val activity = baseLibFragment?.activity ?: return
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog.createLoadingDialog(activity, tip, false).also { it.show() }
    }

    /** The shops of one area, showing tip while they load. */
    @JvmOverloads
    fun loadShops(areaId: String?, tip: String? = null) {
        requestShops(areaId, tip, areaShops)
    }

    private fun requestAreas(next: Boolean) {
        val wanted = if (next) areaPage + 1 else 1
        val params = HashMap<String, String>()
        params["page"] = wanted.toString()
        params["pageSize"] = PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.storeAreas(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<StoreAreasRep>(this, null) {
                override fun onResponse(rsp: StoreAreasRep) {
                    loadingDialog?.dismiss()
                    areaPage = wanted
                    (if (next) moreAreas else areas).value = rsp.storeAreas ?: emptyList()
                    totalCount.value = rsp.count
                }

                override fun onError(code: Int, msg: String?) {
                    loadingDialog?.dismiss()
                    showToast(msg)
                    netError.value = code
                }
            })
    }

    private fun requestShops(areaId: String?, tip: String?, into: MutableLiveData<List<ShopEntity>>) {
        val params = HashMap<String, String>()
        if (areaId != null) {
            params["areaId"] = areaId
        }
        NetManager.INSTANCE.chiLangChatClient.stores(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<ShopRep>(this, tip) {
                override fun onResponse(rsp: ShopRep) {
                    into.value = rsp.stores ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                    loadState.value = code
                }
            })
    }
}
