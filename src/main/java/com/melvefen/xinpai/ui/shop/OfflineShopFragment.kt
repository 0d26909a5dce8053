/*
 * Shows a map of offline shops beside a list of store areas, with a header row naming one shop
 * that opens its detail page. ShopViewModel's areas, moreAreas and totalCount streams fill the
 * list, driven by initData, pull-to-refresh and load-more. Selecting an area row builds one
 * AreaShopFragment per position and attaches it in fl_content. The shops stream turns each shop
 * into a map marker and picks the header shop, nearest to ArgKeys.lastLocation() when one exists.
 * The MapView gets its create, resume, pause, save and destroy calls forwarded from this fragment,
 * and LocationUpdateEvent messages recenter the camera.
 */
package com.melvefen.xinpai.ui.shop

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.shop.ShopEntity
import com.melvefen.xinpai.common.entity.rsp.shop.StoreAreasEntity
import com.melvefen.xinpai.viewmodel.ShopViewModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import kotlinx.android.synthetic.main.fra_offline_shop.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


import unnamed.ArgKeys
import unnamed.BaseFragment2
import unnamed.FragmentHost
import unnamed.LocationFragment
import unnamed.LocationUpdateEvent
import com.gyf.immersionbar.ImmersionBar
import unnamed.clickWithTrigger

import java.util.ArrayList
import java.util.HashMap

class OfflineShopFragment : BaseFragment2() {
    /**
     * Shop shown in the header and opened by rl_nearshop; null until the shops stream delivers
     * one.
     */
    var shop: ShopEntity? = null
    var aMap: AMap? = null
    /**
     * One cached AreaShopFragment per area list position, so reselecting a row reuses the same
     * fragment instead of creating another.
     */
    private val fragments = HashMap<Int, FragmentHost>()


    override fun initView(view: View?) {
        setupList()

        // Runs on every shops emission; the location is read anew each time, so the nearest shop
        // is recomputed against the latest known position.
        viewModel.shops.observe(viewLifecycleOwner, Observer {
            var markers = ArrayList<MarkerOptions>()
            val center = ArgKeys.lastLocation()?.let { location -> LatLng(location.latitude, location.longitude) }

            // Without a known location no distance can be measured, so the first shop is used, and
            // only if no shop was chosen before.
            if (shop == null && center == null && !it.isNullOrEmpty()) shop = it[0]
            // Starts at the largest float so the first measured shop always wins; e.g. distances
            // 500 m then 200 m leave the 200 m shop selected.
            var distance = Float.MAX_VALUE

            // marks every shop and picks the one closest to the current location
            it.forEach { shop ->
                val latLng = LatLng(shop.lat.toDouble(), shop.lng.toDouble())
                // When a location exists, the nearest shop replaces any earlier choice, including
                // one picked on a previous emission.
                if (center != null) {
                    val d = AMapUtils.calculateLineDistance(center, latLng)
                    if (d < distance) {
                        distance = d
                        this@OfflineShopFragment.shop = shop
                    }
                }
                val options = MarkerOptions()
                options.position(latLng)
                options.title(shop.name).snippet(shop.address)
                options.draggable(false)
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_shop))
                options.isFlat = true

                markers.add(options)
            }
            // The false argument leaves the camera where initMap or LocationEvent put it instead
            // of moving to fit the markers.
            aMap?.addMarkers(markers, false)
            updateTitle()
        })


        iv_back.setOnClickListener {
            hostActivity.finish()
        }

        rl_nearshop.clickWithTrigger {
            openShopDetails(shop)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fra_offline_shop
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardMode(32).titleBar(findViewById(R.id.title_bar_view)).init()
    }

    override fun onResume() {
        super.onResume()
        mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapview.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapview.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapview?.onDestroy()
    }

    override fun onDestroyView() {
        mapview?.onDestroy()
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        // Starts the area load whose result arrives through the areas observer registered in
        // setupList.
        viewModel.loadAreas()
        viewModel.showLoading(getString(R.string.loading_tip_format))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is set up here, after the view exists, because mapview is a view from the
        // inflated layout.
        initMap(savedInstanceState)
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // The MapView must receive onCreate before its map is read; the remaining lifecycle
        // callbacks above forward to it for the same reason.
        mapview.onCreate(savedInstanceState)
        aMap = mapview.map
        val center = ArgKeys.lastLocation()?.let { LatLng(it.latitude, it.longitude) }
        if (center != null) {
            // Target, zoom 9, no tilt and no bearing; without a last location the camera keeps the
            // map's default position.
            val update = CameraUpdateFactory.newCameraPosition(CameraPosition(center, 9f, 0f, 0f))
            aMap!!.moveCamera(update)
        }
        aMap!!.mapType = AMap.MAP_TYPE_NORMAL
        val mUiSettings = aMap!!.uiSettings
        mUiSettings.isZoomControlsEnabled = false

        // Activating the location source starts a LocationFragment; the listener given here is not
        // used, and camera moves come from LocationEvent instead.
        aMap!!.setLocationSource(object :LocationSource{
            override fun activate(listener: LocationSource.OnLocationChangedListener?) {
                start(LocationFragment())
            }

            override fun deactivate() {
            }
        })
        mUiSettings.isMyLocationButtonEnabled = true

        aMap?.setOnMarkerClickListener {
            it.showInfoWindow()
            // The info window opened on tap closes itself after three seconds; returning false
            // leaves the tap unconsumed so the map's default marker handling also runs.
            mapview.postDelayed({
                it.hideInfoWindow()
            }, 3000L)
            false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LocationEvent(event: LocationUpdateEvent?) {
        val location = ArgKeys.lastLocation()
        if (location != null) {
            aMap?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(location.latitude, location.longitude)))
        }
    }

    private fun updateTitle() {
        tv_name.text = shop?.name
    }


    private fun openShopDetails(shop: ShopEntity?) {
        if (shop != null) {
            val bundle = Bundle()
            bundle.putSerializable(ArgKeys.shopKey(), shop)
            navigate("/app/shopdetails", bundle)
        }
    }

    private val adapter by lazy {
        object : BaseDataBindAdapter<StoreAreasEntity>(R.layout.item_shop_area) {
            /**
             * Position of the highlighted area row, starting at the first row; convert compares it
             * with each holder's layout position.
             */
            var selectedPosition = 0

            override fun convert(holder: BaseDataBindingHolder<*>?, item: StoreAreasEntity?) {
                super.convert(holder, item)
                val tv1 = holder?.getView<TextView>(R.id.tv1)
                if (selectedPosition == holder?.layoutPosition) {
                    tv1?.setBackgroundColor(Color.parseColor("#ffffff"))
                    tv1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    tv1?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    tv1?.setBackgroundColor(Color.parseColor("#F4F4F4"))
                    tv1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    tv1?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }


            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: StoreAreasEntity?) {
                super.onPostConvert(holder, item)

                holder?.itemView?.setOnClickListener {
                    selectPosition(holder.layoutPosition)
                }
            }

            /**
             * Records the new position, shows that area's fragment, then redraws all rows so the
             * old highlight is cleared and the new one drawn.
             */
            fun selectPosition(position: Int) {
                selectedPosition = position
                selectArea(position)
                notifyDataSetChanged()
            }
        }
    }

    private fun selectArea(postion: Int) {
        // The fragment is created and added only on first selection of a position; later
        // selections just attach the cached one.
        if (fragments[postion] == null) {
            val area = adapter.data[postion]
            val fr = AreaShopFragment.newInstance(area)
            fragments[postion] = fr
            addFragmentsAt(R.id.fl_content, 0, fr)
        }

        attachFragment(fragments[postion])
    }


    private fun setupList() {
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter
        viewModel.totalCount.observe(viewLifecycleOwner, Observer {
            // Load-more stops once the list holds at least the reported total, e.g. 20 rows loaded
            // with a total of 20.
            if (adapter.data.size >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.areas.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            adapter.setNewInstance(it.toMutableList())

            if (it.isEmpty()) {
                srl.setEnableLoadMore(false)
            } else {
                srl.setEnableLoadMore(true)
            }

            // If the new list is shorter than the old selection, e.g. position 3 with 2 areas,
            // selection falls back to the first row; otherwise the same position is reselected so
            // its fragment is shown.
            if (it.isNotEmpty() && adapter.selectedPosition >= it.size) {
                adapter.selectPosition(0)
            } else if (it.isNotEmpty()) {
                adapter.selectPosition(adapter.selectedPosition)
            }
        })
        viewModel.moreAreas.observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            adapter.addData(it)
        })

        srl.setOnRefreshListener {
            viewModel.refresh()
        }
        srl.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

    /**
     * Created on first access, which is setupList during initView; attach(this) runs once at that
     * point.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ShopViewModel::class.java).also {
            it.attach(this)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OfflineShopFragment {
            // Takes no arguments; the bundle is set empty.
            val fragment = OfflineShopFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
