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
import com.melvefen.xinpai.common.entity.req.chat.GroupMemberUpdateReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import io.objectbox.Box;

/**
 * 我在本群的昵称: the member's nickname in one group (member setting type 1), kept with the group's
 * stored config.
 */
public class NickNameFragment extends BaseFragment2 {

    public GroupNickNameBinding binding;
    public Group group;
    public String imGroupId;

    public static NickNameFragment newInstance(Group group, String imGroupId) {
        Bundle args = new Bundle();
        args.putSerializable("dbGroupKey", group);
        args.putString("dbTargetIdKey", imGroupId);
        NickNameFragment fragment = new NickNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView = (binding = GroupNickNameBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void initView(View view) {
        group = (Group) getArguments().getSerializable("dbGroupKey");
        imGroupId = getArguments().getString("dbTargetIdKey");
        binding.setViewModel(this);
        binding.avatar.getLeftIv().setOnClickListener(v -> popBack());
        binding.avatar.getRightTv().setText("保存");
        binding.avatar.getRightTv().setOnClickListener(v -> saveNickName());
        if (group != null && group.getConfig() != null) {
            binding.nickName.setText(group.getConfig().getNickname());
        }
    }

    public void saveNickName() {
        String nickName = binding.nickName.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            showToast("群昵称不能为空");
            return;
        }
        GroupMemberUpdateReq req = new GroupMemberUpdateReq(group.getGroupId(),
                "{\"type\":1,\"info\":{\"nickname\":" + JsonUtils.toJson(nickName) + "}}");
        NetManager.INSTANCE.getChiLangChatClient().updateGroupMemberConfig(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        Box<Group> box = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                        Group stored = box.query().equal(Group_.groupId, group.getGroupId()).build().findFirst();
                        if (stored != null && stored.getConfig() != null) {
                            stored.getConfig().setNickname(nickName);
                            box.put(stored);
                        }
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
