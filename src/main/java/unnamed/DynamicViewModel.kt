package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.community.CMDLog
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import com.melvefen.xinpai.common.entity.rsp.community.CommentOrFabulousMyDynamicRep
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import com.melvefen.xinpai.common.entity.rsp.community.DynamicRep
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import com.melvefen.xinpai.common.entity.rsp.community.RefusedDiscoversRep
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity
import com.melvefen.xinpai.common.entity.rsp.community.VideoDynamicRep
import com.melvefen.xinpai.common.eventbus.UpdataDynamicModel
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.BaseChatRsp
import com.melvefen.xinpai.common.net.base.CustomObserver
import com.melvefen.xinpai.common.net.client.ChiLangChatClient
import io.reactivex.Observable

/**
 * The community's lists and actions: feeds, a topic's or a member's posts, one post with its
 * comments and replies, likes, the member page and the logs of comments and likes on my posts.
 * Each list keeps its own page: a refresh asks for page 1 and publishes on the list's first
 * LiveData, a load-more asks for the next page and publishes on its "more" LiveData, and both
 * publish the server's total.
 */
open class DynamicViewModel : BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /** The last page loaded of each list, by list. */
    private val pages = HashMap<String, Int>()
    private var refreshTip: String? = null
    private var loadMoreTip: String? = null

    protected val client: ChiLangChatClient
        get() = NetManager.INSTANCE.chiLangChatClient

    /** The loading text of the next first-page load; used once. */
    fun setRefreshTip(tip: String?) {
        refreshTip = tip
    }

    /** The loading text of the load-mores that follow. */
    fun setLoadMoreTip(tip: String?) {
        loadMoreTip = tip
    }

    /**
     * Asks for page 1 of list, or with next the page after the last one loaded, and hands the
     * answer on; the page counts as loaded once it came back.
     */
    protected fun <R> page(list: String, next: Boolean, params: Map<String, String>, tip: String?,
                           request: (Map<String, String>) -> Observable<BaseChatRsp<R>>, onPage: (R) -> Unit) {
        val page = if (next) (pages[list] ?: 0) + 1 else 1
        val query = HashMap(params)
        query["page"] = page.toString()
        query["pageSize"] = PAGE_SIZE.toString()
        request(query)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<R>(this, tip) {
                override fun onResponse(rsp: R) {
                    pages[list] = page
                    onPage(rsp)
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                    netError.value = code
                }
            })
    }

    private fun firstTip(tip: String?): String? {
        val t = tip ?: refreshTip
        refreshTip = null
        return t
    }

    private fun <T> publish(items: List<T>?, total: Int, next: Boolean, first: MutableLiveData<MutableList<T>>,
                            more: MutableLiveData<MutableList<T>>, count: MutableLiveData<Int>) {
        (if (next) more else first).value = (items ?: emptyList()).toMutableList()
        count.value = total
    }

    // ------------------------------------------------------------------ recommended posts

    val dynamicList = MutableLiveData<MutableList<DynamicModel>>()
    val loadMoreList = MutableLiveData<MutableList<DynamicModel>>()
    val totalCount = MutableLiveData<Int>()
    val topics = MutableLiveData<List<TopicsEntity>>()

    open fun refresh() {
        if (refused) {
            refusedPage(false, firstTip(null))
            return
        }
        page("recommend", false, emptyMap(), firstTip(null), { client.getRecommentDynamic(it) }) {
            publish(it.discovers, it.total, false, dynamicList, loadMoreList, totalCount)
        }
    }

    open fun loadMore() {
        if (refused) {
            refusedPage(true, loadMoreTip)
            return
        }
        page("recommend", true, emptyMap(), loadMoreTip, { client.getRecommentDynamic(it) }) {
            publish(it.discovers, it.total, true, dynamicList, loadMoreList, totalCount)
        }
    }

    fun refreshTopics() {
        client.getHotTag()
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<com.melvefen.xinpai.common.entity.rsp.community.RecommendTagRep>(this, null) {
                override fun onResponse(rsp: com.melvefen.xinpai.common.entity.rsp.community.RecommendTagRep) {
                    topics.value = rsp.hotTopics ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    netError.value = code
                }
            })
    }

    // ------------------------------------------------------------------ my refused posts (dynamic helper)

    val refusedDiscovers = MutableLiveData<MutableList<RefusedDiscoversRep.RefusedDiscoversEntity>>()
    val moreRefusedDiscovers = MutableLiveData<MutableList<RefusedDiscoversRep.RefusedDiscoversEntity>>()

    /** Set by loadData: refresh and loadMore then page my refused posts instead of the feed. */
    private var refused = false

    fun loadData(tip: String?) {
        refused = true
        refusedPage(false, tip)
    }

    private fun refusedPage(next: Boolean, tip: String?) {
        page("refused", next, emptyMap(), tip, { client.getRefusedDiscovers(it) }) {
            publish(it.refusedDiscovers, it.count, next, refusedDiscovers, moreRefusedDiscovers, totalCount)
        }
    }

    // ------------------------------------------------------------------ the team's posts

    val dynamicListLiveData = MutableLiveData<MutableList<DynamicModel>>()
    val appendListLiveData = MutableLiveData<MutableList<DynamicModel>>()
    val totalCountLiveData = MutableLiveData<Int>()
    val teamMembers = MutableLiveData<List<MembersEntity>>()

    /** Page 1 of the team's posts, and the team mates shown above them. */
    fun refreshData() {
        page("team", false, emptyMap(), firstTip(null), { client.getTeamDynamic(it) }) {
            publish(it.discovers, it.total, false, dynamicListLiveData, appendListLiveData, totalCountLiveData)
        }
        client.getTeamRecommendUser()
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<com.melvefen.xinpai.common.entity.rsp.community.MemberRep>(this, null) {
                override fun onResponse(rsp: com.melvefen.xinpai.common.entity.rsp.community.MemberRep) {
                    teamMembers.value = rsp.members ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                }
            })
    }

    fun loadMoreData() {
        page("team", true, emptyMap(), loadMoreTip, { client.getTeamDynamic(it) }) {
            publish(it.discovers, it.total, true, dynamicListLiveData, appendListLiveData, totalCountLiveData)
        }
    }

    // ------------------------------------------------------------------ a topic's posts

    val latestDynamicList = MutableLiveData<MutableList<DynamicModel>>()
    val latestDynamicMoreList = MutableLiveData<MutableList<DynamicModel>>()
    val latestDynamicTotal = MutableLiveData<Int>()
    val hotDynamicList = MutableLiveData<MutableList<DynamicModel>>()
    val hotDynamicMoreList = MutableLiveData<MutableList<DynamicModel>>()
    val hotDynamicTotal = MutableLiveData<Int>()

    /** sortType 1: newest first; 2: most liked first. */
    private fun topicPage(topicId: String, sortType: Int, next: Boolean, tip: String?, onPage: (DynamicRep) -> Unit) {
        page("topic$sortType", next, mapOf("communityTopicId" to topicId, "sortType" to sortType.toString()), tip,
            { client.getRecommentDynamic(it) }, onPage)
    }

    fun refreshLatestDynamics(topicId: String, tip: String? = null) {
        topicPage(topicId, 1, false, tip) {
            publish(it.discovers, it.total, false, latestDynamicList, latestDynamicMoreList, latestDynamicTotal)
        }
    }

    fun loadMoreLatestDynamics(topicId: String) {
        topicPage(topicId, 1, true, null) {
            publish(it.discovers, it.total, true, latestDynamicList, latestDynamicMoreList, latestDynamicTotal)
        }
    }

    fun refreshHotDynamics(topicId: String, tip: String? = null) {
        topicPage(topicId, 2, false, tip) {
            publish(it.discovers, it.total, false, hotDynamicList, hotDynamicMoreList, hotDynamicTotal)
        }
    }

    fun loadMoreHotDynamics(topicId: String) {
        topicPage(topicId, 2, true, null) {
            publish(it.discovers, it.total, true, hotDynamicList, hotDynamicMoreList, hotDynamicTotal)
        }
    }

    // ------------------------------------------------------------------ a member's posts and likes

    val userDynamicList = MutableLiveData<MutableList<DynamicModel>>()
    val userDynamicMoreList = MutableLiveData<MutableList<DynamicModel>>()
    val userDynamicTotal = MutableLiveData<Int>()
    val userLikeList = MutableLiveData<MutableList<DynamicModel>>()
    val userLikeMoreList = MutableLiveData<MutableList<DynamicModel>>()
    val userLikeTotal = MutableLiveData<Int>()
    val membersLiveData = MutableLiveData<MembersEntity>()
    val deletedDynamicId = MutableLiveData<String>()

    fun refreshUserDynamics(memberId: String, tip: String? = null) {
        page("userDynamics", false, mapOf("memberId" to memberId), tip, { client.getUserDynamic(it) }) {
            publish(it.discovers, it.total, false, userDynamicList, userDynamicMoreList, userDynamicTotal)
        }
    }

    fun loadMoreUserDynamics(memberId: String) {
        page("userDynamics", true, mapOf("memberId" to memberId), null, { client.getUserDynamic(it) }) {
            publish(it.discovers, it.total, true, userDynamicList, userDynamicMoreList, userDynamicTotal)
        }
    }

    fun refreshUserLikes(memberId: String, tip: String? = null) {
        page("userLikes", false, mapOf("memberId" to memberId), tip, { client.getUserLikeDynamic(it) }) {
            publish(it.discovers, it.total, false, userLikeList, userLikeMoreList, userLikeTotal)
        }
    }

    fun loadMoreUserLikes(memberId: String) {
        page("userLikes", true, mapOf("memberId" to memberId), null, { client.getUserLikeDynamic(it) }) {
            publish(it.discovers, it.total, true, userLikeList, userLikeMoreList, userLikeTotal)
        }
    }

    /** Loads the member's page: who they are, their counts and whether I follow them. */
    fun showLoading(memberId: String, tip: String?) {
        client.getUserDetails(mapOf("memberId" to memberId))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<com.melvefen.xinpai.common.entity.rsp.community.UserDetailsRep>(this, tip) {
                override fun onResponse(rsp: com.melvefen.xinpai.common.entity.rsp.community.UserDetailsRep) {
                    membersLiveData.value = rsp.memberInfo
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    /** Takes my post down; deletedDynamicId then names it. */
    fun deleteDynamic(model: DynamicModel) {
        client.deleteTopic(mapOf("communityDiscoverId" to model.id))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Any>(this, null) {
                override fun onResponse(rsp: Any) {
                    deletedDynamicId.value = model.id
                    showToast("删除成功")
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    // ------------------------------------------------------------------ one post

    private val detail = MutableLiveData<DynamicDetailsEntity?>()

    /** The post, or null once it was taken down. */
    fun detailLiveData(): LiveData<DynamicDetailsEntity?> = detail

    fun fetchDynamicDetail(dynamicId: String, tip: String? = null) {
        client.getDynamicDetails(mapOf("communityDiscoverId" to dynamicId))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsRep>(this, tip) {
                override fun onResponse(rsp: com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsRep) {
                    detail.value = rsp.communityDiscover
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                    netError.value = code
                }
            })
    }

    /**
     * Likes the post, or takes the like back when model.isLike is 1; the model then holds the
     * server's state and every list showing the post hears of it through UpdataDynamicModel.
     */
    fun likeDynamic(model: DynamicModel) {
        val like = if (model.isLike == 1) 0 else 1
        client.updataLike(mapOf("communityDiscoverId" to model.id, "isLike" to like.toString()))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Any>(this, null) {
                override fun onResponse(rsp: Any) {
                    // the post's state after the change: {"isLike": 0 or 1, "likeNum": n}
                    val state = rsp as Map<*, *>
                    model.isLike = (state["isLike"] as Number).toInt()
                    model.likeNum = (state["likeNum"] as Number).toInt().toString()
                    postEvent(UpdataDynamicModel(model))
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    // ------------------------------------------------------------------ the posts beside a video

    private val videoList = MutableLiveData<MutableList<DynamicDetailsEntity>>()
    private val moreVideoList = MutableLiveData<MutableList<DynamicDetailsEntity>>()
    private val videoTotal = MutableLiveData<Int>()

    fun listLiveData(): LiveData<MutableList<DynamicDetailsEntity>> = videoList
    fun moreListLiveData(): LiveData<MutableList<DynamicDetailsEntity>> = moreVideoList
    fun totalSizeLiveData(): LiveData<Int> = videoTotal

    private fun videoPage(list: String, next: Boolean, params: Map<String, String>, tip: String?,
                          request: (Map<String, String>) -> Observable<BaseChatRsp<VideoDynamicRep>>) {
        page(list, next, params + ("type" to "2"), tip, request) {
            publish(it.discovers, it.total, next, videoList, moreVideoList, videoTotal)
        }
    }

    /** Page 1 of the videos of the members I follow, beside dynamicId. */
    fun addMemberDynamics(dynamicId: String, sortType: Int, tip: String?) {
        videoPage("memberVideos", false, mapOf("communityDiscoverId" to dynamicId, "sortType" to sortType.toString()), tip) {
            client.getFollowVideoDynamicList(it)
        }
    }

    fun loadMemberDynamics(dynamicId: String, sortType: Int) {
        videoPage("memberVideos", true, mapOf("communityDiscoverId" to dynamicId, "sortType" to sortType.toString()), null) {
            client.getFollowVideoDynamicList(it)
        }
    }

    /** Page 1 of my team's videos, beside dynamicId. */
    fun addGroupDynamics(dynamicId: String, tip: String?) {
        videoPage("groupVideos", false, mapOf("communityDiscoverId" to dynamicId), tip) { client.getTeamVideoDynamicList(it) }
    }

    fun loadGroupDynamics(dynamicId: String) {
        videoPage("groupVideos", true, mapOf("communityDiscoverId" to dynamicId), null) { client.getTeamVideoDynamicList(it) }
    }

    /** Page 1 of the recommended videos, beside dynamicId. */
    fun addRecommendDynamics(dynamicId: String, tip: String?) {
        videoPage("recommendVideos", false, mapOf("communityDiscoverId" to dynamicId), tip) {
            client.getRecommendVideoDynamicList(it)
        }
    }

    fun loadRecommendDynamics(dynamicId: String) {
        videoPage("recommendVideos", true, mapOf("communityDiscoverId" to dynamicId), null) {
            client.getRecommendVideoDynamicList(it)
        }
    }

    // ------------------------------------------------------------------ comments and replies

    private val comments = MutableLiveData<MutableList<CommentEntity>>()
    private val moreComments = MutableLiveData<MutableList<CommentEntity>>()
    private val commentTotal = MutableLiveData<Int>()
    private val replies = MutableLiveData<MutableList<CommentEntity>>()
    private val moreReplies = MutableLiveData<MutableList<CommentEntity>>()
    private val replyCount = MutableLiveData<Int>()
    private val sent = MutableLiveData<Boolean>()
    private val changed = MutableLiveData<Boolean>()

    /** A post's first page of top-level comments. */
    fun commentList(): LiveData<MutableList<CommentEntity>> = comments
    fun moreCommentList(): LiveData<MutableList<CommentEntity>> = moreComments
    fun commentCount(): LiveData<Int> = commentTotal

    /** The first page of a comment's replies, and the pages after it. */
    fun replyList(): LiveData<MutableList<CommentEntity>> = replies
    fun moreReplyList(): LiveData<MutableList<CommentEntity>> = moreReplies
    fun replyTotal(): LiveData<Int> = replyCount

    /** A comment or reply was taken: true. */
    fun commentSent(): LiveData<Boolean> = sent

    /** A comment was deleted. */
    fun commentChanged(): LiveData<Boolean> = changed

    fun refreshComments(dynamicId: String, tip: String? = null) {
        page("comments", false, mapOf("communityDiscoverId" to dynamicId), tip, { client.getCommentList(it) }) {
            publish(heads(it.commentsList), it.count, false, comments, moreComments, commentTotal)
        }
    }

    fun loadMoreComments(dynamicId: String) {
        page("comments", true, mapOf("communityDiscoverId" to dynamicId), null, { client.getCommentList(it) }) {
            publish(heads(it.commentsList), it.count, true, comments, moreComments, commentTotal)
        }
    }

    /** Top-level comments head the sections their replies are shown in. */
    private fun heads(list: List<CommentEntity>?): List<CommentEntity> {
        val rows = list ?: emptyList()
        rows.forEach { it.setH(true) }
        return rows
    }

    /** Page 1 of the replies to commentId, as the reply page shows them. */
    fun refreshReplies(dynamicId: String, commentId: String, tip: String? = null) {
        page("replies$commentId", false, mapOf("communityDiscoverId" to dynamicId, "communityDiscoverCommentsId" to commentId),
            tip, { client.getCommentList(it) }) {
            publish(it.commentsList, it.count, false, replies, moreReplies, replyCount)
        }
    }

    /** The next page of the replies to commentId; the first time for that comment it is page 1. */
    fun loadMoreReplies(dynamicId: String, commentId: String) {
        page("replies$commentId", true, mapOf("communityDiscoverId" to dynamicId, "communityDiscoverCommentsId" to commentId),
            null, { client.getCommentList(it) }) {
            publish(it.commentsList, it.count, true, replies, moreReplies, replyCount)
        }
    }

    /** Comments on the post, or with replyId answers that comment. */
    fun sendComment(dynamicId: String, content: String, replyId: String?, tip: String?) {
        val params = HashMap<String, String>()
        params["communityDiscoverId"] = dynamicId
        params["content"] = content
        if (replyId != null) {
            params["communityDiscoverCommentsId"] = replyId
        }
        client.replyComment(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Any>(this, tip) {
                override fun onResponse(rsp: Any) {
                    sent.value = true
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    fun deleteComment(comment: CommentEntity) {
        client.deleteCommend(mapOf("communityDiscoverCommentsId" to comment.communityDiscoverCommentsId))
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<Any>(this, null) {
                override fun onResponse(rsp: Any) {
                    changed.value = true
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    // ------------------------------------------------------------------ comments and likes on my posts

    val likeLogs = MutableLiveData<MutableList<CMDLog>>()
    val moreLikeLogs = MutableLiveData<MutableList<CMDLog>>()
    val likeLogTotal = MutableLiveData<Int>()
    val commentLogs = MutableLiveData<MutableList<CMDLog>>()
    val moreCommentLogs = MutableLiveData<MutableList<CMDLog>>()
    val commentLogTotal = MutableLiveData<Int>()

    private fun logPage(list: String, next: Boolean, tip: String?,
                        request: (Map<String, String>) -> Observable<BaseChatRsp<CommentOrFabulousMyDynamicRep>>,
                        first: MutableLiveData<MutableList<CMDLog>>, more: MutableLiveData<MutableList<CMDLog>>,
                        count: MutableLiveData<Int>) {
        page(list, next, emptyMap(), tip, request) { publish(it.commentLogs, it.count, next, first, more, count) }
    }

    fun refreshLikeLogs(tip: String? = null) {
        logPage("likeLogs", false, tip, { client.getFabulousLogs(it) }, likeLogs, moreLikeLogs, likeLogTotal)
    }

    fun loadMoreLikeLogs() {
        logPage("likeLogs", true, null, { client.getFabulousLogs(it) }, likeLogs, moreLikeLogs, likeLogTotal)
    }

    fun refreshCommentLogs(tip: String? = null) {
        logPage("commentLogs", false, tip, { client.getCommentLogs(it) }, commentLogs, moreCommentLogs, commentLogTotal)
    }

    fun loadMoreCommentLogs() {
        logPage("commentLogs", true, null, { client.getCommentLogs(it) }, commentLogs, moreCommentLogs, commentLogTotal)
    }
}
