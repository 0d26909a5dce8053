/*
 * On tapping an image, opens a preview of all of the adapter's image strings, starting at the
 * tapped one.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.view.View
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melvefen.xinpai.adapter.BaseDataBindAdapter

/**
 * 点击动态图片,进入大图预览
 */
class ImageItemClickListener(
    private val imageAdapter: BaseDataBindAdapter<String>,
    private val owner: ImageAdapterLambda
) : OnItemClickListener {

    /**
     * Reads the list from the captured adapter rather than the callback's one, and takes its
     * context from the fragment's host.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ImagePreview.getInstance()
            .setContext(owner.fragment.hostOf())
            .setIndex(position)
            .setImageList(imageAdapter.data)
            .start()
    }
}
