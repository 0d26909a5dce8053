/*
 * Screen for sending a red packet to one user, identified by a uid passed in through the fragment
 * arguments. initView looks up that user's profile and fills the amount-limit hint from a server
 * rule. afterTextChanged checks each amount edit and enables the submit button only for a
 * non-negative number with at most one dot. submitTransfer checks the current member's identity
 * verification and pay password, then opens the pay screen with the target profile, greeting and
 * amount. A success event closes the host activity.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.common.RedPacketLimit;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

public class RedPacketTransferFragment extends BaseFragment2 {

    public SearchUserInfo searchUserInfo;
    public String targetTencentUid;

    public BaseWithdrawBinding binding;

    public static RedPacketTransferFragment newInstance(String tencentUid) {
        Bundle args = new Bundle();
        // initView reads the uid back with this same key, so the two strings must match.
        args.putString("dbTargetIdKey", tencentUid);
        RedPacketTransferFragment fragment = new RedPacketTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseWithdrawBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Exposes this fragment to the layout's binding expressions.
        binding.setViewModel(this);

        targetTencentUid = getArguments().getString("dbTargetIdKey");

        binding.amountEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});

        NetManager.INSTANCE.getChiLangChatClient().searchUserByTencentUid(targetTencentUid).compose(this.chatRspStrictTransformer()).subscribe(new CustomObserver<SearchUser>(this, this.getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(SearchUser rsp) {
                // Filled asynchronously: it stays null until this lookup answers, and also on an
                // error. submitTransfer hands the pay screen whatever value it holds at that
                // moment.
                searchUserInfo = rsp.getSearchUserInfo();
            }

            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }
        });

        //红包金额范围提示
        loadRedPacketHint();
    }

    private void loadRedPacketHint() {
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo().compose(this.chatRspStrictTransformer()).subscribe(new CustomObserver<WholeVillageRsp>(this) {
            @Override
            public void onResponse(WholeVillageRsp rsp) {
                // Each level of the response is checked before it is read; if any check fails, or
                // the red-packet rule is missing, the fixed default range is shown instead.
                if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getInfo()) && ListUtils.isNotEmpty(rsp.getInfo().getMoneyRule())) {
                    if (ListUtils.isNotEmpty(rsp.getInfo().getMoneyRule().getRedPacket())) {
                        RedPacketLimit temp = rsp.getInfo().getMoneyRule().getRedPacket();
                        binding.moneyLimitTv.setText("对方可领取的红包金额为" + temp.getMinLimitMoney() + "~" + temp.getMaxLimitMoney() + "元");
                        return;
                    }
                }
                binding.moneyLimitTv.setText("对方可领取的红包金额为0.01~200元");
            }

            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Clicks from any other view id are ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.commit_tv) {
            submitTransfer();
        } else if (v.getId() == R.id.back_iv) {
            activity.finish();
        } else if (v.getId() == R.id.rule_tv) {
            activity.start(DbRechargeRuleFragment.newInstance());
        }
    }

    public void submitTransfer() {
        String input = binding.amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            showToast("请填写金额");
            return;
        }
        // A leading dot gets a zero prepended, as in the preview, before it is parsed or passed on.
        String amount = input.startsWith(".") ? "0" + input : input;
        if (Float.valueOf(amount) < 0) {
            showToast("红包金额不能小于0");
            return;
        }
        // An empty or blank greeting falls back to the default blessing text.
        String desc = TextUtils.isEmpty(binding.tipEt.getText().toString().trim()) ? "恭喜发财，大吉大利" : binding.tipEt.getText().toString().trim();
        // Looks up the signed-in member, not the recipient. Both flags must equal 1 to reach the
        // pay screen; otherwise the identity route is checked before the pay-password route.
        NetManager.INSTANCE.getChiLangChatClient().searchUser(TempBean.INSTANCE.getUserInfo().getMemberId()).compose(this.chatRspStrictTransformer()).subscribe(new CustomObserver<SearchUser>(this, this.getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(SearchUser rsp) {
                if (rsp.getSearchUserInfo().getIsAuthenticateIdCard() == 1) {
                    if (rsp.getSearchUserInfo().getIsSetPayPassword() == 1) {
                        pushFragment(RedPacketPayFragment.newSingleInstance(2, searchUserInfo, desc, amount));
                    } else {
                        navigateToChangePayPwd(RedPacketTransferFragment.this, "/app/chat/changePayPwd");
                    }
                } else {
                    navigateToIdentity(RedPacketTransferFragment.this, "/app/identity");
                }
            }

            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }
        });

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void setSingleRedPacketSuccessEvent(RedPacketSuccessEvent event) {
        activity.finish();
    }

    /**
     * Both navigation helpers only forward the route string to navigateToRoute.
     */
    public static void navigateToIdentity(RedPacketTransferFragment fragment, String s) {
        fragment.navigateToRoute(s);
    }

    public static void navigateToChangePayPwd(RedPacketTransferFragment fragment, String s) {
        fragment.navigateToRoute(s);
    }

    public void afterTextChanged(Editable s) {
        String sInfo = s.toString();
        if (TextUtils.isEmpty(sInfo)) {
            requestAuthUrl(false);
            return;
        }
        // As in submitTransfer, a leading dot is prefixed with 0, so .5 parses and shows as ¥
        // 0.50.
        if (sInfo.substring(0, 1).equals(".")) {
            sInfo = "0" + sInfo;
        }
        int sum = 0;
        for (int i = 0; i < sInfo.length(); i++) {
            if (sInfo.charAt(i) == '.') {
                sum = sum + 1;
            }
        }
        // More than one dot, as in 1.2.3, cannot be parsed, so the button is disabled before
        // Float.valueOf is reached.
        if (sum > 1) {
            requestAuthUrl(false);
            return;
        }
        Float temp = Float.valueOf(sInfo);
        binding.tipTv.setText(String.format("¥ %.2f", temp));
        // For a negative amount the formatted text is at once replaced by the ￥ 0.00 reset in
        // requestAuthUrl.
        if (temp < 0) {
            requestAuthUrl(false);
        } else {
            requestAuthUrl(true);
        }
    }

    /**
     * True enables the submit button with the theme background; false disables it, switches to the
     * pink background and resets the preview text.
     */
    private void requestAuthUrl(boolean canPushNext) {

        if (canPushNext) {
            binding.submitButton.setBackgroundResource(R.drawable.bg_theme_little_radius);
            binding.submitButton.setEnabled(true);
        } else {
            binding.tipTv.setText("￥ 0.00");
            binding.submitButton.setBackgroundResource(R.drawable.bg_pink_little_radius);
            binding.submitButton.setEnabled(false);
        }
    }
}
