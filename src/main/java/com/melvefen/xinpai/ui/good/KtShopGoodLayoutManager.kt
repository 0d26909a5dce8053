/*
 * A staggered grid layout manager that reports it cannot scroll vertically, leaving vertical
 * scrolling to an enclosing view.
 */
package com.melvefen.xinpai.ui.good

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class KtShopGoodLayoutManager (columns: Int, orientation: Int) : StaggeredGridLayoutManager(columns, orientation) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
