package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.CourseAdapter
import com.melvefen.xinpai.viewmodel.BusinessSchoolViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * One tab of a business school section's "more" page: the courses of the tab's id and type, page
 * by page (pull to refresh, scroll to the end for the next page), until the server's total is
 * reached.
 */
class ListItem : BaseFragment2() {

    companion object {
        private const val ARG_ID = "dbListItemIdKey"
        private const val ARG_TYPE = "dbListItemTypeKey"

        @JvmStatic
        fun newInstance(id: String?, type: Int): ListItem {
            val b = Bundle()
            b.putString(ARG_ID, id)
            b.putInt(ARG_TYPE, type)
            return ListItem().apply { arguments = b }
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(BusinessSchoolViewModel::class.java).apply {
            setFragment(this@ListItem)
        }
    }

    private val adapter by lazy { CourseAdapter(R.layout.item_busines_v_classroom) }

    private val classId by lazy { arguments?.getString(ARG_ID) ?: "" }

    private val type by lazy { arguments?.getInt(ARG_TYPE, 1) ?: 1 }

    override fun getLayoutId() = R.layout.fra_business_course_list

    override fun initView(view: View?) {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        val srl = requireView().findViewById<SmartRefreshLayout>(R.id.srl)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        srl.setOnRefreshListener { viewModel.loadCourses(classId, type, false) }
        srl.setOnLoadMoreListener { viewModel.loadCourses(classId, type, true) }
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
        viewModel.loadCourses(classId, type, false)
    }
}
