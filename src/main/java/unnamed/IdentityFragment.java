/*
 * Drives an identity-verification screen: when the view is set up it loads the user's record and
 * the verification agreement, then shows either a read-only view with a masked number for an
 * already verified user or an editable form. Picked card images are uploaded and their returned
 * URLs kept in identityReq, which submitAuthentication checks together with the typed name and
 * number before sending. cardType, read from the arguments, decides which event is posted on
 * leaving or on a successful submit. searchUserInfo and identityAuth stay null until their
 * requests succeed, so the click handlers check them first.
 */
package unnamed;

import com.blankj.utilcode.util.RegexUtils;

import com.lzy.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cc.shinichi.library.ImagePreview;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.IdentityReq;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.personal.IdentityAuth;
import com.melvefen.xinpai.common.entity.rsp.personal.IdentityAuthRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.common.util.OssUtil;
import com.melvefen.xinpai.ui.personal.identity.IdentityActivity;

import java.io.File;
import java.util.ArrayList;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class IdentityFragment extends BaseFragment2 {

    /**
     * Read in initView; it is 0 for fragments built with newInstance, because getInt returns 0 for
     * a missing key.
     */
    public int cardType;
    /**
     * Created in initView; it gathers the image URLs as they upload and, once every check passes,
     * the name and number sent on submit.
     */
    public IdentityReq identityReq;
    /**
     * Null until loadUserInfo succeeds; a getIsAuthenticateIdCard value of 1 switches the screen
     * to read-only.
     */
    public SearchUserInfo searchUserInfo;
    /**
     * First agreement entry; it stays null if the list is empty or the request fails, and then the
     * rule link does nothing.
     */
    public IdentityAuth identityAuth;
    /**
     * Request codes for the image picker; onActivityResult maps them back to the front or back
     * side of the card.
     */
    private static final int INTENT_IC_FRONT = 100;
    private static final int INTENT_IC_BACK = 101;
    public IdentityFragmentBinding binding;


    public static IdentityFragment newInstance() {
        Bundle args = new Bundle();
        IdentityFragment fragment = new IdentityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores cardType under the key that initView reads; values 1, 2 and 3 change which events are
     * posted on back and on a successful submit.
     */
    public static IdentityFragment newInstanceWithType(int cardType){
        Bundle args = new Bundle();
        args.putInt("dbCollectCardTypeKey",cardType);
        IdentityFragment fragment = new IdentityFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IdentityFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        // Both factory methods set an argument bundle, so getArguments is non-null for fragments
        // built through them.
        cardType=getArguments().getInt("dbCollectCardTypeKey");
        binding.headView.getLeftIv().setOnClickListener(new BackClickListener(this));
        // Exposes this fragment to the layout's data-binding expressions.
        binding.setViewModel(this);
        identityReq = new IdentityReq();
        // The two requests are independent and start one after the other without waiting.
        loadUserInfo();
        loadIdentityProtocol();
    }

    /**
     * Holds the fragment through an explicit field instead of as an inner class capturing it.
     */
    private static class BackClickListener implements View.OnClickListener {

        private final IdentityFragment fragment;

        private BackClickListener(IdentityFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // For card type 1, the collect-card page is told (CollectCardFragment event) before the
            // host is finished or the fragment goes back.
            if (fragment.cardType == 1) {
                fragment.postEvent(new CollectCardFragment());
            }

            // Inside IdentityActivity the whole activity closes; in any other host only goBack is
            // called.
            if (fragment.baseActivity instanceof IdentityActivity) {
                fragment.baseActivity.finish();
            } else {
                fragment.goBack();
            }
        }
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled; any other result is ignored silently, while 1004
        // without an item list for a known request shows a failure tip.
        if (resultCode == 1004) {
            if (requestCode == INTENT_IC_FRONT && null != data && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> icFront = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // The picker runs in single-select mode, so only the first item is uploaded.
                uploadIdCardImage(icFront.get(0).path, true);
            } else if (requestCode == INTENT_IC_BACK && null != data && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> icBack = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                uploadIdCardImage(icBack.get(0).path, false);
            } else {
                showTip("选择图片失败");
            }
        }
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.identity_left_rl:
                // The stored front URL is used only for preview; when the picker opens instead, it
                // is ignored.
                pickOrPreviewImage(searchUserInfo == null ? null : searchUserInfo.getPositiveIdCard(), INTENT_IC_FRONT);
                break;
            case R.id.identity_right_rl:
                pickOrPreviewImage(searchUserInfo == null ? null : searchUserInfo.getNegativeIdCard(), INTENT_IC_BACK);
                break;
            case R.id.commit_tv:
                submitAuthentication();
                break;
            case R.id.rule_tv:
                // The link opens only once loadIdentityProtocol has set identityAuth.
                if (ListUtils.isNotEmpty(identityAuth)) {
                    WebViewActivity.launchPageWithBar(this, identityAuth.getLink(), true, identityAuth.getWebPage(), 0);
                }
                break;
        }
    }

    private void pickOrPreviewImage(String url, int requestCode) {
        // Does nothing until loadUserInfo has succeeded. Verified users (flag 1) get a preview of
        // the stored URL; others get a single-image, cropped, camera-less picker whose result
        // returns under requestCode.
        if (ListUtils.isNotEmpty(searchUserInfo)) {
            if (searchUserInfo.getIsAuthenticateIdCard() == 1) {
                ImagePreview.getInstance().setContext(baseActivity).setImage(url).start();
            } else {

                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setShowCamera(false);
                ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
                ImagePicker.getInstance().setCrop(true);
                startActivityForResult(new Intent(baseActivity, ImageGridActivity.class), requestCode);
            }
        }
    }

    /**
     * The name comes from etIdCard and the number from etRealName, matching how loadUserInfo fills
     * those fields. Checks run in order: name, number (non-empty, then RegexUtils.isIDCard18Exact), front
     * image, back image. The first failure shows a tip and aborts.
     */
    private void submitAuthentication() {
        String strRealName = binding.etIdCard.getText().toString().trim();
        String strIdCardNo = binding.etRealName.getText().toString().trim();
        if (TextUtils.isEmpty(strRealName)) {
            showTip("请输入您的真实姓名");
            return;
        }

        if (TextUtils.isEmpty(strIdCardNo)) {
            showTip("请输入您的身份证号");
            return;
        } else if (!RegexUtils.isIDCard18Exact(strIdCardNo)) {
            showTip("请填写正确的身份证号");
            return;
        }

        // These URLs come from uploadIdCardImage, or from loadUserInfo for a verified user.
        if (TextUtils.isEmpty(identityReq.getPositiveIdCard())) {
            showTip("请上传身份证正面");
            return;
        }

        if (TextUtils.isEmpty(identityReq.getNegativeIdCard())) {
            showTip("请上传身份证背面面");
            return;
        }

        // Name and number are copied in only after all checks pass, so a rejected attempt leaves
        // them unset.
        identityReq.setIdCardNum(strIdCardNo);
        identityReq.setIdCardRealName(strRealName);

        // ApiHelper.toStringMap turns identityReq into the request parameters.
        NetManager.INSTANCE.getChiLangChatClient()
                .authenticate(ApiHelper.toStringMap(identityReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        showTip("身份证认证提交成功，请等候审核");
                        // The host is closed or navigated back first. Then card types 2 and 3 post
                        // IdentityReviewFragment and all others IdentitySuccessEvent.
                        if (baseActivity instanceof IdentityActivity) {
                            baseActivity.finish();
                        } else {
                            goBack();
                        }
                        if (cardType == 2 || cardType == 3) {
                            postEvent(new IdentityReviewFragment());
                        } else {
                            postEvent(new IdentitySuccessEvent());

                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure only the message is shown; the form keeps its content so the
                        // user can submit again.
                        showTip(message);
                    }
                });
    }

    private void loadIdentityProtocol() {
        NetManager.INSTANCE.getChiLangChatClient()
                .identityProtocol()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<IdentityAuthRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(IdentityAuthRsp response) {
                        // Only the first entry is kept; its title is passed to the binding as
                        // avatarUrl.
                        if (ListUtils.isNotEmpty(response.getAuths())) {
                            identityAuth = response.getAuths().get(0);
                            binding.setAvatarUrl(identityAuth.getTitle());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showTip(message);
                    }
                });
    }

    private void loadUserInfo() {
        // Without a login no request is made, so searchUserInfo stays null and image taps do
        // nothing.
        if (!LoginChecker.isLoggedIn()) {
            showToast("登录信息有误\n请重新登录");
            return;
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .searchUser(TempBean.INSTANCE.getUserInfo().getMemberId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser response) {
                        searchUserInfo = response.getSearchUserInfo();
                        binding.statusView.showContent();
                        // Verified branch: the fields show the stored name and masked number and
                        // can't take focus, the upload hints and submit button are hidden, and the
                        // stored image URLs are copied into identityReq.
                        if (response.getSearchUserInfo().getIsAuthenticateIdCard() == 1) {
                            binding.etIdCard.setTextColor(getResources().getColor(R.color.default_tip_color));
                            binding.etRealName.setTextColor(getResources().getColor(R.color.default_tip_color));
                            binding.etIdCard.setText(response.getSearchUserInfo().getIdCardRealName());
                            binding.etRealName.setText(maskIdCard(response.getSearchUserInfo().getIdCardNum()));
                            binding.etIdCard.setFocusable(false);
                            binding.etRealName.setFocusable(false);
                            // setRealName and setIdCardNo carry the front and back image URLs, as
                            // they do in uploadIdCardImage.
                            binding.setRealName(response.getSearchUserInfo().getPositiveIdCard());
                            binding.setIdCardNo(response.getSearchUserInfo().getNegativeIdCard());
                            binding.tvIdCardLabel.setVisibility(View.GONE);
                            binding.tvIdCardTip.setVisibility(View.GONE);
                            binding.llRoot.setVisibility(View.GONE);
                            binding.tvSubmit.setVisibility(View.GONE);
                            identityReq.setPositiveIdCard(response.getSearchUserInfo().getPositiveIdCard());
                            identityReq.setNegativeIdCard(response.getSearchUserInfo().getNegativeIdCard());
                        } else {
                            binding.etIdCard.setFocusable(true);
                            binding.etRealName.setFocusable(true);
                            binding.tvIdCardLabel.setVisibility(View.VISIBLE);
                            binding.tvIdCardTip.setVisibility(View.VISIBLE);
                            binding.llRoot.setVisibility(View.VISIBLE);
                            binding.tvSubmit.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On error searchUserInfo stays null, so the image areas stay inactive.
                        binding.statusView.showError(Integer.MAX_VALUE);
                        showTip(message);
                    }
                });
    }

    private void uploadIdCardImage(String path, boolean isPositive) {

        // Uploads the file, records the returned URL on the matching side of identityReq inside
        // flatMap, then passes the URL on so onResponse can show it.
        Observable.just(new File(path))
                .compose(OssUtil.INSTANCE.uploadFile())
                .flatMap(url -> {
                    if (isPositive) {
                        // A later upload for the same side replaces the earlier URL.
                        identityReq.setPositiveIdCard(url);
                    } else {
                        identityReq.setNegativeIdCard(url);
                    }
                    return Observable.just(url);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String data) {
                        if (isPositive) {
                            binding.setRealName(data);
                        } else {
                            binding.setIdCardNo(data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed upload leaves that side's earlier URL, if any, in identityReq.
                        showTip("图片上传失败");
                    }
                });
    }

    private String maskIdCard(String identityCard) {
        // Inputs over 10 characters keep the first 5 and last 4 with eight asterisks between; an
        // 18-character number becomes 5 + 8 + 4 = 17 characters. Null, empty or shorter input is
        // returned unchanged.
        if (!TextUtils.isEmpty(identityCard) && identityCard.length() > 10) {
            identityCard = identityCard.substring(0, 5) + "********" + identityCard.substring(identityCard.length() - 4);
        }

        return identityCard;
    }
}
