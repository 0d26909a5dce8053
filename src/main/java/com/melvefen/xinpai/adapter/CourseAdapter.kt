package com.melvefen.xinpai.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessClassRoom
import com.melvefen.xinpai.common.ui.webview.WebViewActivity
import com.melvefen.xinpai.dialog.businessschool.HaveLockDialog
import unnamed.LoginChecker

/**
 * The courses of the business school, shown by the item layout's binding. A tap on a locked course
 * (isLock 1) shows its prompt message; a course that needs a signed-in user (isLogin 1) asks for
 * the sign-in first; any other course opens its link in a web view.
 */
open class CourseAdapter(layoutResId: Int) : BaseDataBindAdapter<BusinessClassRoom.CourseEntity>(layoutResId) {

    override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: BusinessClassRoom.CourseEntity?) {
        super.onPostConvert(holder, item)
        bindItem(holder, item)
    }

    /** Sets the tap of the course's row; subclasses add their own view work. */
    open fun bindItem(holder: BaseDataBindingHolder<*>?, item: BusinessClassRoom.CourseEntity?) {
        holder?.itemView?.setOnClickListener {
            if (item == null) return@setOnClickListener
            when {
                item.isLock == 1 -> HaveLockDialog(context).show(item.promptMessage)
                item.isLogin == 1 && !LoginChecker.isLoggedIn() -> navigateTo("/app/account/authLogin")
                else -> WebViewActivity.start(context, item.link, item.isShow == 1, item.title, 0)
            }
        }
    }
}
