/*
 * Shows a list of sign-in tasks in a dialog pinned to the bottom of the screen, full width and as
 * tall as its content, over a transparent window background. The constructor builds the view, sets
 * up the window and binds the list to its adapter. The adapter itself is only created on first
 * access. showTasks replaces the rows. Each row's button passes a task that is not yet complete to
 * onTaskClick, which is an empty open hook here.
 */
package com.melvefen.xinpai.dialog.signin

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask
import kotlinx.android.synthetic.main.dialog_signin_task.*
import unnamed.clickWithTrigger

open class SigninTaskDialog(context: Context) : Dialog(context) {

    /**
     * Created lazily, but first read inside init through initRecyclerView, so it exists once
     * construction finishes.
     */
    private val adapterLazy = lazy {
        object : BaseDataBindAdapter<SigninTask>(R.layout.item_signin_task) {
            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: SigninTask?) {
                super.onPostConvert(holder, item)
                holder?.getView<TextView>(R.id.tv_but)?.clickWithTrigger {
                    // A null item is ignored. Only completeStatus 1 counts as done, so a task with
                    // 0 or any other value reaches onTaskClick.
                    if (item != null && item.completeStatus != 1) {
                        onTaskClick(item)
                    }
                }
            }
        }
    }
    val adapter: BaseDataBindAdapter<SigninTask> by adapterLazy

    init {
        setContentView(R.layout.dialog_signin_task)
        window?.setBackgroundDrawableResource(R.color.tran)
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Writing the attributes back to the window is what applies the gravity and size changes
        // made to the params above.
        window?.attributes = params
        // This must come after setContentView, because rv is looked up in the content view.
        initRecyclerView()
        findViewById<ImageView>(R.id.iv_cloce).setOnClickListener {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter
    }

    fun showTasks(tasks: List<SigninTask>) {
        // A fresh mutable copy is handed over, so the caller's list is not shared with the
        // adapter.
        adapter.setNewInstance(tasks.toMutableList())
    }

    // Called for a task that is not completed yet; subclasses handle it
    open fun onTaskClick(task: SigninTask) {

    }

}
