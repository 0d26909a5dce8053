package unnamed

import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceOrderRep
import com.melvefen.xinpai.common.entity.rsp.allianceincome.UnionCategoryRep
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver

/**
 * 联盟订单：可选的联盟与订单列表。订单分页加载，orderType 1 为本人订单（...OfType），2 为团队订单；
 * 下拉刷新从第一页重新加载（orders），加载更多接在后面（moreOrders），totalCount 为订单总数。
 */
class AllianceIncomeViewModel : BaseViewModel() {

    val unionCategories = MutableLiveData<List<UnionCategoryRep.UnionCategoryEntity>>()
    val orders = MutableLiveData<List<AllianceOrderRep.OrderEntity>>()
    val moreOrders = MutableLiveData<List<AllianceOrderRep.OrderEntity>>()
    val totalCount = MutableLiveData<Int>()

    /** The next page to load. */
    private var page = 1

    /** Starts over: loads the unions again; the screen then reloads the list from its first page. */
    fun resetOrders() {
        page = 1
        NetManager.INSTANCE.chiLangChatClient.unionCategory()
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<UnionCategoryRep>(this, null) {
                override fun onResponse(rep: UnionCategoryRep) {
                    unionCategories.value = rep.unionCategory ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                    showToast(msg)
                }
            })
    }

    fun refreshOrdersOfType(keyword: String, unionType: String, status: String, orderNo: String, tip: String?) =
        load(ORDER_TYPE_MINE, keyword, unionType, status, orderNo, true, tip)

    fun refreshOrders(keyword: String, unionType: String, status: String, orderNo: String, tip: String?) =
        load(ORDER_TYPE_TEAM, keyword, unionType, status, orderNo, true, tip)

    fun loadMoreOrdersOfType(keyword: String, unionType: String, status: String, orderNo: String) =
        load(ORDER_TYPE_MINE, keyword, unionType, status, orderNo, false, null)

    fun loadMoreOrders(keyword: String, unionType: String, status: String, orderNo: String) =
        load(ORDER_TYPE_TEAM, keyword, unionType, status, orderNo, false, null)

    private fun load(orderType: Int, keyword: String, unionType: String, status: String, orderNo: String,
                     refresh: Boolean, tip: String?) {
        val pageToLoad = if (refresh) 1 else page
        val params = hashMapOf(
            "orderType" to orderType.toString(), "unionType" to unionType, "status" to status,
            "keyword" to keyword, "orderSn" to orderNo,
            "page" to pageToLoad.toString(), "pageSize" to PAGE_SIZE.toString()
        )
        NetManager.INSTANCE.chiLangChatClient.allianceOrders(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<AllianceOrderRep>(this, tip) {
                override fun onResponse(rep: AllianceOrderRep) {
                    val list = rep.orderList ?: emptyList()
                    page = pageToLoad + 1
                    if (refresh) orders.value = list else moreOrders.value = list
                    totalCount.value = rep.count
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                    showToast(msg)
                }
            })
    }

    companion object {
        const val ORDER_TYPE_MINE = 1
        const val ORDER_TYPE_TEAM = 2
        const val PAGE_SIZE = 10
    }
}
