/*
 * Hosts three child feed pages behind the tab titles in its layout, tracks which page is current
 * and opens the media picker that leads to the post-publishing route. initViews fills
 * fragmentList, attaches the adapter and page listener to vp, applies the login state and then
 * selects the second page. Each page change runs reset and then setViewSelect, so exactly one
 * title is styled as current, and flags each child through isSelect. Login and logout events
 * re-run checkLogin, and the picker result is routed by request code 100.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.util.image.GlideLoader
import com.melvefen.xinpai.ui.community.TeamFragment
import com.melvefen.xinpai.ui.community.senddynamic.SendDynamicFragment
import kotlinx.android.synthetic.main.fra_community.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.melvefen.xinpai.util.aspectj.SingleClick
import com.melvefen.xinpai.common.eventbus.LoginEvent

class CommunityFragment : BaseLazyFragment() {

    companion object {
        /**
         * Arguments are set to an empty Bundle, so nothing is passed in at creation.
         */
        @JvmStatic
        fun newInstance(): CommunityFragment {
            val bundle = Bundle()
            val fragment = CommunityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; any method using it before then throws because it is lateinit.
     */
    private lateinit var mBinding: FragCommunityBinding
    /**
     * The logged-in branch only swaps vp and login_tv and leaves the top backgrounds and icon as
     * they were.
     */
    private fun checkLogin() {
        if (LoginChecker.isLoggedIn()) {
            vp.visibility = View.VISIBLE
            login_tv.visibility = View.GONE
        } else {
            login_tv.visibility = View.VISIBLE
            vp.visibility = View.GONE
            mBinding.vRecommendTopBg.visibility = View.GONE
            mBinding.vTeamTopBg.visibility = View.GONE
            mBinding.imageView.setImageResource(R.drawable.community_release_black)
        }
    }

    /**
     * Order matters: index 0, 1 and 2 must match the positions used in onPageSelected and onClick.
     */
    var fragmentList = mutableListOf<BaseLazyFragment>()
    private fun choiceImageOrVideo() {
        ImagePicker.getInstance()
                .setShowCamera(false)
                .setMultiMode(true)
                .setCrop(true)
                .setCompress(true)
                .setGridColumns(9)
                .setMaxCount(1)
                .setImageLoader(GlideLoader())
                .startPicker(baseActivity, this, 100)
    }

    private fun initVP() {
        // With three pages, a limit of 2 keeps every page alive from any position; for example,
        // from page 0 pages 1 and 2 are both kept.
        vp.offscreenPageLimit = 2
        vp.adapter = TabPagerAdapter(childFragmentManager, fragmentList)
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                reset()
                when (position) {
                    0 -> {
                        setViewSelect(mBinding.tvFollow)
                    }
                    1 -> {
                        setViewSelect(mBinding.tvRecommend)
                    }
                    2 -> {
                        setViewSelect(mBinding.tvTeam)
                    }
                }

                // Exactly one child gets isSelect true, the one at the new position.
                fragmentList.forEachIndexed { index, baseLazyFragment ->
                    baseLazyFragment.isSelect = index == position
                }
            }
        })
    }

    /**
     * Clears every title to the unselected look before setViewSelect styles one; the selected
     * flags set by the background methods are also cleared here.
     */
    private fun reset() {
        mBinding.tvFollow.isEnabled = true
        mBinding.tvRecommend.isEnabled = true
        mBinding.tvTeam.isEnabled = true
        mBinding.tvFollow.isSelected = false
        mBinding.tvRecommend.isSelected = false
        mBinding.tvTeam.isSelected = false
        mBinding.tvFollow.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        mBinding.tvRecommend.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        mBinding.tvTeam.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        // TextView.textSize takes sp, so the pixel dimension is converted with px2sp first.
        mBinding.tvFollow.textSize = DensityUtil.px2sp(baseActivity, resources.getDimension(R.dimen.fra_community_title_tsize_select_false))
        mBinding.tvRecommend.textSize = DensityUtil.px2sp(baseActivity, resources.getDimension(R.dimen.fra_community_title_tsize_select_false))
        mBinding.tvTeam.textSize = DensityUtil.px2sp(baseActivity, resources.getDimension(R.dimen.fra_community_title_tsize_select_false))

    }

    override fun initImmersionBar() {
        fragmentList.forEachIndexed { index, baseLazyFragment ->
            baseLazyFragment.isSelect = vp != null && index == vp.currentItem
        }
    }

    fun updataFollowTopBg() {
        mBinding.vRecommendTopBg.visibility = View.GONE
        mBinding.vTeamTopBg.visibility = View.GONE
        mBinding.imageView.setImageResource(R.drawable.community_release_black)

    }

    /**
     * Shows the recommend tab's top background and the light release icon when [isHaveHot],
     * otherwise hides both top backgrounds and restores the dark icon.
     */
    fun updataRecommendTopBg(isHaveHot: Boolean) {
        if (isHaveHot) {
            // Marks all three titles selected, not just the current one; this stays until reset
            // runs on the next page change, as the else branch does not clear it.
            mBinding.tvFollow.isSelected = true
            mBinding.tvRecommend.isSelected = true
            mBinding.tvTeam.isSelected = true
            mBinding.vTeamTopBg.visibility = View.GONE
            mBinding.vRecommendTopBg.visibility = View.VISIBLE
            mBinding.imageView.setImageResource(R.drawable.community_release_white)
        } else {
            mBinding.vRecommendTopBg.visibility = View.GONE
            mBinding.vTeamTopBg.visibility = View.GONE
            mBinding.imageView.setImageResource(R.drawable.community_release_black)
        }
    }

    /**
     * Shows the team tab's top background and the light release icon when [isHaveMenber],
     * otherwise hides both top backgrounds and restores the dark icon.
     */
    fun updataTeamTopBg(isHaveMenber: Boolean) {
        if (isHaveMenber) {
            mBinding.tvFollow.isSelected = true
            mBinding.tvRecommend.isSelected = true
            mBinding.tvTeam.isSelected = true
            mBinding.vRecommendTopBg.visibility = View.GONE
            mBinding.vTeamTopBg.visibility = View.VISIBLE
            mBinding.imageView.setImageResource(R.drawable.community_release_white)
        } else {
            mBinding.vRecommendTopBg.visibility = View.GONE
            mBinding.vTeamTopBg.visibility = View.GONE
            mBinding.imageView.setImageResource(R.drawable.community_release_black)
        }
    }


    /**
     * Delivered on the main thread because checkLogin changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(statusEvent: LoginEvent?) {
        checkLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(statusEvent: LogoutEvent?) {
        checkLogin()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result of the picker request 100 with data is handled; other results
        // fall through after the super call.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val stringArrayListExtra = data.getStringArrayListExtra("selectItems")
            ArgKeys.check(stringArrayListExtra)
            val bundle = Bundle()
            // Only the first selected path decides the type; the bundle carries the type and not
            // the paths.
            if (FileTypeUtil.isVideo(stringArrayListExtra!![0])) {
                bundle.putInt(ArgKeys.typeKey(), SendDynamicFragment.videoType)
                navigateTo("/app/community/senddynamic", bundle)
            } else {
                bundle.putInt(ArgKeys.typeKey(), SendDynamicFragment.imageType)
                navigateTo("/app/community/senddynamic", bundle)
            }
        }
    }

    @SingleClick
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_release -> {

                // Logged-out users are sent to the login route with uuid instead of opening the
                // picker.
                if (LoginChecker.isLoggedIn()) {
                    choiceImageOrVideo()
                } else {
                    val bundle =
                            Bundle()
                    bundle.putSerializable("uuid", uuid)
                    ARouter.getInstance().build("/app/account/authLogin").with(bundle).navigation()
                }
            }
            R.id.tv_follow -> {
                // Setting currentItem triggers onPageSelected when the page changes, which updates
                // the title styling.
                vp.currentItem = 0
            }
            R.id.tv_recommend -> {
                vp.currentItem = 1
            }
            R.id.tv_team -> {
                vp.currentItem = 2
            }
            R.id.login_tv -> {
                val bundle =
                        Bundle()
                bundle.putSerializable("uuid", uuid)
                ARouter.getInstance().build("/app/account/authLogin").with(bundle).navigation()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is set here as well so the base class sees the inflated root.
        mBinding = FragCommunityBinding.inflate(inflater, container, false)
        rootView = mBinding.root
        return rootView!!
    }

    override fun initViews(view: View?) {
        // Lets the layout bind its click handlers to this fragment.
        mBinding.viewModel = this
        fragmentList.add(DynamicFollowFragment.newInstance())
        fragmentList.add(RecommendFeedFragment.newInstance())
        fragmentList.add(TeamFragment.newInstance())
        // The list must be filled before initVP, since the adapter is built from it.
        initVP()
        checkLogin()
        // Moves vp from page 0 to page 1, which fires onPageSelected and styles the recommend
        // title as current.
        onClick(mBinding.tvRecommend)

    }


    private fun setViewSelect(view: TextView) {
        // Disabling the current title stops it taking clicks until reset enables it again.
        view.isEnabled = false
        view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        view.textSize = DensityUtil.px2sp(baseActivity, resources.getDimension(R.dimen.fra_community_title_tsize_select_true))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
