/*
 * Screen for picking group members and removing them from the group. initView reads the group ids
 * from the arguments, builds the list, hooks up search and loads members, from the local ObjectBox
 * record when one exists and otherwise from the server, saving the result. Search filters the
 * in-memory full list off the main thread. Tapping a row flips that member's selected flag and its
 * id in selectedMembers, and the button shows the count. Confirming the dialog sends the selected
 * ids to the server and then removes them from the stored record.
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
import com.melvefen.xinpai.common.db.GroupMemberRecord;
import com.melvefen.xinpai.common.db.GroupMemberRecord_;
import com.melvefen.xinpai.common.entity.req.chat.DeleteGroupMemberReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.objectbox.Box;
import io.reactivex.functions.Function;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class DeleteGroupMemberFragment extends BaseFragment2 {
    public FragmentDeleteGroupMemberBinding binding;
    public SuspensionDecoration selectAdapter;
    public ItemAdapter<GroupMember> memberAdapter;
    /**
     * Full member list for the group; search builds its results from it, so it must stay
     * unfiltered. loadMembers replaces it as a whole.
     */
    public List<GroupMember> members = new ArrayList<>();
    /**
     * Keys are the ids of selected members and values are unused empty strings; the map's size
     * drives the button label and its keys become the delete request.
     */
    public Map<String,String> selectedMembers = new HashMap<>();
    /**
     * groupId keys both the database query and the API calls; groupTxId is only written into a
     * freshly fetched record.
     */
    public String groupId, groupTxId;

    /**
     * initView reads the two ids back under these same keys, so the fragment must be built through
     * this factory.
     */
    public static DeleteGroupMemberFragment newInstance(String groupId, String groupTxId) {
        Bundle args = new Bundle();
        args.putString("dbTargetIdKey", groupId);
        args.putString("dbGroupTxIdKey", groupTxId);
        DeleteGroupMemberFragment fragment = new DeleteGroupMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeleteGroupMemberBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View rootView) {
        groupId = getArguments().getString("dbTargetIdKey");
        groupTxId = getArguments().getString("dbGroupTxIdKey");
        binding.toolbar.getLeftIv().setOnClickListener(v -> goBack());
        binding.setFragment(this);
        // Starts the count at zero; toggleSelection rewrites the label in the same format.
        binding.buildText.setText("立即删除（0）");
        // Runs before loading because updateMembers, reached from load and search results, uses
        // the adapter and selectAdapter created here.
        setupRecycler();
        setupSearch();
        loadMembers();
    }

    private void setupSearch() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change starts its own filter pass on a computation thread. The key is
                // trimmed, so text of only spaces counts as empty.
                Observable.just(s.toString().trim())
                        .subscribeOn(Schedulers.computation())
                        .flatMap((Function<String, ObservableSource<List<GroupMember>>>) key -> {
                            List<GroupMember> list = new ArrayList<>();
                            // An empty key gives a copy of the full list, which restores every
                            // member.
                            if (TextUtils.isEmpty(key)) {
                                list = new ArrayList<>(members);
                            } else {
                                for (GroupMember gm : members) {
                                    // Case-sensitive substring match on the display name; for
                                    // example the key "an" keeps a member whose name is "Dan".
                                    if (gm.getViewName().contains(key)) {
                                        list.add(gm);
                                    }
                                }
                            }
                            return Observable.just(list);
                        })
                        .compose(asyncTransformer())
                        .subscribe(new CustomObserver<List<GroupMember>>(DeleteGroupMemberFragment.this) {
                            @Override
                            public void onResponse(List<GroupMember> entity) {
                                updateMembers(entity);
                            }

                            // A failed filter pass leaves the list as it was.
                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
            }
        });
    }

    /**
     * Reads from the cache first: the network is used only when no record for this group is
     * stored.
     */
    public void loadMembers() {
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(new Function<String, ObservableSource<? extends GroupMemberRecord>>() {
                    @Override
                    public ObservableSource<? extends GroupMemberRecord> apply(String s) throws Exception {
                        GroupMemberRecord record = DbUtil.INSTANCE.getBoxStore()
                                .boxFor(GroupMemberRecord.class)
                                .query()
                                .equal(GroupMemberRecord_.groupId, groupId)
                                .build()
                                .findFirst();
                        // A stored record is used as is. Otherwise all members are requested in
                        // one page of up to 10000 entries.
                        if (ListUtils.isNotEmpty(record)) {
                            return Observable.just(record);
                        } else {
                            Map<String, String> params = new HashMap<>();
                            params.put("groupId", groupId);
                            params.put("page", "1");
                            params.put("pageSize", "10000");
                            return NetManager
                                    .INSTANCE
                                    .getChiLangChatClient()
                                    .groupMember(groupId, params)
                                    .compose(chatRspTransformer())
                                    .flatMap(gmRecord -> {
                                        // The fetched record is tagged with both group ids and
                                        // saved, so the next load for this group takes the cached
                                        // branch.
                                        Box box = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class);
                                        gmRecord.setGroupId(groupId);
                                        gmRecord.setTencentImGroupId(groupTxId);
                                        box.put(gmRecord);
                                        return Observable.just(gmRecord);
                                    });
                        }
                    }
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<GroupMemberRecord>(DeleteGroupMemberFragment.this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupMemberRecord entity) {
                        binding.loadingView.setVisibility(View.GONE);
                        // members gets the record's list and the views get a copy, so later
                        // filtering always starts from the full list.
                        members = entity.getGroupMembers();
                        updateMembers(new ArrayList<>(members));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the loading view is hidden and the list switches to its empty
                        // state.
                        binding.loadingView.setVisibility(View.GONE);
                        binding.memberRecycler.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    private void setupRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(this.getContext());
        binding.memberRecycler.setLayoutManager(llm);
        binding.memberRecycler.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // selectAdapter holds a SuspensionDecoration on the member list with a light grey title
        // background; updateMembers gives it the same list the rows show.
        selectAdapter = new SuspensionDecoration(baseActivity, new ArrayList<>());
        selectAdapter.setColorTitleBg(Color.parseColor("#F5F5F5"));
        binding.memberRecycler.addListDecoration(selectAdapter);
        binding.memberRecycler.addListDecoration(RoundedDialogFactory.create(baseActivity));

        // selectRecycler uses selectHelper as its pressed-text view and gets its data in
        // updateMembers.
        binding.selectRecycler.setPressedShowTextView(binding.selectHelper)
                .setNeedRealIndex(false)
                .setLayoutManager(llm);

        // A tap flips the member's selection and redraws only that row.
        memberAdapter = new ItemAdapter<>((view, position, item) -> {
            toggleSelection(item);
            memberAdapter.notifyItemChanged(position);
        }, R.layout.item_db_group_delete);
        memberAdapter.setBinder((holder, position, layoutId) -> {
            if (holder.getBinding() instanceof BaseGroupItemBinding) {
                BaseGroupItemBinding itemBinding = holder.getBinding();
                // Member types 2 and 3 get a fixed role label, no select icon and a non-clickable
                // row. Every other type sets the icon, label and clickability back, because a
                // reused row may still hold a labelled row's state.
                if (memberAdapter.getItem(position).getMemberType() == 2) {
                    itemBinding.selectIv.setVisibility(View.GONE);
                    itemBinding.groupLevelTv.setText("管理员");
                    itemBinding.groupLevelTv.setVisibility(View.VISIBLE);
                    itemBinding.rootLayout.setClickable(false);
                } else if (memberAdapter.getItem(position).getMemberType() == 3){
                    itemBinding.selectIv.setVisibility(View.GONE);
                    itemBinding.groupLevelTv.setText("群主");
                    itemBinding.rootLayout.setClickable(false);
                    itemBinding.groupLevelTv.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.selectIv.setVisibility(View.VISIBLE);
                    itemBinding.groupLevelTv.setVisibility(View.GONE);
                    itemBinding.rootLayout.setClickable(true);
                }
            }
        });
        binding.memberRecycler.setAdapter(memberAdapter);
    }

    /**
     * Sends one list to the rows, the index view and the decoration. The index view is updated
     * only for a non-empty list, so an empty search result leaves its previous data.
     */
    private void updateMembers(List<GroupMember> members) {
        binding.memberRecycler.showItems(members);
        if (ListUtils.isNotEmpty(members)) {
            binding.selectRecycler.setSourceData(members).invalidate();
        }
        selectAdapter.setData(members);
    }

    /**
     * The flag is set on the GroupMember object itself, which is shared by the full list and every
     * filtered copy, so a selection survives filtering. Example: select two members and deselect
     * one, and the label shows a count of 1.
     */
    private void toggleSelection(GroupMember gm) {
        boolean wasSelected = gm.isSelected();
        gm.setSelected(!wasSelected);
        if (wasSelected) {
            selectedMembers.remove(gm.getMemberId());
        } else {
            selectedMembers.put(gm.getMemberId(), "");
        }
        binding.buildText.setText("立即删除（" + selectedMembers.size() + "）");
    }

    private void showDeleteDialog() {
        baseActivity.showTwoButtonDialog("您确定要踢除选中的成员吗", "确定", "取消",
                (dialog, action) -> {
                    // The dialog closes whichever button is pressed; only the positive action
                    // sends the request.
                    dialog.dismiss();
                    if (action == CustomDialogAction.POSITIVE) {
                        // The request is built from a snapshot of the selected ids taken when the
                        // user confirms.
                        DeleteGroupMemberReq req = new DeleteGroupMemberReq(
                                new ArrayList<>(selectedMembers.keySet()));
                        NetManager
                                .INSTANCE
                                .getChiLangChatClient()
                                .deleteGroupMember(groupId, ApiHelper.toStringMap(req))
                                .compose(chatRspTransformer())
                                .flatMap(response -> {
                                    Box box = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class);
                                    // After the server call succeeds, the stored record for this
                                    // group is read again and the removed members are taken out of
                                    // it.
                                    GroupMemberRecord memberRecord = (GroupMemberRecord) box.query()
                                            .equal(GroupMemberRecord_.groupId, groupId)
                                            .build()
                                            .findFirst();
                                    List<GroupMember> gml = memberRecord.getGroupMembers();
                                    List<String> keys = new ArrayList<>(selectedMembers.keySet());
                                    // Walks backwards so a removal never shifts an index still to
                                    // be visited; for example with three members and indices 0 and
                                    // 2 selected, index 2 goes first and index 0 is unchanged.
                                    for (int i = gml.size() - 1; i >= 0; i--) {
                                        if (keys.contains(memberRecord.getGroupMembers().get(i).getMemberId())) {
                                            gml.remove(memberRecord.getGroupMembers().get(i));
                                        }
                                    }
                                    // Saving the trimmed list means the next loadMembers shows the
                                    // group without the removed members.
                                    memberRecord.setGroupMembers(gml);
                                    box.put(memberRecord);
                                    return Observable.just("");
                                })
                                .compose(asyncTransformer())

                                .subscribe(new DeleteObserver(DeleteGroupMemberFragment.this, DeleteGroupMemberFragment.this, getString(R.string.loading_tip_format)));
                    }
                });
    }

    @SingleClick
    public void onClick(final View view) {
        // The keyboard is hidden before any click is handled; only build_tv leads anywhere, to the
        // confirmation dialog.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.build_tv:
                showDeleteDialog();
                break;
        }
    }
}
