/*
 * Shows the user's friend list so members can be picked for a new group chat, and passes the
 * chosen member ids to the next creation step. onViewCreated seeds the selection with the
 * logged-in user and any preselected member, builds the list, then loads friends from the local
 * database, falling back to the network when the store is empty. Both loads put a title row first,
 * keep the full result in friends and render a copy through updateFriendList, which search
 * filtering reuses. Row taps toggle entries in selectedMemberIds, which the create button checks
 * before moving on.
 */
package unnamed;

import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.net.RallaVelException;
import com.orhanobut.logger.Logger;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 创建群聊第一步 选择群成员
 *
 */

public class BuildGroupFragment extends BaseFragment2 {
    /**
     * Index tag of the title row, so the index bar and floating headers group it apart from the
     * friends' own tags.
     */
    public static final String STAR_TAG = "☆";
    /**
     * View-type ids also serve as keys into the layout map built in initRecyclerView.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_TITLE = 1;

    public BuildGroupBinding binding;

    /**
     * Full unfiltered list with the title row at index 0; search always filters from this, not
     * from what is on screen.
     */
    public List<Friend> friends; // 所有的朋友
    public SuspensionDecoration selectAdapter;
    public MultiTypeAdapter<Friend> friendAdapter; // 显示好友item的adapter
    /**
     * Pinned title row built in onViewCreated, which both loaders put first in every list.
     */
    public Friend headerItem; // 创建群聊显示的标题

    public String userMemberId;

    // key = memberId
    public Map<String, String> selectedMemberIds = new HashMap<>();

    /**
     * The id is stored under the same key onViewCreated reads back; a null or empty id means
     * nothing is preselected.
     */
    public static BuildGroupFragment newInstance(String dbUserMemberId) {
        Bundle args = new Bundle();
        args.putString("dbUserMemberIdKey", dbUserMemberId);
        BuildGroupFragment fragment = new BuildGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delivered on the main thread, so closing the page from here is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createGroupSuccessEvent(CreateGroupSuccessEvent event) {
        finishPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BuildGroupBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onViewCreated(View view) {
        binding.headView.getLeftIv().setOnClickListener(v -> finishPage());
        binding.setGroup(this);

        // Must be read before the loaders run, since both mark the matching friend selected.
        userMemberId = getArguments().getString("dbUserMemberIdKey");

        headerItem = (Friend) new Friend(VIEW_TYPE_TITLE)
                .setViewTop(true)
                .setBaseIndexTag(STAR_TAG);

        // Adding the current user first is what makes the counts below work. With the user plus
        // one preselected member the map holds 2, matching the "(1)" title shown below.
        if (LoginChecker.isLoggedIn()) {
            // 默认添加当前登录用户
            selectedMemberIds.put(TempBean.INSTANCE.getIMLoginInfo().getMemberInfo().getMemberId(), "");
        }

        if (!TextUtils.isEmpty(userMemberId)) {
            // 默认添加当前选择用户
            selectedMemberIds.put(userMemberId, "");

            binding.titleText.setText("立即创建（1）");
        }

        // The adapter and decoration must exist before queryGroupMembers, because its callback
        // passes data to them.
        initRecyclerView();

        queryGroupMembers();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity);
        binding.listView.setLayoutManager(layoutManager);
        // 设置滚动模式
        binding.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 标题栏的颜色
        selectAdapter = new SuspensionDecoration(baseActivity, new ArrayList<>());
        // The same list is later given to this decoration and to the index bar, so section headers
        // and index letters stay in step.
        selectAdapter.setColorTitleBg(Color.parseColor("#F5F5F5"));
        binding.listView.addListDecoration(selectAdapter);
        binding.listView.addListDecoration(RoundedDialogFactory.create(baseActivity));
        binding.indexBar.setPressedShowTextView(binding.emptyText).setNeedRealIndex(false).setLayoutManager(layoutManager);

        SparseIntArray itemLayouts = new SparseIntArray();
        itemLayouts.put(VIEW_TYPE_TITLE, R.layout.item_db_group_invite_title);
        itemLayouts.put(VIEW_TYPE_ITEM, R.layout.item_db_group_invite);
        friendAdapter = new MultiTypeAdapter<Friend>(new FriendClickListener(this), itemLayouts) {
            @Override
            public int getItemViewType(int position) {
                // Lets the header row, built with VIEW_TYPE_TITLE, inflate the title layout while
                // friends use the item layout.
                return friendAdapter.getItem(position).getViewType();
            }
        };
        binding.listView.setAdapter(friendAdapter);
    }

    private void fetchFriendList() {
        NetManager.INSTANCE.getChiLangChatClient().getFriendList()
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    List<Friend> list = new ArrayList<>();
                    list.add(headerItem);
                    list.addAll(rsp.getFriends());
                    return Observable.just(list);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this) {
                    @Override
                    public void onResponse(List<Friend> list) {
                        binding.container.setVisibility(View.VISIBLE);

                        // Only the first friend with a matching, non-empty memberId is marked;
                        // entries without an id, such as the title row, are skipped.
                        if (!TextUtils.isEmpty(userMemberId)) {
                            for (int i = 0; i < list.size(); i++) {
                                if (!TextUtils.isEmpty(list.get(i).getMemberId()) &&
                                        list.get(i).getMemberId().equals(userMemberId)) {
                                    list.get(i).setSelected(true);
                                    break;
                                }
                            }
                        }
                        friends = list;
                        // Hands a copy to the views so the list they hold is a separate list
                        // object from friends.
                        updateFriendList(new ArrayList<>(friends));
                    }

                    @Override
                    public void onError(int code, String message) {
                        binding.container.setVisibility(View.GONE);
                        // On failure the list shows its empty state and the container is hidden.
                        binding.listView.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    private void queryGroupMembers() {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    // Reads every stored Friend with no filter, on the io thread set above.
                    List<Friend> list = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().build().find();
                    if (!ListUtils.isNotEmpty(list)) {
                        // An empty store is turned into an error with code -1, the value onError
                        // checks to fall back to fetchFriendList. Other error codes leave the page
                        // without data.
                        throw new RallaVelException(-1, "根据群号id查询群信息失败");
                    }
                    List<Friend> friendsWithHeader = new ArrayList<>();
                    friendsWithHeader.add(headerItem);
                    friendsWithHeader.addAll(list);
                    return Observable.just(friendsWithHeader);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this) {
                    @Override
                    public void onResponse(List<Friend> list) {
                        binding.container.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(userMemberId)) {
                            for (int i = 0; i < list.size(); i++) {
                                if (!TextUtils.isEmpty(list.get(i).getMemberId()) &&
                                        list.get(i).getMemberId().equals(userMemberId)) {
                                    list.get(i).setSelected(true);
                                    break;
                                }
                            }
                        }
                        friends = list;
                        updateFriendList(new ArrayList<>(friends));
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (code == -1) {
                            fetchFriendList();
                        }
                    }
                });
    }

    /**
     * Takes the current search text and filters friends off the main thread.
     */
    public void onSearchTextChanged(Editable s) {
        final String searchKey = s.toString().trim();
        Logger.i("searchKey:" + searchKey);

        Observable.just(searchKey)
                .subscribeOn(Schedulers.io())
                .flatMap(search -> {
                    List<Friend> datas = new ArrayList<>();
                    // Empty text, after trimming, restores the full list with the title row.
                    if (TextUtils.isEmpty(search)) {
                        datas = new ArrayList<>(friends);
                    } else {
                        for (Friend bean : friends) {
                            // The title row is dropped from search results.
                            if (bean.getViewType() == VIEW_TYPE_TITLE) {
                                continue;
                            }
                            // Matching is a case-sensitive substring test on the remark name when
                            // one is set, otherwise on the nickname. A friend with remark "Boss"
                            // and nickname "Dan" matches "Bo" but not "Da".
                            if (TextUtils.isEmpty(bean.getRemarkName())) {
                                if (bean.getNickname().contains(search)) {
                                    datas.add(bean);
                                }
                            } else {
                                if (bean.getRemarkName().contains(search)) {
                                    datas.add(bean);
                                }
                            }
                        }
                    }
                    return Observable.just(datas);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this) {
                    @Override
                    public void onResponse(List<Friend> friends) {
                        updateFriendList(friends);
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    @SingleClick
    public void onClick(View v) {
        hideKeyboard();
        if (v.getId() == R.id.build_tv) {
            // The size includes the current user. A size of 1 means only that user, so the page
            // asks for a contact. A size of 2 means one contact, below the three-person minimum.
            if (selectedMemberIds.size() <= 1) {
                showMessage("请选择联系人");
                return;
            } else if (selectedMemberIds.size() < 3) {
                showMessage("创建群聊最少需要3个人哦！");
                return;
            }

            List<String> temp = new ArrayList<>();
            // Key order from the HashMap is not defined, so the JSON list order can vary.
            for (String key : selectedMemberIds.keySet()) {
                temp.add(key);
            }
            String jsonList = JsonUtils.toJson(temp);
            // The next step gets only the member ids as a JSON array string.
            baseActivity.pushFragment(BuildGroupFragment2.newInstance(jsonList));
        }
    }

    /**
     * 选择/取消选择 item
     *
     * @param bean
     */
    private void toggleFriend(Friend bean) {
        final boolean selected = bean.isSelected();
        // The flag is flipped before the map update, so the row and selectedMemberIds change
        // together. The caller then refreshes the row.
        bean.setSelected(!selected);
        if (selected) {
            selectedMemberIds.remove(bean.getMemberId());
        } else {
            selectedMemberIds.put(bean.getMemberId(), "");
        }

        // Shows the selection count minus one. With the user and two friends selected, the size is
        // 3 and the title reads "(2)".
        binding.titleText.setText("立即创建（" + (selectedMemberIds.size() - 1) + "）");
    }

    private void updateFriendList(List<Friend> data) {
        // The list view, index bar and floating-header decoration all get the same list so
        // positions line up.
        binding.listView.showItems(data);
        binding.indexBar.setSourceData(data).invalidate();
        selectAdapter.setData(data);
    }

    /**
     * Static with an explicit fragment field, so the listener refers only to the fragment passed
     * in.
     */
    private static class FriendClickListener implements OnItemClickListener2<Friend> {
        private final BuildGroupFragment fragment;

        FriendClickListener(BuildGroupFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @SingleClick
        public void onItemClick(View v, int position, Friend friend) {
            if (v.getId() == R.id.select_one) {
                fragment.toggleFriend(friend);
                // Only the tapped row is redrawn so its checkbox shows the flipped state.
                fragment.friendAdapter.notifyItemChanged(position);
            } else if (v.getId() == R.id.chose_group_tv) {
                fragment.baseActivity.pushFragment(GroupListFragment.newInstance(1));
            }
        }
    }
}
