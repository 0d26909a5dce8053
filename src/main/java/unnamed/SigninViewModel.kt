package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.good.GoodItem
import com.melvefen.xinpai.common.entity.rsp.signin.AutoExchangeInfo
import com.melvefen.xinpai.common.entity.rsp.signin.RulesObject
import com.melvefen.xinpai.common.entity.rsp.signin.SigninAct
import com.melvefen.xinpai.common.entity.rsp.signin.SigninDate
import com.melvefen.xinpai.common.entity.rsp.signin.SigninExchang
import com.melvefen.xinpai.common.entity.rsp.signin.SigninExchangMoneyRep
import com.melvefen.xinpai.common.entity.rsp.signin.SigninExchangeRep
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTaskRep
import com.melvefen.xinpai.common.entity.rsp.signin.SingninGoodRep
import com.melvefen.xinpai.common.entity.rsp.signin.UserSigninMessRep
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver

/**
 * 签到：签到信息与日历、签到任务、兑换、某天的活动，以及浏览/下单任务的商品列表。
 * 页面观察各个 LiveData；请求出错时 netError 收到错误码。
 */
class SigninViewModel : BaseViewModel() {

    private val signInfo = MutableLiveData<UserSigninMessRep.SignInfoEntity?>()
    private val dates = MutableLiveData<List<SigninDate>>()
    private val tasks = MutableLiveData<List<SigninTask>>()
    private val exchanges = MutableLiveData<List<SigninExchang>>()
    private val exchangeMoney = MutableLiveData<SigninExchangMoneyRep>()
    private val signTotal = MutableLiveData<Int>()
    private val weekCount = MutableLiveData<Int>()
    private val autoExchange = MutableLiveData<Int?>()
    private val active = MutableLiveData<Int>()
    private val coin = MutableLiveData<Int>()
    private val todayStatus = MutableLiveData<Int>()
    private val autoToggled = MutableLiveData<Boolean>()
    private val autoInfo = MutableLiveData<AutoExchangeInfo?>()
    private val todayActs = MutableLiveData<List<SigninAct>>()

    private val goodsCount = MutableLiveData<Int>()
    private val goods = MutableLiveData<List<GoodItem>>()
    private val moreGoods = MutableLiveData<List<GoodItem>>()
    private val searchCount = MutableLiveData<Int>()
    private val searched = MutableLiveData<List<GoodItem>>()
    private val moreSearched = MutableLiveData<List<GoodItem>>()
    private var goodsPage = 1
    private var searchPage = 1

    fun signInfo(): UserSigninMessRep.SignInfoEntity? = signInfo.value
    fun rulesObject(): RulesObject? = signInfo.value?.rules
    fun signinDates(): LiveData<List<SigninDate>> = dates
    fun signinTasks(): LiveData<List<SigninTask>> = tasks
    fun exchangeList(): LiveData<List<SigninExchang>> = exchanges
    fun exchangeMoneyResult(): LiveData<SigninExchangMoneyRep> = exchangeMoney
    fun signinNum(): LiveData<Int> = signTotal
    fun dayCount(): LiveData<Int> = weekCount
    fun autoExchangeStatus(): LiveData<Int?> = autoExchange
    fun activeValue(): LiveData<Int> = active
    fun paibiCount(): LiveData<Int> = coin
    fun todaySigninStatus(): LiveData<Int> = todayStatus
    fun autoExchangeToggled(): LiveData<Boolean> = autoToggled
    fun autoExchangeInfo(): LiveData<AutoExchangeInfo?> = autoInfo
    fun todayActivities(): LiveData<List<SigninAct>> = todayActs
    fun goodsTotal(): LiveData<Int> = goodsCount
    fun goodsList(): LiveData<List<GoodItem>> = goods
    fun moreGoodsList(): LiveData<List<GoodItem>> = moreGoods
    fun searchTotal(): LiveData<Int> = searchCount
    fun searchList(): LiveData<List<GoodItem>> = searched
    fun moreSearchList(): LiveData<List<GoodItem>> = moreSearched
    fun netError(): LiveData<Int> = netError

    /** 签到信息：累计签到、本周签到、活跃度、派币、今日是否已签、自动兑换；首次加载时也取任务列表 */
    fun loadSigninInfo(loading: String? = null) {
        if (tasks.value == null) {
            refreshTasks()
        }
        NetManager.INSTANCE.chiLangChatClient.signinInfo()
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<UserSigninMessRep>(this, loading) {
                override fun onResponse(rep: UserSigninMessRep) {
                    val info = rep.signInfo
                    signInfo.value = info
                    signTotal.value = info.signTotalNums
                    weekCount.value = info.weekSignNums
                    autoExchange.value = info.autoExchange
                    active.value = info.activeNum
                    coin.value = info.coin
                    todayStatus.value = info.isSign
                    autoInfo.value = info.autoExchangeInfo
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                    showToast(msg)
                }
            })
    }

    /** 签到日历 */
    fun loadSigninDates(loading: String? = null) {
        NetManager.INSTANCE.chiLangChatClient.signinInfo()
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<UserSigninMessRep>(this, loading) {
                override fun onResponse(rep: UserSigninMessRep) {
                    dates.value = rep.signInfo.monthDates ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                }
            })
    }

    fun refreshUserInfo() {
        loadSigninInfo()
    }

    fun refreshTasks(loading: String? = null) {
        NetManager.INSTANCE.chiLangChatClient.signinTasks()
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<SigninTaskRep>(this, loading) {
                override fun onResponse(rep: SigninTaskRep) {
                    tasks.value = rep.tasks ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                }
            })
    }

    fun refreshExchanges(loading: String? = null) {
        NetManager.INSTANCE.chiLangChatClient.signinExchanges()
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<SigninExchangeRep>(this, loading) {
                override fun onResponse(rep: SigninExchangeRep) {
                    exchanges.value = rep.exchanges ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                }
            })
    }

    /** 完成一个签到任务（签到任务即今日签到），完成后刷新签到信息、日历与任务 */
    fun submitTask(task: SigninTask, loading: String? = null) {
        NetManager.INSTANCE.chiLangChatClient.signinTaskSubmit(mapOf("signTaskId" to task.id))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Void>(this, loading) {
                override fun onResponse(result: Void?) {
                    loadSigninInfo()
                    loadSigninDates()
                    refreshTasks()
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    fun exchange(exchangeId: String, loading: String? = null) {
        NetManager.INSTANCE.chiLangChatClient.signinExchange(mapOf("signExchangeId" to exchangeId))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<SigninExchangMoneyRep>(this, loading) {
                override fun onResponse(rep: SigninExchangMoneyRep) {
                    exchangeMoney.value = rep
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    /** "1" 打开自动兑换，"0" 关闭 */
    fun setAutoExchange(param: String, loading: String? = null) {
        NetManager.INSTANCE.chiLangChatClient.signinAutoExchange(mapOf("autoExchange" to param))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Void>(this, loading) {
                override fun onResponse(result: Void?) {
                    autoToggled.value = true
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    /** date 当天的活动 */
    fun loadActivities(date: String, loading: String? = null) {
        NetManager.INSTANCE.chiLangChatClient.signinActivities(mapOf("date" to date))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<UserSigninMessRep>(this, loading) {
                override fun onResponse(rep: UserSigninMessRep) {
                    todayActs.value = rep.signInfo.todayActivities ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                }
            })
    }

    /** activityType "1" 浏览任务的商品，"2" 下单任务的商品；从第一页开始 */
    fun refreshGoods(activityType: String, loading: String? = null) {
        goodsPage = 1
        loadGoods(activityType, null, goodsPage, loading, goods, goodsCount)
    }

    fun loadMoreGoods(activityType: String) {
        goodsPage++
        loadGoods(activityType, null, goodsPage, null, moreGoods, goodsCount) { goodsPage-- }
    }

    fun searchGoods(activityType: String, keyword: String, loading: String? = null) {
        searchPage = 1
        loadGoods(activityType, keyword, searchPage, loading, searched, searchCount)
    }

    fun loadMoreSearchGoods(activityType: String, keyword: String) {
        searchPage++
        loadGoods(activityType, keyword, searchPage, null, moreSearched, searchCount) { searchPage-- }
    }

    private fun loadGoods(activityType: String, keyword: String?, page: Int, loading: String?,
                          list: MutableLiveData<List<GoodItem>>, total: MutableLiveData<Int>,
                          onFailed: (() -> Unit)? = null) {
        val params = hashMapOf("activityType" to activityType, "page" to page.toString(), "pageSize" to PAGE_SIZE.toString())
        if (!keyword.isNullOrEmpty()) {
            params["keyword"] = keyword
        }
        NetManager.INSTANCE.chiLangChatClient.signinGoods(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<SingninGoodRep>(this, loading) {
                override fun onResponse(rep: SingninGoodRep) {
                    list.value = rep.goods ?: emptyList()
                    total.value = rep.total
                }

                override fun onError(code: Int, msg: String?) {
                    onFailed?.invoke()
                    netError.value = code
                }
            })
    }

    /** 浏览任务倒计时结束：记为完成，签到页收到 TaskFinishedEvent 后刷新 */
    fun finishBrowseTask(task: SigninTask) {
        NetManager.INSTANCE.chiLangChatClient.signinBrowseFinish(mapOf("signTaskId" to task.id))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Void>(this, null) {
                override fun onResponse(result: Void?) {
                    postEvent(TaskFinishedEvent())
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
