package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.good.GoodItem
import com.melvefen.xinpai.common.entity.rsp.signin.SingninGoodRep
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver

/**
 * 签到活动页下方的推荐商品：签到商品的第一页。
 */
class GoodViewModel : BaseViewModel() {

    private val goods = MutableLiveData<List<GoodItem>>()

    fun goodList(): LiveData<List<GoodItem>> = goods

    fun loadGoods() {
        val params = hashMapOf("activityType" to "1", "page" to "1", "pageSize" to SigninViewModel.PAGE_SIZE.toString())
        NetManager.INSTANCE.chiLangChatClient.signinGoods(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<SingninGoodRep>(this, null) {
                override fun onResponse(rep: SingninGoodRep) {
                    goods.value = rep.goods ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                }
            })
    }
}
