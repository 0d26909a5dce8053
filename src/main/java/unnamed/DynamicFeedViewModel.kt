package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import com.melvefen.xinpai.common.entity.rsp.community.MemberRep
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import com.melvefen.xinpai.common.net.base.CustomObserver

/**
 * The followed page: the posts of the members I follow (refresh and loadMore load these here),
 * and while there are none, members to follow, three at a time.
 */
class DynamicFeedViewModel : DynamicViewModel() {

    private val follows = MutableLiveData<MutableList<DynamicModel>>()
    private val moreFollows = MutableLiveData<MutableList<DynamicModel>>()
    private val followCount = MutableLiveData<Int>()
    private val members = MutableLiveData<List<MembersEntity>>()
    private val memberCount = MutableLiveData<Int>()
    private var memberPage = 0

    fun followList(): LiveData<MutableList<DynamicModel>> = follows
    fun moreFollowList(): LiveData<MutableList<DynamicModel>> = moreFollows
    fun followTotal(): LiveData<Int> = followCount
    fun recommendMembers(): LiveData<List<MembersEntity>> = members
    fun recommendTotal(): LiveData<Int> = memberCount
    fun loadError(): LiveData<Int> = netError

    /** The last page of members shown; 0 starts them over. */
    fun recommendPage(): Int = memberPage

    fun setRecommendPage(page: Int) {
        memberPage = page
    }

    override fun refresh() {
        refreshWithTip(null)
    }

    fun refreshWithTip(tip: String?) {
        page("follow", false, emptyMap(), tip, { client.getFollowDynamic(it) }) {
            follows.value = (it.discovers ?: emptyList()).toMutableList()
            followCount.value = it.total
        }
    }

    override fun loadMore() {
        page("follow", true, emptyMap(), null, { client.getFollowDynamic(it) }) {
            moreFollows.value = (it.discovers ?: emptyList()).toMutableList()
            followCount.value = it.total
        }
    }

    /** The next three members to follow. */
    fun loadRecommendMembers() {
        memberPage += 1
        client.getHotUser(mapOf("page" to memberPage.toString(), "pageSize" to "3"))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<MemberRep>(this, null) {
                override fun onResponse(rsp: MemberRep) {
                    members.value = rsp.members ?: emptyList()
                    memberCount.value = rsp.count
                }

                override fun onError(code: Int, msg: String?) {
                    memberPage -= 1
                    showToast(msg)
                }
            })
    }
}
