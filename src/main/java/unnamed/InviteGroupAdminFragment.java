/*
 * Lists a group's members whose type tag equals a fixed string and lets the user promote one of
 * them to administrator. newInstance puts the group id and the group's messaging id in the
 * arguments, and initView reads them before setting up the list, the search box and the first
 * load. Members come from a locally stored record when one exists, otherwise from the server,
 * whose response is then saved. The filtered list is kept in members and drawn by updateListViews.
 * Confirming a chosen member in a dialog sends the admin request, starts a refresh of the stored
 * group settings, closes the screen and posts a change event.
 */
package unnamed;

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

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.GroupMemberRecord;
import com.melvefen.xinpai.common.db.GroupMemberRecord_;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.req.chat.InviteGroupAdminReq;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class InviteGroupAdminFragment extends BaseFragment2 {

    public InviteGroupAdminBinding binding;
    public ItemAdapter<GroupMember> memberAdapter;
    /**
     * A section-title decoration drawn over the list. It is built over the empty friends list and
     * is given each new member list through updateListViews.
     */
    public SuspensionDecoration friendAdapter;
    public List<Friend> friends = new ArrayList<>();
    /**
     * Holds the full filtered member list from the last load; searches filter this list, and an
     * empty keyword shows it unchanged.
     */
    public List<GroupMember> members = new ArrayList<>();
    public String groupId, groupTxId;

    public static InviteGroupAdminFragment newInstance(String dbTargetId, String dbGroupTxId) {
        Bundle args = new Bundle();
        args.putString("dbTargetIdKey", dbTargetId);
        args.putString("dbGroupTxIdKey", dbGroupTxId);
        InviteGroupAdminFragment fragment = new InviteGroupAdminFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = InviteGroupAdminBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // The arguments are filled only by newInstance, so these keys must match the ones written
        // there.
        groupId = getArguments().getString("dbTargetIdKey");
        groupTxId = getArguments().getString("dbGroupTxIdKey");
        binding.titleBar.getLeftIv().setOnClickListener(v -> pop());
        binding.setFragment(this);
        // initRecyclerView must run before loadGroupMembers, because updateListViews uses the
        // decoration and adapter it creates.
        initRecyclerView();
        setupSearch();
        loadGroupMembers();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    private void loadGroupMembers() {
        // The database lookup and the filtering run on a computation thread, not the calling
        // thread.
        Observable.just(groupId)
                .subscribeOn(Schedulers.computation())
                .flatMap(id -> {
                    GroupMemberRecord record = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class)
                            .query().equal(GroupMemberRecord_.groupId, groupId).build().findFirst();
                    // A stored record for this group skips the network call, and only its members
                    // with the fixed type tag are kept.
                    if (ListUtils.isNotEmpty(record)) {
                        List<GroupMember> normal = new ArrayList<>();
                        for (GroupMember member : record.getGroupMembers()) {
                            if (member.getTypeTag().equals("普通成员")) {
                                normal.add(member);
                            }
                        }
                        return Observable.just(normal);
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("groupId", groupId);
                    params.put("page", "1");
                    // Asks for page 1 with a page size of 10000, so a single request covers groups
                    // of up to 10000 members.
                    params.put("pageSize", "10000");
                    return NetManager.INSTANCE.getChiLangChatClient().groupMember(groupId, params)
                            .compose(chatRspTransformer())
                            .flatMap(rec -> {
                                Box<GroupMemberRecord> box = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class);
                                // The response gets both ids before it is saved, so the next load
                                // finds it by groupId in the query above.
                                rec.setGroupId(groupId);
                                rec.setTencentImGroupId(groupTxId);
                                box.put(rec);
                                List<GroupMember> list = new ArrayList<>();
                                for (GroupMember member : rec.getGroupMembers()) {
                                    if (member.getTypeTag().equals("普通成员")) {
                                        list.add(member);
                                    }
                                }
                                return Observable.just(list);
                            });
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<GroupMember>>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(List<GroupMember> data) {
                        members = data;
                        updateListViews(members);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed load shows the list's empty state, and members keeps its
                        // previous value.
                        binding.recyclerView.showEmptyState(Integer.MAX_VALUE);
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
                // Each edit starts its own filter pass. current is captured so that the result can
                // be matched to the text it was computed for.
                final String current = s.toString().trim();
                Observable.just(current)
                        .subscribeOn(Schedulers.computation())
                        .flatMap(keyword -> {
                            List<GroupMember> result = new ArrayList<>();
                            if (TextUtils.isEmpty(keyword)) {
                                // An empty keyword returns the members list itself, the same
                                // reference.
                                result = members;
                            } else {
                                for (GroupMember member : members) {
                                    // Matching is a case-sensitive substring test on the view
                                    // name, e.g. the keyword "an" matches "Dan" but not "AN".
                                    if (member.getViewName().contains(keyword))
                                        result.add(member);
                                }
                            }
                            return Observable.just(result);
                        })
                        .compose(asyncTransformer())
                        .subscribe(new CustomObserver<List<GroupMember>>(InviteGroupAdminFragment.this) {
                            @Override
                            public void onResponse(List<GroupMember> data) {
                                // Results that arrive after further typing are dropped: if the
                                // user types "a" and then "ab", a late result for "a" no longer
                                // equals the box text and is ignored.
                                if (current.equals(binding.searchInput.getText().toString().trim()))
                                    updateListViews(data);
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        friendAdapter = new SuspensionDecoration(baseActivity, friends);
        friendAdapter.setColorTitleBg(Color.parseColor("#F5F5F5"));
        binding.recyclerView.addListDecoration(friendAdapter);
        binding.recyclerView.addListDecoration(RoundedDialogFactory.create(baseActivity));
        // The index bar shows the pressed letter in header and scrolls the list through the layout
        // manager the list also uses.
        binding.indexBar.setPressedShowTextView(binding.header)
                .setNeedRealIndex(false)
                .setLayoutManager(layoutManager);
        memberAdapter = new ItemAdapter<>(new GroupAdminItemClickListener(this), R.layout.item_db_group_admin_invite);
        binding.recyclerView.setAdapter(memberAdapter);
    }

    private void updateListViews(List<GroupMember> data) {
        binding.recyclerView.showItems(data);
        // The index bar gets only non-empty data, so after an empty search result it keeps the
        // letters of the previous list; the decoration is updated every time.
        if (ListUtils.isNotEmpty(data)) {
            binding.indexBar.setSourceData(data).invalidate();
        }
        friendAdapter.setData(data);
    }

    /**
     * 将群成员设置成管理员
     */
    private void requestAdminUpdate(String memberId) {
        NetManager.INSTANCE.getChiLangChatClient().updateGroupAdmin(groupId,
                ApiHelper.toStringMap(new InviteGroupAdminReq(1, memberId)))
                .compose(chatRspTransformer())
                .flatMap(s -> {
                    // The settings refresh is subscribed separately while the outer chain emits ""
                    // at once. The toast, pop and event below therefore do not wait for the
                    // refresh, and its errors reach only CustomDefaultObserver.
                    NetManager.INSTANCE.getChiLangChatClient().getGroupConfig(groupId)
                            .compose(chatRspTransformer())
                            .flatMap(setting -> {
                                Box<Group> groupBox = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                                Group group = groupBox.query().equal(Group_.groupId, groupId).build().findFirst();
                                // Stores the fetched settings as JSON on the local Group row that
                                // matches groupId.
                                group.setGroupMsgGson(JsonUtils.toJson(setting));
                                groupBox.put(group);
                                return Observable.just("");
                            })
                            .subscribe(new CustomDefaultObserver());
                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String data) {
                        // On success the screen closes and AdminChangedEvent is posted for other
                        // screens to receive.
                        showToast("设置成功");
                        pop();
                        postEvent(new AdminChangedEvent());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server's message, and the screen stays open.
                        showToast(msg);
                    }
                });
    }

    public static class GroupAdminItemClickListener implements OnItemClickListener2<GroupMember> {

        /**
         * Holds the fragment so the listener can reach its activity's dialog and its private
         * requestAdminUpdate.
         */
        private final InviteGroupAdminFragment fragment;

        public GroupAdminItemClickListener(InviteGroupAdminFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @SingleClick
        public void onItemClick(View v, int position, GroupMember member) {
            // Clears any loading indicator first. Only clicks on select_one are handled, and other
            // view ids fall through the switch.
            fragment.hideActivityLoading();
            switch (v.getId()) {
                case R.id.select_one:
                    fragment.baseActivity.showTwoButtonDialog("您确定是否添加该成员为管理员",
                            "确定", "取消", (dialog, action) -> {
                                dialog.dismiss();
                                // Either choice dismisses the dialog, and only the positive action
                                // sends the request.
                                if (action == CustomDialogAction.POSITIVE)
                                    fragment.requestAdminUpdate(member.getMemberId());
                            });
                    break;
            }
        }
    }
}
