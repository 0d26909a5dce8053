/*
 * Binds AIProblemsBean rows. Tapping a row submits that problem's title as a query through the
 * hosting CustomerServiceActivity, and the divider view shows on every row except the last.
 */
package com.melvefen.xinpai.ui.chat.customerservice

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.AIProblemsBean

class QAdapter(
    private val factory: QAdapterFactory,
    layoutId: Int
) : BaseDataBindAdapter<AIProblemsBean>(layoutId) {

    override fun onPostConvert(holder: BaseDataBindingHolder<*>?, bean: AIProblemsBean?) {
        super.onPostConvert(holder, bean)
        // The view's context must be a CustomerServiceActivity, or this cast throws. A null bean
        // makes the tap do nothing.
        holder?.itemView?.setOnClickListener { view ->
            bean?.let { (view.context as CustomerServiceActivity).submitQuery(it.title) }
        }

    }

    override fun onPreConvert(holder: BaseDataBindingHolder<*>?, bean: AIProblemsBean?) {
        super.onPreConvert(holder, bean)
        // the divider is hidden on the last item
        holder?.getView<View>(R.id.v_line)?.isVisible =
            holder == null || holder.layoutPosition != itemCount.minus(1)
    }
}
