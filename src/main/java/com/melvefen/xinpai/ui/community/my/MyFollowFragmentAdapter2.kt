/*
 * Each invocation creates a new FollowAdapter on item_follow and passes itself, so rows can reach
 * the fragment.
 */
package com.melvefen.xinpai.ui.community.my

import com.melvefen.xinpai.R

class MyFollowFragmentAdapter2( val fragment: MyFollowFragment) : Function0<FollowAdapter> {
    override fun invoke(): FollowAdapter {
        return FollowAdapter(this, R.layout.item_follow)
    }

}
