/*
 * Singleton that builds a new TitleAdapter with the title tab layout on every invoke.
 */
package com.melvefen.xinpai.ui.chat.customerservice

import com.melvefen.xinpai.R

object TitleAdapterFactory : () -> TitleAdapter {

    override fun invoke(): TitleAdapter {
        return TitleAdapter(R.layout.item_customer_service_title_tab)
    }
}
