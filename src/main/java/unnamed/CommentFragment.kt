/*
 * Shows one comment as a list header above its replies, with pull-to-refresh, paging and a text
 * field for sending a new reply. The comment travels in the fragment arguments from newInstance.
 * initViews reads it back, then wires the list, the view-model observers and the listeners, and
 * initData starts the first load. Reply lists from the view model either replace or extend the
 * adapter data. A sent-comment signal refreshes the list and clears the input, and every request
 * carries both ids taken from the comment.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import kotlinx.android.synthetic.main.fra_comment.*

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
/**
 * 回复的回复列表
 */
class CommentFragment : BaseLazyFragment() {

    private lateinit var mBinding: FraCommentBinding
    /**
     * Assigned only when headerView is first read, so nothing may use hBinding before headerView
     * has been evaluated.
     */
    private lateinit var hBinding: ItemDynamicCommentOneBinding
    private lateinit var commentEntity: CommentEntity
    private val viewModel by lazy {
        // Scoped to this fragment; set(this) runs once, on the first access to viewModel.
        ViewModelProvider(this).get(DynamicViewModel::class.java).also { it.set(this) }
    }

    private val adapter: BaseDataBindAdapter<CommentEntity> by lazy {
        BaseDataBindAdapter<CommentEntity>(R.layout.item_dynamic_comment_two)
    }

    private val headerView by lazy {
        hBinding = ItemDynamicCommentOneBinding.inflate(layoutInflater, rv, false)
        hBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(commentEntity: CommentEntity): CommentFragment {
            return CommentFragment().apply {
                arguments = Bundle().apply {
                    // The same key is used in initViews to read the comment back, so the two must
                    // match.
                    putSerializable(ArgKeys.argumentKey(), commentEntity)
                }
            }
        }
    }

    private fun initRV() {
        rv.isNestedScrollingEnabled = true
        rv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        rv.adapter = adapter
        // Reading headerView here inflates the header and assigns hBinding, which is why the next
        // line can bind the comment.
        adapter.addHeaderView(headerView)
        hBinding.comment = commentEntity

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again when it is recreated.
        viewModel.replyList().observe(viewLifecycleOwner, object : Observer<List<CommentEntity>> {
            override fun onChanged(list: List<CommentEntity>) {
                srl.finishRefresh()
                // A refresh replaces the whole list, while the load-more observer below appends to
                // it.
                adapter.setNewInstance(list.toMutableList())
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.moreReplyList().observe(viewLifecycleOwner, object : Observer<List<CommentEntity>> {
            override fun onChanged(list: List<CommentEntity>) {
                srl.finishLoadMore()
                adapter.addData(list.toMutableList())
                adapter.notifyDataSetChanged()
            }
        })

        // once every reply is shown, stop offering to load more
        viewModel.replyTotal().observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // For example, with a total of 20 and two pages of 10 already loaded, the sizes
                // match and paging is switched off; a null total leaves paging on.
                if (null != integer && adapter.data.size == integer)
                    srl.finishLoadMoreWithNoMoreData()
            }
        })
        srl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Pull-to-refresh sends no loading text, unlike the first load in initData.
                viewModel.refreshReplies(commentEntity.communityDiscoverId, commentEntity.communityDiscoverCommentsId)
            }
        })
        srl.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel.loadMoreReplies(commentEntity.communityDiscoverId, commentEntity.communityDiscoverCommentsId)
            }
        })
    }

    override fun initData() {
        super.initData()
        // The first load passes a loading text, which the later refreshes in this class leave out.
        viewModel.refreshReplies(
            commentEntity.communityDiscoverId,
            commentEntity.communityDiscoverCommentsId,
            getString(R.string.loading_tip_format)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FraCommentBinding.inflate(inflater, container, false)
        // Stores the root in the base-class field as well as returning it.
        mRootView = mBinding.root
        return mRootView
    }

    override fun initViews(view: View?) {
        // a helper missing from the sources, its meaning not decodable from the call: left for the lead
        // ActivityLauncher.launch(mContext, IntentHelper.build(mContext), true)
        // This must run before initRV, which reads commentEntity. The cast throws if the argument
        // is missing.
        commentEntity = arguments?.getSerializable(ArgKeys.argumentKey()) as CommentEntity
        initRV()

        iv_back.setOnClickListener { mContext.finish() }
        viewModel.commentSent().observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {
                // Runs for any emitted value, so a true, false or null signal all reload the
                // replies and clear the input.
                viewModel.refreshReplies(commentEntity.communityDiscoverId, commentEntity.communityDiscoverCommentsId)
                et_mess.setText(null)
            }
        })
        et_mess.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    hideSoftInput()
                    viewModel.sendComment(
                        commentEntity.communityDiscoverId,
                        et_mess.text.toString(),
                        commentEntity.communityDiscoverCommentsId,
                        getString(R.string.loading_tip_format)
                    )
                }
                // Returning true consumes every editor action, including those that are not
                // IME_ACTION_SEND.
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
