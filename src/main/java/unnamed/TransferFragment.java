/*
 * A screen for sending a transfer to one chat user. It loads the recipient using the id in its
 * arguments, collects an amount and an optional note, and on commit validates the amount before
 * checking whether the sender has a payment password. Note changes arrive as EventBus events and
 * update two labels, and a transfer-sent event closes the host activity. The commit path needs the
 * recipient lookup to have finished first, because it stops without any message while
 * mSearchUserInfo is null.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

public class TransferFragment extends BaseFragment2 {

    /**
     * Stays null until the lookup in initView succeeds, and commitTransfer does nothing while it
     * is null.
     */
    public SearchUserInfo mSearchUserInfo;
    /**
     * The current note text, passed to the note editor and to the payment screen; null or empty
     * means there is no note.
     */
    public String mTransferExplain;
    public String targetId;
    public FragmentTransferSendBinding binding;

    public static TransferFragment newInstance(String dbTargetIdKey) {
        Bundle args = new Bundle();
        // This key has to match the one initView reads.
        args.putString("dbTargetIdKey", dbTargetIdKey);
        TransferFragment fragment = new TransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeExplainEvent(ExplainChangedEvent event) {
        mTransferExplain = event.getExplain();
        // An empty note clears the subtitle and shows one hint text; a non-empty note is shown as
        // the subtitle and the hint switches to a second text.
        if (TextUtils.isEmpty(mTransferExplain)) {
            binding.subtitleText.setText("");
            binding.hintText.setText("\u6dfb\u52a0\u8f6c\u8d26\u8bf4\u660e");
        } else {
            binding.subtitleText.setText(mTransferExplain);
            binding.hintText.setText("\u4fee\u6539");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void transferSuccessEvent(TransferSentEvent event) {
        // Closes the whole host activity, not only this fragment.
        hostActivity.finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the event handlers and the click code all reach
        // the views through it.
        binding = FragmentTransferSendBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        targetId = getArguments().getString("dbTargetIdKey");
        // Passes the fragment itself as the layout's view-model variable.
        binding.setViewModel(this);
        binding.amountEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // Fetches the recipient. mSearchUserInfo stays null until the response lands, and a commit
        // made before then is not carried out.
        NetManager.INSTANCE
                .getChiLangChatClient()
                .searchUserByTencentUid(targetId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser rsp) {
                        mSearchUserInfo = rsp.getSearchUserInfo();
                        // Stored for the commit path and handed to the layout so the recipient is
                        // shown.
                        binding.setSearchUserInfo(mSearchUserInfo);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    public void onClick(View view) {
        // Every click first hides the keyboard and makes the amount field unfocusable; only a
        // click on the amount field itself turns focus back on.
        hideSoftInput();
        binding.amountEdit.setFocusable(false);
        binding.amountEdit.setFocusableInTouchMode(false);

        if (view.getId() == R.id.back_iv) {
            hostActivity.finish();

        } else if (view.getId() == R.id.commit_tv) {
            commitTransfer();

        } else if (view.getId() == R.id.add_explain_ll) {
            pushFragment(TransferExplainFragment.newInstance(mTransferExplain));

        } else if (view.getId() == R.id.transfer_et) {
            binding.amountEdit.setFocusable(true);
            binding.amountEdit.setFocusableInTouchMode(true);

        } else if (view.getId() == R.id.transfer_detail_tv) {
            hostActivity.startFragment(TransferRecordFragment.newInstance());

        } else if (view.getId() == R.id.rule_tv) {
            hostActivity.startFragment(DbRechargeRuleFragment.newInstance());

        }
    }

    /**
     * 设置状态栏字体暗色
     */
    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * 检查金额合格性
     */
    private void commitTransfer() {
        // Returns without any feedback until the recipient lookup has produced a result.
        if (mSearchUserInfo == null) {
            return;
        }
        String amount = binding.amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            showToast("\u8bf7\u586b\u5199\u91d1\u989d");
            return;
        }

        // 监测小数点个数
        int mPointCount = 0;
        // For example, "1.2.3" counts two dots and is rejected before any parsing.
        for (int i = 0; i <amount.length(); i++) {
            if (amount.charAt(i) == '.') {
                mPointCount ++;
            }
        }
        if (mPointCount > 1) {
            showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8f6c\u8d26\u91d1\u989d");
            return;
        }

        float transferAmount;
        try {
            // Parsing also rejects inputs the dot count lets through, such as a lone ".".
            transferAmount = Float.valueOf(amount);
        } catch (NumberFormatException e) {
            showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8f6c\u8d26\u91d1\u989d");
            return;
        }
        // Only negative amounts are rejected, so 0 passes.
        if (transferAmount < 0) {
            showToast("\u8f6c\u8d26\u91d1\u989d\u4e0d\u80fd\u5c0f\u4e8e0");
            return;
        }

        // A user who is not logged in gets nothing further. The trimmed text, not the parsed
        // float, is what gets passed on.
        if (LoginChecker.isLoggedIn()) {
            checkPayPwdAndTransfer(amount);
        }
    }

    /**
     * 判断是否设置过支付密码
     * @param amount 转账金额
     */
    private void checkPayPwdAndTransfer(String amount) {
        // Looks up the signed-in member to read the payment-password flag.
        NetManager.INSTANCE
                .getChiLangChatClient()
                .searchUser(TempBean.INSTANCE.getUserInfo().getMemberId())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUser>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUser rsp) {
                        // A flag of 1 opens the payment screen with mode 1, the recipient, the
                        // note and the raw amount string; any other value goes to the
                        // change-password route.
                        if (rsp.getSearchUserInfo().getIsSetPayPassword() == 1) {
                            //已经设置过支付密码
                            if (rsp.getSearchUserInfo().getIsSetPayPassword() == 1) {
                                pushFragment(RedPacketPayFragment.newSingleInstance(1, mSearchUserInfo, mTransferExplain, amount));
                            } else {
                                navigateToRoute("/app/chat/changePayPwd");
                            }
                            // 未设置支付密码
                        } else {
                            navigateToRoute("/app/chat/changePayPwd");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failed lookup only shows the server's message, and no screen is
                        // opened.
                        showToast(errorMsg);
                    }
                });
    }
}
