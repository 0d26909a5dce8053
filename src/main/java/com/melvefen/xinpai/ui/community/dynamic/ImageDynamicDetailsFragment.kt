package com.melvefen.xinpai.ui.community.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity
import com.melvefen.xinpai.common.eventbus.UpdataDynamicModel
import com.melvefen.xinpai.dialog.CommendDialog
import com.melvefen.xinpai.dialog.ShowMsgDialog
import com.melvefen.xinpai.view.MySmartRefreshLayout
import com.rallavel.lib.frame.base.BaseCompatActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArgKeys
import unnamed.BaseLazyFragment
import unnamed.ComplaintListFragment
import unnamed.DynamicViewModel
import unnamed.HeaderDynamicDetailsImageBinding
import unnamed.IMViewModel
import unnamed.clickWithTrigger
import unnamed.hideKeyboard

/**
 * An image post: the header shows its author (follow them from here), title, text, images and
 * topics; below come its comments, each with its replies. The bar at the bottom comments on the
 * post and likes it; "more" sends it to a chat, shares it to WeChat or reports its author.
 */
class ImageDynamicDetailsFragment : BaseLazyFragment() {

    companion object {
        @JvmStatic
        fun newInstance(dynamicId: String?): ImageDynamicDetailsFragment {
            val fragment = ImageDynamicDetailsFragment()
            fragment.arguments = Bundle().apply { putString(ArgKeys.INSTANCE.dataKey, dynamicId) }
            return fragment
        }
    }

    private lateinit var dynamicId: String
    var headerBinding: HeaderDynamicDetailsImageBinding? = null

    /** The post's topics, as the tag row shows them. */
    val topics: MutableList<TopicsEntity> = ArrayList()

    /** The row after which the replies asked for last are shown. */
    private var commentPosition = 0

    private val viewModel by lazy {
        ViewModelProvider(this).get(DynamicViewModel::class.java).also { it.set(this) }
    }
    private val liveViewModel by lazy {
        ViewModelProvider(this).get(IMViewModel::class.java).also { it.set(this) }
    }
    private val commentAdapter by lazy { CommentAdapterLambda(this).invoke() }
    private val imageAdapter by lazy { ImageAdapterLambda(this).invoke() }
    private val tagAdapter by lazy { TagAdapterLambda(this).invoke() }
    private var chosenComment: CommentEntity? = null

    private val commentMenu by lazy {
        CommendDialog(requireContext()).apply {
            setActionListener { action, comment ->
                when (action) {
                    CommendDialog.Actions.copy() -> {
                        val clipboard = requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE)
                                as android.content.ClipboardManager
                        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("comment", comment.content))
                        showToast("已复制到剪贴板")
                    }
                    CommendDialog.Actions.delete() -> {
                        chosenComment = comment
                        deleteDialog.show()
                    }
                    CommendDialog.Actions.report() -> {
                        ArgKeys.config.communityDiscoverCommentsId = comment.communityDiscoverCommentsId
                        hostOf().pushFragment(ComplaintListFragment.newInstance(4, comment.memberId, 1))
                    }
                }
            }
        }
    }
    private val deleteDialog by lazy {
        ShowMsgDialog(requireContext()).apply {
            content("是否删除该评论")
            listener(object : ShowMsgDialog.PublicCustomDialogListener {
                override fun onClickCancel() {
                    dismiss()
                }

                override fun onClickSure() {
                    dismiss()
                    chosenComment?.let { viewModel.deleteComment(it) }
                }
            })
        }
    }

    fun dynamicViewModel(): DynamicViewModel = viewModel

    fun commentMenu(): CommendDialog = commentMenu

    fun setCommentPosition(position: Int) {
        commentPosition = position
    }

    /** The activity this page is shown in, which opens the pages pushed from here. */
    fun hostOf(): BaseCompatActivity = baseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fra_dynamic_details_image, container, false)
        return rootView
    }

    override fun initViews(view: View?) {
        dynamicId = arguments?.getString(ArgKeys.INSTANCE.dataKey)!!
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        val srl = requireView().findViewById<MySmartRefreshLayout>(R.id.srl)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = commentAdapter
        val header = HeaderDynamicDetailsImageBinding.inflate(layoutInflater, rv, false)
        headerBinding = header
        commentAdapter.addHeaderView(header.root)
        header.imageList.layoutManager = LinearLayoutManager(context)
        header.imageList.adapter = imageAdapter
        header.tagLayout.adapter = tagAdapter
        header.tagLayout.setOnTagClickListener { _, position, _ ->
            navigateTo("/app/community/topic", Bundle().apply { putSerializable(ArgKeys.topicKey, topics[position]) })
            true
        }
        header.avatarView.clickWithTrigger {
            header.dynamicDetails?.memberInfo?.let {
                navigateTo("/app/community/userdetails", Bundle().apply { putSerializable(ArgKeys.INSTANCE.dataKey, it) })
            }
        }
        header.backgroundView.clickWithTrigger {
            header.dynamicDetails?.memberInfo?.let {
                if (it.isFans == 1) liveViewModel.cancelLiveFollow(it) else liveViewModel.liveFollow(it)
            }
        }

        viewModel.detailLiveData().observe(viewLifecycleOwner, Observer { details ->
            srl.finishRefresh()
            requireView().findViewById<View>(R.id.tv_deleted).visibility = if (details == null) View.VISIBLE else View.GONE
            srl.visibility = if (details == null) View.GONE else View.VISIBLE
            if (details != null) {
                showDetails(details)
                viewModel.refreshComments(dynamicId)
            }
        })
        viewModel.commentList().observe(viewLifecycleOwner, Observer {
            commentAdapter.setNewInstance(it)
        })
        viewModel.moreCommentList().observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            commentAdapter.addData(it)
        })
        viewModel.commentCount().observe(viewLifecycleOwner, Observer { total ->
            // only top-level comments count against the total; replies sit between them
            if (commentAdapter.data.count { it.isHeader } >= total) srl.finishLoadMoreWithNoMoreData()
        })
        // replies go right after the row whose "show more" was tapped
        viewModel.moreReplyList().observe(viewLifecycleOwner, Observer {
            commentAdapter.addData(commentPosition + 1, it)
        })
        viewModel.commentSent().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<EditText>(R.id.et_mess).text = null
            viewModel.fetchDynamicDetail(dynamicId)
        })
        viewModel.commentChanged().observe(viewLifecycleOwner, Observer {
            viewModel.fetchDynamicDetail(dynamicId)
        })
        ArgKeys.memberLiveData().observe(viewLifecycleOwner, Observer { member ->
            header.dynamicDetails?.memberInfo?.takeIf { it.memberId == member.memberId }?.let {
                it.isFans = member.isFans
                header.setDynamicDetails(header.dynamicDetails)
            }
        })

        srl.setOnRefreshListener { viewModel.fetchDynamicDetail(dynamicId) }
        srl.setOnLoadMoreListener { viewModel.loadMoreComments(dynamicId) }
        requireView().findViewById<View>(R.id.iv_back).setOnClickListener { baseActivity.finish() }
        requireView().findViewById<ImageView>(R.id.iv_more).clickWithTrigger(block = MoreMenuLambda(this))
        requireView().findViewById<View>(R.id.iv_aixin).clickWithTrigger {
            header.dynamicDetails?.let {
                viewModel.likeDynamic(DynamicModel().apply {
                    id = it.id
                    isLike = it.isLike
                    likeNum = it.likeNum.toString()
                })
            }
        }
        val input = requireView().findViewById<EditText>(R.id.et_mess)
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                hideKeyboard(input)
                viewModel.sendComment(dynamicId, input.text.toString(), null, getString(R.string.loading_tip_format))
            }
            true
        }
    }

    private fun showDetails(details: DynamicDetailsEntity) {
        headerBinding?.setDynamicDetails(details)
        imageAdapter.setNewInstance(details.content?.toMutableList())
        topics.clear()
        details.topics?.let { topics.addAll(it) }
        tagAdapter.notifyDataChanged()
        showLike(details.isLike, details.likeNum)
    }

    private fun showLike(isLike: Int, likeNum: Int) {
        requireView().findViewById<ImageView>(R.id.iv_aixin)
            .setImageResource(if (isLike == 1) R.drawable.icon_dd_aixin else R.drawable.icon_dd_ainx_while)
        requireView().findViewById<TextView>(R.id.tv_like_num).text = likeNum.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updataDynamicModel(event: UpdataDynamicModel) {
        val details = headerBinding?.dynamicDetails ?: return
        if (details.id == event.dynamicModel.id) {
            details.isLike = event.dynamicModel.isLike
            details.likeNum = event.dynamicModel.likeNum.toInt()
            showLike(details.isLike, details.likeNum)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.fetchDynamicDetail(dynamicId, getString(R.string.loading_tip_format))
    }
}
