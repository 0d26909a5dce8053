package com.melvefen.xinpai.ui.shop

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds the corners of the shop's cover banner by 10dp.
 */
class BannerOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, 10 * view.resources.displayMetrics.density)
    }
}
