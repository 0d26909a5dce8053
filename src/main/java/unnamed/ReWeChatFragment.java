/*
 * Fragment for editing the WeChat id stored in a Profile. newInstance puts the profile into the
 * arguments, and onCreate reads it back under the same key. initView wires the header's left and
 * right views and shows the nickname. updateWeChat validates the input field, writes the value
 * into the profile and sends the profile update. On success it updates the cached user info and
 * posts a UserSession event.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.Profile;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

public class ReWeChatFragment extends BaseFragment2 {

    public WeChatFragmentBinding binding;

    public Profile profile;

    public static ReWeChatFragment newInstance(Profile profile) {
        Bundle args = new Bundle();
        args.putSerializable("profileMsgKey", profile);
        ReWeChatFragment reNameFragment = new ReWeChatFragment();
        reNameFragment.setArguments(args);
        return reNameFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null unless the fragment was built with newInstance, and then this
        // line throws.
        profile = (Profile) getArguments().getSerializable("profileMsgKey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WeChatFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.headView.getLeftIv().setOnClickListener(new LeftClickListener3(ReWeChatFragment.this));
        binding.headView.getRightTv().setOnClickListener(new RightClickListener3(ReWeChatFragment.this));
        // Depends on onCreate having set profile, and on onCreateView having set binding, before
        // initView runs.
        binding.setNickname(profile.getNickname());
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .init();
    }


    private void updateWeChat() {
        String nickname = binding.nameEdit.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            showToast("请输入您的微信号");
            return;
        }
        // The profile is changed before the request is sent, so if the request fails it keeps the
        // new value anyway.
        profile.setWeChat(nickname);
        NetManager.INSTANCE.getChiLangChatClient()
                .updateProfile(ApiHelper.toStringMap(profile))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        hideActivityLoading();
                        showToast("修改成功");
                        // The cached user info gets the new value only after the server accepts
                        // it, then an event carries that info to listeners.
                        TempBean.INSTANCE.getUserInfo().setWxNickname(nickname);
                        postEvent(new UserSession(uuid, TempBean.INSTANCE.getUserInfo()));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }
                });
    }

    // Lets the header's confirm listener trigger the private update.
    public static void callUpdateWeChat(ReWeChatFragment fragment) {
        fragment.updateWeChat();
    }

}
