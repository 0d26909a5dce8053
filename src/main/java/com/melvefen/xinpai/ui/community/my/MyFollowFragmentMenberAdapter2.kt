/*
 * Each invocation creates a new MyFollowMemberAdapter, handing it the fragment and that fragment's
 * IM view model.
 */
package com.melvefen.xinpai.ui.community.my

class MyFollowFragmentMenberAdapter2(
    val fragment: MyFollowFragment
) : Function0<MyFollowMemberAdapter> {
    override fun invoke(): MyFollowMemberAdapter {
        return MyFollowMemberAdapter(this, fragment, MyFollowFragment.imViewModel(fragment))
    }

}
