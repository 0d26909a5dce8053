package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity

/**
 * The actions on a video post: send it to a chat, share it to WeChat or Moments, save the video,
 * or report it. The chosen action and the post go to the listener, and the dialog closes.
 */
open class DynamicActionDialog(context: Context, private val entity: DynamicDetailsEntity) : Dialog(context) {

    companion object {
        const val chat = 1
        const val wechat = 2
        const val wechatCircle = 3
        const val save = 4
        const val complaint = 5
    }

    private var listener: ((Int, DynamicDetailsEntity) -> Unit)? = null

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val menu = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for ((title, action) in listOf("发送给好友" to chat, "微信好友" to wechat, "朋友圈" to wechatCircle,
                "保存视频" to save, "举报" to complaint)) {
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

    fun setOnActionClick(listener: (Int, DynamicDetailsEntity) -> Unit) {
        this.listener = listener
    }
}
