/*
 * Drives the sign-in home screen. initData asks SigninViewModel for sign-in info, dates and
 * exchanges, and initView connects the view model's LiveData to the task strip, the seven-column
 * date grid, the horizontal exchange list and the counters. Task taps from the strip, the task
 * dialog and the sign-in button all go through handleTaskClick. It dispatches on the task type to
 * submit the task, navigate, open a picker, post an event or load a reward video. When a task
 * finishes elsewhere, the refresh can be held back through the taskFinished and paused flags until
 * the fragment resumes.
 */
package com.melvefen.xinpai.ui.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.signin.AutoExchangeInfo
import com.melvefen.xinpai.common.entity.rsp.signin.SigninDate
import com.melvefen.xinpai.common.entity.rsp.signin.SigninExchang
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask
import com.melvefen.xinpai.common.ui.webview.WebViewActivity
import com.melvefen.xinpai.common.util.image.GlideLoader
import com.melvefen.xinpai.dialog.signin.SigninTaskDialog
import com.melvefen.xinpai.ui.community.senddynamic.SendDynamicFragment

import kotlinx.android.synthetic.main.fra_signin_home.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ArgKeys
import unnamed.BaseFragment2
import unnamed.DisplayUtils
import unnamed.DynamicJumpEvent
import unnamed.AnalyticsEvents
import unnamed.ImagePicker
import unnamed.FileTypeUtil
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.SigninResultDialog
import unnamed.SigninViewModel
import unnamed.TaskFinishedEvent
import unnamed.TikTokFragment
import unnamed.LoginChecker
import unnamed.clickWithTrigger

class SigninHomeFragment : BaseFragment2() {

    /**
     * Set in onADLoad; onVideoCached shows the ad only after this is true.
     */
    private var adLoaded = false

    private var videoCached = false

    /**
     * Created lazily on first use, which is initData, and bound to this fragment as its owner
     * once, at creation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SigninViewModel::class.java).apply {
            bindOwner(this@SigninHomeFragment)
        }
    }

    /**
     * Kept in a field so the listener callbacks can query hasShown and expireTimestamp on the same
     * ad; each WATCHADS tap replaces it.
     */
    var rewardVideoAd: RewardVideoAD? = null

    private val dataAdapter by lazy {
        object : BaseDataBindAdapter<SigninDate>(R.layout.item_signin_home_data) {
            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: SigninDate?) {
                super.onPostConvert(holder, item)
                // A tap opens the calendar for the tapped date only when signInfo() is non-null;
                // otherwise it does nothing.
                holder?.itemView?.clickWithTrigger {
                    viewModel.signInfo()?.let { date ->
                        startFragment(CalendarEventFragment.newInstance(date, item!!))
                    }
                }
            }
        }
    }

    private val exchangeAdapter by lazy {
        object : BaseDataBindAdapter<SigninExchang>(R.layout.item_signin_home_exchange) {
            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: SigninExchang?) {
                super.onPostConvert(holder, item)
                holder?.getView<ImageView>(R.id.iv)?.clickWithTrigger {
                    viewModel.exchange(item!!.id, getString(R.string.loading_tip_format))
                }
            }

            /**
             * Type 1 items get the exchange images and other types get the "get" images. Status 3
             * shows the finished image and disables the button, so its click handler cannot fire.
             */
            override fun onPreConvert(holder: BaseDataBindingHolder<*>?, item: SigninExchang?) {
                super.onPreConvert(holder, item)
                val constraintLayout: ConstraintLayout? = holder?.getView(R.id.cl)
                val iv = holder?.getView<ImageView>(R.id.iv)
                if (null != iv) {
                    if (null != item && item.type == 1) {
                        if (item.status == 3) {
                            iv.isEnabled = false
                            iv.setImageResource(R.drawable.but_signin_finish_exchange)
                        } else {
                            iv.isEnabled = true
                            iv.setImageResource(R.drawable.but_signin_exchange)
                        }
                    } else {
                        if (null != item && item.status == 3) {
                            iv.setImageResource(R.drawable.but_signin_finish_get)
                            iv.isEnabled = false
                        } else {
                            iv.isEnabled = true
                            iv.setImageResource(R.drawable.but_signin_get)
                        }
                    }
                }
                constraintLayout?.let {
                    // Divides the screen into three cells after 46 dp of spacing. For example, on
                    // a 1080 px screen where 46 dp is 138 px, each cell is (1080 - 138) / 3 = 314
                    // px.
                    val width = (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 46F)) / 3
                    val layoutParams = constraintLayout.layoutParams
                    layoutParams.width = width
                    constraintLayout.layoutParams = layoutParams
                }
            }
        }
    }

    private val taskDialog by lazy {
        // Dismisses itself first, then handles the task exactly as a tap on the strip would.
        object : SigninTaskDialog(mContext) {
            override fun onTaskClick(signinTask: SigninTask) {
                super.onTaskClick(signinTask)
                dismiss()
                handleTaskClick(signinTask)
            }
        }
    }

    private val resultDialog by lazy {
        object : SigninResultDialog(mContext) {
            override fun onWithdrawClick() {
                super.onWithdrawClick()
                navigate("/app/personal/withdraw")
            }
        }
    }

    /**
     * The last task of type 1 seen in the task list. The sign-in button replays it through
     * handleTaskClick.
     */
    var signinTask: SigninTask? = null

    /**
     * Today's entry from the latest date list, or null when no entry has isToday == 1. iv_act_more
     * does nothing while this is null.
     */
    var signinDate: SigninDate? = null


    var taskFinished = false

    var paused = false

    /**
     * Two rows of the seven-column grid: the size of the collapsed date page.
     */
    private var visibleCount = 14

    override fun getLayoutId() = R.layout.fra_signin_home

    override fun initData() {
        super.initData()
        // All three loads show the loading tip. The remaining lists are filled by the observers
        // set up in initView.
        viewModel.loadSigninInfo(getString(R.string.loading_tip_format))
        viewModel.loadSigninDates(getString(R.string.loading_tip_format))
        viewModel.refreshExchanges(getString(R.string.loading_tip_format))
    }

    /**
     * Refreshes exchanges, tasks and user info at once when paused is false. Otherwise
     * taskFinished stays true and onResume runs the same refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun FinishSigninTaskEvent(event: TaskFinishedEvent?) {
        taskFinished = true
        if (!paused) {
            paused = false
            taskFinished = false
            viewModel.refreshExchanges()
            viewModel.refreshTasks()
            viewModel.refreshUserInfo()
        }
    }

    /**
     * handleTaskClick posts this event itself for the like-or-comment task, so that task finishes
     * the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun GoDynamicEvent(event: DynamicJumpEvent?) {
        mContext.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches openImagePicker. Cancelled picks, or picks without data, are
        // ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val stringArrayListExtra = data.getStringArrayListExtra("selectItems")
            // The selected paths are stored in ArgKeys before navigating, and the send screen only
            // receives the dynamic type in its bundle.
            ArgKeys.setSelectedPaths(stringArrayListExtra)
            val bundle = Bundle()
            // Only the first selected path decides whether the whole post is sent as video or
            // image.
            if (FileTypeUtil.isVideo(stringArrayListExtra[0])) {
                bundle.putInt(ArgKeys.keyDynamicType(), SendDynamicFragment.videoType)
                navigateTo("/app/community/senddynamic", bundle)
            } else {
                bundle.putInt(ArgKeys.keyDynamicType(), SendDynamicFragment.imageType)
                navigateTo("/app/community/senddynamic", bundle)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Runs the refresh that FinishSigninTaskEvent held back, clearing both flags so it runs only
     * once per finished task.
     */
    override fun onResume() {
        super.onResume()
        if (taskFinished && paused) {
            paused = false
            taskFinished = false
            viewModel.refreshExchanges()
            viewModel.refreshTasks()
            viewModel.refreshUserInfo()
        }
    }

    private fun handleTaskClick(task: SigninTask) {
        // A user who is not logged in only triggers setUuidOnActivity; no task action runs.
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid)
            return
        }
        val type = task.type
        when {
            type == SigninTask.SIGNIN -> {
                viewModel.submitTask(task, getString(R.string.loading_tip_format))
            }
            type == SigninTask.BROWSETASK || type == SigninTask.DOWMTASK -> {
                val tasks = viewModel.signinTasks().value
                // Copies the activeNum of the first DOWMTASK onto this task's otherInfo before it
                // is serialized into the bundle. Nothing is copied when no such task exists or
                // otherInfo is null.
                val activeNum = tasks?.firstOrNull { it.type == SigninTask.DOWMTASK }
                if (activeNum != null) {
                    task.otherInfo?.otherActiveNum = activeNum.activeNum.toString()
                }
                val bundle = Bundle()
                bundle.putSerializable(ArgKeys.keySigninTask(), task)
                navigateTo("/app/signin/good", bundle)
            }
            type == SigninTask.WATCHADS -> {
                // The task is submitted only from onVideoComplete, after the ad has played.
                loadRewardVideoAd(task)
            }
            type == SigninTask.SEETIKTOKGOOD -> {
                AnalyticsEvents.trackTaskActivity(mContext, "douyin", "抖音好物")
                // The video pager with goods, from its first page; no video to jump to.
                mContext.startFragment(TikTokFragment.newInstance(1, null))
            }
            type == SigninTask.INVITE_FRIENDS_TO_REGISTER -> {
                WebViewActivity.start(this, task.jumpUrl, true, task.otherInfo.h5Title, 0)
            }
            type == SigninTask.LIKEORCOMMENT_DYNAMIC -> {
                postEvent(DynamicJumpEvent())
            }
            type == SigninTask.RELEASE_DYNAMIC -> {
                // The picker result comes back through onActivityResult with request code 100.
                openImagePicker()
            }
        }
    }

    private fun openImagePicker() {
        ImagePicker.getInstance()
            .setShowCamera(false) // 是否显示拍照选项
            .setMultiMode(true)
            .setMaxCount(9)
            .setImageLoader(GlideLoader())
            .startPicker(mContext, this, 100)
    }

    private fun setupTaskList() {
        sctv.setItemClickList {
            handleTaskClick(it)
        }

        viewModel.signinTasks().observe(viewLifecycleOwner, Observer<List<SigninTask>> {
            LogUtils.d("signinTasks")
            val signinTaskList = ArrayList<SigninTask>()
            it.forEach { signinTask ->
                if (signinTask.type == 1) {
                    this.signinTask = signinTask
                }
                signinTaskList.add(signinTask)
            }
            // The strip shows at most the first six tasks in server order: 10 tasks give
            // subList(0, 6), and 4 tasks show all 4.
            val min = if (signinTaskList.size > 6) 6 else signinTaskList.size
            sctv.setNewData(signinTaskList.subList(0, min))
            // The dialog gets the full list, incomplete tasks first; sortedWith is stable, so
            // server order is kept within each group.
            taskDialog.showTasks(it.sortedWith(CompleteStatusComparator()))
        })
    }

    private fun setupDataList() {
        rv_data.layoutManager = GridLayoutManager(mContext, 7, RecyclerView.VERTICAL, false)
        rv_data.adapter = dataAdapter
        // Each new list resets the grid to the collapsed page around today and to the down arrow.
        viewModel.signinDates().observe(viewLifecycleOwner, Observer { t ->
            signinDate = t.firstOrNull { it.isToday == 1 }
            dataAdapter.setNewInstance(getDatePage(t, visibleCount).toMutableList())
            iv_showmore.setImageResource(R.drawable.icon_down_show)
        })
    }

    private fun setupExchangeList() {
        rv_exchange.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rv_exchange.adapter = exchangeAdapter
        viewModel.exchangeList().observe(viewLifecycleOwner, Observer { t ->
            exchangeAdapter.setNewInstance(t.toMutableList())
        })
        // After showing the result, exchanges and user info are reloaded so the exchanged item's
        // status and the balances update.
        viewModel.exchangeMoneyResult().observe(viewLifecycleOwner, Observer {
            resultDialog.setMoney(it.money)
            // An exchange of type 1 is credited to sign-in tasks; any other type is credited to
            // exchanging.
            val s = if (it.signExchange.type == 1) {
                "通过完成签到任务获得"
            } else {
                "通过兑换获得"
            }
            resultDialog.setSourceText(s)
            resultDialog.show()
            viewModel.refreshExchanges()
            viewModel.refreshUserInfo()
        })
    }

    override fun initView(view: View?) {

        setupTaskList()
        setupDataList()
        setupExchangeList()

        viewModel.signinNum().observe(viewLifecycleOwner, Observer<Int> {
            // The pull-to-refresh spinner stops here, when a sign-in count arrives, not in the
            // refresh listener.
            srl.finishRefresh()
            tv_signin.text = it.toString()
        })
        viewModel.dayCount().observe(viewLifecycleOwner, Observer<Int> {
            tv_day.text = it.toString()
        })
        viewModel.autoExchangeStatus().observe(viewLifecycleOwner, Observer<Int?> {
            // A null status counts as off.
            iv_exchange.isSelected = null != it && it == 1
        })
        viewModel.activeValue().observe(viewLifecycleOwner, Observer<Int> {
            tv_huoyuedu.text = it.toString()
        })
        viewModel.paibiCount().observe(viewLifecycleOwner, Observer<Int> {
            tv_paibi.text = it.toString()
        })
        viewModel.autoExchangeToggled().observe(viewLifecycleOwner, Observer<Boolean> {
            // Flips the current selection instead of reading the new status; the emitted value
            // itself is ignored.
            iv_exchange.isSelected = !iv_exchange.isSelected
        })

        viewModel.autoExchangeInfo().observe(viewLifecycleOwner, Observer<AutoExchangeInfo?> {
            LogUtils.d("autoExchangeInfo")
            // Nothing is shown when the info or its money is null.
            if (null != it && null != it.money) {
                val s = if (it.signExchangeType == 1) {
                    "通过完成签到任务获得"
                } else {
                    "通过兑换获得"
                }
                resultDialog.setSourceText(s)
                resultDialog.setMoney(it.money)

                resultDialog.show()

            }
        })

        iv_act_more.clickWithTrigger {
            viewModel.signInfo()?.let {
                signinDate?.apply {
                    startFragment(CalendarEventFragment.newInstance(it, this))
                }
            }
        }
        // Toggles the grid between the collapsed page and the full list. It first moves the
        // isToday marker back to the entry whose date equals signinDate's.
        iv_showmore.setOnClickListener {
            viewModel.signinDates().value?.apply {
                signinDate?.apply {
                    firstOrNull { it.isToday == 1 }?.isToday = 0
                    firstOrNull { it.date == date }?.isToday = 1
                }
                // A grid showing no more than visibleCount cells counts as collapsed and expands.
                // With 35 dates, the 14 shown cells expand to all 35, and a second tap collapses
                // back to 14.
                if (dataAdapter.data.size <= visibleCount) {
                    iv_showmore.setImageResource(R.drawable.icon_up_disshow)
                    dataAdapter.setNewInstance(toMutableList())
                } else {
                    iv_showmore.setImageResource(R.drawable.icon_down_show)
                    dataAdapter.setNewInstance(getDatePage(this, visibleCount).toMutableList())
                }

            }
        }

        iv_signin.clickWithTrigger {
            // Signs in only when today's status is exactly 0 and a type-1 task has been seen. A
            // null status or any other value shows the already-signed toast.
            if (viewModel.todaySigninStatus().value != null && viewModel.todaySigninStatus().value == 0) {
                signinTask?.let {
                    handleTaskClick(it)
                }
            } else {
                showToast("已签到")
            }


        }

        iv_task.clickWithTrigger {
            taskDialog.show()
        }

        iv_exchange.clickWithTrigger {
            // Asks to turn auto-exchange off ("0") when it is selected and on ("1") otherwise. The
            // icon itself flips only when autoExchangeToggled emits.
            val param = if (iv_exchange.isSelected) {
                "0"
            } else {
                "1"
            }
            viewModel.setAutoExchange(param, getString(R.string.loading_tip_format))
        }

        iv_guize.clickWithTrigger {
            viewModel.rulesObject()?.let {
                WebViewActivity.start(this, it.url, true, it.h5Title, 0)
            }
        }
        iv_back.setOnClickListener {
            mContext.finish()
        }

        srl.setOnRefreshListener(object : OnRefreshListener {
            // Reloads tasks, user info and exchanges; the spinner is stopped in the signinNum
            // observer.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshTasks()
                viewModel.refreshUserInfo()
                viewModel.refreshExchanges()
            }

        })

    }

    /**
     * Builds a new reward ad on every call and loads it. The ad is shown from onVideoCached, not
     * onADLoad, and task completion is submitted from onVideoComplete without a loading tip.
     */
    private fun loadRewardVideoAd(task: SigninTask) {
        rewardVideoAd = RewardVideoAD(mContext, "YOUR_REWARD_VIDEO_POS_ID", object : RewardVideoADListener {
            override fun onADShow() {
            }

            override fun onVideoCached() {
                videoCached = false
                // Shows the ad only once it has loaded, has not been shown yet, and more than 1000
                // ms remain before expireTimestamp. With expireTimestamp 50000, a clock of 48500
                // shows the ad and 49200 does not.
                if (adLoaded && !rewardVideoAd!!.hasShown()) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime < rewardVideoAd!!.expireTimestamp - 1000) {
                        rewardVideoAd!!.showAD()
                    }
                }
            }

            override fun onADClick() {
            }

            override fun onVideoComplete() {
                viewModel.submitTask(task)

            }

            override fun onADClose() {
            }

            override fun onADExpose() {
            }

            override fun onError(adError: AdError?) {
            }

            override fun onReward() {

            }

            override fun onADLoad() {
                adLoaded = true

            }
        }
        )
        rewardVideoAd?.loadAD() //加载广告
    }


    companion object {

        @JvmStatic
        fun newInstance(): SigninHomeFragment {
            return SigninHomeFragment().apply {
                arguments = Bundle()
            }
        }

        /**
         * Returns [showMoreNum] dates starting at the beginning of today's week row,
         * one row earlier when today is past the first row and more than one row is shown.
         */
        fun getDatePage(list: List<SigninDate>, showMoreNum: Int): List<SigninDate> {

            // This is -1 when no date is today; -1 / 7 is 0 in Kotlin, so the page then starts at
            // the first date.
            val index = list.indexOfFirst { it.isToday == 1 } //今天的索引

            return if (index < 7) {
                // Any index below 7 gives fromIndex 0, so with 14 shown this is subList(0, 14),
                // and today sits in the first row.
                val fromIndex = (index / 7) * 7
                list.subList(fromIndex, showMoreNum + fromIndex)
            } else if (showMoreNum <= 7){
                val fromIndex = (index / 7) * 7
                list.subList(fromIndex, showMoreNum + fromIndex)
            } else{
                // Starts one row before today's row. Index 10 with 14 cells gives 7 - 7 = 0, so
                // subList(0, 14). Index 20 gives 14 - 7 = 7, so subList(7, 21) with today in the
                // second row.
                val fromIndex = (index / 7) * 7 - 7
                list.subList(fromIndex, showMoreNum + fromIndex)
            }

        }
    }



}
