package com.melvefen.xinpai.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvefen.xinpai.common.entity.rsp.Navigation
import com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessClassRoom
import com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessClassTitle
import com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessSchoolHomeRep
import com.melvefen.xinpai.common.entity.rsp.businessschool.CourseRep
import com.melvefen.xinpai.common.entity.rsp.home.Adv
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.BaseChatRsp
import com.melvefen.xinpai.common.net.base.CustomObserver
import io.reactivex.Observable
import unnamed.BaseViewModel

/**
 * The business school: its home page (adverts, navigation and the four course sections, each
 * published on its own LiveData; a section the server leaves out is published as null), the
 * category tabs of a section's "more" page, and the courses of one tab or of a search, page by
 * page.
 */
class BusinessSchoolViewModel : BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 10
    }

    private val advs = MutableLiveData<List<Adv>>()
    private val navs = MutableLiveData<List<Navigation>>()
    private val recommend = MutableLiveData<BusinessClassRoom>()
    private val newest = MutableLiveData<BusinessClassRoom>()
    private val shopkeeper = MutableLiveData<BusinessClassRoom>()
    private val high = MutableLiveData<BusinessClassRoom>()
    private val refreshed = MutableLiveData<Int>()

    /** The tabs of a section's "more" page. */
    val classTitleList = MutableLiveData<List<BusinessClassTitle.ClassTitle>>()

    /** The code of a failed load of the tabs or of the courses. */
    val errorLiveData = MutableLiveData<Int>()

    /** A page of courses: page 1 replaces the list, a later page adds to it. */
    val courseList = MutableLiveData<CourseRep>()

    /** The last page of courses loaded. */
    var coursePage = 0

    fun advList(): LiveData<List<Adv>> = advs

    fun navList(): LiveData<List<Navigation>> = navs

    fun commentClassRoom(): LiveData<BusinessClassRoom> = recommend

    fun newClassRoom(): LiveData<BusinessClassRoom> = newest

    fun shopClassRoom(): LiveData<BusinessClassRoom> = shopkeeper

    fun advancedClassRoom(): LiveData<BusinessClassRoom> = high

    /** Emits when a home load fails, so the page can end its refresh. */
    fun refreshState(): LiveData<Int> = refreshed

    /** The home page, showing tip while it loads. */
    fun loadWithTip(tip: String?) {
        loadHome(tip)
    }

    fun refresh() {
        loadHome(null)
    }

    private fun loadHome(tip: String?) {
        NetManager.INSTANCE.chiLangChatClient.businessSchoolIndex()
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<BusinessSchoolHomeRep>(this, tip) {
                override fun onResponse(rsp: BusinessSchoolHomeRep) {
                    advs.value = rsp.adv ?: emptyList()
                    navs.value = rsp.nav ?: emptyList()
                    recommend.value = rsp.recommend
                    newest.value = rsp.newClassRoom
                    shopkeeper.value = rsp.shopkeeper
                    high.value = rsp.high
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                    refreshed.value = code
                }
            })
    }

    /** The tabs under the section or category classId. */
    fun loadClassTitles(classId: String) {
        val params = HashMap<String, String>()
        params["id"] = classId
        NetManager.INSTANCE.chiLangChatClient.businessClassTitles(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<List<BusinessClassTitle.ClassTitle>>(this, null) {
                override fun onResponse(rsp: List<BusinessClassTitle.ClassTitle>) {
                    classTitleList.value = rsp
                }

                override fun onError(code: Int, msg: String?) {
                    errorLiveData.value = code
                }
            })
    }

    /** The first page (next false) or the next page of the courses of tab id of the given type. */
    fun loadCourses(id: String, type: Int, next: Boolean) {
        val params = HashMap<String, String>()
        params["id"] = id
        params["type"] = type.toString()
        requestCourses(params, next) { NetManager.INSTANCE.chiLangChatClient.businessCourseList(it) }
    }

    /** The first page (next false) or the next page of the courses whose title holds keyword. */
    fun searchCourses(keyword: String, next: Boolean) {
        val params = HashMap<String, String>()
        params["keyword"] = keyword
        requestCourses(params, next) { NetManager.INSTANCE.chiLangChatClient.businessCourseSearch(it) }
    }

    private fun requestCourses(params: HashMap<String, String>, next: Boolean,
                               call: (Map<String, String>) -> Observable<BaseChatRsp<CourseRep>>) {
        val wanted = if (next) coursePage + 1 else 1
        params["page"] = wanted.toString()
        params["pageSize"] = PAGE_SIZE.toString()
        call(params)
            .compose(transformerChatOnMain())
            .subscribe(object : CustomObserver<CourseRep>(this, null) {
                override fun onResponse(rsp: CourseRep) {
                    coursePage = wanted
                    courseList.value = rsp
                }

                override fun onError(code: Int, msg: String?) {
                    showToast(msg)
                    errorLiveData.value = code
                }
            })
    }
}
