/*
 * A grid layout manager over spanCount spans that reports it cannot scroll horizontally. It also
 * keeps the column count, the HomeIndex and the fragment as private fields.
 */
package com.melvefen.xinpai.ui.good

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.melvefen.xinpai.common.entity.rsp.home.HomeIndex
import unnamed.HomeShopFragment2

class KtShopLoadGridLayoutManager(
        private val column: Int, context: Context?,
        spanCount: Int, private val fragment: HomeShopFragment2, private val index: HomeIndex
) : GridLayoutManager(context, spanCount) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
