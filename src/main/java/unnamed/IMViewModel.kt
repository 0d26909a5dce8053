/*
 * Drives four paged lists (fans, followed presenters, nearby friends and live assistants) and lets
 * the user follow or unfollow a single member. Each list has a page counter shared by two methods.
 * One method resets the counter to 1 and publishes into one LiveData. The other increments the
 * counter and publishes into a second LiveData, and both write the total to a shared count
 * LiveData. The reset method must run first, because counters start at 1 and a paging call made
 * first requests page 2.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep
import com.melvefen.xinpai.common.entity.rsp.community.FansRep
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import com.melvefen.xinpai.common.entity.rsp.live.BaseLiveFollowRsp
import com.melvefen.xinpai.common.entity.rsp.live.LiveFollowList
import com.melvefen.xinpai.common.entity.rsp.live.LiveHelperRep
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import unnamed.BaseViewModel

class IMViewModel : BaseViewModel() {
    /**
     * Shared by getFans and addFans. The starting value 1 matches the page addFans loads, so
     * getFans after addFans asks for page 2.
     */
    var fansPage = 1
    /**
     * Set only by addFans, with the first page. Later pages go to fansList instead. A null
     * response sets it to null through the safe call.
     */
    var addFansList: MutableLiveData<List<MembersEntity>> = MutableLiveData()
    var fansList: MutableLiveData<List<MembersEntity>> = MutableLiveData()
    /**
     * Written by both fans requests, so it holds the count from whichever response arrived last.
     */
    var fansCountt: MutableLiveData<Int> = MutableLiveData()

    // Loads the next page of fans into fansList
    fun getFans(loadingString: String? = null) {
        // The counter is incremented before the map is built, so the request carries the new
        // value. For example, after addFans set it to 1, this sends page 2.
        fansPage += 1
        var map = HashMap<String, String>()
        map["page"] = fansPage.toString()
        map["pageSize"] = DynamicViewModel.PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getFans(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<FansRep>(this, loadingString) {
                override fun onResponse(rep: FansRep?) {
                    fansList.value = rep?.fansList
                    fansCountt.value = rep?.count
                }

                override fun onError(code: Int, message: String?) {
                    // Undoes the increment so a retry asks for the same page. For example, page 3
                    // fails, the counter drops back to 2, and the next getFans requests 3 again.
                    fansPage -= 1
                    netError.value = code
                }

            })
    }

    /**
     * Shared by getFollow and addFollow under the same rule as fansPage: addFollow sets 1, and
     * each getFollow advances by one before sending.
     */
    var followPage = 1
    var addFollowList: MutableLiveData<List<LiveFollowList>> = MutableLiveData()
    var followList: MutableLiveData<List<LiveFollowList>> = MutableLiveData()
    var followCount: MutableLiveData<Int> = MutableLiveData()

    // Loads the next page of followed presenters into followList
    fun getFollow(loadingString: String? = null) {
        // Incremented before the request, so the first getFollow after addFollow asks for page 2.
        followPage += 1
        var map = HashMap<String, String>()
        map["page"] = followPage.toString()
        map["pageSize"] = DynamicViewModel.PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getFollow(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<BaseLiveFollowRsp>(this, loadingString) {
                override fun onResponse(rsp: BaseLiveFollowRsp?) {
                    followList.value = rsp?.presenters
                    followCount.value = rsp?.count
                }

                override fun onError(code: Int, message: String?) {
                    // Rolls the page back so a failed page is requested again on the next call,
                    // not skipped.
                    followPage -= 1
                    netError.value = code
                }
            })
    }

    /**
     * Unlike the other lists, the reset here is done by getNearFriends and the paging by
     * addNearFriends.
     */
    var nearFriendPage = 1
    var addnearFriendList: MutableLiveData<List<NearFriendRep.NearFriendsEntity>> = MutableLiveData()
    var nearFriendList: MutableLiveData<List<NearFriendRep.NearFriendsEntity>> = MutableLiveData()
    var nearFriendCount: MutableLiveData<Int> = MutableLiveData()

    // Reloads the first page of nearby friends into addnearFriendList
    fun getNearFriends(loadingString: String? = null) {
        // Reset to 1 every time, so the server always returns the first page of this list to
        // addnearFriendList.
        nearFriendPage = 1
        var map = HashMap<String, String>()
        // When longitude is null, the safe call yields null, TextUtils.isEmpty(null) is true, and
        // "0" is sent. Otherwise the number's string form is sent.
        var lng =  if (TextUtils.isEmpty(ArgKeys.location.longitude?.toString())) "0" else ArgKeys.location.longitude.toString()
        var lat =  if (TextUtils.isEmpty(ArgKeys.location.latitude?.toString())) "0" else ArgKeys.location.latitude.toString()
        map["lng"] = lng
        map["lat"] = lat
        map["page"] = nearFriendPage.toString()
        map["pageSize"] = DynamicViewModel.PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getNearFriends(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<NearFriendRep>(this, loadingString) {
                override fun onResponse(rep: NearFriendRep?) {
                    addnearFriendList.value = rep?.nearFriends
                    nearFriendCount.value = rep?.count
                }

                // The counter was just set to 1, so there is nothing to roll back on failure.
                override fun onError(code: Int, message: String?) {
                    netError.value = code
                }
            })
    }

    /**
     * Shared by getLiveHelperList and addLiveHelperList. It starts at 1, the page
     * addLiveHelperList loads.
     */
    var liveHelperPage = 1
    var addliveHelperLsit: MutableLiveData<List<LiveHelperRep.LiveAssistantsEntity>> = MutableLiveData()
    var liveHelperLsit: MutableLiveData<List<LiveHelperRep.LiveAssistantsEntity>> = MutableLiveData()
    var liveHelperCount: MutableLiveData<Int> = MutableLiveData()

    // Loads the next page of live assistants into liveHelperLsit
    fun getLiveHelperList(loadingString: String? = null) {
        // Advanced before sending. For example, from 1 after addLiveHelperList, this requests page
        // 2.
        liveHelperPage += 1
        var map = HashMap<String, String>()
        map["page"] = liveHelperPage.toString()
        map["pageSize"] = DynamicViewModel.PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getLiveHelperList(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<LiveHelperRep>(this, loadingString) {
                override fun onResponse(rep: LiveHelperRep?) {
                    liveHelperLsit.value = rep?.liveAssistants
                    liveHelperCount.value = rep?.count
                }

                override fun onError(code: Int, message: String?) {
                    // Restores the previous page number so a retry fetches the page that failed.
                    liveHelperPage -= 1
                    netError.value = code
                }
            })
    }

    // Reloads the first page of fans into addFansList
    fun addFans(loadingString: String? = null) {
        // Resetting discards however far getFans had paged, so the next getFans starts again at
        // page 2.
        fansPage = 1
        var map = HashMap<String, String>()
        map["page"] = fansPage.toString()
        map["pageSize"] = DynamicViewModel.PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getFans(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<FansRep>(this, loadingString) {
                override fun onResponse(rep: FansRep?) {
                    addFansList.value = rep?.fansList
                    fansCountt.value = rep?.count
                }

                // The counter already reads 1, so failure only reports the code.
                override fun onError(code: Int, message: String?) {
                    netError.value = code
                }

            })
    }

    // Reloads the first page of followed presenters into addFollowList
    fun addFollow(loadingString: String? = null) {
        // Restarts follow paging, so the next getFollow requests page 2.
        followPage = 1
        var map = HashMap<String, String>()
        map["page"] = followPage.toString()
        map["pageSize"] = DynamicViewModel.PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getFollow(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<BaseLiveFollowRsp>(this, loadingString) {
                override fun onResponse(rsp: BaseLiveFollowRsp?) {
                    addFollowList.value = rsp?.presenters
                    followCount.value = rsp?.count
                }

                override fun onError(code: Int, message: String?) {
                    netError.value = code
                }
            })
    }

    // Loads the next page of nearby friends into nearFriendList
    fun addNearFriends(loadingString: String? = null) {
        // Advances from the page set by getNearFriends. For example, from 1 this sends page 2, and
        // it is rolled back if the request fails.
        nearFriendPage += 1
        var map = HashMap<String, String>()
        // Null or empty coordinates are sent as "0", as for the first page.
        map["lng"] = if (TextUtils.isEmpty(ArgKeys.location.longitude?.toString())) "0" else ArgKeys.location.longitude.toString()
        // Reads the shared location again rather than reusing the first page's values, so a
        // changed location applies to this page.
        map["lat"] = if (TextUtils.isEmpty(ArgKeys.location.latitude?.toString())) "0" else ArgKeys.location.latitude.toString()
        map["page"] = nearFriendPage.toString()
        map["pageSize"] = DynamicViewModel.PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getNearFriends(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<NearFriendRep>(this, loadingString) {
                override fun onResponse(rep: NearFriendRep?) {
                    nearFriendList.value = rep?.nearFriends
                    nearFriendCount.value = rep?.count
                }

                override fun onError(code: Int, message: String?) {
                    // Restores the counter so the next addNearFriends retries the failed page.
                    nearFriendPage -= 1
                    netError.value = code
                }
            })
    }

    // Reloads the first page of live assistants into addliveHelperLsit
    fun addLiveHelperList(loadingString: String? = null) {
        // Restarts live-assistant paging, so a following getLiveHelperList asks for page 2.
        liveHelperPage = 1
        var map = HashMap<String, String>()
        map["page"] = liveHelperPage.toString()
        map["pageSize"] = DynamicViewModel.PAGE_SIZE.toString()
        NetManager.INSTANCE.chiLangChatClient.getLiveHelperList(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<LiveHelperRep>(this, loadingString) {
                override fun onResponse(rep: LiveHelperRep?) {
                    addliveHelperLsit.value = rep?.liveAssistants
                    liveHelperCount.value = rep?.count
                }

                override fun onError(code: Int, message: String?) {
                    netError.value = code
                }
            })
    }

    /**
     * Sends only memberId. The passed entity is changed only after a successful response; on
     * failure, only netError receives the code.
     */
    fun liveFollow(membersEntity: MembersEntity, loadingString: String? = null) {
        var map = HashMap<String, String>()
        map["memberId"] = membersEntity.memberId
        NetManager.INSTANCE.chiLangChatClient.liveFollow(
            map
        )
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Any>(this, loadingString) {
                override fun onError(code: Int, message: String?) {
                    netError.value = code
                }

                override fun onResponse(result: Any?) {
                    // Mutates the caller's own object, so any list holding this instance shows the
                    // follow flag without reloading.
                    membersEntity.isFans = 1
                    // Publishing through ArgKeys.memberLiveData lets other screens observing follow
                    // state refresh this member. Setting value must happen on the main thread.
                    ArgKeys.memberLiveData.value = membersEntity
                    showToast("关注成功")
                }
            })
    }

    /**
     * Mirrors liveFollow: it sends only memberId and changes the entity only on success.
     */
    fun cancelLiveFollow(membersEntity: MembersEntity, loadingString: String? = null) {
        var map = HashMap<String, String>()
        map["memberId"] = membersEntity.memberId
        NetManager.INSTANCE.chiLangChatClient.cancelLiveFollow(map)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Any>(this, loadingString) {
                override fun onError(code: Int, message: String?) {
                    netError.value = code
                }

                override fun onResponse(result: Any?) {
                    // Clears the flag on the same instance the caller passed, then republishes it
                    // below so observers of memberLiveData see the change.
                    membersEntity.isFans = 0
                    ArgKeys.memberLiveData.value = membersEntity
                    // A fixed toast message is shown only after the flag update and the LiveData
                    // publish.
                    showToast("取消关注成功")
                }
            })
    }
}
