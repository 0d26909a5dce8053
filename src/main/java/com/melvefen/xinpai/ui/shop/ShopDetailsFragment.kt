/*
 * Shows one shop passed in the arguments, with a banner of cover images, its name and address, the
 * straight-line distance from the current location, and a list of nearby friends. loadData asks
 * IMViewModel for the nearby friends, and the observer registered in initRecyclerView puts each
 * result into the adapter. Buttons open a navigation-app chooser, a confirmed phone call, a
 * reservation screen or after-sale handling. chooiceItem must be assigned before a
 * FriendAddedEvent arrives, because the handler reads it to mark that row as having a pending
 * friend request.
 */
package com.melvefen.xinpai.ui.shop

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoaderInterface
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep
import com.melvefen.xinpai.common.entity.rsp.shop.ShopEntity
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fra_shop_details.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArgKeys
import unnamed.BaseFragment2
import unnamed.ConfirmDialog
import unnamed.DistanceFormatter
import unnamed.IMViewModel
import com.youth.banner.listener.OnBannerListener
import unnamed.OpenLocalMapDialog
import unnamed.OpenLocalMapUtil
import unnamed.ReservationFactory
import unnamed.FriendAddedEvent
import com.gyf.immersionbar.ImmersionBar
import unnamed.clickWithTrigger

class ShopDetailsFragment : BaseFragment2() {

    /**
     * Created on first use, so attach runs once, against this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(IMViewModel::class.java).apply { attach(this@ShopDetailsFragment) } }
    val adapter: BaseDataBindAdapter<NearFriendRep.NearFriendsEntity> by lazy(ShopDetailsAdapterInitializer(this))
    /**
     * newInstance stores the shop under ArgKeys.key(). Reading it throws on first access if the
     * argument is missing or is not a ShopEntity.
     */
    val shop: ShopEntity by lazy { arguments?.getSerializable(ArgKeys.key()) as ShopEntity }


    override fun getLayoutId() = R.layout.fra_shop_details

    /**
     * initRecyclerView registers the list observer here, before loadData can post any results.
     */
    override fun initView(view: View?) {
        initBanner()
        initRecyclerView()
        tv_name.text = shop.name

        tv_place.text = String.format(getString(R.string.shop_place), shop.address)
        // With no known location the distance shows a placeholder instead.
        val location = ArgKeys.currentLocation()
        val latLng = if (location != null) LatLng(location.latitude, location.longitude) else null
        if (latLng != null) {
            tv_distance.text =
                    "距您${DistanceFormatter.format(
                            AMapUtils.calculateLineDistance(
                                    latLng,
                                    LatLng(shop.lat.toDouble(), shop.lng.toDouble())
                            )
                    )}"
        } else {
            tv_distance.text = "距您...M"
        }

        // The map dialog is built lazily on the first tap and reused after that.
        ll_daohan.clickWithTrigger { dialog.show() }
        iv_call.clickWithTrigger { callShop() }
        iv_reservation.clickWithTrigger { start(ReservationFactory.create(shop)) }
        iv_aftersale.clickWithTrigger(block = AfterSaleClickListener(this))
        // Back finishes the whole host activity rather than popping this fragment.
        iv_back.setOnClickListener { mActivity.finish() }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardMode(32).titleBar(findViewById(R.id.title_bar_view)).init()
    }

    override fun loadData() {
        super.loadData()
        viewModel.getNearFriends(getString(R.string.loading_tip_format))
    }

    /**
     * Each override first runs the dialog's own handling and returns its result, then opens the
     * chosen app with the shop's raw coordinate strings.
     */
    val dialog by lazy {
        object : OpenLocalMapDialog(requireContext()) {
            override fun onBaiduClick() = super.onBaiduClick().also {
                val latitude = shop.lat
                val longitude = shop.lng
                openBaiduMap(latitude, longitude)
            }

            override fun onGaodeClick() = super.onGaodeClick().also {
                val latitude = shop.lat
                val longitude = shop.lng
                openGaodeMap(latitude, longitude)
            }
        }
    }

    /**
     * If the app is missing, a toast asks the user to install it. Any failure to build or start
     * the intent is printed and swallowed, so the tap simply does nothing.
     */
    private fun openBaiduMap(latitude: String, longitude: String) {
        if (OpenLocalMapUtil.isBaiduMapInstalled()) {
            try {
                val uri = OpenLocalMapUtil.getBaiduUri(latitude, longitude, requireContext().packageName)
                val intent = Intent()
                intent.data = Uri.parse(uri)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showToast("请下载百度地图")
        }
    }

    private fun openGaodeMap(latitude: String, longitude: String) {
        if (OpenLocalMapUtil.isGaodeMapInstalled()) {
            try {
                val uri =
                        OpenLocalMapUtil.getGaodeUri(requireContext().packageName, latitude, longitude)
                // Pinning the package keeps the geo URI from being handled by some other app.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.setPackage("com.autonavi.minimap")
                intent.data = Uri.parse(uri)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showToast("请下载高德地图")
        }
    }

    /**
     * The confirm dialog appears only when requestPermission returns true. The cast throws if this
     * fragment is hosted by any activity other than ShopDetailsActivity.
     */
    fun callShop() {
        if ((mActivity as ShopDetailsActivity).requestPermission(
                        Manifest.permission.CALL_PHONE,
                        10111
                )
        ) {
            val dialog = ConfirmDialog(requireContext())
            dialog.setMessage("是否拨打电话")
            dialog.tvLeft.text = "否"
            dialog.tvRight.text = "是"
            dialog.setListener(object : ConfirmDialog.Listener {
                override fun onLeftClick() {
                    dialog.dismiss()
                }

                override fun onRightClick() {
                    dialog.dismiss()
                    // ACTION_CALL places the call straight away instead of opening the dialer,
                    // which is why CALL_PHONE is checked first.
                    val intent = Intent(Intent.ACTION_CALL)
                    val data = Uri.parse("tel:${shop.mobile}")
                    intent.data = data
                    startActivity(intent)
                }

            })
            dialog.show()
        }
    }

    /**
     * The event's contents are ignored. It only marks chooiceItem as applied and redraws the row
     * found by equality in the adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeSearchUserEvent(event: FriendAddedEvent?) {
        chooiceItem.isFriendApply = 1
        adapter.notifyItemChanged(adapter.data.indexOf(chooiceItem))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * Uses the same key that shop reads from.
         */
        @JvmStatic
        fun newInstance(shop: ShopEntity): ShopDetailsFragment {
            val bundle = Bundle().apply {
                putSerializable(ArgKeys.key(), shop)
            }
            return ShopDetailsFragment().apply { arguments = bundle }
        }

    }

    private fun initBanner() {
        // Pages advance every 4000 ms.
        banner.setDelayTime(4000)
        banner.setBannerStyle(1)
        // Together with clipToOutline, this clips the banner's images to the provider's outline
        // shape.
        banner.outlineProvider = BannerOutlineProvider()
        banner.clipToOutline = true
        banner.setOnBannerListener(object : OnBannerListener {
            // Opens a full-screen preview of all cover images, starting at the tapped page.
            override fun OnBannerClick(position: Int) {
                ImagePreview.getInstance()
                        .setContext(mActivity)
                        .setIndex(position)
                        .setImageList(shop.coverUrls)
                        .start()
            }
        })
        banner.setImageLoader(object : ImageLoaderInterface<ImageView> {
            // The view ignores path, and the image is loaded separately in displayImage.
            override fun createImageView(context: Context, path: Any): ImageView? {
                val iv = ImageView(context)
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                iv.adjustViewBounds = true
                return iv
            }

            override fun displayImage(context: Context, path: Any, imageView: ImageView?) {
                if (imageView != null) {
                    // path is cast to String, so every cover URL entry must be a string.
                    Glide.with(mActivity).load(path as String).centerCrop().into(imageView)
                }
            }
        })
        banner.update(shop.coverUrls)
        banner.updateBannerStyle(0)
    }

    private fun initRecyclerView() {
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Each emission replaces the whole list with a mutable copy.
        viewModel.addnearFriendList.observe(viewLifecycleOwner, Observer { adapter.setNewInstance(it.toMutableList()) })
    }

    // Entry of the list last picked for a chat; refreshed once the friend request is sent
    lateinit var chooiceItem: NearFriendRep.NearFriendsEntity

}
