package com.melvefen.xinpai.dialog.allianceincome

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Explains one figure of the alliance income page: the text set by setContent and a 我知道了 that
 * closes the dialog.
 */
class AllianceIncomeMessDialog(context: Context) : Dialog(context) {

    private val message = TextView(context)

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        message.setPadding(padding, padding, padding, padding)
        val close = TextView(context).apply {
            text = "我知道了"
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

    fun setContent(text: String) {
        message.text = text
    }
}
