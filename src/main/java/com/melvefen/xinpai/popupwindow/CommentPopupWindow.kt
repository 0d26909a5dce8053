/*
 * A bottom-style popup that shows a post's comments and reply threads, and lets the user refresh
 * and page them, send a comment, like or share the post, and copy, delete or report a comment. The
 * fragment-based constructor builds the views through init() and then subscribes to the view
 * model's LiveData, so results return through observers that fill the adapter and stop the refresh
 * layout's animations. setDynamicDetailsEntity must run before any click or refresh handler,
 * because they all read the lateinit post, and it also starts the first comment load. The
 * adapter's show-more callbacks store a row index in choicePostion, and the reply observers insert
 * the loaded replies after that row. Subclasses supply sharing, reporting and opening a comment
 * through the open hook methods.
 */
package com.melvefen.xinpai.popupwindow

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.CommentAdapter
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import unnamed.BaseLazyFragment
import com.melvefen.xinpai.dialog.CommendDialog
import com.melvefen.xinpai.dialog.ShowMsgDialog
import com.melvefen.xinpai.view.MySmartRefreshLayout
import unnamed.DynamicViewModel
import unnamed.ArgKeys
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.hideKeyboard
import unnamed.clickWithTrigger
import unnamed.showToast
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
open class CommentPopupWindow(var context: Context, var viewModel: DynamicViewModel) : PopupWindow() {
    /**
     * init() runs before the observers are registered because each observer reads contentView and
     * the lazily built adapter; the observers follow the fragment's lifecycle.
     */
    constructor(baseLazyFragment: BaseLazyFragment, viewModel: DynamicViewModel) : this(baseLazyFragment.requireContext(), viewModel) {
        this.baseLazyFragment = baseLazyFragment
        init()

        // After a successful send the input is emptied and the list reloads from the first page,
        // so the new comment appears.
        viewModel.commentSent().observe(baseLazyFragment, Observer {
            contentView.findViewById<EditText>(R.id.et_mess).text = null
            viewModel.refreshComments(dynamicDetailsEntity.id)
        })
        viewModel.commentChanged().observe(baseLazyFragment, Observer {
            viewModel.refreshComments(dynamicDetailsEntity.id)
        })

        // Loading more stops once the adapter holds at least the total count: with a total of 12
        // and 12 rows loaded, the footer switches to no-more-data.
        viewModel.commentCount().observe(baseLazyFragment, Observer {
            contentView.findViewById<TextView>(R.id.tv_count).text = "共${it}条评论"
            if (adapter.data.size >= it) {
                contentView.findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMoreWithNoMoreData()
            }
        })
        // A refresh result replaces the whole list, which drops any reply rows inserted before.
        viewModel.commentList().observe(baseLazyFragment, Observer {
            contentView.findViewById<MySmartRefreshLayout>(R.id.srl).finishRefresh()
            adapter.setNewInstance(it.toMutableList())
        })
        // A further page is appended after the rows already present.
        viewModel.moreCommentList().observe(baseLazyFragment, Observer {
            contentView.findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMore()
            adapter.addData(it.toMutableList())
        })
        // Replies are inserted right after the comment that was expanded
        viewModel.replyList().observe(baseLazyFragment, Observer {
            // With choicePostion 3, the replies are inserted starting at index 4; the full notify
            // redraws every row, including the indexes that shifted.
            adapter.addData(choicePostion!! + 1,it)
            adapter.notifyDataSetChanged()
        })
        viewModel.moreReplyList().observe(baseLazyFragment, Observer {
            adapter.addData(choicePostion!! + 1,it)
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Set only by the fragment constructor.
     */
    private lateinit var baseLazyFragment: BaseLazyFragment


    /**
     * Set by setDynamicDetailsEntity; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dynamicDetailsEntity: DynamicDetailsEntity


    /**
     * Adapter index of the row whose show-more was last tapped, written by the adapter callbacks
     * and read by the reply observers.
     */
    var choicePostion: Int? = null


    /**
     * Emptying the adapter means the next post shown starts from a blank list instead of this
     * post's comments.
     */
    override fun dismiss() {
        super.dismiss()
        adapter.setNewInstance(null)
    }

    /**
     * Full width with a transparent background; outside touches dismiss the popup, and
     * focusability lets the EditText receive keyboard input.
     */
    private fun init() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_comment, null, false)
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        initRV()
        inflate.run {
            findViewById<ImageView>(R.id.iv_cloce).setOnClickListener {
                dismiss()
            }

            // Only the IME send action posts the comment, but true is returned for every action,
            // so each editor action is consumed. The text is sent unchanged and is cleared later
            // by the commentSent observer.
            contentView.findViewById<EditText>(R.id.et_mess).setOnEditorActionListener { v, actionId, event ->

                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    hideKeyboard(contentView.findViewById<EditText>(R.id.et_mess))
                    viewModel.sendComment(dynamicDetailsEntity.id, contentView.findViewById<EditText>(R.id.et_mess).text.toString(), null, this@CommentPopupWindow.context.getString(R.string.loading_tip_format))
                }

                true
            }

            findViewById<ImageView>(R.id.iv_share).clickWithTrigger {
                toShare()
            }
            findViewById<ImageView>(R.id.iv_aixin).clickWithTrigger {
                // The like request gets a DynamicModel copied from the current state; the heart
                // icon is not changed here, only in updataLike.
                var dynamicModel = DynamicModel()
                dynamicModel.isLike = dynamicDetailsEntity.isLike
                dynamicModel.id = dynamicDetailsEntity.id
                dynamicModel.likeNum = dynamicDetailsEntity.likeNum.toString()

                viewModel.likeDynamic(dynamicModel)
            }
        }

        // Handles the choice made in the long-press dialog for the comment it was given.
        commentDialog.setActionListener { action, commentEntity ->
            when (action) {
                CommendDialog.Actions.copy() -> {
                    val content = commentEntity.content

                    // 获取系统剪贴板
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                    val clipData = ClipData.newPlainText("url", content)

                    // 把数据集设置（复制）到剪贴板
                    clipboard.setPrimaryClip(clipData)
                    showToast(context, "链接已复制到剪贴板")
                }
                // The entity is kept so that deleteDialog's confirm button knows which comment to
                // delete.
                CommendDialog.Actions.delete() -> {
                    choiceCommentEntity = commentEntity

                    deleteDialog.show()
                }
                // The comment id is written to the shared config before the toREPORT hook is
                // called.
                CommendDialog.Actions.report() -> {
                    ArgKeys.config.communityDiscoverCommentsId = commentEntity.communityDiscoverCommentsId
                    toREPORT(commentEntity)
                }

            }
        }
    }


    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun toREPORT(item: CommentEntity?){

    }


    /**
     * Assigned only by the delete action, just before deleteDialog is shown.
     */
    private lateinit var choiceCommentEntity: CommentEntity

    /**
     * A one-column vertical staggered grid; pull-to-refresh reloads page one, and load-more asks
     * the view model for the next page of the same post.
     */
    private fun initRV() {
        contentView.findViewById<RecyclerView>(R.id.rv).run {
            layoutManager = StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL)
            adapter = this@CommentPopupWindow.adapter
        }
        contentView.findViewById<MySmartRefreshLayout>(R.id.srl).run {
            setOnRefreshListener(OnRefreshListener {
                viewModel.refreshComments(dynamicDetailsEntity.id)
            })
            setOnLoadMoreListener(OnLoadMoreListener {
                viewModel.loadMoreComments(dynamicDetailsEntity.id)
            })
        }

    }

    private val commentDialog: CommendDialog by lazy {
        CommendDialog(context)
    }
    /**
     * Confirming closes this dialog and the long-press dialog, then asks the view model to delete
     * the stored comment; cancelling only closes this dialog.
     */
    private val deleteDialog: ShowMsgDialog by lazy {
        ShowMsgDialog(context).apply {
            content("是否删除该评论")
            listener(object : ShowMsgDialog.PublicCustomDialogListener {
                override fun onClickCancel() {
                    dismiss()
                }
                override fun onClickSure() {
                    dismiss()
                    commentDialog.dismiss()
                    viewModel.deleteComment(choiceCommentEntity)
                }
            })
        }
    }

    /**
     * Header rows are the ones matched with findHeaderOf; reply rows show the header's nickname.
     * Every row opens the long-press dialog, and tapping a header row calls goCommentTwo.
     */
    private val adapter: CommentAdapter by lazy {
        object : CommentAdapter() {
            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, bean: CommentEntity) {
                super.onPostConvert(holder, bean)
                holder?.itemView?.setOnLongClickListener {
                    commentDialog.setComment(bean)
                    // Marks the comment as the current user's when the logged-in memberId equals
                    // the comment's memberId.
                    commentDialog.setIsMine(TempBean.INSTANCE.userInfo.memberId == bean.memberId)
                    commentDialog.show()
                    true
                }
            }

            override fun onPreConvertHeader(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
                super.onPreConvertHeader(holder, item)
                // Header rows get white text and a grey divider to match the popup's dark styling.
                holder?.setTextColor(R.id.tv_content, Color.parseColor("#ffffff"))
                holder?.getView<View>(R.id.line)?.setBackgroundColor(Color.parseColor("#6E6464"))
            }
            override fun onPostConvertHeader(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
                super.onPostConvertHeader(holder, item)
                holder?.itemView?.clickWithTrigger {
                    this@CommentPopupWindow.goCommentTwo(item)
                }

                holder?.itemView?.setOnLongClickListener {
                    commentDialog.setComment(item)
                    commentDialog.setIsMine(TempBean.INSTANCE.userInfo.memberId == item.memberId)
                    commentDialog.show()
                    true
                }
            }

            override fun onPreConvert(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
                super.onPreConvert(holder, item)
                // The header found for this reply supplies the nickname shown after 回复.
                val headerItem = findHeaderOf(item)
                val tvContent = holder?.getView<TextView>(R.id.tv_content)
                val lineView = holder?.getView<View>(R.id.line)
                tvContent?.setTextColor(Color.parseColor("#ffffff"))
                // Nickname and content are HTML-escaped before Html.fromHtml, so markup in user
                // text shows as plain characters. For example, "a<b" becomes "a&lt;b". A null
                // becomes an empty string. The replied-to nickname is shown in pink.
                val content = "回复<font color='#FF597F'>${TextUtils.htmlEncode(headerItem.nickname ?: "")}</font>：${TextUtils.htmlEncode(item.content ?: "")}"
                tvContent?.text = Html.fromHtml(content)
                lineView?.setBackgroundColor(Color.parseColor("#6E6464"))
            }

            /**
             * Records the tapped row before requesting, because the reply observers insert
             * relative to choicePostion.
             */
            override fun headerShowMore(item: CommentEntity, position: Int) {
                super.headerShowMore(item, position)
                choicePostion = position
                viewModel.loadMoreReplies(item.communityDiscoverId, item.communityDiscoverCommentsId)
            }
            /**
             * Uses the header comment's ids, so the replies belong to that thread but are inserted
             * after the tapped reply row.
             */
            override fun itemShowMore(headerItem: CommentEntity, position: Int) {
                super.itemShowMore(headerItem, position)
                choicePostion = position
                viewModel.loadMoreReplies(headerItem.communityDiscoverId, headerItem.communityDiscoverCommentsId)
            }

        }

    }


    /**
     * Does nothing unless a subclass overrides it; called when a header row is tapped.
     */
    open fun goCommentTwo(item: CommentEntity?) {
    }

    open fun toShare() {
    }

    /**
     * Throws if setDynamicDetailsEntity has not been called yet.
     */
    fun getDynamicDetailsEntity(): DynamicDetailsEntity {
        return dynamicDetailsEntity
    }

    /**
     * Fills the count label (commentNum 5 gives 共5条评论), shows the filled heart only when isLike is
     * 1, and starts the first load with a loading tip.
     */
    fun setDynamicDetailsEntity(dynamicDetailsEntity: DynamicDetailsEntity) {
        this.dynamicDetailsEntity = dynamicDetailsEntity

        contentView.findViewById<TextView>(R.id.tv_count).text = "共${dynamicDetailsEntity.commentNum}条评论"
        contentView.findViewById<ImageView>(R.id.iv_aixin).setImageResource(if (dynamicDetailsEntity.isLike == 1) R.drawable.icon_dd_aixin else R.drawable.icon_dd_ainx_while)

        viewModel.refreshComments(dynamicDetailsEntity.id,context.getString(R.string.loading_tip_format))

    }


    /**
     * Changes only local state and the icon; no request is sent from here.
     */
    fun updataLike( like: Int) {
        dynamicDetailsEntity.isLike = like
        contentView.findViewById<ImageView>(R.id.iv_aixin).setImageResource(if (dynamicDetailsEntity.isLike == 1) R.drawable.icon_dd_aixin else R.drawable.icon_dd_ainx_while)

    }
}
