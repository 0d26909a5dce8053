/*
 * Shows the logged-in user's invite QR code and opens it full screen on tap. newInstance can store
 * a card type, which initView reads; the no-argument version leaves it at getInt's default of 0.
 * initView wires the back icon to InviteMemberClickListener, hands this fragment to the layout and
 * requests the code. The reply fills both the bound member data and imageUrl for the preview.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.shopkeeper.InviteMemberReq;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteMemberRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 邀请会员页面
 *
 */
public class InviteMemberFragment extends BaseFragment2 {

    public BaseInviteMemberItemBinding binding;
    /**
     * Read by InviteMemberClickListener on close. It is 0 when the fragment is built without a
     * card type.
     */
    public int cardType;
    public String imageUrl;

    public static InviteMemberFragment newInstance() {
        // An empty Bundle still gives initView non-null arguments.
        Bundle args = new Bundle();
        InviteMemberFragment fragment = new InviteMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static InviteMemberFragment newInstance(int cardType) {
        Bundle args = new Bundle();
        args.putInt("dbCollectCardTypeKey", cardType);
        InviteMemberFragment fragment = new InviteMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        // Tints the status bar with the theme color through ImmersionBar when loading starts.
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseInviteMemberItemBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        cardType = getArguments().getInt("dbCollectCardTypeKey");
        binding.titleBar.getLeftIv().setOnClickListener(new InviteMemberClickListener(this));
        binding.setPresenter(this);
        requestInviteQrCode();
    }

    /** 请求邀请码 */
    private void requestInviteQrCode() {
        // 只有登录的时候才去请求
        if (LoginChecker.isLoggedIn()) {
            // The request carries TempBean.USER_ID, converted by ApiHelper into a request-body
            // map.
            InviteMemberReq req = new InviteMemberReq(TempBean.USER_ID);
            NetManager.INSTANCE.getChiLangClient().getInviteMemberQrCode(ApiHelper.toRequestBodyMap(req))
                    .compose(baseCodeRspTransformer())
                    .subscribe(new CustomObserver<InviteMemberRsp>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(InviteMemberRsp rsp) {
                            binding.setMember(rsp.getInviteMember());
                            // Kept for the preview in onClick. It stays null if the request failed
                            // or was never made.
                            imageUrl = rsp.getInviteMember().getImg();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Every failure shows the same network-error text, whatever the code
                            // or server message.
                            showError("网络异常");
                        }
                    });
        }
    }

    @TraceMethod
    public void onClick(View view) {
        if (view.getId() == R.id.invite_member_iv) {
            // Previews a single image, so index 0 is the only valid starting position.
            ImagePreview.getInstance().setContext(baseActivity).setIndex(0).setImage(imageUrl).start();
        }
    }
}
