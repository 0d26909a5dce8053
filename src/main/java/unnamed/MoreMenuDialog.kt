package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity

/**
 * The "more" menu of an image post: send it to a chat, share it to WeChat, or report its author.
 * The chosen action and the post go to the listener, and the menu closes.
 */
class MoreMenuDialog(context: Context, private val entity: DynamicDetailsEntity) : Dialog(context) {

    object Actions {
        fun chat() = 1
        fun share() = 2
        fun ignoredAction() = 3
        fun otherIgnoredAction() = 4
        fun member() = 5
    }

    private var listener: ((Int, DynamicDetailsEntity) -> Unit)? = null

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val menu = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for ((title, action) in listOf("发送给好友" to Actions.chat(), "分享到微信" to Actions.share(), "举报" to Actions.member())) {
            menu.addView(TextView(context).apply {
                text = title
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    dismiss()
                    listener?.invoke(action, entity)
                }
            })
        }
        setContentView(menu)
    }

    fun setOnMenuActionListener(listener: (Int, DynamicDetailsEntity) -> Unit) {
        this.listener = listener
    }
}
