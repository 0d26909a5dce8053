/*
 * Builds a home page of a banner of ads, a four-column navigation grid and four course sections,
 * each filled by its own LiveData from BusinessSchoolViewModel. initView sets up every section's
 * list and observer, wires the search box, pull-to-refresh and the "more" links, then asks the
 * view model to load. Each observer also calls finishRefresh, so whichever section answers first
 * stops the refresh spinner. Logout and profile-change events re-run the load. Taps on navigation
 * items and banner ads are routed by numeric type codes to fragments, web pages, goods detail
 * screens or WeChat mini programs.
 */
package com.melvefen.xinpai.ui.businessschool

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.youth.banner.loader.ImageLoaderInterface
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.CourseAdapter
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent
import com.melvefen.xinpai.common.entity.rsp.Navigation
import com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessClassRoom
import com.melvefen.xinpai.common.entity.rsp.home.Adv
import com.melvefen.xinpai.common.ui.webview.WebViewActivity
import com.melvefen.xinpai.common.util.WeChatUtil
import com.melvefen.xinpai.databinding.ItemBusinessSchoolNavBinding
import com.melvefen.xinpai.dialog.businessschool.HaveLockDialog
import com.melvefen.xinpai.util.aspectj.CheckLoginClick
import com.melvefen.xinpai.util.aspectj.SingleClick
import com.melvefen.xinpai.viewmodel.BusinessSchoolViewModel
import java.util.UUID
import kotlinx.android.synthetic.main.fra_business_school.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rallavel.rvhelper.adapter.BaseDBAdapter
import unnamed.BaseBindingAdapter
import unnamed.BannerPageTransformer
import unnamed.BannerHelper
import unnamed.BaseFragment2
import unnamed.BindingViewHolder
import unnamed.DisplayUtils
import unnamed.OnItemClickListener2
import unnamed.LoginChecker
import com.youth.banner.listener.OnBannerListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.AdvValidator
import unnamed.ArgKeys
import unnamed.ClassroomFragments
import unnamed.LogoutEvent
import unnamed.ProfileChangedEvent
import unnamed.ClassroomMainFragment
import com.gyf.immersionbar.ImmersionBar
import unnamed.clickWithTrigger

class BusinessSchoolFragment : BaseFragment2() {
    /**
     * Created on first access and scoped to this fragment by ViewModelProvider(this). attach runs
     * once, at creation, so every later use shares the same attached instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(BusinessSchoolViewModel::class.java).apply {
            attach(this@BusinessSchoolFragment)
        }
    }
    /**
     * After each navigation item is bound, the listener loads that item's logo into ivLogo with
     * Glide. Text and other fields come from the data binding alone.
     */
    val navAdapter by lazy {
        createNavAdapter(R.layout.item_business_school_nav).apply {
            setOnItemBoundListener(object : BaseBindingAdapter.BindListener {
                override fun onItemBound(holder: BindingViewHolder<*, *>, pos: Int, viewType: Int) {
                    val bind = holder.binding as ItemBusinessSchoolNavBinding
                    Glide.with(mContext)
                            .load(bind.item?.logo)
                            .into(bind.ivLogo)
                }
            })
        }
    }

    val commentAdapter by lazy {
        CourseAdapter(R.layout.item_business_comment_classroom)
    }

    /**
     * Extends the plain course adapter so each row also shows the course's finallyStudyNum,
     * formatted with the course_learn string. Without the override, tv_learn_shape would keep
     * whatever the layout holds.
     */
    val newAdapter by lazy {
        object : CourseAdapter(R.layout.item_busines_v_classroom) {
            override fun bindItem(holder: BaseDataBindingHolder<*>?, item: BusinessClassRoom.CourseEntity?) {
                super.bindItem(holder, item)
                holder?.getView<TextView>(R.id.tv_learn_shape)?.run {
                    text = String.format(getString(R.string.course_learn), item?.finallyStudyNum)
                }
            }
        }
    }

    /**
     * Uses the same grid item layout as advancedAdapter, but is a separate instance, so each
     * section keeps its own list.
     */
    val shopAdapter by lazy {
        CourseAdapter(R.layout.item_busines_g_classroom)
    }

    val advancedAdapter by lazy {
        CourseAdapter(R.layout.item_busines_g_classroom)
    }

    val haveLockDialog by lazy {
        HaveLockDialog(mContext)
    }

    companion object {
        @JvmStatic
        fun newInstance(): BusinessSchoolFragment {
            // Attaches an empty Bundle, so arguments is non-null even though nothing is put in it.
            val args = Bundle()
            val fragment = BusinessSchoolFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fra_business_school

    /**
     * Delivered on the main thread, so refresh is started from the UI thread. The event itself is
     * not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent?) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun personalInfoUpDataEvent(personalInfoUpDataEvent: ProfileChangedEvent){
        viewModel.refresh()
    }

    override fun initImmersionBar() {
        // Keeps light status bar text and pads title_bar_view so it sits below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardMode(32)
                .titleBar(findView(R.id.title_bar_view))
                .init()
    }

    /**
     * The sections are set up first, so their observers are attached before showLoadingTip at the
     * end starts the first load.
     */
    override fun initView(view: View?) {
        initBannner()
        initNavView()
        initCommunityView()
        initNewView()
        initShopView()
        initAdvancedView()

        // The keyboard's search key runs the same click handler as tv_search, so both paths share
        // the blank-input check. Returning true consumes the action; other actions fall through to
        // the default handling.
        et_search.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    tv_search.performClick()
                    true
                }
                else -> {
                    false
                }
            }
        }

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The clear icon is shown only while the box holds text. setText(null) from the clear
            // icon or after a search fires this with length 0, which hides it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                iv_search_cloce.visibility =
                        if (s?.length!! > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
            }
        })

        iv_search_cloce.setOnClickListener {
            et_search.setText(null)
        }

        srl.setOnRefreshListener(OnRefreshListener {
            viewModel.refresh()
        })

        // Any emitted value ends the refresh animation, whatever its number.
        viewModel.refreshState().observe(viewLifecycleOwner, Observer<Int> { srl.finishRefresh() })

        // Input is checked after trimming, so "   " shows the toast and stops here. The untrimmed
        // text is what gets passed to the search route. The box is cleared afterwards.
        tv_search.clickWithTrigger {
            val content = et_search.text.toString()
            if (TextUtils.isEmpty(content.trim())) {
                showToast("请输入搜索内容")
                return@clickWithTrigger
            }
            navigateTo("/app/businessschool/search", Bundle().apply { putString(ArgKeys.idKey(), content) })
            et_search.setText(null)
        }

        // Navigates only once this section's data has arrived. While the LiveData value is null,
        // the tap does nothing. All four "more" links use the same route and are told apart only
        // by the id and title they pass.
        tv_comment_more.clickWithTrigger {
            viewModel.commentClassRoom().value?.run {
                navigateTo("/app/businessschool/other/more", Bundle().apply {
                    putString(ArgKeys.idKey(), id)
                    putString(ArgKeys.titleKey(), title)
                })
            }
        }

        tv_new_more.clickWithTrigger {
            viewModel.newClassRoom().value?.run {
                navigateTo("/app/businessschool/other/more", Bundle().apply {
                    putString(ArgKeys.idKey(), id)
                    putString(ArgKeys.titleKey(), title)
                })

            }
        }

        tv_shop_more.clickWithTrigger {
            viewModel.shopClassRoom().value?.run {
                navigateTo("/app/businessschool/other/more", Bundle().apply {
                    putString(ArgKeys.idKey(), id)
                    putString(ArgKeys.titleKey(), title)
                })
            }
        }

        tv_advanced_more.clickWithTrigger {
            viewModel.advancedClassRoom().value?.run {
                navigateTo("/app/businessschool/other/more", Bundle().apply {
                    putString(ArgKeys.idKey(), id)
                    putString(ArgKeys.titleKey(), title)
                })
            }

        }
        showLoadingTip()
    }

    /**
     * Two-column grid. A null emission hides the whole section. Otherwise the title is set and the
     * course list is replaced with setNewInstance.
     */
    private fun initAdvancedView() {
        rv_advanced.layoutManager = GridLayoutManager(requireContext(), 2)
        rv_advanced.adapter = advancedAdapter
        viewModel.advancedClassRoom().observe(viewLifecycleOwner, Observer<BusinessClassRoom> { data ->
            srl.finishRefresh()
            if (data == null) {
                v_advanced_classroom.visibility = View.GONE
                return@Observer
            }
            tv_acr.text = data.title
            v_advanced_classroom.visibility = View.VISIBLE
            advancedAdapter.setNewInstance(data.course)
        })
    }

    /**
     * Pages advance every 4000 ms. Side margins of 25 dp let the neighbouring pages show, and the
     * offscreen limit of 10 keeps that many pages built on each side.
     */
    private fun initBannner() {
        banner.setDelayTime(4000)
        banner.setBannerStyle(0)
        BannerHelper.setPageMargins(banner, DisplayUtils.dpToPx(context, 25f), DisplayUtils.dpToPx(context, 25f), -10)
        banner.setPageTransformer(true, BannerPageTransformer())
        banner.setOffscreenPageLimit(10)

        viewModel.advList().observe(viewLifecycleOwner, Observer<List<Adv>> { data ->
            srl.finishRefresh()
            // The banner is shown only when at least one ad exists.
            banner.visibility = if (data == null || data.isEmpty()) View.GONE else View.VISIBLE
            // With three or more ads, the 25 dp peeking margins are restored and the padding is
            // removed. With one or two ads, for example two, the else branch drops the margins to
            // 0 and pads 15 dp on each side, so the single visible page fills the width.
            if (data != null && !data.isEmpty() && data.size >= 3) {
                BannerHelper.setPageMargins(banner, DisplayUtils.dpToPx(context, 25f), DisplayUtils.dpToPx(context, 25f), -10)
                banner.setPadding(0, 0, 0, 0)
            } else {
                (BannerHelper.setPageMargins(banner, DisplayUtils.dpToPx(context, 0f), DisplayUtils.dpToPx(context, 0f), 0))
                banner.setPadding(DisplayUtils.dpToPx(context, 15f), 0,
                        DisplayUtils.dpToPx(context, 15f), 0)
            }
            // The listener is set again on every emission and captures the current list, so
            // position indexes the ads being shown.
            banner.setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    val adv = data!![position]
                    if (!AdvValidator.isValid(adv)) return
                    // Ads with isLogin 1 are dispatched only for a logged-in user. Otherwise
                    // setUuidOnActivity(uuid) is called and the ad is not opened.
                    if (adv.isLogin == 1) {
                        if (LoginChecker.isLoggedIn()) {
                            dispatchAdv(adv)
                        } else {
                            setUuidOnActivity(uuid)
                        }
                    } else dispatchAdv(adv)
                }
            })
            banner.setImageLoader(object : ImageLoaderInterface<ImageView> {
                // Each page is clipped to a rounded rectangle with a 15 dp corner radius through
                // its outline. Both the outline and clipToOutline are needed for the corners to
                // show.
                override fun createImageView(context: Context, path: Any): ImageView? =
                        ImageView(context, null).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            adjustViewBounds = true
                            outlineProvider = object : ViewOutlineProvider() {
                                override fun getOutline(view: View, outline: Outline) {
                                    outline.setRoundRect(0, 0, view.width, view.height, DisplayUtils.dpToPx(mContext, 15f).toFloat())
                                }
                            }
                            clipToOutline = true
                        }

                override fun displayImage(context: Context, path: Any, imageView: ImageView?) {
                    if (imageView != null) {
                        // The banner hands back the same Adv objects passed to update, which is
                        // why path is cast to Adv to read its thumb.
                        Glide.with(mContext).load((path as Adv).thumb).centerCrop().into(imageView)
                    }
                }
            })
            // Runs after the listener and loader are set, so the new pages use them.
            banner.update(data)
        })
        // Runs once during setup, before any ad data has arrived.
        banner.updateBannerStyle(0)
    }

    private fun initNavView() {
        // Four-column grid. Each emission replaces the whole navigation list.
        rv_nav.layoutManager = GridLayoutManager(requireContext(), 4)
        rv_nav.adapter = navAdapter
        viewModel.navList().observe(viewLifecycleOwner, Observer<List<Navigation>> {
            srl.finishRefresh()
            navAdapter.replaceData(it)
        })
    }

    private fun initCommunityView() {
        // Horizontal single-row list for the comment section.
        rv_community.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rv_community.adapter = commentAdapter

        viewModel.commentClassRoom().observe(viewLifecycleOwner, Observer<BusinessClassRoom> { data ->
            srl.finishRefresh()
            if (data == null) {
                v_comment_classroom.visibility = View.GONE
                return@Observer
            }
            tv_ccr.text = data.title
            v_comment_classroom.visibility = View.VISIBLE
            commentAdapter.setNewInstance(data.course)
        })
    }

    private fun initNewView() {
        // Vertical list. Its rows use newAdapter, which adds the study count.
        rv_new.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rv_new.adapter = newAdapter

        viewModel.newClassRoom().observe(viewLifecycleOwner, Observer<BusinessClassRoom> { data ->
            srl.finishRefresh()
            if (data == null) {
                v_new_classroom.visibility = View.GONE
                return@Observer
            }
            tv_ncr.text = data.title
            v_new_classroom.visibility = View.VISIBLE
            newAdapter.setNewInstance(data.course)
        })
    }

    private fun initShopView() {
        // Two-column grid, like the advanced section.
        rv_shop.layoutManager = GridLayoutManager(requireContext(), 2)
        rv_shop.adapter = shopAdapter

        viewModel.shopClassRoom().observe(viewLifecycleOwner, Observer<BusinessClassRoom> { data ->
            srl.finishRefresh()
            if (data == null) {
                v_shop_classroom.visibility = View.GONE
                return@Observer
            }
            tv_scr.text = data.title
            v_shop_classroom.visibility = View.VISIBLE
            shopAdapter.setNewInstance(data.course)
        })
    }

    /**
     * onItemClick (single-click guarded) delegates to onLoginItemClick, which carries the login
     * check. Navigation then also requires isAttached() (the page is shown).
     */
    private fun createNavAdapter(layoutResId: Int) = BaseDBAdapter<Navigation>(object : OnItemClickListener2<Navigation> {
        // The single-click guard runs here; the login check is applied on the annotated method below
        @SingleClick
        override fun onItemClick(v: View, viewType: Int, service: Navigation) {
            onLoginItemClick(v, this@BusinessSchoolFragment.uuid, service)
        }

        @CheckLoginClick
        fun onLoginItemClick(view: View?, uuid: UUID?, service: Navigation) {
            if (isAttached())
                dispatchNavigation(service)
        }

    }, layoutResId)

    private fun showLoadingTip() {
        // Starts the first load, passing the formatted loading text to the view model.
        viewModel.loadWithTip(getString(R.string.loading_tip_format))
    }

    private fun dispatchNavigation(item: Navigation) {
        // Type 1 opens a fragment chosen by link. Type 2 opens a web page, where isShow 1 sets the
        // flag passed to WebViewActivity. Type 3 only toasts the link text when it is non-empty.
        // Type 4 opens a mini program at miniItemPath. Any other type does nothing.
        when (item.type) {
            1 -> openNavigationFragment(item)
            2 -> WebViewActivity.start(this,
                    item.link, item.isShow == 1, item.title, 0)
            3 -> {
                if (!TextUtils.isEmpty(item.link)) {
                    showToast(item.link)
                }
            }
            4 -> openMiniProgram(item.miniUserName, item.miniItemPath, 0)
        }
    }

    private fun dispatchAdv(item: Adv) {
        // urlType 4, 5, 6 and 14 all open goods detail, with the kind strings "1" to "4". Types 15
        // and 16 both open a mini program using link as its path. Type 7 receives both link and
        // h5Link. Codes not listed do nothing.
        when (item.urlType) {
            1 -> showActivityAction(item.link, 0)
            2 -> WebViewActivity.start(this, item.link, item.isShow == 1, item.advTitle, 0)
            4 -> dispatchGoodsDetail(item.link, "1")
            5 -> dispatchGoodsDetail(item.link, "2")
            6 -> dispatchGoodsDetail(item.link, "3")
            7 -> openPinduoduo(item.link, item.h5Link)
            8 -> checkTaobaoAuthAndOpen(item.link)
            9 -> openKeplerPage(item.link)
            14 -> dispatchGoodsDetail(item.link, "4")
            15 -> openMiniProgram(item.miniUserName, item.link, 0)
            16 -> openMiniProgram(item.miniUserName, item.link, 0)
            17 -> navigateToRoute("/app/offlineshop")
        }
    }

    private fun openNavigationFragment(item: Navigation) {
        // Here link holds a code string rather than a URL. "2" pushes the classroom main fragment,
        // while "27" and "26" push a classroom list created with "1" and "2" respectively. Any
        // other value is ignored.
        when (item.link) {
            "2" -> mContext.startOnTop(ClassroomMainFragment.newInstance())
            "27" -> mContext.startOnTop(ClassroomFragments.create(null, "1"))
            "26" -> mContext.startOnTop(ClassroomFragments.create(null, "2"))
            else -> {
            }
        }
    }

    /**
     * Packs the mini program user name, path and type into a ShareContent and hands it to
     * WeChatUtil to open.
     */
    fun openMiniProgram(userName: String?, path: String?, type: Int) {
        WeChatUtil.awakeWeChatProgram(mContext,
                ShareContent().apply {
                    this.userName = userName
                    this.path = path
                    this.type = type
                })
    }
}
