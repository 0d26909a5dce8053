/*
 * Shows a customer-service chat with three row layouts: messages the user sent, titled answers,
 * and a row listing service entries. convert dispatches on the row's view type to one bind method
 * per layout. Each service row hosts a nested RecyclerView that is given the same lazily created
 * adapter2, so every such row shows the one list that setServiceList replaces. Tapping an entry
 * calls toService, an empty open hook for subclasses.
 */
package com.melvefen.xinpai.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.rsp.AIServiceReal
import com.melvefen.xinpai.common.model.CustomerServiceMess
import unnamed.clickWithTrigger

open class CustomerServiceMessAdapter : BaseMultiItemQuickAdapter<CustomerServiceMess, BaseViewHolder>() {
    init {
        addItemType(CustomerServiceMess.TYPE_SEND, R.layout.item_cs_send)
        addItemType(CustomerServiceMess.TYPE_ANSWER, R.layout.item_cs_answer)
        addItemType(CustomerServiceMess.TYPE_TOSERVICE, R.layout.item_cs_toservice)
    }

    /**
     * Created on first use, by setServiceList or by the first bound service row, and then shared;
     * the entries live here, not in the chat messages.
     */
    val adapter2: BaseDataBindAdapter<AIServiceReal> by lazy {
        object : BaseDataBindAdapter<AIServiceReal>(R.layout.item_to_service) {
            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: AIServiceReal?) {
                super.onPostConvert(holder, item)
                holder?.itemView?.clickWithTrigger {
                    toService(item!!)
                }
            }

            override fun onPreConvert(holder: BaseDataBindingHolder<*>?, real: AIServiceReal?) {
                super.onPreConvert(holder, real)
                val img = holder?.getView<ImageView>(R.id.iv_icon)
                // Types 2, 3 and 4 each pick an icon; any other type, or a null entry, clears the
                // image so a recycled view does not keep the previous entry's icon.
                when (real?.type) {
                    2 -> {
                        img?.setImageResource(R.drawable.icon_q1)
                    }
                    3 -> {
                        img?.setImageResource(R.drawable.icon_q2)
                    }
                    4 -> {
                        img?.setImageResource(R.drawable.icon_q3)
                    }
                    else -> {
                        img?.setImageDrawable(null)
                    }
                }
            }
        }
    }

    private fun answerVIew(holder: BaseViewHolder, vx: CustomerServiceMess) {
        holder.getView<TextView>(R.id.tv_content).text = vx.content
        holder.getView<TextView>(R.id.tv_title).text = vx.title
    }

    private fun sendVIew(holder: BaseViewHolder, vx: CustomerServiceMess) {
        // The avatar comes from the shared user info rather than the message, so every sent row
        // shows the current user's picture, with the default avatar when loading fails.
        Glide.with(context)
            .load(TempBean.INSTANCE.userInfo.avatar)
            .apply(RequestOptions().error(R.drawable.ic_default_commission_avatar))
            .into(holder.getView<ImageView>(R.id.iv_header))
        holder.getView<TextView>(R.id.tv_content).text = vx.content
    }

    private fun toServiceVIew(holder: BaseViewHolder, vx: CustomerServiceMess) {
        holder.getView<RecyclerView>(R.id.rv).apply {
            // A one-span vertical staggered grid lays the entries out as a single column; a new
            // layout manager is set on every bind.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            adapter = adapter2
        }
    }

    fun setServiceList(list: List<AIServiceReal>) {
        // toMutableList hands the adapter a new list, so later changes to the caller's list do not
        // reach it.
        adapter2.setNewInstance(list.toMutableList())
    }

    open fun toService(item: AIServiceReal) {

    }

    /**
     * View types other than the three registered in init are not bound.
     */
    override fun convert(holder: BaseViewHolder, item: CustomerServiceMess) {
        when (holder.itemViewType) {
            CustomerServiceMess.TYPE_SEND -> sendVIew(holder, item)
            CustomerServiceMess.TYPE_ANSWER -> answerVIew(holder, item)
            CustomerServiceMess.TYPE_TOSERVICE -> toServiceVIew(holder, item)
        }
    }

}
