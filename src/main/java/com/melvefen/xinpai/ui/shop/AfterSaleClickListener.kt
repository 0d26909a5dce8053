package com.melvefen.xinpai.ui.shop

import android.view.View

/**
 * After-sale help is by phone: the click offers to call the shop.
 */
class AfterSaleClickListener(private val fragment: ShopDetailsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.callShop()
    }
}
