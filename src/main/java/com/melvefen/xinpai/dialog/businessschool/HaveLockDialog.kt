package com.melvefen.xinpai.dialog.businessschool

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Tells that a course is locked: the course's prompt message and a 知道了 button that closes it.
 */
open class HaveLockDialog(context: Context) : Dialog(context) {

    private val message = TextView(context)

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        message.setPadding(padding, padding, padding, padding)
        val close = TextView(context).apply {
            text = "知道了"
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener { dismiss() }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(close)
        })
    }

    /** Shows the dialog with text. */
    fun show(text: String?) {
        message.text = text
        show()
    }
}
