package com.melvefen.xinpai.ui.community.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvefen.xinpai.R
import com.melvefen.xinpai.view.MySmartRefreshLayout
import unnamed.BaseLazyFragment
import unnamed.IMViewModel
import unnamed.RelativeLayoutBinding

/** The members I follow (TYPE_FOLLOW) or my fans (TYPE_FANS), a page at a time. */
class MyFollowFragment : BaseLazyFragment() {

    companion object {
        const val TYPE_FOLLOW = 1
        const val TYPE_FANS = 2

        @JvmStatic
        fun newInstance(type: Int): MyFollowFragment {
            val fragment = MyFollowFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }

        /** The follow and fans lists of fragment, which its adapters follow and unfollow through. */
        fun imViewModel(fragment: MyFollowFragment): IMViewModel = fragment.viewModel
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(IMViewModel::class.java).also { it.set(this) }
    }
    private val followAdapter by lazy { MyFollowFragmentAdapter2(this).invoke() }
    private val fansAdapter by lazy { MyFollowFragmentMenberAdapter2(this).invoke() }
    private var type = TYPE_FOLLOW
    private lateinit var binding: RelativeLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RelativeLayoutBinding.inflate(inflater, container, false)
        rootView = binding.root
        return rootView
    }

    override fun initViews(view: View?) {
        type = arguments?.getInt("type", TYPE_FOLLOW) ?: TYPE_FOLLOW
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        val srl = requireView().findViewById<MySmartRefreshLayout>(R.id.srl)
        rv.layoutManager = LinearLayoutManager(context)
        if (type == TYPE_FOLLOW) {
            rv.adapter = followAdapter
            viewModel.addFollowList.observe(viewLifecycleOwner, Observer {
                srl.finishRefresh()
                followAdapter.setNewInstance(it?.toMutableList())
            })
            viewModel.followList.observe(viewLifecycleOwner, Observer {
                srl.finishLoadMore()
                followAdapter.addData(it ?: emptyList())
            })
            viewModel.followCount.observe(viewLifecycleOwner, Observer {
                if (it != null && followAdapter.data.size >= it) srl.finishLoadMoreWithNoMoreData()
            })
            srl.setOnRefreshListener { viewModel.addFollow() }
            srl.setOnLoadMoreListener { viewModel.getFollow() }
        } else {
            rv.adapter = fansAdapter
            viewModel.addFansList.observe(viewLifecycleOwner, Observer {
                srl.finishRefresh()
                fansAdapter.setNewInstance(it?.toMutableList())
            })
            viewModel.fansList.observe(viewLifecycleOwner, Observer {
                srl.finishLoadMore()
                fansAdapter.addData(it ?: emptyList())
            })
            viewModel.fansCountt.observe(viewLifecycleOwner, Observer {
                if (it != null && fansAdapter.data.size >= it) srl.finishLoadMoreWithNoMoreData()
            })
            srl.setOnRefreshListener { viewModel.addFans() }
            srl.setOnLoadMoreListener { viewModel.getFans() }
        }
    }

    override fun initData() {
        super.initData()
        if (type == TYPE_FOLLOW) {
            viewModel.addFollow(getString(R.string.loading_tip_format))
        } else {
            viewModel.addFans(getString(R.string.loading_tip_format))
        }
    }
}
