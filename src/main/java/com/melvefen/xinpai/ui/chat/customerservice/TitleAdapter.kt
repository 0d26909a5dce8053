/*
 * Binds AIServiceProgram tabs and tracks which one is selected. A tap stores the tapped row's data
 * index in select. Its setter then rebinds every row and posts that program's problems to
 * qusetionList, and binding draws the selected tab bold and disabled.
 */
package com.melvefen.xinpai.ui.chat.customerservice

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.AIProblemsBean
import com.melvefen.xinpai.common.entity.rsp.AIServiceProgram

class TitleAdapter(layoutId: Int) : BaseDataBindAdapter<AIServiceProgram>(layoutId) {
    /**
     * 设置选择位置. 刷新所有Item,并更新[qusetionList]数据源
     */
    var select: Int = 0
        set(value) {
            // Assigned before notifyDataSetChanged so that rebinding compares against the new
            // index. Empty data posts nothing; otherwise select = 2 posts data[2].problems.
            field = value
            notifyDataSetChanged()
            data.takeIf { it.isNotEmpty() }?.get(field)?.let { qusetionList.value = it.problems }
        }

    /**
     * 数据源, 当前Item需要显示的问题列表
     */
    var qusetionList = MutableLiveData<List<AIProblemsBean>>()

    override fun onPreConvert(holder: BaseDataBindingHolder<*>?, program: AIServiceProgram?) {
        super.onPreConvert(holder, program)
        // 区分选中和未选中状态
        holder?.getView<TextView>(R.id.tv_name)?.run {
            // Subtracting headerLayoutCount gives the data index: with one header, layoutPosition
            // 3 means index 2.
            if (select == holder.layoutPosition - headerLayoutCount) {
                // 选中
                isEnabled = false
                typeface = Typeface.DEFAULT_BOLD
            } else {
                // 未选中
                isEnabled = true
                typeface = Typeface.DEFAULT
            }
        }
    }

    override fun onPostConvert(holder: BaseDataBindingHolder<*>?, program: AIServiceProgram?) {
        super.onPostConvert(holder, program)
        holder?.getView<TextView>(R.id.tv_name)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Uses the same index arithmetic as the selection check, so a tapped tab matches
                // itself when rows are rebound.
                select = holder.layoutPosition - headerLayoutCount
            }
        })
    }
}
