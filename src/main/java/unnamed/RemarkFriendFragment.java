/*
 * Lets the user edit a friend's remark name and contact group, then saves them to the chat server.
 * initView reads the member id and user info from the arguments that newInstance stores, and seeds
 * remarkRequest with the current remark and group id. Picking a group opens another fragment, and
 * the choice comes back through changeSubgroupEvent, which updates the request and
 * classificationType. On save, a group whose type equals TYPE_FRIEND_GROUP turns the action into a
 * block on the server, then on the Tencent IM blacklist. Any other group sends the remark and
 * group update, and the remark is then copied to Tencent IM.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.chat.RemarkFriendReq;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class RemarkFriendFragment extends BaseFragment2 {
    /**
     * Compared with the chosen subgroup's type in saveRemark, so a group of type 5 makes saving
     * block the friend instead of storing a remark.
     */
    public static final int TYPE_FRIEND_GROUP = 5;

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * The two bundle keys must match the ones read back in initView, or userInfo and userMemberId
     * come back null.
     */
    public static RemarkFriendFragment newInstance(String userMemberId, SearchUserInfo userInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("dbUserMemberIdKey", userMemberId);
        bundle.putSerializable("dbSearchUserInfo", userInfo);
        RemarkFriendFragment sourceFragment = new RemarkFriendFragment();
        sourceFragment.setArguments(bundle);
        return sourceFragment;
    }

    public SearchUserInfo userInfo;
    public String userMemberId;
    public RemarkFriendReq remarkRequest;
    public FragmentRemarkFriendBinding binding;

    /**
     * Starts at 0 and changes only in changeSubgroupEvent, so until the user picks a group, saving
     * always takes the remark path.
     */
    public int classificationType;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRemarkFriendBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        // Needs the arguments set by newInstance; a missing user info would fail on the
        // remarkRequest line below.
        userInfo = (SearchUserInfo) getArguments().getSerializable("dbSearchUserInfo");
        userMemberId = getArguments().getString("dbUserMemberIdKey");
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        binding.customHead.getRightTv().setOnClickListener(v -> saveRemark());
        binding.setClickHandler(this);
        binding.setInfo(userInfo);
        // Begins with the friend's existing remark and group, so saving without picking a group
        // resends the current group id.
        remarkRequest = new RemarkFriendReq(userMemberId, userInfo.getRemarkName(), userInfo.getClassificationId());
    }

    @SingleClick
    public void onClick(View source) {
        // Only the group row is handled here; the header buttons get their own listeners in
        // initView.
        if (source.getId() == R.id.group_sl) {
            baseActivity.showContent(AddressBookOptionFragment.newInstance(userInfo));
        }
    }

    private void saveRemark() {
        // Stops both the remark and the block path when the group id is null or empty.
        if (TextUtils.isEmpty(remarkRequest.getMemberClassificationId())) {
            showToast("请选择分组");
            return;
        }
        //设置黑名单
        if (classificationType == TYPE_FRIEND_GROUP) {
            blockFriend();
            return;
        }
        // Read only at save time and trimmed, so an input of "  Bob " is sent as "Bob", and an
        // empty field is still sent as an empty remark.
        final String remark = binding.remarkView.getText().toString().trim();
        remarkRequest.setRemarkName(remark);
        NetManager.INSTANCE.getChiLangChatClient()
                .remarkFriendClassify(ApiHelper.toStringMap(remarkRequest))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        showToast("备注成功");
                        // The Tencent IM remark is changed only after the server call succeeds,
                        // and then the remark is posted as a NamedValue for other screens.
                        updateRemarkName(remark);
                        goBack();
                        postEvent(new NamedValue(remark));
                    }

                    @Override
                    public void onError(int errorCode, String errorDesc) {
                        showToast(errorDesc);
                    }
                });
    }

    private void blockFriend() {
        NetManager.INSTANCE.getChiLangChatClient().addFriendBlack(userMemberId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(RemarkFriendFragment.this) {
                    @Override
                    public void onResponse(Void result) {
                        // The Tencent request's result comes back through its own callback, so the
                        // two events below are posted without waiting for it.
                        blockTencentFriend();
                        // Posts the remark name when it is set, else the nickname; with an empty
                        // remark and nickname "Ann", listeners get "Ann".
                        postEvent(new NamedValue(TextUtils.isEmpty(userInfo.getRemarkName()) ? userInfo.getNickname() :userInfo.getRemarkName()));
                        postEvent(new FriendDeleteEvent());
                    }

                    @Override
                    public void onError(int errorCode, String errorDesc) {
                        showToast(errorDesc);
                    }
                });
    }

    /**
     *拉黑腾讯的好友
     */
    private void blockTencentFriend() {
        // The Tencent block runs only after the server block succeeds. The conversation and local
        // messages are deleted only once the block request succeeds.
        List<String> users = new ArrayList<>();
        users.add(userInfo.getTencentImUserId());
        TIMFriendshipManager.getInstance().addBlackList(users, new TIMValueCallBack<List<TIMFriendResult>>() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                showToast(desc);
            }

            @Override
            public void onSuccess(List<TIMFriendResult> result) {
                //清除聊天记录及会话
                TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, userInfo.getTencentImUserId());
            }
        });
    }

    /**
     *更改腾讯好友的备注
     */
    private void updateRemarkName(String remark) {
        HashMap<String, Object> profileMap = new HashMap<>();
        // Tencent IM profile field for the friend's remark, set to the same text just saved on the
        // server.
        profileMap.put("Tag_SNS_IM_Remark", remark);
        TIMFriendshipManager.getInstance().modifyFriend(userInfo.getTencentImUserId(), profileMap, new TIMCallBack() {
            // Both callbacks are empty, so the outcome of this call is never shown to the user.
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeSubgroupEvent(SubgroupChangeEvent event) {
        // Runs on the main thread; it updates the label, the block type, userInfo and the request
        // together so the next save uses the new group.
        binding.classificationItem.setRightStr(event.getSubgroup().getName());
        classificationType = event.getSubgroup().getType();
        userInfo.setClassificationId(event.getSubgroup().getId());
        remarkRequest.setMemberClassificationId(event.getSubgroup().getId());
    }

}
