/*
 * Shows one product's detail page, loaded by skuId and, when present, a live room id. getData
 * fills the banner, the introduction image list, the prices and the collect state, and
 * loadGoodData fills the recommended goods grid. Clicks enter through onClick and fall through to
 * onLoginClick, which collects, opens the short link through the Kepler web view service, or opens
 * the share page. mGoodDetail and mShortUrl are set only by a successful detail response, and the
 * click handlers read them. The toolbar fades in with scrolling, and the time from onResume to
 * onPause is reported as browse time.
 */
package com.melvefen.xinpai.ui.union.jdke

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
import com.rallavel.rvhelper.adapter.BaseDBAdapter
import com.kepler.jd.Listener.OpenAppAction
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KelperTask
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoader
import com.melvefen.xinpai.R
import com.melvefen.xinpai.common.entity.IntroduceGoodRsp
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.req.GoodCollectReq
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood
import com.melvefen.xinpai.common.entity.rsp.duoke.JdImageInfo
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetailRsp
import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem
import com.melvefen.xinpai.common.eventbus.LoginEvent
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import com.melvefen.xinpai.common.ui.webview.WebViewActivity
import unnamed.LoadingDialog
import unnamed.JdKeGoodDetailBinding
import unnamed.ItemDbIntroduceGoodBinding
import unnamed.BaseFragment2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.UUID
import unnamed.AnalyticsEvents
import unnamed.ApiHelper
import unnamed.AppStack
import unnamed.BaseBindingAdapter
import unnamed.CollectGoodEvent
import unnamed.DateUtils2
import unnamed.GoodBrowseEvent
import com.gyf.immersionbar.ImmersionBar
import unnamed.ListUtils
import unnamed.MethodMarker
import unnamed.OnItemClickListener2
import unnamed.SuningGoodShareFragment
import unnamed.TraceMethod

class JdKeGoodDetailFragment : BaseFragment2() {
    private lateinit var mBinding: JdKeGoodDetailBinding
    private lateinit var mGoodDetail: JdKeGoodDetail
    private lateinit var mAdapter: BaseDBAdapter<JdImageInfo>
    private lateinit var mGoodAdapter: BaseDBAdapter<IntroduceGood>

    private lateinit var mGoodId: String
    private lateinit var mRoomId: String
    private lateinit var mShortUrl: String

    private lateinit var mLoadingDialog: LoadingDialog

    /**
     * Wall-clock milliseconds taken in onResume; onPause subtracts it to get the time spent on the
     * page.
     */
    private var mStopTime = 0L

    private lateinit var mKeplerAttachParameter: KeplerAttachParameter
    private lateinit var mOpenAppAction: OpenAppAction
    /**
     * Task returned by openAppWebViewPage; the status callback sets it back to null on any status
     * other than 1.
     */
    private var mKelperTask: KelperTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created and dismissed at once, so it starts hidden and only the open-app
        // callback shows it.
        mLoadingDialog = LoadingDialog.createLoadingDialog(mContext, "加载中...", true)
        mLoadingDialog.dismiss()

        mKeplerAttachParameter = KeplerAttachParameter()
        mOpenAppAction = object : OpenAppAction {
            override fun onStatus(i: Int, msg: String) {
                // The status work goes through handler before it touches the dialog or shows
                // toasts.
                handler.post {
                    // Status 1 shows the loading dialog; every other status drops the task and
                    // closes the dialog if it is open.
                    if (i != 1) {
                        mKelperTask = null
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss() //打开页面不成功，直接关闭弹窗
                        }
                    } else {
                        mLoadingDialog.show()
                    }

                    when (i) {
                        2, -1100 -> showToast("网络异常，请稍后再试！")

                        // For statuses 3 and 4 the same short link is opened in WebViewActivity
                        // instead.
                        3, 4 -> {
                            WebViewActivity.launchPageWithBar(this@JdKeGoodDetailFragment, mShortUrl, true, "京东", 9)
                        }
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = JdKeGoodDetailBinding.inflate(inflater, container, false)
        mRootView = mBinding.root
        return mRootView
    }

    override fun initViews(view: View?) {
        // If the key is missing, getString returns null and Kotlin's toString on it gives the text
        // "null", not an empty string.
        mGoodId = arguments?.getString("goodDetail").toString()
        // The two-argument newInstance sets this key; the one-argument one does not, so the
        // default "" leaves mRoomId empty and getData omits it.
        mRoomId = arguments?.getString("dbJumpGoodsDetailLiveIdType", "").toString()

        mBinding.fragment = this

        // Tapping the empty state retries the whole load, including the recommended goods.
        mBinding.statusView.setEmptyClick {
            getData()
        }

        mBinding.introduceRv.layoutManager = object : LinearLayoutManager(mContext) {
            // Vertical scrolling is turned off so the list lays out at full height inside the
            // enclosing scrollView, which does the scrolling.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.introduceRv.isNestedScrollingEnabled = false
        mBinding.introduceRv.isFocusableInTouchMode = false
        mBinding.introduceRv.overScrollMode = View.OVER_SCROLL_NEVER
        mAdapter = BaseDBAdapter(object : OnItemClickListener2<JdImageInfo> {
            override fun onItemClick(adapterView: View, position: Int, item: JdImageInfo) {
                // The preview takes every URL from mGoodDetail.imageInfo, the same list
                // loadSuccess gives to mAdapter, so position indexes both lists alike.
                val images = mGoodDetail.imageInfo.map { it.url }

                ImagePreview.getInstance()
                        .setContext(mContext)       //这里是上下文对象
                        .setIndex(position)  //这里根据实际情况传入索引数，目的是为了从上下文的指定位置开始预览
                        .setImageList(images)     //这里是图片数据源
                        .start()                                 //最后开始预览
            }
        }, R.layout.item_db_jd_good_detail_introduce)
        mBinding.introduceRv.adapter = mAdapter

        initScrollView()
        initRv()

        getData()
    }

    private fun initRv() {
        mBinding.goodAllRv.layoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.goodAllRv.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.goodAllRv.isFocusable = false
        mBinding.goodAllRv.isFocusableInTouchMode = false
        mGoodAdapter = BaseDBAdapter(object : OnItemClickListener2<IntroduceGood> {
            override fun onItemClick(adapterView: View?, position: Int, item: IntroduceGood) {
                // Each sourceType opens a different page: "1" goes to showActivityAction, and "6",
                // "7", "9" and "4"/"5" go to dispatchGoodsDetail with "3", "1", "4" and "2". An
                // unknown non-empty type does nothing; an empty type falls back to
                // showActivityAction.
                if (!TextUtils.isEmpty(item.sourceType)) {
                    when (item.sourceType) {
                        "1" -> showActivityAction(item.sourceId, 0)
                        "6" -> dispatchGoodsDetail(item.sourceId, "3")
                        "7" -> dispatchGoodsDetail(item.sourceId, "1")
                        "9" -> dispatchGoodsDetail(item.sourceId, "4")

                        "4", "5" -> dispatchGoodsDetail(item.sourceId, "2")
                    }
                } else {
                    showActivityAction(item.sourceId, 0)
                }
            }
        }, R.layout.item_db_introduce_good).apply {
            setOnItemBoundListener(BaseBindingAdapter.BindListener { holder, position, _ ->
                val item = getItem(position)
                if (holder.binding is ItemDbIntroduceGoodBinding) {
                    val binding = (holder.binding as ItemDbIntroduceGoodBinding)
                    // A commission or coupon amount that is empty or exactly "0" hides its label.
                    // The original price is shown only when a coupon amount is shown.
                    binding.commissionTv.visibility = if (TextUtils.isEmpty(item.commission) || item.commission == "0") View.GONE else View.VISIBLE
                    binding.ticketTv.visibility = if (TextUtils.isEmpty(item.couponAmount) || item.couponAmount == "0") View.GONE else View.VISIBLE
                    binding.originPriceTv.visibility = if (TextUtils.isEmpty(item.couponAmount) || item.couponAmount == "0") View.GONE else View.VISIBLE
                    // The source tag is drawn on the title only when the item has a source icon;
                    // otherwise the bound title is left as it is.
                    if (!TextUtils.isEmpty(item.sourceIcon)) {
                        binding.titleView.setGoodTag(mContext, item.sourceType, item.title)
                    }
                }
            })
        }
        mBinding.goodAllRv.adapter = mGoodAdapter
    }

    /**
     * 初始化顶部 toolbar 的样式
     * */
    private fun initScrollView() {
        mBinding.scrollView.setScrollViewListener { scrollView, x, y, oldx, oldy ->
            val imageHeight = mBinding.banner.measuredHeight
            // The fade ends once the scroll offset passes the banner height plus the toolbar's
            // top.
            val all = imageHeight + mBinding.toolbarTb.top
            // Example: banner 600 px and toolbar top 0 give all = 600. At y = 150, alpha = 0.25,
            // the background alpha is 63, the solid bar is 0.25 and the see-through bar is 0.75.
            // At y = 600 or more the bar is opaque white. A negative y changes nothing.
            if (y >= all) {
                mBinding.toolbarTb.setBackgroundColor(resources.getColor(R.color.default_white_color))
                mBinding.titleBarRl.alpha = 1f
                mBinding.tranTitleBarRl.alpha = 0f
            } else if (y >= 0) {
                // Because y < all in this branch, all is above zero here, so the division cannot
                // be by zero.
                val alpha = 1f * y / all
                val argb = Color.argb((255 * alpha).toInt(), 250, 250, 250)
                mBinding.toolbarTb.setBackgroundColor(argb)
                mBinding.titleBarRl.alpha = alpha
                mBinding.tranTitleBarRl.alpha = 1 - alpha
            }
        }
    }

    private fun getData() {
        // The loading state stays until the detail call answers; the recommended goods call below
        // does not change the status view.
        mBinding.statusView.showLoading()
        val map = HashMap<String, String>()
        map["skuId"] = mGoodId
        if (!TextUtils.isEmpty(mRoomId)) {
            map["liveMemberPresenterRoomId"] = mRoomId
        }

        NetManager.INSTANCE.getChiLangChatClient()
                .jdKeGoodDetail(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(object : CustomObserver<JdKeGoodDetailRsp>(this) {
                    override fun onResponse(rsp: JdKeGoodDetailRsp?) {
                        mBinding.statusView.showContent()
                        if (ListUtils.isNotEmpty(rsp)) {
                            // loadSuccess runs before mShortUrl is set, so the bound views are
                            // filled first and the buy link becomes usable right after.
                            loadSuccess(rsp!!.detail)
                            mShortUrl = rsp.shortUrl
                        } else {
                            mBinding.statusView.showEmpty()
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        // Any failure goes to the error state; the server's code and message are
                        // not shown.
                        mBinding.statusView.showError(Int.MAX_VALUE)
                    }
                })

        // The recommended goods request starts right away in parallel, so its result does not
        // depend on the detail call succeeding.
        loadGoodData()
    }

    private fun loadGoodData() {

        NetManager.INSTANCE.getChiLangChatClient()
                .introduceGood()
                .compose(chatRspStrictTransformer())
                .subscribe(object : CustomObserver<IntroduceGoodRsp>(this) {
                    override fun onResponse(rsp: IntroduceGoodRsp) {
                        // The grid is hidden when the response or its goods list is empty; errors
                        // leave it in whatever state it was in.
                        if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.goods)) {
                            mBinding.goodAllRv.visibility = View.VISIBLE
                            mGoodAdapter.replaceData(rsp.goods)
                        } else {
                            mBinding.goodAllRv.visibility = View.GONE
                        }
                    }

                    override fun onError(code: Int, errorMsg: String) {
                    }
                })

    }

    private fun loadSuccess(y: JdKeGoodDetail) {
        mBinding.setGoodDetail(y)
        TextUtils.isEmpty(y.shopIcon)
        // The tag is always drawn with type "6", the same type collectGood sends.
        mBinding.tagText.setGoodTag(mContext, "6", y.name)

        if (ListUtils.isNotEmpty(y.couponInfo)) {
            mBinding.setFirstText(DateUtils2.format(y.couponInfo.useEndTime, "yyyy-MM-dd"))
        }

        // The shown price is the lowest coupon price when any coupon info exists, else the lowest
        // plain price. onPause chooses the browse price by the same rule.
        if (ListUtils.isNotEmpty(y.couponInfo)) {
            mBinding.setSecondText(y.priceInfo.lowestCouponPrice)
        } else {
            mBinding.setSecondText(y.priceInfo.lowestPrice)
        }

        // The first successful load sets mGoodDetail here, and collectGood, the share branch and
        // the detail toggle read it.
        mGoodDetail = y

        mBinding.operateLl.visibility = View.VISIBLE
        initBanner(y)
        mAdapter.replaceData(y.imageInfo)

        // isCollect == 1 counts as collected; any other value shows the not-collected icon and
        // text.
        mBinding.bannerIcon.setBackgroundResource(if (y.isCollect == 1) R.drawable.ic_good_has_collect_status else R.drawable.ic_good_collect_status)
        mBinding.collectTv.text = if (y.isCollect == 1) "已收藏" else "收藏"
    }

    private fun initBanner(detail: JdKeGoodDetail) {
        val banner: Banner = mBinding.banner
        banner.setImages(detail.imageInfo).setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                // The banner was given JdImageInfo objects, so every path the loader receives is
                // cast back to read its url.
                Glide.with(context).load((path as JdImageInfo).url).into(imageView)
            }
        }).start()
    }

    /**
     * After a login the whole page reloads, so collect state and prices match the new user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent: LoginEvent?) {
        getData()
    }

    /**
     * 收藏商品
     * */
    private fun collectGood() {
        val req = GoodCollectReq()
        req.sourceId = mGoodDetail.skuId
        // The handle sent to the server depends on the current state: 2 when the item is
        // collected, 1 otherwise.
        if (mGoodDetail.isCollect == 1) {
            req.handle = 2
        } else {
            req.handle = 1
        }

        req.sourceType = 6

        NetManager.INSTANCE.getChiLangChatClient()
                .collectGoodOrMerch(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(object : CustomObserver<Void>(this, resources.getString(R.string.loading_tip_format)) {
                    override fun onResponse(t: Void?) {
                        // On success the local state is flipped without reloading: 1 becomes 2 and
                        // anything else becomes 1, and the icon and label change to match.
                        if (mGoodDetail.isCollect == 1){ //已收藏
                            mGoodDetail.isCollect = 2
                            mBinding.collectTv.text = "收藏"
                            mBinding.bannerIcon.setBackgroundResource(R.drawable.ic_good_collect_status)

                            showToast("取消成功")
                        } else {
                            mGoodDetail.isCollect = 1
                            mBinding.collectTv.text = "已收藏"
                            mBinding.bannerIcon.setBackgroundResource(R.drawable.ic_good_has_collect_status)

                            showToast("收藏成功")
                        }

                        // Other screens hear about the change through CollectGoodEvent.
                        postEvent(CollectGoodEvent())
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        showToast(errorMsg)
                    }
                })
    }

    @MethodMarker
    fun onLoginClick(v: View, uuid: UUID) {
        when (v.id) {
            // Collect, the three buy entries and share are handled here; ids not listed are
            // ignored.
            R.id.collect_ll -> collectGood()

            R.id.coupon_rl,
            R.id.go_union_tv,
            R.id.save_money_buy_ll -> {
                // The coupon area, the go button and the buy row all record the same order event
                // and then open the short link.
                AnalyticsEvents.trackOrder(mContext, "commodity_order", "自购省")
                openPinDuoDuo()
            }

            R.id.share_earn_ll -> {
                AnalyticsEvents.trackOrder(mContext, "commodity_sharing", "分享赚")
                val imageUrls = ArrayList<String>()
                // Every image URL goes into the share item, and the first one also serves as its
                // cover.
                for (info in mGoodDetail.imageInfo) {
                    imageUrls.add(info.url)
                }

                // Without a coupon, the coupon price and discount are passed as empty strings;
                // with no images the cover is an empty string.
                val item = UnionGoodShareItem(
                        mGoodDetail.commission,
                        mGoodDetail.name,
                        mGoodDetail.priceInfo.lowestPrice,
                        if (ListUtils.isNotEmpty(mGoodDetail.couponInfo)) mGoodDetail.priceInfo.lowestCouponPrice else "",
                        TempBean.INSTANCE.userInfo.vipAccount,
                        imageUrls,
                        mGoodDetail.shopIcon,
                        if (ListUtils.isNotEmpty(mGoodDetail.couponInfo)) mGoodDetail.couponInfo.discount else "",
                        if (imageUrls.isNotEmpty()) imageUrls[0] else "",
                        mShortUrl,
                        "",
                        null,
                        "6")
                // The share page is pushed on top of the current context with the built item and
                // 0.
                mContext.startOnTop(SuningGoodShareFragment.newInstance(item, 0))
            }
        }
    }

    @TraceMethod
    fun onClick(v: View) {
        when (v.id) {
            R.id.back_iv, R.id.tran_back_iv -> {
                // When the host is JdDetailActivity, back closes the whole activity; otherwise
                // only this fragment is popped.
                if (mContext is JdDetailActivity) {
                    mContext.finish()
                } else {
                    popBackStack()
                }
            }

            R.id.open_detail_tv -> {
                // If the detail has images, the toggle shows or hides the image list and keeps the
                // go button hidden. Without images it shows or hides the go button instead. In
                // both cases the arrow icon shows whether content is open ("more_on") or closed
                // ("more").
                if (ListUtils.isNotEmpty(mGoodDetail.imageInfo)) {
                    mBinding.goUnionTv.visibility = View.GONE
                    if (mBinding.introduceRv.visibility == View.VISIBLE) {
                        mBinding.introduceRv.visibility = View.GONE
                        mBinding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more), null)
                    } else {
                        mBinding.introduceRv.visibility = View.VISIBLE
                        mBinding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more_on), null)
                    }
                } else {
                    mBinding.introduceRv.visibility = View.GONE
                    if (mBinding.goUnionTv.visibility == View.VISIBLE) {
                        mBinding.goUnionTv.visibility = View.GONE
                        mBinding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more), null)
                    } else {
                        mBinding.goUnionTv.visibility = View.VISIBLE
                        mBinding.openDetailTv.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_union_good_detail_more_on), null)
                    }
                }
            }

            R.id.back_home_iv, R.id.tran_back_home_iv -> {
                // Every activity except the current one is finished before routing to "/app/home"
                // with dbJumpToLoginKey set to false.
                AppStack.finishAllButCurrent()
                val bundle = Bundle()
                bundle.putBoolean("dbJumpToLoginKey", false)
                ARouter.getInstance().build("/app/home").with(bundle).navigation()
            }

            else -> onLoginClick(v, uuid)
        }
    }

    override fun onResume() {
        super.onResume()
        mStopTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // The elapsed milliseconds are turned into seconds and formatted as HH:mm:ss before being
        // reported.
        val s = DateUtils2.format((System.currentTimeMillis() - mStopTime) / 1000, "HH:mm:ss")
        // Nothing is reported until a detail has loaded, which the isInitialized check guards
        // against for the lateinit field.
        if (::mGoodDetail.isInitialized && ListUtils.isNotEmpty(mGoodDetail)) {
            val priceTD = mGoodDetail.run {
                if (ListUtils.isNotEmpty(couponInfo)) {
                    priceInfo.lowestCouponPrice
                } else {
                    priceInfo.lowestPrice
                }
            }
            AnalyticsEvents.trackBrowseTime(mContext, mGoodId, priceTD, mGoodDetail.categoryName, s)
            // The same browse data is sent to analytics and posted as a GoodBrowseEvent.
            postEvent(GoodBrowseEvent(mGoodDetail.name, priceTD, mGoodDetail.categoryName, s))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun openPinDuoDuo() {
        // An empty short link only shows a toast.
        if (TextUtils.isEmpty(mShortUrl)) {
            showToast("商品消息错误，请联系客服！")
        } else {
            val webViewService = KeplerApiManager.getWebViewService()
            // The result comes back through mOpenAppAction, which either shows the loading dialog
            // or falls back to WebViewActivity.
            mKelperTask = webViewService.openAppWebViewPage(mContext, mShortUrl, mKeplerAttachParameter, mOpenAppAction)
        }

    }

    companion object {
        /**
         * Without a room id, initViews reads the default "" and getData sends only the skuId.
         */
        fun newInstance(goodId: String): JdKeGoodDetailFragment {
            val args = Bundle()
            args.putString("goodDetail", goodId)
            val fragment = JdKeGoodDetailFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(goodId: String, roomId: String): JdKeGoodDetailFragment {
            val args = Bundle()
            args.putString("goodDetail", goodId)
            // These keys must match what initViews reads: "goodDetail" for the sku and
            // "dbJumpGoodsDetailLiveIdType" for the room.
            args.putString("dbJumpGoodsDetailLiveIdType", roomId)
            val fragment = JdKeGoodDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
