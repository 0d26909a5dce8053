package com.melvefen.xinpai.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Asks a yes-or-no question: the message set by content, with 取消 and 确定, each handed to the
 * listener; the dialog stays open until the listener dismisses it.
 */
open class ShowMsgDialog(context: Context) : Dialog(context) {

    interface PublicCustomDialogListener {
        fun onClickCancel()
        fun onClickSure()
    }

    private val message = TextView(context)
    private var listener: PublicCustomDialogListener? = null

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        message.setPadding(padding, padding, padding, padding)
        val cancel = TextView(context).apply {
            text = "取消"
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener { listener?.onClickCancel() }
        }
        val sure = TextView(context).apply {
            text = "确定"
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener { listener?.onClickSure() }
        }
        val buttons = LinearLayout(context).apply {
            addView(cancel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(sure, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(buttons)
        })
    }

    fun content(text: String) {
        message.text = text
    }

    fun listener(listener: PublicCustomDialogListener) {
        this.listener = listener
    }
}
