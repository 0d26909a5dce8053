/*
 * Shows and edits one chat group's settings. It loads the group's setting and config from the
 * server, caches them in the local object store, binds them to the layout, and sends switch
 * changes, background uploads, dismiss and exit back to the server. initViews reads the IM group
 * id, wires the three switches and calls loadGroupData. On success that fills group, groupSetting
 * and groupInfo, and refreshGroupViews then draws them and starts both member loads. The switch
 * handlers, upload, dismiss, exit and most click branches read those fields, so they need a
 * finished load. Two event-bus handlers run the whole load again.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import com.lzy.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.GroupMemberRecord;
import com.melvefen.xinpai.common.db.GroupMemberRecord_;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.req.chat.GroupMemberUpdateReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSettingConfigRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.net.base.RetryWithDelay;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 聊天设置
 */
public class GroupChatSettingFragment extends BaseFragment2 {
    public static final int ROLE_MEMBER = 0;
    public static final int ROLE_ADMIN = 1;
    public static final int ROLE_OWNER = 2;

    /**
     * TOP_ON and TOP_OFF encode both the top switch and the message-avoidance switch, so both
     * flags use 1 for on and 0 for off.
     */
    public static final int TOP_OFF = 0;
    public static final int TOP_ON = 1;

    /**
     * updateBanStatus compares isBan with BAN_ON to choose between banGroup and cancelBanGroup.
     */
    public static final int BAN_OFF = 0;
    public static final int BAN_ON = 1;

    /**
     * Inflated in onCreateView, where its root also becomes rootView; every view access in this
     * class goes through it.
     */
    public GroupChatSettingBinding binding;

    /**
     * Holds at most eight members plus the trailing action items that loadGroupMembers appends; it
     * is created in setupMemberGrid.
     */
    public ItemAdapter<GroupMember> memberAdapter;

    /**
     * Both are taken from the setting JSON stored in group, so they show the snapshot from the
     * last load, not later edits to the store.
     */
    public GroupInfo groupInfo;
    public GroupSetting groupSetting;

    /**
     * Local row written by the last successful loadGroupData; its groupId is the server group id,
     * used for member loads and the dismiss and exit cleanup.
     */
    public Group group;

    /**
     * IM group id from the arguments; the GroupInfo box lookups match it on tencentImGroupId, and
     * the clear-history dialog uses it to pick the IM conversation.
     */
    public String imGroupId;

    /**
     * Mirrors of the three switches. refreshGroupViews sets them from the stored data and the
     * switch listeners set them on toggles; the update methods then read them when they build
     * requests and patch the cache.
     */
    public int isTop;
    public int isMessageAvoidance;
    public int isBan;

    /**
     * Stores the IM group id under the same key initViews reads back, so the two strings must stay
     * identical.
     */
    public static GroupChatSettingFragment newInstance(String imGroupId) {
        Bundle args = new Bundle();
        args.putString("dbUserMemberIdKey", imGroupId);
        GroupChatSettingFragment fragment = new GroupChatSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view) {

        imGroupId = getArguments().getString("dbUserMemberIdKey");

        // Exposes this fragment to the layout binding as its view model.
        binding.setViewModel(this);

        // The adapter must exist before a finished load reaches loadGroupMembers, which sets items
        // on it.
        setupMemberGrid();

        // Each toggle writes the mirrored field first, because the update method reads it both for
        // the request body and for the cache patch.
        binding.switchButtonThird.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isTop = isChecked ? TOP_ON : TOP_OFF;
            updateTopState();
        });

        binding.switchButtonSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isMessageAvoidance = isChecked ? TOP_ON : TOP_OFF;
            updateMessageAvoidance();
        });

        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isBan = isChecked ? BAN_ON : BAN_OFF;
            updateBanStatus();
        });

        loadGroupData();

        // Clicking the status view's empty state runs the full load again.
        binding.statusView.setEmptyClick(view1 -> loadGroupData());
    }

    /**
     * Runs on a computation thread. It starts a detached refresh of the joined-groups cache, reads
     * the cached GroupInfo for imGroupId to get the server group id, then fetches setting and
     * config together and stores them as one Group row. The cache read does not wait for the
     * refresh, so it sees whatever was stored earlier.
     */
    private void loadGroupData() {

        Observable.just(imGroupId)
                .subscribeOn(Schedulers.computation())
                .flatMap(imGroupId -> {

                    // Refresh the locally cached joined groups in the background
                    NetManager.INSTANCE.getChiLangChatClient().joinGroup()
                            .compose(ApiHelper.chatResponseTransformer())
                            .flatMap(joinGroupRsp -> {
                                // Replaces the whole GroupInfo box with the server list, removeAll
                                // first and then put, so groups the server no longer returns drop
                                // out of the cache. The chain is retried through RetryWithDelay,
                                // and CustomDefaultObserver receives its result.
                                Box<GroupInfo> box = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                                box.removeAll();
                                box.put(joinGroupRsp.getJoinGroups());
                                return Observable.just("");
                            })
                            .retryWhen(new RetryWithDelay(3, 10 * 1000))
                            .subscribe(new CustomDefaultObserver());

                    // Reads the cached row for this IM group only to get the server group id that
                    // both config requests need.
                    Box<GroupInfo> groupInfoBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                    GroupInfo groupInfoT = groupInfoBox.query().equal(GroupInfo_.tencentImGroupId, imGroupId)
                            .build().findFirst();

                    // zipWith waits for both responses and pairs them. getGroupConfig yields the
                    // GroupSetting, the first constructor argument, and getGroupSettingConfig
                    // yields the GroupSettingConfigRsp. If either request fails, the pair is never
                    // built and onError runs.
                    return NetManager.INSTANCE.getChiLangChatClient().getGroupConfig(groupInfoT.getId())
                            .compose(chatRspTransformer())
                            .zipWith(NetManager.INSTANCE.getChiLangChatClient().getGroupSettingConfig(groupInfoT.getId())
                                    .compose(chatRspTransformer()), GroupConfigPair::new)
                            .flatMap(groupConfigPair -> {

                                // Builds a new row: the setting is kept only as JSON in
                                // groupMsgGson and decoded again in onResponse, while config is
                                // stored as an object that the update methods patch directly.
                                Group group = new Group();
                                group.setGroupId(groupConfigPair.setting.getGroupInfo().getId());
                                group.setConfig(groupConfigPair.configRsp.getConfig());
                                group.setGroupMsgGson(JsonUtils.toJson(groupConfigPair.setting));

                                Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                                Group dbGroup = box.query().equal(Group_.groupId, groupInfoT.getId())
                                        .build().findFirst();

                                // Removing the old row before putting the new one stops repeated
                                // loads from piling up rows for the same groupId; the new object
                                // carries no id from the old row, so put inserts it.
                                if (ListUtils.isNotEmpty(dbGroup)) {
                                    box.remove(dbGroup);
                                }
                                box.put(group);

                                return Observable.just(group);
                            });
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<Group>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Group group) {

                        // Assigns the outer field explicitly, because the parameter named group
                        // shadows it here.
                        GroupChatSettingFragment.this.group = group;

                        // groupInfo is taken from the decoded setting, so a later ban patch to
                        // groupMsgGson in the store only shows up here after the next load.
                        groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                        groupInfo = groupSetting.getGroupInfo();

                        refreshGroupViews();

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Any load failure, including either config request, switches the status
                        // view to a state instead of showing a toast; the empty click set in
                        // initViews retries.
                        binding.statusView.showState(Integer.MAX_VALUE);
                    }

                });
    }

    private void setupMemberGrid() {
        // Five columns: eight members plus up to two action items make ten cells, so the grid
        // spans at most two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The listener keeps this fragment and reads groupInfo, groupSetting and imGroupId when an
        // item is tapped.
        memberAdapter = new ItemAdapter<>(new GroupMemberItemClickListener(this), R.layout.item_db_group_chat_setting_avator);
        binding.recyclerView.setAdapter(memberAdapter);
    }

    /**
     * A notice update reloads everything, including both member lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNoticeSuccessEvent(UpdateNoticeEvent successEvent) {
        loadGroupData();
    }

    /**
     * setConversationTop posts this same event type, so while this fragment receives events, a top
     * toggle also triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupSettingEvent(TextFlagBean textFlagBean) {
        loadGroupData();
    }

    /**
     * Calls banGroup or cancelBanGroup depending on isBan. After the call succeeds it rewrites
     * isBan inside the cached setting JSON, so the next decode matches. On success it posts
     * IntHolder3 carrying the new value. Both branches share one observer.
     */
    private void updateBanStatus() {

        HashMap<String, String> pMap = new HashMap<>();
        // The server group id comes from groupInfo, so this needs a finished load.
        pMap.put("groupId", groupInfo.getId());

        CustomObserver<String> observer = new CustomObserver<String>(this) {
            @Override
            public void onResponse(String s) {
                showToast("设置成功");
                postEvent(new IntHolder3(isBan));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                showToast("设置失败");
            }
        };

        if (isBan == BAN_ON) {
            NetManager.INSTANCE.getChiLangChatClient().banGroup(pMap)
                    .subscribeOn(Schedulers.computation())
                    .flatMap(s -> {

                        // This query matches on tencentImGroupId, as loadGroupData does.
                        Box<GroupInfo> groupInfoBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                        GroupInfo groupInfo = groupInfoBox.query().equal(GroupInfo_.tencentImGroupId, imGroupId)
                                .build().findFirst();

                        Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                        Group group = box.query().equal(Group_.groupId, groupInfo.getId())
                                .build().findFirst();

                        // The setting lives only as JSON, so changing one field means decode, set,
                        // encode and put the whole row.
                        GroupSetting groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                        groupSetting.getGroupInfo().setIsBan(isBan);
                        group.setGroupMsgGson(JsonUtils.toJson(groupSetting));
                        box.put(group);

                        return Observable.just("");
                    })
                    .compose(asyncTransformer())
                    .subscribe(observer);
        } else {

            // Unlike the ban branch, no subscribeOn is applied here; threading comes from
            // asyncTransformer alone.
            NetManager.INSTANCE.getChiLangChatClient().cancelBanGroup(pMap)
                    .flatMap(s -> {

                        Box<GroupInfo> groupInfoBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                        GroupInfo groupInfo = groupInfoBox.query().equal(GroupInfo_.tencentImGroupId, imGroupId)
                                .build().findFirst();

                        Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                        Group group = box.query().equal(Group_.groupId, groupInfo.getId())
                                .build().findFirst();

                        GroupSetting groupSetting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                        // Same patch as in the ban branch, with isBan now BAN_OFF.
                        groupSetting.getGroupInfo().setIsBan(isBan);
                        group.setGroupMsgGson(JsonUtils.toJson(groupSetting));
                        box.put(group);

                        return Observable.just("");
                    })
                    .compose(asyncTransformer())
                    .subscribe(observer);
        }

    }

    /**
     * Sends a type 2 member-config update carrying the top flag, then patches the cached config
     * object. On success it pins or unpins the IM conversation.
     */
    private void updateTopState() {
        // The flag is sent as a quoted string: with isTop = 1 the body is
        // {"type":2,"info":{"top":"1"}}.
        GroupMemberUpdateReq req = new GroupMemberUpdateReq(groupInfo.getId(),
                "{\"type\":2,\"info\":{\"top\":\"" + isTop + "\"}}");

        NetManager.INSTANCE.getChiLangChatClient().updateGroupMemberConfig(ApiHelper.toStringMap(req))
                .flatMap(s -> {

                    Box<GroupInfo> groupInfoBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                    GroupInfo groupInfo = groupInfoBox.query().equal(GroupInfo_.tencentImGroupId, imGroupId)
                            .build().findFirst();

                    Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                    Group group = box.query().equal(Group_.groupId, groupInfo.getId())
                            .build().findFirst();
                    // Config is stored as an object, not as JSON, so it is patched in place; the
                    // setting JSON in groupMsgGson is left unchanged.
                    group.getConfig().setIsTop(isTop);
                    box.put(group);

                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String s) {
                        setConversationTop(isTop == TOP_ON);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On failure the server message is shown, and both the switch and isTop
                        // keep the new value.
                        showToast(errorMsg);
                    }
                });
    }

    private void updateMessageAvoidance() {
        // Same request shape as the top update with type 3: with isMessageAvoidance = 0 the body
        // is {"type":3,"info":{"messageAvoidance":"0"}}.
        GroupMemberUpdateReq req = new GroupMemberUpdateReq(groupInfo.getId(),
                "{\"type\":3,\"info\":{\"messageAvoidance\":\"" + isMessageAvoidance + "\"}}");

        NetManager.INSTANCE.getChiLangChatClient().updateGroupMemberConfig(ApiHelper.toStringMap(req))
                .flatMap(s -> {

                    Box<GroupInfo> groupInfoBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                    GroupInfo groupInfo = groupInfoBox.query().equal(GroupInfo_.tencentImGroupId, imGroupId)
                            .build().findFirst();

                    Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                    Group group = box.query().equal(Group_.groupId, groupInfo.getId())
                            .build().findFirst();
                    // Patches the cached config object, the same source refreshGroupViews reads
                    // this flag from.
                    group.getConfig().setIsMessageAvoidance(isMessageAvoidance);
                    box.put(group);

                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String s) {
                        requestAuthUrl(isMessageAvoidance == TOP_ON);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    /**
     * Result codes other than 1004 are ignored without any message. With 1004, an unknown request
     * code or a missing result extra shows the failure toast. Request code 100 is what the
     * background picker is launched with; 101 takes the same upload path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004) {
            if (requestCode == 100 &&
                    data != null &&
                    data.hasExtra("extra_result_items")) {
                // Only the first picked image is used; the picker is set to single mode before it
                // is launched.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                uploadChatBackground(images.get(0).path);

            } else if (requestCode == 101 &&
                    data != null &&
                    data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                uploadChatBackground(images.get(0).path);

            } else {
                showToast("选择图片失败");
            }
        }
    }

    /**
     * Uploads the file through OssUtil, writes the returned URL into the cached config, then sends
     * a type 4 update. The strict transformer turns that response into the Void the observer
     * receives. The cache write comes before the server update, so it stays even if that update
     * fails.
     */
    private void uploadChatBackground(String filePath) {

        Observable.just(new File(filePath))
                .compose(OssUtil.INSTANCE.uploadFile())
                .flatMap(url -> {

                    Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                    Group group = box.query().equal(Group_.groupId, groupInfo.getId())
                            .build().findFirst();
                    group.getConfig().setChatBackgroundImgUrl(url);
                    box.put(group);

                    // With a URL u the body is {"type":4,"info":{"chatBackgroundImgUrl":"u"}}; the
                    // URL is inserted as plain text.
                    GroupMemberUpdateReq req = new GroupMemberUpdateReq(groupInfo.getId(),
                            "{\"type\":4,\"info\":{\"chatBackgroundImgUrl\":\"" + url + "\"}}");
                    return NetManager.INSTANCE.getChiLangChatClient().updateGroupMemberConfig(ApiHelper.toStringMap(req));
                })
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        // The refresh event goes out only after both the upload and the server
                        // update succeed.
                        postEvent(new ChatBackgroundRefreshEvent());
                        showToast("设置成功");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    /**
     * Pins or unpins the conversation keyed by groupInfo's IM group id, then posts TextFlagBean,
     * which this fragment also handles by reloading, and ConversationChangedEvent.
     */
    public void setConversationTop(boolean top) {
        ConversationManagerKit.getInstance().setConversationTop(groupInfo.getTencentImGroupId(), top);
        postEvent(new TextFlagBean());
        postEvent(new ConversationChangedEvent());
    }

    @Override
    public void startLoader() {
        // Sets dark status-bar text through ImmersionBar whenever this method is called.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Fetches the first page of 15 members for the grid. It shows at most 8 of them and makes
     * textViewSeventh visible only when more than 8 came back.
     */
    private void loadGroupMembers() {

        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("pageSize", "15");

        // group must come from a finished load.
        NetManager.INSTANCE.getChiLangChatClient().groupMember(group.getGroupId(), map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GroupMemberRecord>(this) {
                    @Override
                    public void onResponse(GroupMemberRecord groupMemberRecord) {

                        binding.textViewSeventh.setVisibility(groupMemberRecord.getGroupMembers().size() > 8 ? View.VISIBLE : View.GONE);

                        List<GroupMember> resultList;
                        // Worked case: 15 members come back, the first 8 are kept and the invite
                        // item is added, giving 9 cells, or 10 with the delete item for type 2 or
                        // 3. With 3 members the result is 4 or 5 cells.
                        if (groupMemberRecord.getGroupMembers().size() > 8) {
                            // subList is a view backed by the response list, so the add calls
                            // below write into that backing list.
                            resultList = groupMemberRecord.getGroupMembers().subList(0, 8);
                        } else {
                            resultList = groupMemberRecord.getGroupMembers();
                        }
                        resultList.add(new GroupMember(R.drawable.ic_group_chat_add, "邀请", 1));
                        // Only self types 3 and 2 get the delete item.
                        if (groupSetting.getGroupSelfInfo().getType() == 3 || groupSetting.getGroupSelfInfo().getType() == 2) {
                            resultList.add(new GroupMember(R.drawable.ic_group_chat_del, "删除", 2));
                        }
                        memberAdapter.setItems(resultList);
                    }

                    // Errors are dropped, and the grid keeps whatever items it already had.
                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Fetches up to 10000 members in one page and replaces the cached GroupMemberRecord for this
     * IM group. Nothing is displayed; the result only goes into the store.
     */
    private void loadGroupMemberRecords(String groupId, String tencentImGroupId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("pageSize", "10000");

        NetManager.INSTANCE.getChiLangChatClient().groupMember(groupId, map)
                .compose(chatRspTransformer())
                .flatMap(groupMemberRecord -> {

                    Box<GroupMemberRecord> box = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class);

                    // Tags the record with the server group id before it is stored.
                    groupMemberRecord.setGroupId(groupId);

                    GroupMemberRecord dbRecord = box.query().equal(GroupMemberRecord_.tencentImGroupId, tencentImGroupId)
                            .build().findFirst();
                    // Removing before putting keeps one cached record per IM group id, the same
                    // pattern loadGroupData uses for Group rows.
                    if (ListUtils.isNotEmpty(dbRecord)) {
                        box.remove(dbRecord);
                    }
                    box.put(groupMemberRecord);

                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomDefaultObserver());
    }

    /**
     * Applies the loaded state to the layout, copies the three flags into the mirror fields, sets
     * the switches and then starts both member loads. It must run after group, groupSetting and
     * groupInfo have been assigned.
     */
    private void refreshGroupViews() {

        binding.statusView.reset();

        binding.setGroupInfo(groupInfo);
        // The self type feeds the layout's permission bindings; type 3 also gets the dismiss label
        // and makes secondLinearLayout visible.
        binding.setGroupLimit(groupSetting.getGroupSelfInfo().getType());

        binding.textView.setText(groupSetting.getGroupSelfInfo().getType() == 3 ? "解散群组" : "退出该群");

        binding.secondLinearLayout.setVisibility(groupSetting.getGroupSelfInfo().getType() == 3 ? View.VISIBLE : View.GONE);

        // TextUtils.isEmpty covers both null and "", so either shows the placeholder text.
        binding.settingLayoutSixth.getRightTv().setText(TextUtils.isEmpty(group.getConfig().getNickname()) ? "未设置" : group.getConfig().getNickname());

        // isTop and isMessageAvoidance come from the config object and isBan from the setting's
        // groupInfo, which matches where each update method writes its flag.
        isTop = group.getConfig().getIsTop();
        isMessageAvoidance = group.getConfig().getIsMessageAvoidance();
        isBan = groupInfo.getIsBan();

        binding.switchButtonThird.setCheckedImmediatelyNoEvent(isTop == TOP_ON);
        binding.switchButtonSecond.setCheckedImmediatelyNoEvent(isMessageAvoidance == TOP_ON);
        binding.switchButton.setCheckedImmediatelyNoEvent(isBan == BAN_ON);

        // Two separate requests: a 15-row page for the grid and a 10000-row page for the local
        // cache.
        loadGroupMembers();
        loadGroupMemberRecords(group.getGroupId(), imGroupId);
    }

    /**
     * Deletes only the locally stored messages of this group's IM conversation; ClearChatCallback
     * receives the outcome.
     */
    private void showClearHistoryDialog() {
        activity.showTwoButtonDialog("确定清除聊天记录？", "确定", "取消", (dialog, which) -> {
            dialog.dismiss();
            // The dialog is dismissed for either button, but only the positive one clears.
            if (which == CustomDialogAction.POSITIVE) {
                TIMManager.getInstance().getConversation(TIMConversationType.Group, imGroupId).deleteLocalMessage(new ClearChatCallback(this));
            }
        });
    }

    /**
     * After the dismiss call succeeds, deletes the cached GroupInfo row (matched by server id) and
     * the Group row, then passes the result to ActivityResponseObserver. A failed call leaves both
     * rows in place.
     */
    private void showDismissGroupDialog() {
        activity.showTwoButtonDialog("您确定解散群聊吗", "确定", "取消", (dialog, which) -> {
            dialog.dismiss();
            if (which == CustomDialogAction.POSITIVE) {
                NetManager.INSTANCE.getChiLangChatClient().dismissGroup(groupInfo.getId())
                        .compose(chatRspTransformer())
                        .flatMap(o -> {
                            Box<GroupInfo> groupInfoBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                            // At this point the name group still refers to the field, because the
                            // local group is declared further down.
                            GroupInfo groupInfo = groupInfoBox.query().equal(GroupInfo_.id, group.getGroupId())
                                    .build()
                                    .findFirst();
                            if (ListUtils.isNotEmpty(groupInfo)) {
                                groupInfoBox.remove(groupInfo);
                            }

                            Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                            // The local group declared here shadows the field, so the field is
                            // reached through GroupChatSettingFragment.this.
                            Group group = box.query().equal(Group_.groupId, GroupChatSettingFragment.this.group.getGroupId())
                                    .build().findFirst();
                            if (ListUtils.isNotEmpty(group)) {
                                box.remove(group);
                            }
                            return Observable.just("");
                        })
                        .compose(asyncTransformer())
                        .subscribe(new ActivityResponseObserver(this, this, getString(R.string.loading_tip_format)));
            }
        });
    }

    /**
     * Same cleanup as the dismiss path, but it calls existGroup; onClick picks this dialog when
     * the self type is not 3.
     */
    private void showExitGroupDialog() {
        activity.showTwoButtonDialog("您确定退出该群吗", "确定", "取消", (dialog, which) -> {
            dialog.dismiss();
            if (which == CustomDialogAction.POSITIVE) {
                NetManager.INSTANCE.getChiLangChatClient().existGroup(groupInfo.getId())
                        .compose(chatRspTransformer())
                        .flatMap(o -> {
                            Box<GroupInfo> groupInfoBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                            GroupInfo groupInfo = groupInfoBox.query().equal(GroupInfo_.id, group.getGroupId())
                                    .build()
                                    .findFirst();
                            if (ListUtils.isNotEmpty(groupInfo)) {
                                groupInfoBox.remove(groupInfo);
                            }

                            Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                            Group group = box.query().equal(Group_.groupId, GroupChatSettingFragment.this.group.getGroupId())
                                    .build().findFirst();
                            if (ListUtils.isNotEmpty(group)) {
                                box.remove(group);
                            }
                            return Observable.just("");
                        })
                        .compose(asyncTransformer())
                        .subscribe(new ActivityResponseObserver(this, this, getString(R.string.loading_tip_format)));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment returns the root, and the binding is kept for
        // initViews and every later view access.
        binding = GroupChatSettingBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    private void openSearchHistory() {

    }

    public void requestAuthUrl(boolean needAuth) {

    }

    /**
     * Carries one result from each config request through zipWith; the constructor's parameter
     * order must follow the zip order, with the setting first.
     */
    public static class GroupConfigPair {
        public GroupSetting setting;
        public GroupSettingConfigRsp configRsp;

        public GroupConfigPair(GroupSetting setting, GroupSettingConfigRsp configRsp) {
            this.configRsp = configRsp;
            this.setting = setting;
        }
    }

    /**
     * Routes by view id. Most branches need groupInfo, groupSetting or group from a finished load.
     */
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.announcement_ll:
                // With no announcement, any self type other than 1 opens the editor in mode 1 and
                // type 1 gets a toast; when an announcement exists, everyone gets the viewer.
                if (TextUtils.isEmpty(groupInfo.getAnnouncement())) {
                    if (groupSetting.getGroupSelfInfo().getType() != 1) {
                        activity.startOnTop(GroupNoticeEditFragment.newInstance(groupInfo.getId(), 1));
                    } else {
                        showToast("暂无公告");
                    }
                } else {
                    activity.startOnTop(GroupNoticeFragment.newInstance(group));
                }
                break;
            case R.id.group_name_sl:
                // Only self type 3 may open the rename screen.
                if (groupSetting.getGroupSelfInfo().getType() == 3) {
                    activity.startOnTop(GroupNamePresenter.newInstance(groupInfo.getId()));
                } else {
                    showToast("只有群主可以修改哦");
                }
                break;

            case R.id.nick_name_sl:
                activity.startOnTop(NickNameFragment.newInstance(group, groupInfo.getTencentImGroupId()));
                break;

            case R.id.custom_head_left_iv:
                activity.finish();
                break;

            case R.id.commit_tv:
                // Matches the dismiss-or-exit label that refreshGroupViews set on textView.
                if (groupSetting.getGroupSelfInfo().getType() == 3) {
                    showDismissGroupDialog();
                } else {
                    showExitGroupDialog();
                }

                break;

            case R.id.upgrade_ll:
                activity.startOnTop(UpgradeGroupFragment.newInstance(groupInfo.getId()));
                break;

            case R.id.clear_sl:
                showClearHistoryDialog();
                break;

            case R.id.watch_all_group_tv:
                activity.startOnTop(GroupMemberFragment.newInstance(groupInfo.getId(), imGroupId));
                break;

            case R.id.complaint_sl:
                activity.startOnTop(ComplaintListFragment.newInstance(2, groupInfo.getId(), 1));
                break;

            case R.id.setting_bg_sl:
                // ImagePicker is a shared instance, so the single-select, no-camera mode is
                // set again before each launch.
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setShowCamera(false);
                Intent intent = new Intent(activity, ImageGridActivity.class);
                // Request code 100 is the first case onActivityResult checks.
                startActivityForResult(intent, 100);
                break;
            case R.id.search_history_sl:
                openSearchHistory();
                break;

            case R.id.material_sl:
                // The second argument is true for every self type other than 1.
                activity.startOnTop(MaterialMainFragment.newInstance(groupInfo.getId(), groupSetting.getGroupSelfInfo().getType() != 1));
                break;
            case R.id.manage_sl:
                activity.startOnTop(ManageGroupFragment.newInstance(group.getGroupId()));
                break;
            default:
                break;
        }
    }
}
