/*
 * Runs the home shop screen: a horizontal strip of first-level categories sits above a ViewPager,
 * and a popup grid lists the same categories without the fixed leading entry. loadClassifies
 * fetches the categories, ClassifyMapper puts a fixed entry first, and the result fills both
 * adapters and builds one page fragment per entry. Tab taps, popup taps, page swipes and onResume
 * all update the shared selection state held in selectIndex, currentPosition and saveCheckedIndex.
 * initViews relies on layoutN from onCreateView and calls initRv before createPopup, because
 * createPopup attaches the classAdapter that initRv creates.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rallavel.rvhelper.adapter.BaseDBAdapter
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.db.DbUtil
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassifyRsp
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import com.melvefen.xinpai.common.ui.webview.WebViewActivity
import unnamed.FraKtNewShopBinding
import com.melvefen.xinpai.databinding.ItemDbHomeClassifyIndexBinding
import unnamed.BaseLazyFragment
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.UUID
import com.melvefen.xinpai.util.aspectj.SingleClick
import com.melvefen.xinpai.util.aspectj.CheckLoginClick

class HomeShopFragment : BaseLazyFragment() {

    /**
     * Holds one page per category: index 0 is HomeShopFragment2 and every later index is a
     * HomeTbClassFragment. Each successful loadClassifies rebuilds the list.
     */
    lateinit var fragments: ArrayList<BaseFragment2>

    lateinit var pagerAdapter: TabPagerAdapter<*>

    /**
     * onResume reads this to put the pager back on the last chosen page.
     */
    var saveCheckedIndex: Int = 0

    /**
     * Reapplies selectIndex to both the strip and the pager, and needs initRv to have created
     * firstClassAdapter first.
     */
    override fun onResume() {
        super.onResume()
        saveCheckedIndex = selectIndex
        currentPosition = selectIndex
        changeClass(selectIndex)
        // Passing false to setCurrentItem jumps straight to the page with no animation.
        setTabsDisplay(saveCheckedIndex)
    }

    /**
     * Makes the status bar transparent and registers title_bar_view for colour transformation each
     * time the fragment becomes visible.
     */
    override fun onVisible() {
        ImmersionBar.with(this).transparentStatusBar()
            .addViewSupportTransformColor(findView(R.id.title_bar_view)).init()
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardMode(32)
            .addViewSupportTransformColor(findView(R.id.title_bar_view)).init()
    }

    /**
     * Reached from onClick's else branch. Each id it knows opens a destination, and any other id
     * is ignored.
     */
    @CheckLoginClick
    fun onCheckLoginClick(
        view: View,
        uuid: UUID
    ) {
        when (view.id) {
            R.id.search_more_iv -> {
                goCustomService()
            }
            R.id.rl_notice ->
                mContext.start(NoticeListFragment.newInstance())
            R.id.live_txt_iv -> {
                mContext.start(LiveFragment.newInstance())
            }
            R.id.cart_tv -> {
                mContext.start(CartFragment.newInstance())
            }
            R.id.sign_iv -> {
                navigate("/app/signin/home")
            }
            else -> {
            }
        }
    }

    /**
     * Hides the soft keyboard first, whichever id was clicked.
     */
    @SingleClick
    fun onClick(view: View) {
        hideSoftInput()
        when (view.id) {
            // Drops the category popup below layoutN.constraint, moved sideways by 9dp converted
            // to pixels.
            R.id.all_class_iv -> {
                //展示popupWindow
                classPopup.showAsDropDown(
                    layoutN.constraint,
                    DensityUtil.dpToPx(9.0f),
                    0,
                    1
                )
            }
            R.id.search_tv -> {
                mContext.start(SearchHomeFragment.newInstance(4))
            }
            else -> {
                // Ids not handled here are passed on to onCheckLoginClick, which also gets this
                // fragment's uuid.
                onCheckLoginClick(view, uuid)
            }
        }
    }

    /**
     * Moves the highlight target and scrolls the strip. Rebinding reads selectIndex, so the bold
     * tab follows selectIndex and not the position passed here.
     */
    fun changeClass(position: Int) {
        currentPosition = position
        //更新adapter
        firstClassAdapter.notifyDataSetChanged()
        layoutN.classifyHrv.smoothScrollToPosition(position)
    }

    /**
     * Stays -1 until a page has been chosen.
     */
    var currentPosition = -1

    /**
     * The strip position and pager page that count as selected. Position 0 is the fixed leading
     * entry.
     */
    var selectIndex = 0

    /**
     * Every selection path uses this: strip taps, popup taps (shifted by one) and page swipes.
     * Choosing the index already selected returns early, so nothing is switched or redrawn.
     */
    fun setFragmentDisplay(position: Int) {
        if (position == selectIndex) {
            return
        }
        // Changing the pager item can fire onPageSelected, which calls back into this method while
        // selectIndex still holds the old value. The outer call then repeats the same assignments.
        layoutN.homeViewPager.currentItem = position
        selectIndex = position
        currentPosition = position
        saveCheckedIndex = position
        firstClassAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the unread dot only for the value 1 and hides it for any other value. requireView
     * throws if the fragment has no view.
     */
    fun setNotifyPoint(haveUnread: Int) {
        requireView().findViewById<ImageView>(R.id.iv_point)!!.setVisibility(if (haveUnread == 1) View.VISIBLE else View.GONE)
    }

    fun setTabsDisplay(position: Int) {
        layoutN.homeViewPager.setCurrentItem(position, false)
    }

    //一级分类
    private object ClassifyMapper :
        Function<TbKeClassifyRsp, Observable<ArrayList<TbKeClassify>>> {
        /**
         * Always puts the fixed entry with id "-1" first, then the server list if it has items, so
         * the result is never empty. For example, three server categories give four entries.
         */
        override fun apply(tbKeClassifyRsp: TbKeClassifyRsp): Observable<ArrayList<TbKeClassify>> {
            val classifies = ArrayList<TbKeClassify>()
            classifies.add(TbKeClassify("首页", "-1"))
            if (null != tbKeClassifyRsp.classifies && tbKeClassifyRsp.classifies.size > 0) {
                classifies.addAll(tbKeClassifyRsp.classifies)
            }
            return Observable.just(classifies)
        }
    }

    /**
     * Adds the status bar height to the pager's on-screen top. With y 300 and a 72 px status bar,
     * the result is 372.
     */
    private fun calculateTopOffset(): Int {
        val location = IntArray(2)
        layoutN.homeViewPager.getLocationOnScreen(location)
        val y = location[1]
        val resources = mContext.resources
        val statusBarHeight = resources.getDimensionPixelSize(
            resources.getIdentifier("status_bar_height", "dimen", "android")
        )

        return y + statusBarHeight
    }

    /**
     * Of the listener's callbacks, only onPageSelected does any work.
     */
    fun initEvent() {
        layoutN.homeViewPager.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe keeps the strip highlight and saveCheckedIndex in step. setFragmentDisplay
            // then records selectIndex unless it already matches.
            override fun onPageSelected(position: Int) {
                changeClass(position)
                saveCheckedIndex = position
                currentPosition = position
                setFragmentDisplay(currentPosition)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    //分类导航
    private lateinit var classPopup: PopupWindow
    /**
     * The popup is built once. Passing true to the constructor makes it focusable, and it spans
     * the full width.
     */
    private fun createPopup() {
        val layout = LayoutInflater.from(mContext).inflate(R.layout.pop_home_classify_window, null)

        classPopup = PopupWindow(layout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true)
        classPopup.isTouchable = true
        val emptyView = layout.findViewById<LinearLayout>(R.id.pop_ll)!!
        val rv = layout.findViewById<RecyclerView>(R.id.classify_hrv)!!
        // Lays out the category grid in five columns.
        rv.layoutManager = GridLayoutManager(mContext, 5)
        rv.adapter = classAdapter
        // A click on the pop_ll container closes the popup.
        emptyView.setOnClickListener { classPopup.dismiss() }

    }


    /**
     * A click on the empty layout retries loadClassifies, which brings the screen back from the
     * error state.
     */
    override fun initViews(view: View?) {
        layoutN.fragment = this
        layoutN.emptyLayout.setEmptyClick(View.OnClickListener {
            loadClassifies()
        })
        initRv()
        createPopup()
        initEvent()
    }

    /**
     * Picks native chat or web customer service. It falls back to goH5Service on error, when the
     * response, its info or customerServiceInfo is missing, when the type is not 1, or when no
     * stored SystemAccount has type "5".
     */
    private fun goCustomService() {
        AnalyticsEvents.trackService(mContext, "home_service", "首页客服按钮")
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo().compose(chatRspStrictTransformer<WholeVillageRsp>())
            .subscribe(object : CustomObserver<WholeVillageRsp>(this, getString(R.string.loading_tip_format)) {
                override fun onResponse(wholeVillage: WholeVillageRsp?) {
                    if (wholeVillage == null || wholeVillage.info == null || wholeVillage.info.customerServiceInfo == null
                        || wholeVillage.info.customerServiceInfo.getType() != 1
                    ) {
                        goH5Service()
                        return
                    }
                    // Reads the ObjectBox store and closes the query right after findFirst.
                    val query = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount::class.java)
            .query().equal(SystemAccount_.type, "5")
            .build()
                    val systemAccount = query.findFirst()
                    query.close()
                    if (systemAccount == null) {
                        goH5Service()
                        return
                    }
                    // Opens a one-to-one conversation addressed by the account's ryUid and shown
                    // under its name.
                    val IMUserInfo = ChatInfo();
                    IMUserInfo.setType(TIMConversationType.C2C); //会话类型：单聊
                    IMUserInfo.setId(systemAccount.ryUid)
                    IMUserInfo.setChatName(systemAccount.name);

                    //启动聊天界面
                    showChatWithFlag(IMUserInfo, 1)
                }

                override fun onError(errorCode: Int, msg: String?) {
                    goH5Service()
                }
            })
    }

    /**
     * 跳转H5的客服
     */
    fun goH5Service() {
        // Does nothing unless the cached user info holds a service entry; otherwise it opens that
        // entry's link with its title.
        val userInfo: PersonalCenterInfo? = TempBean.INSTANCE.getUserInfo()?.getPcInfo()
         userInfo?.service?.let {
             WebViewActivity.launchPageWithBar(this, it.link, true,
                 it.title,
                 2
             )
         }
    }

    fun initRv() {
        layoutN.classifyHrv.run {
            layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            overScrollMode = View.OVER_SCROLL_NEVER

        }
        firstClassAdapter = BaseDBAdapter(object : OnItemClickListener2<TbKeClassify> {
            override fun onItemClick(view: View, position: Int, item: TbKeClassify) {
                // A strip position is the same number as its pager page.
                setFragmentDisplay(position)
            }
        }, R.layout.item_db_home_classify_index)

        firstClassAdapter.setBindListener(object : BaseBindingAdapter.BindListener {
            override fun onItemBound(
                holder: BindingViewHolder<*, *>,
                position: Int,
                type: Int
            ) {
                // Hands selectIndex to the layout and makes the label bold only on the selected
                // row.
                if (holder.binding is ItemDbHomeClassifyIndexBinding) {
                    val binding = holder.binding as ItemDbHomeClassifyIndexBinding
                    binding.idx = selectIndex
                    binding.navNameTv.paint.isFakeBoldText = (selectIndex == position)
                }
            }
        })

        layoutN.classifyHrv.adapter = firstClassAdapter

        classAdapter = BaseDBAdapter(
            object : OnItemClickListener2<TbKeClassify> {
                override fun onItemClick(view: View, position: Int, item: TbKeClassify) {
                    //更新首页一级导航条
                    classPopup.dismiss()
                    // The popup list has no fixed leading entry, so its positions are one behind
                    // the pager. For example, popup item 2 opens page 3.
                    setFragmentDisplay(position + 1)
                }
            },
            R.layout.item_db_home_class_nav
        )
        //更新一级分类信息
        loadClassifies()
    }



    /**
     * 加载分类信息
     */
    private fun loadClassifies() {
        // The request is unwrapped, mapped through ClassifyMapper so the fixed entry comes first,
        // then observed through asyncTransformer.
        NetManager.INSTANCE.getChiLangChatClient().tbKeClassify()
            .compose(chatRspTransformer<TbKeClassifyRsp>())
            .flatMap(ClassifyMapper)
            .compose(asyncTransformer<ArrayList<TbKeClassify>>())
            .subscribe(object : CustomObserver<List<TbKeClassify>>(this) {
                override fun onResponse(tbKeClassifyRsp: List<TbKeClassify>?) {

                    layoutN.emptyLayout.showContent()

                    // A null list is shown as an empty strip.
                    firstClassAdapter.update(tbKeClassifyRsp ?: ArrayList())

                    // subList(1, size) drops the fixed entry for the popup. It is a view over the
                    // same list, and it is empty when only the fixed entry exists.
                    if (null != tbKeClassifyRsp && tbKeClassifyRsp.isNotEmpty()) {
                        //更新popUpWindow大项列表
                        val classifies = tbKeClassifyRsp.subList(1, tbKeClassifyRsp.size)
                        classAdapter.update(classifies)
                    }
                    fragments = ArrayList<BaseFragment2>()
                    // The top offset is measured when the response arrives, so it reflects the
                    // pager's position on screen at that moment.
                    fragments.add(HomeShopFragment2.newInstance(calculateTopOffset()))
                    if (null != tbKeClassifyRsp && tbKeClassifyRsp.isNotEmpty()) {
                        // Pages 1 to size-1 use the same positions as the strip, so four entries
                        // give four pages.
                        for (i in 1 until tbKeClassifyRsp.size) {
                            fragments.add(HomeTbClassFragment.newInstance(tbKeClassifyRsp.get(i).channelCatId))
                        }
                    }
                    // Each load replaces the pager adapter with a new one.
                    pagerAdapter = TabPagerAdapter(childFragmentManager, fragments)
                    layoutN.homeViewPager.adapter = pagerAdapter
                }

                override fun onError(errorCode: Int, msg: String?) {
                    // Shows the error state; a click on it calls loadClassifies again through the
                    // empty layout.
                    layoutN.emptyLayout.showError(Int.MAX_VALUE)
                }
            })
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inflates the binding that every other method reaches through layoutN.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layoutN = FraKtNewShopBinding.inflate(inflater, container, false)
        mRootView = layoutN.root
        return if (null == mRootView) super.onCreateView(inflater, container, savedInstanceState) else mRootView
    }

    lateinit var layoutN: FraKtNewShopBinding
    lateinit var firstClassAdapter: BaseDBAdapter<TbKeClassify>
    lateinit var classAdapter: BaseDBAdapter<TbKeClassify>

    companion object {
        // Attaches an empty arguments bundle. The shown code never returns null, even though the
        // return type is nullable.
        fun newInstance(): HomeShopFragment? {
            val args = Bundle()
            val fragment = HomeShopFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
