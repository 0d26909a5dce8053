/*
 * Shows the detail screen for a Taobao affiliate item and handles buying and sharing it. initViews
 * reads the item id (and an optional live room id), then getData loads the item detail and a
 * recommended-goods list in parallel. loadSuccess stores the result in mGoodDetail and binds the
 * price, coupon, banner and collect state. A buy or share click runs a chain: checkAuth asks the
 * server for a stored relation id, and without one calls loginTaobao, whose AuthCodeEvent later
 * reaches getRelationId. Either path ends in getDetailLink, which opens the share screen or jumps
 * through AlibcTrade. onResume and onPause time each visible period for browse tracking.
 */
package com.melvefen.xinpai.ui.union.tb

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.IntroduceGoodRsp
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.req.GoodCollectReq
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetail
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailIntroduceRsp
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailLink
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailLinkRsp
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRelationRsp
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRsp
import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import com.melvefen.xinpai.ui.widget.XinPaiScrollView
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsEvents
import unnamed.ApiHelper
import unnamed.AppStack
import unnamed.AuthCodeEvent
import unnamed.BaseBindingAdapter
import unnamed.BaseFragment2
import com.rallavel.rvhelper.adapter.BaseDBAdapter
import unnamed.BindingViewHolder
import unnamed.CollectGoodEvent
import unnamed.DateUtils2
import unnamed.FraTbKeGoodDetailBinding
import unnamed.GoodBrowseEvent
import com.gyf.immersionbar.ImmersionBar
import unnamed.ItemDbIntroduceGoodBinding
import unnamed.ListUtils
import unnamed.MethodMarker
import unnamed.NestedScrollViewListener
import unnamed.OnItemClickListener2
import unnamed.SuningGoodShareFragment
import unnamed.TraceMethod

class TbKeGoodDetailFragment : BaseFragment2() {

    /**
     * Adapter for the introduction image URLs shown in introduceRv; it is filled by
     * getDetailImgList.
     */
    private var mAdapter: BaseDBAdapter<String>? = null
    /**
     * Adapter for the recommended goods grid; it must exist before loadGoodData's response
     * arrives, because that callback dereferences it.
     */
    private var mGoodAdapter: BaseDBAdapter<IntroduceGood>? = null
    private var mBinding: FraTbKeGoodDetailBinding? = null
    /**
     * Item id read from the "goodDetail" argument; it is sent as itemId by every detail, introduce
     * and link request.
     */
    private var mGoodId: String? = null
    /**
     * Null until loadSuccess runs. collectGood, the share branch of getDetailLink and onPause all
     * read it, so they depend on the detail having loaded.
     */
    private var mGoodDetail: TbKeGoodDetail? = null
    /**
     * Introduction image URLs from the last introduce response; the preview click opens these
     * rather than the adapter's data.
     */
    private var mDetailIntroduce: List<String> = ArrayList()
    /**
     * Becomes true after the first successful introduce request, so later "open detail" taps only
     * toggle the panel instead of fetching again.
     */
    private var isGetDetail: Boolean = false
    /**
     * Time stamped in onResume; onPause subtracts it to get how long the screen was visible.
     */
    private var mStopTime: Long = 0
    /**
     * Price reported to tracking: the coupon price when it is non-empty and not "0", otherwise the
     * list price (set in loadSuccess).
     */
    private var mPrice: String? = null
    /**
     * Relation id that checkAuth received from the server; it is passed on to getDetailLink.
     */
    private var relationId: String? = null
    private var mTbAuthLink: String? = null
    /**
     * Link returned by getDetailLink; jumpTbLink reads its clickUrl and the share path reads its
     * shortUrl and tbPwd.
     */
    private var mTbLink: TbKeGoodDetailLink? = null
    /**
     * Live room id. The default empty value means getData sends no room parameter.
     */
    private var mRoomId: String? = ""

    companion object {
        /**
         * Stores goodId under "goodDetail", the key initViews reads back into mGoodId.
         */
        fun newInstance(goodId: String): TbKeGoodDetailFragment {
            val args= Bundle()
            args.putString("goodDetail", goodId)
            val fragment = TbKeGoodDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Also stores roomId under "dbJumpGoodsDetailLiveIdType"; getData then forwards it as
         * liveMemberPresenterRoomId.
         */
        fun newInstanceWithRoom(goodId: String, roomId: String): TbKeGoodDetailFragment {
            val args= Bundle()
            args.putString("goodDetail", goodId)
            args.putString("dbJumpGoodsDetailLiveIdType", roomId)
            val fragment = TbKeGoodDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sends a collect toggle for the loaded item. handle is 2 when the item is already collected
     * (isCollect == 1) and 1 otherwise, with sourceType 4. Example: isCollect 1 sends handle 2,
     * and on success isCollect becomes 2 and the label returns to the uncollected text.
     */
    private fun collectGood() {
        val req = GoodCollectReq().apply {
            sourceId = mGoodDetail!!.itemId
            if (mGoodDetail!!.isCollect == 1)
                handle = 2
            else
                handle = 1
            sourceType = 4
        }
        NetManager.INSTANCE.getChiLangChatClient().collectGoodOrMerch(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer<Void>())
                .subscribe(object : CustomObserver<Void>(this, resources.getString(R.string.loading_tip_format)) {
                    // Local state, label and icon change only after the server succeeds, so a
                    // failed request leaves the UI unchanged. CollectGoodEvent is posted so other
                    // subscribers can refresh.
                    override fun onResponse(t: Void?) {
                        if (mGoodDetail!!.isCollect == 1) {
                            mGoodDetail!!.isCollect = 2
                            mBinding!!.collectTv.text = "收藏"
                            mBinding!!.favoriteImage.setBackgroundResource(R.drawable.ic_good_collect_status)
                            showToast("取消成功")
                        } else {
                            mGoodDetail!!.isCollect = 1
                            mBinding!!.collectTv.text = "已收藏"
                            mBinding!!.favoriteImage.setBackgroundResource(R.drawable.ic_good_has_collect_status)
                            showToast("收藏成功")
                        }
                        postEvent(CollectGoodEvent())
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        showToast(errorMsg)
                    }
                })
    }

    /**
     * Puts the status view into loading and requests the item detail. loadGoodData is called right
     * after subscribing, so the recommended list loads at the same time and does not wait for the
     * detail.
     */
    private fun getData() {
        mBinding!!.statusView.showLoading()
        val map = HashMap<String, String>()
        map["itemId"] = mGoodId!!

        // The room parameter is added only when mRoomId is non-empty; initViews defaults it to ""
        // when no room argument was given.
        if(!TextUtils.isEmpty(mRoomId)){
            map["liveMemberPresenterRoomId"] = mRoomId!!
        }

        NetManager.INSTANCE.getChiLangChatClient().tbKeGoodDetail(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer<TbKeGoodDetailRsp>())
                .subscribe(object : CustomObserver<TbKeGoodDetailRsp>(this) {
                    override fun onResponse(t: TbKeGoodDetailRsp?) {
                        mBinding!!.statusView.showContent()
                        // A response that passes ListUtils.isNotEmpty goes to loadSuccess;
                        // otherwise the content view just shown is replaced by the empty state,
                        // whose click (set in initViews) runs getData again.
                        if(ListUtils.isNotEmpty(t)){
                            loadSuccess(t!!.detail)
                        }else{
                            mBinding!!.statusView.showEmpty()
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        mBinding!!.statusView.showError(Int.MAX_VALUE)
                    }
                })
        loadGoodData()
    }

    /**
     * Toggles the expandable area under shopName. When introduction images exist, goUnionTv is
     * kept hidden and introduceRv flips between visible and gone. When none exist, introduceRv is
     * kept hidden and goUnionTv flips instead. The right-hand drawable on shopName switches
     * between the "more" and "more_on" icons to match.
     */
    private fun getDetail() {
        if (ListUtils.isNotEmpty(mDetailIntroduce)) {
            mBinding!!.goUnionTv.visibility = View.GONE
            if (mBinding!!.introduceRv.visibility == View.VISIBLE) {
                mBinding!!.introduceRv.visibility = View.GONE
                mBinding!!.shopName.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more), null)
            } else {
                mBinding!!.introduceRv.visibility = View.VISIBLE
                mBinding!!.shopName.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more_on), null)
            }
        } else {
            mBinding!!.introduceRv.visibility = View.GONE
            if (mBinding!!.goUnionTv.visibility == View.VISIBLE) {
                mBinding!!.goUnionTv.visibility = View.GONE
                mBinding!!.shopName.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more), null)
            } else {
                mBinding!!.goUnionTv.visibility = View.VISIBLE
                mBinding!!.shopName.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more_on), null)
            }
        }
    }

    /**
     * The first call fetches the introduction images and then toggles the panel; later calls skip
     * the request.
     */
    private fun getDetailImgList() {
        if (isGetDetail) {
            getDetail()
            return
        }

        val map = HashMap<String, String>()
        map["itemId"] = mGoodId!!
        NetManager.INSTANCE.getChiLangChatClient().tbKeGoodDetailIntroduce(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer<TbKeGoodDetailIntroduceRsp>())
                .subscribe(object : CustomObserver<TbKeGoodDetailIntroduceRsp>(this) {
                    override fun onResponse(t: TbKeGoodDetailIntroduceRsp?) {
                        // The flag is set on any successful response, even an empty one. Only a
                        // failed request leaves it false, so the next tap retries.
                        isGetDetail = true
                        mDetailIntroduce = t!!.detail
                        if (ListUtils.isNotEmpty(t) && ListUtils.isNotEmpty(t.detail)) {
                            mAdapter!!.replaceData(t.detail)
                        }
                        getDetail()
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {

                    }
                })
    }

    /**
     * Sets up the recommended goods list as a two-column staggered grid. Focus is turned off so
     * the list does not take focus when it binds.
     */
    private fun initRv() {
        // two-column list that scrolls with the outer scroll view
        val layoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding!!.goodAllRv.layoutManager = layoutManager
        mBinding!!.goodAllRv.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding!!.goodAllRv.isFocusable = false
        mBinding!!.goodAllRv.isFocusableInTouchMode = false
        mGoodAdapter = BaseDBAdapter(object : OnItemClickListener2<IntroduceGood> {
            override fun onItemClick(view: View?, position: Int, t: IntroduceGood) {
                // Routes a tap by sourceType: "1" or an empty value opens showActivityAction with
                // the sourceId; "4" and "5" call dispatchGoodsDetail with "2", "6" with "3", "7"
                // with "1" and "9" with "4". Any other non-empty value does nothing.
                val sourceType = t.sourceType

                if (!TextUtils.isEmpty(sourceType)) {
                    when (sourceType) {
                        "1" -> {
                            showActivityAction(t.sourceId, 0)
                        }
                        "4", "5" -> {
                            dispatchGoodsDetail(t.sourceId, "2")
                        }
                        "6" -> {
                            dispatchGoodsDetail(t.sourceId, "3")
                        }
                        "7" -> {
                            dispatchGoodsDetail(t.sourceId, "1")
                        }
                        "9" -> {
                            dispatchGoodsDetail(t.sourceId, "4")
                        }
                    }
                } else {
                    showActivityAction(t.sourceId, 0)
                }
            }
        }, R.layout.item_db_introduce_good as Int)

        // Per-row visibility. The commission tag is hidden when commission is empty or exactly
        // "0". The coupon tag and the original price are both hidden under the same couponAmount
        // rule, so they always appear together.
        mGoodAdapter!!.setOnItemBoundListener(object : BaseBindingAdapter.BindListener {
            override fun onItemBound(holder: BindingViewHolder<*, *>, position: Int, viewType: Int) {
                val data = mGoodAdapter!!.getItem(position)
                val binding = holder.binding
                if (binding is ItemDbIntroduceGoodBinding) {
                    binding.commissionTv.visibility = if (TextUtils.isEmpty(data.commission) || data.commission == "0") View.GONE else View.VISIBLE
                    binding.ticketTv.visibility = if (TextUtils.isEmpty(data.couponAmount) || data.couponAmount == "0") View.GONE else View.VISIBLE
                    binding.originPriceTv.visibility = if (TextUtils.isEmpty(data.couponAmount) || data.couponAmount == "0") View.GONE else View.VISIBLE

                    TextUtils.isEmpty(data.sourceIcon)
                    binding.titleView.setSource(activityNavigator, data.sourceType, data.title)
                }
            }
        })

        mBinding!!.goodAllRv.adapter = mGoodAdapter
    }

    /**
     * Fades the title bar in as the page scrolls past the banner.
     */
    private fun initScrollView() {

        mBinding!!.scrollView.setScrollViewListener(object : NestedScrollViewListener {
            override fun onScrollChanged(v: XinPaiScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

                val bannerHeight = mBinding!!.banner.measuredHeight

                // The threshold is the banner's measured height plus the toolbar's top. Example:
                // banner 600 and top 60 give a threshold of 660, and at scrollY 330 alpha is 0.5,
                // so the background alpha is (255 * 0.5).toInt() = 127 and the two title bars sit
                // at 0.5 each. At or past 660 the bar is solid white, with only titleBarRl
                // visible.
                if (scrollY >= (bannerHeight + mBinding!!.toolbarTb.top)) {

                    mBinding!!.toolbarTb.setBackgroundColor(resources.getColor(R.color.default_white_color))

                    mBinding!!.titleBarRl.alpha = 1F

                    mBinding!!.tranTitleBarRl.alpha = 0F

                } else if (scrollY >= 0) {
                    //设置0-1 的透明度
                    val alpha = scrollY * 1F / (bannerHeight + mBinding!!.toolbarTb.top)
                    val color = Color.argb((255 * alpha).toInt(), 250, 250, 250)
                    mBinding!!.toolbarTb.setBackgroundColor(color)
                    mBinding!!.titleBarRl.alpha = alpha
                    mBinding!!.tranTitleBarRl.alpha = 1 - alpha
                }
            }
        })

    }

    /**
     * Opens mTbLink.clickUrl through AlibcTrade with automatic open type and the taobao client
     * type. If the native app cannot be opened, the fail mode jumps to download. It requires
     * getDetailLink to have set mTbLink first.
     */
    private fun jumpTbLink() {
        val showParams = AlibcShowParams().apply {
            openType = OpenType.Auto
            clientType = "taobao"
            backUrl = ""
            nativeOpenFailedMode = AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD
        }
        val alibcTaokeParams = AlibcTaokeParams("", "", "")
        val map = HashMap<String, String>()
        AlibcTrade.openByUrl(activityNavigator, "", mTbLink!!.clickUrl, null, WebViewClient(), WebChromeClient(), showParams, alibcTaokeParams, map, object : AlibcTradeCallback {
            override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
            }

            // Only failure code -1 is shown to the user; other failure codes are ignored.
            override fun onFailure(code: Int, msg: String) {
                if (code == -1) {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Loads the recommended goods. The grid is shown only when the response and its goods list
     * pass ListUtils.isNotEmpty. Errors are ignored, so the grid keeps whatever it showed before.
     */
    private fun loadGoodData() {
        NetManager.INSTANCE.getChiLangChatClient().introduceGood().compose(chatRspStrictTransformer())
                .subscribe(object : CustomObserver<IntroduceGoodRsp>(this) {
                    override fun onResponse(introduceGoodRsp: IntroduceGoodRsp) {
                        if (ListUtils.isNotEmpty(introduceGoodRsp) && ListUtils.isNotEmpty(introduceGoodRsp.goods)) {
                            mBinding!!.goodAllRv.visibility = View.VISIBLE
                            mGoodAdapter!!.replaceData(introduceGoodRsp.goods)
                        } else {
                            mBinding!!.goodAllRv.visibility = View.GONE
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {

                    }
                })
    }

    /**
     * EventBus delivers this on the main thread with the auth code produced after loginTaobao. The
     * isShare flag carried by the event lets the flow resume in the same buy or share mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authSuccessEvent(authSuccessEvent: AuthCodeEvent?) {
        val code = authSuccessEvent!!.code
        getRelationId(code, authSuccessEvent.isShare)
    }

    /**
     * Ends the Alibc login session after relation lookup fails; the empty callbacks mean the
     * outcome is not acted on.
     */
    private fun logoutAli() {
        AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
            override fun onFailure(code: Int, msg: String?) {

            }

            override fun onSuccess(loginResult: Int, openId: String?, userNick: String?) {
            }
        })
    }

    /**
     * Creates the binding that every other method reaches through mBinding!!, so those methods
     * must run only after this. The root is also kept in rootView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FraTbKeGoodDetailBinding.inflate(inflater, container, false)
        rootView = mBinding!!.root
        return rootView!!
    }

    /**
     * The time since the last onResume is divided by 1000 and formatted with the pattern HH:mm:ss;
     * for example, 95000 ms is passed as 95. The time is tracked and posted as a GoodBrowseEvent
     * only once the detail has loaded.
     */
    override fun onPause() {
        super.onPause()
        val browsedTime = System.currentTimeMillis() - mStopTime
        val currentTime = DateUtils2.format(browsedTime / 1000, "HH:mm:ss")
        if (ListUtils.isNotEmpty(mGoodDetail)) {
            AnalyticsEvents.trackBrowseTime(activityNavigator, mGoodId!!, mPrice!!, mGoodDetail!!.categoryName, currentTime)
            postEvent(GoodBrowseEvent(mGoodDetail!!.name, mPrice!!, mGoodDetail!!.categoryName, currentTime))
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts the timer, so every pause reports only the latest visible period.
        mStopTime = System.currentTimeMillis()
    }

    /**
     * Asks the server for a relation id already stored for the user. A non-empty value other than
     * "0" is saved and used for getDetailLink; an empty, "0" or missing response goes to
     * loginTaobao with the same share flag. Errors only show a toast.
     */
    private fun checkAuth(share: Boolean) {
        NetManager.INSTANCE.getChiLangChatClient().tbKeGoodDetailRelation().compose(chatRspStrictTransformer<TbKeGoodDetailRelationRsp>())
                .subscribe(object : CustomObserver<TbKeGoodDetailRelationRsp>(this, resources.getString(R.string.loading_tip_format)) {
                    override fun onResponse(t: TbKeGoodDetailRelationRsp?) {
                        if(ListUtils.isNotEmpty(t)){
                            if(!TextUtils.isEmpty(t!!.detail) && t.detail !="0"){
                                relationId = t.detail
                                getDetailLink(relationId!!, share)
                            }else{
                                loginTaobao(share)
                            }
                        }else{
                            loginTaobao(share)
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        showToast(errorMsg)
                    }
                })
    }

    /**
     * Only the share path is tracked here; the buy path is tracked in onLoginClick before this is
     * called. Both paths then go through checkAuth.
     */
    private fun openTb(isShare: Boolean) {
        if (isShare) {
            AnalyticsEvents.trackOrder(activityNavigator, "commodity_sharing", "分享赚")
        }
        checkAuth(isShare)
    }

    override fun initImmersionBar() {
        // Sets dark status bar icons so they remain visible over the light toolbar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    /**
     * Reads the arguments and exposes this fragment to the binding as its fragment variable. It
     * then sets up the introduction list, scroll listener and goods grid, and calls getData last,
     * so every adapter exists before a response can arrive.
     */
    override fun initViews(view: View?) {
        mGoodId = arguments?.getString("goodDetail").toString()

        mRoomId = arguments?.getString("dbJumpGoodsDetailLiveIdType","").toString()

        mBinding!!.fragment = this

        mBinding!!.statusView.setEmptyClick {
            getData()
        }

        mBinding!!.introduceRv.layoutManager = object : LinearLayoutManager(activityNavigator) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        mBinding!!.introduceRv.isNestedScrollingEnabled = false
        mBinding!!.introduceRv.isFocusableInTouchMode = false
        mBinding!!.introduceRv.overScrollMode = View.OVER_SCROLL_NEVER
        // Tapping an introduction image opens a full-screen preview of all mDetailIntroduce
        // images, starting at the tapped position.
        mAdapter = BaseDBAdapter(object : OnItemClickListener2<String> {
            override fun onItemClick(view: View, position: Int, t: String) {
                val list = mDetailIntroduce
                val images = ArrayList<String>()
                (0 until list.size).mapTo(images) { list[it] }
                ImagePreview.getInstance()
                        .setContext(activityNavigator)
                        .setIndex(position)
                        .setImageList(images)
                        .start()
            }
        }, R.layout.item_db_tb_good_detail_introduce as Int)
        mBinding!!.introduceRv.adapter = mAdapter

        initScrollView()
        initRv()
        getData()
    }

    /**
     * Binds a loaded detail and stores it for the collect, share and tracking paths.
     */
    private fun loadSuccess(detail: TbKeGoodDetail) {
        mBinding!!.goodDetail = detail
        mGoodDetail = detail
        if (!TextUtils.isEmpty(detail.sourceIcon)) {
            mBinding!!.tagText.bindTag(activityNavigator, "4", detail.name)
        } else {
            mBinding!!.tagText.bindTag(activityNavigator, "4", detail.name)
        }
        mBinding!!.operateLl.visibility = View.VISIBLE
        // A coupon price counts only when it is non-empty and not "0". Example: useCouponPrice
        // "19.9" shows the coupon icon and original price and sets mPrice and the subtitle to
        // "19.9", while "0" hides both and falls back to detail.price.
        if (!TextUtils.isEmpty(detail.useCouponPrice) && detail.useCouponPrice != "0") {//已优惠
            mBinding!!.iconCouponTv.visibility = View.VISIBLE
            mBinding!!.originPriceTv.visibility = View.VISIBLE
            mPrice = detail.useCouponPrice
            mBinding!!.subtitle = detail.useCouponPrice
        } else {
            mBinding!!.iconCouponTv.visibility = View.GONE
            mBinding!!.originPriceTv.visibility = View.GONE
            mPrice = detail.price
            mBinding!!.subtitle = detail.price
        }

        // The coupon row uses the same rule on couponAmount, independent of the price check above.
        if (!TextUtils.isEmpty(detail.couponAmount) && detail.couponAmount != "0") {//有优惠
            mBinding!!.couponRl.visibility = View.VISIBLE
        } else {
            mBinding!!.couponRl.visibility = View.GONE
        }

        // The coupon end time is bound as the title only when couponInfo passes
        // ListUtils.isNotEmpty.
        if (ListUtils.isNotEmpty(detail.couponInfo)) {
            mBinding!!.title = detail.couponEndTime
        }

        mBinding!!.favoriteImage.setBackgroundResource(if (detail.isCollect == 1) R.drawable.ic_good_has_collect_status else R.drawable.ic_good_collect_status)
        mBinding!!.collectTv.text = if (detail.isCollect == 1) "已收藏" else "收藏"

        initBanner(detail)
    }

    /**
     * Requests the purchase link for this item with the given relation id. A response whose link
     * fails ListUtils.isNotEmpty does nothing. With share set, the item is opened in the share
     * screen; without it, jumpTbLink runs.
     */
    private fun getDetailLink(detail: String, share: Boolean) {
        val map = HashMap<String, String>()
        map["itemId"] = mGoodId!!
        map["relationId"] = detail

        NetManager.INSTANCE.getChiLangChatClient().tbGoodDetailLink(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(object : CustomObserver<TbKeGoodDetailLinkRsp>(this) {
                    override fun onResponse(t: TbKeGoodDetailLinkRsp?) {
                        mTbLink = t!!.detail
                        if(ListUtils.isNotEmpty(mTbLink)){
                            if (share) {
                                // Builds the share item. The link's tbPwd is copied into the
                                // detail, and usedPrice is left empty unless a coupon price
                                // exists. unionId comes from the current user's vipAccount, and
                                // the first image is the cover, so imageList needs at least one
                                // entry. goodSource "4" is the same source code that collectGood
                                // and bindTag use.
                                mGoodDetail!!.tbkPwd = mTbLink!!.tbPwd
                                val commission = mGoodDetail!!.commission
                                val name = mGoodDetail!!.name
                                val price = mGoodDetail!!.price
                                val usedPrice = if(!TextUtils.isEmpty( mGoodDetail!!.useCouponPrice) && mGoodDetail!!.useCouponPrice != "0") mGoodDetail!!.useCouponPrice else ""
                                val unionId = TempBean.INSTANCE.userInfo.vipAccount
                                val images = mGoodDetail!!.imageList
                                val logo = mGoodDetail!!.sourceIcon
                                val couponValue = mGoodDetail!!.couponAmount
                                val image = mGoodDetail!!.imageList[0]
                                val shortUrl = mTbLink!!.shortUrl
                                val keyword = mTbLink!!.tbPwd
                                val goodSource = "4"
                                val shareData = UnionGoodShareItem(commission, name, price, usedPrice, unionId, images, logo, couponValue, image, shortUrl, keyword,null, goodSource)
                                activityNavigator.startOnTop(SuningGoodShareFragment.newInstance(shareData, 2))
                            } else {
                                jumpTbLink()
                            }
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        showToast(errorMsg)
                    }
                })
    }

    /**
     * Feeds the detail's image list to the banner and loads each path with Glide; start() begins
     * display.
     */
    private fun initBanner(detail: TbKeGoodDetail) {
        mBinding!!.banner
                .setImages(detail.imageList)
                .setImageLoader(object : ImageLoader() {
                    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                        Glide.with(context).load(path).into(imageView)
                    }
                })
                .start()
    }

    /**
     * Clicks that are not handled here go to onLoginClick with this fragment's uuid.
     */
    @TraceMethod
    fun onClick(v: View) {
        when (v.id) {
            // Both home buttons finish every activity except the current one, then route to
            // "/app/home" with dbJumpToLoginKey false.
            R.id.back_home_iv, R.id.tran_back_home_iv -> {
                AppStack.finishAllButCurrent()
                val bundle = Bundle()
                bundle.putBoolean("dbJumpToLoginKey", false)
                ARouter.getInstance().build("/app/home").with(bundle).navigation()
            }
            // Inside TbDetailActivity the back button finishes that activity; in any other host it
            // calls goBack.
            R.id.back_iv, R.id.tran_back_iv -> {
                if(activityNavigator is TbDetailActivity){
                    (activityNavigator as TbDetailActivity).finish()
                }else{
                    goBack()
                }
            }
            // Opens or closes the introduction panel; the first tap also fetches the images.
            R.id.open_detail_tv -> {
                getDetailImgList()
            }
            else -> {
                onLoginClick(v, uuid)
            }
        }
    }

    /**
     * Handles collecting, buying and sharing.
     */
    @MethodMarker
    fun onLoginClick(v: View, uuid: UUID) {
        when (v.id) {
            R.id.collect_ll -> {
                collectGood()
            }
            // The coupon row, goUnionTv and the buy button all run the buy flow, tracked as
            // commodity_order.
            R.id.coupon_rl, R.id.go_union_tv ,R.id.save_money_buy_ll -> {//自购省
                AnalyticsEvents.trackOrder(activityNavigator, "commodity_order", "自购省")
                openTb(false)
            }
            R.id.share_earn_ll -> { //分享赚
                openTb(true)
            }
        }
    }

    /**
     * Exchanges the auth code for a relation id. A valid id (non-empty and not "0") goes straight
     * to getDetailLink without being stored in relationId. An invalid id or a request error shows
     * a toast and logs out of Alibc.
     */
    private fun getRelationId(code: String, share: Boolean) {
        val params = HashMap<String, String>()
        params["code"] = code
        NetManager.INSTANCE.getChiLangChatClient().tbRelationIdWithCode(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer<TbKeGoodDetailRelationRsp>())
                .subscribe(object : CustomObserver<TbKeGoodDetailRelationRsp>(this) {
                    override fun onResponse(t: TbKeGoodDetailRelationRsp?) {
                        if (!TextUtils.isEmpty(t!!.detail) && t.detail != "0") {
                            getDetailLink(t.detail, share)
                        } else {
                            showToast("淘宝账号授权异常")
                            logoutAli()
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        showToast(errorMsg)
                        logoutAli()
                    }
                })
    }

}
