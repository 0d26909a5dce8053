/*
 * Shows the user's groups in four collapsible sections: pinned, created, managed and joined.
 * loadGroups fetches the joined groups, replaces the local ObjectBox box with them, and builds one
 * flat list in which each section title is followed by its groups. That full list is kept in
 * groups, while the recycler first shows only the titles. Tapping a title redraws through
 * showGroupsForLevel, so at most one section is open; tapping a group row opens its chat.
 * Pull-to-refresh, the empty view and two EventBus events all rerun loadGroups.
 */
package unnamed;

import io.objectbox.Box;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSettingConfigRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 群聊列表
 */
public class GroupListFragment extends BaseFragment2 {


    /**
     * A view level tags both a title and its rows with one section. The on-screen order is pinned,
     * created, managed, joined, set by loadGroups and not by these numbers.
     */
    public static final int VIEW_LEVEL_TOP = 4;
    public static final int VIEW_LEVEL_CREATED = 3;
    public static final int VIEW_LEVEL_MANAGED = 2;
    public static final int VIEW_LEVEL_JOINED = 1;

    /**
     * The view type picks the row layout through the mappings built in initView and is returned by
     * the adapter's getItemViewType.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_TITLE = 1;

    public static final int VIEW_SELECT_NONE = 0;
    public static final int VIEW_SELECT_ON = 1;

    /**
     * Set in onCreateView, which must run before initView and loadGroups use it.
     */
    public GroupListBinding2 binding;


    public MultiTypeAdapter<GroupInfo> adapter;


    /**
     * Full flattened list of titles and rows from the last successful load, including rows that
     * are currently hidden; showGroupsForLevel filters from it.
     */
    public List<GroupInfo> groups;
    /**
     * Read from the arguments in initView; the value 1 makes openChat pop this fragment before
     * showing the chat.
     */
    public int enterType;
    /**
     * -1 means no section is expanded. Both fields are always written together.
     */
    public int pendingViewLevel = -1;
    public int selectedViewLevel = -1;

    public class GroupSettingPair {
        public GroupSetting setting;
        public GroupSettingConfigRsp config;

        public GroupSettingPair(GroupSetting setting, GroupSettingConfigRsp config) {
            this.config = config;
            this.setting = setting;
        }
    }


    /**
     * initView reads the enter type back under the same "dbEnterTypeKey" key.
     */
    public static GroupListFragment newInstance(int enterType) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", enterType);
        GroupListFragment entity = new GroupListFragment();
        entity.setArguments(bundle);
        return entity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GroupListBinding2.inflate(inflater, container, false);
        // Also stores the root in the base class's rootView field.
        return rootView = binding.getRoot();
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupListEvent(GroupExitedEvent event) {
        loadGroups();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupMsgEvent(TextFlagBean message) {
        loadGroups();
    }

    @Override
    public void initView(View view) {
        // Fragments made by newInstance always carry this key.
        enterType = getArguments().getInt("dbEnterTypeKey");
        binding.setViewModel(this);
        binding.head.getLeftIv().setOnClickListener(v -> pop());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recycler.addItemDecoration(RoundedDialogFactory.create(baseActivity));

        SparseIntArray mappings = new SparseIntArray();
        mappings.put(VIEW_TYPE_TITLE, R.layout.item_db_group_list_title);
        mappings.put(VIEW_TYPE_ITEM, R.layout.item_db_group_list);

        // getItemViewType returns each item's own view type, so titles and group rows inflate
        // different layouts from one list.
        adapter = new MultiTypeAdapter<GroupInfo>(new GroupItemClickListener(this), mappings) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getViewType();
            }
        };
        binding.recycler.setAdapter(adapter);
        binding.recycler.setRefreshListener(ptrFrameLayout -> {
            loadGroups();
        });

        binding.recycler.setEmptyOnClick(v -> loadGroups());
        loadGroups();
    }


    private void loadGroups() {
        // Chain order: network call, response transformer, list building in flatMap, then
        // asyncTransformer before the observer gets the list.
        NetManager.INSTANCE.getChiLangChatClient().joinGroup()
                .compose(ApiHelper.chatResponseTransformer())
                .flatMap(rsp -> {


                    Box<GroupInfo> query = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                    // The box is emptied before the new groups are put, so groups missing from
                    // this response disappear from local storage.
                    query.removeAll();
                    query.put(rsp.getJoinGroups());



                    List<GroupInfo> display = new ArrayList<>();
                    //add置顶的群
                    List<GroupInfo> topInfos = new ArrayList<>();
                    for (GroupInfo info : rsp.getJoinGroups()) {
                        if (info.getGroupMemberSetIsTop() == 1) {
                            // Pinned groups are cloned because the same GroupInfo also appears in
                            // its type section. The later loops overwrite viewLevel on the shared
                            // object, so a pinned group of type 3 would end up at level 3 without
                            // its own copy.
                            GroupInfo newInfo = (GroupInfo) info.clone();
                            newInfo.setViewLevel(VIEW_LEVEL_TOP);
                            topInfos.add(newInfo);
                        }
                    }

                    //add置顶的群 title
                    display.add(new GroupInfo(VIEW_LEVEL_TOP, VIEW_LEVEL_TOP, "置顶群聊", VIEW_TYPE_TITLE, topInfos.size() + ""));
                    display.addAll(topInfos);

                    //add我创建的群
                    List<GroupInfo> createInfos = new ArrayList<>();
                    for (GroupInfo info : rsp.getJoinGroups()) {
                        // Type 3 goes to created, 2 to managed and 1 to joined. A group of any
                        // other type appears in no section apart from pinned, if it is pinned.
                        if (info.getType() == 3) {
                            info.setViewLevel(VIEW_LEVEL_CREATED);
                            createInfos.add(info);
                        }
                    }

                    //add我创建的群title
                    display.add(new GroupInfo(VIEW_LEVEL_CREATED, VIEW_LEVEL_CREATED, "我创建的群聊", VIEW_TYPE_TITLE, createInfos.size() + ""));
                    display.addAll(createInfos);

                    //add我管理的群
                    List<GroupInfo> manageInfos = new ArrayList<>();
                    for (GroupInfo info : rsp.getJoinGroups()) {
                        if (info.getType() == 2) {
                            info.setViewLevel(VIEW_LEVEL_MANAGED);
                            manageInfos.add(info);
                        }
                    }

                    //add我管理的群title
                    display.add(new GroupInfo(VIEW_LEVEL_MANAGED, VIEW_LEVEL_MANAGED, "我管理的群聊", VIEW_TYPE_TITLE, manageInfos.size() + ""));
                    display.addAll(manageInfos);

                    //add加入的群
                    List<GroupInfo> joinedInfos = new ArrayList<>();
                    for (GroupInfo info : rsp.getJoinGroups()) {
                        if (info.getType() == 1) {
                            info.setViewLevel(VIEW_LEVEL_JOINED);
                            joinedInfos.add(info);
                        }
                    }

                    //add我加入的群title
                    display.add(new GroupInfo(VIEW_LEVEL_JOINED, VIEW_LEVEL_JOINED, "我加入的群聊", VIEW_TYPE_TITLE, joinedInfos.size() + ""));
                    display.addAll(joinedInfos);
                    return Observable.just(display);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<GroupInfo>>(this) {
                    @Override
                    public void onResponse(List<GroupInfo> list) {
                        // Keeps the full list because showGroupsForLevel rebuilds every view from
                        // it.
                        GroupListFragment.this.groups = list;
                        // initially only the section titles are shown
                        List<GroupInfo> filterInfos = new ArrayList<>();
                        for (GroupInfo info : list) {
                            if (info.getViewType() == VIEW_TYPE_TITLE) {
                                filterInfos.add(info);
                            }
                        }
                        // The expansion state is reset because the new list starts collapsed.
                        pendingViewLevel = -1;
                        selectedViewLevel = -1;
                        binding.recycler.setItems(filterInfos);
                    }


                    @Override
                    public void onError(int errorCode, String error) {
                        // On any load error the recycler is switched to its error state; the
                        // empty-view click handler then retries.
                        binding.recycler.showErrorState(Integer.MAX_VALUE);
                    }
                });
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    public void onClick(View view) {
        // Only the search bar is handled here; clicks on other views are ignored.
        if (view.getId() == R.id.search_ll) {
            navigateToRoute("/app/search/main");
        }
    }

    /**
     * Rebuilds the visible list from groups: every title is kept, and a row is kept only if its
     * level equals the argument. Example: level 2 shows four titles plus the managed groups, and
     * -1 matches no row, so only titles remain. The viewSelect flag is cleared on every item and
     * then set only on the matching title, which changes the shared GroupInfo objects.
     */
    private void showGroupsForLevel(int pendingViewLevel) {
        List<GroupInfo> groups = new ArrayList<>();
        for (int i = 0; i < this.groups.size(); i++) {
            GroupInfo member = this.groups.get(i);
            member.setViewSelect(false);
            if (member.getViewType() == VIEW_TYPE_TITLE) {
                if (pendingViewLevel == member.getViewLevel()) {
                    member.setViewSelect(true);
                }
                groups.add(member);
            } else {
                if (member.getViewLevel() == pendingViewLevel) {
                    groups.add(member);
                }
            }
        }
        binding.recycler.setItems(groups);
    }


    /**
     * Holds the fragment so a click can change its expansion fields and call its private methods.
     */
    public static class GroupItemClickListener implements OnItemClickListener2<GroupInfo> {

        private final GroupListFragment fragment;

        public GroupItemClickListener(GroupListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @SingleClick
        public void onItemClick(View view, int position, GroupInfo groupInfo) {
            if (view.getId() == R.id.select_title_ll) {
                // A title tap toggles its section. Tapping created (3) opens it, tapping it again
                // gives -1, and tapping managed while created is open switches straight to 2.
                if (fragment.selectedViewLevel == groupInfo.getViewLevel()) {
                    fragment.pendingViewLevel = -1;
                } else {
                    fragment.pendingViewLevel = groupInfo.getViewLevel();
                }
                fragment.selectedViewLevel = fragment.pendingViewLevel;


                fragment.showGroupsForLevel(fragment.pendingViewLevel);
            } else if (view.getId() == R.id.group_rl) {
                // A tap on a group row opens that group's chat.
                fragment.openChat(groupInfo);
            }
        }
    }


    /**
     * Builds a group ChatInfo from the Tencent IM group id and the group name, then hands it to
     * the base class's showChat.
     */
    private void openChat(GroupInfo groupInfo) {
        if (enterType == 1) {
            pop();
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(groupInfo.getTencentImGroupId());
        chatInfo.setChatName(groupInfo.getName());
        chatInfo.setType(TIMConversationType.Group);
        showChat(chatInfo);
    }
}
