package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The "more" menu of a member's page: send their card, block them, report them, and for a friend
 * delete the friendship. The chosen action goes to the listener, and the menu closes.
 */
class UserMoreDialog(context: Context) : Dialog(context) {

    enum class Action { sendCardAction, addBlackAction, reportAction, deleteFriendAction }

    private var listener: ((Action) -> Unit)? = null
    private val deleteFriend: TextView

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val menu = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun item(title: String, action: Action): TextView = TextView(context).apply {
            text = title
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                dismiss()
                listener?.invoke(action)
            }
            menu.addView(this)
        }
        item("推荐给好友", Action.sendCardAction)
        item("加入黑名单", Action.addBlackAction)
        item("举报", Action.reportAction)
        deleteFriend = item("删除好友", Action.deleteFriendAction)
        setContentView(menu)
    }

    /** Delete-friend shows only for a friend. */
    fun setFriend(friend: Boolean) {
        deleteFriend.visibility = if (friend) View.VISIBLE else View.GONE
    }

    fun setOnMenuSelectedListener(listener: (Action) -> Unit) {
        this.listener = listener
    }
}
