/*
 * Creates a fresh QAdapter with the item_text layout on each invoke and passes itself in as the
 * factory.
 */
package com.melvefen.xinpai.ui.chat.customerservice

import com.melvefen.xinpai.R

class QAdapterFactory(private val fragment: CustomerServiceFragment) : () -> QAdapter {

    override fun invoke(): QAdapter {
        return QAdapter(this, R.layout.item_text)
    }
}
