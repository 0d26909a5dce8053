/*
 * Shows a list of bank names in a popup fragment that can be dismissed. newInstance stores the
 * list as a JSON string in the arguments. onCreateView inflates the binding, and onViewCreated
 * parses that string back into BankName items and fills a vertical RecyclerView through an
 * ItemAdapter. Row taps go to a BankItemClickListener, and onClick closes the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.bank.BankName;

import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class BankCardPopFragment extends BaseFragment2 {

    public LiveListBinding mBinding;
    public ItemAdapter<BankName> mAdapter;
    public List<BankName> mBankNames;

    /**
     * config must be the JSON of a list of BankName, because onViewCreated reads it back under the
     * same key.
     */
    public static BankCardPopFragment newInstance(String config) {
        Bundle bundle = new Bundle();
        bundle.putString("dbWithdrawBankListTypeKey", config);
        BankCardPopFragment fragment = new BankCardPopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View rootView) {
        // Needs mBinding to be set by onCreateView and the arguments to be set by newInstance;
        // without them this line throws a NullPointerException.
        mBankNames = JsonUtils.fromJson(getArguments().getString("dbWithdrawBankListTypeKey"),
                new TypeToken<List<BankName>>() {}.getType());
        mBinding.setViewModel(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        mBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.recyclerView.addItemDecoration(RoundedDialogFactory.create(baseActivity, false));
        mAdapter = new ItemAdapter<>(new BankItemClickListener(this), R.layout.item_db_bank_pop_list);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mBankNames);
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = LiveListBinding.inflate(inflater, container, false);
        rootView = mBinding.getRoot();
        return rootView;
    }

    @SingleClick
    public void onClick(View view) {
        dismiss();
    }
}
