/*
 * Shows a transfer refund detail that is passed in as a fragment argument. newInstance stores the
 * serializable detail in the arguments. initViews reads it back and passes both the detail and the
 * fragment itself to the binding inflated in onCreateView, so onCreateView must run first. onClick
 * calls goBack only for the back_iv view and ignores every other id.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferRefundDetail;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class TransferRefundDetailFragment extends BaseFragment2 {

    public static final String DETAIL_KEY = "dbPushTransferRefundDetailKey";

    public TransferRefundBaseBinding binding;
    public TransferRefundDetail transferRefundDetail;

    public static TransferRefundDetailFragment newInstance(TransferRefundDetail transferRefundDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DETAIL_KEY, transferRefundDetail);
        TransferRefundDetailFragment fragment = new TransferRefundDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransferRefundBaseBinding.inflate(inflater, container, false);
        // Also stores the root in the inherited rootView field before returning it.
        return rootView = binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        transferRefundDetail =  (TransferRefundDetail) getArguments().getSerializable(DETAIL_KEY);
        binding.setViewModel(TransferRefundDetailFragment.this);
        binding.setDetail(transferRefundDetail);
    }

    @Override
    public void startLoader() {
        // Switches the status bar to dark text when the fragment starts loading.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            goBack();
        }
    }
}
