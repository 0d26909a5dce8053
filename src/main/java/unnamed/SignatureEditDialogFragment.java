/*
 * Lets the user edit a personal signature. newInstance stores the Profile in the arguments,
 * onCreate reads it back, and onViewCreated hands this fragment and the current signature to the
 * inflated binding. Clicks go through onClick, which builds an AspectJ join point and calls
 * onClickAround to drop repeats within 500 ms. dispatchClick then acts on the view id. Confirming
 * sends the updated profile to the server; on success the cached user info and the messaging
 * profile are updated and an event carrying the user info is posted.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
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
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 修改个性签名
 */
public class SignatureEditDialogFragment extends BaseFragment2 {

    public Profile profile;
    public SignatureDialogBinding binding;

    public static SignatureEditDialogFragment newInstance(Profile model) {
        Bundle bundle = new Bundle();
        // The key must match the one onCreate reads; fragment arguments are kept when the fragment
        // is recreated.
        bundle.putSerializable("profileMsgKey", model);
        SignatureEditDialogFragment fragment = new SignatureEditDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance.
        profile = (Profile) getArguments().getSerializable("profileMsgKey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps both the binding and its root view for later use.
        return rootView = (binding = SignatureDialogBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public void onViewCreated(View rootView) {
        binding.setModel(this);
        binding.setRemark(profile.getPersonalSignature());
    }


    private void submitSignature() {
        String signature = binding.inputEt.getText().toString();
        // Empty input stops here with a prompt toast, and no request is sent.
        if (TextUtils.isEmpty(signature)) {
            showToast("请输入个性签名");
            return;
        }

        // The profile is updated first because toStringMap(profile) builds the request body from
        // it.
        profile.setPersonalSignature(signature);

        NetManager.INSTANCE.getChiLangChatClient().updateProfile(ApiHelper.toStringMap(profile))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        SignatureEditDialogFragment.this.closeDialog();
                        SignatureEditDialogFragment.this.showToast("修改成功");
                        // The cache must be updated before refreshProfile, which reads the
                        // signature back from it.
                        TempBean.INSTANCE.getUserInfo().setPersonalSignature(signature);
                        SignatureEditDialogFragment.this.refreshProfile();
                        SignatureEditDialogFragment.this.postEvent(new UserSession(SignatureEditDialogFragment.this.uuid, TempBean.INSTANCE.getUserInfo()));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        SignatureEditDialogFragment.this.showToast(msg);
                    }
                });
    }

    private void refreshProfile() {
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        HashMap<String, Object> profileParam = new HashMap<>();
        // The avatar is sent only when non-empty; the nickname and signature are always sent.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            profileParam.put("Tag_Profile_IM_Image", userInfo.getAvatar());
        }
        profileParam.put("Tag_Profile_IM_Nick", userInfo.getNickname());
        profileParam.put("Tag_Profile_IM_SelfSignature", userInfo.getPersonalSignature());
        // Both callbacks are empty, so the outcome of this update is not acted on.
        TIMFriendshipManager.getInstance().modifySelfProfile(profileParam, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    public void updateCountText(Editable editable) {
        String text = editable.toString();
        // For example, "hello" shows "(5/20)"; length counts UTF-16 chars, so some characters
        // count as two.
        if (TextUtils.isEmpty(text)) {
            binding.remarkTv.setText("(0/20)");
            return;
        }
        binding.remarkTv.setText("(" + text.length() + "/20)");
    }

    @TraceMethod
    public void onClick(View view) {
        // Builds the join point for this call and runs the debounce logic directly with the shared
        // SingleClickAspect.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        onClickAround(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static JoinPoint.StaticPart clickJoinPoint;

    static {
        // Runs once when the class loads, so clickJoinPoint is ready before any click.
        initPointcuts();
    }

    public static void initPointcuts() {
        Factory factory;
        factory = new Factory("ReSignatureDialogFragment.java", SignatureEditDialogFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.personinfo.ReSignatureDialogFragment", "android.view.View", "view", "", "void"), 126);
    }

    /**
     * Uses the last View among the join point's arguments; if there is none, the click is dropped.
     * The view's tag holds the time of the last accepted click, and skipped clicks don't update
     * it. So clicks at 1000, 1300 and 1600 ms run the first, skip the second (300 ms later) and
     * run the third (600 ms after 1000).
     */
    public static final void onClickAround(SignatureEditDialogFragment dlg, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // ignore clicks within 500 ms of the last accepted one
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                dispatchClick(dlg, view, proceedingJoinPoint);
            }
        }
    }

    public static final void dispatchClick(SignatureEditDialogFragment dlg, View view, JoinPoint joinpoint) {
        // Confirm submits; cancel and a tap on input_cl both close the dialog; other ids do
        // nothing.
        switch (view.getId()) {
            case R.id.confirm_tv:
                dlg.submitSignature();
                break;
            case R.id.cancel_tv:
            case R.id.input_cl:
                dlg.closeDialog();
                break;
        }
    }

}
