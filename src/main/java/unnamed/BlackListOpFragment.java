/*
 * Shows a detail panel for one user and lets the viewer take that user off the blacklist. The user
 * id comes from the fragment arguments. initView reads it and calls loadSearchedUser, which fills
 * searchedUser from the chat server's search endpoint. The add button then calls addToBlackList,
 * which acts only once searchedUser is set. It asks the server to cancel the blacklist entry,
 * removes the same user from the Tencent IM blacklist, posts AddBlackSuccessEvent, closes this
 * fragment and opens a one-to-one chat.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 黑名单操作的详情
 *
 */
public class BlackListOpFragment extends BaseFragment2 {

    /**
     * Inflated in onCreateView, so it is null until the view exists; initView depends on it being
     * set.
     */
    public FraBlackListOpBinding binding;
    public String userId;
    /**
     * Set only by a successful search. It stays null before that or after an error, and
     * addToBlackList does nothing while it is null.
     */
    public SearchUserInfo searchedUser;

    /** 获取实例 */
    public static BlackListOpFragment newInstance(String userId) {
        Bundle args = new Bundle();
        // Stored under the key that initView reads back.
        args.putString("dbUserInfoKey", userId);
        BlackListOpFragment fragment = new BlackListOpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraBlackListOpBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public void initView(View view) {
        // Assumes the fragment was built by newInstance. Without arguments, getArguments() returns
        // null and this line throws.
        userId = getArguments().getString("dbUserInfoKey");
        // Hands this fragment to the layout as its model, so the layout can reach its fields and
        // methods.
        binding.setModel(this);
        loadSearchedUser();
    }

    public void loadSearchedUser() {
        // The reply passes through the strict chat-response transformer, and the observer is given
        // a loading tip. Only getSearchUserInfo of the reply is kept.
        NetManager.INSTANCE.getChiLangChatClient().searchUser(userId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser rsp) {
                        searchedUser = rsp.getSearchUserInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    @TraceMethod
    public void onClick(View view) {
        if (view.getId() == R.id.add_tv) {
            addToBlackList();
        } else if (view.getId() == R.id.del_tv) {
            // The delete button only closes the panel, just like the close and cancel controls.
            finishSelf();
        } else if (view.getId() == R.id.close_rl || view.getId() == R.id.cancel_tv) {
            finishSelf();
        }
    }

    /** 从黑名单移除 */
    private void addToBlackList() {
        if (searchedUser == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The server call identifies the user by member id, while the IM call below uses the
        // Tencent IM user id. Both ids come from searchedUser.
        params.put("memberId", searchedUser.getMemberId());
        NetManager.INSTANCE.getChiLangChatClient().cancelBlackList(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this) {
                    @Override
                    public void onResponse(Void rsp) {
                        List<String> userIds = new ArrayList<>();
                        userIds.add(searchedUser.getTencentImUserId());
                        // Runs only after the server has accepted the removal. Both callbacks are
                        // empty, so the steps below run at once without waiting for the IM result.
                        TIMFriendshipManager.getInstance().deleteBlackList(userIds,
                                new TIMValueCallBack<List<TIMFriendResult>>() {
                                    @Override
                                    public void onError(int errCode, String errMsg) { }

                                    @Override
                                    public void onSuccess(List<TIMFriendResult> retList) { }
                                });
                        // 通知列表刷新
                        postEvent(new AddBlackSuccessEvent());
                        finishSelf();
                        // 跳转到聊天界面
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setId(searchedUser.getTencentImUserId());
                        // The chat title prefers the remark name. A remark of "Team lead" with
                        // nickname "tl88" gives "Team lead"; an empty or null remark falls back to
                        // "tl88".
                        chatInfo.setChatName(TextUtils.isEmpty(searchedUser.getRemarkName())?
                                searchedUser.getNickname() : searchedUser.getRemarkName());
                        chatInfo.setType(TIMConversationType.C2C);
                        showChat(chatInfo);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a server failure only the message is shown. No IM call is made and
                        // the panel stays open.
                        showError(msg);
                    }
                });
    }
}
