/*
 * Shows a two-column staggered feed of dynamics for one of six list types, chosen by the type
 * integer in the fragment arguments. onViewCreated reads that type plus either a topic entity or a
 * user id, then sets up the RecyclerView, its spacing decoration and one observer per view model
 * LiveData. initData, refresh and loadMore each branch on the same type to the matching view model
 * call. Each feed has a full-list stream that replaces the adapter data, a more-list stream that
 * appends to it, and a total that ends paging once the loaded item count reaches it. Deleted ids
 * from the view model and like changes from an EventBus event are patched into the adapter data in
 * place.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.DynamicAdapter
import com.melvefen.xinpai.common.entity.TempBean
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity
import com.melvefen.xinpai.common.eventbus.UpdataDynamicModel
import unnamed.BaseLazyFragment
import com.melvefen.xinpai.common.util.image.GlideLoader
import com.melvefen.xinpai.ui.community.senddynamic.SendDynamicFragment
import unnamed.DynamicViewModel
import kotlinx.android.synthetic.main.empty_view_mydynamic.view.*
import kotlinx.android.synthetic.main.fra_my_smartefresh_recyelerview.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : BaseLazyFragment() {

    /**
     * Created on first access, so set(this) runs once per fragment instance, before any caller
     * gets the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DynamicViewModel::class.java).also {
            it.set(this)
        }
    }
    /**
     * The adapter shares the fragment's view model, so both work on the same instance.
     */
    private val adapter by lazy {
        DynamicAdapter(viewModel)
    }
    var type = 1

    /**
     * Inflated against rv only so it gets RecyclerView layout params; false keeps it detached
     * until setEmptyViewByType hands it to the adapter. onViewCreated touches it to bind the
     * click, so it is inflated for every type, not just TYPE_MY_DYNAMIC.
     */
    private val mydynamicEmptyView by lazy {
        layoutInflater.inflate(
            R.layout.empty_view_mydynamic,
            (rv),
            false
        )
    }

    private val mylikeEmptyView by lazy {
        layoutInflater.inflate(
            R.layout.empty_view_mylike,
            (rv),
            false
        )
    }
    /**
     * Set only for the topic types in onViewCreated; reading it from a user type throws because it
     * was never initialised.
     */
    lateinit var topicsEntity: TopicsEntity
    /**
     * Stays null for topic types; the user branches of initData, refresh and loadMore skip their
     * call when it is null.
     */
    private var userId: String? = null

    companion object {
        /**
         * onViewCreated treats 1 and 2 as topic feeds that need a TopicsEntity, and 3 to 6 as user
         * feeds that need a user id string.
         */
        const val TYPE_TOPIC_LATEST = 1

        const val TYPE_TOPIC_HOT = 2

        const val TYPE_USER_DYNAMIC = 3

        const val TYPE_USER_LIKE = 4

        const val TYPE_MY_DYNAMIC = 5

        const val TYPE_MY_LIKE = 6

        fun getTypeTopicLatest() = TYPE_TOPIC_LATEST

        fun getTypeTopicHot() = TYPE_TOPIC_HOT

        fun getTypeUserDynamic() = TYPE_USER_DYNAMIC

        fun getTypeUserLike() = TYPE_USER_LIKE

        fun getTypeMyDynamic() = TYPE_MY_DYNAMIC

        fun getTypeMyLike() = TYPE_MY_LIKE

        @JvmStatic
        fun newInstance(
            topicTitle: String?,
            type: Int
        ): DynamicFragment {
            val fragment = DynamicFragment()
            val bundle = Bundle().apply {
                putString(ArgKeys.DATA_KEY, topicTitle)
                putInt(ArgKeys.TYPE_KEY, type)
            }
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(topicsEntity: TopicsEntity, type: Int): DynamicFragment {

            val fragment = DynamicFragment()
            val bundle = Bundle().apply {
                putSerializable(ArgKeys.DATA_KEY, topicsEntity)
                putInt(ArgKeys.TYPE_KEY, type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun openImagePicker() {
        // The picker allows one selection and reports back through onActivityResult under request
        // code 100, which that method checks for.
        ImagePicker.getInstance()
            .setShowCamera(false)
            .setMultiMode(true)
            .setCrop(true)
            .setCompress(true)
            .setGridColumns(9)
            .setMaxCount(1)
            .setImageLoader(GlideLoader()).startPicker(mContext, this, 100)
    }

    /**
     * 初始化rv
     */
    @SuppressLint("NewApi")
    private fun initRecyclerView() {
        rv.apply {
            this.isNestedScrollingEnabled = true
            // Two vertical spans, which is why the decoration below only tells even and odd span
            // indexes apart.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@DynamicFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The offsets below replace left and right only; top and bottom keep what the
                    // superclass set.
                    super.getItemOffsets(outRect, view, parent, state)
                    val layoutParams =
                        view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    val spacing = mContext.resources.getDimension(R.dimen.dp_15).toInt()
                    val edge = mContext.resources.getDimension(R.dimen.dp_4).toInt()
                    val headerCount = this@DynamicFragment.adapter.headerLayoutCount
                    // Adapter positions below headerCount belong to headers, so with one header,
                    // position 0 gets no side insets. A view without a position reports -1, which
                    // also falls in this branch while headers exist.
                    if (headerCount > 0 && headerCount > parent.getChildAdapterPosition(
                            view
                        )
                    ) {
                        outRect.apply {
                            left = 0
                            right = 0
                        }
                    } else if (layoutParams.spanIndex % 2 == 0) {
                        outRect.apply {
                            left = spacing - edge
                            right = 0
                        }
                    } else {
                        outRect.apply {
                            left = 0
                            right = spacing - edge
                        }
                    }
                }
            })
        }
        if (type == TYPE_MY_DYNAMIC) {
            // Only the own-dynamic list passes the current member id to the adapter.
            adapter.setMemberId(TempBean.INSTANCE.userInfo.memberId)
        }
        // Full-list observers end the refresh spinner and replace the data. More-list observers
        // end load-more and append.
        viewModel.latestDynamicList.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            adapter.setNewInstance(it)
        })

        viewModel.latestDynamicMoreList.observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            adapter.addData(it)
        })

        viewModel.latestDynamicTotal.observe(viewLifecycleOwner, Observer {
            // Ends paging once loaded items reach the server total. With a total of 20 and 20
            // items loaded, no further load-more is offered. data.size leaves out headers.
            if (adapter.data.size >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })

        viewModel.hotDynamicList.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            adapter.setNewInstance(it)
        })

        viewModel.hotDynamicMoreList.observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            adapter.addData(it)
        })

        viewModel.hotDynamicTotal.observe(viewLifecycleOwner, Observer {
            if (adapter.data.size >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })
        // 个人动态
        viewModel.userDynamicList.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            // Copies the list before handing it over. An empty first page shows an empty view only
            // for the MY types, through setEmptyViewByType.
            adapter.setNewInstance(it.toMutableList())
            if (it.isEmpty()) {
                setEmptyViewByType()
            }
        })

        viewModel.userDynamicMoreList.observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            adapter.addData(it)
        })

        viewModel.userDynamicTotal.observe(viewLifecycleOwner, Observer {
            // only a member's page counts its tabs; my own page (MysFragment) has none to update
            (parentFragment as? UserDetailsFragment)?.updateTabCount(it, type)
            if (adapter.data.size >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })
        // 个人点赞
        viewModel.userLikeList.observe(viewLifecycleOwner, Observer {
            srl.finishRefresh()
            adapter.setNewInstance(it.toMutableList())
            if (it.isEmpty()) {
                setEmptyViewByType()
            }
        })

        viewModel.userLikeMoreList.observe(viewLifecycleOwner, Observer {
            srl.finishLoadMore()
            adapter.addData(it)
        })

        viewModel.userLikeTotal.observe(viewLifecycleOwner, Observer {
            (parentFragment as? UserDetailsFragment)?.updateTabCount(it, type)
            if (adapter.data.size >= it) {
                srl.finishLoadMoreWithNoMoreData()
            }
        })

        viewModel.deletedDynamicId.observe(viewLifecycleOwner, Observer {
            // Drops every item with the deleted id, then redraws the whole list because the
            // removed positions are not tracked.
            adapter.data.removeIf { dynamicModel -> dynamicModel.id == it }
            adapter.notifyDataSetChanged()
        })

        srl.setOnRefreshListener(OnRefreshListener {
            refresh()
        })
        srl.setOnLoadMoreListener(OnLoadMoreListener {
            loadMore()
        })

    }

    /**
     * 根据类型设置点赞发布时空页面
     */
    private fun setEmptyViewByType() {
        // Other types get no empty view, so an empty user-dynamic or user-like list stays blank.
        if (type == TYPE_MY_DYNAMIC) {
            adapter.setEmptyView(mydynamicEmptyView)
        } else if (type == TYPE_MY_LIKE) {
            adapter.setEmptyView(mylikeEmptyView)
        }
    }

    /**
     * First load for the current type. Unlike refresh(), it passes the loading tip string to the
     * view model.
     */
    override fun initData() {
        super.initData()
        when (type) {
            TYPE_TOPIC_LATEST -> {
                viewModel.refreshLatestDynamics(topicsEntity.id, getString(R.string.loading_tip_format))
            }
            TYPE_TOPIC_HOT -> {
                viewModel.refreshHotDynamics(topicsEntity.id, getString(R.string.loading_tip_format))
            }
            TYPE_MY_DYNAMIC, TYPE_USER_DYNAMIC -> {
                userId?.let { viewModel.refreshUserDynamics(it, getString(R.string.loading_tip_format)) }
            }
            TYPE_MY_LIKE, TYPE_USER_LIKE -> {
                userId?.let { viewModel.refreshUserLikes(it, getString(R.string.loading_tip_format)) }
            }

        }
    }

    /**
     * Wired to the refresh layout's load-more gesture. It asks for the next page of the same feed,
     * whose result arrives through the more-list observers.
     */
    fun loadMore() {
        when (type) {
            TYPE_TOPIC_LATEST -> {
                viewModel.loadMoreLatestDynamics(topicsEntity.id)
            }
            TYPE_TOPIC_HOT -> {
                viewModel.loadMoreHotDynamics(topicsEntity.id)
            }
            TYPE_MY_DYNAMIC, TYPE_USER_DYNAMIC -> {
                userId?.let { viewModel.loadMoreUserDynamics(it) }
            }
            TYPE_MY_LIKE, TYPE_USER_LIKE -> {
                userId?.let { viewModel.loadMoreUserLikes(it) }
            }
        }
    }

    /**
     * Wired to pull-to-refresh. The result comes back through the same full-list observers that
     * initData feeds.
     */
    fun refresh() {
        when (type) {
            TYPE_TOPIC_LATEST -> {
                viewModel.refreshLatestDynamics(topicsEntity.id)
            }
            TYPE_TOPIC_HOT -> {
                viewModel.refreshHotDynamics(topicsEntity.id)
            }
            TYPE_MY_DYNAMIC, TYPE_USER_DYNAMIC -> {
                userId?.let { viewModel.refreshUserDynamics(it) }
            }
            TYPE_MY_LIKE, TYPE_USER_LIKE -> {
                userId?.let { viewModel.refreshUserLikes(it) }
            }
        }
    }

    /**
     * Runs on the main thread because it changes adapter data. Only isLike is copied from the
     * event's model onto the first item with a matching id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdataDynamicModel(updataDynamicModel: UpdataDynamicModel) {
        val dynamicModel = updataDynamicModel.dynamicModel
        adapter.data.forEachIndexed { index, model ->
            if (dynamicModel.id == model.id) {
                model.isLike = dynamicModel.isLike
                // Adapter positions count headers, so data index 2 with one header is position 3.
                // The return leaves the whole method after the first match.
                adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                return
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code 100 matches the one passed to startPicker in openImagePicker.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val strings = data.getStringArrayListExtra("selectItems")
            ArgKeys.check(strings)
            val bundle = Bundle()
            // Only the first path is checked, since the picker was limited to one selection. Both
            // branches go to the same route and differ only in the type placed in the bundle.
            if (FileTypeUtil.isVideo(strings!![0])) {
                bundle.putInt(ArgKeys.TYPE_KEY, SendDynamicFragment.videoType)
                navigateTo("/app/community/senddynamic", bundle)
            } else {
                bundle.putInt(ArgKeys.TYPE_KEY, SendDynamicFragment.imageType)
                navigateTo("/app/community/senddynamic", bundle)
            }
        }
    }

    private lateinit var binding: RelativeLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a lateinit field, and its root is stored in rootView before being
        // returned.
        binding = RelativeLayoutBinding.inflate(inflater, container, false)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View?) {
        // With no type argument this falls back to TYPE_TOPIC_LATEST, which then needs a
        // TopicsEntity under DATA_KEY.
        type = arguments?.getInt(ArgKeys.TYPE_KEY, TYPE_TOPIC_LATEST)!!
        when (type) {
            TYPE_TOPIC_LATEST, TYPE_TOPIC_HOT -> {
                // Throws if DATA_KEY holds no TopicsEntity, for example when the string overload
                // of newInstance was used.
                topicsEntity = arguments?.getSerializable(ArgKeys.DATA_KEY) as TopicsEntity
            }
            TYPE_USER_DYNAMIC, TYPE_USER_LIKE, TYPE_MY_DYNAMIC, TYPE_MY_LIKE -> {
                userId = arguments?.getString(ArgKeys.DATA_KEY)
            }
        }
        // The type and its key must be read first, because initRecyclerView branches on type for
        // the member id.
        initRecyclerView()

        // Accessing the lazy view here inflates it, and the click opens the image picker whose
        // result comes back in onActivityResult.
        mydynamicEmptyView.iv_tosend.clickWithTrigger {
            openImagePicker()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
