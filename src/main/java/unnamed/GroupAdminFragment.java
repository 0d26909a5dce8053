/*
 * Shows a group's owner and administrators as one list, loaded from the chat server on start, on
 * each AdminChangedEvent and on a tap of the empty view. Each load builds rows in a fixed order:
 * an owner title, the owner, an administrator title with the count, each administrator, then an
 * add row. Row clicks go to GroupAdminItemClickListener, which reaches back in through the static
 * accessors. inviteGroupAdmin sends a role update, refreshes the cached Group record in a separate
 * subscription, removes the tapped row and posts AdminChangedEvent.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.rallavel.lib.net.RallaVelException;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.req.chat.InviteGroupAdminReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.schedulers.Schedulers;

public class GroupAdminFragment extends BaseFragment2 {

    /**
     * These view type values are the keys of the layout map in initViews. A row whose getViewType
     * returns 0 uses the normal member layout.
     */
    public final static int TYPE_TITLE = 1;
    public final static int TYPE_ADD = 2;
    public final static int ROLE_OWNER = 1;
    public final static int ROLE_ADMIN = 2;
    public final static int TYPE_NORMAL = 0;

    public String groupId;
    public String groupTxId;
    public AdminBindingBase binding;
    public MultiTypeAdapter<GroupMember> adapter;

    public static GroupAdminFragment newInstance(String groupId, String groupTxId) {
        GroupAdminFragment fragment = new GroupAdminFragment();
        Bundle bundle = new Bundle();
        // The value is stored with putSerializable but read with getString; a String value reads
        // back correctly either way.
        bundle.putSerializable("dbGroupIdKey", groupId);
        bundle.putString("dbGroupTxIdKey", groupTxId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        groupId = getArguments().getString("dbGroupIdKey");
        groupTxId = getArguments().getString("dbGroupTxIdKey");
        initViews();
        loadGroupConfig();
    }

    private void loadLocalGroupConfig() {
        Observable.just(groupId)
                .subscribeOn(Schedulers.computation())
                .flatMap(groupId -> {
                    Group group = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class).query().equal(Group_.groupId, groupId).build().findFirst();
                    GroupSetting groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                    if (!ListUtils.isNotEmpty(groupSetting)) {
                        throw new RallaVelException(-1, "根据群号id查询群信息失败");
                    }
                    List<GroupMember> list = new ArrayList<>();
                    list.add(new GroupMember(TYPE_TITLE, "群主"));
                    list.add(groupSetting.getLordGroupMember());
                    list.add(new GroupMember(TYPE_TITLE, "管理员(" + groupSetting.getAdminGroupMembers().size() + ")"));
                    list.addAll(groupSetting.getAdminGroupMembers());
                    list.add(new GroupMember(TYPE_ADD, ""));
                    return Observable.just(list);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<GroupMember>>(this) {
                    @Override
                    public void onResponse(List<GroupMember> responseData) {
                        binding.adminRv.setData(responseData);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (code == -1) {
                            loadGroupConfig();
                        }
                    }
                });
    }

    private void initViews() {
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        binding.adminRv.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.adminRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.adminRv.addItemDecoration(RoundedDialogFactory.create(getContext(), false));

        // getItemViewType returns each item's getViewType, so every item must report one of these
        // three keys for its layout to be found.
        SparseIntArray layouts = new SparseIntArray();
        layouts.put(TYPE_TITLE, R.layout.item_db_group_admin_title);
        layouts.put(TYPE_NORMAL, R.layout.item_db_group_admin_normal);
        layouts.put(TYPE_ADD, R.layout.item_db_group_admin_add);

        adapter = new MultiTypeAdapter<GroupMember>(new GroupAdminItemClickListener(this), layouts) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getViewType();
            }
        };
        adapter.setOnBindListener((holder, position, itemViewType) -> {
            // Rows whose binding is not an AbstractGroupMemberBinding have no swipe layout and are
            // left alone.
            if (holder.getBinding() instanceof AbstractGroupMemberBinding) {
                AbstractGroupMemberBinding binding = holder.getBinding();
                // The trailing "add" row and members of type 3 cannot be swiped
                if (position == adapter.getItemCount() - 1 || adapter.getItem(position).getMemberType() == 3) {
                    binding.swipeLayout.setSwipeEnabled(false);
                } else {
                    // Swipe is switched back on explicitly because holders are recycled, and a
                    // holder once bound to the add row may later show a member.
                    binding.swipeLayout.setSwipeEnabled(true);
                }
            }
        });
        binding.adminRv.setAdapter(adapter);
        // Tapping the empty view retries the server load.
        binding.adminRv.setEmptyOnClick(v -> loadGroupConfig());
    }

    @Override
    public void startLoader() {
        // Runs when the loader starts and sets the status bar to the theme colour.
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    private void loadGroupConfig() {
        // With two administrators the list has six rows: owner title, owner, "管理员(2)", both
        // administrators, and the add row.
        NetManager.INSTANCE.getChiLangChatClient()
                .getGroupConfig(groupId)
                .compose(chatRspTransformer())
                .flatMap(responseData -> {
                    List<GroupMember> list = new ArrayList<>();
                    list.add(new GroupMember(TYPE_TITLE, "群主"));
                    list.add(responseData.getLordGroupMember());
                    list.add(new GroupMember(TYPE_TITLE, "管理员(" + responseData.getAdminGroupMembers().size() + ")"));
                    list.addAll(responseData.getAdminGroupMembers());
                    list.add(new GroupMember(TYPE_ADD, ""));
                    return Observable.just(list);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<GroupMember>>(this) {
                    @Override
                    public void onResponse(List<GroupMember> responseData) {
                        binding.adminRv.setData(responseData);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure replaces the list with the empty view, passing
                        // Integer.MAX_VALUE to showEmpty.
                        binding.adminRv.showEmpty(Integer.MAX_VALUE);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdminBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Each delivered AdminChangedEvent triggers a full reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdminEvent(AdminChangedEvent event) {
        loadGroupConfig();
    }

    // Static accessors used by GroupAdminItemClickListener
    public static BaseCompatActivity activityOf(GroupAdminFragment fragment) {
        return fragment.activity;
    }

    public static String getGroupId(GroupAdminFragment fragment) {
        return fragment.groupId;
    }

    public static String getGroupTxId(GroupAdminFragment fragment) {
        return fragment.groupTxId;
    }

    public static BaseCompatActivity hostActivity(GroupAdminFragment fragment) {
        // Returns the same field as activityOf.
        return fragment.activity;
    }

    public static void inviteAdmin(GroupAdminFragment fragment, String memberId, int position) {
        fragment.inviteGroupAdmin(memberId, position);
    }

    private void inviteGroupAdmin(String memberId, int position) {
        // The request carries ROLE_ADMIN, which is 2, and the member id of the tapped row.
        InviteGroupAdminReq req = new InviteGroupAdminReq(ROLE_ADMIN, memberId);
        NetManager.INSTANCE.getChiLangChatClient()
                .updateGroupAdmin(groupId, ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(result -> {
                    // The config refresh and cache write run in their own subscription. The outer
                    // chain emits "" at once, so the success message does not wait for them and is
                    // not affected if they fail.
                    NetManager.INSTANCE.getChiLangChatClient().getGroupConfig(groupId)
                            .compose(chatRspTransformer())
                            .flatMap(responseData -> {
                                Box<Group> entityBox = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                                Group group = entityBox.query().equal(Group_.groupId, groupId).build().findFirst();
                                group.setGroupMsgGson(JsonUtils.toJson(responseData));
                                entityBox.put(group);
                                return Observable.just("");
                            }).subscribe(new CustomDefaultObserver());
                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String responseData) {
                        showMessage("设置成功");
                        // Removes the row by the index captured at click time, then the posted
                        // event triggers a reload from the server.
                        adapter.remove(position);
                        postEvent(new AdminChangedEvent());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }
}
