/*
 * Renders a two-level comment list in which each top-level comment is a section header followed in
 * the flat data list by its loaded replies. The pre-convert hooks fill the text and decide whether
 * the divider and the show-more row appear, by comparing the loaded replies with the header's
 * commentNum. The post-convert hooks connect the show-more row to itemShowMore or headerShowMore,
 * empty open hooks for subclasses, passing the header and the row's index in data.
 */
package com.melvefen.xinpai.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity

open class CommentAdapter : BaseDataBindSectionAdapter<CommentEntity>(R.layout.item_dynamic_comment_one, R.layout.item_dynamic_comment_two) {
    override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
        super.onPostConvert(holder, item)
        holder?.getView<LinearLayout>(R.id.ll_showmore)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A reply row passes its section's header, not the reply itself; subtracting
                // headerLayoutCount turns the adapter position into an index in data.
                findHeaderOf(item)?.let { itemShowMore(it, holder?.layoutPosition!! - headerLayoutCount)  }
            }
        })
    }

    override fun onPostConvertHeader(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
        super.onPostConvertHeader(holder, item)
        holder?.getView<LinearLayout>(R.id.ll_showmore)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                headerShowMore(item, holder?.layoutPosition!! - headerLayoutCount)
            }

        })
    }

    override fun onPreConvert(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
        super.onPreConvert(holder, item)
        val header = findHeaderOf(item)
        val list = getSectionItems(header)
        // Nickname and reply text are HTML-escaped before Html.fromHtml parses the string, so
        // markup typed by users shows as text while the font tag still colours the nickname.
        val content = "回复<font color='#FF597F'>${TextUtils.htmlEncode(header.nickname.toString())}</font>：${TextUtils.htmlEncode(item.content.toString())}"
        // A missing or non-numeric count becomes 0, which leaves nothing to show.
        val replyNum: Int = try {
            header.commentNum.toInt()
        } catch (e: Exception) {
            0
        }
        // With commentNum "5" and 2 loaded replies, 3 remain; if the header is at data index 4,
        // only the reply at index 6 matches the check below.
        val willshowMore = replyNum - list.size
        holder?.getView<TextView>(R.id.tv_content)?.text = Html.fromHtml(content)
        // only the last reply of a section shows the divider and the show-more row
        holder?.getView<LinearLayout>(R.id.ll_showmore)?.isVisible = willshowMore > 0 && holder.layoutPosition - headerLayoutCount == data.indexOf(header) + list.size
        holder?.getView<View>(R.id.line)?.isVisible = holder.layoutPosition - headerLayoutCount == data.indexOf(header) + list.size
        holder?.getView<TextView>(R.id.tv_showmsg)?.text =
                String.format(context.getString(R.string.show_comment), willshowMore)

    }

    override fun onPreConvertHeader(holder: BaseDataBindingHolder<*>?, item: CommentEntity) {
        super.onPreConvertHeader(holder, item)
        val list = getSectionItems(item)
        holder?.setText(R.id.name_text, item.nickname)
        holder?.setText(R.id.time_text, item.releaseTime)
        holder?.setText(R.id.tv_content, item.content)

        // With no replies loaded, the header carries the show-more row and the divider; once its
        // section has a reply, the last reply takes them over.
        holder?.getView<LinearLayout>(R.id.ll_showmore)?.isVisible = (item.commentNum?.toIntOrNull() ?: 0) > 0 && list.size == 0
        holder?.getView<View>(R.id.line)?.isVisible = list.isEmpty()
    }

    open fun itemShowMore(headeritem: CommentEntity, position: Int) {

    }
    open fun headerShowMore(item: CommentEntity, position: Int) {

    }
}
