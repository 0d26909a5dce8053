/*
 * Places up to six signin task items at fixed guideline positions inside cl_view and keeps those
 * views across data refreshes. setNewData drops items whose index no longer exists, hides the
 * container for an empty list and passes each task to bindItem. bindItem inflates and positions an
 * item the first time an index is seen, storing its binding in hashMap; after that it only rebinds
 * data on the existing view. Unfinished tasks get an endless vertical bob and finished ones have
 * it cleared, while clicks go to the callback set through setItemClickList.
 */
package com.melvefen.xinpai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask

import kotlinx.android.synthetic.main.item_signin_home_communitytask.view.*
import kotlinx.android.synthetic.main.view_signin_comment_task.*

import unnamed.ItemSigninHomeCommunitytaskBinding
import unnamed.DisplayUtils
import unnamed.clickWithTrigger
import unnamed.setBottomMargin

/**
 * @desc 评论任务视图
 */
class SigninCommentTaskView : ConstraintLayout {

    /**
     * Holds one binding per list index; setNewData and bindItem add and remove entries together
     * with the matching views in cl_view.
     */
    var hashMap = HashMap<Int, ItemSigninHomeCommunitytaskBinding>()

    /**
     * Stays null until setItemClickList is called, so clicks before that do nothing.
     */
    private var itemClickListener: ((SigninTask) -> Unit)? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_signin_comment_task, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_signin_comment_task, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_signin_comment_task, this, true)
    }

    fun setItemClickList(click: (SigninTask) -> Unit) {
        itemClickListener = click
    }

    fun setNewData(list: List<SigninTask>) {
        // Items added by earlier, longer lists are removed here.
        hashMap.keys.filter { it >= list.size }.forEach { key ->
            hashMap.remove(key)?.let { bd -> cl_view.removeView(bd.root) }
        }
        // For an empty list the removal above has already cleared every stored item, and the
        // container is hidden.
        cl_view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        list.forEachIndexed { index, signinTask ->
            bindItem(index, signinTask)
        }
    }

    /**
     * setNewData calls this for each index. Called directly with a new index, it adds a view
     * without removing any.
     */
    fun bindItem(index: Int, signinTask: SigninTask) {
        var view: View
        if (hashMap[index] == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_signin_home_communitytask, cl_view, false)
            var bd = ItemSigninHomeCommunitytaskBinding.bind(view)
            bd.setData(signinTask)
            var p = view.layoutParams as ConstraintLayout.LayoutParams
            // Item width is an eighth of this view's current width, so 800 px gives 100. It is
            // read at bind time and therefore depends on this view having been laid out.
            p.width = width / 8
            // dp is p.width passed through DisplayUtils.dpToPx and serves only as the base for the
            // bottom margins below.
            var dp = DisplayUtils.dpToPx(context, p.width.toFloat())
            // 按下标放到对应参考线上，偏移量按宽度比例计算
            var bottomMargin = 0
            p.topToTop = R.id.cl_view
            // Each index from 0 to 5 is centred on its own guideline and raised by its own
            // multiple of dp; for index 1 with dp 200 the margin is (0.174 * 200).toInt() = 34. An
            // index above 5 matches no branch and keeps only the top constraint with a zero
            // margin.
            when (index) {
                0 -> {
                    bottomMargin = (1.24 * dp).toInt()
                    p.startToStart = gl_task1.id
                    p.endToEnd = gl_task1.id
                }
                1 -> {
                    bottomMargin = (0.174 * dp).toInt()
                    p.startToStart = gl_task2.id
                    p.endToEnd = gl_task2.id
                }
                2 -> {
                    bottomMargin = (0.7 * dp).toInt()
                    p.startToStart = gl_task3.id
                    p.endToEnd = gl_task3.id
                }
                3 -> {
                    bottomMargin = (0.0435 * dp).toInt()
                    p.startToStart = gl_task4.id
                    p.endToEnd = gl_task4.id
                }
                4 -> {
                    bottomMargin = 0 * dp
                    p.startToStart = gl_task5.id
                    p.endToEnd = gl_task5.id
                }
                5 -> {
                    bottomMargin = (1.74 * dp).toInt()
                    p.startToStart = gl_task6.id
                    p.endToEnd = gl_task6.id
                }
            }
            view.tag = index
            view.layoutParams = p
            view.cl_body.setBottomMargin(bottomMargin)
            cl_view.addView(view)
            hashMap[index] = bd
        } else {
            var bd = hashMap[index]!!
            view = bd.root
            bd.setData(signinTask)
        }
        // This is set on every bind, so a click passes the task given in this call rather than the
        // one from first inflation.
        view.clickWithTrigger {
            itemClickListener?.invoke(signinTask)
        }
        // Tasks whose completeStatus is not 1 bob 20 px vertically for 1000 ms each way and
        // reverse without end. Even indexes start at rest and move down, while odd ones start 20
        // px down and move up, so neighbouring items move in opposite directions.
        if (signinTask.completeStatus != 1) {
            if (index % 2 == 0) {
                var animation = TranslateAnimation(0f, 0f, 0f, 20f)
                animation.duration = 1000
                animation.repeatCount = TranslateAnimation.INFINITE
                animation.repeatMode = TranslateAnimation.REVERSE
                view.animation = animation
                animation.start()
            } else {
                var animation = TranslateAnimation(0f, 0f, 20f, 0f)
                animation.duration = 1000
                animation.repeatCount = TranslateAnimation.INFINITE
                animation.repeatMode = TranslateAnimation.REVERSE
                view.animation = animation
                animation.start()
            }
        } else {
            // Clearing the animation stops the bob when a task has become complete on a later
            // refresh.
            view.animation = null
        }
    }
}
