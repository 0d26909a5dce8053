/*
 * Lists the groups and friends returned by the chat client so that one entry can be picked, and
 * carries the SearchUserInfo from the fragment arguments into a dialog for that entry.
 * onViewCreated reads the arguments, sets up the list with a two-layout adapter and then calls
 * loadContracts. loadContracts runs the group and friend requests together and flattens both
 * results into one list, with a title row before each non-empty section. The full list is cached
 * in contracts, which filterContracts narrows on each search edit. Row clicks go to
 * ContractClickListener, and a CardSentEvent closes the screen.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.JoinGroupRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendsRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.schedulers.Schedulers;

public class CardContractFragment extends BaseFragment2 {
    // list view types
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_TITLE = 1;

    // contract types of the list items
    public static final int CHAT_TYPE_GROUP = 1;
    /**
     * Fourth constructor argument of a content row, telling group rows from friend rows.
     */
    public static final int CHAT_TYPE_FRIEND = 2;

    /**
     * Key under which newInstance stores the SearchUserInfo and onViewCreated reads it back.
     */
    public static final String SEARCH_USER_INFO_KEY = "dbSearchUserInfo";

    public SearchUserInfo searchUserInfo;
    public CardContractBinding binding;
    public MultiTypeAdapter<ChatListContract> adapter;

    public int enterType;
    public int messageEnterType = 0;
    /**
     * Full unfiltered list from the last successful load, including title rows. It is null until
     * the load succeeds, and filterContracts always filters from it rather than from what is on
     * screen.
     */
    public List<ChatListContract> contracts;

    /**
     * Both values go into the arguments Bundle, so they are still there when the fragment is
     * recreated. onViewCreated reads them back from it.
     */
    public static CardContractFragment newInstance(SearchUserInfo searchUserInfo, int messageEnterType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SEARCH_USER_INFO_KEY, searchUserInfo);
        bundle.putInt("dbMessageEnterType", messageEnterType);
        CardContractFragment fragment = new CardContractFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CardContractBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View rootView) {
        searchUserInfo = (SearchUserInfo) getArguments().getSerializable(SEARCH_USER_INFO_KEY);
        // newInstance never writes this key, and getInt returns 0 for an absent key.
        enterType = getArguments().getInt("dbEnterTypeKey");
        messageEnterType = getArguments().getInt("dbMessageEnterType");

        binding.setFragment(this);
        binding.title.getLeftIv().setOnClickListener(v -> goBack());
        binding.contactList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.contactList.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.contactList.addItemDecoration(RoundedDialogFactory.create(baseActivity));

        // Maps each view type to the layout used to inflate its rows.
        SparseIntArray layoutId = new SparseIntArray();
        layoutId.put(VIEW_TYPE_TITLE, R.layout.item_db_chat_list_title);
        layoutId.put(VIEW_TYPE_CONTENT, R.layout.item_db_chat_list_content);
        adapter = new MultiTypeAdapter<ChatListContract>(new ContractClickListener(CardContractFragment.this), layoutId) {
            @Override
            public int getItemViewType(int position) {
                // The row type comes from the item itself, which lets one adapter show section
                // titles and contacts in order.
                return getItem(position).getViewType();
            }
        };
        binding.contactList.setAdapter(adapter);

        // Loading starts only after the adapter is attached, so the result has an adapter to show
        // it in.
        loadContracts();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Delivered on the main thread, because goBack changes fragment navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCardSuccessEvent(CardSentEvent event) {
        goBack();
    }

    private void loadContracts() {
        // zipWith pairs the first emission of the group request with the first emission of the
        // friend request. If either request fails, the whole chain fails and onError runs instead.
        // Example: 2 groups and 0 friends give 3 rows: a group title, then the two groups, and no
        // friend section.
        NetManager.INSTANCE.getChiLangChatClient().joinGroup()
                .compose(chatRspTransformer())
                .zipWith(NetManager.INSTANCE.getChiLangChatClient().getFriendList().compose(chatRspTransformer()), CombinedRsp::new)
                .flatMap(combinedRsp -> {
                    List<ChatListContract> all = new ArrayList<>();
                    if (ListUtils.isNotEmpty(combinedRsp.joinGroupRsp)
                            && ListUtils.isNotEmpty(combinedRsp.joinGroupRsp.getJoinGroups())) {
                        List<GroupInfo> groupInfoList = combinedRsp.joinGroupRsp.getJoinGroups();
                        // A section title is added only when the section has at least one entry,
                        // so an empty section leaves no stray header.
                        all.add(new ChatListContract("\u7fa4\u7ec4", VIEW_TYPE_TITLE));
                        for (int i = 0; i < groupInfoList.size(); i++) {
                            GroupInfo groupInfo = groupInfoList.get(i);
                            all.add(new ChatListContract(groupInfo.getTencentImGroupId(), groupInfo.getName(),
                                    groupInfo.getAvatar(), CHAT_TYPE_GROUP));
                        }
                    }

                    if (ListUtils.isNotEmpty(combinedRsp.friendsRsp)
                            && ListUtils.isNotEmpty(combinedRsp.friendsRsp.getFriends())) {
                        all.add(new ChatListContract("\u597d\u53cb", VIEW_TYPE_TITLE));
                        List<Friend> friends = combinedRsp.friendsRsp.getFriends();
                        for (int i = 0; i < friends.size(); i++) {
                            Friend friend = friends.get(i);
                            all.add(new ChatListContract(friend.getTencentImUserId(), friend.getTarget(),
                                    friend.getAvatar(), CHAT_TYPE_FRIEND));
                        }
                    }
                    return Observable.just(all);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<ChatListContract>>(this) {
                    @Override
                    public void onResponse(List<ChatListContract> response) {
                        // Cached before display so that a later search can filter the complete
                        // list.
                        contracts = response;
                        binding.contactList.setData(response);
                    }

                    @Override
                    public void onError(int code, String message) {
                        binding.contactList.setStatus(Integer.MAX_VALUE);
                    }
                });
    }

    public void filterContracts(Editable s) {
        // Trimming means a whitespace-only query such as "  " becomes empty and shows the full
        // list again.
        String searchKey = s.toString().trim();
        Logger.i("searchKey:" + searchKey);
        Observable.just(searchKey)
                .subscribeOn(Schedulers.computation())
                .flatMap(key -> {
                    List<ChatListContract> filter = new ArrayList<>();
                    if (TextUtils.isEmpty(key)) {
                        // An empty key yields a copy of the full list, titles included, so the
                        // cached contracts list is never handed to the view.
                        filter = new ArrayList<>(contracts);
                    } else {
                        for (ChatListContract contract : contracts) {
                            // Title rows are dropped while searching, and matching is a
                            // case-sensitive substring test. For example, the key "an" matches
                            // "Dan" but not "ANN".
                            if (contract.getViewType() != VIEW_TYPE_TITLE && !TextUtils.isEmpty(contract.getName()) && contract.getName().contains(key)) {
                                filter.add(contract);
                            }
                        }
                    }
                    return Observable.just(filter);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<ChatListContract>>(this) {
                    @Override
                    public void onResponse(List<ChatListContract> response) {
                        binding.contactList.setData(response);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    // Pairs the group and friend responses for the zip.
    public static class CombinedRsp {
        public JoinGroupRsp joinGroupRsp;
        public FriendsRsp friendsRsp;

        /**
         * Argument order matches zipWith: the group response comes first, then the friend
         * response. This lets CombinedRsp::new serve as the zip function.
         */
        public CombinedRsp(JoinGroupRsp joinGroupRsp, FriendsRsp friendsRsp) {
            this.joinGroupRsp = joinGroupRsp;
            this.friendsRsp = friendsRsp;
        }
    }
}
