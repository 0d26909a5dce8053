/*
 * Shows a titled screen for one class id, with a horizontal row of tab chips above a ViewPager.
 * loadData asks the view model for class titles, and the observer in setupTable refills
 * classTitles, which is the list handed to TabPagerAdapter. It then notifies both the chip adapter
 * and the pager adapter. Tapping a chip sets the pager page, and the pager's page listener moves
 * the highlight and scrolls the chip row, so the two stay in step. When the titles are empty or
 * loading fails, one page built from the class id with type 1 is used and the chip row loses its
 * top margin.
 */
package com.melvefen.xinpai.ui.businessschool

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessClassTitle
import com.melvefen.xinpai.viewmodel.BusinessSchoolViewModel
import unnamed.ArgKeys
import unnamed.BaseFragment2
import unnamed.DisplayUtils
import unnamed.TabPagerAdapter
import unnamed.ListItem
import com.gyf.immersionbar.ImmersionBar
import unnamed.clickWithTrigger

class BusinessSchoolOtherMoreFragment : BaseFragment2() {
    /**
     * The observers clear and refill this list in place and then notify the pager adapter that was
     * given it in setupViewPager.
     */
    var classTitles: MutableList<ListItem> = mutableListOf()

    /**
     * Lazy, so the view model is created on first use and setFragment runs only once, at that
     * point.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(BusinessSchoolViewModel::class.java).apply {
            setFragment(this@BusinessSchoolOtherMoreFragment)
        }
    }

    val adapter by lazy {
        object : BaseDataBindAdapter<BusinessClassTitle.ClassTitle>(R.layout.item_business_more_table) {
            override fun onPreConvert(holder: BaseDataBindingHolder<*>?, item: BusinessClassTitle.ClassTitle?) {
                super.onPreConvert(holder, item)
                val cl = holder?.getView<ConstraintLayout>(R.id.cl)
                val tvTable = holder?.getView<TextView>(R.id.tv_table)
                // select is a data index, so the header count is subtracted from the holder
                // position: with one header, adapter position 3 is item 2. The !! throws if the
                // holder is null.
                if (select == holder?.adapterPosition!! - headerLayoutCount) {
                    cl?.setBackgroundResource(R.drawable.shape_r100_ffd9e0)
                    tvTable?.setTextColor(Color.parseColor("#ffff5778"))
                } else {
                    cl?.setBackgroundResource(R.drawable.shape_r100_f5f5f5)
                    tvTable?.setTextColor(Color.parseColor("#878787"))
                }
            }

            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: BusinessClassTitle.ClassTitle?) {
                super.onPostConvert(holder, item)
                // A click only changes the pager page. The highlight itself changes later, in
                // onPageSelected.
                holder?.itemView?.setOnClickListener {
                    requireView().findViewById<ViewPager>(R.id.vp).currentItem = holder.adapterPosition - headerLayoutCount
                }
            }
        }
    }

    /**
     * Both values default to an empty string when the key is absent, but are null when there are
     * no arguments at all.
     */
    val classId by lazy { arguments?.getString(ArgKeys.ID, "") }

    val title by lazy { arguments?.getString(ArgKeys.TITLE, "") }

    companion object {
        @JvmStatic
        fun newInstance(classId: String, title: String): BusinessSchoolOtherMoreFragment {
            // The id and title stored here are read lazily through classId and title.
            val b = Bundle()
            b.putString(ArgKeys.ID, classId)
            b.putString(ArgKeys.TITLE, title)
            return BusinessSchoolOtherMoreFragment().apply { arguments = b }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fra_business_school_other_more
    }

    override fun loadData() {
        super.loadData()
        val id = classId
        // Without an id nothing is requested, so neither observer runs and the pager gets no
        // pages.
        if (id != null) {
            viewModel.loadClassTitles(id)
        }
    }

    override fun initView(view: View?) {
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        setupTable()
        setupViewPager()
        requireView().findViewById<ImageView>(R.id.iv_back).clickWithTrigger {
            hostActivity.finish()
        }
    }

    /**
     * Dark status bar text, and title_bar_view is passed to ImmersionBar as the title bar so it is
     * laid out against the status bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardMode(32)
            .titleBar(findViewById(R.id.title_bar_view))
            .init()
    }

    private fun setupTable() {
        requireView().findViewById<RecyclerView>(R.id.rv_table).layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_table).adapter = adapter
        viewModel.classTitleList.observe(viewLifecycleOwner, Observer {
            val params = requireView().findViewById<RecyclerView>(R.id.rv_table).layoutParams as ViewGroup.MarginLayoutParams
            classTitles.clear()
            // A null or empty result collapses the chip row's margin and falls back to a single
            // page for the class id itself, with type 1.
            if (it.isNullOrEmpty()) {
                params.topMargin = 0
                classId?.let { classId -> classTitles.add(ListItem.newInstance(classId, 1)) }
            } else {
                // A 20 dp gap is used only when there are chips to show.
                params.topMargin = DisplayUtils.dpToPx(hostActivity, 20f)
                adapter.setNewInstance(it.toMutableList())

                it.forEach { ClassTitle ->
                    classTitles.add(ListItem.newInstance(ClassTitle.id, ClassTitle.type))
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rv_table).layoutParams = params
            adapter.notifyDataSetChanged()
            requireView().findViewById<ViewPager>(R.id.vp).adapter?.notifyDataSetChanged()
            // Selection resets to the first chip for every new list.
            adapter.select = 0
        })

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            // On failure this uses the same one-page class-id fallback and zero margin as the
            // empty case.
            val params = requireView().findViewById<RecyclerView>(R.id.rv_table).layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            classId?.let { classId -> classTitles.add(ListItem.newInstance(classId, 1)) }
            requireView().findViewById<RecyclerView>(R.id.rv_table).layoutParams = params
            requireView().findViewById<ViewPager>(R.id.vp).adapter?.notifyDataSetChanged()
            adapter.select = 0
        })
    }

    private fun setupViewPager() {
        // Keeps up to five pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when switching.
        requireView().findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 5
        requireView().findViewById<ViewPager>(R.id.vp).adapter =
            TabPagerAdapter(childFragmentManager, classTitles)
        requireView().findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Marks the new chip and rebinds every row so the old chip loses its highlight, then
            // scrolls the row so the chosen chip is visible.
            override fun onPageSelected(position: Int) {
                adapter.select = position
                adapter.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.rv_table).smoothScrollToPosition(position)
            }
        })
    }
}
