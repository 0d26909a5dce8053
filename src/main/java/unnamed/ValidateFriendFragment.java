/*
 * Shows a screen where the user writes a verification message and sends either a friend request or
 * a group join request, picked by enterType. newInstance stores memberId and enterType in the
 * arguments bundle, and initView reads them back, prefills the message for a logged-in user and
 * binds this fragment as the layout's model so that the add button reaches onClick. onClick hands
 * off to applyFriend or applyGroup. Each of these rejects a blank message, sends the request
 * through NetManager's chat client, and then either pops the fragment on success or shows the
 * server's error text.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.ApplyFriendReq;
import com.melvefen.xinpai.common.entity.req.chat.ApplyGroupReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ValidateFriendFragment extends BaseFragment2 {
    /**
     * Only TYPE_GROUP is tested in onClick, so TYPE_FRIEND, 0 or any other value takes the friend
     * path.
     */
    public static final int TYPE_FRIEND = 1;
    public static final int TYPE_GROUP = 2;
    public ValidateFriendBinding binding;
    public String memberId;
    public int enterType;

    public ValidateFriendFragment() {
        // Required empty public constructor
    }


    /**
     * The bundle keys must match the ones initView reads, or memberId becomes null and enterType
     * 0.
     */
    public static ValidateFriendFragment newInstance(String memberId,int enterType) {
        Bundle args = new Bundle();
        args.putString("dbUserMemberIdKey", memberId);
        args.putInt("dbEnterTypeKey", enterType);
        ValidateFriendFragment fragment = new ValidateFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ValidateFriendBinding.inflate(inflater, container, false);
        // Also stores the root in the inherited rootView field.
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // getArguments returns null when the fragment was built with the plain constructor rather
        // than newInstance, and this line would then throw.
        memberId = getArguments().getString("dbUserMemberIdKey");
        enterType = getArguments().getInt("dbEnterTypeKey");
        // The prefill happens only for a logged-in user; otherwise the input starts empty and the
        // user must type a message before sending.
        if (LoginChecker.isLoggedIn()){
            binding.messageInput.setText("我是" + TempBean.INSTANCE.getUserInfo().getNickname() + "，希望可以...");
        }
        binding.avatarView.getLeftIv().setOnClickListener(new BackClickListener3(this));
        // Gives the layout access to this fragment, so its click binding can call onClick.
        binding.setValidateModel(this);
    }

    /**
     * Only hides the soft keyboard; it does not pop the fragment.
     */
    public void goBack() {
        hideSoftInput();
    }


    @SingleClick
    public void onClick(View v){
        // Only add_tv is handled and other ids do nothing; for example, enterType 2 calls
        // applyGroup and enterType 1 calls applyFriend.
        switch (v.getId()){
            case R.id.add_tv:
                if (enterType==TYPE_GROUP){
                    applyGroup();
                }else {
                    applyFriend();
                }
                break;

        }
    }

    private void applyFriend(){
        // Because of trim, a message made only of spaces counts as empty, so a toast appears and
        // no request is sent.
        String message = binding.messageInput.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            showToast("请输入验证消息");
            return;
        }
        ApplyFriendReq req=new ApplyFriendReq(memberId,message);
        // The request object is turned into a string map for the call, and the observer gets this
        // fragment and the loading_tip_format text.
        NetManager.INSTANCE.getChiLangChatClient().applyFriend(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this,getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        // The event is posted before pop so that other screens can react to the
                        // new friend request; the group path posts no event.
                        postEvent(new FriendAddedEvent());
                        pop();
                    }

                    @Override
                    public void onError(int e, String error) {
                        showToast(error);
                    }
                });
    }

    private void applyGroup(){
        String message = binding.messageInput.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            showToast("请输入验证消息");
            return;
        }
        // The same memberId argument is used as the request target here as in applyFriend.
        ApplyGroupReq req=new ApplyGroupReq(memberId,message);
        NetManager.INSTANCE.getChiLangChatClient().applyGroup(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this,getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        // On success a fixed toast is shown before the fragment closes, because
                        // nothing else marks the request as sent.
                        showToast("发送成功，等待审核中...");
                        pop();
                    }

                    @Override
                    public void onError(int e, String error) {
                        showToast(error);
                    }
                });
    }



}
