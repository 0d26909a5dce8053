/*
 * Lets the user pick friends to invite into the group chat whose id is `targetId`. `initViews`
 * reads the arguments written by `newInstance`, sets up the list and search box, then loads every
 * stored friend and the group's member record off the main thread. Ids of people already in the
 * group go into `selectedMemberIds`, which the bind listener uses to lock those rows. Toggling a
 * friend keeps `selectedIds` and the button label in step. The invite button either sends at once
 * or first pushes `InviteDialogFragment`, whose `InviteRequest` event supplies the comment and
 * then sends.
 */
package unnamed;

import com.melvefen.xinpai.util.aspectj.SingleClick;

import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.GroupMemberRecord;
import com.melvefen.xinpai.common.db.GroupMemberRecord_;
import com.melvefen.xinpai.common.entity.req.chat.InviteGroupMemberReq;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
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

/**
 * 群聊添加群成员
 */
public class InviteGroupMemberFragment extends BaseFragment2 {

    /**
     * Group id, used both as the database query key for the member record and as the path argument
     * of the invite request.
     */
    public String targetId;
    /**
     * Together with `identity`, decides in `onInviteRequested` whether a comment dialog comes
     * before sending.
     */
    public int joinWay;
    public int identity;

    /**
     * Set only by `getInputMsgEvent`. It keeps its last value between invites and goes into the
     * request only when non-empty.
     */
    public String comment;
    /**
     * Member ids already in the group, filled by `loadGroupMembers`. A row whose id is here gets
     * its status image hidden and is not clickable.
     */
    public List<String> selectedMemberIds;

    /**
     * Full unfiltered friend list that every search pass reads from. It is replaced once the
     * database load succeeds.
     */
    public List<Friend> friends = new ArrayList<>();
    /**
     * Counter bumped on each text change. Typing "a" then "ab" gives passes 1 and 2; if pass 1
     * finishes after pass 2 started, its seq 1 no longer equals `filterSeq` 2, so it is dropped.
     */
    private int filterSeq;
    /**
     * Keys are chosen member ids; the values are unused empty strings. Because the keys are
     * unique, the count shown on the button and the id list sent equal the number of distinct
     * selections.
     */
    public Map<String, String> selectedIds = new HashMap<>();

    /**
     * An item decoration, not an adapter. It draws the section titles and must receive the same
     * list as the RecyclerView so the titles line up with the rows.
     */
    public SuspensionDecoration contactAdapter;
    public ItemAdapter<Friend> friendAdapter;

    public AbstractGroupIndexBinding binding;

    /**
     * The three argument keys written here must match the ones `initViews` reads back.
     */
    public static InviteGroupMemberFragment newInstance(String targetId, int joinWay, int identity) {
        Bundle bundle = new Bundle();
        bundle.putString("dbTargetIdKey", targetId);
        bundle.putInt("dbGroupJoinWayKey", joinWay);
        bundle.putInt("dbGroupIdentityKey", identity);

        InviteGroupMemberFragment firstFragment = new InviteGroupMemberFragment();
        firstFragment.setArguments(bundle);
        return firstFragment;
    }

    /**
     * Static entry point to the private `toggleFriend`, for callers outside this class.
     */
    public static void toggleSelection(InviteGroupMemberFragment fragment, Friend friend) {
        fragment.toggleFriend(friend);
    }

    public static ItemAdapter<Friend> getAdapter(InviteGroupMemberFragment fragment) {
        return fragment.friendAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AbstractGroupIndexBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @Override
    public void initViews(View view) {
        // `getArguments()` is only populated when the fragment was built through `newInstance`.
        targetId = getArguments().getString("dbTargetIdKey");
        joinWay = getArguments().getInt("dbGroupJoinWayKey");
        identity = getArguments().getInt("dbGroupIdentityKey");
        selectedMemberIds = new ArrayList<>();
        binding.customHead.getLeftIv().setOnClickListener(v -> popFragment());
        binding.setViewModel(this);

        // Order matters: the list, decoration and adapter must exist before search results or load
        // results reach `refreshList`.
        initRecyclerView();
        addSearchListener();
        loadGroupMembers();
    }

    private void addSearchListener() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change starts its own filtering pass on the computation scheduler; only
                // the latest pass's result is shown.
                final int seq = ++filterSeq;
                // The keyword is trimmed. An empty keyword yields a copy of all friends. Otherwise
                // a friend with a remark name is matched on that name only, else on the nickname.
                // For example, remark "Bob" with nickname "Alice" does not match "Ali". The match
                // is a case-sensitive `contains`.
                Observable.just(s.toString().trim())
                        .subscribeOn(Schedulers.computation())
                        .flatMap(keyword -> {
                            List<Friend> filterFriends = new ArrayList<>();
                            if (TextUtils.isEmpty(keyword)) {
                                filterFriends = new ArrayList<>(friends);
                            } else {
                                for (Friend friend : friends) {
                                    if (TextUtils.isEmpty(friend.getRemarkName())) {
                                        if (friend.getNickname().contains(keyword)) {
                                            filterFriends.add(friend);
                                        }
                                    } else {
                                        if (friend.getRemarkName().contains(keyword)) {
                                            filterFriends.add(friend);
                                        }
                                    }
                                }
                            }
                            return Observable.just(filterFriends);
                        }).compose(asyncTransformer())
                        .subscribe(new CustomObserver<List<Friend>>(InviteGroupMemberFragment.this) {
                            @Override
                            public void onResponse(List<Friend> data) {
                                if (seq != filterSeq) return;
                                refreshList(data);
                            }

                            // Filter failures are ignored, so the list keeps whatever it last
                            // showed.
                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.groupRv.setLayoutManager(layoutManager);
        binding.groupRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 通讯录分组标题
        contactAdapter = new SuspensionDecoration(baseActivity, new ArrayList<>());
        // Background colour of the floating section titles.
        contactAdapter.setColorTitleBg(Color.parseColor("#F5F5F5"));
        binding.groupRv.addItemDecoration(contactAdapter);
        binding.groupRv.addItemDecoration(RoundedDialogFactory.create(baseActivity));

        // The index bar shows the pressed letter in `sideBarHintTv` and scrolls through the same
        // layout manager as the list.
        binding.indexBarIb.setPressedShowTextView(binding.sideBarHintTv)
                .setNeedRealIndex(false)
                .setLayoutManager(layoutManager);

        // 初始化好友列表，已在群内的成员不可选
        friendAdapter = new ItemAdapter<>(new InviteItemClickListener2(this), R.layout.item_db_group_invite);
        friendAdapter.setOnBindListener((holder, position, item1) -> {
            if (holder.getBinding() instanceof ItemDbGroupInviteBinding) {
                ItemDbGroupInviteBinding binding = (ItemDbGroupInviteBinding) holder.getBinding();
                // The friend is fetched from the adapter by position rather than taken from the
                // listener's item argument.
                Friend item = friendAdapter.getItem(position);
                // Both branches set visibility and clickability, so a recycled row never keeps the
                // state of the friend it showed before.
                if (selectedMemberIds.contains(item.getMemberId())) {
                    binding.statusImage.setVisibility(View.INVISIBLE);
                    binding.rootLayout.setClickable(false);
                } else {
                    binding.statusImage.setVisibility(View.VISIBLE);
                    binding.rootLayout.setClickable(true);
                }
            }
        });


        binding.groupRv.setAdapter(friendAdapter);
    }


    private void loadGroupMembers() {
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    // Reads all `Friend` entities and the first `GroupMemberRecord` for this group
                    // from the ObjectBox store. `findFirst` gives null when the group has no
                    // record.
                    List<Friend> allFriends = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().build().find();
                    GroupMemberRecord record = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class)
                            .query().equal(GroupMemberRecord_.groupId, targetId).build().findFirst();
                    // With no record or an empty member list, no ids are added and every friend is
                    // selectable.
                    if (ListUtils.isNotEmpty(record) && ListUtils.isNotEmpty(record.getGroupMembers())) {
                        for (GroupMember member : record.getGroupMembers()) {
                            selectedMemberIds.add(member.getMemberId());
                        }
                    }
                    // Only the friends list of this wrapper is used downstream.
                    return Observable.just(new GroupMemberInfo(record, allFriends));
                }).compose(asyncTransformer())
                .subscribe(new CustomObserver<GroupMemberInfo>(this) {
                    @Override
                    public void onResponse(GroupMemberInfo data) {
                        // The invite bar is shown only after a successful load and hidden on
                        // failure.
                        binding.buildLl.setVisibility(View.VISIBLE);
                        friends = data.getFriends();
                        // The views get a copy, so later filtering never hands them the `friends`
                        // list object itself.
                        refreshList(new ArrayList<>(friends));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.buildLl.setVisibility(View.GONE);
                        binding.groupRv.setEmptyState(Integer.MAX_VALUE);
                    }
                });
    }


    private void refreshList(List<Friend> list) {
        // The same list goes to the RecyclerView, the index bar and the title decoration, keeping
        // rows, letters and titles aligned. The index bar is skipped for an empty list.
        binding.groupRv.setData(list);
        if (ListUtils.isNotEmpty(list)) {
            binding.indexBarIb.setSourceData(list).invalidate();
        }
        contactAdapter.setData(list);
    }


    /**
     * 点击邀请
     */
    private void onInviteRequested() {
        // Example: joinWay 1 sends at once; joinWay 2 with identity 3 also sends at once; joinWay
        // 2 with identity 1 opens the comment dialog first.
        if (joinWay == 1) {
            sendInvite();
        } else {
            if (identity != 3) {
                // 先填写邀请说明，再发送邀请
                pushFragment(InviteDialogFragment.newInstance());
            } else {
                sendInvite();
            }
        }
    }

    /**
     * 发射邀请请求
     */
    private void sendInvite() {
        // Ids come from the key set of a `HashMap`, so their order in the request is not defined.
        InviteGroupMemberReq req = new InviteGroupMemberReq(new ArrayList<>(selectedIds.keySet()));
        if (!TextUtils.isEmpty(comment)) {
            req.setComment(comment);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .inviteGroupMember(targetId, ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        showToast("邀请成功");
                        // An event is posted before closing so other subscribers can react to the
                        // successful invite.
                        postEvent(new TextFlagBean());

                        popFragment();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Runs on the main thread when an `InviteRequest` arrives; it stores the comment and sends the
     * invite.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInputMsgEvent(InviteRequest event) {
        comment = event.getComment();
        sendInvite();
    }

    /**
     * Flips the friend's flag and mirrors it in `selectedIds`. Selecting two friends shows a count
     * of 2; deselecting one removes its key and shows 1.
     */
    private void toggleFriend(Friend friend) {
        boolean currentState = friend.isSelected();
        friend.setSelected(!currentState);
        if (currentState) {
            selectedIds.remove(friend.getMemberId());
        } else {
            selectedIds.put(friend.getMemberId(), "");
        }
        binding.actionTv.setText("立即邀请（" + selectedIds.size() + "）");
    }


    @SingleClick
    public void onClick(View v) {
        // The keyboard is hidden before any action. Only `build_tv` triggers the invite flow.
        hideKeyboard();
        int id = v.getId();
        if (id == R.id.build_tv) {
            onInviteRequested();
        }
    }


    /**
     * Carries both database results from the worker thread to the UI callback in a single
     * emission.
     */
    public class GroupMemberInfo {
        public GroupMemberRecord record;
        public List<Friend> friends;

        public GroupMemberInfo(GroupMemberRecord record, List<Friend> friends) {
            this.record = record;
            this.friends = friends;
        }

        public List<Friend> getFriends() {
            return friends;
        }
    }
}
