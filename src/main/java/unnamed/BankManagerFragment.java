/*
 * Shows the user's bank cards in a list that does not scroll on its own. It loads the cards from
 * the server when the view is created and again whenever an AddBankSuccessEvent arrives. The user
 * can delete a card, make a card the default, add a card, or reach customer service. Row taps go
 * through BankItemClickListener into static helpers that call the fragment's request methods; each
 * request shows a loading tip through CustomObserver and turns server errors into toasts.
 * defaultBankIndex is the shared state: a load sets it to 0, a successful default change sets it
 * to the tapped position, and every row bind reads it.
 */
package unnamed;

import com.melvefen.xinpai.common.ui.base.BaseActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.bank.BankChoseRsp;
import com.melvefen.xinpai.common.entity.rsp.bank.BankList;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.PcService;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.ui.personal.withdraw.BankActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

/**
 * 银行卡管理列表
 */
public class BankManagerFragment extends BaseFragment2 {
    public static final int OPTION_NONE = 0;
    public static final int OPTION_SELECT = 1;

    public BankListBindingBase binding;
    public ItemAdapter<BankList> bankAdapter;
    /**
     * Adapter position of the default card: 0 on each load, as the server lists the default first.
     */
    public int defaultBankIndex;

    /**
     * The Bundle is empty, so the fragment takes no arguments.
     */
    public static BankManagerFragment newInstance() {
        Bundle args = new Bundle();
        BankManagerFragment fragment = new BankManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        binding = BankListBindingBase.inflate(inflater, container, false);
        this.rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        // setItem(this) exposes the fragment to the layout's bindings.
        binding.setLifecycleOwner(this);
        binding.setItem(this);
        // Back either finishes the hosting BankActivity or calls onVisibleDelegate; see
        // BackClickListener.
        binding.titleBar.getLeftIv().setOnClickListener(new BackClickListener(this));
        // Overriding canScrollVertically to false lays every row out without the RecyclerView
        // scrolling vertically itself.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The item click listener receives both delete and choose taps from each row.
        bankAdapter = new ItemAdapter<>(new BankItemClickListener(this), R.layout.item_db_bank_mananger);
        bankAdapter.setOnBind((holder, position, type) -> {
            ItemBankManagerBinding binding = (ItemBankManagerBinding) holder.getBinding();

            // Backgrounds alternate by position: rows 0 and 2 get the blue drawable, rows 1 and 3
            // the red one.
            if (position % 2 == 0) {
                binding.rootLayout.setBackground(getResources().getDrawable(R.drawable.bg_blue_little_radius));
            } else {
                binding.rootLayout.setBackground(getResources().getDrawable(R.drawable.bg_good_red_little_radius));
            }

            // Each row shows 默认 where this index equals its own position.
            binding.setIndex(defaultBankIndex);
        });
        binding.recyclerView.setAdapter(bankAdapter);

        // The first fetch runs once the adapter is attached, so the result has somewhere to go.
        loadBankList();
    }

    @Override
    public void startLoader() {
        // Turns on dark status-bar icons; the 0.2f is the second argument ImmersionBar takes for
        // this option.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Runs on the main thread through EventBus and refetches the whole list after a card is added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addBankSuccessEvent(AddBankSuccessEvent event) {
        loadBankList();
    }

    @TraceMethod
    public void onClick(View v) {
        // add_tv pushes AddBankFragment on top, and ask_custom_tv starts the customer-service
        // lookup.
        if (v.getId() == R.id.add_tv) {
            baseActivity.startOnTop(AddBankFragment.newInstance());
        } else if (v.getId() == R.id.ask_custom_tv) {
            checkCustomerService();
        }
    }

    private void loadBankList() {
        NetManager.INSTANCE.getChiLangChatClient()
                .choseBanks()
                .compose(chatRspStrictTransformer())
                .subscribe(
                        new CustomObserver<BankChoseRsp>(this, getString(R.string.loading_tip_format)) {
                            @Override
                            public void onResponse(BankChoseRsp rsp) {
                                // If the response or its bank list is empty, neither the adapter
                                // nor defaultBankIndex changes, so the rows already shown stay.
                                if (ListUtils.isNotEmpty(rsp)
                                        && ListUtils.isNotEmpty(rsp.getBanks())) {
                                    // The index is set before setItems so the rows bound from the
                                    // new data already see the reset value.
                                    defaultBankIndex = 0;
                                    bankAdapter.setItems(rsp.getBanks());
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                showToast(msg);
                            }
                        }
                );
    }

    /**
     * 判断客服情况
     */
    private void checkCustomerService() {
        NetManager.INSTANCE.getChiLangChatClient()
                .wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(
                        new CustomObserver<WholeVillageRsp>(this, getString(R.string.loading_tip_format)) {
                            @Override
                            public void onResponse(WholeVillageRsp rsp) {
                                // Only a customer-service type of 1 tries the local chat. A
                                // missing info object, any other type, or a failed request falls
                                // back to the web page instead.
                                if (ListUtils.isNotEmpty(rsp)
                                        && ListUtils.isNotEmpty(rsp.getInfo())
                                        && ListUtils.isNotEmpty(rsp.getInfo().getCustomerServiceInfo())
                                        && rsp.getInfo().getCustomerServiceInfo().getType() == 1) {
                                    //本地客服
                                    SystemAccount service = DbUtil.INSTANCE.getBoxStore()
                                            .boxFor(SystemAccount.class)
                                            .query()
                                            .equal(SystemAccount_.type, "5")
                                            .build()
                                            .findFirst();
                                    // When the local store has a SystemAccount whose type is "5",
                                    // a one-to-one chat opens with that account's RyUid and name.
                                    if (ListUtils.isNotEmpty(service)) {
                                        ChatInfo info = new ChatInfo();
                                        info.setType(TIMConversationType.C2C);
                                        info.setId(service.getRyUid());
                                        info.setChatName(service.getName());
                                        ((BaseActivity) baseActivity).openChat(info, 1);
                                    } else
                                        openServiceWebView(BankManagerFragment.this);
                                } else
                                    openServiceWebView(BankManagerFragment.this);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // A failed lookup still gives the user the web page instead of an
                                // error.
                                openServiceWebView(BankManagerFragment.this);
                            }
                        }
                );
    }

    /**
     * 网页客服
     */
    private void openCustomerService() {
        // The page link and title come from the cached user info, and nothing opens when the
        // service entry is empty.
        PcService pcService = TempBean.INSTANCE.getUserInfo().getPcInfo().getService();
        if (ListUtils.isNotEmpty(pcService))
            WebViewActivity.launchPageWithBar(BankManagerFragment.this, pcService.getLink(), true, pcService.getTitle(), 2);
    }

    /**
     * Dispatches row taps by view id: del_tv asks for confirmation before deleting, chose_ll makes
     * the card the default, and bg_rl does nothing.
     */
    private class BankItemClickListener implements OnItemClickListener2<BankList> {
        private final BankManagerFragment fragment;

        public BankItemClickListener(BankManagerFragment manger) {
            this.fragment = manger;
        }

        @Override
        @TraceMethod
        public void onItemClick(View v, int position, BankList bankList) {
            if (v.getId() == R.id.del_tv) {
                // The dialog is dismissed on either button, and deletion is requested only on
                // POSITIVE.
                fragment.baseActivity.showTwoButtonDialog("您确定是否移除该银行卡？",
                        "确定", "取消",
                        (dialog, which) -> {
                            dialog.dismiss();
                            if (which == CustomDialogAction.POSITIVE)
                                deleteBank(BankManagerFragment.this, bankList.getId(), position);
                        }
                );
            } else if (v.getId() == R.id.bg_rl) {
            } else if (v.getId() == R.id.chose_ll) {
                // Tapping the card that is already the default only shows a toast, so no request
                // is sent.
                if (position == fragment.getDefaultBankIndex()) {
                    fragment.showToast("已设置当前银行卡为默认银行卡");
                } else {
                    setDefaultBank(fragment, bankList, position);
                }
            }
        }
    }

    /**
     * Goes back by finishing the activity when the host is a BankActivity; otherwise it calls
     * onVisibleDelegate on the fragment.
     */
    private static class BackClickListener implements View.OnClickListener {
        private final BankManagerFragment fragment;

        public BackClickListener(BankManagerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @TraceMethod
        public void onClick(View v) {
            if (fragment.baseActivity instanceof BankActivity)
                fragment.baseActivity.finish();
            else
                fragment.onVisibleDelegate();
        }
    }

    /**
     * Static forwarders let the listeners reach the fragment's private request methods through the
     * reference they hold.
     */
    private static void deleteBank(BankManagerFragment fragment, String id, int position) {
        fragment.requestDeleteBank(id, position);
    }

    private static void setDefaultBank(BankManagerFragment fragment, BankList bankList, int position) {
        fragment.requestSetDefaultBank(bankList, position);
    }

    /**
     * Sends the card's id, getId(), as memberBankId, as deletion does.
     */
    private void requestSetDefaultBank(BankList bankList, int position) {
        HashMap<String, String> params = new HashMap<>();
        // Along with memberBankId, the request always carries type "1".
        params.put("type", "1");
        params.put("memberBankId", bankList.getId());
        NetManager.INSTANCE.getChiLangChatClient()
                .defaultBank(params)
                .compose(chatRspStrictTransformer())
                .subscribe(
                        new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                            @Override
                            public void onResponse(Void data) {
                                // Every row is rebound, so the old default loses its mark.
                                setDefaultBankIndex(position);
                                // The adapter list is not reordered, so the new default keeps its
                                // position and gets its mark there.
                                getBankAdapter().notifyDataSetChanged();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                showToast(msg);
                            }
                        }
                );
    }

    private void requestDeleteBank(String id, int position) {
        // The map is built as String-to-Object and turned into string pairs by
        // ApiHelper.toStringMap before sending.
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberBankId", id);
        NetManager.INSTANCE.getChiLangChatClient()
                .delBank(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer())
                .subscribe(
                        new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                            @Override
                            public void onResponse(Void data) {
                                showToast("删除成功");
                                // The row is removed locally first, and then the list is fetched
                                // again from the server, which resets defaultBankIndex.
                                getBankAdapter().remove(position);
                                getBankAdapter().notifyDataSetChanged();
                                reloadBankList();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                showToast(msg);
                            }
                        }
                );
    }

    private int getDefaultBankIndex() {
        return defaultBankIndex;
    }

    /**
     * Stores the index and returns it, so a caller can use the new value inline.
     */
    private int setDefaultBankIndex(int defaultBankIndex) {
        this.defaultBankIndex = defaultBankIndex;
        return this.defaultBankIndex;
    }

    /**
     * Returns the adapter as a raw ItemAdapter so the callbacks can call remove and
     * notifyDataSetChanged on it directly.
     */
    private ItemAdapter getBankAdapter() {
        return bankAdapter;
    }

    private void reloadBankList() {
        loadBankList();
    }

    /**
     * Both fallbacks in checkCustomerService go through here to openCustomerService.
     */
    private static void openServiceWebView(BankManagerFragment fragment) {
        fragment.openCustomerService();
    }
}
