/*
 * Shows the detail page for one product. initViews reads the product id and an optional room id
 * from the arguments and sets up the image list, the scroll listener and the recommendation grid.
 * It then calls getData, which requests the detail and the recommended goods. A successful detail
 * response goes through loadSuccess, which binds it to the layout and stores it in mGoodDetail.
 * The click handlers, collecting, sharing and the browse tracking in onPause all read that stored
 * detail afterwards, and mStopTime links onResume to onPause so that each visible stretch is
 * timed.
 */
package com.melvefen.xinpai.ui.union.duoduoke

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cc.shinichi.library.ImagePreview

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.rallavel.rvhelper.adapter.BaseDBAdapter
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.loader.ImageLoader
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.IntroduceGoodRsp
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.req.GoodCollectReq
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetail
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetailRsp
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodLink
import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem
import com.melvefen.xinpai.common.eventbus.LoginEvent
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import com.melvefen.xinpai.common.ui.webview.WebViewActivity
import unnamed.DuoKeGoodDetailBinding
import unnamed.ItemDbIntroduceGoodBinding
import unnamed.BaseFragment2
import com.melvefen.xinpai.ui.widget.XinPaiScrollView

import java.util.UUID

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AnalyticsEvents
import unnamed.ApiHelper
import unnamed.AppExitHelper
import unnamed.AppStack
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.CollectGoodEvent
import unnamed.GoodBrowseEvent
import unnamed.ListUtils
import unnamed.MethodMarker
import unnamed.NestedScrollViewListener
import unnamed.OnItemClickListener2
import unnamed.SuningGoodShareFragment
import unnamed.TimeFormatUtil
import unnamed.TraceMethod

class DuoKeGoodDetailFragment : BaseFragment2() {
    private lateinit var mBinding: DuoKeGoodDetailBinding
    /**
     * Set only by loadSuccess, so it stays uninitialized until the first successful detail
     * response; onPause guards with isInitialized before reading it.
     */
    private lateinit var mGoodDetail: DuoKeGoodDetail
    /**
     * Wall-clock millis captured in onResume; onPause subtracts it from the current time to get
     * the seconds this page was visible.
     */
    private var mStopTime = 0L
    /**
     * Both ids are read from the arguments in initViews, and mRoomId is only sent to the server
     * when it is non-empty.
     */
    private lateinit var mGoodId: String
    private lateinit var mRoomId: String
    /**
     * mAdapter lists the slide images as a vertical detail section, and mGoodAdapter fills the
     * recommended goods grid.
     */
    private lateinit var mAdapter: BaseDBAdapter<String>
    private lateinit var mGoodAdapter: BaseDBAdapter<IntroduceGood>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DuoKeGoodDetailBinding.inflate(inflater, container, false)
        rootView = mBinding.root
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // For example, resumed at 10_000 ms and paused at 75_500 ms gives (65_500 / 1000) = 65
        // seconds, because integer division drops the 500 ms before formatDuration sees it.
        val browseTime = TimeFormatUtil.formatDuration((System.currentTimeMillis() - mStopTime) / 1000, 1)
        if (::mGoodDetail.isInitialized && ListUtils.isNotEmpty(mGoodDetail)) {
            // Reports the coupon price when a coupon exists and the group price otherwise, the
            // same choice loadSuccess makes for the title.
            val price = if (ListUtils.isNotEmpty(mGoodDetail.coupon)) {
                mGoodDetail.coupon.couponGroupPrice
            } else mGoodDetail.groupPrice
            AnalyticsEvents.trackBrowseTime(baseActivity, mGoodId, price, mGoodDetail.categoryName, browseTime)
            postEvent(GoodBrowseEvent(mGoodDetail.name, price, mGoodDetail.categoryName, browseTime))
        }
    }

    override fun onResume() {
        super.onResume()
        mStopTime = System.currentTimeMillis()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initViews(view: View?) {
        // These argument keys must match the ones written by the companion newInstance functions.
        mGoodId = arguments?.getString("goodDetail").toString()
        // The "" default means a fragment made without a room id gets an empty mRoomId, and
        // getData then omits the room parameter.
        mRoomId = arguments?.getString("dbJumpGoodsDetailLiveIdType", "").toString()
        mBinding.fragment = this
        // Tapping the empty state retries the whole load, including the recommendations.
        mBinding.statusView.setEmptyClick { v -> getData() }
        // Vertical scrolling is disabled so the list lays out at full height and the outer scroll
        // view does all the scrolling; initRv does the same for the recommendation grid.
        mBinding.introduceRv.layoutManager = object : LinearLayoutManager(baseActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.introduceRv.isNestedScrollingEnabled = false
        mBinding.introduceRv.isFocusableInTouchMode = false
        mBinding.introduceRv.overScrollMode = View.OVER_SCROLL_NEVER
        mAdapter =
            BaseDBAdapter(object : OnItemClickListener2<String> {
                override fun onItemClick(view: View, position: Int, item: String) {
                    // Opens a full-screen preview of every slide image, starting at the tapped
                    // one; the cast needs slideShow to be an ArrayList at runtime, or it throws
                    // ClassCastException.
                    ImagePreview.getInstance().setContext(baseActivity).setIndex(position).setImageList(mGoodDetail.slideShow as ArrayList<String>)
                        .start()
                }
            }, R.layout.item_db_good_detail_introduce)
        mBinding.introduceRv.adapter = mAdapter
        // Both adapters must exist before getData, because the responses call replaceData on them.
        initScrollView()
        initRv()
        getData()
    }

    @TraceMethod
    fun onClick(v: View) {
        // Ids not matched here fall through to onLoginClick, together with the uuid field.
        when (v.id) {
            R.id.back_iv, R.id.tran_back_iv -> {
                // Inside PddDetailActivity the whole activity is finished; under any other host
                // only this fragment is popped.
                if (baseActivity is PddDetailActivity) {
                    baseActivity.finish()
                } else pop()
            }
            R.id.back_home_iv, R.id.tran_back_home_iv -> {
                // Closes every other activity before routing to the home path with the flag set to
                // false.
                AppStack.finishAllButCurrent()
                ARouter.getInstance().build("/app/home").with(Bundle().apply {
                    putBoolean("dbJumpToLoginKey", false)
                }).navigation()
            }
            R.id.open_detail_tv -> {
                // The toggle works in one of two modes. With slide images it shows or hides the
                // image list and keeps goUnionTv hidden; without them it shows or hides goUnionTv
                // instead. In both modes the arrow drawable switches between the collapsed and
                // expanded icons.
                if (ListUtils.isNotEmpty(mGoodDetail.slideShow)) {
                    mBinding.goUnionTv.visibility = View.GONE
                    if (mBinding.introduceRv.visibility == View.VISIBLE) {
                        mBinding.introduceRv.visibility = View.GONE
                        mBinding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(R.drawable.ic_union_good_detail_more),
                            null
                        )
                    } else {
                        mBinding.introduceRv.visibility = View.VISIBLE
                        mBinding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(R.drawable.ic_union_good_detail_more_on),
                            null
                        )
                    }
                } else {
                    mBinding.introduceRv.visibility = View.GONE
                    if (mBinding.goUnionTv.visibility == View.VISIBLE) {
                        mBinding.goUnionTv.visibility = View.GONE
                        mBinding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(R.drawable.ic_union_good_detail_more),
                            null
                        )
                    } else {
                        mBinding.goUnionTv.visibility = View.VISIBLE
                        mBinding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(R.drawable.ic_union_good_detail_more_on),
                            null
                        )
                    }
                }
            }
            else -> onLoginClick(v, uuid)
        }
    }

    @MethodMarker
    fun onLoginClick(v: View, uuid: UUID) {
        when (v.id) {
            R.id.share_earn_ll -> {
                AnalyticsEvents.trackOrder(baseActivity, "commodity_sharing", "分享赚")
                // The coupon fields become "" when there is no coupon. The first slide image is
                // the cover, or "" when there are no slide images.
                val shareBean = UnionGoodShareItem(
                    mGoodDetail.commission,
                    mGoodDetail.name,
                    mGoodDetail.groupPrice,
                    if (ListUtils.isNotEmpty(mGoodDetail.coupon)) mGoodDetail.coupon.couponGroupPrice else "",
                    TempBean.INSTANCE.userInfo.vipAccount,
                    mGoodDetail.slideShow,
                    mGoodDetail.shopIcon,
                    if (ListUtils.isNotEmpty(mGoodDetail.coupon)) mGoodDetail.coupon.couponDiscount else "",
                    if (ListUtils.isNotEmpty(mGoodDetail.slideShow)) mGoodDetail.slideShow[0] else "",
                    mGoodDetail.goodsUrl.shortUrl,
                    "",
                    null,
                    "7"
                )
                baseActivity.startOnTop(SuningGoodShareFragment.newInstance(shareBean, 1))
            }
            // The coupon area, the buy button and the goUnionTv shown by the detail toggle all
            // lead to the same product link.
            R.id.coupon_rl, R.id.save_money_buy_ll, R.id.go_union_tv -> {
                AnalyticsEvents.trackOrder(baseActivity, "commodity_order", "自购省")
                openPinDuoDuo(mGoodDetail.goodsUrl)
            }
            R.id.collect_ll -> {
                collectGood()
            }
        }
    }

    private fun collectGood() {
        val req = GoodCollectReq()
        req.sourceId = mGoodDetail.id
        // handle 2 is sent when the good is already collected (isCollect == 1) and handle 1
        // otherwise; the response handler then flips isCollect between 1 and 2 to match.
        if (mGoodDetail.isCollect == 1) {
            req.handle = 2
        } else req.handle = 1
        req.sourceType = 7
        NetManager.INSTANCE.chiLangChatClient.collectGoodOrMerch(ApiHelper.toStringMap(req)).compose(chatRspStrictTransformer())
            .subscribe(object : CustomObserver<Void?>(
                this,
                resources.getString(R.string.loading_tip_format)
            ) {
                // Local state changes only after the server accepts the request, so a failed call
                // leaves the label and icon as they were; CollectGoodEvent is posted after either
                // change.
                override fun onResponse(result: Void?) {
                    if (mGoodDetail.isCollect == 1) {
                        mGoodDetail.isCollect = 2
                        mBinding.collectTv.text = "收藏"
                        mBinding.favIcon.setBackgroundResource(R.drawable.ic_good_collect_status)
                        showTip("取消成功")
                    } else {
                        mGoodDetail.isCollect = 1
                        mBinding.collectTv.text = "已收藏"
                        mBinding.favIcon.setBackgroundResource(R.drawable.ic_good_has_collect_status)
                        showTip("收藏成功")
                    }
                    postEvent(CollectGoodEvent())
                }

                override fun onError(code: Int, errorMsg: String) {
                    showTip(errorMsg)
                }
            })
    }

    private fun getData() {
        // The loading state shows first; the detail response then swaps it for content, the empty
        // state or the error state.
        mBinding.statusView.showLoading()
        val req = HashMap<String, String>()
        req["goodsId"] = mGoodId
        if (!TextUtils.isEmpty(mRoomId)) {
            req["liveMemberPresenterRoomId"] = mRoomId
        }
        NetManager.INSTANCE.chiLangChatClient.duoKeGoodDetail(ApiHelper.toStringMap(req)).compose(chatRspStrictTransformer())
            .subscribe(object : CustomObserver<DuoKeGoodDetailRsp>(this) {
                override fun onResponse(rsp: DuoKeGoodDetailRsp?) {
                    // showContent runs before the null check, so an empty response switches to
                    // content and then straight to the empty state.
                    mBinding.statusView.showContent()
                    if (ListUtils.isNotEmpty(rsp)) {
                        loadSuccess(rsp!!.detail)
                    } else mBinding.statusView.showEmpty()
                }

                override fun onError(code: Int, errorMsg: String?) {
                    mBinding.statusView.showError(Int.MAX_VALUE)
                }
            })
        // Recommendations are requested right after the detail call is issued, without waiting for
        // it, so the grid can fill before the detail or even when the detail fails.
        loadGoodData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent: LoginEvent?) {
        getData()
    }

    private fun loadSuccess(detail: DuoKeGoodDetail) {
        // Binds the data-binding variables first and then stores detail in mGoodDetail; from this
        // point the click handlers and onPause can use that field.
        mBinding.goodDetail = detail
        mBinding.tagText.setData(baseActivity, "7", detail.name)
        if (ListUtils.isNotEmpty(detail.coupon)) {
            mBinding.title = detail.coupon.couponGroupPrice
        } else mBinding.title = detail.groupPrice
        mGoodDetail = detail
        // operateLl becomes visible only here, so its buttons appear only once mGoodDetail is set.
        mBinding.operateLl.visibility = View.VISIBLE
        initBanner(detail)
        // The same slideShow list drives both the banner and the expandable image list.
        mAdapter.replaceData(detail.slideShow)
        mBinding.favIcon.setBackgroundResource(if (detail.isCollect == 1) R.drawable.ic_good_has_collect_status else R.drawable.ic_good_collect_status)
        mBinding.collectTv.text = if (detail.isCollect == 1) "已收藏" else "收藏"
    }

    private fun openPinDuoDuo(link: DuoKeGoodLink) {
        // The app link opens only when the app with the checked package is installed and schemaUrl
        // contains the checked scheme. Otherwise mobileUrl opens in the in-app web view, and
        // nothing happens when mobileUrl is empty as well.
        if (AppExitHelper.isAppInstalled(baseActivity, "com.xunmeng.pinduoduo")
            && !TextUtils.isEmpty(link.schemaUrl) && link.schemaUrl.contains("pinduoduo://")) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.schemaUrl)))
        } else {
            if (!TextUtils.isEmpty(link.mobileUrl)) {
                WebViewActivity.launchPageWithBar(
                    this,
                    link.mobileUrl,
                    true,
                    "拼多多",
                    8
                )
            }
        }
    }

    private fun initScrollView() {
        mBinding.scrollView.setScrollViewListener(object : NestedScrollViewListener {
            override fun onScrollChanged(
                scrollView: XinPaiScrollView?,
                x: Int,
                y: Int,
                oldx: Int,
                oldy: Int
            ) {
                // The fade distance is the banner height plus the toolbar's top offset. With a 600
                // px banner and toolbar top 60, y = 330 gives alpha 0.5, a toolbar colour alpha of
                // (0.5 * 255).toInt() = 127 and both title bars at half opacity; at y ≥ 660 the
                // solid bar is fully shown.
                val headerHeight = mBinding.banner.measuredHeight
                //比例计算
                if (y >= headerHeight + mBinding.toolbarTb.top) {
                    //滑动距离大于头部高度时
                    mBinding.toolbarTb.setBackgroundColor(resources.getColor(R.color.default_white_color))
                    mBinding.titleBarRl.alpha = 1f
                    mBinding.tranTitleBarRl.alpha = 0f
                } else if (y >= 0) {

                    // If the banner height plus the toolbar top is 0, every y ≥ 0 takes the first
                    // branch, so this division only runs when the divisor is larger than zero.
                    val alpha =
                        y.toFloat() / (headerHeight + mBinding.toolbarTb.top).toFloat()
                    val color = Color.argb(
                        (alpha * 255).toInt(),
                        250,
                        250,
                        250
                    )
                    mBinding.toolbarTb.setBackgroundColor(color)
                    //按比例设置两个标题栏的透明度
                    mBinding.titleBarRl.alpha = alpha
                    mBinding.tranTitleBarRl.alpha = 1 - alpha
                }
            }
        })
    }

    private fun initBanner(detail: DuoKeGoodDetail) {
        // Each banner path is loaded with Glide into the banner's own ImageView.
        mBinding.banner.setImages(detail.slideShow).setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                Glide.with(context).load(path).into(imageView)
            }
        }).start()
    }

    private fun initRv() {
        // Two columns with orientation 1, which is the vertical constant of
        // StaggeredGridLayoutManager.
        mBinding.goodAllRv.layoutManager = object : StaggeredGridLayoutManager(2, 1) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.goodAllRv.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.goodAllRv.isFocusable = false
        mBinding.goodAllRv.isFocusableInTouchMode = false
        mGoodAdapter = BaseDBAdapter(object : OnItemClickListener2<IntroduceGood> {
            override fun onItemClick(view: View?, position: Int, item: IntroduceGood) {
                // sourceType picks the route. Values 1 and empty go to showActivityAction, and 4
                // or 5, 6, 9 and 7 pass dispatchGoodsDetail the codes 2, 3, 4 and 1; any other
                // value does nothing.
                if (!TextUtils.isEmpty(item.sourceType)) {
                    when (item.sourceType) {
                        "1" -> {
                            showActivityAction(item.sourceId, 0)

                        }
                        "4", "5" -> {

                            dispatchGoodsDetail(item.sourceId, "2")

                        }
                        "6" -> {
                            dispatchGoodsDetail(item.sourceId, "3")


                        }
                        "9" -> {
                            dispatchGoodsDetail(item.sourceId, "4")

                        }
                        "7" -> {
                            dispatchGoodsDetail(item.sourceId, "1")

                        }
                    }
                } else showActivityAction(item.sourceId, 0)
            }
        }, R.layout.item_db_introduce_good)
        mGoodAdapter.setOnItemBoundListener(object : BaseBindingAdapter.BindListener {
            override fun onItemBound(holder: BindingViewHolder<*, *>, position: Int, viewType: Int) {
                // Looks up the bound item by position so that visibility is reset on every bind,
                // including for recycled holders.
                val good = mGoodAdapter.getItem(position)
                val binding = holder.binding
                if (binding is ItemDbIntroduceGoodBinding) {
                    // Only an empty string or the exact string "0" hides a field, so a value such
                    // as "0.00" would still show.
                    binding.commissionTv.visibility =
                        if (TextUtils.isEmpty(good.commission) || good.commission == "0") View.GONE else View.VISIBLE
                    binding.ticketTv.visibility =
                        if (TextUtils.isEmpty(good.couponAmount) || good.couponAmount == "0") View.GONE else View.VISIBLE
                    // The original price is tied to couponAmount, not to a price field, so it
                    // shows only when a coupon amount is present.
                    binding.originPriceTv.visibility =
                        if (TextUtils.isEmpty(good.couponAmount) || good.couponAmount == "0") View.GONE else View.VISIBLE
                    if (!TextUtils.isEmpty(good.sourceIcon)) {
                        if (good.sourceType == "9") {
                        } else {
                        }
                    }
                    // Same tag setup as the page title, but it uses each item's own sourceType in
                    // place of the fixed "7".
                    binding.titleView.setData(baseActivity, good.sourceType, good.title)
                }
            }
        })
        mBinding.goodAllRv.adapter = mGoodAdapter
    }

    private fun loadGoodData() {
        NetManager.INSTANCE.chiLangChatClient.introduceGood()
            .compose(chatRspStrictTransformer())
            .subscribe(object : CustomObserver<IntroduceGoodRsp>(this) {
                override fun onResponse(rsp: IntroduceGoodRsp) {
                    // Both the response and its goods list must be non-empty, or the whole grid is
                    // hidden.
                    if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.goods)) {
                        mBinding.goodAllRv.visibility = View.VISIBLE
                        mGoodAdapter.replaceData(rsp.goods)
                    } else {
                        mBinding.goodAllRv.visibility = View.GONE
                    }
                }

                // Errors are ignored, so the grid keeps whatever visibility and items it had
                // before.
                override fun onError(code: Int, errorMsg: String) {

                }
            })
    }

    companion object {
        /**
         * Creates the fragment without a room id, so the detail request carries only the goods id.
         */
        fun newInstance(goodId: String): DuoKeGoodDetailFragment {
            val args = Bundle()
            args.putString("goodDetail", goodId)
            val fragment = DuoKeGoodDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as the other factory but also stores roomId, which getData forwards when it is
         * non-empty.
         */
        fun newInstance(goodId: String, roomId: String): DuoKeGoodDetailFragment {
            val args = Bundle()
            args.putString("goodDetail", goodId)
            args.putString("dbJumpGoodsDetailLiveIdType", roomId)
            val fragment = DuoKeGoodDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
