/*
 * Shows a village rule page. initView wires the back button, installs a vertical list with an
 * adapter, and then requests the whole-village info. The response puts the rule title into the
 * header and the rule URLs into the adapter. A failed request shows the error message instead.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.common.GroupMaterial;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;

public class VillageRuleFragment extends BaseFragment2 {
    public MaterialRuleBinding binding;
    public ItemAdapter<String> adapter;

    /**
     * Called only at the end of initView. By then binding and adapter both exist, and onResponse
     * writes to both.
     */
    private void requestRule() {
        NetManager.INSTANCE.getChiLangChatClient()
                .wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WholeVillageRsp rsp) {
                        GroupMaterial rule = rsp.getInfo().getRule();
                        binding.customHead.setTitleStr(rule.getTitle());
                        // setItems hands the adapter the new URL list, and notifyDataSetChanged
                        // redraws every row.
                        adapter.setItems(rule.getRuleUrls());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    public VillageRuleFragment() {

    }

    public static VillageRuleFragment newInstance() {
        Bundle args = new Bundle();

        VillageRuleFragment fragment = new VillageRuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MaterialRuleBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // This setup must finish before requestRule runs, because the response handler uses the
        // adapter created here.
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activityNavigator));
        adapter = new ItemAdapter<>(R.layout.item_db_material_rule);
        binding.recyclerView.setAdapter(adapter);
        requestRule();
    }
}
