/*
 * Shows a recharge rules screen whose title and list come from one request for village info.
 * onCreateView must run before initView, because initView and the response callback both use the
 * binding and the adapter that it creates. The request starts at the end of initView. On success
 * the money rule's title goes to the header and its rule URLs fill the list. On failure the
 * message goes to showError.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.common.MoneyRule;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;

public class DbRechargeRuleFragment extends BaseFragment2 {

    /**
     * Assigned in onCreateView. Every other method here dereferences it, so none of them may run
     * before the view is created.
     */
    public RechargeRuleBinding binding;
    public ItemAdapter<String> ruleAdapter;

    /**
     * Passes an empty argument Bundle, so the fragment needs no parameters from its caller.
     */
    public static DbRechargeRuleFragment newInstance() {
        Bundle args = new Bundle();
        DbRechargeRuleFragment fragment = new DbRechargeRuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RechargeRuleBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        binding.headView.getLeftIv().setOnClickListener(v -> goBack());
        // LinearLayoutManager with only a context lays the rule items out vertically.
        binding.recordList.setLayoutManager(new LinearLayoutManager(baseActivity));
        // Each rule URL string is bound into the item_db_recharge_rule layout.
        ruleAdapter = new ItemAdapter<>(R.layout.item_db_recharge_rule);
        binding.recordList.setAdapter(ruleAdapter);
        // Runs last, once the adapter is attached, because onResponse writes straight into
        // ruleAdapter.
        loadRechargeRules();
    }

    private void loadRechargeRules() {
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WholeVillageRsp info) {
                        // Assumes the response carries a non-null info and money rule, since both
                        // are dereferenced without checks.
                        MoneyRule rule = info.getInfo().getMoneyRule();
                        binding.headView.setTitleStr(rule.getTitle());
                        // setData swaps the whole list, so notifyDataSetChanged is needed to
                        // redraw every row rather than just the changed ones.
                        ruleAdapter.setData(rule.getRuleUrls());
                        ruleAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The qualified call reaches the fragment's showError from inside the
                        // anonymous observer.
                        DbRechargeRuleFragment.this.showError(msg);
                    }
                });
    }
}
