/*
 * A form screen for adding a bank card. The back button pops the screen. Tapping the bank row
 * fetches the bank list and opens it in a pushed picker, and the chosen bank comes back through
 * the BankNameHolder event, which fills the bank id and label. Tapping add copies the four text
 * fields into the shared request, checks them in a fixed order and then calls createBank. Because
 * the request is only built in initView, that step must run before any selection event or submit.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import com.melvefen.xinpai.util.aspectj.SingleClick;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.CreateBankReq;
import com.melvefen.xinpai.common.entity.rsp.bank.BankNameRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡信息添加
 */
public class AddBankFragment extends BaseFragment2 {

    /**
     * Set in onCreateView and read by every later step, so nothing may touch it before the view
     * exists.
     */
    public AddBankBinding binding;
    /**
     * One request object lives for the whole screen. The bank id from the picker stays in it
     * across failed submit attempts, and the text fields are overwritten on each tap.
     */
    public CreateBankReq request;

    public static AddBankFragment newInstance() {
        // Arguments are empty, so the screen needs no input to be created.
        Bundle bundle = new Bundle();
        AddBankFragment fragment = new AddBankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddBankBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        // Switches the status bar to dark text so it stays readable on this light screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @Override
    public void initView(View view) {
        // Exposes this fragment to the layout's binding expressions, which is how the layout can
        // reach the public onClick below.
        binding.setFragment(this);
        binding.toolbar.getLeftIv().setOnClickListener(new BackClickListener(this));
        // Created here and not in a field initializer, so a bank event that arrived before
        // initView would find no request to fill.
        request = new CreateBankReq();
    }

    public static class BackClickListener implements View.OnClickListener {
        private final AddBankFragment fragment;

        public BackClickListener(AddBankFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            fragment.popFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bankNameSelectEvent(BankNameHolder bankNameHolder) {
        // The id and the visible label are set together, so what the user sees always matches what
        // will be submitted.
        request.setBankId(bankNameHolder.getBankName().getId());
        binding.choseCardLayout.setLeftStr(bankNameHolder.getBankName().getName());
    }

    @SingleClick
    public void onClick(View view) {
        // The tap is routed by view id; any id other than these two is ignored.
        if (view.getId() == R.id.add_tv) {
            submitBankCard();
        } else
            if (view.getId() == R.id.chose_card_sl) {
                showBankList();
            }
    }

    private void submitBankCard() {
        // All four fields are copied into the request before any check, so the request always
        // holds the latest text even when validation stops early.
        String name = binding.nameEt.getText().toString();
        request.setName(name);
        String cardNum = binding.cardNumEt.getText().toString();
        request.setCardNum(cardNum);
        String idCard = binding.idCardEt.getText().toString();
        request.setIdCard(idCard);
        String cardPhone = binding.cardPhoneEt.getText().toString();
        request.setCardPhone(cardPhone);
        // The checks run in the order name, bank, card number, ID card, phone. The first empty one
        // shows its toast and returns, so one tap gives at most one message. The bank is read from
        // the request because it comes from the picker, not from a text field.
        if (TextUtils.isEmpty(name)) {
            showToast("请填写您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(request.getBankId())) {
            showToast("请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(cardNum)) {
            showToast("请填写您的银行卡号");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showToast("请填写您的身份证");
            return;
        }
        if (TextUtils.isEmpty(cardPhone)) {
            showToast("请填写您的预留电话");
            return;
        }
        // On success, AddBankSuccessEvent is posted before the fragment pops. On failure, the
        // screen stays open with its input.
        NetManager
                .INSTANCE
                .getChiLangChatClient()
                .createBank(ApiHelper.toStringMap(request))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        AddBankFragment.this.postEvent(new AddBankSuccessEvent());
                        AddBankFragment.this.popFragment();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        // The server's message is shown as is, and the form keeps its input for
                        // another try.
                        AddBankFragment.this.showToast(msg);
                    }
                });
    }

    private void showBankList() {
        // The list is fetched again on every tap. On success it is passed to the picker as a JSON
        // string, and the choice returns through bankNameSelectEvent.
        NetManager.INSTANCE.getChiLangChatClient().bankList()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<BankNameRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BankNameRsp bankNameRsp) {
                        BankCardPopFragment popFragment = BankCardPopFragment.newInstance(JsonUtils.toJson(bankNameRsp.getBanks()));
                        AddBankFragment.this.pushFragment(popFragment);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AddBankFragment.this.showToast(msg);
                    }
                });
    }
}
