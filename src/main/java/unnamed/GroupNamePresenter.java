package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.req.chat.GroupMsgUpdateReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import io.objectbox.Box;

/**
 * 群名称: the owner renames the group; the stored group setting, ChatActivity's title (GroupMessageEvent)
 * and 聊天信息 (TextFlagBean, as GroupMsgEditFragment posts) follow.
 */
public class GroupNamePresenter extends BaseFragment2 {

    public GroupNameEditBinding binding;
    public String groupId;
    public GroupInfo groupInfo;

    public static GroupNamePresenter newInstance(String groupId) {
        Bundle args = new Bundle();
        args.putString("dbTargetIdKey", groupId);
        GroupNamePresenter fragment = new GroupNamePresenter();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView = (binding = GroupNameEditBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void initView(View view) {
        groupId = getArguments().getString("dbTargetIdKey");
        binding.setPresenter(this);
        binding.head.getLeftIv().setOnClickListener(v -> popBack());
        binding.head.getRightTv().setText("保存");
        binding.head.getRightTv().setOnClickListener(v -> saveName());
        Group group = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class).query().equal(Group_.groupId, groupId).build().findFirst();
        if (group != null) {
            groupInfo = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class).getGroupInfo();
            binding.setGroupInfo(groupInfo);
            binding.nameEdit.setText(groupInfo.getName());
        }
    }

    public void saveName() {
        String name = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            binding.hintTv.setText("群名称不能为空");
            showToast("群名称不能为空");
            return;
        }
        if (groupInfo == null) {
            return;
        }
        GroupMsgUpdateReq req = new GroupMsgUpdateReq(groupInfo.getAvatar(), name, groupInfo.getIntroduce(),
                groupInfo.getAnnouncement(), groupInfo.getJoinWay());
        NetManager.INSTANCE.getChiLangChatClient().updateGroupSettingConfig(groupId, ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                        Group group = box.query().equal(Group_.groupId, groupId).build().findFirst();
                        if (group != null) {
                            GroupSetting setting = JsonUtils.fromJson(group.getGroupMsgGson(), GroupSetting.class);
                            setting.getGroupInfo().setName(name);
                            group.setGroupMsgGson(JsonUtils.toJson(setting));
                            box.put(group);
                        }
                        GroupMessageEvent event = new GroupMessageEvent();
                        event.title = name;
                        event.titleChanged = true;
                        postEvent(event);
                        postEvent(new TextFlagBean(name, true));
                        showToast("修改成功");
                        popBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
