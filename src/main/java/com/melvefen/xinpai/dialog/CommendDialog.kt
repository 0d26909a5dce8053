package com.melvefen.xinpai.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity

/**
 * The long-press menu of a comment: copy it, delete it (only one's own), or report it. The chosen
 * action and the comment go to the listener, and the menu closes.
 */
open class CommendDialog(context: Context) : Dialog(context) {

    object Actions {
        fun copy() = 1
        fun delete() = 2
        fun report() = 3
    }

    private var comment: CommentEntity? = null
    private var listener: ((Int, CommentEntity) -> Unit)? = null
    private val deleteView: TextView

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val menu = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun item(title: String, action: Int): TextView = TextView(context).apply {
            text = title
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                dismiss()
                comment?.let { listener?.invoke(action, it) }
            }
            menu.addView(this)
        }
        item("复制", Actions.copy())
        deleteView = item("删除", Actions.delete())
        item("举报", Actions.report())
        setContentView(menu)
    }

    fun setComment(comment: CommentEntity) {
        this.comment = comment
    }

    /** Delete shows only for one's own comment. */
    fun setIsMine(mine: Boolean) {
        deleteView.visibility = if (mine) View.VISIBLE else View.GONE
    }

    fun setActionListener(listener: (Int, CommentEntity) -> Unit) {
        this.listener = listener
    }
}
