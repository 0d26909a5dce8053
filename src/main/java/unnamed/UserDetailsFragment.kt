/*
 * Shows one member's profile page: a header with follow, add-friend, chat, live-page and more-menu
 * actions, above a ViewPager holding two DynamicFragment lists. The member passed in the arguments
 * supplies an id, which the fragment hands to DynamicViewModel.showLoading on first load and after
 * every DeleteFriendEvent. Whatever arrives on membersLiveData becomes hBinding.members, and every
 * header and menu action reads that object, so actions do nothing until it has arrived. The
 * blacklist and delete-friend actions call the chat server first and the IM SDK only on success.
 * The header binding exists only after headerView is first read, which needs mBinding from
 * onCreateView, so initViews sets up the header before any observer touches hBinding.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.melvefen.xinpai.R
import com.rallavel.lib.customdialog.CustomDialogAction
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriendResult
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.gyf.immersionbar.ImmersionBar

class UserDetailsFragment : BaseLazyFragment() {

    /**
     * Set in onCreateView; every lazy header access and every requireView lookup depends on it
     * being inflated first.
     */
    private lateinit var mBinding: UserCenterBinding
    /**
     * Assigned only as a side effect of the first read of headerView, not in onCreateView; reading
     * hBinding before that throws.
     */
    private lateinit var hBinding: HeaderUserDetailsBinding
    /**
     * Read from the arguments in initViews; null when no entity was passed, in which case no load
     * request is made and the tabs get a null member id.
     */
    private var membersEntity: MembersEntity? = null
    /**
     * Index 0 is the member's dynamics and index 1 their likes; the tab clicks and onPageSelected
     * rely on these positions.
     */
    var fragmentList: MutableList<DynamicFragment> = arrayListOf()
    private val viewModel by lazy {
        ViewModelProvider(this).get(DynamicViewModel::class.java).also { viewModel ->
            viewModel.set(this)
        }
    }
    /**
     * Reading this property also fills hBinding, which is why initHeaderView and the event handler
     * go through headerView rather than hBinding.
     */
    private val headerView by lazy {
        hBinding = mBinding.headerUserDetails
        hBinding.root
    }

    /**
     * Issues the load request for the argued member only when a member id exists.
     */
    override fun initData() {
        super.initData()
        membersEntity?.memberId?.let {
            viewModel.showLoading(it, getString(R.string.loading_tip_format))
        }
    }

    /**
     * Disables the add-friend button once a friend-added event arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeSearchUserEvent(event: FriendAddedEvent?) {
        val addFriendView = headerView.findViewById<TextView>(R.id.tv_add_frient)
        addFriendView.isEnabled = false
    }

    /**
     * Any deletion or blacklisting posts DeleteFriendEvent, and this re-issues the load request so
     * the header's friend state is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun delFriendEvent(event: DeleteFriendEvent?) {
        membersEntity?.memberId?.let {
            viewModel.showLoading(it, getString(R.string.loading_tip_format))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the binding and also publishes its root as rootView, which the base class uses as
        // the fragment's view.
        mBinding = UserCenterBinding.inflate(inflater, container, false).also {
            rootView = it.root
        }
        return rootView
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .keyboardMode(32)
            .titleBar(findViewById(R.id.title_bar_view))
            .init()
    }

    /**
     * Order matters here: arguments are read before the tab fragments are built, and
     * initHeaderView runs before the observers that write to hBinding.
     */
    override fun initViews(view: View?) {
        membersEntity =
            arguments?.getSerializable(ArgKeys.DATA_KEY) as MembersEntity?
        fragmentList.add(DynamicFragment.newInstance(membersEntity?.memberId,DynamicFragment.TYPE_USER_DYNAMIC))
        fragmentList.add(DynamicFragment.newInstance(membersEntity?.memberId,DynamicFragment.TYPE_USER_LIKE))
        initHeaderView();
        initVP()
        // The more button is hidden when the loaded member id equals the logged-in user's id from
        // TempBean, e.g. both "42" means viewing one's own profile.
        viewModel.membersLiveData.observe(viewLifecycleOwner, Observer { members ->
            hBinding.members = members
            requireView().findViewById<ImageView>(R.id.iv_more)
                .apply {
                    visibility = if (members.memberId != hBinding.userInfo?.getMemberId()) View.VISIBLE else View.GONE
                }
        })
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            baseActivity.finish()
        }
        requireView().findViewById<TextView>(R.id.tv_dynamic_count).setOnClickListener {
            requireView().findViewById<ViewPager>(R.id.vp).currentItem =0
        }
        requireView().findViewById<TextView>(R.id.tv_like_count).setOnClickListener {
            requireView().findViewById<ViewPager>(R.id.vp).currentItem =1
        }

        // The dialog is told whether the member is a friend, only when isFriend is exactly 1, so
        // it can offer deletion.
        requireView().findViewById<ImageView>(R.id.iv_more).clickWithTrigger {
            userMoreDialog.setFriend(hBinding.members != null && hBinding.members!!.isFriend == 1)
            userMoreDialog.show()
        }
        // Each menu action reads the currently loaded members; if nothing has loaded yet, card
        // sharing, reporting and deletion silently do nothing.
        userMoreDialog.setOnMenuSelectedListener { action ->
            if (action == UserMoreDialog.Action.sendCardAction) {
                hBinding.members?.also { members ->
                    val info = SearchUserInfo().also {
                        it.avatar = members.avatar
                        it.nickname = members.nickname
                        it.ryUid = members.ryUid
                        it.vipAccount = members.vipAccount
                        it.memberId = members.memberId
                    }
                    baseActivity.startOnTop(CardContractFragment.newInstance(info, 0))
                }
            } else if (action == UserMoreDialog.Action.addBlackAction) {
                // Blacklisting runs only after the user confirms; the dialog is dismissed for
                // either button.
                baseActivity.showTwoButtonDialog("是否加入黑名单？", "确定", "取消",
                    object : ConfirmDialogListener {
                        override fun onClick(
                            dialog: CustomDialog,
                            which: CustomDialogAction
                        ) {
                            dialog.dismiss()
                            if (which == CustomDialogAction.POSITIVE) {
                                addBlack()
                            }
                        }
                    })
            } else if (action == UserMoreDialog.Action.reportAction) {
                hBinding.members?.also {
                    baseActivity.startOnTop(
                        ComplaintListFragment.newInstance(
                            5,
                            it.memberId,
                            1
                        )
                    )
                }
            }
            else if (action == UserMoreDialog.Action.deleteFriendAction) {
                // Deletion is confirmed the same way and uses the loaded members at the moment of
                // confirmation.
                baseActivity.showTwoButtonDialog("是否删除该好友？","确定","取消",
                    object :ConfirmDialogListener{
                        override fun onClick(
                            dialog: CustomDialog,
                            which: CustomDialogAction
                        ) {
                            dialog.dismiss()
                            if (which==CustomDialogAction.POSITIVE){
                                hBinding.members?.also {
                                    deleteFriend(it)
                                }
                            }
                        }

                    })
            }
        }
        // Follow changes broadcast through ArgKeys.memberLiveData are applied only when they
        // concern this page's member: isFans is copied into the bound object and the follow icon
        // is swapped, 1 giving user_follow and anything else addfollow.
        ArgKeys.memberLiveData.observe(viewLifecycleOwner, Observer { member ->
            if (membersEntity?.memberId == member.memberId) {
                hBinding.members?.also {
                    it.isFans = member.isFans
                }
                if (member.isFans == 1) {
                    headerView.findViewById<ImageView>(R.id.iv_follow)?.apply {
                        setImageResource(R.drawable.user_follow)
                    }
                } else {
                    headerView.findViewById<ImageView>(R.id.iv_follow)?.apply {
                        setImageResource(R.drawable.addfollow)
                    }
                }
            }
        })
        // Selecting the likes tab on start moves the pager to page 1, which runs onPageSelected
        // and styles that tab as selected.
        requireView().findViewById<TextView>(R.id.tv_like_count).performClick()
    }
    /**
     * Created on first use; its menu listener is attached in initViews before the more button can
     * show it.
     */
    private val userMoreDialog by lazy {
        UserMoreDialog(requireContext())
    }
    /**
     * The server blacklist call comes first; only on success is the IM blacklist updated and
     * DeleteFriendEvent posted, while a server error just shows its message.
     */
    private fun addBlack() {
        hBinding.members?.also { members ->
            NetManager.INSTANCE.chiLangChatClient
                .addFriendBlack(members.memberId)
                .compose(chatRspTransformer())
                .compose(bindUntilDestroy())
                .subscribe(object : CustomObserver<Void?>(this) {
                    override fun onResponse(response: Void?) {
                        addBlackByTx()
                        postEvent(DeleteFriendEvent())
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        showToast(errorMsg)
                    }

                })
        }
    }

    /**
     * Blocks the member's IM user id through the IM SDK; the local one-to-one conversation and
     * messages are removed only in the success callback.
     */
    private fun addBlackByTx() {
        hBinding.members?.apply {
            val list: MutableList<String> = ArrayList()
            list.add(tencentImUserId)
            // The conversation is removed only once the IM block succeeds; a failure is shown.
            TIMFriendshipManager.getInstance().addBlackList(list, object : TIMValueCallBack<List<TIMFriendResult?>>{
                override fun onSuccess(result: List<TIMFriendResult?>?) {
                    TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, tencentImUserId)
                }

                override fun onError(code: Int, s: String) {
                    showToast(s)
                }

            })
        }
    }

    /**
     * Separate ViewModel used only for following and unfollowing from the header.
     */
    private val liveViewModel by lazy {
        ViewModelProvider(this).get(IMViewModel::class.java).also { viewModel ->
            viewModel.set(this)
        }
    }

    /**
     * Binds the logged-in user's info first so the more-button visibility check in the members
     * observer can compare ids.
     */
    private fun initHeaderView() {
        headerView.apply {
            hBinding.userInfo=TempBean.INSTANCE.userInfo
            headerView.findViewById<ImageView>(R.id.iv_follow)?.apply {
                clickWithTrigger {
                    hBinding.members?.also {
                        // The current isFans value picks the call: 1 unfollows, any other value
                        // follows.
                        if (it.isFans==1){
                            liveViewModel.cancelLiveFollow(it)
                        }else{
                            liveViewModel.liveFollow(it)
                        }
                    }
                }
            }
            // The friend request uses the argued member id, but only after the profile has loaded.
            headerView.findViewById<TextView>(R.id.tv_add_frient)?.apply {
                clickWithTrigger {
                    hBinding.members?.also {
                        baseActivity.startOnTop(
                                ValidateFriendFragment.newInstance(
                                        membersEntity?.memberId,
                                        1
                                )
                        )
                    }
                }
            }
            headerView.findViewById<ImageView>(R.id.iv_sendmess)?.apply {
                clickWithTrigger {
                   hBinding.members?.also {
                       // Builds a one-to-one chat keyed by the member's IM user id and named by
                       // their nickname.
                       val chatInfo=ChatInfo().apply {
                           id=it.tencentImUserId
                           chatName=it.nickname
                           type=TIMConversationType.C2C
                       }
                       showChat(chatInfo)
                   }
                }
            }
            headerView.findViewById<TextView>(R.id.tv_golivehomepage).clickWithTrigger {
                val bundle = Bundle()
                // The member id is null if the profile has not loaded, and it is passed as such.
                bundle.putString("dbUserMemberIdKey",
                    hBinding.members?.memberId
                )
                bundle.putInt("dbEnterTypeKey",0)
                navigateTo("/app/live/main/page", bundle)
            }
        }
    }

    /**
     * A limit of 2 keeps both tab fragments alive, so switching tabs does not recreate them.
     */
    private fun initVP() {
        requireView().findViewById<ViewPager>(R.id.vp).offscreenPageLimit=2;
        requireView().findViewById<ViewPager>(R.id.vp).adapter =
            TabPagerAdapter(childFragmentManager,fragmentList)
        requireView().findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every selection first restores both tabs to the unselected style, then styles the
            // one at the new position; other positions leave both unselected.
            override fun onPageSelected(position: Int) {
                reset()
                when(position){
                    0->setViewSelect(requireView().findViewById<TextView>(R.id.tv_dynamic_count))
                    1->setViewSelect(requireView().findViewById<TextView>(R.id.tv_like_count))

                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    /**
     * Both tabs get the same size from R.dimen.user_title_text, converted from pixels to sp
     * because textSize takes sp.
     */
    private fun reset() {
        requireView().findViewById<TextView>(R.id.tv_dynamic_count).isEnabled=true
        requireView().findViewById<TextView>(R.id.tv_like_count).isEnabled=true
        requireView().findViewById<TextView>(R.id.tv_dynamic_count).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_like_count).isSelected = false

        requireView().findViewById<TextView>(R.id.tv_dynamic_count).setTypeface(
            Typeface.SANS_SERIF, Typeface.NORMAL
        )
        requireView().findViewById<TextView>(R.id.tv_like_count).setTypeface(
            Typeface.SANS_SERIF, Typeface.NORMAL
        )
        requireView().findViewById<TextView>(R.id.tv_dynamic_count).textSize=DensityUtil.px2sp(baseActivity,
            resources.getDimension(R.dimen.user_title_text))
        requireView().findViewById<TextView>(R.id.tv_like_count).textSize=DensityUtil.px2sp(baseActivity,
            resources.getDimension(R.dimen.user_title_text))
    }

    /**
     * Disabling the selected tab makes it ignore further clicks until reset re-enables it;
     * selection is shown by bold text.
     */
    private fun setViewSelect(v:TextView){
       v.isEnabled=false
        v.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        v.textSize=DensityUtil.px2sp(baseActivity,
            resources.getDimension(R.dimen.user_title_text))

    }
    /**
     * The server deletion runs first; on success DeleteFriendEvent is posted and the IM friend is
     * removed, then the local conversation on IM success.
     */
    private fun deleteFriend(members: MembersEntity) {
        val request: MutableMap<String, String> =
            HashMap()
        request["memberId"] = members.memberId
        NetManager.INSTANCE.chiLangChatClient.deleteFriend(request)
            .compose(chatRspTransformer())
            .compose(bindUntilDestroy())
            .subscribe(object : CustomObserver<Void?>(this) {
                override fun onResponse(response: Void?) {
                    postEvent(DeleteFriendEvent())
                    val list: MutableList<String> = ArrayList()
                    list.add(members.tencentImUserId)
                    // 1:单向删除
                    TIMFriendshipManager.getInstance().deleteFriends(list, 1, object : TIMValueCallBack<List<TIMFriendResult?>> {
                        override fun onSuccess(result: List<TIMFriendResult?>?) {
                            TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, members.tencentImUserId)
                        }

                        override fun onError(code: Int, s: String) {
                            // Only this one IM error code produces a message; other IM failures
                            // are silent, as the server deletion has already succeeded.
                            if (code==31704){
                                showToast("你们已经不是好友了")
                            }
                        }

                    })
                }

                override fun onError(code: Int, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Called with a count and the tab type; e.g. count 12 with TYPE_USER_DYNAMIC sets the dynamics
     * tab to "动态(12)", and any other type changes nothing.
     */
    fun updateTabCount(count: Int, type: Int) {
        if (type==DynamicFragment.TYPE_USER_DYNAMIC){
            val tab =requireView().findViewById<TextView>(R.id.tv_dynamic_count)
            tab.setText("动态(${count})")
        }else if(type == DynamicFragment.TYPE_USER_LIKE){
            val tab =requireView().findViewById<TextView>(R.id.tv_like_count)
            tab.setText("点赞(${count})")
        }


    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(membersEntity: MembersEntity): UserDetailsFragment {
            val fragment = UserDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable(ArgKeys.DATA_KEY, membersEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
