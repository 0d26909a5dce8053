/*
 * Builds the topic tag adapter from the fragment's topics at the moment it runs.
 */
package com.melvefen.xinpai.ui.community.dynamic

/**
 * 创建话题标签的适配器
 */
class TagAdapterLambda(val fragment: ImageDynamicDetailsFragment) : Function0<TopicTagAdapter> {
    override fun invoke(): TopicTagAdapter {
        return TopicTagAdapter(
            this,
            list = fragment.topics
        )
    }
}
