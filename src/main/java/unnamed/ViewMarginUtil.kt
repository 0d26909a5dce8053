package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Sets one margin of a view whose layout params have margins; other views are left as they are.
 */
object ViewMarginUtil {

    fun setLeftMargin(view: View, px: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.leftMargin = px
            view.layoutParams = it
        }
    }

    fun setRightMargin(view: View, px: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.rightMargin = px
            view.layoutParams = it
        }
    }
}

fun View.setBottomMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = px
        layoutParams = it
    }
}
