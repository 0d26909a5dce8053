/*
 * Shows the members of one group as an indexed, searchable list for picking whom to mention. When
 * the logged-in user is the group's lord, the list also gets a pinned "everyone" entry. initViews
 * reads the group ids from the arguments, builds the list and the search box, then calls
 * loadMembers. loadMembers reads the cached member record from the local ObjectBox store or, if
 * there is none, fetches it from the server and caches it. The loaded list is kept in members,
 * which the search filter reads on each text change, and applyMembers pushes any list to the rows,
 * the index bar and the floating headers together.
 */
package unnamed;

import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.TIMManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.GroupMemberRecord;
import com.melvefen.xinpai.common.db.GroupMemberRecord_;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.objectbox.Box;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class AitGroupMemberFragment extends BaseFragment2 {
    /**
     * Index tag given to pinned entries (the everyone entry and members who are not ordinary), so
     * the index bar and floating headers group them under this star.
     */
    public static final String STAR_TAG = "☆";
    private FraAitGroupMemberBinding binding;
    private String groupId;
    private String groupTxId;
    private SuspensionDecoration headerAdapter;
    /**
     * Full, unfiltered member list from the last successful load. Search results are always built
     * from it, never from what is currently shown.
     */
    private List<GroupMember> members = new ArrayList<>();
    private MultiTypeAdapter<GroupMember> adapter;

    /**
     * The database reads run synchronously inside flatMap on a computation thread. Results are
     * delivered through asyncTransformer to the observer below.
     */
    private void loadMembers() {
        Observable.just(groupId)
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    Group group = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class)
                            .query()
                            .equal(Group_.groupId, s)
                            .build()
                            .findFirst();
                    // The group's stored settings JSON names the lord. Comparing the lord's
                    // Tencent IM user id with the logged-in user decides whether the everyone
                    // entry is added.
                    GroupSetting groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                    boolean lord = groupSetting.getLordGroupMember().getTencentImUserId()
                            .equals(TIMManager.getInstance().getLoginUser());
                    GroupMemberRecord groupMemberRecord = DbUtil
                            .INSTANCE.getBoxStore()
                            .boxFor(GroupMemberRecord.class)
                            .query()
                            .equal(GroupMemberRecord_.groupId, groupId)
                            .build()
                            .findFirst();
                    // When ListUtils.isNotEmpty accepts the cached record, the network is skipped
                    // entirely, so the list reflects whatever was stored on the last fetch.
                    if (ListUtils.isNotEmpty(groupMemberRecord)) {
                        List<GroupMember> members = new ArrayList<>();
                        if (lord) {
                            // Synthetic entry with id "ALL" and view type 1, which
                            // setupRecyclerView maps to the item_db_ait_group_member_all layout.
                            // It is marked top and given the star tag so it sits in the pinned
                            // group.
                            GroupMember everyoneGroupMember = new GroupMember();
                            everyoneGroupMember.setTencentImUserId("ALL");
                            everyoneGroupMember.setNickname("全体成员");
                            everyoneGroupMember.setViewType(1);
                            members.add((GroupMember) everyoneGroupMember.setViewTop(true).setBaseIndexTag(STAR_TAG));
                        }
                        for (GroupMember member : groupMemberRecord.getGroupMembers()) {
                            // Members whose type tag equals "普通成员" are added unchanged. Every
                            // other type is marked top and tagged with STAR_TAG, keeping server
                            // order in both cases.
                            if (member.getTypeTag().equals("普通成员")) {
                                members.add(member);
                            } else {
                                members.add((GroupMember) member.setViewTop(true).setBaseIndexTag(STAR_TAG));
                            }
                        }
                        return Observable.just(members);
                    } else {
                        // With no cache, one request asks for page 1 with a page size of 10000, so
                        // the whole member list comes back at once.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("groupId", groupId);
                        params.put("page", "1");
                        params.put("pageSize", "10000");
                        return NetManager.INSTANCE
                                .getChiLangChatClient()
                                .groupMember(groupId, params)
                                .compose(chatRspTransformer())
                                .flatMap(groupMemberRecord1 -> {
                                    // Stores the fetched record stamped with both group ids, so
                                    // the next loadMembers call for this group takes the cache
                                    // branch.
                                    Box<GroupMemberRecord> groupMemberBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class);
                                    groupMemberRecord1.setGroupId(groupId);
                                    groupMemberRecord1.setTencentImGroupId(groupTxId);
                                    groupMemberBox.put(groupMemberRecord1);
                                    // Same list building as the cache branch: the optional
                                    // everyone entry first, then the members, with non-ordinary
                                    // ones pinned.
                                    List<GroupMember> members = new ArrayList<>();
                                    if (lord) {
                                        GroupMember everyoneGroupMember = new GroupMember();
                                        everyoneGroupMember.setTencentImUserId("ALL");
                                        everyoneGroupMember.setNickname("全体成员");
                                        everyoneGroupMember.setViewType(1);
                                        members.add((GroupMember) everyoneGroupMember.setViewTop(true).setBaseIndexTag(STAR_TAG));
                                    }
                                    for (GroupMember member : groupMemberRecord1.getGroupMembers()) {
                                        if (member.getTypeTag().equals("普通成员")) {
                                            members.add(member);
                                        } else {
                                            members.add((GroupMember) member.setViewTop(true).setBaseIndexTag(STAR_TAG));
                                        }
                                    }
                                    return Observable.just(members);
                                });
                    }
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<GroupMember>>(this, getString(R.string.loading_tip_format)) {

                    @Override
                    public void onResponse(List<GroupMember> memberList) {
                        // Keeps the loaded list as the search source and shows a copy, so the
                        // displayed list and members are separate objects.
                        members = memberList;
                        applyMembers(new ArrayList<>(members));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Sets the list state on failure. The empty-view click set in
                        // setupRecyclerView calls loadMembers again.
                        binding.recyclerView.setState(Integer.MAX_VALUE);
                    }
                });
    }

    private void setupSearch() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each change starts its own filter pass on a computation thread. An empty trimmed
                // query yields a copy of the full list; otherwise entries whose view name contains
                // the query are kept in order, case-sensitively. For example, query "an" keeps
                // "Dan" but not "Anna".
                String query = s.toString().trim();
                Observable.just(query)
                        .subscribeOn(Schedulers.computation())
                        .flatMap(text -> {
                            List<GroupMember> results = new ArrayList<>();
                            if (TextUtils.isEmpty(text)) {
                                results = new ArrayList<>(members);
                            } else {
                                for (GroupMember member : members) {
                                    if (member.getViewName().contains(text)) {
                                        results.add(member);
                                    }
                                }
                            }
                            return Observable.just(results);
                        })
                        .compose(asyncTransformer())
                        .subscribe(new CustomObserver<List<GroupMember>>(AitGroupMemberFragment.this) {
                            @Override
                            public void onResponse(List<GroupMember> list) {
                                // Passes can finish out of order, so a result is shown only if its
                                // query still equals the current trimmed text. Results from older
                                // keystrokes are dropped.
                                if (query.equals(binding.searchInput.getText().toString().trim())) {
                                    applyMembers(list);
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Starts with no data; applyMembers replaces it each time the shown list changes.
        headerAdapter = new SuspensionDecoration(baseActivity, new ArrayList<>());
        headerAdapter.setColorTitleBg(Color.parseColor("#F5F5F5"));
        binding.recyclerView.addHeaderAdapter(headerAdapter);
        binding.recyclerView.addItemDecoration(RoundedDialogFactory.create(baseActivity));
        // The index bar gets the same layout manager as the list, so picking an index entry can
        // scroll these rows.
        binding.indexBar.setPressedShowTextView(binding.titleText)
                .setNeedRealIndex(false)
                .setLayoutManager(linearLayoutManager);
        // Maps view type to layout: 1 for the everyone entry, 0 for the member row.
        // getItemViewType below returns each GroupMember's own view type.
        SparseIntArray itemViews = new SparseIntArray();
        itemViews.put(1, R.layout.item_db_ait_group_member_all);
        itemViews.put(0, R.layout.item_db_ait_group_member);
        adapter = new MultiTypeAdapter<GroupMember>(new GroupMemberClickListener(this), itemViews) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getViewType();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Tapping the empty view retries the whole load.
        binding.recyclerView.setEmptyOnClick(v -> loadMembers());
    }

    /**
     * All three consumers get the same list, keeping the index bar and floating headers in step
     * with the rows.
     */
    private void applyMembers(List<GroupMember> result) {
        binding.recyclerView.setData(result);
        binding.indexBar.setSourceData(result).invalidate();
        headerAdapter.setData(result);
    }

    /**
     * The argument keys written here must match the ones initViews reads.
     */
    public static AitGroupMemberFragment newInstance(String dbTargetIdKey, String groupTxId) {
        Bundle args = new Bundle();
        args.putString("dbTargetIdKey", dbTargetIdKey);
        args.putString("dbGroupTxIdKey", groupTxId);
        AitGroupMemberFragment fragment = new AitGroupMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraAitGroupMemberBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public void initViews(View view) {
        // The ids must be read before loadMembers runs. setupRecyclerView must also come first,
        // since applyMembers uses the binding's views and headerAdapter.
        groupId = getArguments().getString("dbTargetIdKey");
        groupTxId = getArguments().getString("dbGroupTxIdKey");
        binding.customHead.getLeftIv().setOnClickListener(v -> navigateBack());
        binding.setItem(this);
        setupRecyclerView();
        setupSearch();
        loadMembers();
    }
}
