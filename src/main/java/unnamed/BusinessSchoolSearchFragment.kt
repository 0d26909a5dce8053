package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.CourseAdapter
import com.melvefen.xinpai.viewmodel.BusinessSchoolViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The business school's search: the courses whose title holds the keyword, page by page. The page
 * opens with the keyword typed on the school page; a new search replaces the list, and an empty
 * keyword is refused with a message.
 */
class BusinessSchoolSearchFragment : BaseFragment2() {

    companion object {
        private const val ARG_KEYWORD = "dbSchoolSearchKeywordKey"

        @JvmStatic
        fun newInstance(keyword: String?): BusinessSchoolSearchFragment {
            val b = Bundle()
            b.putString(ARG_KEYWORD, keyword)
            return BusinessSchoolSearchFragment().apply { arguments = b }
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(BusinessSchoolViewModel::class.java).apply {
            setFragment(this@BusinessSchoolSearchFragment)
        }
    }

    private val adapter by lazy { CourseAdapter(R.layout.item_busines_v_classroom) }

    /** The keyword of the list shown. */
    private var keyword = ""

    override fun getLayoutId() = R.layout.fra_business_school_search

    override fun initView(view: View?) {
        val etSearch = requireView().findViewById<EditText>(R.id.et_search)
        val srl = requireView().findViewById<SmartRefreshLayout>(R.id.srl)
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        keyword = arguments?.getString(ARG_KEYWORD)?.trim() ?: ""
        etSearch.setText(keyword)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        requireView().findViewById<View>(R.id.iv_back).clickWithTrigger { hostActivity.finish() }
        requireView().findViewById<TextView>(R.id.tv_search).clickWithTrigger {
            val content = etSearch.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                showToast("请输入搜索内容")
                return@clickWithTrigger
            }
            keyword = content
            viewModel.searchCourses(keyword, false)
        }
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireView().findViewById<TextView>(R.id.tv_search).performClick()
                true
            } else {
                false
            }
        }
        srl.setOnRefreshListener { viewModel.searchCourses(keyword, false) }
        srl.setOnLoadMoreListener { viewModel.searchCourses(keyword, true) }
        viewModel.courseList.observe(viewLifecycleOwner, Observer { rsp ->
            val list = rsp.list ?: emptyList()
            if (viewModel.coursePage == 1) adapter.setNewInstance(list.toMutableList()) else adapter.addData(list)
            srl.finishRefresh()
            if (adapter.data.size >= rsp.total) srl.finishLoadMoreWithNoMoreData() else srl.finishLoadMore()
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            srl.finishLoadMore()
        })
    }

    override fun loadData() {
        super.loadData()
        if (keyword.isNotEmpty()) {
            viewModel.searchCourses(keyword, false)
        }
    }
}
