/*
 * Shows a searchable list of groups and friends for a farm share parameter; tapping an entry
 * pushes a contract detail screen with that parameter. initViews reads the FarmShareParam from the
 * arguments, wires the RecyclerView to a multi-type adapter, then calls getData. getData zips the
 * network join-group result with friends read from the local database and flattens both into
 * titled sections. The flattened list is cached in mContracts, which keyChange filters by name. A
 * FarmShareSuccessEvent received on the main thread closes the fragment.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvefen.xinpai.common.R
import com.melvefen.xinpai.common.db.DbUtil
import com.melvefen.xinpai.common.entity.rsp.JoinGroupRsp
import com.melvefen.xinpai.common.entity.rsp.chat.FarmShareParam
import com.melvefen.xinpai.common.entity.rsp.chat.Friend
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.CustomObserver
import org.greenrobot.eventbus.ThreadMode

import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import io.reactivex.functions.Function
import com.gyf.immersionbar.ImmersionBar

class FarmShareFragment : BaseFragment2() {

    companion object {
        const val FARM_PARAMS_KEY = "dbFarmWebParamsKey"
        const val CONTENT_TYPE = 0
        const val TITLE_TYPE = 1
        const val GROUP_TYPE = 1
        const val FRIEND_TYPE = 2
        /**
         * Serializes the params into the arguments so initViews can read them back under
         * FARM_PARAMS_KEY.
         */
        fun newInstance(params: FarmShareParam): FarmShareFragment = FarmShareFragment().apply {
            arguments = Bundle().apply {
                putSerializable(FARM_PARAMS_KEY, params)
            }
        }
    }

    lateinit var mBinding: SearchBindingBase
    lateinit var mContracts: List<ChatListContract>
    lateinit var mParam: FarmShareParam
    lateinit var mAdapter: MultiTypeAdapter<ChatListContract>

    override fun initViews(view: View?) {
        // Throws if the fragment was created without arguments, so instances should come from
        // newInstance.
        mParam = arguments!!.getSerializable(FARM_PARAMS_KEY) as FarmShareParam
        // Hands this fragment to the layout's data binding as viewModel.
        mBinding.viewModel = this
        mBinding.customHead.leftIv.setOnClickListener { close() }
        mBinding.chatRv.setLayoutManager(LinearLayoutManager(baseActivity))
        mBinding.chatRv.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.chatRv.addListDecoration(RoundedDialogFactory.create(baseActivity))
        // Maps each view type to its row layout; the adapter picks a layout by the value
        // getItemViewType returns.
        val layoutArray = SparseIntArray().apply {
            put(TITLE_TYPE, R.layout.item_db_chat_list_title)
            put(CONTENT_TYPE, R.layout.item_db_chat_list_content)
        }
        mAdapter = object : MultiTypeAdapter<ChatListContract>(object :
            OnItemClickListener2<ChatListContract> {
            override fun onItemClick(view: View, position: Int, item: ChatListContract) {
                pushFragment(ContractDetailFragment.newInstance(item, mParam))
            }
        }, layoutArray) {
            // Uses the item's own viewType so each row selects its layout from layoutArray.
            override fun getItemViewType(position: Int): Int {
                return getItem(position).viewType
            }
        }
        mBinding.chatRv.setAdapter(mAdapter)
        getData()
    }

    private fun getData() {
        // The join-group request and the database friend load run in parallel; zipWith waits for
        // one value from each, and a failure in either goes to onError.
        NetManager.INSTANCE.chiLangChatClient.joinGroup()
                .compose(chatRspTransformer())
                .zipWith(Observable.just("")
                        .subscribeOn(Schedulers.computation())
                        .flatMap(FriendLoader)
                        .compose(asyncTransformer())
                ) {
                    groupRsp: JoinGroupRsp, friends: MutableList<Friend> ->
                    GroupFriendZip(groupRsp, friends)
                }
                .flatMap(ChatListFlattener)
                .compose(asyncTransformer())
                .subscribe(object : CustomObserver<MutableList<ChatListContract>>(this) {
                    override fun onResponse(t: MutableList<ChatListContract>) {
                        // keyChange reads this cache, so filtering only works after the first
                        // successful load.
                        mContracts = t
                        mBinding.chatRv.showItems(t)
                    }

                    override fun onError(code: Int, message: String?) {
                        // Any failure, from either source, leaves the list showing its empty
                        // state.
                        mBinding.chatRv.showEmptyState(Int.MAX_VALUE)
                    }
                })
    }

    /**
     * Carries the zipped pair from zipWith to ChatListFlattener.
     */
    class GroupFriendZip(var groupRsp: JoinGroupRsp, var friend: List<Friend>)

    // Builds the chat list: a titled group section followed by a titled friend section
    private object ChatListFlattener : Function<GroupFriendZip, Observable<MutableList<ChatListContract>>> {
        /**
         * Each section gets a title row only when it has entries, e.g. 2 groups and 1 friend give
         * title, 2 groups, title, 1 friend: 5 items; with both empty the list is empty.
         */
        override fun apply(it: GroupFriendZip): Observable<MutableList<ChatListContract>> {
            val list = mutableListOf<ChatListContract>()
            // The group section is added only when both the response and its joinGroups list are
            // non-empty.
            if (ListUtils.isNotEmpty(it.groupRsp) && ListUtils.isNotEmpty(it.groupRsp.joinGroups)) {
                val groups = it.groupRsp.joinGroups
                list.add(ChatListContract("群组", TITLE_TYPE))
                for (i in 0 until groups.size) {
                    val gid = groups[i].tencentImGroupId
                    val gn = groups[i].name
                    val ga = groups[i].avatar
                    list.add(ChatListContract(gid, gn, ga, GROUP_TYPE))
                }
            }
            if (ListUtils.isNotEmpty(it.friend)) {
                list.add(ChatListContract("好友", TITLE_TYPE))
                val friends = it.friend
                for (i in 0 until friends.size) {
                    val fid = friends[i].tencentImUserId
                    val fn = friends[i].target
                    val fa = friends[i].avatar
                    list.add(ChatListContract(fid, fn, fa, FRIEND_TYPE))
                }
            }
            return Observable.just(list)
        }
    }

    // Loads all friends from the local database
    private object FriendLoader : Function<String, Observable<MutableList<Friend>>> {
        override fun apply(t: String): Observable<MutableList<Friend>> {
            // The String input is ignored; the just("") upstream exists only to start the chain on
            // the computation scheduler, and a query with no conditions returns every stored
            // Friend.
            val friendBox = DbUtil.INSTANCE.boxStore.boxFor(Friend::class.java)
            return Observable.just(friendBox.query().build().find())
        }
    }

    /**
     * Called with the edited search text; the key is trimmed, so "  li " filters by "li".
     */
    fun keyChange(s: Editable) {
        val key = s.toString()
        Observable.just(key.trim())
                .subscribeOn(Schedulers.computation())
                .flatMap(object : Function<String, Observable<MutableList<ChatListContract>>> {
                    override fun apply(key: String): Observable<MutableList<ChatListContract>> {
                        val list = mutableListOf<ChatListContract>()
                        // An empty key restores the full cached list, title rows included.
                        if (TextUtils.isEmpty(key)) {
                            list.addAll(mContracts)
                        } else {
                            for (i in mContracts) {
                                // Matching is case-sensitive substring search on name; title rows
                                // are skipped, so filtered results show no headers.
                                if (i.viewType != TITLE_TYPE && !TextUtils.isEmpty(i.name) && i.name.contains(key))
                                    list.add(i)
                            }
                        }
                        return Observable.just(list)
                    }


                })
                .compose(asyncTransformer())
                .subscribe(object : CustomObserver<MutableList<ChatListContract>>(this) {
                    override fun onResponse(t: MutableList<ChatListContract>?) {
                        mBinding.chatRv.showItems(t)
                    }

                    // Filter errors are ignored, leaving the list's previous contents on screen.
                    override fun onError(code: Int, message: String?) {

                    }

                })
    }


    /**
     * Closes this screen once a share succeeds; the handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendFarmSuccessEvent(event: FarmShareSuccessEvent) {
        close()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to the container; rootView holds the same view for the base
        // class.
        mBinding = SearchBindingBase.inflate(inflater, container, false)
        rootView = mBinding.root
        return rootView
    }

    override fun initImmersionBar() {
        // Requests dark status bar text and icons for this screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }
}
