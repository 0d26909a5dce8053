/*
 * Settings screen for a one-to-one chat, keyed by the peer id passed to newInstance. After the
 * view is created it fetches the peer's profile, which supplies memberId, and syncs a switch with
 * the pinned state of the peer conversation. Clicks route through onClick to clearing local
 * history, choosing a background image, complaint, profile and group screens, or friend deletion.
 * A chosen image is uploaded, saved on the local Friend row and sent to the server, after which a
 * refresh event is posted.
 */
package unnamed;

import android.content.Intent;
import com.lzy.imagepicker.ImagePicker;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.req.chat.PrivateMemberUpdateReq;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class PrivateChatSettingFragment extends BaseFragment2 {

    public PrivateChatSettingBinding binding;

    /**
     * peerId is the Tencent IM user id read from the arguments; memberId stays null until the
     * loadPeerInfo response sets it, so actions that send it depend on that request having
     * finished.
     */
    public String peerId;
    public String memberId;

    public static PrivateChatSettingFragment newInstance(String userMemberId) {
        Bundle args = new Bundle();
        // onViewCreated reads the id back under this same key.
        args.putString("dbUserMemberIdKey", userMemberId);
        PrivateChatSettingFragment fragment = new PrivateChatSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PrivateChatSettingBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View rootView) {
        peerId = getArguments().getString("dbUserMemberIdKey");
        binding.avatarHead.getLeftIv().setOnClickListener(v -> baseActivity.finish());
        binding.setContactInfo(this);
        // Registered before refreshTopState runs, so the initial setChecked there can fire this
        // listener.
        binding.switchTwo.setOnCheckedChangeListener((compoundButton, isChecked) -> setConversationTop(isChecked));

        loadPeerInfo();
        refreshTopState();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_sl: {
                clearChatHistory();
            }
            break;

            case R.id.setting_bg_sl: {
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setShowCamera(false);
                Intent intent = new Intent(baseActivity, ImageGridActivity.class);
                // Single selection without camera; request code 100 is what onActivityResult
                // checks before uploading the pick.
                startActivityForResult(intent, 100);
            }
            break;

            case R.id.complaint_sl: {
                // Complaint and the two screens below are opened on top with memberId, which is
                // null if the profile has not loaded yet.
                baseActivity.startOnTop(ComplaintListFragment.newInstance(1, memberId, 1));
            }
            break;

            case R.id.delete_tv: {
                deleteFriend();
            }
            break;

            case R.id.select_one: {
                baseActivity.startOnTop(UserIntroduceFragment.newInstance(memberId));
            }
            break;

            case R.id.call_group_ll: {
                baseActivity.startOnTop(BuildGroupFragment.newInstance(memberId));
            }
            break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled; any other result code returns without a message.
        // Requests 100 and 101 both upload the path of the first selected image, while anything
        // else, or missing extras, shows a failure toast.
        if (resultCode == 1004) {
            if (requestCode == 100 && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                uploadChatBackground(images.get(0).path);
            } else if (requestCode == 101 && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                uploadChatBackground(images.get(0).path);
            } else {
                showToast("选择图片失败");
            }
        }
    }

    private void loadPeerInfo() {
        NetManager.INSTANCE.getChiLangChatClient()
                .searchUserByTencentUid(peerId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser data) {
                        // Until this runs, memberId is null for every handler that sends it.
                        memberId = data.getSearchUserInfo().getMemberId();
                        binding.setSearchUserInfo(data.getSearchUserInfo());
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        PrivateChatSettingFragment.this.showToast(message);
                    }
                });
    }

    private void clearChatHistory() {
        // The dialog is dismissed for either button; only the positive one deletes the local
        // messages of the C2C conversation, with the result reported to ClearHistoryCallback.
        baseActivity.showTwoButtonDialog("确定清除聊天记录？", "确定", "取消", (dialog, which) -> {
            dialog.dismiss();
            if (which == CustomDialogAction.POSITIVE) {
                TIMConversation conversation = TIMManager.getInstance().getConversation(
                        TIMConversationType.C2C, peerId);
                conversation.deleteLocalMessage(new ClearHistoryCallback(this));
            }
        });
    }

    private void deleteFriend() {
        HashMap<String, String> params = new HashMap<>();
        // The server removes the friend by memberId, not by the Tencent peer id.
        params.put("memberId", memberId);
        NetManager.INSTANCE.getChiLangChatClient()
                .deleteFriend(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this) {
                    @Override
                    public void onResponse(Void data) {
                        PrivateChatSettingFragment.this.showToast("删除成功");
                        // finish does not stop this method, so the Tencent conversation and its
                        // local messages are still deleted by peerId after the toast.
                        baseActivity.finish();
                        TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, peerId);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        PrivateChatSettingFragment.this.showToast(message);
                    }
                });
    }

    private void refreshTopState() {
        // An empty or null peerId skips the lookup and leaves the switch as the layout set it.
        if (!TextUtils.isEmpty(peerId)) {
            // If the conversation is pinned, the switch changes to true and the listener calls
            // setConversationTop(true), which stores the same value again; the setChecked inside
            // it causes no further callback because the state is unchanged.
            binding.switchTwo.setChecked(ConversationManagerKit.getInstance().isTopConversation(peerId));
        }
    }

    private void setConversationTop(boolean isChecked) {
        // With an empty peerId the toggle is not stored, though the switch itself has already
        // moved.
        if (!TextUtils.isEmpty(peerId)) {
            ConversationManagerKit.getInstance().setConversationTop(peerId, isChecked);
            binding.switchTwo.setChecked(isChecked);
        }
    }


    private void uploadChatBackground(String filePath) {
        // The OSS upload turns the File into an image URL; flatMap then chains the server update,
        // and chatRspStrictTransformer applies to the response of that update.
        Observable
                .just(new File(filePath))
                .compose(OssUtil.INSTANCE.uploadFile())
                .flatMap(imgUrl -> {
                    // Runs after the upload emits the URL. It first stores the URL on the local
                    // Friend row matched by tencentImUserId, if one exists, then sends it to the server.
                    Box<Friend> friendBox = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class);
                    Friend friend = friendBox.query().equal(Friend_.tencentImUserId, peerId)
                            .build()
                            .findFirst();
                    if (friend != null) {
                        friend.setChatBackgroundUmgUrl(imgUrl);
                        friendBox.put(friend);
                    }

                    // The config JSON is built by concatenation with type 4; for imgUrl a.jpg the
                    // string is {"type":4,"info":{"chatBackgroundImgUrl":"a.jpg"}}, and
                    // ApiHelper.toStringMap turns the request into request parameters.
                    PrivateMemberUpdateReq req = new PrivateMemberUpdateReq(memberId,
                            "{\"type\":4,\"info\":{\"chatBackgroundImgUrl\":\"" + imgUrl + "\"}}");
                    return NetManager.INSTANCE.getChiLangChatClient()
                            .updatePrivateMemberConfig(ApiHelper.toStringMap(req));
                })
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        // The refresh event is posted only when the whole chain succeeds, and
                        // before the success toast.
                        PrivateChatSettingFragment.this.postEvent(new ChatBackgroundRefreshEvent());
                        PrivateChatSettingFragment.this.showToast("设置成功");
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        PrivateChatSettingFragment.this.showToast(message);
                    }
                });
    }
}
