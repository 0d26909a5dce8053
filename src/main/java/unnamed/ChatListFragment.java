/*
 * Shows the user's joined groups and friends as one sectioned list, filters it by name, and opens
 * a share dialog for a tapped row. initView reads the arguments that newInstance wrote, builds a
 * two-layout adapter and starts loadContacts. loadContacts zips the group and friend requests,
 * flattens them into title and content rows, shows them and keeps the full result in contracts.
 * filterContracts later derives its rows from that stored list and never reloads. A CardSentEvent
 * pops the screen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.JoinGroupRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendsRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.schedulers.Schedulers;

/**
 * 好友/群组列表界面
 */
public class ChatListFragment extends BaseFragment2 {
    public ChatListBinding binding;
    /**
     * Full unfiltered result of the last successful load; filterContracts reads it and replaces
     * only what the list shows, never this field.
     */
    public List<ChatListContract> contracts;
    /**
     * Read from the arguments and passed unchanged to ShareToChatDialog along with the share
     * message, message enter type and sourceId.
     */
    public int enterType;
    public String shareMessage;
    public int messageEnterType = 0;
    /**
     * The default matches the fallback used in initView, so the value survives when the arguments
     * lack the message type key.
     */
    public int sourceId = 100021;
    /**
     * Row view types; the adapter maps each one to a layout, and every ChatListContract must carry
     * one of them for getItemViewType to find a layout.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_TITLE = 1;
    public static final String SHARE_MESSAGE_KEY = "dbTaskShareMesKey";
    public MultiTypeAdapter<ChatListContract> adapter;
    public static final int ENTER_TYPE_LIST = 1;
    public static final int ENTER_TYPE_SHARE = 2;
    /**
     * Group rows built in loadContacts pass this same value, 1, as their last constructor
     * argument, while friend rows pass 2.
     */
    public static final int GROUP_ITEM_TYPE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatListBinding.inflate(inflater, container, false);
        // The root is stored in the inherited rootView field as well as being returned.
        return rootView = binding.getRoot();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView(View view) {
        // getArguments() is expected to be the Bundle from newInstance; a missing int key reads as
        // 0 and a missing string as null.
        enterType = getArguments().getInt("dbEnterTypeKey");
        shareMessage = getArguments().getString(SHARE_MESSAGE_KEY);
        messageEnterType = getArguments().getInt("dbMessageEnterType");
        sourceId = getArguments().getInt(ArgKeys.INSTANCE.getMessageTypeKey(), 100021);
        // Exposes this fragment to the layout's binding expressions.
        binding.setFragment(this);
        binding.titleBar.getLeftIv().setOnClickListener(view1 -> {
            pop();
        });
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerLayout.getRecyclerView().setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.recyclerLayout.addItemDecoration(RoundedDialogFactory.create(baseActivity));
        // Key is view type and value is layout id; title rows use the title layout and content
        // rows use the content layout.
        SparseIntArray itemMap = new SparseIntArray();
        itemMap.put(VIEW_TYPE_TITLE, R.layout.item_db_chat_list_title);
        itemMap.put(VIEW_TYPE_CONTENT, R.layout.item_db_chat_list_content);
        adapter = new MultiTypeAdapter<ChatListContract>((view12, position, item) -> {
            pushFragment(ShareToChatDialog.newInstance(item, enterType, shareMessage, messageEnterType, sourceId));
        }, itemMap) {
            @Override
            public int getItemViewType(int position) {
                // The type comes from the row itself rather than from its position, so titles and
                // contacts can appear in any order.
                return getItem(position).getViewType();
            }
        };
        binding.recyclerLayout.setAdapter(adapter);
        loadContacts();
    }

    /**
     * 同时加载群组和好友，合并成一个列表
     */
    private void loadContacts() {
        // Both requests pass through chatRspTransformer and are paired by zipWith into one
        // ContactSources. If either request fails, the whole chain fails and onError runs instead
        // of showing a partial list.
        NetManager.INSTANCE.getChiLangChatClient().joinGroup().compose(chatRspTransformer())
                .zipWith(NetManager.INSTANCE.getChiLangChatClient().getFriendList().compose(chatRspTransformer()), ContactSources::new)
                .flatMap(sources -> {
                    List<ChatListContract> list = new ArrayList<>();
                    // The groups section is added only when the response and its group list are
                    // both non-empty: a title row, then one row per group in server order. For
                    // example, two groups and three friends give seven rows: title, two groups,
                    // title, three friends.
                    if (ListUtils.isNotEmpty(sources.groupsRsp) && ListUtils.isNotEmpty(sources.groupsRsp.getJoinGroups())) {
                        List<GroupInfo> groups = sources.groupsRsp.getJoinGroups();
                        list.add(new ChatListContract("群组", VIEW_TYPE_TITLE));
                        for (int i = 0; i < groups.size(); i++) {
                            GroupInfo group = groups.get(i);
                            list.add(new ChatListContract(group.getTencentImGroupId(), group.getName(), group.getAvatar(), 1));
                        }
                    }

                    // The friends section is built the same way and always comes after the groups
                    // section.
                    if (ListUtils.isNotEmpty(sources.friendsRsp) && ListUtils.isNotEmpty(sources.friendsRsp.getFriends())) {
                        list.add(new ChatListContract("好友", VIEW_TYPE_TITLE));
                        List<Friend> friends = sources.friendsRsp.getFriends();
                        for (int i = 0; i < friends.size(); i++) {
                            Friend friend = friends.get(i);
                            list.add(new ChatListContract(friend.getTencentImUserId(), friend.getTarget(), friend.getAvatar(), 2));
                        }
                    }
                    // The finished list is emitted once as a single item, so the observer receives
                    // the whole merged list in one call.
                    return Observable.just(list);
                }).compose(asyncTransformer())
                .subscribe(new CustomObserver<List<ChatListContract>>(this) {
                    @Override
                    public void onResponse(List<ChatListContract> data) {
                        // Saved before display so that later searches start from the complete
                        // list.
                        contracts = data;
                        binding.recyclerLayout.setItems(data);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On failure contracts keeps its previous value and only the status view
                        // changes.
                        binding.recyclerLayout.showStatus(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Leaves the screen once a CardSentEvent arrives, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCardSuccessEvent(CardSentEvent event) {
        pop();
    }

    /**
     * This overload leaves out the message type key, so initView falls back to 100021 for
     * sourceId.
     */
    public static ChatListFragment newInstance(int enterType, int messageEnterType, String shareMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putInt("dbMessageEnterType", messageEnterType);
        bundle.putString(SHARE_MESSAGE_KEY, shareMessage);
        ChatListFragment fragment = new ChatListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The same as the overload above, but it also stores sourceId under the message type key.
     */
    public static ChatListFragment newInstance(int enterType, int messageEnterType, String shareMessage, int sourceId) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putInt("dbMessageEnterType", messageEnterType);
        bundle.putString(SHARE_MESSAGE_KEY, shareMessage);
        bundle.putInt(ArgKeys.INSTANCE.getMessageTypeKey(), sourceId);
        ChatListFragment fragment = new ChatListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @desc: 根据搜索条件过滤item
     */
    public void filterContracts(Editable editable) {
        // The search key is trimmed first, so "  Amy " searches for "Amy" and a key of only spaces
        // counts as empty.
        String searchKey = editable.toString().trim();
        Logger.i("searchKey:" + searchKey);
        // Filtering runs on the io scheduler and results are delivered through asyncTransformer,
        // then shown without touching contracts.
        Observable.just(searchKey).subscribeOn(Schedulers.io())
                .flatMap(key -> {
                    List<ChatListContract> list = new ArrayList<>();
                    // An empty key restores a copy of every row, titles included. Otherwise title
                    // rows are dropped and a name matches by case-sensitive substring: "li"
                    // matches "Lili" but not "LI".
                    if (TextUtils.isEmpty(key)) {
                        list = new ArrayList<>(contracts);
                    } else {
                        for (ChatListContract contract : contracts) {
                            if (contract.getViewType() == VIEW_TYPE_TITLE) {
                                continue;
                            }
                            if (!TextUtils.isEmpty(contract.getName()) && contract.getName().contains(key)) {
                                list.add(contract);
                            }
                        }
                    }
                    return Observable.just(list);
                }).compose(asyncTransformer())
                .subscribe(new CustomObserver<List<ChatListContract>>(this) {
                    @Override
                    public void onResponse(List<ChatListContract> data) {
                        binding.recyclerLayout.setItems(data);
                    }

                    // Errors are ignored, so the list keeps showing whatever was last set.
                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * 好友和群组返回数据包装
     */
    public static class ContactSources {
        public JoinGroupRsp groupsRsp;
        public FriendsRsp friendsRsp;

        public ContactSources(JoinGroupRsp groupsRsp, FriendsRsp friendsRsp) {
            this.groupsRsp = groupsRsp;
            this.friendsRsp = friendsRsp;
        }
    }
}
