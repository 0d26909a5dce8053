/*
 * Shows a sign-in calendar: a grid of days built from the sign-in entity passed in the arguments,
 * the chosen day's activities, the month's activities and a two-column goods grid. Both arguments
 * are read lazily from the bundle, so the fragment must be built through newInstance. initView
 * wires each list and registers the LiveData observers before bindCalendarData fills the days and
 * month activities. loadData then asks the view models for the chosen date's activities and the
 * goods, and their results reach the adapters only through those observers. Clicking a day moves
 * the isToday marker onto it and reloads that date's activities.
 */
package com.melvefen.xinpai.ui.signin

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.good.GoodItem
import com.melvefen.xinpai.common.entity.rsp.signin.SigninAct
import com.melvefen.xinpai.common.entity.rsp.signin.SigninDate
import com.melvefen.xinpai.common.entity.rsp.signin.UserSigninMessRep
import com.melvefen.xinpai.common.ui.webview.WebViewActivity
import kotlinx.android.synthetic.main.fra_calendarevent.*
import unnamed.ArgKeys
import unnamed.BaseFragment2
import unnamed.GoodViewModel
import unnamed.SigninViewModel
import unnamed.SpaceItemDecoration
import unnamed.ViewMarginUtil
import unnamed.clickWithTrigger

class CalendarEventFragment : BaseFragment2() {

    /**
     * Throws on first access if the bundle lacks this key, because a null result cannot be cast to
     * the non-null entity type.
     */
    private val signInfo by lazy {
        arguments?.getSerializable(ArgKeys.signInfoKey) as UserSigninMessRep.SignInfoEntity
    }

    private val signinDate by lazy {
        arguments?.getSerializable(ArgKeys.signinDateKey) as SigninDate
    }

    /**
     * Scoped to this fragment, and attach runs once per fragment instance because the lazy block
     * runs only once.
     */
    private val goodViewModel by lazy {
        ViewModelProvider(this).get(GoodViewModel::class.java).run { attach(this@CalendarEventFragment); this }
    }
    private val signinViewModel by lazy {
        ViewModelProvider(this).get(SigninViewModel::class.java).run { attach(this@CalendarEventFragment); this }
    }

    /**
     * One week per grid row; also the size of the collapsed page that the show-more toggle tests
     * against.
     */
    private val dayColumnCount = 7

    private val dataAdapter by lazy {
        object : BaseDataBindAdapter<SigninDate>(R.layout.item_calendar_event_data) {
            override fun convert(holder: BaseDataBindingHolder<*>?, item: SigninDate?) {
                super.convert(holder, item)
                holder?.itemView?.clickWithTrigger {
                    // Clears the old marker before setting the new one, so only one day stays
                    // highlighted; the full redraw repaints both changed cells.
                    data.find { it.isToday == 1 }?.apply { isToday = 0 }
                    item?.isToday = 1
                    notifyDataSetChanged()
                    //加载新的数据
                    signinViewModel.loadActivities(item?.date!!, getString(R.string.loading_tip_format))

                }
            }
        }
    }

    private val goodAdapter by lazy {
        object : BaseDataBindAdapter<GoodItem>(R.layout.item_g_good) {
            override fun convert(holder: BaseDataBindingHolder<*>?, item: GoodItem?) {
                super.convert(holder, item)
                holder?.itemView?.clickWithTrigger {
                    item?.apply {
                        // Null or empty sourceType falls through to opening goodsId. Otherwise the
                        // code picks the route, e.g. "6" opens sourceId with "3". An unmatched
                        // value such as "2" still yields a non-null string, so the elvis branch is
                        // skipped and the click does nothing.
                        sourceType.takeIf { !it.isNullOrEmpty() }?.apply {
                            when (this) {
                                "1" -> showActivityAction(sourceId, 0)
                                "4", "5" -> dispatchGoodsDetail(sourceId, "2")
                                "6" -> dispatchGoodsDetail(sourceId, "3")
                                "7" -> dispatchGoodsDetail(sourceId, "1")
                                "9" -> dispatchGoodsDetail(sourceId, "4")
                            }
                        } ?: let {
                            showActivityAction(goodsId, 0)
                        }
                    }
                }
            }

            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: GoodItem?) {
                super.onPostConvert(holder, item)
                // Zeroes the horizontal margins of the shared item layout for this grid only.
                holder?.getView<ConstraintLayout>(R.id.cl_root)?.apply {
                    ViewMarginUtil.setLeftMargin(this, 0)
                    ViewMarginUtil.setRightMargin(this, 0)
                }
            }
        }
    }

    /**
     * Separate from monthActAdapter, which uses the same layout, so each list keeps its own data.
     */
    private val todayActAdapter by lazy {
        object : BaseDataBindAdapter<SigninAct>(R.layout.item_signin_act) {
            override fun convert(holder: BaseDataBindingHolder<*>?, item: SigninAct?) {
                super.convert(holder, item)
                holder?.itemView?.clickWithTrigger {
                    handleActivityClick(item!!)
                }
            }
        }
    }

    private val monthActAdapter by lazy {
        object : BaseDataBindAdapter<SigninAct>(R.layout.item_signin_act) {
            override fun convert(holder: BaseDataBindingHolder<*>?, item: SigninAct?) {
                super.convert(holder, item)
                holder?.itemView?.clickWithTrigger {
                    handleActivityClick(item!!)
                }
            }
        }
    }


    /**
     * Moves the isToday marker to signinDate, shows the collapsed page of days with the down icon,
     * and hides the month section when its list is null or empty.
     */
    private fun bindCalendarData() {
        val signInfoValue = signInfo
        //今日标注
        signInfoValue.monthDates.find { it.isToday == 1 }?.run { isToday = 0 }
        signInfoValue.monthDates.find { it.date == signinDate.date }?.run { isToday = 1 }
        dataAdapter.setNewInstance(SigninHomeFragment.getDatePage(signInfoValue.monthDates, dayColumnCount).toMutableList())
        iv_showmore.setImageResource(R.drawable.icon_act_day_down_showmore)

        //月活动
        monthActAdapter.setNewInstance(signInfoValue.monthActivities?.toMutableList() ?: mutableListOf())
        cl_month_act.visibility = if (signInfoValue.monthActivities.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(signInfo: UserSigninMessRep.SignInfoEntity, signinDate: SigninDate) =
                CalendarEventFragment().apply {
                    // Both entities go in as Serializable and are read back lazily by the same
                    // keys.
                    arguments = Bundle().apply {
                        putSerializable(ArgKeys.signInfoKey, signInfo)
                        putSerializable(ArgKeys.signinDateKey, signinDate)
                    }
                }
    }

    override fun getLayoutId() = R.layout.fra_calendarevent

    override fun initView(view: View?) {
        tv_title.text = signInfo.activityTitle

        initDataRecycler()
        initTodayActRecycler()
        initMonthActRecycler()
        initGoodRecycler()
        bindCalendarData()

        iv_back.setOnClickListener { pop() }
        // More than seven items in the adapter is taken to mean the full month is shown, so a
        // click collapses it back to the getDatePage page. Otherwise it expands to every date and
        // flips the icon. Nothing happens when monthDates is null.
        iv_showmore.setOnClickListener {
            signInfo.monthDates?.apply {
                if (dataAdapter.data.size > dayColumnCount) {
                    iv_showmore.setImageResource(R.drawable.icon_act_day_down_showmore)
                    dataAdapter.setNewInstance(
                            SigninHomeFragment.getDatePage(this, dayColumnCount).toMutableList()
                    )
                } else {
                    iv_showmore.setImageResource(R.drawable.icon_act_day_up_disshow)
                    dataAdapter.setNewInstance(this.toMutableList())
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        //加载当前选中的数据
        signinViewModel.loadActivities(signinDate.date, getString(R.string.loading_tip_format))

        //加载商品数据
        goodViewModel.loadGoods()
    }

    private fun initDataRecycler() {
        rv_data.layoutManager = GridLayoutManager(mContext, dayColumnCount)
        rv_data.adapter = dataAdapter
    }

    private fun initTodayActRecycler() {
        rv_today_act.layoutManager = LinearLayoutManager(mContext)
        rv_today_act.adapter = todayActAdapter
        //今天活动
        signinViewModel.todayActivities().observe(viewLifecycleOwner, Observer { list ->
            todayActAdapter.setNewInstance(list.toMutableList())
            // The whole today section is hidden when the list is empty.
            cl_today_act.visibility = if(list.isNotEmpty()) View.VISIBLE else View.GONE
        })
    }

    private fun initMonthActRecycler() {
        rv_month_act.layoutManager = LinearLayoutManager(mContext)
        rv_month_act.adapter = monthActAdapter
    }

    private fun initGoodRecycler() {
        // Two vertical columns whose cells may differ in height.
        rv_good.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_good.addItemDecoration(SpaceItemDecoration(mContext, 0, 4))
        rv_good.adapter = goodAdapter
        goodViewModel.goodList().observe(viewLifecycleOwner, Observer { list ->
            goodAdapter.setNewInstance(list.toMutableList())
            // The goods section is hidden when the list is empty.
            cl_good.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        })
    }

    private fun handleActivityClick(act: SigninAct) {
        // Status 1 shows an ended toast, 3 shows a not-started toast and 2 opens jumpUrl in the
        // web view with the activity title. Any other status does nothing.
        when (act.timeStatus) {
            1 -> {
                showToast("活动已结束")
            }
            3 -> {
                showToast("活动未开始")
            }
            2 -> {
                WebViewActivity.start(this@CalendarEventFragment, act.jumpUrl, true, act.title, 0)
            }
        }
    }

}
