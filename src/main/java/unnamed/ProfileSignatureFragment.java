/*
 * Screen for editing the user's personal signature. onCreate reads the Profile passed in by
 * newInstance, and initView fills the edit box from it. The header's right button calls
 * saveSignature, which sends the updated profile to the chat server. On success it closes the
 * screen, updates the shared TempBean user info, pushes the avatar, nickname and signature to the
 * IM SDK profile, and posts a ProfileChangedEvent.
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

public class ProfileSignatureFragment extends BaseFragment2
{
    public SignatureFragmentBinding binding;
    public Profile profile;
    
    private void saveSignature() {
        // An empty input is rejected with a prompt and no request is made.
        final String signature = this.binding.signatureEdit.getText().toString();
        if (TextUtils.isEmpty(signature)) {
            this.showToast("请输入个性签名");
            return;
        }
        // The profile object is updated before the request, so the map sent to the server carries
        // the new signature.
        this.profile.setPersonalSignature(signature);
        // The observer is built with this fragment and a loading tip format string. Server errors
        // come back through onError with a code and a message, and the message is shown as a
        // toast.
        NetManager.INSTANCE.getChiLangChatClient().updateProfile(ApiHelper.toStringMap(this.profile)).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<Void>(this, this.getString(R.string.loading_tip_format)) {
            @Override
            public void onError(final int n, final String s) {
                ProfileSignatureFragment.this.showToast(s);
            }
            
            @Override
            public void onResponse(final Void result) {
                ProfileSignatureFragment.this.pop();
                ProfileSignatureFragment.this.showToast("修改成功");
                // The shared user info is updated first because pushImProfile and the event below
                // both read it.
                TempBean.INSTANCE.getUserInfo().setPersonalSignature(signature);
                ProfileSignatureFragment.this.pushImProfile();
                ProfileSignatureFragment.this.postEvent(new ProfileChangedEvent(ProfileSignatureFragment.this.uuid, TempBean.INSTANCE.getUserInfo()));
            }
        });
    }
    
    
    /**
     * The avatar goes in only when it is non-empty, while nickname and signature are always sent.
     * The callbacks are empty, so the result of the IM profile update does not reach this screen.
     */
    private void pushImProfile() {
        final UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        final HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            hashMap.put("Tag_Profile_IM_Image", userInfo.getAvatar());
        }
        hashMap.put("Tag_Profile_IM_Nick", userInfo.getNickname());
        hashMap.put("Tag_Profile_IM_SelfSignature", userInfo.getPersonalSignature());
        TIMFriendshipManager.getInstance().modifySelfProfile(hashMap, new TIMCallBack() {
            @Override
            public void onError(final int n, final String s) {
            }
            
            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    public void initView(final View view) {
        // The left icon closes the screen without saving, and the right text triggers
        // saveSignature.
        this.binding.headView.getLeftIv().setOnClickListener(v -> this.pop());
        this.binding.headView.getRightTv().setOnClickListener(v -> this.saveSignature());
        this.binding.setSignature(this.profile.getPersonalSignature());
    }
    
    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The key must match the one newInstance writes, or profile stays null and initView fails.
        this.profile = (Profile)this.getArguments().getSerializable("profileMsgKey");
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = SignatureFragmentBinding.inflate(layoutInflater, viewGroup, false);
        // The root is also stored in rootView, which the base fragment keeps.
        return this.rootView = this.binding.getRoot();
    }
    
    public static ProfileSignatureFragment newInstance(final Profile profile) {
        final Bundle arguments = new Bundle();
        arguments.putSerializable("profileMsgKey", profile);
        final ProfileSignatureFragment profileSignatureFragment = new ProfileSignatureFragment();
        profileSignatureFragment.setArguments(arguments);
        return profileSignatureFragment;
    }
}
