/*
 * Shows the contact list as fixed header rows followed by friend rows, using ObjectBox as a cache
 * and the chat server as the source. initView creates the reusable synthetic rows and sets up the
 * RecyclerView with its sticky-header decoration and index bar. It then loads cached friends,
 * shows them, and silently refreshes from the network. If the cache is empty it refreshes with a
 * loading dialog instead. Every path ends in updateFriendList, which hands one list to the
 * adapter, the index bar and the decoration. EventBus events for accepted, remarked or deleted
 * friends re-run the network refresh, and row clicks are dispatched by position through the nested
 * listener.
 */
package unnamed;

import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.net.RallaVelException;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import io.objectbox.Box;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Description: 通讯录首页面
 */
public class AddressBookMainFragment extends BaseFragment2 {
    /**
     * Row view types. Each is a key in the SparseIntArray that maps it to a layout, and is also
     * the value returned by getItemViewType through Friend.getViewType.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_ERROR = 3;

    /**
     * Index tag given to every synthetic row (headers, empty and error), so those rows share one
     * index entry apart from the friend rows.
     */
    public static final String BASE_INDEX_TAG = "☆";

    /**
     * Shared by the adapter, the index bar and the decoration. updateFriendList replaces the
     * reference, so the decoration's copy from construction must be refreshed through setData.
     */
    public List<Friend> friends = new ArrayList<>();
    public MultiTypeAdapter<Friend> adapter;
    public AddressBookMainBinding binding;
    public SuspensionDecoration decoration;

    /**
     * Synthetic rows created once in initView. The same instances are put into every rebuilt list.
     */
    public Friend newFriendItem;
    public Friend inviteFriendItem;
    public Friend groupChatItem;
    public Friend subordinateItem;
    public Friend emptyItem;
    public Friend errorItem;

    /**
     * Shown only by requestAuthUrl(true), which happens when the local cache query finds nothing.
     */
    public LoadingDialog loadingDialog5;

    public static AddressBookMainFragment newInstance() {
        Bundle bundle = new Bundle();
        AddressBookMainFragment homeContactsFragment = new AddressBookMainFragment();
        homeContactsFragment.setArguments(bundle);
        return homeContactsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddressBookMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.setPresenter(this);

        newFriendItem = (Friend) new Friend(TYPE_TITLE, R.drawable.ic_chat_new_friend,
                "新的好友").setViewTop(true).setBaseIndexTag(BASE_INDEX_TAG);
        groupChatItem = (Friend) new Friend(TYPE_TITLE, R.drawable.ic_chat_group,
                "群聊").setViewTop(true).setBaseIndexTag(BASE_INDEX_TAG);
        subordinateItem = (Friend) new Friend(TYPE_TITLE, R.drawable.ic_chat_my_lower,
                "我的下级").setViewTop(true).setBaseIndexTag(BASE_INDEX_TAG);
        inviteFriendItem = (Friend) new Friend(TYPE_TITLE, R.drawable.ic_invite_detail_group,
                "邀请好友").setViewTop(true).setBaseIndexTag(BASE_INDEX_TAG);
        emptyItem = (Friend) new Friend(TYPE_EMPTY)
                .setViewTop(true).setBaseIndexTag(BASE_INDEX_TAG);
        errorItem = (Friend) new Friend(TYPE_ERROR)
                .setViewTop(true).setBaseIndexTag(BASE_INDEX_TAG);

        // Order matters: the header items must exist before loadFriendsFromDb calls
        // buildHeaderItems, and the adapter and decoration must exist before updateFriendList uses
        // them. The dialog is created before the load because its error path may show it.
        initRecyclerView();
        loadingDialog5 = LoadingDialog.createLoadingDialog(baseActivity, "加载中...", false);
        loadFriendsFromDb();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    private void loadFriendsFromDb() {
        // Header rows come first and cached friends are appended after them, so positions 0 to 2
        // are always the fixed entries.
        List<Friend> cacheFriends = new ArrayList<>(buildHeaderItems());
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    // Reads every stored Friend on the io scheduler, because the chain is
                    // subscribed on Schedulers.io().
                    List<Friend> dbFriends = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().build().find();
                    if (ListUtils.isNotEmpty(dbFriends)) {
                        cacheFriends.addAll(dbFriends);
                        return Observable.just(cacheFriends);
                    }
                    // An empty cache is signalled as error code -1. onError turns only that code
                    // into a network load with the dialog; other codes are ignored here.
                    throw new RallaVelException(-1, "查询好友失败");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this) {
                    @Override
                    public void onResponse(List<Friend> baseResponse) {
                        if (loadingDialog5 != null && loadingDialog5.isShowing()) {
                            loadingDialog5.dismiss();
                        }
                        updateFriendList(baseResponse);
                        // After the cached list is shown, the network refresh runs without a
                        // dialog and replaces it on success.
                        requestAuthUrl(false);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (code == -1) {
                            //数据库查询失败，重新加载
                            requestAuthUrl(true);
                        }
                    }
                });
    }

    /**
     * Fetches the invite info and opens its URL with its H5 title in a web page with a title bar.
     * A failed request is shown through showError.
     */
    private void requestInviteInfo() {
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this,
                        getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WholeVillageRsp baseResponse) {
                        WebViewActivity.launchPageWithBar(AddressBookMainFragment.this,
                                baseResponse.getInfo().getInviteInfo().getUrl(),
                                true,
                                baseResponse.getInfo().getInviteInfo().getH5Title(), 0);
                    }

                    @Override
                    public void onError(int code, String error) {
                        AddressBookMainFragment.this.showError(error);
                    }
                });
    }

    /**
     * The invite row is added only when the user level is non-empty and not "0". For example,
     * level "2" gives four header rows, while level "0" or empty gives three.
     */
    private List<Friend> buildHeaderItems() {
        List<Friend> cacheFriends = new ArrayList<>();
        cacheFriends.add(newFriendItem);
        cacheFriends.add(groupChatItem);
        cacheFriends.add(subordinateItem);
        if (!TextUtils.isEmpty(TempBean.INSTANCE.getUserInfo().getLevel())
                && !TempBean.INSTANCE.getUserInfo().getLevel().equals("0")) {
            cacheFriends.add(inviteFriendItem);
        }
        return cacheFriends;
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.contactList.setLayoutManager(manager);
        binding.contactList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The decoration is built around the initial friends list. Later lists reach it only
        // through decoration.setData.
        decoration = new SuspensionDecoration(baseActivity, friends);
        decoration.setColorTitleBg(Color.parseColor("#F5F5F5"));
        binding.contactList.addItemDecoration(decoration);
        binding.contactList.addItemDecoration(RoundedDialogFactory.create(baseActivity, false));
        //使用indexBar
        binding.indexBar.setPressedShowTextView(binding.countText).setNeedRealIndex(false).setLayoutManager(manager);

        SparseIntArray array = new SparseIntArray();
        array.put(TYPE_ITEM, R.layout.item_db_address_book);
        array.put(TYPE_TITLE, R.layout.item_db_address_book_title);
        array.put(TYPE_EMPTY, R.layout.item_db_empty_item);
        array.put(TYPE_ERROR, R.layout.item_db_net_error_item);
        // getItemViewType reads each Friend's own view type, so header, friend, empty and error
        // rows pick their layouts from the array above.
        adapter = new MultiTypeAdapter<Friend>(new AddressBookItemClickListener(this), array) {
            @Override
            public int getItemViewType(int position) {
                return adapter.getItem(position).getViewType();
            }
        };
        binding.contactList.setAdapter(adapter);
    }

    /**
     * Each of these three events triggers the same silent network refresh, which rewrites the
     * cache and the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptFriendEvent(FriendAcceptEvent event) {
        //重新获取好友列表
        requestAuthUrl(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remarkFriendEvent(NamedValue remarkEvent) {
        //重新获取好友列表
        requestAuthUrl(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteFriendEvent(FriendDeleteEvent deleteEvent) {
        //重新获取好友列表
        requestAuthUrl(false);
    }

    /**
     * Called through the binding presenter set in initView. The SingleClick annotation is applied
     * to guard against repeated taps.
     */
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            goBack();
        } else if (view.getId() == R.id.search_ll) {
            navigateToRoute("/app/search/main");
        } else if (view.getId() == R.id.add_iv) {
            pushFragment(AddFriendFragment.newInstance());
        }
    }

    /**
     * Fetches the friend list, rewrites the local cache, and shows the header rows plus the
     * results. isShowLoading controls both showing and dismissing the dialog.
     */
    private void requestAuthUrl(boolean isShowLoading) {
        if (isShowLoading) {
            loadingDialog5.show();
        }
        // A fresh header list is built per call, so the invite row follows the user level at call
        // time.
        List<Friend> cacheFriends = new ArrayList<>(buildHeaderItems());
        NetManager.INSTANCE.getChiLangChatClient().getFriendList()
                .compose(chatRspTransformer())
                .flatMap(friendsRsp -> {
                    Box dbFriendBox = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class);
                    // removeAll before put replaces the cache wholesale, so friends deleted on the
                    // server do not remain locally. This runs in flatMap, before asyncTransformer
                    // is applied.
                    dbFriendBox.removeAll();
                    dbFriendBox.put(friendsRsp.getFriends());
                    if (ListUtils.isNotEmpty(friendsRsp.getFriends())) {
                        cacheFriends.addAll(friendsRsp.getFriends());
                    } else {
                        // An empty server result produces the headers followed by a single
                        // empty-state row.
                        cacheFriends.add(emptyItem);
                    }
                    // System accounts from the same response replace their cached box the same
                    // way.
                    Box systemAccountBox = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class);
                    systemAccountBox.removeAll();
                    systemAccountBox.put(friendsRsp.getRySystemAccounts());
                    return Observable.just(cacheFriends);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this) {
                    @Override
                    public void onResponse(List<Friend> baseResponse) {
                        if (isShowLoading && loadingDialog5 != null && loadingDialog5.isShowing()) {
                            loadingDialog5.dismiss();
                        }
                        updateFriendList(baseResponse);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (isShowLoading && loadingDialog5 != null && loadingDialog5.isShowing()) {
                            loadingDialog5.dismiss();
                        }
                        // On failure the list shows the headers plus an error row. Previously
                        // cached friends are not included in that list.
                        cacheFriends.add(errorItem);
                        updateFriendList(cacheFriends);
                    }
                });
    }

    /**
     * Pushes one list reference to the adapter, the index bar and the decoration so that their
     * positions stay aligned.
     */
    private void updateFriendList(List<Friend> baseResponse) {
        friends = baseResponse;
        //设置分组的数据源
        adapter.setData(friends);
        if (ListUtils.isNotEmpty(baseResponse)) {
            //更新索引栏数据
            binding.indexBar.setSourceData(friends).invalidate();
        }
        //更新分组索引的数据
        decoration.setData(friends);
    }

    /**
     * Maps row positions to destinations. It relies on buildHeaderItems placing the fixed rows at
     * positions 0, 1, 2 and, when present, 3.
     */
    public static class AddressBookItemClickListener implements OnItemClickListener2<Friend> {

        private final AddressBookMainFragment fragment;

        public AddressBookItemClickListener(AddressBookMainFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @SingleClick
        public void onItemClick(View v, int position, Friend friend) {
            // Empty and error rows are placeholders and ignore clicks.
            if (friend.getViewType() == TYPE_EMPTY || friend.getViewType() == TYPE_ERROR) {
                return;
            }
            if (position == 0) {
                fragment.baseActivity.startOnTop(NewFriendListFragment.newInstance(0));
            } else if (position == 1) {
                fragment.baseActivity.startOnTop(GroupListFragment.newInstance(0));
            } else if (position == 2) {
                fragment.baseActivity.startOnTop(MyLowerLevelFragment.newInstance());
            } else if (position == 3) {
                // The login check applies to any row at position 3, including a friend row when no
                // invite row exists.
                if (!LoginChecker.isLoggedIn()) {
                    fragment.showToast("登录信息有误\n请重新登录");
                    return;
                }
                // Mirrors the condition in buildHeaderItems. With an empty or "0" level there is
                // no invite row, so position 3 is the first friend and opens that friend's
                // introduction. Otherwise it is the invite row and loads the invite page.
                if (TextUtils.isEmpty(TempBean.INSTANCE.getUserInfo().getLevel())
                        || TempBean.INSTANCE.getUserInfo().getLevel().equals("0")) {
                    fragment.baseActivity.startOnTop(UserIntroduceFragment.newInstance(friend.getMemberId()));
                } else {
                    fragment.requestInviteInfo();
                }
            } else {
                fragment.baseActivity.startOnTop(UserIntroduceFragment.newInstance(friend.getMemberId()));
            }
        }
    }
}
