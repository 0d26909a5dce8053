/*
 * Shows one union-store product's detail page and the user's actions on it. initViews reads the
 * product and room ids from the arguments, sets up both lists and the scroll listener, then calls
 * getData, which fetches the detail and, alongside it, a list of recommended goods. loadSuccess
 * stores the result in goodDetail and fills the banner, price, detail images and collect state.
 * The click handlers, collecting, opening the store and sharing all read goodDetail, so they
 * depend on that load having finished. onResume and onPause bracket the visit to report how long
 * the page was viewed.
 */
package com.melvefen.xinpai.ui.union.suning

import android.content.Context
import android.graphics.Color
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
import com.youth.banner.loader.ImageLoader
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.IntroduceGoodRsp
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.req.GoodCollectReq
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodDetail
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodDetailRsp
import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import com.melvefen.xinpai.common.ui.webview.WebViewActivity
import com.melvefen.xinpai.common.util.WeChatUtil
import java.util.UUID
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsEvents
import unnamed.ApiHelper
import unnamed.AppStack
import unnamed.BaseFragment2
import unnamed.CollectGoodEvent
import unnamed.GoodDetailBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.ItemAdapter
import unnamed.ItemDbIntroduceGoodBinding
import unnamed.ListUtils
import com.melvefen.xinpai.util.aspectj.CheckLoginClick
import com.melvefen.xinpai.common.eventbus.LoginEvent
import unnamed.GoodBrowseEvent
import unnamed.OnItemClickListener2
import unnamed.SuningGoodShareFragment
import unnamed.TimeFormatUtil
import unnamed.TraceMethod

class SuningGoodDetailFragment : BaseFragment2() {
    //商品ID
    lateinit var goodId: String
    //直播间Id
    lateinit var roomId: String
    /**
     * Holds the time onResume last ran, in milliseconds; onPause subtracts it from the current
     * time to get the viewing duration.
     */
    var stopTime: Long = 0
    lateinit var binding: GoodDetailBinding
    lateinit var detailImageAdapter: ItemAdapter<String>
    /**
     * Assigned only in loadSuccess; until then, reading it from a click handler throws, which is
     * why onPause checks isInitialized first.
     */
    lateinit var goodDetail: SuningKeGoodDetail
    lateinit var goodAdapter: ItemAdapter<IntroduceGood>

    /**
     * Toggles the favourite on the server: handle 2 when the good is currently collected
     * (isCollect == 1) and 1 otherwise; sourceType 9 matches the "9" type used for this page's
     * title tag and share item.
     */
    private fun collectGood() {
        val goodCollectReq = GoodCollectReq()
        goodCollectReq.sourceId = goodDetail.goodsId
        if (goodDetail.isCollect == 1) {
            goodCollectReq.handle = 2
        } else {
            goodCollectReq.handle = 1
        }
        goodCollectReq.sourceType = 9
        NetManager.INSTANCE.chiLangChatClient
                .collectGoodOrMerch(ApiHelper.toStringMap(goodCollectReq))
                .compose(chatRspStrictTransformer<Void>())
                .subscribe(object : CustomObserver<Void>(this, resources.getString(R.string.loading_tip_format)) {
                    // Local state and UI flip only after the server confirms, so a failed request
                    // leaves the button as it was.
                    override fun onResponse(data: Void?) {
                        if (goodDetail.isCollect == 1) {
                            goodDetail.isCollect = 2
                            binding.collectTv.text = "收藏"
                            binding.imageBack.setBackgroundResource(R.drawable.ic_good_collect_status)
                            showTip("取消成功")
                        } else {
                            goodDetail.isCollect = 1
                            binding.collectTv.text = "已收藏"
                            binding.imageBack.setBackgroundResource(R.drawable.ic_good_has_collect_status)
                            showTip("收藏成功")
                        }
                        // Lets other screens refresh their collected lists after either change.
                        postEvent(CollectGoodEvent())
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        showTip(errorMsg)
                    }
                })
    }


    /**
     * Shows the loading state, requests the detail by goodsId and, independently, starts the
     * recommended-goods request, so the two responses can arrive in either order.
     */
    private fun getData() {
        binding.statusView.showLoading()
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["goodsId"] = goodId
        // Adds the room key only for instances built with a non-empty roomId; roomId falls back to
        // "" when the argument is absent.
        if (!TextUtils.isEmpty(roomId)) {
            hashMap["liveMemberPresenterRoomId"] = roomId
        }

        NetManager.INSTANCE.chiLangChatClient.suningGoodDetail(ApiHelper.toStringMap(hashMap))
                .compose(chatRspStrictTransformer<SuningKeGoodDetailRsp>())
                .subscribe(object : CustomObserver<SuningKeGoodDetailRsp>(this) {
                    override fun onResponse(rsp: SuningKeGoodDetailRsp?) {
                        binding.statusView.showContent()
                        // A null or empty response shows the empty view instead of calling
                        // loadSuccess.
                        if (ListUtils.isNotEmpty(rsp)) {
                            loadSuccess(rsp!!.detail)
                        } else {
                            binding.statusView.showEmpty()
                        }
                    }

                    override fun onError(code: Int, s: String?) {
                        binding.statusView.showError(Int.MAX_VALUE)
                    }
                })
        // Runs without waiting for the detail request, so the recommendation grid can fill even
        // when the detail fails.
        loadGoodData()
    }

    private fun initRv() {
        // Two-column staggered grid with vertical scrolling turned off, so the outer scrollView
        // does all the scrolling and the grid lays out at full height.
        binding.goodAllRv.layoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.goodAllRv.overScrollMode = View.OVER_SCROLL_NEVER
        binding.goodAllRv.isFocusable = false
        binding.goodAllRv.isFocusableInTouchMode = false
        goodAdapter = ItemAdapter(object : OnItemClickListener2<IntroduceGood> {
            override fun onItemClick(view: View?, position: Int, item: IntroduceGood) {
                if (!TextUtils.isEmpty(item.sourceType)) {
                    // Chooses a detail route from the item's source type; for example, an item
                    // with type "5" calls dispatchGoodsDetail(sourceId, "2"). Any other non-empty
                    // type, such as "3", matches no branch and the click does nothing.
                    when (item.sourceType) {
                        "1" -> showActivityAction(item.sourceId, 0)
                        "9" -> dispatchGoodsDetail(item.sourceId, "4")
                        "7" -> dispatchGoodsDetail(item.sourceId, "1")
                        "4", "5" -> dispatchGoodsDetail(item.sourceId, "2")
                        "6" -> dispatchGoodsDetail(item.sourceId, "3")
                    }
                } else {
                    showActivityAction(item.sourceId, 0)
                }
            }
        }, R.layout.item_db_introduce_good)

        goodAdapter.setBindListener { holder, position, _ ->
            val good = goodAdapter.getItem(position)
            if (holder.binding is ItemDbIntroduceGoodBinding) {
                val itemBinding = holder.binding as ItemDbIntroduceGoodBinding
                // Hidden when the commission is empty or exactly the string "0"; the test compares
                // text, so any other text, even a zero-like value, keeps it visible.
                itemBinding.commissionTv.visibility = if (TextUtils.isEmpty(good.commission) || good.commission == "0") {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                itemBinding.ticketTv.visibility = if (TextUtils.isEmpty(good.couponAmount) || good.couponAmount == "0") {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // The original price follows the coupon amount, so it is shown only when there is
                // a coupon to make it differ from the displayed price.
                itemBinding.originPriceTv.visibility = if (TextUtils.isEmpty(good.couponAmount) || good.couponAmount == "0") {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (TextUtils.isEmpty(good.sourceIcon)) {
                    itemBinding.titleView.setTitle(baseActivity, good.sourceType, good.title)
                } else {
                    itemBinding.titleView.setTitle(baseActivity, good.sourceType, good.title)
                }
            }
        }
        binding.goodAllRv.adapter = goodAdapter
    }


    private fun initScrollView() {
        // Fades the solid title bar in and the transparent one out as the page scrolls over the
        // banner. The threshold is banner height plus toolbar top: with 600 and 60 it is 660, so y
        // = 330 gives alpha 0.5, a background of argb(127, 250, 250, 250), and 0.5 opacity for
        // each bar.
        binding.scrollView.setScrollViewListener { _, _, y, _, _ ->
            val bannerHeight = binding.banner.measuredHeight
            // Past the threshold the bar is fully opaque white and the transparent bar is hidden;
            // negative y values change nothing.
            if (y >= bannerHeight + binding.toolbarTb.top) {
                binding.toolbarTb.setBackgroundColor(resources.getColor(R.color.default_white_color))
                //完全显示
                binding.titleBarRl.alpha = 1f
                binding.tranTitleBarRl.alpha = 0f
            } else if (y >= 0) {
                //渐变中
                val alpha = (1f * y / (bannerHeight + binding.toolbarTb.top))
                val i = (alpha * 255).toInt()
                val color = Color.argb(i, 250, 250, 250)
                binding.toolbarTb.setBackgroundColor(color)
                binding.titleBarRl.alpha = alpha
                binding.tranTitleBarRl.alpha = 1 - alpha
            }
        }
    }

    /**
     * Fills the recommendation grid, or hides it when the response or its goods list is empty.
     * Errors are ignored, so the grid keeps whatever state it had.
     */
    private fun loadGoodData() {
        NetManager.INSTANCE.chiLangChatClient.introduceGood()
                .compose(chatRspStrictTransformer<IntroduceGoodRsp>())
                .subscribe(object : CustomObserver<IntroduceGoodRsp>(this) {
                    override fun onResponse(rsp: IntroduceGoodRsp) {
                        if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.goods)) {
                            binding.goodAllRv.visibility = View.VISIBLE
                            goodAdapter.setData(rsp.goods)
                        } else {
                            binding.goodAllRv.visibility = View.GONE
                        }
                    }

                    override fun onError(code: Int, errorMsg: String) {

                    }
                })

    }

    /**
     * 有小程序信息时唤醒苏宁小程序，否则在网页中打开商品分享链接
     */
    private fun openSuning() {
        // Both mini-program fields must be non-empty; otherwise pcShareLink opens in the in-app
        // web view with a title bar.
        if (goodDetail.miniItemPath.isNotEmpty() && goodDetail.miniUserName.isNotEmpty()) {
            val content = ShareContent()
            content.userName = goodDetail.miniUserName
            content.path = goodDetail.miniItemPath
            content.type = 0
            WeChatUtil.awakeWeChatProgram(baseActivity, content)
        } else {
            WebViewActivity.launchPageWithBar(this, goodDetail.pcShareLink, true, "苏宁", 8)
        }
    }

    /**
     * The order matters: both adapters and the scroll listener must exist before getData, because
     * the response callbacks write into them.
     */
    override fun initViews(view: View?) {
        goodId = arguments?.getString("goodDetail").toString()
        roomId = arguments?.getString("dbJumpGoodsDetailLiveIdType", "").toString()
        binding.fragment = this
        // Tapping the empty view retries the whole load, including the recommendation request.
        binding.statusView.setEmptyClick {
            getData()
        }
        // Vertical scrolling and nested scrolling are both off, so the detail image list grows to
        // full height inside the outer scrollView.
        binding.introduceRv.layoutManager = object : LinearLayoutManager(baseActivity) {
            override fun canScrollVertically(): Boolean {
                return false  // 禁止滚动
            }
        }
        binding.introduceRv.isNestedScrollingEnabled = false
        binding.introduceRv.isFocusableInTouchMode = false
        binding.introduceRv.overScrollMode = View.OVER_SCROLL_NEVER
        detailImageAdapter = ItemAdapter(object : OnItemClickListener2<String> {
            override fun onItemClick(view: View?, position: Int, item: String) {
                // Previews the full detail-image list starting at the tapped position, so the
                // index lines up with the adapter's data.
                val pics = goodDetail.detailImages as ArrayList<String>
                ImagePreview.getInstance().setContext(baseActivity).setIndex(position).setImageList(pics).start()
            }
        }, R.layout.item_db_good_detail_introduce)
        binding.introduceRv.adapter = detailImageAdapter
        initScrollView()
        initRv()
        getData()
    }

    /**
     * Each banner slide is loaded with Glide from the slideShow entries; the banner starts cycling
     * right after the images are set.
     */
    private fun initBanner(good: SuningKeGoodDetail) {
        binding.banner.setImages(good.slideShow).setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                Glide.with(context).load(path).into(imageView)
            }
        }).start()
    }

    /**
     * Handles the actions that need a signed-in user, as marked by CheckLoginClick. Each branch
     * reads goodDetail, so it must only run after loadSuccess.
     */
    @CheckLoginClick
    fun onLoginClick(v: View, uuid: UUID) {
        when (v.id) {
            R.id.collect_ll -> {
                collectGood()
            }
            R.id.save_money_buy_ll, R.id.coupon_rl, R.id.go_union_tv -> {
                AnalyticsEvents.trackOrder(baseActivity, "commodity_order", "自购省")
                openSuning()
            }
            R.id.share_earn_ll -> {
                AnalyticsEvents.trackOrder(baseActivity, "commodity_sharing", "分享赚")
                val brokerage = goodDetail.commission
                val name = goodDetail.name
                val unitPrice = goodDetail.unitPrice
                // The reduced price and the coupon price are passed only when a coupon exists;
                // otherwise empty strings go into the share item.
                val rebate = if (ListUtils.isNotEmpty(goodDetail.coupon)) {
                    goodDetail.reducedPrice
                } else {
                    ""
                }
                val userCode = TempBean.INSTANCE.userInfo.vipAccount
                val picturesDetails = goodDetail.detailImages
                val sourceIcon = goodDetail.sourceIcon
                val subsidyDescription = if (ListUtils.isNotEmpty(goodDetail.coupon)) {
                    goodDetail.coupon.price
                } else {
                    ""
                }
                val imageUrl = goodDetail.thumb
                val url = goodDetail.pcShareLink
                // Positional arguments, so their order must match UnionGoodShareItem's
                // constructor; the final "9" is the same source type used for collecting.
                val item = UnionGoodShareItem(brokerage, name, unitPrice, rebate, userCode, picturesDetails,
                        sourceIcon, subsidyDescription, imageUrl, url, "", null, "9"
                )
                (baseActivity).start(SuningGoodShareFragment.newInstance(item, 3))
            }
        }
    }

    /**
     * Binds a loaded detail to the page. The headline price is reducedPrice when a coupon exists
     * and unitPrice otherwise.
     */
    private fun loadSuccess(detail: SuningKeGoodDetail) {
        binding.goodDetail = detail
        if (TextUtils.isEmpty(detail.sourceIcon)) {
            binding.tagText.setTitle(baseActivity, "9", detail.name)
        } else {
            binding.tagText.setTitle(baseActivity, "9", detail.name)
        }
        if (ListUtils.isNotEmpty(detail.coupon)) {
            binding.title = detail.reducedPrice
        } else {
            binding.title = detail.unitPrice
        }

        // From here on, the click handlers and onPause can read the detail.
        goodDetail = detail
        binding.operateLl.visibility = View.VISIBLE
        initBanner(detail)
        detailImageAdapter.setData(detail.detailImages)
        // The icon and label follow the same rule as collectGood: 1 means collected, and any other
        // value shows the uncollected state.
        binding.imageBack.setBackgroundResource(if (detail.isCollect == 1) {
            R.drawable.ic_good_has_collect_status
        } else {
            R.drawable.ic_good_collect_status
        })
        binding.collectTv.text = if (detail.isCollect == 1) {
            "已收藏"
        } else {
            "收藏"
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    /**
     * Reloads after login so user-specific fields, such as the collect state, reflect the
     * signed-in account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        getData()
    }

    /**
     * Handles clicks that need no login and passes every other view id to onLoginClick.
     */
    @TraceMethod
    fun onClick(v: View) {
        when (v.id) {
            // Closes the host activity when this fragment fills a SuningDetailActivity, and
            // otherwise pops only this fragment from the stack.
            R.id.back_iv, R.id.tran_back_iv -> {
                if (baseActivity is SuningDetailActivity) {
                    baseActivity.finish()
                } else {
                    popBack()
                }
            }
            // With detail images, the arrow toggles the image list and keeps goUnionTv hidden.
            // Without them, it toggles goUnionTv instead, and the icon changes to show which state
            // is open.
            R.id.open_detail_tv -> {
                if (ListUtils.isNotEmpty(goodDetail.detailImages)) {
                    binding.goUnionTv.visibility = View.GONE
                    if (binding.introduceRv.visibility == View.VISIBLE) {
                        binding.introduceRv.visibility = View.GONE
                        binding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more), null)
                    } else {
                        binding.introduceRv.visibility = View.VISIBLE
                        binding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more_on), null)
                    }
                } else {
                    binding.introduceRv.visibility = View.GONE
                    if (binding.goUnionTv.visibility == View.VISIBLE) {
                        binding.goUnionTv.visibility = View.GONE
                        binding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more), null)
                    } else {
                        binding.goUnionTv.visibility = View.VISIBLE
                        binding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more_on), null)
                    }
                }

            }
            // Clears every other activity before routing to the home page, so pressing back from
            // home does not return here.
            R.id.back_home_iv, R.id.tran_back_home_iv -> {
                //返回主页
                AppStack.finishAllButCurrent()
                val bundle = Bundle()
                bundle.putBoolean("dbJumpToLoginKey", false)
                ARouter.getInstance()
                        .build("/app/home")
                        .with(bundle)
                        .navigation()
            }
            else -> onLoginClick(v, uuid)
        }
    }


    companion object {

        /**
         * The id is stored under the "goodDetail" key, which initViews reads back as goodId.
         */
        fun newInstance(goodId: String): SuningGoodDetailFragment {
            val args = Bundle()
            args.putString("goodDetail", goodId)
            val fragment = SuningGoodDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * 获取带直播间ID的Fragment实例
         */
        fun newInstance(goodId: String, roomId: String): SuningGoodDetailFragment {
            val args = Bundle()
            args.putString("goodDetail", goodId)
            args.putString("dbJumpGoodsDetailLiveIdType", roomId)
            val fragment = SuningGoodDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated before initViews runs, since that method and every handler use binding.
        binding = GoodDetailBinding.inflate(inflater, container, false)
        rootView = binding.root
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // Elapsed seconds since onResume; for example, 95,000 ms becomes 95 before formatting.
        val mistiming = TimeFormatUtil.formatDuration((System.currentTimeMillis() - stopTime) / 1000, 1)
        // Reports only when a non-empty detail has loaded, using the same coupon-dependent price
        // shown in the header.
        if (::goodDetail.isInitialized && ListUtils.isNotEmpty(goodDetail)) {
            var price = if (ListUtils.isNotEmpty(goodDetail.coupon)) {
                goodDetail.reducedPrice
            } else {
                goodDetail.unitPrice
            }
            AnalyticsEvents.trackBrowseTime(baseActivity, goodId, price, goodDetail.categoryName, mistiming)
            postEvent(GoodBrowseEvent(goodDetail.name, price, goodDetail.categoryName, mistiming))
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the viewing timer each time the page becomes visible, so each pause reports
        // only the latest visit.
        stopTime = System.currentTimeMillis()
    }
}
