/*
 * Creates the image grid adapter and attaches a click listener that opens the preview.
 */
package com.melvefen.xinpai.ui.community.dynamic

import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter

/**
 * 创建动态图片列表的适配器
 */
class ImageAdapterLambda(val fragment: ImageDynamicDetailsFragment) : Function0<BaseDataBindAdapter<String>> {
    override fun invoke(): BaseDataBindAdapter<String> {
        return BaseDataBindAdapter<String>(R.layout.item_dynamic_image)
            .apply {
                // Inside apply, this is the adapter; the factory goes along so the listener can
                // reach the fragment.
                setOnItemClickListener(
                    ImageItemClickListener(
                        this,
                        this@ImageAdapterLambda
                    )
                )
            }
    }
}
