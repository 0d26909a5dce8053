/*
 * Lists two payment types and reports the one the user picks. The UUID given to newInstance is
 * read back in onViewCreated. Tapping a row closes the fragment and posts a WorkRecord with that
 * UUID, the row position and the item's type. onClick only closes the fragment and posts nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Description: 充值方式选择
 **/

public class RechargeTypeFragment extends BaseFragment2  {
    public RechargeTypeBinding binding;

    public ItemAdapter<PayTypeItem> typeAdapter;
    /**
     * Read from the arguments under "uuid" and echoed in every posted WorkRecord.
     */
    public UUID uuid4;

    public RechargeTypeFragment() {
    }

    public static RechargeTypeFragment newInstance(UUID uuid) {
        Bundle args = new Bundle();
        args.putSerializable("uuid", uuid);
        RechargeTypeFragment fragment = new RechargeTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RechargeTypeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        // Exposes this fragment to the layout as its viewModel variable.
        binding.setViewModel(this);
        uuid4 = (UUID) getArguments().getSerializable("uuid");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        typeAdapter = new ItemAdapter<>(new OnItemClickListener2<PayTypeItem>() {
            @SingleClick
            @Override
            public void onItemClick(View v, int position, PayTypeItem s) {
                // goBack runs before postEvent. The position is 0 for the first entry added below
                // and 1 for the second.
                goBack();
                postEvent(new WorkRecord(uuid4, position, s.getType()));
            }
        }, R.layout.item_db_recharge_type);
        binding.recyclerView.setAdapter(typeAdapter);

        // The order of these additions fixes the positions reported in each WorkRecord.
        List<PayTypeItem> items = new ArrayList<>();
        items.add(new PayTypeItem("微信支付", R.drawable.ic_withdraw_wechat));
        items.add(new PayTypeItem("支付宝支付", R.drawable.ic_withdraw_alipay));
        typeAdapter.setItems(items);
    }

    @SingleClick
    public void onClick(View v) {
        goBack();
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

}
