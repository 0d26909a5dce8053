/*
 * Shows a group's member list with an index bar, sticky section headers and a text filter.
 * initView reads the group ids from the arguments, wires up the list and the search box, and then
 * calls loadMembers. loadMembers fills the master list members from the locally stored record for
 * the group or, when none is found, from the network, saving the fetched record first. Every
 * display update goes through refreshMembers, which feeds one list to the recycler, the index bar
 * and the header decoration together.
 */
package unnamed;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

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
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * group member fragment
 *
 */

public class GroupMemberFragment extends BaseFragment2 {
    /**
     * Index tag given to every member whose type tag is not the ordinary-member label, so those
     * members share one section header keyed by this star.
     */
    public static final String BASE_INDEX_TAG = "☆";

    /**
     * Both ids travel in the argument bundle under the keys that initView reads back. targetId is
     * the group id used for the local lookup and the member request, and groupTxId is only stored
     * on a fetched record.
     */
    public static GroupMemberFragment newInstance(String dbTargetId, String dbGroupTxId) {
        Bundle args = new Bundle();
        args.putString("dbTargetIdKey", dbTargetId);
        args.putString("dbGroupTxIdKey", dbGroupTxId);
        GroupMemberFragment fragment = new GroupMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FragGroupMemberBinding binding;

    public BaseDBAdapter<GroupMember> adapter;
    public SuspensionDecoration friendAdapter;

    public String targetId;
    public String groupTxId;

    /**
     * Master list from the last successful load; search always filters this list, never the one on
     * screen.
     */
    public List<GroupMember> members = new ArrayList<>();


    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    @Override
    public void initView(View mView) {
        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance.
        targetId = getArguments().getString("dbTargetIdKey");
        groupTxId = getArguments().getString("dbGroupTxIdKey");

        // Uses binding, so this depends on onCreateView having already inflated it.
        binding.header.getLeftIv().setOnClickListener(v -> goBack());
        binding.setViewModel(this);
        setupRecyclerView();
        setupSearch();
        loadMembers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragGroupMemberBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }


    private void loadMembers() {

        // Observable.just("") only starts the chain; the string is ignored and the lookup runs on
        // the computation scheduler.
        Observable.just("").subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    // Takes the first stored record whose groupId equals targetId. Once a record
                    // is saved, this path no longer asks the network for this group, and that
                    // includes reloads from the empty state.
                    GroupMemberRecord groupMemberRecord = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class)
                            .query().equal(GroupMemberRecord_.groupId, targetId).build().findFirst();

                    if (ListUtils.isNotEmpty(groupMemberRecord)) {
                        //查数据库
                        List<GroupMember> dataList = new ArrayList<>();
                        //按普通成员分类
                        for (GroupMember groupMember : groupMemberRecord.getGroupMembers()) {
                            // Members with the ordinary-member tag keep their own index; all other
                            // members are flagged with setViewTop(true) and BASE_INDEX_TAG.
                            if (groupMember.getTypeTag().equals("普通成员")) {
                                dataList.add(groupMember);
                            } else {
                                dataList.add((GroupMember) groupMember.setViewTop(true).setBaseIndexTag(BASE_INDEX_TAG));
                            }
                        }
                        return Observable.just(dataList);
                    } else {
                        //查网络
                        HashMap<String, String> map = new HashMap<>();
                        map.put("groupId", targetId);// 群id
                        map.put("page", "1");// 页码
                        // A single page of at most 10000 members is requested, so only the first
                        // 10000 members of a larger group come back.
                        map.put("pageSize", "10000"); // 每页条数
                        return NetManager.INSTANCE.getChiLangChatClient().groupMember(targetId, map)
                                .compose(chatRspTransformer())
                                .flatMap(record -> {
                                    Box<GroupMemberRecord> box = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class);
                                    // The record gets both ids before put, so the next local
                                    // lookup by groupId finds it.
                                    record.setGroupId(targetId);
                                    record.setTencentImGroupId(groupTxId);
                                    box.put(record);
                                    List<GroupMember> dataList = new ArrayList<>();
                                    for (GroupMember groupMember : record.getGroupMembers()) {
                                        if (groupMember.getTypeTag().equals("普通成员")) {
                                            dataList.add(groupMember);
                                        } else {
                                            dataList.add((GroupMember) groupMember.setViewTop(true).setBaseIndexTag(BASE_INDEX_TAG));
                                        }
                                    }
                                    return Observable.just(dataList);
                                });
                    }


                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<GroupMember>>(this) {
                    @Override
                    public void onResponse(List<GroupMember> members) {

                        // The loaded list becomes the master list, and a copy is shown so that the
                        // display list and the search source are separate objects.
                        GroupMemberFragment.this.members = members;
                        refreshMembers(new ArrayList<>(GroupMemberFragment.this.members));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed load shows the list's empty state, and tapping it calls
                        // loadMembers again.
                        binding.memberList.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    private void setupSearch() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new filter run, so fast typing can leave several runs in
                // flight at once.
                String query = s.toString().trim();
                Observable.just(query)
                        .subscribeOn(Schedulers.computation())
                        .flatMap(t -> {
                                    List<GroupMember> dataList = new ArrayList<>();
                                    if (TextUtils.isEmpty(t)) {
                                        // An empty or all-blank query shows a copy of the full
                                        // master list.
                                        dataList = new ArrayList<>(members);
                                    } else {
                                        for (GroupMember data : members) {
                                            // Case-sensitive substring match on the view name, so
                                            // "li" matches "Oliver" but not "Li".
                                            if (data.getViewName().contains(t)) {
                                                dataList.add(data);
                                            }
                                        }
                                    }
                                    return Observable.just(dataList);
                                }
                        )
                        .compose(asyncTransformer())
                        .subscribe(new CustomObserver<List<GroupMember>>(GroupMemberFragment.this) {
                            @Override
                            public void onResponse(List<GroupMember> data) {
                                // A result is dropped if the box text has changed since its query
                                // was taken, so a slow earlier run cannot overwrite a newer one.
                                if (!query.equals(binding.searchInput.getText().toString().trim())) {
                                    return;
                                }
                                refreshMembers(data);
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
            }
        });
    }

    private void setupRecyclerView() {
        // The index bar receives this same layout manager, which ties it to the list's positions.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        binding.memberList.setLayoutManager(llm);
        binding.memberList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The decoration starts with an empty list and only gets data through refreshMembers; its
        // headers use a light grey background.
        friendAdapter = new SuspensionDecoration(activity, new ArrayList<>());
        friendAdapter.setColorTitleBg(Color.parseColor("#F5F5F5"));
        binding.memberList.addListDecoration(friendAdapter);
        binding.memberList.addListDecoration(RoundedDialogFactory.create(activity));
        binding.indexBar.setPressedShowTextView(binding.countText).setNeedRealIndex(false).setLayoutManager(llm);

        adapter = new BaseDBAdapter<>(new GroupMemberItemClickListener2(this), R.layout.item_db_all_group_member);
        adapter.setDecorator((holder, position, viewType) -> {
            ItemDbAllGroupMemberBinding binding = holder.getBinding();
            // Compares the row's memberId with the logged-in user's id. Visibility is set in both
            // branches because rows are recycled.
            GroupMember groupMember = adapter.getItem(position);
            // 自己那一行不显示加好友按钮
            if (groupMember.getMemberId().equals(TempBean.INSTANCE.getIMLoginInfo().getMemberInfo().getMemberId())) {
                binding.addFriendTv.setVisibility(View.GONE);
            } else {
                binding.addFriendTv.setVisibility(View.VISIBLE);
            }
        });
        binding.memberList.setAdapter(adapter);
        binding.memberList.setEmptyOnClick(v -> loadMembers());
    }

    /**
     * The list, the index bar and the decoration must receive the same list in the same order, or
     * the headers and index jumps would point at the wrong rows.
     */
    private void refreshMembers(List<GroupMember> members) {
        binding.memberList.showItems(members);
        binding.indexBar.setSourceData(members).invalidate();
        friendAdapter.setData(members);
    }
}
