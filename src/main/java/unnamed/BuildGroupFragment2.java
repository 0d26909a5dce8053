/*
 * Lets the user name a new group chat for a set of member ids and then creates that group on the
 * server. The ids come in as a JSON string through the arguments bundle that newInstance fills,
 * and initViews parses them. onClick checks the name, sends the create request, stores the
 * returned GroupInfo in the local object box store and hands it to BuildGroupObserver. The
 * fragment closes itself when a CreateGroupSuccessEvent reaches it on the main thread.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.req.chat.CreateGroupReq;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.net.NetManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 创建群聊
 */
public class BuildGroupFragment2 extends BaseFragment2 {

    public BaseNicknameEditBinding binding;
    public List<String> memberIds = new ArrayList<>();

    /**
     * echoStr is stored under the key that initViews reads back, so it must be a JSON array of
     * strings.
     */
    public static BuildGroupFragment2 newInstance(String echoStr) {
        Bundle args = new Bundle();
        args.putString("dbBuildGroupMembersKey", echoStr);
        BuildGroupFragment2 fragment = new BuildGroupFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createGroupSuccessEvent(CreateGroupSuccessEvent event) {
        pop();
    }

    @SingleClick
    public void onClick(View view) {
        // The name is trimmed before it is checked, so "  a " counts as one character and is
        // rejected. Only the lower bound of 2 is enforced here.
        if (view.getId() == R.id.build_tv) {
            String groupName = binding.reNameEt.getText().toString().trim();
            if (TextUtils.isEmpty(groupName)) {
                showToast("请输入群名称");
                return;
            }
            if (groupName.length() < 2) {
                showToast("请输入2-12个字符");
                return;
            }
            CreateGroupReq req = new CreateGroupReq(groupName, memberIds);
            NetManager.INSTANCE.getChiLangChatClient()
                    .createGroup(ApiHelper.toStringMap(req))
                    .compose(chatRspTransformer())
                    .flatMap(rsp -> {
                        // The group is written to the local store inside the stream, ahead of
                        // asyncTransformer, and then passed on unchanged to the observer.
                        GroupInfo groupInfo = rsp.getGroupInfo();
                        DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).put(groupInfo);

                        return Observable.just(groupInfo);
                    })
                    .compose(asyncTransformer())
                    .subscribe(new BuildGroupObserver(this, this, getString(R.string.loading_tip_format)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_build_group_msg, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View contentView) {
        // memberIds is replaced by the parsed arguments. A missing key or malformed JSON surfaces
        // here, not in newInstance.
        memberIds = JsonUtils.fromJson(getArguments().getString("dbBuildGroupMembersKey"), new TypeToken<List<String>>() {}.getType());
        binding.setItem(this);
        binding.customHead.getLeftIv().setOnClickListener(v -> pop());

        // The count shown is one less than the list size. For example, three ids display "（2）".
        binding.confirmView.setText("立即创建（" + (memberIds.size() - 1) + "）");
    }

}
