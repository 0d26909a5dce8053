/*
 * Screen for editing the user's nickname. It receives a profile through its arguments, shows the
 * current nickname in the bound edit field and attaches listener objects to the header's left and
 * right buttons. Saving checks the text, sends the profile to the server and, on success, closes
 * the screen. It then updates the cached user info, pushes nickname, avatar and signature to the
 * IM profile and posts a session event. The static call methods let code outside the class run the
 * private save and sync steps.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.Profile;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import com.gyf.immersionbar.ImmersionBar;

public class NicknameFragment extends BaseFragment2 {
    public Profile profile;
    public RenameFragmentBinding binding;

    public static NicknameFragment newInstance(Profile profile) {
        Bundle args = new Bundle();
        // onCreate reads the profile back under this same key, so the two strings must match.
        args.putSerializable("profileMsgKey", profile);
        NicknameFragment fragment = new NicknameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was created by newInstance; without arguments, getArguments returns
        // null and this line throws.
        profile = (Profile) getArguments().getSerializable("profileMsgKey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RenameFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    @Override
    public void onViewCreated(View rootView) {
        binding.headView.getLeftIv().setOnClickListener(new LeftClickListener2(this));
        binding.headView.getRightTv().setOnClickListener(new RightClickListener2(this));
        // Prefills the edit field from the profile read in onCreate.
        binding.setText(profile.getNickname());
    }

    public static void callSaveNickname(NicknameFragment fragment) {
        fragment.saveNickname();
    }

    public static void callSyncImProfile(NicknameFragment fragment) {
        fragment.syncImProfile();
    }

    private void saveNickname() {
        String nickname = binding.nameEdit.getText().toString();
        // Empty text stops here with a prompt; whitespace-only text passes, since
        // TextUtils.isEmpty checks only for null or zero length.
        if (TextUtils.isEmpty(nickname)) {
            showToast("请输入您的昵称");
            return;
        }

        // The profile is changed before the request, so it keeps the new nickname even if the
        // request fails.
        profile.setNickname(nickname);

        // The update sends the whole profile object, converted by ApiHelper.toStringMap, not just
        // the nickname field.
        NetManager.INSTANCE.getChiLangChatClient()
                .updateProfile(ApiHelper.toStringMap(profile))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        pop();

                        showToast("修改成功");

                        // The shared user info is updated before syncImProfile runs, because
                        // syncImProfile reads the nickname from it.
                        TempBean.INSTANCE.getUserInfo().setNickname(nickname);
                        syncImProfile();
                        postEvent(new UserSession(uuid, TempBean.INSTANCE.getUserInfo()));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void syncImProfile() {
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        HashMap<String, Object> profileMap = new HashMap<>();
        // An empty avatar is left out of the map, while nickname and signature are always
        // included.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            profileMap.put("Tag_Profile_IM_Image", userInfo.getAvatar());
        }
        profileMap.put("Tag_Profile_IM_Nick", userInfo.getNickname());
        profileMap.put("Tag_Profile_IM_SelfSignature", userInfo.getPersonalSignature());

        TIMFriendshipManager.getInstance()
                .modifySelfProfile(profileMap, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
    }

}
